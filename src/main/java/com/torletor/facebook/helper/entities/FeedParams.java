/*
 * Wraps the Bundle that a FeedParamsBuilder filled; it holds the builder's own Bundle rather than
 * a copy.
 */
package com.torletor.facebook.helper.entities;

import android.os.Bundle;

public class FeedParams {

	private Bundle bundle = null ;
	
	FeedParams(FeedParamsBuilder builder) {
		bundle = builder.bundle ;
	}
	
	public Bundle getBundle() {
		return bundle ;
	}
	
}
