/*
 * Local view of the person-title entity, matching PersonTitle without RemoteException; rid again
 * has no setter.
 */
package com.briridor.ral.isis.userdb.persontitle;

import javax.ejb.EJBLocalObject;

public interface PersonTitleLocal extends EJBLocalObject
{
   Long getRid();
   String getName();
   void setName(String name);
   Long getSeqNumber();
   void setSeqNumber(Long seqNumber);
   String getComments();
   void setComments(String comments);
}
