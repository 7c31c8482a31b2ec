/*
 * Local home whose create returns a UserSequenceFacadeLocal in the same JVM.
 */
package com.briridor.ral.isis.userdb.session.seq;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UserSequenceFacadeLocalHome extends EJBLocalHome
{
   UserSequenceFacadeLocal create() throws CreateException;
}
