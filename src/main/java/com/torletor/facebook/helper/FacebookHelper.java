package com.torletor.facebook.helper;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookException;
import com.facebook.Session;
import com.torletor.facebook.helper.entities.FeedParams;
import com.torletor.facebook.helper.entities.UserInfo;
import com.torletor.facebook.helper.utils.Logger;
import com.torletor.facebook.helper.utils.Message;
import com.torletor.facebook.helper.utils.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Logs in to Facebook, loads the user's profile and posts to the user's feed. Every call reports
 * start, then success or error, to its listener; a login also reports to the SessionListener, which
 * must be set before it.
 */
public class FacebookHelper {

	private static Configuration configuration;

	private static FacebookHelper instance;

	private final Activity activity;

	private final Session session = new Session();

	private SessionListener sessionListener;

	private FacebookHelper(Activity activity) {
		this.activity = activity;
	}

	public static void setConfiguration(Configuration configuration) {
		FacebookHelper.configuration = configuration;
	}

	/**
	 * One helper per activity: the same activity gets the same helper back, a new one starts
	 * without a session and so logs in again.
	 */
	public static FacebookHelper getInstance(Activity activity) {
		if (instance == null || instance.activity != activity) {
			instance = new FacebookHelper(activity);
		}
		return instance;
	}

	public void setSessionListener(SessionListener sessionListener) {
		this.sessionListener = sessionListener;
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		boolean handled = session.onActivityResult(activity, requestCode, resultCode, data);
		Logger.info(FacebookHelper.class, "onActivityResult " + requestCode + "/" + resultCode
				+ (handled ? " handled by the session" : " not for the session"));
	}

	public void login(LoginListener listener) {
		listener.onLoginStart();
		sessionListener.onSessionStart();
		List<String> permissions = new ArrayList<String>();
		for (Permission permission : configuration.permissions) {
			permissions.add(permission.value);
		}
		String opening = say(Message.OPENING, configuration.appId, configuration.namespace,
				Arrays.toString(configuration.permissions), configuration.defaultAudience);
		listener.onLoginMessage(opening);
		sessionListener.onSessionMessage(opening);
		try {
			session.open(permissions);
		} catch (FacebookException e) {
			Logger.error(FacebookHelper.class, "login failed", e);
			sessionListener.onSessionError(e);
			listener.onLoginError(e);
			return;
		}
		sessionListener.onSessionDone();
		listener.onLoginSuccess();
	}

	public void getProfile(GraphListener listener) {
		listener.onGraphStart();
		try {
			UserInfo user = UserInfo.from(session.getUser());
			listener.onGraphMessage(say(Message.PROFILE_LOADED, user.getName()));
			listener.onUserLoaded(user);
		} catch (FacebookException e) {
			Logger.error(FacebookHelper.class, "profile failed", e);
			listener.onGraphError(e);
		}
	}

	/**
	 * Posts the params' bundle to the user's feed; success carries the new post's id.
	 */
	public void publish(FeedParams params, PublishListener listener) {
		listener.onPostStart();
		try {
			String id = session.postToFeed(params.getBundle());
			listener.onPostMessage(say(Message.POSTED, id));
			listener.onPostSuccess(id);
		} catch (FacebookException e) {
			Logger.error(FacebookHelper.class, "publish failed", e);
			listener.onPostError(e);
		}
	}

	private static String say(Message message, Object... params) {
		String text = Messages.resolve(message, params);
		Logger.info(FacebookHelper.class, text);
		return text;
	}

}
