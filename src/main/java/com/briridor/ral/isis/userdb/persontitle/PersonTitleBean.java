/*
 * Entity bean for a person title whose fields sit behind abstract accessors that the container
 * implements, so the class keeps no persistent field of its own. A home create call runs the
 * matching ejbCreate and then ejbPostCreate. The lifecycle callbacks do nothing.
 */
package com.briridor.ral.isis.userdb.persontitle;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class PersonTitleBean implements EntityBean
{
	private EntityContext context;

	public Long ejbCreate() throws CreateException
	{
		return null;
	}

	public void ejbPostCreate()
	{
	}

	/**
	 * Only place rid is assigned, since neither PersonTitle nor PersonTitleLocal declares setRid.
	 */
	public Long ejbCreate(Long rid) throws CreateException
	{
		setRid(rid);
		return rid;	
	}

	public void ejbPostCreate(Long rid)
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbLoad()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

	public void ejbStore()
	{
	}

	public void setEntityContext(EntityContext ctx)
	{
	   context = ctx;
	}

	public void unsetEntityContext()
	{
	   context = null;
	}

    public abstract Long getRid();
    public abstract void setRid(Long rid);
    public abstract String getName();
    public abstract void setName(String name);
    public abstract Long getSeqNumber();
    public abstract void setSeqNumber(Long seqNumber);
    public abstract String getComments();
    public abstract void setComments(String comments);
}
