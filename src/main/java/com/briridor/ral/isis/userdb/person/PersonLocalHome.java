/*
 * Local factory and finder returning PersonLocal objects. Its two create forms map to PersonBean's
 * two ejbCreate methods.
 */
package com.briridor.ral.isis.userdb.person;

public interface PersonLocalHome extends javax.ejb.EJBLocalHome
{
    public PersonLocal create() throws javax.ejb.CreateException;
    public PersonLocal findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException;
    public java.util.Collection findAll() throws javax.ejb.FinderException;
    public PersonLocal create(java.lang.Long rid) throws javax.ejb.CreateException;
}
