package com.briridor.ral.isis.userdb.country;

/**
 * This is the local home interface for Country enterprise bean.
 */
public interface CountryLocalHome extends javax.ejb.EJBLocalHome 
{
  /**
   * This method creates and returns a Country EJBLocalObject.
   */
  public com.briridor.ral.isis.userdb.country.CountryLocal create() throws javax.ejb.CreateException;

  /**
   * This method finds and returns a Country EJBLocalObject.
   */
  public com.briridor.ral.isis.userdb.country.CountryLocal findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException;

  /**
   * Returns every Country as local objects. Its query is declared in the deployment descriptor.
   */
  public java.util.Collection findAll() throws javax.ejb.FinderException;

  /**
   * Pairs with ejbCreate(Long). A rid already in use fails with a CreateException.
   */
  public com.briridor.ral.isis.userdb.country.CountryLocal create(java.lang.Long rid) throws javax.ejb.CreateException;

}
