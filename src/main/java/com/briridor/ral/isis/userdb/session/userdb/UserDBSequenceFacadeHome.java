/*
 * Remote home whose no-argument create returns a UserDBSequenceFacade.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UserDBSequenceFacadeHome extends EJBHome
{
   UserDBSequenceFacade create() throws RemoteException, CreateException;
}
