package com.briridor.ral.isis.userdb.address;

/**
 * This is the local home interface for Address enterprise bean.
 */
public interface AddressLocalHome extends javax.ejb.EJBLocalHome 
{
  /**
   * This method creates and returns a Address EJBLocalObject.
   */
  public com.briridor.ral.isis.userdb.address.AddressLocal create() throws javax.ejb.CreateException;

  /**
   * This method finds and returns a Address EJBLocalObject.
   */
  public com.briridor.ral.isis.userdb.address.AddressLocal findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException;

  /**
   * Returns every Address as local objects. Its query is declared in the deployment descriptor.
   */
  public java.util.Collection findAll() throws javax.ejb.FinderException;

  /**
   * Pairs with ejbCreate(Long). A rid already in use fails with a CreateException.
   */
  public com.briridor.ral.isis.userdb.address.AddressLocal create(java.lang.Long rid) throws javax.ejb.CreateException;

}
