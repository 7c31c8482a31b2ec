package com.briridor.ral.isis.userdb.address;

/**
 * This is the home interface for Address enterprise bean.
 */
public interface AddressHome extends javax.ejb.EJBHome 
{
  /**
   * This method creates and returns a Address EJBObject.
   */
  public com.briridor.ral.isis.userdb.address.Address create() throws javax.ejb.CreateException, java.rmi.RemoteException;

  /**
   * This method finds and returns a Address EJBObject.
   */
  public com.briridor.ral.isis.userdb.address.Address findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException, java.rmi.RemoteException;

  /**
   * Returns every Address as remote objects. Its query is declared to the container in the
   * deployment descriptor, not written here.
   */
  public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;

  /**
   * Pairs with ejbCreate(Long) and ejbPostCreate(Long). A rid already in use fails with a
   * CreateException.
   */
  public com.briridor.ral.isis.userdb.address.Address create(java.lang.Long rid) throws javax.ejb.CreateException, java.rmi.RemoteException;

}
