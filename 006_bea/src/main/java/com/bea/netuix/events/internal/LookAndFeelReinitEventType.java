/*
 * Declares the EventType singleton for look-and-feel reinit events. It has a fixed QName, so
 * EventTypeHelper resolves that exact name here and removes its namespace from the namespace map.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.util.EventConstants;

import javax.xml.namespace.QName;

public class LookAndFeelReinitEventType
      extends EventType
{
   public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:laf-reinit";
   /**
    * Returned both by getFixedQName and by every LookAndFeelReinitEventImpl.getQName.
    */
   public static final QName QNAME = EventConstants.FixedName.LOOK_AND_FEEL_REINIT;
   private static LookAndFeelReinitEventType inst = new LookAndFeelReinitEventType();

   public static LookAndFeelReinitEventType getInstance()
   {
      return inst;
   }

   private LookAndFeelReinitEventType()
   {
      super(LookAndFeelReinitEventType.class);
   }

   public String toString()
   {
      return "LookAndFeelReinitEventType";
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
