package com.briridor.ral.isis.userdb.address;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * This is the bean class for the AddressBean enterprise bean.
 */
public abstract class AddressBean implements EntityBean 
{
  /**
   * Set by the container in setEntityContext and cleared again in unsetEntityContext, so it is
   * only valid between those two calls.
   */
  private EntityContext m_context = null;

  /**
   * This method corresponds to the create() method in the home
   * interfaces, AddressHome and AddressLocalHome.
   */
  public java.lang.Long ejbCreate() throws CreateException 
  {
    // Under container-managed persistence the container ignores this returned value and takes the
    // key from the persistent fields. This create sets none of them, rid included.
    return null;
  }

  /**
   * Runs after the row has been inserted. No relationship fields are declared here, so there is
   * nothing to link.
   */
  public void ejbPostCreate() 
  {
  }

  /**
   * This method corresponds to the create(Long) method in the home
   * interfaces, AddressHome and AddressLocalHome.
   */
  public java.lang.Long ejbCreate(java.lang.Long rid) throws CreateException 
  {
    // The key field has to be set here, before the container inserts the row. A primary key field
    // cannot be changed once ejbCreate has returned.
    setRid(rid);
    // The container uses the rid set above as the key, not this return value. A rid already in use
    // makes the home's create fail with a CreateException.
    return rid;
  }

  public void ejbPostCreate(java.lang.Long rid) 
  {
  }

  /**
   * No resources are held per entity identity, so activating and passivating an instance needs no
   * work.
   */
  public void ejbActivate() 
  {
  }

  /**
   * Empty because the container copies every field into and out of the abstract accessors below.
   */
  public void ejbLoad() 
  {
  }

  public void ejbPassivate() 
  {
  }

  /**
   * Nothing to release. The container deletes the row after this returns.
   */
  public void ejbRemove() 
  {
  }

  public void ejbStore() 
  {
  }

  public void setEntityContext(javax.ejb.EntityContext ctx) 
  {
    m_context = ctx;
  }

  /**
   * Drops the context before the container discards this pooled instance.
   */
  public void unsetEntityContext() 
  {
    m_context = null;
  }

  /**
   * This method is the accessor method for Rid.
   */
  public abstract java.lang.Long getRid();

  /**
   * This method is the mutator method for Rid.
   */
  public abstract void setRid(java.lang.Long rid);

  /**
   * This method is the accessor method for PostalAddressId.
   */
  public abstract java.lang.Long getPostalAddressId();

  /**
   * This method is the mutator method for PostalAddressId.
   */
  public abstract void setPostalAddressId(java.lang.Long postalAddressId);

  /**
   * This method is the accessor method for Site.
   */
  public abstract java.lang.String getSite();

  /**
   * This method is the mutator method for Site.
   */
  public abstract void setSite(java.lang.String site);

  /**
   * This method is the accessor method for PoBox.
   */
  public abstract java.lang.String getPoBox();

  /**
   * This method is the mutator method for PoBox.
   */
  public abstract void setPoBox(java.lang.String poBox);

  /**
   * This method is the accessor method for Building.
   */
  public abstract java.lang.String getBuilding();

  /**
   * This method is the mutator method for Building.
   */
  public abstract void setBuilding(java.lang.String building);

  /**
   * This method is the accessor method for BuildingNo.
   */
  public abstract java.lang.String getBuildingNo();

  /**
   * This method is the mutator method for BuildingNo.
   */
  public abstract void setBuildingNo(java.lang.String buildingNo);

  /**
   * This method is the accessor method for Street.
   */
  public abstract java.lang.String getStreet();

  /**
   * This method is the mutator method for Street.
   */
  public abstract void setStreet(java.lang.String street);

  /**
   * This method is the accessor method for District.
   */
  public abstract java.lang.String getDistrict();

  /**
   * This method is the mutator method for District.
   */
  public abstract void setDistrict(java.lang.String district);

  /**
   * This method is the accessor method for TownCity.
   */
  public abstract java.lang.String getTownCity();

  /**
   * This method is the mutator method for TownCity.
   */
  public abstract void setTownCity(java.lang.String townCity);

  /**
   * This method is the accessor method for CountyProvinceState.
   */
  public abstract java.lang.String getCountyProvinceState();

  /**
   * This method is the mutator method for CountyProvinceState.
   */
  public abstract void setCountyProvinceState(java.lang.String countyProvinceState);

  /**
   * This method is the accessor method for PostalCode.
   */
  public abstract java.lang.String getPostalCode();

  /**
   * This method is the mutator method for PostalCode.
   */
  public abstract void setPostalCode(java.lang.String postalCode);

  /**
   * This method is the accessor method for Country.
   */
  public abstract java.lang.String getCountry();

  /**
   * This method is the mutator method for Country.
   */
  public abstract void setCountry(java.lang.String country);

  /**
   * This method is the accessor method for FromDate.
   */
  public abstract java.sql.Timestamp getFromDate();

  /**
   * This method is the mutator method for FromDate.
   */
  public abstract void setFromDate(java.sql.Timestamp fromDate);

  /**
   * This method is the accessor method for ThruDate.
   */
  public abstract java.sql.Timestamp getThruDate();

  /**
   * This method is the mutator method for ThruDate.
   */
  public abstract void setThruDate(java.sql.Timestamp thruDate);

  /**
   * This method is the accessor method for Comments.
   */
  public abstract java.lang.String getComments();

  /**
   * This method is the mutator method for Comments.
   */
  public abstract void setComments(java.lang.String comments);

}
