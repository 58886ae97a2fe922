/*
 * login calls these alongside its LoginListener: start, message, then done or error.
 */
package com.torletor.facebook.helper;

public interface SessionListener {

	void onSessionStart();

	void onSessionMessage(String message);

	void onSessionError(Throwable cause);

	void onSessionDone();

}
