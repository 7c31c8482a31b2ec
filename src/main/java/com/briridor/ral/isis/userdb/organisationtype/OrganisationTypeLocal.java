/*
 * Same-JVM view of an organisation-type record, matching the remote interface but without
 * RemoteException; rid is read-only.
 */
package com.briridor.ral.isis.userdb.organisationtype;

public interface OrganisationTypeLocal extends javax.ejb.EJBLocalObject
{
    public Long getRid();
    public String getName();
    public void setName(String name);
    public Long getSeqNumber();
    public void setSeqNumber(Long seq_number);
    public String getComments();
    public void setComments(String comments);
}
