/*
 * In-JVM client view of the same establishment entity, with the same accessors as Establishment
 * but without RemoteException, since calls do not go through RMI. As in the remote view, there is
 * no key setter.
 */
package com.briridor.ral.isis.userdb.establishment;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface EstablishmentLocal extends EJBLocalObject {
	/**
	 * Returns the primary key of this establishment.
	 * 
	 * @return Long the primary key
	 */
	public Long getRid();
	/**
	 * establishmentId is a field separate from the rid key, so findByPrimaryKey cannot look an
	 * entity up by it.
	 */
	public Long getEstablishmentId();
	public void setEstablishmentId(Long eid);
	public Long getPostalAddressId();
	public void setPostalAddressId(Long id);
	public String getOrgName();
	public void setOrgName(String name);
	public String getOrgType();
	public void setOrgType(String type);
	public String getOrgAcronym();
	public void setOrgAcronym(String acronym);
	public String getOrgUrl();
	public void setOrgUrl(String url);
	public String getDeptName();
	public void setDeptName(String name);
	public String getDeptAcronym();
	public void setDeptAcronym(String acronym);
	public String getDeptUrl();
	public void setDeptUrl(String url);
	public String getGroupName();
	public void setGroupName(String name);
	public String getGroupAcronym();
	public void setGroupAcronym(String acronym);
	public Timestamp getFromDate();
	public void setFromDate(Timestamp fromDate);
	public Timestamp getThruDate();
	public void setThruDate(Timestamp thruDate);
	public Long getDeliveryId();
	public void setDeliveryId(Long deliveryId);
	public String getComments();
	public void setComments(String comments);	
}
