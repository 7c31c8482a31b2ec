/*
 * Remote interface that hands out the next number of a named sequence.
 */
package com.briridor.ral.isis.userdb.session.seq;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface UserSequenceFacade extends EJBObject
{
   Long getNextNumberInSequence(String sequenceName) throws RemoteException;
}
