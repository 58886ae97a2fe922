/*
 * Stand-in for Facebook SDK 3.x com.facebook.Session (the Facebook sign-in service and the user's
 * feed). A test or run signs an account in by setting Session.account; with none set a login is
 * refused. Posts are kept in Session.posts, each under the new id it is answered with.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.model.GraphUser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Session {

	public static GraphUser account;

	public static final Map<String, Bundle> posts = new LinkedHashMap<String, Bundle>();

	private GraphUser user;

	private List<String> permissions;

	public void open(List<String> permissions) {
		if (account == null) {
			throw new FacebookException("No Facebook account is signed in");
		}
		user = account;
		this.permissions = permissions;
	}

	public GraphUser getUser() {
		if (user == null) {
			throw new FacebookException("No open session");
		}
		return user;
	}

	public String postToFeed(Bundle params) {
		getUser(); // a post needs an open session
		if (!permissions.contains("publish_actions")) {
			throw new FacebookException("publish_actions was not granted");
		}
		String id = "post_" + (posts.size() + 1);
		posts.put(id, new Bundle(params));
		return id;
	}

	/** This sign-in shows no login screen, so no activity result is the session's. */
	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}

}
