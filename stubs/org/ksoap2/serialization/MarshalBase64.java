/*
 * Replacement for ksoap2's org.ksoap2.serialization.MarshalBase64: once registered, an envelope
 * sends byte[] properties as xsd:base64Binary.
 */
package org.ksoap2.serialization;

import android.util.Base64;

public class MarshalBase64 {

	public void register(SoapSerializationEnvelope envelope) {
		envelope.base64 = this;
	}

	String marshal(byte[] value) {
		return Base64.encodeToString(value, Base64.NO_WRAP);
	}

}
