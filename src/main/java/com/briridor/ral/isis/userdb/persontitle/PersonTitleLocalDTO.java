package com.briridor.ral.isis.userdb.persontitle;

import java.io.Serializable;

/**
 * A serializable copy of a PersonTitle entity's fields, for use across a remote call.
 */
public class PersonTitleLocalDTO implements Serializable {

	private Long rid;
	private String name;
	private Long seqNumber;
	private String comments;

	/**
	 * Constructor
	 *
	 */
	public PersonTitleLocalDTO() {
	}


	/**
	 * Constructor that accepts an instance of a PersonTitleLocal entity bean to
	 * construct its properties from.
	 * @param personTitleLocal an instance of a PersonTitleLocal entity bean
	 */
	public PersonTitleLocalDTO(PersonTitleLocal personTitleLocal) {
		if (personTitleLocal!=null) {
			this.rid = personTitleLocal.getRid();
			this.name = personTitleLocal.getName();
			this.seqNumber = personTitleLocal.getSeqNumber();
			this.comments = personTitleLocal.getComments();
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
