package com.torletor.facebook.helper;

/**
 * Facebook permissions an app asks for at login, each with its Graph API name.
 */
public enum Permission {

	BASIC_INFO("basic_info"), EMAIL("email"), USER_BIRTHDAY("user_birthday"),
	USER_PHOTOS("user_photos"), PUBLISH_ACTION("publish_actions"), PUBLISH_STREAM("publish_stream");

	final String value;

	Permission(String value) {
		this.value = value;
	}

}
