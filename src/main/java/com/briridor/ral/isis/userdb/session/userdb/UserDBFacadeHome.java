/*
 * Remote home whose create gives the UserDBFacade that the client narrows from JNDI.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UserDBFacadeHome extends EJBHome
{
    UserDBFacade create() throws RemoteException, CreateException;
}
