/*
 * Local factory and finders for logins; LoginLocalDTO can copy a LoginLocal that one returns into
 * a serializable object.
 */
package com.briridor.ral.isis.userdb.login;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

   public interface LoginLocalHome extends EJBLocalHome {
    public LoginLocal create() throws CreateException;
	public LoginLocal create(String sessionId) throws CreateException;
	public LoginLocal findByPrimaryKey(String sessionId)throws FinderException;
	public Collection findAll()throws FinderException;

}
