/*
 * Remote factory and finder for establishments: each create runs the bean's matching ejbCreate,
 * findByPrimaryKey looks one up by rid, and findAll returns an untyped Collection.
 */
package com.briridor.ral.isis.userdb.establishment;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EstablishmentHome extends EJBHome {
	public Establishment create()
		throws CreateException, RemoteException;


	public Establishment create(Long rid)
		throws CreateException, RemoteException;


	public Establishment findByPrimaryKey(Long rid)
		throws FinderException, RemoteException;


	public Collection findAll()
		throws FinderException, RemoteException;
}
