package com.belnezo.ringdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.belnezo.ringdrop.stub.ScoreServiceStandIn;
import com.facebook.Session;
import com.torletor.facebook.helper.FacebookHelper;
import com.torletor.facebook.helper.PublishListener;
import com.torletor.facebook.helper.entities.FeedParamsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The error paths the share jobs rest on: a post without a session, a SOAP fault, a failed connection. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
	@Test
	public void postWithoutSessionIsAnError() {
		List<String> heard = new ArrayList<String>();
		FacebookHelper.getInstance(Robolectric.buildActivity(Activity.class).get()).publish(
				new FeedParamsBuilder().message("hi").build(), new PublishListener() {
					public void onPostStart() { heard.add("start"); }
					public void onPostMessage(String message) { heard.add(message); }
					public void onPostError(Throwable cause) { heard.add("error"); }
					public void onPostSuccess(String id) { heard.add(id); }
				});
		assertEquals(Arrays.asList("start", "error"), heard);
		assertTrue(Session.posts.isEmpty());
	}

	@Test
	public void soapFaultAndFailedConnectionAreExceptions() throws Exception {
		ScoreServiceStandIn service = new ScoreServiceStandIn();
		String url = service.url();
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(new SoapObject("http://tempuri.org/", "Delete"));
		try {
			new HttpTransportSE(url).call("http://tempuri.org/Delete", envelope);
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Unknown operation"));
		} finally {
			service.stop();
		}
		try {
			new HttpTransportSE(url).call("http://tempuri.org/Delete", envelope);
			fail();
		} catch (IOException e) {
			// nothing listens on the port any more
		}
	}
}
