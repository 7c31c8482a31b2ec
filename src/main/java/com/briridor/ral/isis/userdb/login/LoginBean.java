package com.briridor.ral.isis.userdb.login;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class LoginBean implements EntityBean {

   /**
    * The entity context is stored in this member variable
    * for use in the various methods.
    */
   private EntityContext context;

   /*******************************************
   * BEGIN EJB LIFECYCLE METHODS FOR INSTANCE *
   ******************************************* */
   /**
    * Creates a login without assigning a primary key.
    *
    * @return String always null
    */
   public String ejbCreate() throws CreateException {
      return null;
   }

   public void ejbPostCreate() {
   }

   public String ejbCreate(String sessionId)
      throws CreateException {
         setSessionId(sessionId);      
         return sessionId;
   }

   public void ejbPostCreate(String sessionId) {
   }

   /*
    * standard lifecycle callbacks follow
    */
   public void ejbActivate() {
   }

   public void ejbLoad() {
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() {
   }

   public void ejbStore() {
   }

   public void setEntityContext(EntityContext ctx) {
      context = ctx;
   }

   public void unsetEntityContext() {
      context = null;
   }

   /*
    * These methods define all of the CMP fields for this object.
    */
   
   // Primary key.
   public abstract String getSessionId();
    public abstract void setSessionId (String sessionId);
    public abstract Long getUserId();
    public abstract void setUserId (Long user_id);
    public abstract Timestamp getLastAccessTime();
	public abstract void setLastAccessTime(Timestamp accessTime);
	public abstract String getComments();
	public abstract void setComments(String comments);

}
