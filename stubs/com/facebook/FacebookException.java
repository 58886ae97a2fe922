/* Stand-in for Facebook SDK 3.x com.facebook.FacebookException: a refused sign-in or request. */
package com.facebook;

public class FacebookException extends RuntimeException {
	public FacebookException(String message) {
		super(message);
	}
}
