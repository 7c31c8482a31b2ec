package com.briridor.ral.isis.userdb.database;

import com.briridor.ral.isis.userdb.helper.Helper;

import java.util.ArrayList;

/**
 * This class defines the default methods for working with the user
 * database.
 */
public class DBHelper {
	
	/**
	 * Doubles single quotes so the value can be placed inside a quoted SQL literal.
	 * A null value is passed through unchanged.
	 */
	private static String escapeSql(String value) {
		if(value == null)
			return null;
		return value.replace("'", "''");
	}
	
	/**
     * Use this method to obtain the organisations matching a wild-card search
     * parameter.
     * 
     * @param wildcard This is the string to search for or part of the string
     * @return returns an array list of String objects
     */
	public static ArrayList getOrganisationsAsList(String wildcard) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		String[] row = null;
		ArrayList returnArray = new ArrayList();
		query.append("select distinct establishment.org_name, establishment.dept_name, establishment.establishment_id from establishment ")
		.append("where upper(establishment.org_name) like '%").append(escapeSql(wildcard.toUpperCase())).append("%'");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list.size() > 0) {
			for(int i=0; i < list.size(); i++) {
				row = (String[]) list.get(i);
				String org = new StringBuffer().append(row[0]).append(" (").append(row[2]).append(") ").toString();
				if(row[1] != null)
					org = new StringBuffer().append(org).append(row[1]).toString();
				returnArray.add(org);
			}
			return returnArray;
		}
		else
			return returnArray;		
	}
	
	/**
     * Use this method to obtain the departments matching a wild-card search
     * parameter.
     * 
     * @param wildcard This is the string to search for or part of the string
     * @return returns an array list of String objects
     */
	public static ArrayList getDepartmentsAsList(String wildcard) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		String[] row = null;
		ArrayList returnArray = new ArrayList();
		query.append("select distinct establishment.dept_name, establishment.establishment_id from establishment ")
		.append("where upper(establishment.dept_name) like '%").append(escapeSql(wildcard.toUpperCase())).append("%'");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list.size() > 0) {
			for(int i=0; i < list.size(); i++) {
				row = (String[]) list.get(i);
				String org = new StringBuffer().append(row[0]).append(" (").append(row[1]).append(")").toString();
				returnArray.add(org);
			}
			return returnArray;
		}
		else
			return returnArray;		
	}
	
	/**
	 * This method returns an array of user numbers for persons matching the surname and initials parameters
	 * @param surname This contains the surname of the person
	 * @param initial This is the start of the person's initials or an empty string
	 * @return returns an array of user numbers or null if none match
	 */
	public static Long[] getUserBySurnameInitial(String surname, String initial) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		Long[] returnIds = null;
		query.append("select distinct person.user_number from person where upper(person.family_name) = '").append(escapeSql(surname.toUpperCase())).append("' ")
		.append("and upper(person.initials) like '").append(escapeSql(initial.toUpperCase())).append("%' ")
		.append("and person.thru_date is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			returnIds = new Long[list.size()];
			for(int i = 0; i < list.size(); i++) {
				String[] row = (String[]) list.get(i);
				returnIds[i] = new Long(row[0]);
			}
			return returnIds;
		}
		else
			return null;
	}
	
	/**
	 * This method returns TRUE if an account is active based on the information in the ISIS user database. 
	 * @param userId The users's id number in the user database (the USER_NUMBER field in the person table)
	 * @return returns false if a current person with this number has no password, otherwise true
	 */
	public static boolean isAccountActive(Long userId) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		query.append("select distinct person.rid from person where user_number = '").append(userId).append("' ")
		.append("and person.thru_date is null and person.isis_password is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			String[] row = (String[]) list.get(0);
			if(row != null && row.length > 0)
				return false;
			else
				return true;
		}
		else
			return true;
	}
	
	/**
	 * This method determines if a particular email exists in the user database.
	 * @param email This is the string to lookup
	 * @return returns true if a current person has this email
	 */
	public static boolean emailExists(String email) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		query.append("select distinct person.rid from person where upper(person.email) = '").append(escapeSql(email.toUpperCase())).append("' ")
		.append("and person.thru_date is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			return true;
		}
				
		return false;		
	}
	
	/**
	 * This routine looks up the local user database for a user using their email and returns the password
	 * @param email This is the email to lookup
	 * @return returns the isis password if valid otherwise null
	 */
	public static String getPasswordFromEmail(String email) {
		StringBuffer query = new StringBuffer();
		DBConnect dbInstance = DBConnect.getInstance();
		query.append("select distinct person.isis_password from person where upper(person.email) = '").append(escapeSql(email.toUpperCase())).append("' ")
		.append("and person.thru_date is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			String[] row = (String[]) list.get(0);
			return row[0];
		}
		else
			return null;
	}
	
	/**
	 * This method gets the users user number from the ISIS user database if they exist.
	 * @param emailAddress 
	 * @return returns the ISIS users user number else null
	 */
	public static Long getIdFromEmailAddress(String emailAddress) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		query.append("select distinct person.user_number from person where upper(person.email) = '").append(escapeSql(emailAddress.toUpperCase())).append("'");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			String[] row = (String[]) list.get(0);
			return new Long(row[0]);
		}
		else
			return null;
	}
	
	/**
	 * This routine takes the public user number and returns the persons id in the person table.
	 * @param userNumber This is the number users normally use to login and identify them self
	 * @return Returns the persons id in the person table.
	 */
	public static Long getPersonIdFromUserNumber(Long userNumber) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		query.append("select distinct person.rid from person where person.user_number = ").append(userNumber).append(" and person.thru_date is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			String[] row = (String[]) list.get(0);
			return new Long(row[0]);
		}
		else
			return null;
	}
	
	/**
	 * This routine returns the id in the person table of the current person with this email.
	 * @param email The email to look up
	 * @return Returns the persons id in the person table else null
	 */
	public static Long getPersonIdFromEmail(String email) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		query.append("select distinct person.rid from person where upper(person.email) = '").append(escapeSql(email.toUpperCase())).append("' and person.thru_date is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			String[] row = (String[]) list.get(0);
			return new Long(row[0]);
		}
		else
			return null;
	}
	
	/**
	 * This method converts an address number to the unique id for the address table
	 * @param addressNumber This is the postal address id of the address
	 * @return returns the unique id or null
	 */
	public static Long getAddressIdFromAddressNumber(Long addressNumber) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		query.append("select distinct address.rid from address where address.postal_address_id = ").append(addressNumber).append(" and address.thru_date is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			String[] row = (String[]) list.get(0);
			return new Long(row[0]);
		}
		else
			return null;
	}
		
	/**
	 * This method returns an array of establishment ids that match all of the method parameters. Any of the parameters can be empty.
	 * @param country The country of the establishment(s)
	 * @param organisation The main organisation name regardless of whether it is a department, faculty or group
	 * @param department A departmental subset of the organisation if relevant
	 * @return returns an array of establishment ids or null if none match
	 */
	public static Long[] getEstablishmentIds(String country, String organisation, String department) {		
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		Long[] returnIds = null;
		query.append("select distinct establishment.* from establishment, address ")
		.append("where establishment.thru_date is null");
		if(!Helper.emptyString(country))
			query.append(" and address.country = '").append(escapeSql(country)).append("' AND " +
					"ESTABLISHMENT.POSTAL_ADDRESS_ID = ADDRESS.POSTAL_ADDRESS_ID");
		if(!Helper.emptyString(organisation))
			query.append(" and establishment.org_name = '").append(escapeSql(organisation)).append("'");
		if(!Helper.emptyString(department))
			query.append(" and establishment.dept_name = '").append(escapeSql(department)).append("'");
		if(Helper.emptyString(organisation))
			query.append(" order by establishment.org_name asc");
		else if(Helper.emptyString(department))
			query.append(" order by establishment.dept_name asc");
		else
			query.append(" order by establishment.group_name asc");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			returnIds = new Long[list.size()];
			for(int i = 0; i < list.size(); i++) {
				String[] row = (String[]) list.get(i);
				returnIds[i] = new Long(row[0]);
			}
			return returnIds;
		}
		else
			return null;
	}
	
	/**
	 * This gets an establishment id list from the main organisation name and department parameters
	 * @param organisation This is the main name of the organisation eg University of Oxford
	 * @param department This a sub departmental sub-grouping under the main organisation name eg Mathematics Dept
	 * @return returns an array of long values ie establishment ids or null if no establishment(s) exist
	 */
	public static Long[] getEstablishmentIdsFromOrgNameAndDeptName(String organisation, String department) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		Long[] returnIds = null;
		query.append("select distinct establishment.rid from establishment ")
		.append("where establishment.org_name = '").append(escapeSql(organisation)).append("' ")
		.append("and establishment.dept_name = '").append(escapeSql(department)).append("' ")
		.append("and establishment.thru_date is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			returnIds = new Long[list.size()];
			for(int i = 0; i < list.size(); i++) {
				String[] row = (String[]) list.get(i);
				returnIds[i] = new Long(row[0]);
			}
			return returnIds;
		}
		else
			return null;
		
	}
	
	/**
	 * This converts an establishment number to an unique id which is the table key 
	 * @param establishmentNumber This is the establishment id of the establishment
	 * @return This is the unique id which is the key to the establishment table row, else null
	 */
	public static Long getEstablishmentIdFromEstablishmentNumber(Long establishmentNumber) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		query.append("select distinct establishment.rid from establishment where establishment.establishment_id = ").append(establishmentNumber).append(" and establishment.thru_date is null");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			String[] row = (String[]) list.get(0);
			return new Long(row[0]);
		}
		else
			return null;
	}
	
	/**
	 * This method returns an array list of the countries in the user database as string objects.
	 * @return returns a list of country names else an empty list
	 */
	public static ArrayList getAllCountriesAsList() {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		ArrayList returnList = new ArrayList();
		String[] row = null;
		query.append("select distinct country.name from country order by country.name");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list.size() > 0) {
			returnList.add("");	//add an empty string
			for(int i = 0; i < list.size(); i++) {
				row = (String[]) list.get(i);
				returnList.add(row[0]);
			}
		}
		if(returnList == null)
			returnList = new ArrayList();
		return returnList;
	}
	
	/**
	 * This method returns an array list of the title names in the user database as string objects.
	 * @return returns a list of title names else an empty list
	 */
	public static ArrayList getAllPersonTitlesAsList() {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		ArrayList returnList = new ArrayList();
		String[] row = null;
		query.append("select distinct person_title.name, person_title.seq_number from person_title order by person_title.seq_number");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list.size() > 0) {
			returnList.add("");	//add an empty string
			for(int i = 0; i < list.size(); i++) {
				row = (String[]) list.get(i);
				returnList.add(row[0]);
			}
		}
		if(returnList == null)
			returnList = new ArrayList();
		return returnList;
	}
	
	/**
	 * This method returns an array list of the person status in the user database as string objects.
	 * @return returns a list of status names else an empty list
	 */
	public static ArrayList getAllPersonStatusesAsList() {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		ArrayList returnList = new ArrayList();
		String[] row = null;
		query.append("select distinct person_status.name, person_status.seq_number from person_status order by person_status.seq_number");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list.size() > 0) {
			returnList.add("");	//add an empty string
			for(int i = 0; i < list.size(); i++) {
				row = (String[]) list.get(i);
				returnList.add(row[0]);
			}
		}
		if(returnList == null)
			returnList = new ArrayList();
		return returnList;
	}
	
	/**
	 * This method returns an array list of the EU countries in the user database as string objects.
	 * @return returns a list of EU country names else an empty list
	 */
	public static ArrayList getAllEUCountriesAsList() {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		ArrayList returnList = new ArrayList();
		String[] row = null;
		query.append("select distinct country.name from country where country.eu = 'Yes' order by country.name");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list.size() > 0) {
			returnList.add("");	//add an empty string
			for(int i = 0; i < list.size(); i++) {
				row = (String[]) list.get(i);
				returnList.add(row[0]);
			}
		}
		if(returnList == null)
			returnList = new ArrayList();
		return returnList;
	}
	
	/**
	 * This method returns an array list of surnames, initials and emails for the given user numbers.
	 * @param userNumbers the user numbers of the persons
	 * @return returns a list else an empty list
	 */
	public static ArrayList getPersonSurnameInitialEmailAsListByUserNumbers(Long[] userNumbers) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		ArrayList returnList = new ArrayList();
		String[] row = null;
		if(userNumbers != null && userNumbers.length > 0) {
			query.append("select distinct family_name, initials, email from person where ");
			for(int i=0; i < userNumbers.length; i++)
				query.append("user_number = ").append(userNumbers[i]).append(" or ");
			query.delete(query.length()-4, query.length());	//remove the trailing " or "
			ArrayList list = dbInstance.executeQuery(query.toString());
			if(list.size() > 0) {
				for(int i = 0; i < list.size(); i++) {
					row = (String[]) list.get(i);
					String name = new StringBuffer().append(row[0]).append(", ").toString();	//surname
					String initials = "";
					if(row[1] != null)
						initials = new StringBuffer().append(row[1]).append(" ").toString();	//initials
					String email = new StringBuffer().append("(").append(row[2]).append(")").toString();	//email address
					returnList.add(new StringBuffer().append(name).append(initials).append(email).toString());
				}
			}
		}
		if(returnList == null)
			returnList = new ArrayList();
		return returnList;
	}
	
	/**
	 * This method returns an array list of surnames, initials, user numbers, organisations and countries for current persons whose surname starts with the parameter.
	 * @param surname the start of the surname to search for
	 * @return returns a list else an empty list
	 */
	public static ArrayList getPersonSurnameInitialUserNumberOrgCountryAsListBySurname(String surname) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		ArrayList returnList = new ArrayList();
		String[] row = null;
		if(surname != null && surname.length() > 0) {
			query.append("select distinct person.family_name, person.initials, person.user_number, Establishment.org_name, Address.country ")
			.append("from person, establishment, address where ")
			.append("person.establishment_id = establishment.establishment_id and establishment.postal_address_id = address.postal_address_id ")
			.append("and person.thru_date is null ")
			.append("and upper(person.family_name) like '").append(escapeSql(surname.toUpperCase())).append("%'");
			ArrayList list = dbInstance.executeQuery(query.toString());
			if(list.size() > 0) {
				for(int i = 0; i < list.size(); i++) {
					row = (String[]) list.get(i);
					String name = new StringBuffer().append(row[0]).append(", ").toString();
					String initials = "";
					if(row[1] != null)
						initials = new StringBuffer().append(row[1]).append(" ").toString();
					String userNumber = new StringBuffer().append("(").append(row[2]).append(") ").toString();
					String org = new StringBuffer().append(row[3]).append(", ").toString();
					String country = row[4];
					returnList.add(new StringBuffer().append(name).append(initials).append(userNumber).append(org).append(country).toString());
				}
			}
		}
		if(returnList == null)
			returnList = new ArrayList();
		return returnList;
	}
	
	/**
	 * This method searches the user database for a person with a specific mac address in their user details and returns their User ID if they are registered. 
	 * @param macAddress This is the mac address
	 * @return Returns the public user number for the target person else returns null.
	 */
	public static Long getUserNumberFromMacAddress(String macAddress) {
		DBConnect dbInstance = DBConnect.getInstance();
		StringBuffer query = new StringBuffer();
		query.append("select distinct person.user_number from person where upper(person.comments) = '")
		.append(escapeSql(macAddress.toUpperCase())).append("'");
		ArrayList list = dbInstance.executeQuery(query.toString());
		if(list != null && list.size() > 0) {
			String[] row = (String[]) list.get(0);
			return new Long(row[0]);
		}
		else
			return null;
	}

}
