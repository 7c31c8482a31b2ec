/*
 * Remote client view of a person record, reached through PersonHome. It gives a read-only rid key
 * and getter-setter pairs for name parts, contact details, status, numeric links to other records,
 * a password string, a validity period and a supervisor reference. Every call may throw
 * RemoteException because it crosses RMI.
 */
package com.briridor.ral.isis.userdb.person;

public interface Person extends javax.ejb.EJBObject
{
    /**
     * There is no setter: the key is fixed once create(rid) has stored it.
     */
    public Long getRid() throws java.rmi.RemoteException;
    public String getUserNumber() throws java.rmi.RemoteException;
    /**
     * Each setter is a separate remote call, so updating ten fields costs ten round trips.
     */
    public void setUserNumber(String user_number) throws java.rmi.RemoteException;
    public String getTitle() throws java.rmi.RemoteException;
    public void setTitle(String title) throws java.rmi.RemoteException;
    public String getInitials() throws java.rmi.RemoteException;
    public void setInitials(String initials) throws java.rmi.RemoteException;
    public String getFirstNameKnownAs() throws java.rmi.RemoteException;
    public void setFirstNameKnownAs(String first_name_known_as) throws java.rmi.RemoteException;
    public String getGivenName() throws java.rmi.RemoteException;
    public void setGivenName(String given_name) throws java.rmi.RemoteException;
    public String getFamilyName() throws java.rmi.RemoteException;
    public void setFamilyName(String family_name) throws java.rmi.RemoteException;
    public String getSuffix() throws java.rmi.RemoteException;
    public void setSuffix(String suffix) throws java.rmi.RemoteException;
    public String getHonour() throws java.rmi.RemoteException;
    public void setHonour(String honour) throws java.rmi.RemoteException;
    /**
     * Status is free text here; nothing in this interface ties it to a PersonStatus rid.
     */
    public String getStatus() throws java.rmi.RemoteException;
    public void setStatus(String status) throws java.rmi.RemoteException;
    public String getEmail() throws java.rmi.RemoteException;
    public void setEmail(String email) throws java.rmi.RemoteException;
    public String getHomePhone() throws java.rmi.RemoteException;
    public void setHomePhone(String home_phone) throws java.rmi.RemoteException;
    public String getWorkPhone() throws java.rmi.RemoteException;
    public void setWorkPhone(String work_phone) throws java.rmi.RemoteException;
    public String getMobilePhone() throws java.rmi.RemoteException;
    public void setMobilePhone(String mobile_phone) throws java.rmi.RemoteException;
    public String getFax() throws java.rmi.RemoteException;
    public void setFax(String fax) throws java.rmi.RemoteException;
    /**
     * These four ids are plain Long values, not entity references. Nothing here checks that they
     * name existing records, so any lookup is left to the caller.
     */
    public Long getEstablishmentId() throws java.rmi.RemoteException;
    public void setEstablishmentId(Long establishment_id) throws java.rmi.RemoteException;
    public Long getOrgCorrespondenceId() throws java.rmi.RemoteException;
    public void setOrgCorrespondenceId(Long org_correspondence_id) throws java.rmi.RemoteException;
    public Long getHomeCorrespondenceId() throws java.rmi.RemoteException;
    public void setHomeCorrespondenceId(Long home_correspondence_id) throws java.rmi.RemoteException;
    public Long getOrgDeliveryId() throws java.rmi.RemoteException;
    public void setOrgDeliveryId(Long org_delivery_id) throws java.rmi.RemoteException;
    public String getIsisPassword() throws java.rmi.RemoteException;
    public void setIsisPassword(String isis_password) throws java.rmi.RemoteException;
    /**
     * From and thru dates are java.sql.Timestamp values. Nothing in the interface requires
     * fromDate to precede thruDate, or either to be non-null.
     */
    public java.sql.Timestamp getFromDate() throws java.rmi.RemoteException;
    public void setFromDate(java.sql.Timestamp from_date) throws java.rmi.RemoteException;
    public java.sql.Timestamp getThruDate() throws java.rmi.RemoteException;
    public void setThruDate(java.sql.Timestamp thru_date) throws java.rmi.RemoteException;
    public String getComments() throws java.rmi.RemoteException;
    public void setComments(String comments) throws java.rmi.RemoteException;
    /**
     * This is kept as a String, the same type as the user number, not as a Long id like the
     * establishment and correspondence fields.
     */
    public String getSupervisorUserNumber() throws java.rmi.RemoteException;
    public void setSupervisorUserNumber(String supervisor_user_number) throws java.rmi.RemoteException;
}
