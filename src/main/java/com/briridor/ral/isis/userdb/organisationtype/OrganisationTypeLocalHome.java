/*
 * Local factory and finder pairing with OrganisationTypeLocal: two create forms, lookup by rid,
 * and findAll returning a Collection of local references.
 */
package com.briridor.ral.isis.userdb.organisationtype;

public interface OrganisationTypeLocalHome extends javax.ejb.EJBLocalHome
{
    public OrganisationTypeLocal create() throws javax.ejb.CreateException;
    public OrganisationTypeLocal findByPrimaryKey(java.lang.Long rid) throws javax.ejb.FinderException;
    public java.util.Collection findAll() throws javax.ejb.FinderException;
    public OrganisationTypeLocal create(java.lang.Long rid) throws javax.ejb.CreateException;
}
