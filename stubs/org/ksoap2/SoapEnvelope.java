/*
 * Replacement for ksoap2's org.ksoap2.SoapEnvelope (ksoap2 is served by no registry): a SOAP 1.1
 * envelope. It writes the request envelope around the body a subclass gives and reads a reply's
 * body, turning a SOAP fault into an IOException.
 */
package org.ksoap2;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Writes a request as one UTF-8 SOAP 1.1 string around writeBody's output, and parses a reply
 * namespace-aware, passing the Body's first element to readBody or throwing a fault as
 * IOException.
 */
public abstract class SoapEnvelope {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public String encodingStyle;

	protected SoapEnvelope(int version) {
		// Other versions throw here, unlike ksoap2, which also accepts SOAP 1.0 and 1.2 (100,
		// 120).
		if (version != 110) {
			throw new IllegalArgumentException("Only SOAP 1.1 (110) is supported");
		}
	}

	public void write(OutputStream out) throws IOException {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<soap:Envelope xmlns:soap=\"" + ENV + "\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"");
		if (encodingStyle != null) {
			xml.append(" soap:encodingStyle=\"").append(escape(encodingStyle)).append('"');
		}
		xml.append("><soap:Body>");
		writeBody(xml);
		xml.append("</soap:Body></soap:Envelope>");
		out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
	}

	public void parse(InputStream in) throws IOException {
		Element content;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Node body = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(ENV, "Body").item(0);
			content = body == null ? null : firstElement(body);
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("Unreadable SOAP reply", e);
		}
		if (content == null) {
			throw new IOException("SOAP reply without a body");
		}
		if (ENV.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName())) {
			throw new IOException("SOAP fault " + text(content, "faultcode") + ": " + text(content, "faultstring"));
		}
		readBody(content);
	}

	protected abstract void writeBody(StringBuilder xml);

	protected abstract void readBody(Element content);

	protected static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	protected static Element firstElement(Node parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	private static String text(Element parent, String name) {
		Node n = parent.getElementsByTagNameNS("*", name).item(0);
		return n == null ? "" : n.getTextContent();
	}

}
