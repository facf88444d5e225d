package com.bea.netuix.events.internal;

import javax.xml.namespace.QName;

public class GenericEventType extends EventType
{
   /**
    * Generic events are created under this namespace, and a generic subscription descriptor such
    * as "onInit" is checked against it.
    */
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:generic";
   private static GenericEventType inst = new GenericEventType();

   public static GenericEventType getInstance()
   {
      return inst;
   }

   private GenericEventType()
   {
      super(GenericEventType.class);
   }

   public String toString()
   {
      return "GenericEventType";
   }

   public String getDefaultNamespace()
   {
      return DEFAULT_NAMESPACE;
   }

   /**
    * Returns null, so this type is reached only through its namespace.
    */
   public QName getFixedQName()
   {
      return null;
   }

   public boolean getDefaultFromSelfInstanceOnly()
   {
      return false;
   }
}
