/*
 * Replacement for ksoap2's org.ksoap2.serialization.SoapSerializationEnvelope: writes the request
 * SoapObject as the SOAP body (its properties namespace-qualified when dotNet, as ASP.NET services
 * read them) and reads the reply's body element back as a SoapObject.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {

	public boolean dotNet;

	MarshalBase64 base64;

	private SoapObject bodyOut, bodyIn;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = (SoapObject) soapObject;
	}

	/** The reply's body element, e.g. InsertResponse for an Insert request. */
	public Object getResponse() {
		return bodyIn;
	}

	@Override
	protected void writeBody(StringBuilder xml) {
		// dotNet makes the namespace the default one, so the parameters inside are qualified too.
		String tag = dotNet ? bodyOut.name : "n0:" + bodyOut.name;
		xml.append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
				.append(escape(bodyOut.namespace)).append("\">");
		for (int i = 0; i < bodyOut.values.size(); i++) {
			Object value = bodyOut.values.get(i);
			String type = value instanceof Integer ? "int" : "string";
			String text = String.valueOf(value);
			if (value instanceof byte[]) {
				if (base64 == null) {
					throw new IllegalArgumentException("No marshal registered for byte[]");
				}
				type = "base64Binary";
				text = base64.marshal((byte[]) value);
			}
			String name = bodyOut.names.get(i);
			xml.append('<').append(name).append(" xsi:type=\"xsd:").append(type).append("\">")
					.append(escape(text)).append("</").append(name).append('>');
		}
		xml.append("</").append(tag).append('>');
	}

	@Override
	protected void readBody(Element content) {
		bodyIn = read(content);
	}

	private static SoapObject read(Element element) {
		SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				Element child = (Element) n;
				object.addProperty(child.getLocalName(),
						firstElement(child) == null ? child.getTextContent() : read(child));
			}
		}
		return object;
	}

}
