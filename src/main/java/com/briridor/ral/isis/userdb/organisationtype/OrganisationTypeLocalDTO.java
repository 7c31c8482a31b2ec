package com.briridor.ral.isis.userdb.organisationtype;

import java.io.Serializable;

/**
 * A serializable copy of an OrganisationType entity's fields, for use across a remote call.
 */
public class OrganisationTypeLocalDTO implements Serializable {

	private Long rid;
	private String name;
	private Long seqNumber;
	private String comments;

	/**
	 * Constructor
	 *
	 */
	public OrganisationTypeLocalDTO() {
	}


	/**
	 * Constructor that accepts an instance of an OrganisationTypeLocal entity bean to
	 * construct its properties from.
	 * @param organisationTypeLocal an instance of an OrganisationTypeLocal entity bean
	 */
	public OrganisationTypeLocalDTO(OrganisationTypeLocal organisationTypeLocal) {
		if (organisationTypeLocal!=null) {
			this.rid = organisationTypeLocal.getRid();
			this.name = organisationTypeLocal.getName();
			this.seqNumber = organisationTypeLocal.getSeqNumber();
			this.comments = organisationTypeLocal.getComments();
		}
	}

	public Long getRid(){
		return rid;
	}

	public void setRid(Long rid){
		this.rid = rid;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public Long getSeqNumber(){
		return seqNumber;
	}

	public void setSeqNumber(Long seqNumber){
		this.seqNumber = seqNumber;
	}

	public String getComments(){
		return comments;
	}

	public void setComments(String comments){
		this.comments = comments;
	}

}
