/*
 * Password length bounds that Helper.validatePasswords treats as inclusive.
 */
package com.briridor.ral.isis.userdb.helper;

public class Constants {
	public final static int MINPASSWORDLENGTH = 6;
	public final static int MAXPASSWORDLENGTH = 12;
	
}
