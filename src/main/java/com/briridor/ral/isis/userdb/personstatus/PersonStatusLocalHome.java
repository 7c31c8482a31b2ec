/*
 * Local factory and finder pairing with PersonStatusLocal: two create forms, lookup by rid, and
 * findAll returning local references.
 */
package com.briridor.ral.isis.userdb.personstatus;

public interface PersonStatusLocalHome extends javax.ejb.EJBLocalHome
{
    public PersonStatusLocal create() throws javax.ejb.CreateException;
    public PersonStatusLocal findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException;
    public java.util.Collection findAll() throws javax.ejb.FinderException;
    public PersonStatusLocal create(java.lang.Long rid) throws javax.ejb.CreateException;
}
