package com.briridor.ral.isis.userdb.userdbidsequencetable;

/**
 * Bean implementation class for Enterprise Bean: UserdbIdSequenceTable
 */
public abstract class UserdbIdSequenceTableBean implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext context;

    public java.lang.String ejbCreate() throws javax.ejb.CreateException {
        return null;

    }

    public void ejbPostCreate() {
    }

    /**
     * The table name is the primary key and the counter starts at 0, so a first increment of 1
     * yields key 1.
     */
    public java.lang.String ejbCreate(String t_tableName ) throws javax.ejb.CreateException {
		setName(t_tableName);
		setValue(new Long("0"));
		return t_tableName;
    }

    public void ejbPostCreate(String t_tableName ) {
    }

    public void ejbActivate() {
    }

    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    public void ejbStore() {
    }

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		context = ctx;
	}

	public void unsetEntityContext() {
		context = null;
	}
    /**
     * returns name of this UserdbIdSequenceTable
     */
	public abstract String getName();
	/**
	 * sets name of this UserdbIdSequenceTable
	 */
	public abstract void setName(String name);
    /**
     * returns value of this UserdbIdSequenceTable
     */
	public abstract Long getValue();
	/**
	 * sets value of this UserdbIdSequenceTable
	 */
	public abstract void setValue(Long value);

    /**
     * Increments the current value by the given amount and returns the new value.
     */
	public Long getNextKeyAfterIncrementingBy(Long increment) {
		// Read, add, write: a stored 5 with increment 3 stores and returns 8. A null increment or
		// stored value throws NullPointerException, and long overflow wraps without error.
		setValue(new Long(getValue().longValue() + increment.longValue() ));
		return getValue();

	}

}
