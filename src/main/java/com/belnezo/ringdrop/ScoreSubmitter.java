/*
 * Builds an Insert SOAP request carrying Name, Score, Level and DateTime and hands it to a new
 * ScoreSubmitTask, which reads the request from this object's fields and stores the reply in them.
 */
package com.belnezo.ringdrop;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ScoreSubmitter {

	public static ArrayList<String> pendingScores = new ArrayList<String>();
	public final String namespace = "http://tempuri.org/";
	String action, serviceUrl, methodName, topScoreResult;

	SoapObject requestObject, responseObject;

	public ScoreSubmitter() {
		serviceUrl = "http://ringdrop-scores.example/RingDrop/service1.asmx";
	}

	public void submitScore(String User, int Score, String level,
			String dateTime) {

		action = "score";
		methodName = "Insert";

		requestObject = new SoapObject(namespace, methodName);

		requestObject.addProperty("Name", User);
		// Score goes in as an int, while Level and DateTime go in as text.
		requestObject.addProperty("Score", Score);
		requestObject.addProperty("Level", level);
		requestObject.addProperty("DateTime", dateTime);

		new ScoreSubmitTask(this).execute(serviceUrl);
	}
}
