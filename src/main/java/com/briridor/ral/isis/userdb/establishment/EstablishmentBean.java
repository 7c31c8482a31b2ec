/*
 * Abstract container-managed entity bean: the container subclasses it and supplies the bodies of
 * the abstract accessors as persistent fields. Its lifecycle callbacks are empty, so loading,
 * storing, activation and removal are left wholly to the container. ejbCreate(Long) stores the
 * given key and returns it, while the no-argument ejbCreate assigns nothing and returns null.
 */
package com.briridor.ral.isis.userdb.establishment;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class EstablishmentBean implements EntityBean {
	/**
	 * Set by setEntityContext and reset to null by unsetEntityContext, so it is null outside that
	 * window.
	 */
	private EntityContext context;

	/**
	 * Sets no field, including the rid, and returns null as the key.
	 */
	public Long ejbCreate()
		throws CreateException {
			return null;
		}

	public void ejbPostCreate() {
	}

	/**
	 * Writing through the abstract setter puts the key into the container-managed field; for
	 * example, create(42L) on the home yields an entity whose getRid() returns 42.
	 */
	public Long ejbCreate(Long rid)
		throws CreateException {
			/* Assign the Primary Key field */
			this.setRid(rid);
			/* Return the Primary Key */
			return rid;
		}

	/**
	 * Runs after ejbCreate(Long) once the entity has its identity; empty, so nothing further is
	 * set up.
	 */
	public void ejbPostCreate(Long rid) {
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

	public void setEntityContext(EntityContext ctx) {
		this.context = ctx;
	}

	public void unsetEntityContext() {
		this.context = null;
	}

	/**
	 * setRid is the only accessor not exposed through Establishment or EstablishmentLocal, so
	 * clients cannot change the key after creation.
	 */
	public abstract Long getRid();
	public abstract void setRid(Long id);
	public abstract Long getEstablishmentId();
	public abstract void setEstablishmentId(Long eid);
	public abstract Long getPostalAddressId();
	public abstract void setPostalAddressId(Long id);
	public abstract String getOrgName();
	public abstract void setOrgName(String name);
	public abstract String getOrgType();
	public abstract void setOrgType(String type);
	public abstract String getOrgAcronym();
	public abstract void setOrgAcronym(String acronym);
	public abstract String getOrgUrl();
	public abstract void setOrgUrl(String url);
	public abstract String getDeptName();
	public abstract void setDeptName(String name);
	public abstract String getDeptAcronym();
	public abstract void setDeptAcronym(String acronym);
	public abstract String getDeptUrl();
	public abstract void setDeptUrl(String url);
	public abstract String getGroupName();
	public abstract void setGroupName(String name);
	public abstract String getGroupAcronym();
	public abstract void setGroupAcronym(String acronym);
	public abstract Timestamp getFromDate();
	public abstract void setFromDate(Timestamp fromDate);
	public abstract Timestamp getThruDate();
	public abstract void setThruDate(Timestamp thruDate);
	public abstract Long getDeliveryId();
	public abstract void setDeliveryId(Long deliveryId);
	public abstract String getComments();
	public abstract void setComments(String comments);	
}
