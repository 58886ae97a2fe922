/*
 * login calls start, message, then success or error, but not cancel.
 */
package com.torletor.facebook.helper;

public interface LoginListener {

	void onLoginStart();

	void onLoginMessage(String message);

	void onLoginError(Throwable cause);

	void onLoginSuccess();

	void onLoginCancel();

}
