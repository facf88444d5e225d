package com.bea.wsrp.ext.holders;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * An XML value carried in a WSRP message: the element and, when known, its schema type.
 */
public class XmlPayload implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Element element;
    private final QName type;

    /**
     * The element is kept by reference, not copied; a null type means the schema type is not
     * known.
     */
    public XmlPayload(Element element, QName type) {
        this.element = element;
        this.type = type;
    }

    public Element getElement() {
        return element;
    }

    public QName getType() {
        return type;
    }
}
