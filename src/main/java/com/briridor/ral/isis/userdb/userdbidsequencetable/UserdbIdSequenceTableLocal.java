/*
 * Local view of the same named counter, called in-process without RemoteException.
 */
package com.briridor.ral.isis.userdb.userdbidsequencetable;

/** 
 * Local interface for Enterprise Bean: UserdbIdSequenceTable
 */
public interface UserdbIdSequenceTableLocal extends javax.ejb.EJBLocalObject {
    public String getName();
    public Long getValue();
    public void setValue(Long value) ;
    /**
     * Adds increment to the stored value and returns the sum, so 5 plus 10 gives 15.
     */
    public Long getNextKeyAfterIncrementingBy(Long increment);

}
