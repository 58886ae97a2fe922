/*
 * publish reports start, then message and success with the id, or error.
 */
package com.torletor.facebook.helper;

public interface PublishListener {

	void onPostStart();

	void onPostMessage(String message);

	void onPostError(Throwable cause);

	void onPostSuccess(String id);

}
