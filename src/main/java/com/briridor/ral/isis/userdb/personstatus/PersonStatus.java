/*
 * Remote client view of a person-status record: a fixed rid key plus editable name, sequence
 * number and comments, with each call able to throw RemoteException.
 */
package com.briridor.ral.isis.userdb.personstatus;

public interface PersonStatus extends javax.ejb.EJBObject
{
    public Long getRid() throws java.rmi.RemoteException;
    public String getName() throws java.rmi.RemoteException;
    public void setName(String name) throws java.rmi.RemoteException;
    public Long getSeqNumber() throws java.rmi.RemoteException;
    public void setSeqNumber(Long seq_number) throws java.rmi.RemoteException;
    public String getComments() throws java.rmi.RemoteException;
    public void setComments(String comments) throws java.rmi.RemoteException;
}
