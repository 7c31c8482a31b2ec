/*
 * Local counterpart of EstablishmentHome returning EstablishmentLocal handles; failures surface
 * only as CreateException or FinderException.
 */
package com.briridor.ral.isis.userdb.establishment;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface EstablishmentLocalHome extends EJBLocalHome {
	public EstablishmentLocal create()
		throws CreateException;


	public EstablishmentLocal create(Long rid)
		throws CreateException;


	public EstablishmentLocal findByPrimaryKey(Long rid)
		throws FinderException;


	public Collection findAll()
		throws FinderException;
}
