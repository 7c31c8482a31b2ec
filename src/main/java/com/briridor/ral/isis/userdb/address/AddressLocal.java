package com.briridor.ral.isis.userdb.address;

/**
 * This is the local interface for Address enterprise bean.
 */
public interface AddressLocal extends javax.ejb.EJBLocalObject 
{
  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.Long getRid();

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.Long getPostalAddressId();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setPostalAddressId(java.lang.Long postalAddressId);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getSite();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setSite(java.lang.String site);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getPoBox();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setPoBox(java.lang.String poBox);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getBuilding();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setBuilding(java.lang.String building);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getBuildingNo();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setBuildingNo(java.lang.String buildingNo);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getStreet();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setStreet(java.lang.String street);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getDistrict();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setDistrict(java.lang.String district);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getTownCity();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setTownCity(java.lang.String townCity);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getCountyProvinceState();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setCountyProvinceState(java.lang.String countyProvinceState);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getPostalCode();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setPostalCode(java.lang.String postalCode);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getCountry();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setCountry(java.lang.String country);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.sql.Timestamp getFromDate();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setFromDate(java.sql.Timestamp fromDate);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.sql.Timestamp getThruDate();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setThruDate(java.sql.Timestamp thruDate);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getComments();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setComments(java.lang.String comments);

}
