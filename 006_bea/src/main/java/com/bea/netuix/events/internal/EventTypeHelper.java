/*
 * Builds, once at class load, a registry of EventType singletons and resolves an event QName to
 * its EventType. The static block fills EVENT_TYPES with thirteen built-in singletons and then any
 * class in FULL_EVENT_TYPES that can be loaded. From that list it builds one map keyed by default
 * namespace and one keyed by fixed QName. It then removes from the namespace map the namespace of
 * every fixed QName. getEventType reads only these maps, so any type must be in EVENT_TYPES before
 * they are built.
 */
package com.bea.netuix.events.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Utility/helper class to keep track of EventType subclasses.
 */
public class EventTypeHelper
{
   /**
    * Each name is loaded reflectively and instantiated through its no-argument constructor, so it
    * needs an accessible no-argument constructor and must extend EventType.
    */
   private static final String [] FULL_EVENT_TYPES =
   {
      "com.bea.netuix.events.internal.NotificationEventType"
   };

   private static final ArrayList<EventType> EVENT_TYPES = new ArrayList<EventType>();

   private static Map<String,EventType> EVENT_TYPES_BY_NAMESPACE;
   private static Map<QName,EventType> EVENT_TYPES_BY_FIXED_NAME;

   private static final EventType CUSTOM_EVENT_TYPE = CustomEventType.getInstance();

   static
   {
      EVENT_TYPES.add(CustomEventType.getInstance());
      EVENT_TYPES.add(FacesEventType.getInstance());
      EVENT_TYPES.add(GenericEventType.getInstance());
      EVENT_TYPES.add(InitEventType.getInstance());
      EVENT_TYPES.add(LookAndFeelReinitEventType.getInstance());
      EVENT_TYPES.add(PageFlowEventType.getInstance());
      EVENT_TYPES.add(RefreshEventType.getInstance());
      EVENT_TYPES.add(SharedParameterEventType.getInstance());
      EVENT_TYPES.add(StrutsEventType.getInstance());
      EVENT_TYPES.add(WindowActivationEventType.getInstance());
      EVENT_TYPES.add(WindowDeactivationEventType.getInstance());
      EVENT_TYPES.add(WindowModeChangeEventType.getInstance());
      EVENT_TYPES.add(WindowStateChangeEventType.getInstance());

      // Any exception here, such as a missing class, no usable constructor or a
      // ClassCastException, is swallowed, and that type is simply not registered.
      for (String className : FULL_EVENT_TYPES)
      {
         try
         {
            EVENT_TYPES.add((EventType)Class.forName(className).newInstance());
         }
         catch (Exception ignore)
         {
         }
      }

      // Both maps are snapshots of EVENT_TYPES taken here; anything added to the list later never
      // becomes resolvable.
      EVENT_TYPES_BY_NAMESPACE = getEventTypesByDefaultNamespace();
      EVENT_TYPES_BY_FIXED_NAME = getEventTypesByFixedName();

      try
      {
         // After this loop, a namespace that holds a fixed QName resolves only through that exact
         // name. Other local names in the same namespace fall through to the custom type.
         for (QName fixedName : EVENT_TYPES_BY_FIXED_NAME.keySet())
         {
            EVENT_TYPES_BY_NAMESPACE.remove(fixedName.getNamespaceURI());
         }
      }
      catch (RuntimeException e)
      {
         e.printStackTrace();
         throw e;
      }
   }

   public static Map<String,EventType> getEventTypesByDefaultNamespace()
   {
      try
      {
         final Map<String,EventType> map = new HashMap<String,EventType>(EVENT_TYPES.size());

         // The list is walked backwards so that, when two types share a namespace, the earlier one
         // in EVENT_TYPES is put last and wins.
         for (int i = EVENT_TYPES.size() - 1; i >= 0; i--)
         {
            final EventType et = EVENT_TYPES.get(i);
            map.put(et.getDefaultNamespace(), et);
         }

         return map;
      }
      catch (RuntimeException e)
      {
         e.printStackTrace();
         throw e;
      }
   }

   public static Map<QName,EventType> getEventTypesByFixedName()
   {
      try
      {
         final Map<QName,EventType> map = new HashMap<QName,EventType>(EVENT_TYPES.size());

         // Types whose fixed QName is null are skipped. On duplicate fixed names, the backward
         // walk lets the earlier list entry win.
         for (int i = EVENT_TYPES.size() - 1; i >= 0; i--)
         {
            final EventType et = EVENT_TYPES.get(i);
            if (et.getFixedQName() != null)
            {
               map.put(et.getFixedQName(), et);
            }
         }

         return map;
      }
      catch (RuntimeException e)
      {
         e.printStackTrace();
         throw e;
      }
   }

   /**
    * Lookup order is exact fixed name, then namespace, then the custom type, so null is never
    * returned. For example, a name in GenericEventType.DEFAULT_NAMESPACE with local part "foo"
    * misses the fixed map and yields GenericEventType, while an unknown namespace yields
    * CustomEventType. eventName must not be null, because its namespace is read on a fixed-map
    * miss.
    */
   public static EventType getEventType(final QName eventName)
   {
      EventType subscriptionType = EVENT_TYPES_BY_FIXED_NAME.get(eventName);

      if (subscriptionType == null)
      {
         subscriptionType = EVENT_TYPES_BY_NAMESPACE.get(eventName.getNamespaceURI());
         if (subscriptionType == null)
         {
            subscriptionType = CUSTOM_EVENT_TYPE;
         }
      }

      return subscriptionType;
   }
}
