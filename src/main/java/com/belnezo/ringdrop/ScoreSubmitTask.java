/*
 * Performs the SOAP call that ScoreSubmitter prepared, away from the UI thread. It reads the
 * request, method name, namespace and URL from the submitter and writes the reply back into
 * submitter.responseObject, so one submitter holds both ends of the exchange. onPostExecute then
 * runs on the UI thread and acts only when the submitter's action is top_score.
 */
package com.belnezo.ringdrop;

import android.os.AsyncTask;
import android.util.Log;

import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ScoreSubmitTask extends AsyncTask<String, Void, Object> {

	final ScoreSubmitter submitter ;
	
	public ScoreSubmitTask(ScoreSubmitter submitter) {
		this.submitter = submitter ;
	}
	
	private Object callService(String serviceUrl) {

		// The namespace already ends in a slash, so for Insert the action is the namespace
		// followed directly by Insert.
		String soapAction = submitter.namespace + submitter.methodName;

		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(
				110);
		MarshalBase64 marshal = new MarshalBase64();
		marshal.register(soapEnvelope);

		soapEnvelope.encodingStyle = "http://schemas.xmlsoap.org/soap/encoding/";
		soapEnvelope.dotNet = true;
		soapEnvelope.setOutputSoapObject(submitter.requestObject);

		HttpTransportSE httpTransport = new HttpTransportSE(submitter.serviceUrl);
		try {
			httpTransport.call(soapAction, soapEnvelope);
			// On any failure the stack trace is printed and responseObject is returned unchanged:
			// null on a first call, or the reply from an earlier one.
			submitter.responseObject = (SoapObject) soapEnvelope.getResponse();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return submitter.responseObject;
	}

	protected Object callServices(String... params) {
		Object result = null;
		// Each URL is called in turn and only the last reply is returned; with no URLs the result
		// is null.
		for (String temp : params) {
			result = callService(temp);
		}
		return result;
	}

	@Override
	protected Object doInBackground(String... params) {
		return callServices(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);

		// submitScore sets action to score, so its submissions skip this branch; for top_score the
		// reply's property count is kept as text, such as "5" for five properties.
		if (submitter.action.equalsIgnoreCase("top_score")) {
			submitter.topScoreResult = String.valueOf((submitter.responseObject)
					.getPropertyCount());
			Log.d("dsds" + submitter.topScoreResult, "ds");
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
}
