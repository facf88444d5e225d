/*
 * Declares the EventType singleton for page flow events. With a null fixed QName, EventTypeHelper
 * resolves it only by its default namespace.
 */
package com.bea.netuix.events.internal;

import javax.xml.namespace.QName;

/**
 * EventType subclass for page flow events.
 *
 */
public class PageFlowEventType
        extends EventType
{
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:pageflow";
   /**
    * Created eagerly; the private constructor leaves getInstance as the only access.
    */
   private static PageFlowEventType inst = new PageFlowEventType();

   public static PageFlowEventType getInstance()
   {
      return inst;
   }

   private PageFlowEventType()
   {
      super(PageFlowEventType.class);
   }

   public String toString()
   {
      return "PageFlowEventType";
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
