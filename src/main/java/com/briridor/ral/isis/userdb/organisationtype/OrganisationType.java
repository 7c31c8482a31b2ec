/*
 * Remote client view of an organisation-type record: a rid key that can be read but not changed,
 * plus editable name, sequence number and comments, with every call able to throw RemoteException.
 */
package com.briridor.ral.isis.userdb.organisationtype;

public interface OrganisationType extends javax.ejb.EJBObject
{
    public Long getRid() throws java.rmi.RemoteException;
    public String getName() throws java.rmi.RemoteException;
    public void setName(String name) throws java.rmi.RemoteException;
    public Long getSeqNumber() throws java.rmi.RemoteException;
    public void setSeqNumber(Long seq_number) throws java.rmi.RemoteException;
    public String getComments() throws java.rmi.RemoteException;
    public void setComments(String comments) throws java.rmi.RemoteException;
}
