/*
 * Singleton type for Struts events that reports the Struts default namespace and no fixed QName,
 * since each event's name comes from its action. getDefaultFromSelfInstanceOnly returns false.
 */
package com.bea.netuix.events.internal;

import javax.xml.namespace.QName;

public class StrutsEventType extends EventType {
   private static StrutsEventType inst = new StrutsEventType();
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:struts";

   public static StrutsEventType getInstance() {
      return inst;
   }

   private StrutsEventType() {
      super(StrutsEventType.class);
   }

   public String toString() {
      return "StrutsEventType";
   }

   public String getDefaultNamespace() {
      return "urn:com:oracle:wlp:netuix:event:struts";
   }

   public QName getFixedQName() {
      return null;
   }

   public boolean getDefaultFromSelfInstanceOnly() {
      return false;
   }
}
