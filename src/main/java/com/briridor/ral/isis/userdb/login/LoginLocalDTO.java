package com.briridor.ral.isis.userdb.login;

import java.io.Serializable;
import java.sql.Timestamp;

public class LoginLocalDTO implements Serializable {

	private String sessionId;
	private Long userId;
	private Timestamp lastAccessTime;
	private String comments;

	/**
	 * Constructor
	 *
	 */
	public LoginLocalDTO() {
	}


	/**
	 * Constructor that accepts an instance of a LoginLocal entity bean to
	 * construct its properties from.
	 * @param loginLocal an instance of a LoginLocal entity bean
	 */
	public LoginLocalDTO(LoginLocal loginLocal) {
		if (loginLocal!=null) {
			this.sessionId = loginLocal.getSessionId();
			this.userId = loginLocal.getUserId();
			this.lastAccessTime = loginLocal.getLastAccessTime();
			this.comments = loginLocal.getComments();
		}
	}

	public String getSessionId(){
		return sessionId;
	}

	public void setSessionId(String sessionId){
		this.sessionId = sessionId;
	}

	public Long getUserId(){
		return userId;
	}

	public void setUserId(Long userId){
		this.userId = userId;
	}

	public Timestamp getLastAccessTime(){
		return lastAccessTime;
	}

	public void setLastAccessTime(Timestamp lastAccessTime){
		this.lastAccessTime = lastAccessTime;
	}

	public String getComments(){
		return comments;
	}

	public void setComments(String comments){
		this.comments = comments;
	}

}
