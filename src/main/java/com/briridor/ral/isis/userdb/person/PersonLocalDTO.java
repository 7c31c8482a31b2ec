/*
 * Transfers one person row by value: the facade returns it from getPerson and getMyDetails and
 * takes it in crtPerson and updatePerson. The copying constructor reads all twenty-four fields
 * from a PersonLocal once and keeps no reference to it, so setters alter only this copy. Identity,
 * contact, affiliation and account fields travel together, including the stored password value and
 * links, held as numbers, to an establishment and to other records.
 */
package com.briridor.ral.isis.userdb.person;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A serializable copy of a Person entity's fields, for use across a remote call.
 */
public class PersonLocalDTO implements Serializable {

	/**
	 * Key of the copied row. The tests show crtPerson returning a value that serves both as this
	 * rid and as the user number getPerson accepts. They also show updatePerson returning a new
	 * rid for the current version while the old row gets a thruDate.
	 */
	private Long rid;
	/**
	 * Held as a String, although the facade hands user numbers back as Long; the sample person
	 * 1001 carries "1001" here.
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
	/**
	 * The facade finds people by this address regardless of letter case, and it refuses logins
	 * whose e-mail is malformed.
	 */
	private String email;
	private String homePhone;
	private String workPhone;
	private String mobilePhone;
	private String fax;
	/**
	 * Establishment the person belongs to. getPersonDetails takes the organisation, department and
	 * group names, and the address country, through it.
	 */
	private Long establishmentId;
	private Long orgCorrespondenceId;
	private Long homeCorrespondenceId;
	private Long orgDeliveryId;
	/**
	 * Stored password value that login checks and resetPassword replaces; the tests treat a person
	 * without one as an inactive account.
	 */
	private String isisPassword;
	/**
	 * Validity period of this row version; updatePerson sets thruDate on the row it supersedes.
	 */
	private Timestamp fromDate;
	private Timestamp thruDate;
	private String comments;
	/**
	 * User number of the supervisor, held as a String like userNumber.
	 */
	private String supervisorUserNumber;

	/**
	 * Constructor
	 *
	 */
	public PersonLocalDTO() {
	}


	/**
	 * Constructor that accepts an instance of a PersonLocal entity bean to
	 * construct its properties from.
	 * @param personLocal an instance of a PersonLocal entity bean
	 */
	public PersonLocalDTO(PersonLocal personLocal) {
		// With a null entity every field stays null instead of a NullPointerException being
		// thrown.
		if (personLocal!=null) {
			this.rid = personLocal.getRid();
			this.userNumber = personLocal.getUserNumber();
			this.title = personLocal.getTitle();
			this.initials = personLocal.getInitials();
			this.firstNameKnownAs = personLocal.getFirstNameKnownAs();
			this.givenName = personLocal.getGivenName();
			this.familyName = personLocal.getFamilyName();
			this.suffix = personLocal.getSuffix();
			this.honour = personLocal.getHonour();
			this.status = personLocal.getStatus();
			this.email = personLocal.getEmail();
			this.homePhone = personLocal.getHomePhone();
			this.workPhone = personLocal.getWorkPhone();
			this.mobilePhone = personLocal.getMobilePhone();
			this.fax = personLocal.getFax();
			this.establishmentId = personLocal.getEstablishmentId();
			this.orgCorrespondenceId = personLocal.getOrgCorrespondenceId();
			this.homeCorrespondenceId = personLocal.getHomeCorrespondenceId();
			this.orgDeliveryId = personLocal.getOrgDeliveryId();
			this.isisPassword = personLocal.getIsisPassword();
			this.fromDate = personLocal.getFromDate();
			this.thruDate = personLocal.getThruDate();
			this.comments = personLocal.getComments();
			this.supervisorUserNumber = personLocal.getSupervisorUserNumber();
		}
	}

	public Long getRid(){
		return rid;
	}

	public void setRid(Long rid){
		this.rid = rid;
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

	public String getHomePhone(){
		return homePhone;
	}

	public void setHomePhone(String homePhone){
		this.homePhone = homePhone;
	}

	public String getWorkPhone(){
		return workPhone;
	}

	public void setWorkPhone(String workPhone){
		this.workPhone = workPhone;
	}

	public String getMobilePhone(){
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone){
		this.mobilePhone = mobilePhone;
	}

	public String getFax(){
		return fax;
	}

	public void setFax(String fax){
		this.fax = fax;
	}

	public Long getEstablishmentId(){
		return establishmentId;
	}

	public void setEstablishmentId(Long establishmentId){
		this.establishmentId = establishmentId;
	}

	public Long getOrgCorrespondenceId(){
		return orgCorrespondenceId;
	}

	public void setOrgCorrespondenceId(Long orgCorrespondenceId){
		this.orgCorrespondenceId = orgCorrespondenceId;
	}

	public Long getHomeCorrespondenceId(){
		return homeCorrespondenceId;
	}

	public void setHomeCorrespondenceId(Long homeCorrespondenceId){
		this.homeCorrespondenceId = homeCorrespondenceId;
	}

	public Long getOrgDeliveryId(){
		return orgDeliveryId;
	}

	public void setOrgDeliveryId(Long orgDeliveryId){
		this.orgDeliveryId = orgDeliveryId;
	}

	public String getIsisPassword(){
		return isisPassword;
	}

	public void setIsisPassword(String isisPassword){
		this.isisPassword = isisPassword;
	}

	public Timestamp getFromDate(){
		return fromDate;
	}

	public void setFromDate(Timestamp fromDate){
		this.fromDate = fromDate;
	}

	public Timestamp getThruDate(){
		return thruDate;
	}

	public void setThruDate(Timestamp thruDate){
		this.thruDate = thruDate;
	}

	public String getComments(){
		return comments;
	}

	public void setComments(String comments){
		this.comments = comments;
	}

	public String getSupervisorUserNumber(){
		return supervisorUserNumber;
	}

	public void setSupervisorUserNumber(String supervisorUserNumber){
		this.supervisorUserNumber = supervisorUserNumber;
	}

}
