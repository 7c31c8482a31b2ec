/*
 * Same-JVM view of a person record. It has the same fields as the remote Person interface but no
 * RemoteException, and serves callers in the same container. rid is read-only; every other field
 * has a getter and setter pair.
 */
package com.briridor.ral.isis.userdb.person;

public interface PersonLocal extends javax.ejb.EJBLocalObject
{
    public Long getRid();
    public String getUserNumber();
    public void setUserNumber(String user_number);
    public String getTitle();
    public void setTitle(String title);
    public String getInitials();
    public void setInitials(String initials);
    public String getFirstNameKnownAs();
    public void setFirstNameKnownAs(String first_name_known_as);
    public String getGivenName();
    public void setGivenName(String given_name);
    public String getFamilyName();
    public void setFamilyName(String family_name);
    public String getSuffix();
    public void setSuffix(String suffix);
    public String getHonour();
    public void setHonour(String honour);
    public String getStatus();
    public void setStatus(String status);
    public String getEmail();
    public void setEmail(String email);
    public String getHomePhone();
    public void setHomePhone(String home_phone);
    public String getWorkPhone();
    public void setWorkPhone(String work_phone);
    public String getMobilePhone();
    public void setMobilePhone(String mobile_phone);
    public String getFax();
    public void setFax(String fax);
    /**
     * As in the remote view, these linking ids are bare Long values that are not checked against
     * other records here.
     */
    public Long getEstablishmentId();
    public void setEstablishmentId(Long establishment_id);
    public Long getOrgCorrespondenceId();
    public void setOrgCorrespondenceId(Long org_correspondence_id);
    public Long getHomeCorrespondenceId();
    public void setHomeCorrespondenceId(Long home_correspondence_id);
    public Long getOrgDeliveryId();
    public void setOrgDeliveryId(Long org_delivery_id);
    public String getIsisPassword();
    public void setIsisPassword(String isis_password);
    /**
     * No rule here ties fromDate to thruDate or forbids null at either end.
     */
    public java.sql.Timestamp getFromDate();
    public void setFromDate(java.sql.Timestamp from_date);
    public java.sql.Timestamp getThruDate();
    public void setThruDate(java.sql.Timestamp thru_date);
    public String getComments();
    public void setComments(String comments);
    /**
     * This is a String like the user number, unlike the Long ids above.
     */
    public String getSupervisorUserNumber();
    public void setSupervisorUserNumber(String supervisor_user_number);
}
