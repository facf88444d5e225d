package com.bea.wsrp.util;

import com.bea.wsrp.ext.holders.NamedStringArray;
import com.bea.wsrp.ext.holders.XmlPayload;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * The payload of an event in the forms it can take: the Java object (unmarshalled), the WSRP 1
 * form (a serialized Java object or XML) and the WSRP 2 form (a serialized Java object, XML with
 * its schema type, or a named string array). A form missing when asked for is made from another
 * one through a marshalling context. The origin says which form the payload came in.
 */
public class MarshallableEventPayload implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger LOG = Logger.getLogger(MarshallableEventPayload.class.getName());

    /**
     * The origin holds 0 for a Java object, or else the WSRP version itself (1 or 2).
     */
    private static final int UNMARSHALLED = 0;

    /** How a payload is turned into its marshalled forms and back. */
    public interface MarshallingContext {
        String serialize(Serializable object) throws Exception;

        Serializable deserialize(String serializedObject) throws Exception;

        /** The object as XML, or null when it cannot be marshalled so. */
        XmlPayload jaxbMarshal(Object object) throws Exception;

        /** The object that the XML stands for, or null when it cannot be unmarshalled. */
        Object jaxbUnmarshal(Element xml, QName type, String className) throws Exception;

        String getWebappName();
    }

    /**
     * The context is not serialized, so a deserialized payload has none until one is bound through
     * the constructor taking a context.
     */
    private transient MarshallingContext context;
    private int origin;

    /**
     * The flag tells a null Java form apart from no Java form yet. A null set through
     * setUnmarshalledPayload is returned without unmarshalling.
     */
    private boolean hasUnmarshalled;
    private Serializable unmarshalled;

    private String v1Serialized;
    private Element v1Xml;

    private String v2Serialized;
    private Element v2Xml;
    private QName v2Type;
    private String v2ClassName;
    private NamedStringArray v2Strings;

    /** A payload given as a Java object. */
    public MarshallableEventPayload(Serializable payload, MarshallingContext context) {
        this.context = context;
        this.origin = UNMARSHALLED;
        setUnmarshalledPayload(payload);
    }

    /** A payload received as a serialized Java object in WSRP version 1 or 2. */
    public MarshallableEventPayload(int version, String serialized, MarshallingContext context) {
        this.context = context;
        this.origin = checkVersion(version);
        if (version == 1) {
            setWSRPV1Form(serialized);
        } else {
            setWSRPV2Form(serialized);
        }
    }

    /** A payload received as XML in WSRP version 1 or 2, with its schema type and class if known. */
    public MarshallableEventPayload(int version, Element xml, QName type, String className,
                                    MarshallingContext context) {
        this.context = context;
        this.origin = checkVersion(version);
        if (version == 1) {
            setWSRPV1Form(xml);
        } else {
            setWSRPV2Form(xml, type);
        }
        // The class name is kept for both versions; getPayload also passes it when unmarshalling
        // version 1 XML.
        this.v2ClassName = className;
    }

    /** A payload received as a named string array (WSRP version 2 only). */
    public MarshallableEventPayload(int version, NamedStringArray strings, MarshallingContext context) {
        // The version is checked before any field is set.
        if (version != 2) {
            throw new IllegalArgumentException("A named string array is a WSRP 2 payload form");
        }
        this.context = context;
        this.origin = 2;
        setWSRPV2Form(strings);
    }

    /** A received payload bound to the given marshalling context. */
    public MarshallableEventPayload(MarshallingContext context, MarshallableEventPayload received) {
        // copyForms also copies the received context, which is then replaced by the given one.
        copyForms(received, this);
        this.context = context;
    }

    private static int checkVersion(int version) {
        if (version != 1 && version != 2) {
            throw new IllegalArgumentException("WSRP version " + version);
        }
        return version;
    }

    private static void copyForms(MarshallableEventPayload from, MarshallableEventPayload to) {
        to.context = from.context;
        to.origin = from.origin;
        to.hasUnmarshalled = from.hasUnmarshalled;
        to.unmarshalled = from.unmarshalled;
        to.v1Serialized = from.v1Serialized;
        // A deep clone keeps DOM changes to one payload from showing in the other.
        to.v1Xml = from.v1Xml == null ? null : (Element) from.v1Xml.cloneNode(true);
        to.v2Serialized = from.v2Serialized;
        to.v2Xml = from.v2Xml == null ? null : (Element) from.v2Xml.cloneNode(true);
        to.v2Type = from.v2Type;
        to.v2ClassName = from.v2ClassName;
        to.v2Strings = from.v2Strings == null ? null : from.v2Strings.copy();
    }

    /**
     * A copy that shares nothing changeable with this payload: the Java object is copied through
     * serialization where the context can do so, else shared.
     */
    public MarshallableEventPayload copy() {
        // The constructor marks a null Java form, but copyForms then overwrites every field, the
        // origin and Java form included.
        MarshallableEventPayload c = new MarshallableEventPayload(null, context);
        copyForms(this, c);
        if (hasUnmarshalled && unmarshalled != null && context != null) {
            try {
                // A round trip through the context gives an independent object. On failure the
                // copy keeps the reference copyForms shared.
                c.unmarshalled = context.deserialize(context.serialize(unmarshalled));
            } catch (Exception e) {
                LOG.log(Level.FINE, "payload shared, not copied", e);
            }
        }
        return c;
    }

    /** The Java object, made from a marshalled form if needed; null when that fails. */
    public Serializable getPayload() {
        try {
            // With keep true, the object made is cached as the Java form.
            return getPayload(true, context);
        } catch (Exception e) {
            LOG.log(Level.WARNING, "Unable to unmarshal the event payload"
                    + (context == null ? "" : " in web application " + context.getWebappName()), e);
            return null;
        }
    }

    /**
     * The Java object, made with the given context from the form the payload came in when it has
     * no Java form yet; keep says whether the object made is kept as this payload's Java form.
     */
    public Serializable getPayload(boolean keep, MarshallingContext mc) throws Exception {
        if (hasUnmarshalled) {
            return unmarshalled;
        }
        Serializable value;
        // The version 2 form is used when the payload came as version 2 or has no version 1 form.
        // Within it, the order is serialized, then XML, then the string array, which is itself the
        // Java object.
        if (hasWSRPV2Form() && (origin == 2 || !hasWSRPV1Form())) {
            if (v2Serialized != null) {
                value = mc.deserialize(v2Serialized);
            } else if (v2Xml != null) {
                value = (Serializable) mc.jaxbUnmarshal(v2Xml, v2Type, v2ClassName);
            } else {
                value = v2Strings;
            }
        } else if (v1Serialized != null) {
            value = mc.deserialize(v1Serialized);
        } else if (v1Xml != null) {
            // Version 1 XML carries no schema type, so only the class name can guide
            // unmarshalling.
            value = (Serializable) mc.jaxbUnmarshal(v1Xml, null, v2ClassName);
        } else {
            // With no form to make the object from, nothing is kept, so a later call tries again.
            return null;
        }
        // With keep false, nothing is cached and a later call unmarshals again.
        if (keep) {
            unmarshalled = value;
            hasUnmarshalled = true;
        }
        return value;
    }

    /** The WSRP 1 form (a String or an Element), made from the Java object if needed. */
    public Object getWsrpV1MarshalledPayloadWithException() throws Exception {
        if (!hasWSRPV1Form()) {
            // This uses the payload's own context and always keeps the Java object it makes.
            Serializable value = getPayload(true, context);
            if (value == null) {
                return null;
            }
            // XML is preferred; the object is serialized only when the context cannot marshal it
            // to XML.
            XmlPayload xml = context.jaxbMarshal(value);
            if (xml != null) {
                v1Xml = xml.getElement();
            } else {
                v1Serialized = context.serialize(value);
            }
        }
        return v1Xml != null ? v1Xml : v1Serialized;
    }

    /** The WSRP 2 form (a String, an Element or a NamedStringArray), made with mc if needed. */
    public Object getWsrpV2MarshalledPayload(boolean keep, MarshallingContext mc) throws Exception {
        if (!hasWSRPV2Form()) {
            Serializable value = getPayload(keep, mc);
            if (value == null) {
                return null;
            }
            XmlPayload xml = mc.jaxbMarshal(value);
            if (!keep) {
                // With keep false, the form made is returned but not stored.
                return xml != null ? xml.getElement() : mc.serialize(value);
            }
            if (xml != null) {
                v2Xml = xml.getElement();
                // The type is stored with the element so getWsrpV2EventXmlType can report it
                // later.
                v2Type = xml.getType();
            } else {
                v2Serialized = mc.serialize(value);
            }
        }
        return v2Xml != null ? v2Xml : v2Strings != null ? v2Strings : v2Serialized;
    }

    /** The schema type of the WSRP 2 XML form, or null when that form is not XML. */
    public QName getWsrpV2EventXmlType(boolean keep, MarshallingContext mc) throws Exception {
        if (!hasWSRPV2Form()) {
            Serializable value = getPayload(keep, mc);
            XmlPayload xml = value == null ? null : mc.jaxbMarshal(value);
            if (!keep) {
                return xml == null ? null : xml.getType();
            }
            // This stores the version 2 form, so the type below is read from the stored XML.
            getWsrpV2MarshalledPayload(true, mc);
        }
        // A serialized or string array version 2 form has no schema type.
        return v2Xml == null ? null : v2Type;
    }

    /**
     * The marshalled forms and the origin are left as they are.
     */
    public void setUnmarshalledPayload(Serializable payload) {
        unmarshalled = payload;
        hasUnmarshalled = true;
    }

    public void setWSRPV1Form(String serialized) {
        // Each version 1 setter clears the other version 1 form, so at most one is set. The origin
        // is not changed.
        v1Xml = null;
        v1Serialized = serialized;
    }

    public void setWSRPV1Form(Element xml) {
        v1Serialized = null;
        v1Xml = xml;
    }

    public void setWSRPV2Form(String serialized) {
        // All version 2 forms and the type are cleared; v2ClassName is kept.
        removeWSRPV2Form();
        v2Serialized = serialized;
    }

    public void setWSRPV2Form(Element xml, QName type) {
        removeWSRPV2Form();
        v2Xml = xml;
        v2Type = type;
    }

    public void setWSRPV2Form(NamedStringArray strings) {
        removeWSRPV2Form();
        v2Strings = strings;
    }

    public boolean hasUnmarshalledForm() {
        return hasUnmarshalled;
    }

    public boolean hasWSRPV1Form() {
        return v1Serialized != null || v1Xml != null;
    }

    public boolean hasWSRPV2Form() {
        return v2Serialized != null || v2Xml != null || v2Strings != null;
    }

    public boolean isWSRPV1FormSerialized() {
        return v1Serialized != null;
    }

    public boolean isWSRPV1FormXML() {
        return v1Xml != null;
    }

    public boolean isWSRPV2FormSerialized() {
        return v2Serialized != null;
    }

    public boolean isWSRPV2FormXML() {
        return v2Xml != null;
    }

    public boolean isWSRPV2FormNamedStringArray() {
        return v2Strings != null;
    }

    public boolean isOriginUnmarshalled() {
        return origin == UNMARSHALLED;
    }

    public boolean isOriginWSRPV1() {
        return origin == 1;
    }

    public boolean isOriginWSRPV2() {
        return origin == 2;
    }

    public void setOriginUnmarshalled() {
        origin = UNMARSHALLED;
    }

    public void setOriginWSRPV1() {
        origin = 1;
    }

    public void setOriginWSRPV2() {
        origin = 2;
    }

    /**
     * After this, getPayload rebuilds the Java object from a marshalled form.
     */
    public void removeUnmarshalledForm() {
        unmarshalled = null;
        hasUnmarshalled = false;
    }

    public void removeWSRPV1Form() {
        v1Serialized = null;
        v1Xml = null;
    }

    public void removeWSRPV2Form() {
        v2Serialized = null;
        v2Xml = null;
        v2Type = null;
        v2Strings = null;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("origin=")
                .append(origin == UNMARSHALLED ? "unmarshalled" : "WSRP" + origin);
        if (hasUnmarshalled) {
            b.append(", object=").append(unmarshalled);
        }
        if (hasWSRPV1Form()) {
            b.append(", v1=").append(v1Xml != null ? "xml" : "serialized");
        }
        if (hasWSRPV2Form()) {
            b.append(", v2=").append(v2Xml != null ? "xml " + v2Type : v2Strings != null ? v2Strings : "serialized");
        }
        return b.toString();
    }
}
