/*
 * Remote home for the person-title entity: create and create(rid) map to the bean's matching
 * ejbCreate, findByPrimaryKey takes the Long rid, and findAll returns a raw Collection.
 */
package com.briridor.ral.isis.userdb.persontitle;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface PersonTitleHome extends EJBHome
{
	PersonTitle create() throws CreateException, RemoteException;
	PersonTitle findByPrimaryKey(Long key) throws FinderException, RemoteException;
	Collection findAll() throws FinderException, RemoteException;
    PersonTitle create(Long rid) throws CreateException, RemoteException;
}
