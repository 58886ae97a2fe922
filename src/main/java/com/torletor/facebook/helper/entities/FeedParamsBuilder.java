/*
 * Collects wall-post fields as strings in a Bundle, one key per setter, and each setter returns
 * this for chaining, with a repeated call overwriting the earlier value. Because FeedParams keeps
 * this same Bundle, a setter called after build also changes the built params.
 */
package com.torletor.facebook.helper.entities;

import android.os.Bundle;

import org.json.JSONObject;

public class FeedParamsBuilder {

	JSONObject properties = new JSONObject();
	
	JSONObject actions = new JSONObject();
	
	Bundle bundle = new Bundle();
	
	public FeedParams build() {
		// properties and actions are added only when they hold entries, so an empty object never
		// reaches the Bundle.
		if (properties.length()>0) {
			bundle.putString("properties",properties.toString());
		}
		
		if (actions.length()>0) {
			bundle.putString("actions",actions.toString());
		}
				
		return new FeedParams(this);
	}
	
	public FeedParamsBuilder name(String param) {
		bundle.putString("name", param);
		
		return this ;
	}
	
	public FeedParamsBuilder message(String param) {
		bundle.putString("message", param);
				
		return this ;
	}
	
	public FeedParamsBuilder link(String param) {
		bundle.putString("link", param);
				
		return this ;
	}
	
	public FeedParamsBuilder picture(String param) {
		bundle.putString("picture", param);
				
		return this ;
	}
	
	public FeedParamsBuilder caption(String param) {
		bundle.putString("caption", param);
				
		return this ;
	}
	
	public FeedParamsBuilder description(String param) {
		bundle.putString("description", param);
				
		return this ;
	}
	
	
}
