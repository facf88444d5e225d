/*
 * Singleton type for window activation that reports the window namespace as default and a fixed
 * QName taken from the shared event constants. getDefaultFromSelfInstanceOnly returns true.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.util.EventConstants;

import javax.xml.namespace.QName;

public class WindowActivationEventType extends EventType {
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:window";
   public static final QName QNAME = EventConstants.FixedName.WINDOW_ACTIVATION;
   /**
    * Static fields initialize in textual order, so QNAME is already assigned when this singleton
    * is constructed.
    */
   private static WindowActivationEventType inst = new WindowActivationEventType();

   public static WindowActivationEventType getInstance() {
      return inst;
   }

   private WindowActivationEventType() {
      super(WindowActivationEventType.class);
   }

   public String toString() {
      return "WindowActivationEventType";
   }

   public String getDefaultNamespace() {
      return "urn:com:oracle:wlp:netuix:event:window";
   }

   public QName getFixedQName() {
      return QNAME;
   }

   public boolean getDefaultFromSelfInstanceOnly() {
      return true;
   }
}
