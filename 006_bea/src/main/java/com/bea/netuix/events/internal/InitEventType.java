/*
 * Declares the EventType singleton for init events. Its fixed QName lets EventTypeHelper map that
 * exact name to this type and drop the name's namespace from the namespace lookup.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.util.EventConstants;

import javax.xml.namespace.QName;

public class InitEventType
      extends EventType
{
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:init";
   /**
    * Shared with InitEventImpl.getQName, so every init event reports this same name.
    */
   public static final QName QNAME = EventConstants.FixedName.INIT;
   private static InitEventType inst = new InitEventType();

   public static InitEventType getInstance()
   {
      return inst;
   }

   private InitEventType()
   {
      super(InitEventType.class);
   }

   public String toString()
   {
      return "InitEventType";
   }

   public String getDefaultNamespace()
   {
      return DEFAULT_NAMESPACE;
   }

   public QName getFixedQName()
   {
      return QNAME;
   }

   public boolean getDefaultFromSelfInstanceOnly()
   {
      return false;
   }
}
