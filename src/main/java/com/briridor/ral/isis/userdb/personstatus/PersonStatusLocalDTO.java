package com.briridor.ral.isis.userdb.personstatus;

import java.io.Serializable;

/**
 * A serializable copy of a PersonStatus entity's fields, for use across a remote call.
 */
public class PersonStatusLocalDTO implements Serializable {

	private Long rid;
	private String name;
	private Long seqNumber;
	private String comments;

	/**
	 * Constructor
	 *
	 */
	public PersonStatusLocalDTO() {
	}


	/**
	 * Constructor that accepts an instance of a PersonStatusLocal entity bean to
	 * construct its properties from.
	 * @param personStatusLocal an instance of a PersonStatusLocal entity bean
	 */
	public PersonStatusLocalDTO(PersonStatusLocal personStatusLocal) {
		if (personStatusLocal!=null) {
			this.rid = personStatusLocal.getRid();
			this.name = personStatusLocal.getName();
			this.seqNumber = personStatusLocal.getSeqNumber();
			this.comments = personStatusLocal.getComments();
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
