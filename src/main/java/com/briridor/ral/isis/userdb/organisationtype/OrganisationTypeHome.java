/*
 * Remote factory and finder for organisation-type records: create with or without a rid, fetch one
 * by rid, or list all as remote references.
 */
package com.briridor.ral.isis.userdb.organisationtype;

public interface OrganisationTypeHome extends javax.ejb.EJBHome
{
    public OrganisationType create() throws javax.ejb.CreateException, java.rmi.RemoteException;
    /**
     * An unknown rid surfaces as a FinderException.
     */
    public OrganisationType findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
    public OrganisationType create(java.lang.Long rid) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
