/*
 * Local home whose create returns a UserDBFacadeLocal in the same JVM.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UserDBFacadeLocalHome extends EJBLocalHome
{
    UserDBFacadeLocal create() throws CreateException;
}
