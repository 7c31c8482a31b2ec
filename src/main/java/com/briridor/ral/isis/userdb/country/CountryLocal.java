package com.briridor.ral.isis.userdb.country;

/**
 * This is the local interface for Country enterprise bean.
 */
public interface CountryLocal extends javax.ejb.EJBLocalObject 
{
  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.Long getRid();

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getName();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setName(java.lang.String name);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getShortCode();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setShortCode(java.lang.String shortCode);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getNationality();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setNationality(java.lang.String nationality);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getEu();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setEu(java.lang.String eu);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.Long getSeqNumber();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setSeqNumber(java.lang.Long seqNumber);

  /**
   * This getter method returns the value of the bean attribute.
   */
  public java.lang.String getComments();

  /**
   * This setter method sets the value of the bean attribute.
   */
  public void setComments(java.lang.String comments);

}
