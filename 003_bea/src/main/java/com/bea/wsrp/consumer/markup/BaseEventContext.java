package com.bea.wsrp.consumer.markup;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.ComplexPayloadEventImpl;
import com.bea.netuix.events.internal.EventInternal;
import com.bea.netuix.events.internal.IRemotableEvent;
import com.bea.netuix.events.internal.PortletChangeEvent;
import com.bea.netuix.events.internal.PortletEventImpl;
import com.bea.netuix.events.internal.WindowModeChangeEventImpl;
import com.bea.netuix.events.internal.WindowStateChangeEventImpl;
import com.bea.netuix.events.internal.WsrpEventHelper;
import com.bea.netuix.xml.util.JAXBUtility;
import com.bea.wsrp.ext.holders.NamedStringArray;
import com.bea.wsrp.model.markup.IEventContext;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.io.StreamCorruptedException;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;

/**
 * Wraps a NetUI event for WSRP consumer code. Payload and portlet-label methods are no-ops or
 * return false or null here, and subclasses override them. The event is shared with its source
 * until a copy is taken, and the cloned flag records whether this context owns a copy.
 */
public class BaseEventContext implements IEventContext {

    private EventInternal event;

    private boolean cloned;

    protected BaseEventContext(EventInternal e, boolean isCloned) {
        this.event = e;
        this.cloned = isCloned;
    }

    /** A protected method for internal event access. */
    protected EventInternal getEventInternal() {
        return this.event;
    }

    /**
     * @return the event, copied first if this context does not already own a copy of it.
     */
    protected EventInternal getEventForModification() {
        // Copy-on-write: the first modification copies the shared event so the source stays
        // untouched. Later calls reuse that copy, so the event is copied at most once per
        // ownership.
        if (!cloned) {
            event = event.copy();
            cloned = true;
        }
        return event;
    }

    /**
     * Builds a context for an event found by QName. Returns null when no event object exists for
     * the name. The context is marked cloned, so it is changed in place and never copied.
     */
    public static IEventContext createEventContext(QName qname, String mode, String state) {
        Event e = WsrpEventHelper.getEventObject(qname);
        if (e == null)
            return null;

        IEventContext ctx = createEventContext(e, true);
        if (ctx instanceof PortletChangeEventContext) {
            // The payload is reset to the empty string first, so a null mode or state leaves ""
            // rather than any earlier value.
            ctx.setPayload("");
            if (e instanceof WindowModeChangeEventImpl) {
                if (mode != null) {
                    ctx.setPayload(mode);
                }
            } else if (e instanceof WindowStateChangeEventImpl) {
                if (state != null) {
                    ctx.setPayload(state);
                }
            } else {
                // A portlet change context must come from a mode or state change event. Any other
                // kind means the two type hierarchies disagree.
                throw new IllegalStateException();
            }
        }

        return ctx;
    }

    /**
     * Creates the appropriate EventContext object based on the NetUI Event. This method return null
     * if the passed in event is null, or not a remotable event.
     * 
     * @return an EventContext object if the passed in is remotable, null otherwise
     */
    public static IEventContext createEventContext(Event event) {
        if (event == null)
            return null;

        // Only remotable events get a context. The caller's event is wrapped uncloned, so it is
        // copied before its first change.
        if (!(event instanceof IRemotableEvent))
            return null;

        return createEventContext(event, false);
    }

    private static IEventContext createEventContext(Event e, boolean isCloned) {
        IEventContext ctx = null;

        // Order matters: the more specific types are checked before PortletEventImpl and the base
        // fallback. A non-matching event must be an EventInternal, or the cast throws
        // ClassCastException.
        if (e instanceof ComplexPayloadEventImpl) {
            ctx = new PayloadEventContext((ComplexPayloadEventImpl) e, isCloned);
        } else if (e instanceof PortletChangeEvent) {
            ctx = new PortletChangeEventContext((PortletChangeEvent) e, isCloned);
        } else if (e instanceof PortletEventImpl) {
            ctx = new PortletEventContext((PortletEventImpl) e, isCloned);
        } else {
            ctx = new BaseEventContext((EventInternal) e, isCloned);
        }

        return ctx;
    }

    // ---------------------------------------------------------------
    // helpers to serial/deserial java objects

    /**
     * Serializes a java object into a <code>String</code>.
     * 
     * @param object Java Serializable Object
     * @return result
     * @exception IOException
     * @exception java.io.InvalidClassException
     * @exception java.io.NotSerializableException
     */
    public String getSerializedJavaObjectForm(Serializable object) throws IOException, InvalidClassException, NotSerializableException {
        return ComplexPayloadEventImpl.toSerializedJavaObjectForm(object);
    }

    /**
     * @see #getSerializedJavaObjectForm
     */
    public Serializable getDeserializedJavaObject(String serializedObject) throws ClassNotFoundException, InvalidClassException,
            StreamCorruptedException, OptionalDataException, IOException {
        return ComplexPayloadEventImpl.deserializeJavaObject(serializedObject);
    }

    // ---------------------------------------------------------------
    // implementation of methods that only have a meaning in PortletEventContext wrapper

    public String getSourcePortletDefinitionLabel() {
        // The label accessors return null and the setters ignore input. Only the portlet event
        // subclass gives them meaning.
        return null;
    }

    public void setSourcePortletDefinitionLabel(String definitionLabel) {
    }

    public String getSourcePortletInstanceLabel() {
        return null;
    }

    public void setSourcePortletInstanceLabel(String instanceLabel) {
    }

    public QName getQName() {
        return event.getQName();
    }

    // ---------------------------------------------------------------
    // implementation of methods that only have a meaning in PayloadEventContext wrapper

    public boolean canHavePayload() {
        // The payload queries below all report "absent" for a plain event, and the setters and
        // removers are silent no-ops.
        return false;
    }

    public boolean canHaveWsrpEventPayload() {
        return false;
    }

    // state getters methods

    public boolean isWSRPV1MarshalledPayloadAvailable() {
        return false;
    }

    public boolean isWSRPV2MarshalledPayloadAvailable() {
        return false;
    }

    public boolean isUnmarshalledPayloadAvailable() {
        return false;
    }

    public boolean isWSRPV1MarshalledPayloadSerializedJavaObject() {
        return false;
    }

    public boolean isWSRPV2MarshalledPayloadSerializedJavaObject() {
        return false;
    }

    public boolean isWSRPV1MarshalledPayloadXML() {
        return false;
    }

    public boolean isWSRPV2MarshalledPayloadXML() {
        return false;
    }

    public boolean isWSRPV2MarshalledPayloadNamedStringArray() {
        return false;
    }

    // getter methods

    public Serializable getUnmarshalledPayload() throws Throwable {
        return null;
    }

    public Serializable getUnmarshalledPayload(Class[] jaxbClasses) throws Throwable {
        return null;
    }

    public Object getWSRPV1MarshalledPayload() throws Throwable {
        return null;
    }

    public Object getWSRPV2MarshalledPayload() throws Throwable {
        return null;
    }

    public Object getWSRPV2MarshalledPayload(Class[] jaxbClasses) throws Throwable {
        return null;
    }

    public QName getWSRPV2MarshalledPayloadXMLType() throws Throwable {
        return null;
    }

    // setter methods

    @Override
    public void setPayload(Serializable payload) throws IllegalArgumentException {
    }

    public void setUnmarshalledPayload(Serializable payload) throws IllegalArgumentException {
    }

    public void setWSRPV1MarshalledPayloadAsSerializedJavaObject(String serializedObject) {
    }

    public void setWSRPV2MarshalledPayloadAsSerializedJavaObject(String serializedObject) {
    }

    public void setWSRPV1MarshalledPayloadAsXML(Element domElement) {
    }

    public void setWSRPV2MarshalledPayloadAsXML(Element domElement, QName xmlType) {
    }

    public void setWSRPV2MarshalledPayloadAsNamedStringArray(NamedStringArray payload) {
    }

    // payload origin methods

    public boolean isPayloadOriginUnmarshalled() {
        return false;
    }

    public boolean isPayloadOriginWSRPV1() {
        return false;
    }

    public boolean isPayloadOriginWSRPV2() {
        return false;
    }

    public void setPayloadOriginUnmarshalled() {
    }

    public void setPayloadOriginWSRPV1() {
    }

    public void setPayloadOriginWSRPV2() {
    }

    // removal methods

    public void removeUnmarshalledPayload() throws IllegalStateException {
    }

    public void removeWSRPV1MarshalledPayload() throws IllegalStateException {
    }

    public void removeWSRPV2MarshalledPayload() throws IllegalStateException {
    }

    // Event getter
    @Override
    public Event getEvent() {
        // Handing out the event gives up ownership. The next modification copies it again, so
        // changes made through this context never alter the instance a caller already holds.
        cloned = false;
        return event;
    }

    /**
     * Returns the default list of JAXB annotated classes.
     */
    public Class[] getDefaultJAXBClasses() {
        return ComplexPayloadEventImpl.getDefaultJaxbClasses();
    }

    /**
     * Uses JAXB to marshal a java object into a DOM element.
     */
    public Element jaxbMarshal(Object object, Class[] jaxbClasses) throws JAXBException, ParserConfigurationException {
        return JAXBUtility.toDomElement(jaxbClasses, object);
    }

    /**
     * Uses JAXB to unmarshal a java object from a DOM element.
     * <p>
     * The given JAXB classes are used to unmarshal. To override the unmarshalling process,
     * override this method.
     * 
     * @param xml the xml tree
     * @return the java object
     */
    public Object jaxbUnmarshal(Element xml, Class[] jaxbClasses) throws JAXBException {
        return JAXBUtility.unmarshal(xml, jaxbClasses);
    }

}
