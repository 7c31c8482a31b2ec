/*
 * Remote client view of an establishment entity, reached through EstablishmentHome. Each getter
 * and setter pair reads or writes one persistent field of EstablishmentBean: organisation,
 * department and group details, a postal address id, a delivery id, a from and thru timestamp, and
 * comments. Every method declares RemoteException because calls go over RMI to the container. The
 * rid key can only be read here.
 */
package com.briridor.ral.isis.userdb.establishment;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface Establishment extends EJBObject {
	/**
	 * There is no setRid in this view, so the key is fixed once EstablishmentHome.create(Long)
	 * passes it to EstablishmentBean.ejbCreate(Long).
	 */
	public Long getRid() throws RemoteException;
	public Long getEstablishmentId() throws RemoteException;
	public void setEstablishmentId(Long eid) throws RemoteException;
	public Long getPostalAddressId() throws RemoteException;
	public void setPostalAddressId(Long id) throws RemoteException;
	public String getOrgName() throws RemoteException;
	public void setOrgName(String name) throws RemoteException;
	public String getOrgType() throws RemoteException;
	public void setOrgType(String type) throws RemoteException;
	public String getOrgAcronym() throws RemoteException;
	public void setOrgAcronym(String acronym) throws RemoteException;
	public String getOrgUrl() throws RemoteException;
	public void setOrgUrl(String url) throws RemoteException;
	public String getDeptName() throws RemoteException;
	public void setDeptName(String name) throws RemoteException;
	public String getDeptAcronym() throws RemoteException;
	public void setDeptAcronym(String acronym) throws RemoteException;
	public String getDeptUrl() throws RemoteException;
	public void setDeptUrl(String url) throws RemoteException;
	public String getGroupName() throws RemoteException;
	public void setGroupName(String name) throws RemoteException;
	public String getGroupAcronym() throws RemoteException;
	public void setGroupAcronym(String acronym) throws RemoteException;
	public Timestamp getFromDate() throws RemoteException;
	public void setFromDate(Timestamp fromDate) throws RemoteException;
	public Timestamp getThruDate() throws RemoteException;
	public void setThruDate(Timestamp thruDate) throws RemoteException;
	public Long getDeliveryId() throws RemoteException;
	public void setDeliveryId(Long deliveryId) throws RemoteException;
	public String getComments() throws RemoteException;
	public void setComments(String comments) throws RemoteException;	
}
