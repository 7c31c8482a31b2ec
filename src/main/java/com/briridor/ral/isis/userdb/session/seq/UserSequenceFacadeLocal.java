/*
 * Local view of the sequence facade, without RemoteException.
 */
package com.briridor.ral.isis.userdb.session.seq;

import javax.ejb.EJBLocalObject;

public interface UserSequenceFacadeLocal extends EJBLocalObject
{
   Long getNextNumberInSequence(String sequenceName);
}
