/*
 * Singleton type for window deactivation that reports the window namespace as default and a fixed
 * QName from the shared event constants. getDefaultFromSelfInstanceOnly returns true.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.util.EventConstants;

import javax.xml.namespace.QName;

public class WindowDeactivationEventType extends EventType {
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:window";
   public static final QName QNAME = EventConstants.FixedName.WINDOW_DEACTIVATION;
   /**
    * Static fields initialize in textual order, so QNAME is already assigned when this singleton
    * is built.
    */
   private static WindowDeactivationEventType inst = new WindowDeactivationEventType();

   public static WindowDeactivationEventType getInstance() {
      return inst;
   }

   private WindowDeactivationEventType() {
      super(WindowDeactivationEventType.class);
   }

   public String toString() {
      return "WindowDeactivationEventType";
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
