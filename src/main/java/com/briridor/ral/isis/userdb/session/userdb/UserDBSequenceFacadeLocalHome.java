/*
 * Local home whose create returns a UserDBSequenceFacadeLocal.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UserDBSequenceFacadeLocalHome extends EJBLocalHome
{
   UserDBSequenceFacadeLocal create() throws CreateException;
}
