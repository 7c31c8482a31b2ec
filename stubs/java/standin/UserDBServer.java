/*
 * Stand-in for the JBoss 4 server that this service was written for, which can't be had here.
 * It boots OpenEJB on the beans of this project (META-INF/ejb-jar.xml), with an in-memory HSQLDB
 * standing in for Oracle as the data source UserDB, loads the sample rows of
 * stubs/userdb-data.sql, opens OpenEJB's remote protocol (ejbd, localhost:4201), runs a JNP naming
 * service on localhost:1099 and binds the facade's remote home there at ejb/userdb/UserDBFacade,
 * where UserDBFacadeClient looks for it. main then serves until the process is stopped.
 */
package standin;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.jnp.server.Main;
import org.jnp.server.NamingServer;

public class UserDBServer {

    static final String JDBC_URL = "jdbc:hsqldb:mem:userdb";
    static final String DATA = "stubs/userdb-data.sql";

    private static Context container;

    /** Boots everything once per JVM and returns the container's local naming context. */
    public static synchronized Context start() throws Exception {
        if (container != null) return container;

        Properties p = new Properties();
        p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        p.put("UserDB", "new://Resource?type=DataSource");
        p.put("UserDB.JdbcDriver", "org.hsqldb.jdbcDriver");
        p.put("UserDB.JdbcUrl", JDBC_URL);
        p.put("UserDB.UserName", "sa");
        p.put("UserDB.Password", "");
        p.put("cmp.openjpa.InitializeEagerly", "true");
        p.put("openejb.embedded.remotable", "true");
        Context ctx = new InitialContext(p);

        try (Connection c = DriverManager.getConnection(JDBC_URL, "sa", ""); Statement s = c.createStatement()) {
            for (String sql : new String(Files.readAllBytes(Paths.get(DATA)), "UTF-8").split(";\\s*\\n")) {
                if (!sql.trim().isEmpty()) s.execute(sql);
            }
        }

        NamingServer names = new NamingServer();
        Main jnp = new Main();
        jnp.setNamingInfo(() -> names);
        jnp.setPort(1099);
        jnp.setBindAddress("localhost");
        jnp.setRmiBindAddress("localhost");
        jnp.start();

        Properties remote = new Properties();
        remote.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
        remote.put(Context.PROVIDER_URL, "ejbd://localhost:4201");
        Object home = new InitialContext(remote).lookup("UserDBFacadeRemoteHome");

        Properties jndi = new Properties();
        jndi.put(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
        jndi.put(Context.PROVIDER_URL, "localhost:1099");
        jndi.put(Context.URL_PKG_PREFIXES, "org.jboss.naming:org.jnp.interfaces");
        new InitialContext(jndi).createSubcontext("ejb").createSubcontext("userdb").bind("UserDBFacade", home);

        container = ctx;
        return container;
    }

    public static void main(String[] args) throws Exception {
        try {
            start();
        } catch (Exception e) {
            // the container's network threads would keep a half-started JVM alive
            e.printStackTrace();
            System.exit(1);
        }
        System.out.println("userdb server started: ejbd on localhost:4201, JNP on localhost:1099");
        Thread.currentThread().join();
    }
}
