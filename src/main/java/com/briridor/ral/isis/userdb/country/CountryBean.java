package com.briridor.ral.isis.userdb.country;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * This is the bean class for the CountryBean enterprise bean.
 */
public abstract class CountryBean implements EntityBean 
{
  private EntityContext m_context = null;

  /**
   * This method corresponds to the create() method in the home
   * interfaces, CountryHome and CountryLocalHome.
   */
  public java.lang.Long ejbCreate() throws CreateException 
  {
    // The container ignores this returned value and takes the key from the persistent fields. This
    // create sets none of them.
    return null;
  }

  public void ejbPostCreate() 
  {
  }

  /**
   * This method corresponds to the create(Long) method in the home
   * interfaces, CountryHome and CountryLocalHome.
   */
  public java.lang.Long ejbCreate(java.lang.Long rid) throws CreateException 
  {
    // The key must be set before the row is inserted. It cannot be changed after ejbCreate
    // returns.
    setRid(rid);
    // The container keys the row on the rid set above. A duplicate rid fails with a
    // CreateException.
    return rid;
  }

  public void ejbPostCreate(java.lang.Long rid) 
  {
  }

  public void ejbActivate() 
  {
  }

  /**
   * Empty because the container loads and stores every field through the abstract accessors.
   */
  public void ejbLoad() 
  {
  }

  public void ejbPassivate() 
  {
  }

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
   * Drops the context before the pooled instance is discarded.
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
   * This method is the accessor method for Name.
   */
  public abstract java.lang.String getName();

  /**
   * This method is the mutator method for Name.
   */
  public abstract void setName(java.lang.String name);

  /**
   * This method is the accessor method for ShortCode.
   */
  public abstract java.lang.String getShortCode();

  /**
   * This method is the mutator method for ShortCode.
   */
  public abstract void setShortCode(java.lang.String shortCode);

  /**
   * This method is the accessor method for Nationality.
   */
  public abstract java.lang.String getNationality();

  /**
   * This method is the mutator method for Nationality.
   */
  public abstract void setNationality(java.lang.String nationality);

  /**
   * This method is the accessor method for Eu.
   */
  public abstract java.lang.String getEu();

  /**
   * This method is the mutator method for Eu.
   */
  public abstract void setEu(java.lang.String eu);

  /**
   * This method is the accessor method for SeqNumber.
   */
  public abstract java.lang.Long getSeqNumber();

  /**
   * This method is the mutator method for SeqNumber.
   */
  public abstract void setSeqNumber(java.lang.Long seqNumber);

  /**
   * This method is the accessor method for Comments.
   */
  public abstract java.lang.String getComments();

  /**
   * This method is the mutator method for Comments.
   */
  public abstract void setComments(java.lang.String comments);

}
