package com.briridor.ral.isis.userdb.database;

import java.io.IOException;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * One shared instance wraps the data source bound at java:/UserDB. Each query or update takes its
 * own connection from it and closes it.
 */
public class DBConnect {

	DataSource dataSource = null;

	private static DBConnect dbObj;

	private DBConnect() {

		try {
			System.out.println("Loading underlying JDBC driver.");
			try {
				Class.forName("oracle.jdbc.driver.OracleDriver");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			System.out.println("Done.");

			InitialContext context = new InitialContext();
			// If the lookup fails, the exception is printed and dataSource stays null, and the next
			// getInstance call tries again.
			dataSource = (javax.sql.DataSource) context.lookup("java:/UserDB");
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	public static DBConnect getInstance() {

		// Created on the first call. Later calls return the same instance once its lookup has
		// succeeded.
		if (dbObj == null || dbObj.dataSource == null) {
			dbObj = new DBConnect();
		}
		return dbObj;
	}

	/**
	 * file is a resource bundle base name, looked up on the classpath for the default locale.
	 * Every key in it is copied into the returned Properties.
	 */
	private static Properties loadParams(String file) throws IOException {
		Properties prop = new Properties();
		ResourceBundle bundle = ResourceBundle.getBundle(file);
		Enumeration keys = bundle.getKeys();
		String key = null;
		while (keys.hasMoreElements()) {
			key = (String) keys.nextElement();
			prop.put(key, bundle.getObject(key));
		}
		return prop;
	}

	/** The two arguments to this function, would be as follows.
	 * 
	 * @param query
	 *            - INSERT into TABLE(Column1, column2) VALUES(?,?)
	 * 
	 * @param allParameters
	 *            -An ArrayList of String values for the query, in that
	 *            same order.
	 */
	public void executeUpdate(String query, ArrayList allParameters) {
		Connection conn = null;
		try {
			conn = dataSource.getConnection();
			// Auto-commit is off so the statement commits as one transaction. A failure is printed
			// and thrown as EJBException, before the commit.
			conn.setAutoCommit(false);
			// The list is wrapped as a one-element array, so exactly one batch entry is sent.
			execute(conn, query, new ArrayList[] { allParameters });
			conn.commit();
		} catch (SQLException sqlexp) {
			sqlexp.printStackTrace();
			throw new EJBException(sqlexp);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new EJBException(exp);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException sqlexp) {
				sqlexp.printStackTrace();
			}
		}
	}

	/**
	 * Each list is one batch row. Its elements must be String or null and are bound in order to
	 * the ? markers.
	 */
	private void execute(Connection conn, String query, ArrayList[] allParameters) throws SQLException {
		PreparedStatement pstmt = null;

		try {
			pstmt = conn.prepareStatement(query);

			ArrayList arrayList = null;
			int length = allParameters.length;
			for (int i = 0; i < length; i++) {
				arrayList = allParameters[i];
				int noOfParameters = arrayList.size();
				for (int j = 0; j < noOfParameters; j++) {
					String parameter = (String) arrayList.get(j);
					// null parameters are bound as empty strings
					if (parameter != null) {
						// JDBC parameter indices start at 1, so list element j is bound to marker
						// j + 1.
						pstmt.setObject(j + 1, parameter);
					} else {
						pstmt.setObject(j + 1, "");
					}
				}
				pstmt.addBatch();
			}
			pstmt.executeBatch();
		} catch (BatchUpdateException buexp) {
			buexp.printStackTrace();
			throw buexp;
		} catch (SQLException sqlexp) {
			sqlexp.printStackTrace();
			throw sqlexp;
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new SQLException(exp);
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (SQLException sqlexp) {
				sqlexp.printStackTrace();
			}
		}
	}

	public ArrayList executeQuery(String query) {
		Connection conn = null;
		ResultSet rs = null;
		Statement stmt = null;
		// Returns one String[] per row, in result order. It is never null; a failed query is
		// printed and thrown as EJBException.
		ArrayList data = new ArrayList(2);
		try {
			conn = dataSource.getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(query);
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();
			String[] row;
			while (rs.next()) {
				row = new String[columnCount];
				for (int i = 1; i <= columnCount; i++) {
					// SQL NULL becomes "", so callers cannot tell NULL from an empty value. For
					// example, a row (5, NULL) comes back as {"5", ""}.
					if (rs.getString(i) == null) {
						row[i - 1] = "";
					} else {
						row[i - 1] = rs.getString(i);
					}
				}
				data.add(row);
			}

		} catch (SQLException sqlexp) {
			sqlexp.printStackTrace();
			throw new EJBException(sqlexp);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new EJBException(exp);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException sqlexp) {
				sqlexp.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return data;
	}
}
