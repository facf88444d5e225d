/*
 * Declares the EventType singleton for refresh events. Its fixed QName makes EventTypeHelper
 * resolve that exact name here and drop the name's namespace from the namespace lookup.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.util.EventConstants;

import javax.xml.namespace.QName;

public class RefreshEventType
      extends EventType
{
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:refresh";
   /**
    * Shared with RefreshEventImpl.getQName, so every refresh event reports this name.
    */
   public static final QName QNAME = EventConstants.FixedName.REFRESH;
   private static RefreshEventType inst = new RefreshEventType();

   public static RefreshEventType getInstance()
   {
      return inst;
   }

   private RefreshEventType()
   {
      super(RefreshEventType.class);
   }

   public String toString()
   {
      return "RefreshEventType";
   }

   public String getDefaultNamespace()
   {
      return DEFAULT_NAMESPACE;
   }

   public QName getFixedQName()
   {
      return QNAME;
   }

   /**
    * Returns true, unlike the faces, generic, init, look-and-feel and page flow types, which
    * return false.
    */
   public boolean getDefaultFromSelfInstanceOnly()
   {
      return true;
   }
}
