/*
 * Remote component interface for a person-title entity: rid can only be read here, while name,
 * seqNumber and comments can be read and written over RMI.
 */
package com.briridor.ral.isis.userdb.persontitle;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface PersonTitle extends EJBObject
{
   Long getRid() throws RemoteException;
   String getName() throws RemoteException;
   void setName(String name) throws RemoteException;
   Long getSeqNumber() throws RemoteException;
   void setSeqNumber(Long seqNumber) throws RemoteException;
   String getComments() throws RemoteException;
   void setComments(String comments) throws RemoteException;
}
