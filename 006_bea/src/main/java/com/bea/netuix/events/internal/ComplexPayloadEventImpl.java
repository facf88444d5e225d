package com.bea.netuix.events.internal;

import com.bea.netuix.events.Event;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.descriptor.JaxbBindingInfo;
import com.bea.netuix.servlets.descriptor.WlpFrameworkCommonConfig;
import com.bea.netuix.xml.util.JAXBUtility;
import com.bea.wsrp.ext.holders.NamedStringArray;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.model.markup.IEvent;
import com.bea.wsrp.model.markup.IEventPayload;
import com.bea.wsrp.util.MarshallableEventPayload;
import com.bea.wsrp.util.SimplePayloadTypeConverter;
import com.bea.wsrp.util.XmlUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Base class for events carrying complex payloads.
 * 
 * This class contains logic for dealing with complex payloads. Events
 * only get and set the payload; the details about the payload forms
 * are hidden.
 */
public abstract class ComplexPayloadEventImpl extends PortletEventImpl {
  /**
   * Built once when the class loads, from the framework config. It is shared by every payload
   * unless a caller supplies its own JAXB classes.
   */
  private static MarshallingContext defaultMarshallingContext = new MarshallingContext(); // default webapp & jaxb classes

  /** The event payload. */
  private MarshallableEventPayload payload;

  protected ComplexPayloadEventImpl() {
    payload = null;
  }

  protected ComplexPayloadEventImpl(IEvent event) {
    super(event);

    // An event without a payload keeps a null payload. Otherwise the received payload is wrapped
    // using the shared default context.
    IEventPayload serializedPayload = event.getEventPayload();
    if(serializedPayload == null)
      payload = null;
    else
      payload = new MarshallableEventPayload(defaultMarshallingContext, serializedPayload.getReceivedPayload());
  }

  /**
   * The new event shares the same payload object as the source until one of them is copied.
   */
  protected ComplexPayloadEventImpl(EventInternal sourceEvent) {
    super(sourceEvent);
    // copy the payload by sharing references
    copyPayload(sourceEvent);
  }

  /**
   * The order matters: the destination first takes this payload by reference, then this event
   * replaces its own with a copy. The destination keeps the original object and this event holds
   * the clone. Reversing the steps would leave both sharing the clone.
   */
  @Override
  protected void copyTo(PortletEventImpl destEvent) {
    super.copyTo(destEvent);
    // force a reference-based copy
    ((ComplexPayloadEventImpl) destEvent).copyPayload(this);

    // now give this event its own deep copy so the two no longer share a payload
    clonePayload();
  }


  /**
   * Copy the payload from another event. Payloads of other
   * ComplexPayloadEventImpl instances are shared by reference.
   */
  public void copyPayload(Event sourceEvent) {
    // Events of other implementations get a new wrapper around their getPayload value, so nothing
    // is shared with them.
    if(sourceEvent instanceof ComplexPayloadEventImpl) {
      ComplexPayloadEventImpl source = (ComplexPayloadEventImpl) sourceEvent;

      payload = source.payload;
    }
    else {
      payload = new MarshallableEventPayload(sourceEvent.getPayload(), defaultMarshallingContext);
    }
  }

  /**
   * Replace the payload with a copy of itself.
   */
  private void clonePayload() {
    // A null payload stays null.
    if(this.payload != null) {
      payload = payload.copy();
    }
  }

  /**
   * Get the payload associated with this event.
   */
  @Override
  public Serializable getPayload() {
    return payload == null ? null : payload.getPayload();
  }

  /**
   * Same as getPayload but allows addition JAXB classes to be specified
   * when any JAXB operations are necessary.
   */
  public Serializable getPayloadWithException(Class[] jaxbClasses, boolean getDefaultJAXBContextPath) 
    throws Throwable {
    // When getDefaultJAXBContextPath is true, jaxbClasses is ignored. When it is false, a new
    // context is built on every call, and a JAXBException from building it propagates to the
    // caller.
    if(payload == null)
      return null;

    MarshallableEventPayload.MarshallingContext mc;
    if(getDefaultJAXBContextPath)
      mc = defaultMarshallingContext;
    else
      mc = new MarshallingContext(jaxbClasses);
    
    return payload.getPayload(false, mc);
  }

  /**
   * Each of these WSRP accessors returns null when the event has no payload.
   */
  public Object getWSRPV1Payload() throws Throwable {
    return (payload == null ? null : payload.getWsrpV1MarshalledPayloadWithException());
  }
  public Object getWSRPV2Payload(Class[] jaxbClasses, boolean getDefaultJAXBContextPath) throws Throwable {
    if(payload == null)
      return null;

    MarshallableEventPayload.MarshallingContext mc;
    if(getDefaultJAXBContextPath)
      mc = defaultMarshallingContext;
    else
      mc = new MarshallingContext(jaxbClasses);

    return payload.getWsrpV2MarshalledPayload(false, mc);
  }
  public QName getWSRPV2XmlType(Class[] jaxbClasses, boolean getDefaultJAXBContextPath) throws Throwable {
    if(payload == null)
      return null;

    MarshallableEventPayload.MarshallingContext mc;
    if(getDefaultJAXBContextPath)
      mc = defaultMarshallingContext;
    else
      mc = new MarshallingContext(jaxbClasses);

    return payload.getWsrpV2EventXmlType(false, mc);
  }

  /**
   * Set the payload to be associated with this event.
   * This replaces any internal form of the payload.
   */
  public void setPayload(Serializable p) {
    // This always starts a new wrapper and drops every form held before. setUnmarshalledPayload
    // instead updates an existing wrapper.
    payload = new MarshallableEventPayload(p, defaultMarshallingContext);
  }

  public void setUnmarshalledPayload(Serializable p) {
    if(payload == null)
      payload = new MarshallableEventPayload(p, defaultMarshallingContext);
    else
      payload.setUnmarshalledPayload(p);
  }

  /**
   * With no payload, the setters below create a wrapper whose leading number matches the WSRP
   * version in the method name. Otherwise they update the existing wrapper.
   */
  public void setWSRPV1Payload(String serialized) {
    if(payload == null)
      payload = new MarshallableEventPayload(1, serialized, defaultMarshallingContext);
    else
      payload.setWSRPV1Form(serialized);
  }
  public void setWSRPV1Payload(Element xml) {
    if(payload == null)
      payload = new MarshallableEventPayload(1, xml, null, null, defaultMarshallingContext);
    else
      payload.setWSRPV1Form(xml);
  }
  public void setWSRPV2Payload(String serialized) {
    if(payload == null)
      payload = new MarshallableEventPayload(2, serialized, defaultMarshallingContext);
    else
      payload.setWSRPV2Form(serialized);
  }
  public void setWSRPV2Payload(Element xmlElement, QName xmlTypeName) {
    if(payload == null)
      payload = new MarshallableEventPayload(2, xmlElement, xmlTypeName, null, defaultMarshallingContext);
    else
      payload.setWSRPV2Form(xmlElement, xmlTypeName);
  }
  public void setWSRPV2Payload(NamedStringArray nsa) {
    if(payload == null)
      payload = new MarshallableEventPayload(2, nsa, defaultMarshallingContext);
    else
      payload.setWSRPV2Form(nsa);
  }

  public boolean isUnmarshalledPayloadAvailable() { return payload != null && payload.hasUnmarshalledForm(); }
  public boolean isWSRPV1PayloadAvailable() { return payload != null && payload.hasWSRPV1Form(); }
  public boolean isWSRPV2PayloadAvailable() { return payload != null && payload.hasWSRPV2Form(); }

  public boolean isWSRPV1PayloadSerialized() { return payload != null && payload.isWSRPV1FormSerialized(); }
  public boolean isWSRPV1PayloadXML() { return payload != null && payload.isWSRPV1FormXML(); }
  public boolean isWSRPV2PayloadSerialized() { return payload != null && payload.isWSRPV2FormSerialized(); }
  public boolean isWSRPV2PayloadXML() { return payload != null && payload.isWSRPV2FormXML(); }
  public boolean isWSRPV2PayloadNamedStringArray() { return payload != null && payload.isWSRPV2FormNamedStringArray(); }

  public boolean isPayloadOriginUnmarshalled() { return payload != null && payload.isOriginUnmarshalled(); }
  public boolean isPayloadOriginWSRPV1() { return payload != null && payload.isOriginWSRPV1(); }
  public boolean isPayloadOriginWSRPV2() { return payload != null && payload.isOriginWSRPV2(); }
  /**
   * With no payload, these create a wrapper holding a null form of the requested origin.
   */
  public void setPayloadOriginUnmarshalled() { 
    if(payload == null)
      payload = new MarshallableEventPayload(null, defaultMarshallingContext);
    else
      payload.setOriginUnmarshalled();
  }
  public void setPayloadOriginWSRPV1() { 
    if(payload == null)
      payload = new MarshallableEventPayload(1, (String)null, defaultMarshallingContext);
    else
      payload.setOriginWSRPV1();
  }
  public void setPayloadOriginWSRPV2() { 
    if(payload == null)
      payload = new MarshallableEventPayload(2, (String)null, defaultMarshallingContext);
    else
      payload.setOriginWSRPV2();
  }

  public void removeUnmarshalledForm() { if(payload != null) { payload.removeUnmarshalledForm(); } }
  public void removeWSRPV1Form() { if(payload != null) { payload.removeWSRPV1Form(); } }
  public void removeWSRPV2Form() { if(payload != null) { payload.removeWSRPV2Form(); } }

  /**
   * A payload element is added to the outgoing event only when this event has a payload.
   */
  @Override
  protected void marshal(IEvent to) {
    super.marshal(to);

    if(payload != null) {
      IEventPayload p = to.addEventPayload();
      p.setOutboundPayload(payload);
    }
  }

  /**
   * Implementation of toString()
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
      return super.toString() + "\npayload: "
              + ((payload == null) ? "[null]" : payload.toString());
  }

  /** 
   * Converts the event payload to a serialized java object form.
   * @param object the java object to convert
   * @return the payload in serialized java object form.
   */
  public static String toSerializedJavaObjectForm(Serializable object)
      throws IOException {
    // Null in gives null out. Otherwise the result is the Java serialization stream encoded as
    // Base64, which deserializeJavaObject reverses.
    if (object == null) {
      return null;
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ObjectOutputStream oos = new ObjectOutputStream(baos);
    oos.writeObject(object);
    return XmlUtils.encodeToBASE64(baos.toByteArray());
  }

  public static Serializable deserializeJavaObject(String serializedObject) 
    throws ClassNotFoundException, IOException {
    // Null in gives null out.
    if(serializedObject == null)
      return null;

    byte[] bytes = XmlUtils.decodeBASE64(serializedObject);
    ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
    return (Serializable) ois.readObject();
  }

  /**
   * Returns a copy so callers cannot alter the shared context's array. Returns null when no
   * classes are configured.
   */
  public static Class[] getDefaultJaxbClasses() {
    Class[] d = defaultMarshallingContext.getJaxbClasses();
    if(d == null) return null;

    Class[] r = new Class[d.length];
    System.arraycopy(d, 0, r, 0, d.length);
    return r;
  }

  /**
   * Static class implementing MarshallingContext.
   */
  private static class MarshallingContext implements MarshallableEventPayload.MarshallingContext {
    private String webappName;
    private Class[] jaxbClasses;
    private JAXBContext jaxbContext;
    private WlpFrameworkCommonConfig fcc = WlpFrameworkCommonConfig.getInstance();

    /** Uses the webapp name and JAXB classes from the framework config. */
    public MarshallingContext() {
      webappName = fcc.getWebappName();
      jaxbClasses = fcc.getEventPayloadJaxbClassArray();
      // An empty or missing class list leaves jaxbContext null, which turns off the JAXB fallback
      // in jaxbMarshal and jaxbUnmarshal. A failure to create the context is logged instead of
      // thrown and also leaves it null.
      if(jaxbClasses == null || jaxbClasses.length <= 0)
        jaxbContext = null;
      else {
        try {
          jaxbContext = JAXBUtility.getContext(jaxbClasses);
        } catch(Exception e) {
          NetUIxLoggerFactory.getLogger().unableToCreateJAXBContext(e, getWebappName());
        }
      }
    }

    /**
     * Unlike the default constructor, a failure to build the context is thrown to the caller.
     */
    public MarshallingContext(Class[] jaxbClasses)
      throws JAXBException 
    {
      webappName = fcc.getWebappName();
      this.jaxbClasses = jaxbClasses;
      jaxbContext = JAXBUtility.getContext(jaxbClasses);
    }

    /**
     * Call ComplexPayloadEventImpl::toSerializedJavaObjectForm().
     * @see com.bea.wsrp.util.MarshallableEventPayload.MarshallingContext#serialize(java.io.Serializable)
     */
    public String serialize(Serializable object) throws Exception {
      return toSerializedJavaObjectForm(object);
    }

    /**
     * Call ComplexPayloadEventImpl::deserializeJavaObject().
     * @see com.bea.wsrp.util.MarshallableEventPayload.MarshallingContext#deserialize(String)
     */
    public Serializable deserialize(String serializedObject) throws Exception {
      return deserializeJavaObject(serializedObject);
    }

    /**
     * JAXB Marshall an object.
     * SimplePayloadTypeConverter is always called. If that fails,
     * we attempt to marshall via JAXB (if JAXB is enabled).
     * @see com.bea.wsrp.util.MarshallableEventPayload.MarshallingContext#jaxbMarshal(java.lang.Object)
     */
    public XmlPayload jaxbMarshal(Object obj) throws Exception {
      XmlPayload simple = 
        SimplePayloadTypeConverter.convert(obj);
      // A null result from jaxbMarshal means the object could not be marshalled by either route.
      if(simple != null)
        return simple;

      // if jaxbContext == null, then jaxb is disabled... don't attempt any of this
      if(jaxbContext == null)
        return null;

      // dispatch to JAXB to marshall the data
      Element e = JAXBUtility.toDomElement(jaxbContext, obj);
      if(e != null) {
        // The XML type comes from the framework config's bindings for the exact class. It stays
        // null when that class has no binding, including classes supplied only through a caller's
        // own context.
        JaxbBindingInfo jbi = this.fcc.getEventPayloadJaxbClasses().get(obj.getClass());
        QName type = null;
        if (jbi != null) {
          type = jbi.getXmlType();
        }

        return new XmlPayload(e, type);
      }
      return null;
    }

    /**
     * JAXB Unmarshall a Element into an object.
     * SimplePayloadTypeConverter is always called. If that fails,
     * we attempt to unmarshall via JAXB (if JAXB is enabled).
     * @see com.bea.wsrp.util.MarshallableEventPayload.MarshallingContext#jaxbUnmarshal(org.w3c.dom.Element, javax.xml.namespace.QName, java.lang.String)
     */
    public Object jaxbUnmarshal(Element xml, QName type, String className) throws Exception {
      Object o = SimplePayloadTypeConverter.convert(xml, type, className);
      if(o != null)
        return o;

      // if jaxbContext == null, then jaxb is disabled... don't attempt any of this
      if(jaxbContext == null)
        return null;

      // dispatch to JAXB to unmarshall the data
      return JAXBUtility.unmarshal(xml, jaxbContext);
    }
    
    /**
     * Return the webapp name for logging.
     * @see com.bea.wsrp.util.MarshallableEventPayload.MarshallingContext#getWebappName()
     */
    public String getWebappName() {
      return webappName;
    }

    public Class[] getJaxbClasses() {
      return jaxbClasses;
    }
  }
}
