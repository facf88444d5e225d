/*
 * Gives portlet-sourced events their definition and instance labels. Subclasses fill these from a
 * remote IEvent or from another event, copy them in their copy methods through copyTo, and write
 * them out through marshal.
 */
package com.bea.netuix.events.internal;

import com.bea.wsrp.model.markup.IEvent;

public abstract class PortletEventImpl
   extends EventInternal
{
   protected String sourcePortletDefinition;
   protected String sourcePortletInstance;

   public PortletEventImpl()
   {
   }

   protected PortletEventImpl(IEvent event)
   {
      // Labels are taken from the remote event's definition and instance labels.
      setSourcePortletDefinition(event.getSourceDefinitionLabel());
      setSourcePortletInstance(event.getSourceInstanceLabel());
   }

   protected PortletEventImpl(EventInternal event)
   {
      // A source that is not a PortletEventImpl leaves both labels null.
      if (event instanceof PortletEventImpl)
      {
         PortletEventImpl source = (PortletEventImpl)event;
         sourcePortletDefinition = source.sourcePortletDefinition;
         sourcePortletInstance = source.sourcePortletInstance;
      }
   }

   protected PortletEventImpl(PortletEventImpl event)
   {
      sourcePortletDefinition = event.sourcePortletDefinition;
      sourcePortletInstance = event.sourcePortletInstance;
   }

   /**
    * Copies only the two labels; each subclass copies its own fields before or after calling this.
    */
   protected void copyTo(PortletEventImpl e)
   {
      e.sourcePortletInstance = this.sourcePortletInstance;
      e.sourcePortletDefinition = this.sourcePortletDefinition;
   }

   public String getSourcePortletDefinition()
   {
      return sourcePortletDefinition;
   }

   public void setSourcePortletDefinition(String sourcePortletDefinition)
   {
      this.sourcePortletDefinition = sourcePortletDefinition;
   }

   public String getSourcePortletInstance()
   {
      return sourcePortletInstance;
   }

   public void setSourcePortletInstance(String sourcePortletInstance)
   {
      this.sourcePortletInstance = sourcePortletInstance;
   }

   public String toString()
   {
      // Only the definition label is included, not the instance label.
      return "event: {" + this.getClass().getName() + "};  sourcePortletDefinition = {" + sourcePortletDefinition  + "}";
   }

   protected void marshal(IEvent to)
   {
      // Writes only the labels; subclasses add the name, type tag and QName.
      to.setSourceDefinitionLabel(sourcePortletDefinition);
      to.setSourceInstanceLabel(sourcePortletInstance);
   }
}
