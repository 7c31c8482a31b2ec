/*
 * Carries one establishment row (an organisation with an optional department and group) as a
 * serializable value. The facade returns it from getEstablishment and getEstablishments and
 * accepts it in crtEstablishment and updateEstablishment. The copying constructor reads all
 * sixteen fields from an EstablishmentLocal once and holds no reference to it afterwards, so
 * setters change only this copy. A new establishment starts from the no-argument constructor with
 * every field null and only the wanted fields set.
 */
package com.briridor.ral.isis.userdb.establishment;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A serializable copy of an Establishment entity's fields, for use across a remote call.
 */
public class EstablishmentLocalDTO implements Serializable {

	/**
	 * Key of the copied row. An update leaves the establishment's current row with a new rid,
	 * which the tests find again through establishmentId.
	 */
	private Long rid;
	/**
	 * Number the facade looks an establishment up by. It stays stable across updated versions and
	 * is shown in brackets in the facade's organisation and department lists.
	 */
	private Long establishmentId;
	/**
	 * Postal address number of the establishment's address, which is where PersonDetailsDTO's
	 * country comes from.
	 */
	private Long postalAddressId;
	/**
	 * Organisation, department and group names form three levels. getEstablishments filters on the
	 * organisation and department names, so several rows can share one orgName.
	 */
	private String orgName;
	private String orgType;
	private String orgAcronym;
	private String orgUrl;
	private String deptName;
	private String deptAcronym;
	private String deptUrl;
	private String groupName;
	private String groupAcronym;
	/**
	 * Validity period of this row version. Superseded versions are left out of the filtered
	 * lookups, and the tests count one row for an organisation after it has been updated.
	 */
	private Timestamp fromDate;
	private Timestamp thruDate;
	private Long deliveryId;
	private String comments;

	/**
	 * Constructor
	 *
	 */
	public EstablishmentLocalDTO() {
	}


	/**
	 * Constructor that accepts an instance of an EstablishmentLocal entity bean to
	 * construct its properties from.
	 * @param establishmentLocal an instance of an EstablishmentLocal entity bean
	 */
	public EstablishmentLocalDTO(EstablishmentLocal establishmentLocal) {
		// Null input leaves all fields null rather than throwing.
		if (establishmentLocal!=null) {
			this.rid = establishmentLocal.getRid();
			this.establishmentId = establishmentLocal.getEstablishmentId();
			this.postalAddressId = establishmentLocal.getPostalAddressId();
			this.orgName = establishmentLocal.getOrgName();
			this.orgType = establishmentLocal.getOrgType();
			this.orgAcronym = establishmentLocal.getOrgAcronym();
			this.orgUrl = establishmentLocal.getOrgUrl();
			this.deptName = establishmentLocal.getDeptName();
			this.deptAcronym = establishmentLocal.getDeptAcronym();
			this.deptUrl = establishmentLocal.getDeptUrl();
			this.groupName = establishmentLocal.getGroupName();
			this.groupAcronym = establishmentLocal.getGroupAcronym();
			this.fromDate = establishmentLocal.getFromDate();
			this.thruDate = establishmentLocal.getThruDate();
			this.deliveryId = establishmentLocal.getDeliveryId();
			this.comments = establishmentLocal.getComments();
		}
	}

	public Long getRid(){
		return rid;
	}

	public void setRid(Long rid){
		this.rid = rid;
	}

	public Long getEstablishmentId(){
		return establishmentId;
	}

	public void setEstablishmentId(Long establishmentId){
		this.establishmentId = establishmentId;
	}

	public Long getPostalAddressId(){
		return postalAddressId;
	}

	public void setPostalAddressId(Long postalAddressId){
		this.postalAddressId = postalAddressId;
	}

	public String getOrgName(){
		return orgName;
	}

	public void setOrgName(String orgName){
		this.orgName = orgName;
	}

	public String getOrgType(){
		return orgType;
	}

	public void setOrgType(String orgType){
		this.orgType = orgType;
	}

	public String getOrgAcronym(){
		return orgAcronym;
	}

	public void setOrgAcronym(String orgAcronym){
		this.orgAcronym = orgAcronym;
	}

	public String getOrgUrl(){
		return orgUrl;
	}

	public void setOrgUrl(String orgUrl){
		this.orgUrl = orgUrl;
	}

	public String getDeptName(){
		return deptName;
	}

	public void setDeptName(String deptName){
		this.deptName = deptName;
	}

	public String getDeptAcronym(){
		return deptAcronym;
	}

	public void setDeptAcronym(String deptAcronym){
		this.deptAcronym = deptAcronym;
	}

	public String getDeptUrl(){
		return deptUrl;
	}

	public void setDeptUrl(String deptUrl){
		this.deptUrl = deptUrl;
	}

	public String getGroupName(){
		return groupName;
	}

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getGroupAcronym(){
		return groupAcronym;
	}

	public void setGroupAcronym(String groupAcronym){
		this.groupAcronym = groupAcronym;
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

	public Long getDeliveryId(){
		return deliveryId;
	}

	public void setDeliveryId(Long deliveryId){
		this.deliveryId = deliveryId;
	}

	public String getComments(){
		return comments;
	}

	public void setComments(String comments){
		this.comments = comments;
	}

}
