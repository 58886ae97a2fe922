/*
 * Callbacks for getProfile: start, then the message and the loaded user, or an error.
 */
package com.torletor.facebook.helper;

import com.torletor.facebook.helper.entities.UserInfo;

public interface GraphListener {

	void onGraphStart();

	void onUserLoaded(UserInfo userInfo);

	void onGraphMessage(String message);

	void onGraphError(Throwable cause);

}
