/*
 * Queues portal events for one request and delivers them to subscribed listeners.
 * getEventManagerFromRequest keeps one manager per request as an attribute, and subscribe records
 * subscription/listener pairs keyed by event class. fireEvent only queues events. fireEvents and
 * fireCurrentEvents drain the queue through doFireEvents, which checks each pair with match, calls
 * handleEvent, and then calls batchComplete once on each batched listener. Subscriptions of type
 * GenericEventImpl act as wildcards that are tried against every other event type. A shared
 * counter caps how many deliveries one manager makes.
 */
package com.bea.netuix.events.manager;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.events.internal.EventImpl;
import com.bea.netuix.events.internal.GenericEventImpl;
import com.bea.netuix.events.internal.PageFlowEventImpl;
import com.bea.netuix.events.internal.RefreshEventImpl;
import com.bea.netuix.events.internal.StrutsEventImpl;
import com.bea.netuix.events.internal.WindowActivationEventImpl;
import com.bea.netuix.events.internal.WindowDeactivationEventImpl;
import com.bea.netuix.events.internal.WindowModeChangeEventImpl;
import com.bea.netuix.events.internal.WindowStateChangeEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.portlet.events.PortalEventHandler;
import com.bea.netuix.util.Pair;
import com.bea.netuix.util.debug.Debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class EventManager {

  /**
   * Resolves this class by name once, caching it in eventManagerClass, to obtain its Debug
   * instance.
   */
  protected static Debug debug = Debug.getInstance(
      EventManager.eventManagerClass == null ?
          (EventManager.eventManagerClass = loadClass("com.bea.netuix.events.manager.EventManager")) :
          EventManager.eventManagerClass);

  /**
   * This cap counts matched deliveries across all fire calls on this manager, not queued events.
   */
  private static final int MAX_EVENTS_PER_REQUEST = 1000;
  protected List eventsToProcess;
  /**
   * Maps an event Class to a List of Pair(subscription, listener), kept in subscription order.
   */
  private HashMap subsByClass;
  private int numEventsHandled;
  /**
   * Once true, hasSubscribers reports true for every event, because a generic subscription may
   * match any type.
   */
  private boolean hasGenericEventSubs = false;
  public static final String KEY = "netuix:event_manager";


  public void subscribe(PortletBasedSubscription sub,
                        EventListener listener) {
    if (debug.ON) debug.out(
        "\n - subscribing event: \n" +
        sub.getEventLabel() +
        " - for listener = " + listener.getClass().getName()
    );
    // Subscriptions are grouped by getEventType(), so delivery needs a single map lookup per event
    // class.
    List subs = (List) subsByClass.get(sub.getEventType());
    if (subs == null) {
      subs = new ArrayList();
      subsByClass.put(sub.getEventType(), subs);
    }
    subs.add(new Pair(sub, listener));
    // Class objects are compared by identity; only subscriptions whose type is exactly
    // GenericEventImpl set the wildcard flag.
    if (sub.getEventType() == (genericEventImplClass == null
        ? (genericEventImplClass = loadClass("com.bea.netuix.events.internal.GenericEventImpl"))
        : genericEventImplClass)) {
      hasGenericEventSubs = true;
    }
  }

  public static EventManager getEventManagerFromRequest(HttpServletRequest request) {
    assert (request != null);

    // Each request gets one manager, created lazily, so the subscriptions and queue last only as
    // long as that request.
    Object o = request.getAttribute(KEY);
    if (o == null) {
      if (debug.ON) debug.out("\n\nCreating EventManager for request " + request);
      o = new EventManager();
      request.setAttribute(KEY, o);
    }
    return (EventManager) o;
  }

  protected EventManager() {
    eventsToProcess = new ArrayList();
    subsByClass = new HashMap();
    numEventsHandled = 0;
  }


  /**
   * @return true unless we can safely determine that there are no subscribers for the event;
   *         false positives are thus possible, but false negatives are not
   */
  private boolean hasSubscribers(Event e) {
    // In this class checkForSubscriptions returns true, so the lookup below always runs; a
    // subclass can return false to queue every event.
    if (!checkForSubscriptions()) {
      return true;
    }
    if (hasGenericEventSubs) {
      return true;
    }
    // Casts to EventImpl, so any other Event implementation fails here with ClassCastException.
    if (subsByClass.get(((EventImpl) e).getEventType()) != null) {
      return true;
    }
    return false;
  }


  public void fireEvent(Event e) {
    if (!hasSubscribers(e)) {
      return;
    }
    if (debug.ON) debug.out("++EventManager adding event of type " + e.getClass() +
                            " onto the queue");
    // Locks the list that is current at the time of the call; fireEvents replaces that list with a
    // new one on each round.
    synchronized (eventsToProcess) {
      eventsToProcess.add(e);
    }
  }

  /**
   * Fire all events in the queue until no new events are added as a
   * result of firing queued events. This method will run only the number of times
   * specified by the MAX_ITERATIONS constant.
   */
  public void fireEvents() {
    final int MAX_ITERATIONS = 50;
    int iterations = 0;
    // Events queued by listeners during a round go into the fresh list made at each step, which
    // becomes the next round's input, and looping ends when a round queues nothing.
    List events = eventsToProcess;
    while (events.size() > 0) {
      if (debug.ON) debug.out("++EventManager firing " + events.size() +
                              " events in loop " + iterations);
      eventsToProcess = new ArrayList();
      doFireEvents(events);
      events = eventsToProcess;
      iterations += 1;
      // The counter is checked after each round, so up to 51 rounds run; after the 51st, any
      // events still queued are dropped and the limit is logged.
      if (iterations > MAX_ITERATIONS) {
        eventsToProcess.clear();  // Break the infinite loop issue.
        NetUIxLoggerFactory.getLogger().maxEventIterationsExceeded(MAX_ITERATIONS);
        break;
      }
    }
  }

  /**
   * Fire all events in the queue; events are copied before firing
   * which means that more events can be added to the queue while events are being fired.
   */
  public void fireCurrentEvents() {
    // Copies and clears before firing, so events queued by listeners during this call stay queued
    // for a later fire call rather than being fired now.
    List events = new ArrayList(eventsToProcess);
    eventsToProcess.clear();
    if (debug.ON) debug.out("++EventManager firing " + events.size() +
                            " events");
    doFireEvents(events);
  }

  private void doFireEvents(List events) {
    if (debug.ON) debug.out("Firing " + events.size() + " events");
    Pair p;
    List subs;
    // A HashSet ensures each batched listener gets batchComplete only once per call, however many
    // events it handled.
    HashSet batchedListeners = new HashSet();
    // The outer loop also stops once the per-manager cap is hit, so the remaining events are
    // skipped silently.
    for (int j = 0; j < events.size() &&
                    numEventsHandled < MAX_EVENTS_PER_REQUEST; j++) {
      Object o = events.get(j);
      EventImpl e = (EventImpl) o;
      // first see if we have regular subscriptions
      subs = (List) subsByClass.get(e.getEventType());
      if (subs != null) {
        if (debug.ON) debug.out("Found " + subs.size() +
                                " subscriptions for event of type " + e.getClass());
        for (int i = 0; i < subs.size(); i++) {
          p = (Pair) subs.get(i);
          PortletBasedSubscription sub = (PortletBasedSubscription) p.first;
          EventListener listener = (EventListener) p.second;
          if (match(sub, e)) {
            numEventsHandled++;
            // The counter rises before the check, so the match that brings it to 1000 is logged
            // but not delivered; break leaves the inner loop, and the outer condition then ends
            // the whole pass.
            if (numEventsHandled >= MAX_EVENTS_PER_REQUEST) {
              NetUIxLoggerFactory.getLogger().maxEventsExceeded(MAX_EVENTS_PER_REQUEST);
              break;
            }
            listener.handleEvent(e);
            // Collected only after handleEvent returns, so batchComplete runs after every event in
            // this list.
            if (listener instanceof BatchedEventListener) {
              batchedListeners.add(listener);
            }
          }
        }
      }
      // and now deal with generic event / wildcard subs
      if (!(e instanceof GenericEventImpl)) {
        // GenericEventImpl events were already delivered to this same list above, which is why
        // they are excluded here to avoid delivering them twice.
        subs = (List) subsByClass.get(genericEventImplClass == null
            ? (genericEventImplClass = loadClass("com.bea.netuix.events.internal.GenericEventImpl"))
            : genericEventImplClass);
        if (subs != null) {
          if (debug.ON) debug.out("Found " + subs.size() +
                                  " generic subscriptions for event of type " + e.getClass());
          for (int i = 0; i < subs.size(); i++) {
            p = (Pair) subs.get(i);
            PortletBasedSubscription sub = (PortletBasedSubscription) p.first;
            EventListener listener = (EventListener) p.second;
            if (match(sub, e)) {
              numEventsHandled++;
              if (numEventsHandled >= MAX_EVENTS_PER_REQUEST) {
                NetUIxLoggerFactory.getLogger().maxEventsExceeded(MAX_EVENTS_PER_REQUEST);
                break;
              }
              listener.handleEvent(e);
              if (listener instanceof BatchedEventListener) {
                batchedListeners.add(listener);
              }
            }
          }
        }
      }
    }

    // Runs even if the cap cut the pass short, for every listener that handled at least one event.
    for (Iterator iterator = batchedListeners.iterator(); iterator.hasNext();) {
      BatchedEventListener listener = (BatchedEventListener) iterator.next();
      listener.batchComplete();
    }
  }

  private boolean match(PortletBasedSubscription sub, EventImpl e) {
    if (debug.ON) {
      try {
        Thread.sleep(100);
      }
      catch (Exception excp) { }
      debug.out("matching sub " + sub + " and event " + e);
    }
    // Source labels are checked first; an empty label list on the subscription accepts any
    // portlet.
    if (!sub.matchesDefinitionLabel(e.getSourcePortletDefinition())) {
      return false;
    }
    if (!sub.matchesInstanceLabel(e.getSourcePortletInstance())) {
      return false;
    }
    // *** now for a set of special event routines ***
    if (e instanceof CustomEventImpl) {
      CustomEventImpl customEvent = (CustomEventImpl) e;
      // Custom events match when their name equals the descriptor exactly, for example name "save"
      // against descriptor "save".
      if (!customEvent.getName().equals(sub.getEventDescriptor())) {
        return false;
      }
    } else if (e instanceof GenericEventImpl) {
      GenericEventImpl genericEvent = (GenericEventImpl) e;
      if (!genericEvent.getName().equals(sub.getEventDescriptor())) {
        return false;
      }
    } else if (e instanceof WindowStateChangeEventImpl) {
      WindowStateChangeEventImpl stateChangeEvent = (WindowStateChangeEventImpl) e;
      // generic subscriptions name state changes with an "on..." descriptor
      if (sub.getEventType().equals(
          genericEventImplClass == null
          ? (genericEventImplClass = loadClass("com.bea.netuix.events.internal.GenericEventImpl"))
          : genericEventImplClass)) {
        // A generic subscription to a state change must use an "on..." descriptor;
        // PortalEventHandler turns that descriptor into the state label that the new window state
        // is compared with.
        if (!sub.getEventDescriptor().startsWith("on")) {
          return false;
        }
        if (!stateChangeEvent.getNewWindowState().equals(
            PortalEventHandler.getSubscriptionLabel(sub.getEventDescriptor(),
            PortalEventHandler.EventType.STATE_CHANGE))) {
          return false;
        }
      } else {
        // A typed subscription names the target window state directly in its descriptor.
        if (!stateChangeEvent.getNewWindowState().equals(sub.getEventDescriptor())) {
          return false;
        }
      }
    } else if (e instanceof WindowModeChangeEventImpl) {
      WindowModeChangeEventImpl modeChangeEvent = (WindowModeChangeEventImpl) e;
      // generic subscriptions name mode changes with an "on..." descriptor
      if (sub.getEventType().equals(
          genericEventImplClass == null
          ? (genericEventImplClass = loadClass("com.bea.netuix.events.internal.GenericEventImpl"))
          : genericEventImplClass)) {
        // Mode changes follow the same rule as state changes, using the MODE_CHANGE label derived
        // from the descriptor.
        if (!sub.getEventDescriptor().startsWith("on")) {
          return false;
        }
        if (!modeChangeEvent.getNewWindowMode().equals(
            PortalEventHandler.getSubscriptionLabel(sub.getEventDescriptor(),
            PortalEventHandler.EventType.MODE_CHANGE))) {
          return false;
        }
      } else {
        if (!modeChangeEvent.getNewWindowMode().equals(sub.getEventDescriptor())) {
          return false;
        }
      }
    } else if (e instanceof StrutsEventImpl) {
      StrutsEventImpl strutsEvent = (StrutsEventImpl) e;
      // "*" accepts any action and returns at once, skipping the generic checks below; otherwise
      // the action must match exactly, for example "foo" from path "/foo".
      if ("*".equals(sub.getEventDescriptor())) return true;
      if (!strutsEvent.getAction().equals(sub.getEventDescriptor())) return false;
    } else if (e instanceof PageFlowEventImpl) {
      PageFlowEventImpl pageFlowEvent = (PageFlowEventImpl) e;
      if ("*".equals(sub.getEventDescriptor())) return true;
      if (!pageFlowEvent.getAction().equals(sub.getEventDescriptor())) return false;
    }

    // now check generic subscriptions against the built-in portal events
    if (sub.getEventType().equals(
        genericEventImplClass == null
        ? (genericEventImplClass = loadClass("com.bea.netuix.events.internal.GenericEventImpl"))
        : genericEventImplClass)) {
      if (e instanceof RefreshEventImpl &&
          !PortalEventHandler.ON_REFRESH.equals(sub.getEventDescriptor())) {
        return false;
      }
      if (e instanceof WindowActivationEventImpl &&
          !PortalEventHandler.ON_ACTIVATION.equals(sub.getEventDescriptor())) {
        return false;
      }
      if (e instanceof WindowDeactivationEventImpl &&
          !PortalEventHandler.ON_DEACTIVATION.equals(sub.getEventDescriptor())) {
        return false;
      }
    }

    if (debug.ON) {
      try {
        Thread.sleep(100);
      }
      catch (Exception excp) { }
      debug.out("match is true");
    }
    return true;
  }

  /**
   * Hook for subclasses; returning false makes fireEvent queue events even when nothing is
   * subscribed.
   */
  protected boolean checkForSubscriptions() {
    return true;
  }
  static Class eventManagerClass;
  static Class genericEventImplClass;
  /**
   * Turns a missing class into NoClassDefFoundError with the ClassNotFoundException as its cause,
   * so it can be used in field initialisers.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(e);
      throw error;
    }
  }
}
