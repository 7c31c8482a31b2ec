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
	public Long getEstablishmentId();
	public void setEstablishmentId(Long eid);
	public Long getPostalAddressId();
	public void setPostalAddressId(Long id);
	public String getOrgName();
	public void setOrgName(String name);
	public String getOrgType();
	public void setOrgType(String type);
	public String getOrgAcronym();
	public void setOrgAcronym(String a);
	public String getOrgUrl();
	public void setOrgUrl(String u);
	public String getDeptName();
	public void setDeptName(String d);
	public String getDeptAcronym();
	public void setDeptAcronym(String a);
	public String getDeptUrl();
	public void setDeptUrl(String u);
	public String getGroupName();
	public void setGroupName(String g);
	public String getGroupAcronym();
	public void setGroupAcronym(String a);
	public Timestamp getFromDate();
	public void setFromDate(Timestamp f);
	public Timestamp getThruDate();
	public void setThruDate(Timestamp t);
	public Long getDeliveryId();
	public void setDeliveryId(Long d);
	public String getComments();
	public void setComments(String c);	
}
