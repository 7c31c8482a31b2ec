/*
 * Container-managed entity bean for person records. The container implements every abstract
 * accessor as a persistent field and calls the lifecycle methods. Each create call on PersonHome
 * or PersonLocalHome lands in the matching ejbCreate and ejbPostCreate pair. Only the keyed create
 * holds logic; the other callbacks are empty because the container loads and stores the fields
 * itself.
 */
package com.briridor.ral.isis.userdb.person;

public abstract class PersonBean implements javax.ejb.EntityBean
{
    /**
     * The container supplies this in setEntityContext before any create or load, and clears it in
     * unsetEntityContext when the instance leaves the pool.
     */
    private javax.ejb.EntityContext context;

    /**
     * Backs create() with no key: it sets no persistent field, so rid stays unset here, and it
     * returns null.
     */
    public java.lang.Long ejbCreate() throws javax.ejb.CreateException
    {
        return null;
    }

    public void ejbPostCreate()
    {}

    /**
     * Backs create(rid). The key must be set here rather than in ejbPostCreate, because a CMP bean
     * may write its primary key field only during ejbCreate. For create(42L), rid becomes 42 and
     * 42 is returned.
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

    /**
     * This is empty because the container refreshes the abstract fields before calling it. Code
     * added here would run after that refresh.
     */
    public void ejbLoad()
    {}

    public void ejbPassivate()
    {}

    public void ejbRemove()
    {}

    /**
     * This is empty too. The container calls it before writing the fields out, so any change made
     * here would be saved.
     */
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

    /**
     * The container backs these abstract accessors with managed fields. Only setRid is missing
     * from the client interfaces, so clients cannot change the key after creation.
     */
    public abstract Long getRid();
    public abstract void setRid(Long rid);
    public abstract String getUserNumber();
    public abstract void setUserNumber(String user_number);
    public abstract String getTitle();
    public abstract void setTitle(String title);
    public abstract String getInitials();
    public abstract void setInitials(String initials);
    public abstract String getFirstNameKnownAs();
    public abstract void setFirstNameKnownAs(String first_name_known_as);
    public abstract String getGivenName();
    public abstract void setGivenName(String given_name);
    public abstract String getFamilyName();
    public abstract void setFamilyName(String family_name);
    public abstract String getSuffix();
    public abstract void setSuffix(String suffix);
    public abstract String getHonour();
    public abstract void setHonour(String honour);
    public abstract String getStatus();
    public abstract void setStatus(String status);
    public abstract String getEmail();
    public abstract void setEmail(String email);
    public abstract String getHomePhone();
    public abstract void setHomePhone(String home_phone);
    public abstract String getWorkPhone();
    public abstract void setWorkPhone(String work_phone);
    public abstract String getMobilePhone();
    public abstract void setMobilePhone(String mobile_phone);
    public abstract String getFax();
    public abstract void setFax(String fax);
    public abstract Long getEstablishmentId();
    public abstract void setEstablishmentId(Long establishment_id);
    public abstract Long getOrgCorrespondenceId();
    public abstract void setOrgCorrespondenceId(Long org_correspondence_id);
    public abstract Long getHomeCorrespondenceId();
    public abstract void setHomeCorrespondenceId(Long home_correspondence_id);
    public abstract Long getOrgDeliveryId();
    public abstract void setOrgDeliveryId(Long org_delivery_id);
    public abstract String getIsisPassword();
    public abstract void setIsisPassword(String isis_password);
    public abstract java.sql.Timestamp getFromDate();
    public abstract void setFromDate(java.sql.Timestamp from_date);
    public abstract java.sql.Timestamp getThruDate();
    public abstract void setThruDate(java.sql.Timestamp thru_date);
    public abstract String getComments();
    public abstract void setComments(String comments);
    public abstract String getSupervisorUserNumber();
    public abstract void setSupervisorUserNumber(String supervisor_user_number);
}
