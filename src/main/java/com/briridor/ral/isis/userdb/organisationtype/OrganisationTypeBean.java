/*
 * Container-managed entity bean behind the organisation-type interfaces. The container implements
 * the abstract accessors as persistent fields and drives the empty lifecycle callbacks, so the
 * only logic here is the create step that stores the key.
 */
package com.briridor.ral.isis.userdb.organisationtype;

public abstract class OrganisationTypeBean implements javax.ejb.EntityBean
{
    private javax.ejb.EntityContext context;

    /**
     * Backs create() with no key: it sets no persistent field, not even rid, and returns null.
     */
    public java.lang.Long ejbCreate() throws javax.ejb.CreateException
    {
        return null;
    }

    public void ejbPostCreate()
    {}

    /**
     * Backs create(rid) by storing the caller's key before ejbPostCreate(rid) runs. For
     * create(7L), rid becomes 7 and 7 is returned.
     */
    public java.lang.Long ejbCreate(Long rid) throws javax.ejb.CreateException
    {
        this.setRid(rid);
        return rid;
    }

    public void ejbPostCreate(Long rid)
    {}

    public void ejbActivate()
    {}

    public void ejbLoad()
    {}

    public void ejbPassivate()
    {}

    public void ejbRemove()
    {}

    public void ejbStore()
    {}

    public void setEntityContext(javax.ejb.EntityContext ctx)
    {
        this.context = ctx;
    }

    public void unsetEntityContext()
    {
        this.context = null;
    }

    public abstract Long getRid();
    public abstract void setRid(Long rid);
    public abstract String getName();
    public abstract void setName(String name);
    public abstract Long getSeqNumber();
    public abstract void setSeqNumber(Long seq_number);
    public abstract String getComments();
    public abstract void setComments(String comments);
}
