/*
 * Holds a detached, serializable snapshot of one address row so it can be passed by value, for
 * example through the facade's getAddress, crtAddress and updateAddress calls that the tests
 * exercise. The copying constructor reads every field from an AddressLocal entity once and keeps
 * no reference to the entity, so later setter calls change only this object. The no-argument
 * constructor leaves every field null, and the tests start from it to build a new address before
 * creating it.
 */
package com.briridor.ral.isis.userdb.address;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A serializable copy of an Address entity's fields, for use across a remote call.
 */
public class AddressLocalDTO implements Serializable {

	/**
	 * Key of the particular row copied. The facade tests show that an update gives the current
	 * version a new rid, while postalAddressId keeps identifying the address.
	 */
	private Long rid;
	/**
	 * Number the facade's getAddress looks the address up by; it stays the same across the row
	 * versions that updates create.
	 */
	private Long postalAddressId;
	private String site;
	private String poBox;
	private String building;
	private String buildingNo;
	private String street;
	private String district;
	private String townCity;
	private String countyProvinceState;
	private String postalCode;
	private String country;
	/**
	 * Start and end of this row version's validity; the tests find thruDate set on the superseded
	 * row after an update.
	 */
	private Timestamp fromDate;
	private Timestamp thruDate;
	private String comments;

	/**
	 * Constructor
	 *
	 */
	public AddressLocalDTO() {
	}


	/**
	 * Constructor that accepts an instance of an AddressLocal entity bean to
	 * construct its properties from.
	 * @param addressLocal an instance of an AddressLocal entity bean
	 */
	public AddressLocalDTO(AddressLocal addressLocal) {
		// A null entity yields an object with every field null, the same as the no-argument
		// constructor, instead of a NullPointerException.
		if (addressLocal!=null) {
			this.rid = addressLocal.getRid();
			this.postalAddressId = addressLocal.getPostalAddressId();
			this.site = addressLocal.getSite();
			this.poBox = addressLocal.getPoBox();
			this.building = addressLocal.getBuilding();
			this.buildingNo = addressLocal.getBuildingNo();
			this.street = addressLocal.getStreet();
			this.district = addressLocal.getDistrict();
			this.townCity = addressLocal.getTownCity();
			this.countyProvinceState = addressLocal.getCountyProvinceState();
			this.postalCode = addressLocal.getPostalCode();
			this.country = addressLocal.getCountry();
			this.fromDate = addressLocal.getFromDate();
			this.thruDate = addressLocal.getThruDate();
			this.comments = addressLocal.getComments();
		}
	}

	public Long getRid(){
		return rid;
	}

	public void setRid(Long rid){
		this.rid = rid;
	}

	public Long getPostalAddressId(){
		return postalAddressId;
	}

	public void setPostalAddressId(Long postalAddressId){
		this.postalAddressId = postalAddressId;
	}

	public String getSite(){
		return site;
	}

	public void setSite(String site){
		this.site = site;
	}

	public String getPoBox(){
		return poBox;
	}

	public void setPoBox(String poBox){
		this.poBox = poBox;
	}

	public String getBuilding(){
		return building;
	}

	public void setBuilding(String building){
		this.building = building;
	}

	public String getBuildingNo(){
		return buildingNo;
	}

	public void setBuildingNo(String buildingNo){
		this.buildingNo = buildingNo;
	}

	public String getStreet(){
		return street;
	}

	public void setStreet(String street){
		this.street = street;
	}

	public String getDistrict(){
		return district;
	}

	public void setDistrict(String district){
		this.district = district;
	}

	public String getTownCity(){
		return townCity;
	}

	public void setTownCity(String townCity){
		this.townCity = townCity;
	}

	public String getCountyProvinceState(){
		return countyProvinceState;
	}

	public void setCountyProvinceState(String countyProvinceState){
		this.countyProvinceState = countyProvinceState;
	}

	public String getPostalCode(){
		return postalCode;
	}

	public void setPostalCode(String postalCode){
		this.postalCode = postalCode;
	}

	public String getCountry(){
		return country;
	}

	public void setCountry(String country){
		this.country = country;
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

}
