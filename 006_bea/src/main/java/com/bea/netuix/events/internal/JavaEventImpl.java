/*
 * Adapts a netuix event to the javax.portlet Event interface by delegating each call to the
 * wrapped event.
 */
package com.bea.netuix.events.internal;

import java.io.Serializable;

import javax.portlet.Event;
import javax.xml.namespace.QName;

public class JavaEventImpl implements Event
{
   private com.bea.netuix.events.Event event;

   public JavaEventImpl(com.bea.netuix.events.Event e)
   {
      this.event = e;
   }

   public QName getQName()
   {
     return event.getQName();
   }

   public String getName()
   {
     // Derived on each call from the wrapped event's QName, which must not be null.
     return event.getQName().getLocalPart();
   }

   public Serializable getValue()
   {
     return event.getPayload();
   }
}
