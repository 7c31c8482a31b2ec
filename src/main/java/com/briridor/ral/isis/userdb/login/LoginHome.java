/*
 * Remote factory and finders for logins. create(String) hands the session id to
 * LoginBean.ejbCreate, which stores it as the key. create() gives the bean no key, and its
 * ejbCreate returns null.
 */
package com.briridor.ral.isis.userdb.login;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

   public interface LoginHome extends EJBHome {
    
   /* Factory Creation Methods */
   public Login create()
   throws CreateException, RemoteException;

    /* Factory Creation Methods */
	public Login create(String sessionId)
   		throws CreateException, RemoteException;

   /**
    * Throws FinderException, typically ObjectNotFoundException, when no login has that session id.
    */
   public Login findByPrimaryKey(String SessionId)
   throws FinderException, RemoteException;

   /**************************************
   *    FINDER METHODS STARTS HERE      *
   ************************************ */

   public Collection findAll()
   throws FinderException, RemoteException;	
		
}
