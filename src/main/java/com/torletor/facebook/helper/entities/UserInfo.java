/*
 * Wraps a Graph API user so callers read only its name; the private constructor means instances
 * come only from from.
 */
package com.torletor.facebook.helper.entities;

import com.facebook.model.GraphUser;

public class UserInfo {

	private final GraphUser user ;
	
	private UserInfo(GraphUser user) {
		this.user = user ;
	}
	
	public static UserInfo from(GraphUser user) {
		return new UserInfo(user) ;
	}
	
	public String getName() {
		return user.getName() ;
	}
	
}
