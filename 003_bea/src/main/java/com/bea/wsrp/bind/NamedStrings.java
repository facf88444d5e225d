package com.bea.wsrp.bind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Lists of WSRP NamedString elements (a name attribute and a value child), such as form
 * parameters, MIME attributes and client attributes, read into and written from maps; a name
 * that comes several times keeps all its values, in order.
 */
public final class NamedStrings {
    private NamedStrings() {
    }

    /**
     * Appends to the lists already in the map, so reading twice into one map doubles the values. A
     * missing or nil value child adds a null.
     */
    public static void read(Element parent, String localName, Map<String, List<String>> into) {
        for (Element e : BindElement.children(parent, localName)) {
            String name = e.getAttribute("name");
            List<String> values = into.get(name);
            if (values == null) {
                values = new ArrayList<String>();
                into.put(name, values);
            }
            values.add(BindElement.text(e, "value"));
        }
    }


    /**
     * One element per value, in the map's iteration order.
     */
    public static void write(Element parent, String localName, Map<String, List<String>> values) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            for (String value : entry.getValue()) {
                write(parent, localName, entry.getKey(), value);
            }
        }
    }


    private static void write(Element parent, String localName, String name, String value) {
        Element e = BindElement.add(parent, localName);
        e.setAttribute("name", name);
        // A null value is written as an empty value element, so every element has a value child.
        BindElement.add(e, "value", value == null ? "" : value);
    }
}
