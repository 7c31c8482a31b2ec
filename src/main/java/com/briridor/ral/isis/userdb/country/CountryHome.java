package com.briridor.ral.isis.userdb.country;

/**
 * This is the home interface for Country enterprise bean.
 */
public interface CountryHome extends javax.ejb.EJBHome 
{
  /**
   * This method creates and returns a Country EJBObject.
   */
  public com.briridor.ral.isis.userdb.country.Country create() throws javax.ejb.CreateException, java.rmi.RemoteException;

  /**
   * This method finds and returns a Country EJBObject.
   */
  public com.briridor.ral.isis.userdb.country.Country findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException, java.rmi.RemoteException;

  /**
   * Returns every Country as remote objects. Its query is declared to the container in the
   * deployment descriptor, not written here.
   */
  public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;

  /**
   * Pairs with ejbCreate(Long) and ejbPostCreate(Long). A rid already in use fails with a
   * CreateException.
   */
  public com.briridor.ral.isis.userdb.country.Country create(java.lang.Long rid) throws javax.ejb.CreateException, java.rmi.RemoteException;

}
