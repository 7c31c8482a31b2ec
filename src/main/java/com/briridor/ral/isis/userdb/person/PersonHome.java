/*
 * Remote factory and finder for person records: create with or without a rid, fetch one by rid, or
 * list all. findAll returns a raw Collection of remote Person references.
 */
package com.briridor.ral.isis.userdb.person;

public interface PersonHome extends javax.ejb.EJBHome
{
    public Person create() throws javax.ejb.CreateException, java.rmi.RemoteException;
    public Person findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
    public Person create(java.lang.Long rid) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
