/* Stand-in for Facebook SDK 3.x com.facebook.model.GraphUser: the signed-in user's profile. */
package com.facebook.model;

public interface GraphUser {
	String getName();
}
