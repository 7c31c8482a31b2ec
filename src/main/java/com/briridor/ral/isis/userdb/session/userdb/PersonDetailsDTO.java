/*
 * Flattens a person and their affiliation into one serializable value for display. It holds a
 * subset of the person's own fields (only the work phone, and no keys or password), plus the
 * organisation, department and group names of their establishment and the country of that
 * establishment's address. It has only a no-argument constructor, so whoever builds it fills every
 * field through the setters. The facade's getPersonDetails and getPersonDetailsByEmail return it,
 * or null when no person matches.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import java.io.Serializable;

/**
 * A person's details together with the names of their establishment and the country of its address.
 */
public class PersonDetailsDTO implements Serializable {

	/**
	 * A String as in PersonLocalDTO, so the sample person reads "1001".
	 */
	private String userNumber;
	private String title;
	private String initials;
	private String firstNameKnownAs;
	private String givenName;
	private String familyName;
	private String suffix;
	private String honour;
	private String status;
	private String email;
	private String workPhone;
	/**
	 * User number of the supervisor as text, like userNumber.
	 */
	private String supervisorUserNumber;
	/**
	 * Names copied from the establishment row rather than its number, so they show the values
	 * found at the time of the lookup.
	 */
	private String orgName;
	private String deptName;
	private String groupName;
	/**
	 * Country of the establishment's address, not of the person's home.
	 */
	private String country;

	/**
	 * Constructor
	 *
	 */
	public PersonDetailsDTO() {
	}

	public String getUserNumber(){
		return userNumber;
	}

	public void setUserNumber(String userNumber){
		this.userNumber = userNumber;
	}

	public String getTitle(){
		return title;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getInitials(){
		return initials;
	}

	public void setInitials(String initials){
		this.initials = initials;
	}

	public String getFirstNameKnownAs(){
		return firstNameKnownAs;
	}

	public void setFirstNameKnownAs(String firstNameKnownAs){
		this.firstNameKnownAs = firstNameKnownAs;
	}

	public String getGivenName(){
		return givenName;
	}

	public void setGivenName(String givenName){
		this.givenName = givenName;
	}

	public String getFamilyName(){
		return familyName;
	}

	public void setFamilyName(String familyName){
		this.familyName = familyName;
	}

	public String getSuffix(){
		return suffix;
	}

	public void setSuffix(String suffix){
		this.suffix = suffix;
	}

	public String getHonour(){
		return honour;
	}

	public void setHonour(String honour){
		this.honour = honour;
	}

	public String getStatus(){
		return status;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getEmail(){
		return email;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getWorkPhone(){
		return workPhone;
	}

	public void setWorkPhone(String workPhone){
		this.workPhone = workPhone;
	}

	public String getSupervisorUserNumber(){
		return supervisorUserNumber;
	}

	public void setSupervisorUserNumber(String supervisorUserNumber){
		this.supervisorUserNumber = supervisorUserNumber;
	}

	public String getOrgName(){
		return orgName;
	}

	public void setOrgName(String orgName){
		this.orgName = orgName;
	}

	public String getDeptName(){
		return deptName;
	}

	public void setDeptName(String deptName){
		this.deptName = deptName;
	}

	public String getGroupName(){
		return groupName;
	}

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getCountry(){
		return country;
	}

	public void setCountry(String country){
		this.country = country;
	}

}
