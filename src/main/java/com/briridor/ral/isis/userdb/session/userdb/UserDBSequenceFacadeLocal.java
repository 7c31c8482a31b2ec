/*
 * Local interface declaring no business methods beyond those of EJBLocalObject.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import javax.ejb.EJBLocalObject;

public interface UserDBSequenceFacadeLocal extends EJBLocalObject
{
}
