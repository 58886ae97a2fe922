/*
 * Stand-in for the game's score server (the SOAP service at ScoreSubmitter's URL). It listens on a
 * loopback port, answers Insert (Name, Score, Level, DateTime, read as namespace-qualified
 * parameters the way an ASP.NET service reads them) with an InsertResponse, and keeps every Insert
 * it was sent in inserts. Anything else gets a SOAP fault.
 */
package com.belnezo.ringdrop.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.xml.parsers.DocumentBuilderFactory;

public class ScoreServiceStandIn {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String NS = "http://tempuri.org/";
	private static final String PATH = "/RingDrop/service1.asmx";

	/** Each Insert received: its parameters by name, in the order sent. */
	public final BlockingQueue<Map<String, String>> inserts = new LinkedBlockingQueue<Map<String, String>>();

	private final HttpServer server;

	public ScoreServiceStandIn() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(PATH, this::handle);
		server.start();
	}

	/** The URL to give ScoreSubmitter.serviceUrl. */
	public String url() {
		InetAddress host = server.getAddress().getAddress();
		String name = host instanceof Inet6Address ? "[" + host.getHostAddress() + "]" : host.getHostAddress();
		return "http://" + name + ":" + server.getAddress().getPort() + PATH;
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String body;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element call = firstElement(factory.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS(ENV, "Body").item(0));
			if (!"POST".equals(exchange.getRequestMethod()) || !("\"" + NS + "Insert\"").equals(exchange.getRequestHeaders().getFirst("SOAPAction"))
					|| !NS.equals(call.getNamespaceURI()) || !"Insert".equals(call.getLocalName())) {
				throw new IllegalArgumentException("Unknown operation");
			}
			Map<String, String> insert = new LinkedHashMap<String, String>();
			for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && NS.equals(n.getNamespaceURI())) {
					insert.put(n.getLocalName(), n.getTextContent());
				}
			}
			inserts.add(insert);
			body = "<InsertResponse xmlns=\"" + NS + "\"><InsertResult>true</InsertResult></InsertResponse>";
		} catch (Exception e) {
			status = 500;
			body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
					+ String.valueOf(e).replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></soap:Fault>";
		}
		byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
				+ body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}

	private static Element firstElement(Node parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

}
