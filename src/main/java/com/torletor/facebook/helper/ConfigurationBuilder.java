/*
 * Collects the four Facebook settings through chained setters, each returning this. build hands
 * the builder to Configuration, which copies the four field references, so a setting never set
 * stays null.
 */
package com.torletor.facebook.helper;

import com.facebook.SessionDefaultAudience;

public class ConfigurationBuilder {

	String appId, namespace;
	Permission[] permissions;
	SessionDefaultAudience defaultAudience;

	public ConfigurationBuilder setAppId(String appId) {
		this.appId = appId;
		return this;
	}

	public ConfigurationBuilder setNamespace(String namespace) {
		this.namespace = namespace;
		return this;
	}

	public ConfigurationBuilder setPermissions(Permission[] permissions) {
		this.permissions = permissions;
		return this;
	}

	public ConfigurationBuilder setDefaultAudience(SessionDefaultAudience defaultAudience) {
		this.defaultAudience = defaultAudience;
		return this;
	}

	public Configuration build() {
		return new Configuration(this);
	}

}
