package com.briridor.ral.isis.userdb.helper;

import com.briridor.ral.isis.userdb.database.DBHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Helper {
	
	/**
	 * Validates an e-mail address. If the e-mail address is not valid, or already exists in the
	 * database, an exception with a meaningful message is thrown.
	 * @param email
	 * @throws Exception
	 */
	public static void validateEmailAddress(String email) throws Exception {
		if (!Helper.isValidEmailAddress(email)) throw new Exception("Invalid e-mail address");
		if (DBHelper.emailExists(email)) throw new Exception("E-mail address supplied '" + email + "' already exists in database");			
	}
	
	/**
	 * Validates the format of an e-mail address.
	 * @param emailAddress
	 * @return true if the address is not empty and has valid syntax
	 */
	public static boolean isValidEmailAddress(String emailAddress) {
		boolean isEmailAddressValid = true; //long as an address given, assume it is valid
		if(emailAddress == null || emailAddress.equalsIgnoreCase(""))
			return false;
		while(true) {
			if(Helper.emptyString(emailAddress)) {
		    	isEmailAddressValid = false;
		    	break;
			}	       	         
		    if(!Helper.isValidEmailSyntax(emailAddress)) {
		        //invalid email syntax 
		        isEmailAddressValid = false;
		        break;
		    }
			break;
		}
        return isEmailAddressValid;   
	}
	
	/** 
	 *  Verifies the validity of an email
	 *  @return true|false
	 */
	public static boolean isValidEmailSyntax(String email) {
		boolean validEmail = true;
		String regex = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[_A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.*";
		if (!email.matches(regex)) {
			validEmail = false;
		}
		return validEmail;
	}
    

    /**
     * Checks to see if the string supplied
     * is null or blank
     * @param str - the string to check for empty or null
     * @return boolean - returns true if string is null or empty
     */
    public static boolean emptyString(String str) {
        if(str==null || str.length()==0)
           return(true);
        return(false);
    }	
    
    /**
     * Returns a digest of the first string passed in, and then compares it to the digest passed
     * in as the second string. If they match, return true else return false.
     * @param digest_data first string passed in and digested
     * @param enc_data second string used for comparison
     * @return true if the digest of the first string matches the second string, else false,
     * @throws NoSuchAlgorithmException
     */
    public static boolean match(String digest_data, String enc_data) throws NoSuchAlgorithmException {
    	return Helper.getDigest(digest_data).equals(enc_data);
    }
    
    /**
     * Get an MD5 digest string for the data passed in
     * @param digest_data
     * @return
     * @throws NoSuchAlgorithmException
     */
    public static String getDigest(String digest_data) throws NoSuchAlgorithmException {
    	String result = "";
    	MessageDigest digest = MessageDigest.getInstance("md5");
    	byte[] data_bytes = digest.digest(digest_data.getBytes());
    	StringBuffer hexString = new StringBuffer();
    	String hex = null;
    	for(int i=0;i<data_bytes.length;i++) {
    		hex = Integer.toHexString(0xFF & data_bytes[i]);
    		if (hex.length()<2) {
    			hexString.append("0");
    		}
    		hexString.append(hex);
    	}
    	
    	result = hexString.toString();
    	return result;
    }
    
	/**
	 * Validate two passwords, and throw an exception with a meaningful message if they are not okay. Passwords
	 * okay if not null, not empty, same, and between 6 and 12 chars in lengths
	 * @param password1
	 * @param password2
	 * @throws Exception
	 */
	public static void validatePasswords(String password1, String password2) throws Exception {
		if (password1 == null || password1.equals(""))
			throw new Exception("New Password 1 missing (empty or null)");
		if (password1.length() < Constants.MINPASSWORDLENGTH || password1.length() > Constants.MAXPASSWORDLENGTH)
			throw new Exception("New Password incorrect length (must be between " + Constants.MINPASSWORDLENGTH + " and " + Constants.MAXPASSWORDLENGTH + " characters long");
		if (password2 == null || password2.equals(""))
			throw new Exception("New Password 2 missing (empty or null)");
		if (!password1.equals(password2))
			throw new Exception("Passwords do not match");
	}
}
