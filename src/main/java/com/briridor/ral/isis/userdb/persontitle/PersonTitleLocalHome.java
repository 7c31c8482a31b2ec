/*
 * Local home with the same create, finder and findAll methods as PersonTitleHome, returning
 * PersonTitleLocal objects and throwing no RemoteException.
 */
package com.briridor.ral.isis.userdb.persontitle;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface PersonTitleLocalHome extends EJBLocalHome
{
	PersonTitleLocal create() throws CreateException;
	PersonTitleLocal findByPrimaryKey(Long key) throws FinderException;
	Collection findAll() throws FinderException;
    PersonTitleLocal create(Long rid) throws CreateException;
}
