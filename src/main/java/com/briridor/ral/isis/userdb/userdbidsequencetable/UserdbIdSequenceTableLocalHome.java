/*
 * In-process home for the counter entity, offering the same create and finder calls as the remote
 * home without RemoteException.
 */
package com.briridor.ral.isis.userdb.userdbidsequencetable;

public interface UserdbIdSequenceTableLocalHome extends javax.ejb.EJBLocalHome
{
	public UserdbIdSequenceTableLocal create()throws javax.ejb.CreateException;
    public UserdbIdSequenceTableLocal findByPrimaryKey(java.lang.String primaryKey)throws javax.ejb.FinderException;
    public java.util.Collection findAll ()throws javax.ejb.FinderException;
    /**
     * Starts the counter at zero under newName, which becomes its primary key.
     */
    public UserdbIdSequenceTableLocal create(String newName)throws javax.ejb.CreateException;

}
