/*
 * Singleton type for shared-parameter events that reports a default namespace and no fixed QName,
 * so each event's own QName names it. getDefaultFromSelfInstanceOnly returns false.
 */
package com.bea.netuix.events.internal;

import javax.xml.namespace.QName;

public class SharedParameterEventType extends EventType {
   /**
    * The sole instance is created during class initialization; the constructor is private, so
    * getInstance is the only way to reach it.
    */
   private static SharedParameterEventType inst = new SharedParameterEventType();
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:pre-event:shared-param";

   public static SharedParameterEventType getInstance() {
      return inst;
   }

   private SharedParameterEventType() {
      super(SharedParameterEventType.class);
   }

   public String toString() {
      return "SharedParameterEventType";
   }

   public String getDefaultNamespace() {
      return "urn:com:oracle:wlp:netuix:pre-event:shared-param";
   }

   public QName getFixedQName() {
      return null;
   }

   public boolean getDefaultFromSelfInstanceOnly() {
      return false;
   }
}
