package com.briridor.ral.isis.userdb.country;

/**
 * This is the remote interface for EJB:
 * Country CMP Entity Bean
 */
public interface Country extends javax.ejb.EJBObject 
{
  /**
   * This accessor method returns the value of bean attribute:
   * rid.
   */
  public java.lang.Long getRid() throws java.rmi.RemoteException;

  /**
   * This accessor method returns the value of bean attribute:
   * name.
   */
  public java.lang.String getName() throws java.rmi.RemoteException;

  /**
   * This mutator method sets the value of bean attribute:
   * name.
   */
  public void setName(java.lang.String newName) throws java.rmi.RemoteException;

  /**
   * This accessor method returns the value of bean attribute:
   * shortCode.
   */
  public java.lang.String getShortCode() throws java.rmi.RemoteException;

  /**
   * This mutator method sets the value of bean attribute:
   * shortCode.
   */
  public void setShortCode(java.lang.String newShortCode) throws java.rmi.RemoteException;

  /**
   * This accessor method returns the value of bean attribute:
   * nationality.
   */
  public java.lang.String getNationality() throws java.rmi.RemoteException;

  /**
   * This mutator method sets the value of bean attribute:
   * nationality.
   */
  public void setNationality(java.lang.String newNationality) throws java.rmi.RemoteException;

  /**
   * This accessor method returns the value of bean attribute:
   * eu.
   */
  public java.lang.String getEu() throws java.rmi.RemoteException;

  /**
   * This mutator method sets the value of bean attribute:
   * eu.
   */
  public void setEu(java.lang.String newEu) throws java.rmi.RemoteException;

  /**
   * This accessor method returns the value of bean attribute:
   * seqNumber.
   */
  public java.lang.Long getSeqNumber() throws java.rmi.RemoteException;

  /**
   * This mutator method sets the value of bean attribute:
   * seqNumber.
   */
  public void setSeqNumber(java.lang.Long newSeqNumber) throws java.rmi.RemoteException;

  /**
   * This accessor method returns the value of bean attribute:
   * comments.
   */
  public java.lang.String getComments() throws java.rmi.RemoteException;

  /**
   * This mutator method sets the value of bean attribute:
   * comments.
   */
  public void setComments(java.lang.String newComments) throws java.rmi.RemoteException;

}
