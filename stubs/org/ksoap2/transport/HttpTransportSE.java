/*
 * Replacement for ksoap2's org.ksoap2.transport.HttpTransportSE: POSTs an envelope to the service
 * URL with the SOAPAction header and reads the reply into it. A failed connection, an HTTP error
 * or a SOAP fault is an IOException.
 */
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTransportSE {

	private final String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(20000);
			connection.setReadTimeout(20000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			try (OutputStream out = connection.getOutputStream()) {
				envelope.write(out);
			}
			int code = connection.getResponseCode();
			// A fault comes with status 500: parse throws it with its fault string.
			try (InputStream in = code == 200 ? connection.getInputStream() : connection.getErrorStream()) {
				if (in == null) {
					throw new IOException("HTTP " + code);
				}
				envelope.parse(in);
			}
			if (code != 200) {
				throw new IOException("HTTP " + code);
			}
		} finally {
			connection.disconnect();
		}
	}

}
