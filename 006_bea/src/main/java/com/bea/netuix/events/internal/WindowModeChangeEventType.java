/*
 * Singleton type for window mode changes that reports the WSRP v2 types namespace as default and a
 * fixed QName from the shared event constants. getDefaultFromSelfInstanceOnly returns true.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.util.EventConstants;

import javax.xml.namespace.QName;

public class WindowModeChangeEventType extends EventType {
   public static final String DEFAULT_NAMESPACE = "urn:oasis:names:tc:wsrp:v2:types";
   public static final QName QNAME = EventConstants.FixedName.WINDOW_MODE_CHANGE;
   /**
    * Static fields initialize in textual order, so QNAME is already assigned when this singleton
    * is built.
    */
   private static WindowModeChangeEventType inst = new WindowModeChangeEventType();

   public static WindowModeChangeEventType getInstance() {
      return inst;
   }

   private WindowModeChangeEventType() {
      super(WindowModeChangeEventType.class);
   }

   public String toString() {
      return "WindowModeChangeEventType";
   }

   public String getDefaultNamespace() {
      return "urn:oasis:names:tc:wsrp:v2:types";
   }

   public QName getFixedQName() {
      return QNAME;
   }

   public boolean getDefaultFromSelfInstanceOnly() {
      return true;
   }
}
