/*
 * Remote view of a login entity keyed by a session id string, holding a user id, a last access
 * time and comments. The session id has no setter, so LoginHome.create(String) fixes it.
 */
package com.briridor.ral.isis.userdb.login;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface Login extends EJBObject {
   // Primary key.
   public String getSessionId() throws RemoteException;
   public void setUserId (Long id) throws RemoteException;
   public Long getUserId() throws RemoteException;
   public void setLastAccessTime(Timestamp accessTime) throws RemoteException;
   public Timestamp getLastAccessTime()throws RemoteException;
   public void setComments(String comments) throws RemoteException;
   public String getComments() throws RemoteException;
}
