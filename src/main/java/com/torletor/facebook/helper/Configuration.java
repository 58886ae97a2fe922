package com.torletor.facebook.helper;

import com.facebook.SessionDefaultAudience;

/**
 * The app's Facebook settings, built by ConfigurationBuilder and given to
 * FacebookHelper.setConfiguration.
 */
public class Configuration {

	final String appId, namespace;
	final Permission[] permissions;
	final SessionDefaultAudience defaultAudience;

	Configuration(ConfigurationBuilder builder) {
		appId = builder.appId;
		namespace = builder.namespace;
		permissions = builder.permissions;
		defaultAudience = builder.defaultAudience;
	}

}
