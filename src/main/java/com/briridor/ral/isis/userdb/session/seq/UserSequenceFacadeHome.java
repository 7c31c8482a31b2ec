/*
 * Remote home whose no-argument create returns a UserSequenceFacade.
 */
package com.briridor.ral.isis.userdb.session.seq;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UserSequenceFacadeHome extends EJBHome
{
   UserSequenceFacade create() throws CreateException, RemoteException;
}
