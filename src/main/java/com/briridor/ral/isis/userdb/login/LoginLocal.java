/*
 * Local view of the login entity with Login's fields but no RemoteException; only the user id, the
 * access time and the comments are writable.
 */
package com.briridor.ral.isis.userdb.login;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface LoginLocal extends EJBLocalObject {

   // Primary key.
   public String getSessionId();
    public void setUserId (Long id);
    public Long getUserId();
    public void setLastAccessTime(Timestamp accessTime);
    public Timestamp getLastAccessTime();
    public void setComments(String comments);
    public String getComments();
}
