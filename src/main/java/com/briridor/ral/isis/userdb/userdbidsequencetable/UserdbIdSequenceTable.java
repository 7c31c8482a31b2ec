package com.briridor.ral.isis.userdb.userdbidsequencetable;

public interface UserdbIdSequenceTable extends javax.ejb.EJBObject {
	public String getName() throws java.rmi.RemoteException;
	/**
	 * A table created by name starts at 0, and the next-key call returns the stored value plus the
	 * increment.
	 */
	public Long getValue() throws java.rmi.RemoteException;
	public void setValue(Long value) throws java.rmi.RemoteException;
    /**
     * Increments the current value of this table by the given amount and returns the new value.
     */
    public Long getNextKeyAfterIncrementingBy(Long increment) throws java.rmi.RemoteException;
}
