/*
 * Replacement for ksoap2's org.ksoap2.serialization.SoapObject: a named, namespaced element with
 * ordered properties (a String, a number or a nested SoapObject each).
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

	final String namespace, name;

	final List<String> names = new ArrayList<String>();

	final List<Object> values = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		names.add(name);
		values.add(value);
		return this;
	}

	public int getPropertyCount() {
		return values.size();
	}

}
