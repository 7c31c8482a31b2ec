/*
 * Session bean that issues numbers for named sequences, backed by one sequence-table entity per
 * name. setSessionContext looks up that entity's local home, so it must run before
 * getNextNumberInSequence. Each name's entity and last fetched key are cached in a map held by
 * this bean instance.
 */
package com.briridor.ral.isis.userdb.session.seq;

import com.briridor.ral.isis.userdb.userdbidsequencetable.UserdbIdSequenceTableLocal;
import com.briridor.ral.isis.userdb.userdbidsequencetable.UserdbIdSequenceTableLocalHome;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TransactionRolledbackLocalException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class UserSequenceFacadeBean implements SessionBean
{

    /**
     * Cache record for one sequence name: its entity and the last key read from it.
     */
    private class Entry
    {
	UserdbIdSequenceTableLocal sequence;
        Long last = new Long("0");
    }

    private Hashtable _entries = new Hashtable();
    private Long _blockSize = new Long("1");
    private Long _retryCount = new Long("10");
    private UserdbIdSequenceTableLocalHome _sequenceHome;

    //------------------------------------------------------------------------
    // EJB specifics
    //------------------------------------------------------------------------

    public void ejbCreate() { }

    public void ejbActivate() {   }

    public void ejbPassivate() {   }

    public void ejbRemove() {   }

    public void setSessionContext(SessionContext ctx) {
      try {
         _blockSize = new Long("1");
         _retryCount = new Long("10");
         _sequenceHome = this.getUserdbIdSequenceTableLocalHome();
      } catch(javax.naming.NamingException ne) {
        throw new EJBException(ne);
     }
  }

  public Long getNextNumberInSequence(String name) {
    try {
      Entry entry = (Entry)_entries.get(name);
      if(entry == null) {
		entry = new Entry();
        try {
			// A missing row shows up as FinderException, and the sequence is then created under
			// that name.
			entry.sequence = _sequenceHome.findByPrimaryKey(name);
		} catch(FinderException fe) {
			entry.sequence = _sequenceHome.create(name);
		}
        _entries.put(name,entry);
      }
      // With _blockSize 1, any value mod 1 is 0, so this branch runs on every call and each call
      // fetches a fresh key from the table.
      if((entry.last.longValue() % (_blockSize.longValue())) == 0) {
        int retry = 0;
        while(true) {
          try {
            entry.last = entry.sequence.getNextKeyAfterIncrementingBy(_blockSize);
            break;
          } catch(TransactionRolledbackLocalException te) {
            if(retry < _retryCount)
              retry++;
            else
              throw new EJBException(te);
          }
        }
      }
      // The result is one past the fetched key: if the table returns 41, the caller gets 42, while
      // entry.last keeps 41.
      long lVal = entry.last.longValue();
      lVal++;
      return new Long(lVal);
    } catch(CreateException ce) {
		throw new EJBException(ce);
	}
  }

private com.briridor.ral.isis.userdb.userdbidsequencetable.UserdbIdSequenceTableLocalHome getUserdbIdSequenceTableLocalHome() throws NamingException {
    InitialContext ctx = new InitialContext();
    Object homeObj = ctx.lookup("java:comp/env/ejb/local/UserdbIdSequenceTable");
    return (com.briridor.ral.isis.userdb.userdbidsequencetable.UserdbIdSequenceTableLocalHome)homeObj;
}

}
