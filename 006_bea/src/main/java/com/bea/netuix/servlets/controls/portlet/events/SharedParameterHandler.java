/*
 * Holds the configuration of one shared parameter (an id, a qualified name and alias names taken
 * from Alias children) and turns it into a portlet subscription for the shared-parameter event
 * type. The qualified name arrives as text through setQname. getSubscription then reads it
 * together with the aliases that getAliases collects from the child controls and caches.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.internal.SharedParameterEventType;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.nf.UIControlData;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.QName;

public class SharedParameterHandler extends UIControlData {
   private static final EventType SHARED_PARAMETER_EVENT_TYPE = SharedParameterEventType.getInstance();
   String paramId = null;
   QName qname = null;
   QName[] aliases = null;

   public String getParamId() {
      return this.paramId;
   }

   public void setParamId(String id) {
      this.paramId = id;
   }

   public QName getQName() {
      return this.qname;
   }

   public void setQname(String qname) {
      // QName.valueOf accepts either a bare local part or the "{namespace}local" form.
      this.qname = QName.valueOf(qname);
   }

   public QName[] getAliases() {
      // The array is built once from the Alias children and cached, so later calls return the same
      // array even if the children change.
      if (this.aliases == null) {
         ArrayList aliasesList = new ArrayList();
         Iterator itor = this.getChildrenIterator();

         while(itor.hasNext()) {
            UIControlData child = (UIControlData)itor.next();
            if (child instanceof Alias) {
               aliasesList.add((Alias)child);
            }
         }

         this.aliases = new QName[aliasesList.size()];

         for(int i = 0; i < this.aliases.length; ++i) {
            Alias alias = (Alias)aliasesList.get(i);
            this.aliases[i] = alias.getQName();
         }
      }

      return this.aliases;
   }

   public PortletBasedSubscription getSubscription() {
      PortletBasedSubscription sub = new PortletBasedSubscription(SHARED_PARAMETER_EVENT_TYPE, false, true, false);
      sub.setSubscriptionName(this.qname);
      sub.setEventDescriptor(this.qname.getLocalPart());
      // Called for its side effect of filling the aliases field, which is read directly below;
      // this method also expects setQname to have been called first.
      this.getAliases();
      if (this.aliases.length > 0) {
         sub.addAliases(this.qname, this.aliases);
      }

      return sub;
   }
}
