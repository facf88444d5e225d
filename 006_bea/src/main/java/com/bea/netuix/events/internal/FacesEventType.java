/*
 * Declares the EventType singleton for faces events. It has a default namespace but no fixed
 * QName, so EventTypeHelper resolves it only by namespace.
 */
package com.bea.netuix.events.internal;

import javax.xml.namespace.QName;

/**
 * EventType subclass for events sent using faces.
 *
 */
public class FacesEventType
        extends EventType
{
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:faces";
   /**
    * Created eagerly at class load; the private constructor means getInstance is the only way to
    * reach it.
    */
   private static FacesEventType inst = new FacesEventType();

   public static FacesEventType getInstance()
   {
      return inst;
   }

   private FacesEventType()
   {
      super(FacesEventType.class);
   }

   public String toString()
   {
      return "FacesEventType";
   }

   public String getDefaultNamespace()
   {
      return DEFAULT_NAMESPACE;
   }

   public QName getFixedQName()
   {
      return null;
   }

   public boolean getDefaultFromSelfInstanceOnly()
   {
      return false;
   }
}
