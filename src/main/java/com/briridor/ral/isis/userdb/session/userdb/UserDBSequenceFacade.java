/*
 * Remote interface with no business methods of its own, only those inherited from EJBObject.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import javax.ejb.EJBObject;

public interface UserDBSequenceFacade extends EJBObject
{
}
