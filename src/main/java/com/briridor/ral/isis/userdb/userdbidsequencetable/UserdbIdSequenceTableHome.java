/*
 * Remote home for the named counter entity: create(String) stores the given name as the primary
 * key with value 0, and findByPrimaryKey later fetches that counter by the same name.
 */
package com.briridor.ral.isis.userdb.userdbidsequencetable;

public interface UserdbIdSequenceTableHome extends javax.ejb.EJBHome {
	public UserdbIdSequenceTable create()throws javax.ejb.CreateException, java.rmi.RemoteException;
    public UserdbIdSequenceTable findByPrimaryKey(java.lang.String primaryKey)throws javax.ejb.FinderException, java.rmi.RemoteException;
    public java.util.Collection findAll ()throws javax.ejb.FinderException, java.rmi.RemoteException;
    public UserdbIdSequenceTable create(String newName)throws javax.ejb.CreateException, java.rmi.RemoteException;

}
