package com.bea.netuix.events.manager;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.EventInternal;
import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.internal.GenericEventImpl;
import com.bea.netuix.events.internal.GenericEventType;
import com.bea.netuix.events.internal.PreemptiveEvent;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.Pair;
import com.bea.p13n.util.debug.Debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The EventManager controls the distribution of Events to registered EventListeners.
 * Event subscriptions are made with the subscribe method, which registers a Subscription together
 * with the EventListener that should receive matching events.
 *
 *
 * Fired events are queued and later delivered by calling the handleEvent method on each
 * EventListener whose subscription matches the event.
 *
 * @exclude
 */
public class EventManager {
  /**
   * The state below is per instance; one EventManager lives in each request under KEY.
   */
  protected static Debug debug = Debug.getInstance(EventManager.class);
  private static GenericEventType genericEventType = GenericEventType.getInstance();

  /**
   * This is a combined cap per request on listener deliveries, counted across all fireEvents
   * calls; preemptive deliveries do not count toward it.
   */
  private static final int MAX_EVENTS_PER_REQUEST = 1000;
  protected List eventsToProcess;
  protected List<PreemptiveEvent> preemptiveEventsToProcess;
  private HashMap<EventType, List<Pair<Subscription, EventListener>>> subsByClass;
  private int numEventsHandled;

  /**
   * if true, {@link #subsByClass} contains at least one subscription to a {@link GenericEventType}
   * event.
   */
  private boolean hasGenericEventSubs = false;

  /**
   * if the EventManager has subscriptions for external events, this is set to true, otherwise false
   */
  private boolean hasExternalEventSubs = false;

  /** The key under which the EventManager is stored in the request. */
  public static final String KEY = "netuix:event_manager";

  public void subscribe(Subscription sub, EventListener listener) {
    if (debug.ON) {
      debug.out(
          "\n - subscribing event: \n"
              + sub.getEventType()
              + " - for listener = "
              + listener.getClass().getName());
    }

    // One list per EventType, kept in subscription order. Subscribing the same pair twice delivers
    // the event twice.
    List<Pair<Subscription, EventListener>> subs = subsByClass.get(sub.getEventType());
    if (subs == null) {
      subs = new ArrayList<Pair<Subscription, EventListener>>();
      subsByClass.put(sub.getEventType(), subs);
    }
    subs.add(new Pair(sub, listener));

    // The generic flag is set only by a generic subscription, so a generic type is never counted
    // as external even if it reports itself external.
    if (sub.getEventType().equals(genericEventType)) {
      hasGenericEventSubs = true;
    } else if (sub.getEventType().isExternal()) {
      hasExternalEventSubs = true;
    }
  }

  /**
   * Gets the EventManager stored in the current request, creating it if necessary.
   *
   * @param request the servlet request
   * @return the EventManager stored in the current request
   * @throws NullPointerException if <code>request</code> is <code>null</code>
   */
  public static EventManager getEventManagerFromRequest(HttpServletRequest request) {
    assert request != null;

    // Lazy creation is not synchronized; two threads that share one request could each create a
    // manager.
    Object o = request.getAttribute(KEY);
    if (o == null) {
      if (debug.ON) {
        debug.out("creating EventManager for request " + request);
      }

      o = new EventManager();
      request.setAttribute(KEY, o);
    }

    return (EventManager) o;
  }

  protected EventManager() {
    this.eventsToProcess = new ArrayList();
    this.preemptiveEventsToProcess = new ArrayList();
    this.subsByClass = new HashMap();
    this.numEventsHandled = 0;
  }

  /**
   * Returns whether the passed event should be queued. Returns true if at least one of the
   * following is true:
   *
   * <p>1. subscriptions are not checked by this manager. 2. there are subscriptions to generic
   * events. 3. there are subscriptions to the event's type.
   */
  private boolean hasSubscribers(Event e) {
    // A subclass that returns false from checkForSubscriptions makes every event queue, even with
    // no listeners.
    if (!this.checkForSubscriptions()) {
      // subscriptions are not checked, go ahead and generate the event
      return true;
    } else if (hasGenericEventSubs) {
      // we have to create a generic event just in case somebody wants
      // to hear about it
      return true;
    } else if (this.subsByClass.get(((EventInternal) e).getEventType()) != null) {
      return true;
    }
    return false;
  }

  // queue the specified event for delivery to the appropriate subscribers
  public void fireEvent(Event e) {
    if (!this.hasSubscribers(e)) {
      return;
    }

    if (debug.ON) {
      debug.out("++EventManager adding event of type " + e.getClass() + " onto the queue");
    }

    // Preemptive events go to a separate queue that is drained before ordinary events and after
    // each delivery.
    if (e instanceof PreemptiveEvent) {
      synchronized (this.preemptiveEventsToProcess) {
        this.preemptiveEventsToProcess.add((PreemptiveEvent) e);
      }
    } else {
      synchronized (this.eventsToProcess) {
        this.eventsToProcess.add(e);
      }
    }
  }

  /**
   * This method is called to fire the events from the passed {@link ExternalEventGenerator}
   * instances. The external event firing works as follows:
   *
   * <p>1. Cycle through the collection of <code>ExternalEventGenerators</code> and get each
   * <code>EventType</code>. 2. If there are current subscriptions for the <code>
   * EventType</code>, fire off events with the <code>ExternalEventGenerator</code>'s help.
   *
   * @param eGenerators the collection of all the <code>ExternalEventGenerator</code> objects.
   */
  public void fireExternalEvents(Collection<ExternalEventGenerator> eGenerators) {
    // Generators run only when some external subscription exists, and each one is given only the
    // subscriptions for its own type.
    if (eGenerators == null || !this.hasExternalEventSubs) return;

    Iterator<ExternalEventGenerator> iterator = eGenerators.iterator();
    while (iterator.hasNext()) {
      ExternalEventGenerator gen = iterator.next();

      // get the EventType for the generator.
      EventType et = gen.getSubscriptionType();

      // do we have any subscriptions for this event type ?
      List subs = (List) subsByClass.get(et);

      // if so lets fire this off !!
      if (subs != null && subs.size() > 0) gen.fireEvents(this, subs);
    }
  }

  // repeatedly fire all outstanding events until none are left
  public void fireEvents() {
    // Each iteration delivers the events spawned by the previous one, so a chain of events
    // spawning more events stops after 51 rounds at most.
    final int MAX_ITERATIONS = 50;
    int iterations = 0;
    List events = this.eventsToProcess;
    while (events.size() > 0 || this.preemptiveEventsToProcess.size() > 0) {
      if (debug.ON) {
        debug.out(
            "++EventManager firing "
                + this.preemptiveEventsToProcess.size()
                + " preemptive events and "
                + events.size()
                + " events in loop "
                + iterations);
      }

      // set eventQueue here because an event may itself spawn off another
      // event,
      // so we could go on infinitely. we use events and create a new
      // eventQueue
      // so that i can handle those spawned-off events next time around.
      this.eventsToProcess = new ArrayList();
      // A fresh queue is installed before delivery, so events fired by listeners go into it and
      // wait for the next iteration.
      this.doFireEvents(events);
      events = this.eventsToProcess;

      // don't let the iteration count get too high
      if (++iterations > MAX_ITERATIONS) {
        // make sure these get deleted because if i'm here, clearing has
        // not occurred like normal
        this.eventsToProcess.clear();
        NetUIxLoggerFactory.getLogger().maxEventIterationsExceeded(MAX_ITERATIONS);
        break;
      }
    }
  }

  // fire all outstanding events but don't take into account possible
  // spawned off events
  public void fireCurrentEvents() {
    // A copy is taken so that events fired during delivery go into the emptied queue and wait for
    // a later call.
    final List events = new ArrayList(this.eventsToProcess);
    this.eventsToProcess.clear();

    if (debug.ON) {
      debug.out("++EventManager firing " + events.size() + " events");
    }
    this.doFireEvents(events);
  }

  private void doFireEvents(List events) {
    if (debug.ON) {
      debug.out("Firing " + events.size() + " events");
    }

    final HashSet batchedListeners = new HashSet();
    // Preemptive events are always delivered before the first ordinary event of the batch.
    this.distributePreemptiveEvents();

    // Once the cap is reached, the remaining events in this list are skipped without any further
    // log entry.
    for (int j = 0; j < events.size() && this.numEventsHandled < MAX_EVENTS_PER_REQUEST; j++) {
      final Object o = events.get(j);

      // distribute non-generic event
      EventInternal e = (EventInternal) o;
      List<Pair<Subscription, EventListener>> subs =
          this.subsByClass.get(e.getEventType());
      if (subs != null) {
        if (debug.ON) {
          debug.out(
              "Found "
                  + subs.size()
                  + " subscriptions for event of type "
                  + e.getClass()); // NON-NLS
        }
        distributeEvent(e, subs, batchedListeners);
      }

      // generic event subscribers listen to every event
      if (!(e instanceof GenericEventImpl)) {
        subs =
            this.subsByClass.get(this.genericEventType);
        if (subs != null) {
          if (debug.ON) {
            debug.out(
                "Found "
                    + subs.size()
                    + " generic subscriptions for event of type "
                    + e.getClass()); // NON-NLS
          }
          distributeEvent(e, subs, batchedListeners);
        }
      }
    }

    // notify all batched listeners that the batch is complete
    for (Iterator iterator = batchedListeners.iterator(); iterator.hasNext(); ) {
      final BatchedEventListener listener = (BatchedEventListener) iterator.next();
      listener.batchComplete();
    }
  }

  private void distributeEvent(
      EventInternal e, List<Pair<Subscription, EventListener>> subs, HashSet batchedListeners) {
    for (int i = 0; i < subs.size(); i++) {
      final Pair<Subscription, EventListener> p = subs.get(i);
      final Subscription sub = p.first;
      final EventListener listener = p.second;

      if (e.match(sub)) {
        if (debug.ON) {
          debug.out("Sub " + sub + " matched event " + e);
        }

        // The count is increased before delivery, so the 1000th match is logged and not delivered;
        // at most 999 deliveries happen.
        if (++this.numEventsHandled >= MAX_EVENTS_PER_REQUEST) {
          NetUIxLoggerFactory.getLogger().maxEventsExceeded(MAX_EVENTS_PER_REQUEST);
          return;
        }

        listener.handleEvent(e.getAliasMatchedEvent(sub));

        // take note if this is a batched event listener
        if (listener instanceof BatchedEventListener) {
          batchedListeners.add(listener);
        }
        // preemptive messages can result from some cascading events - have
        // only one preemptive context
        this.distributePreemptiveEvents();
      }
    }
  }

  // run the deliver cycle on any preemptive messages
  private void distributePreemptiveEvents() {
    if (this.preemptiveEventsToProcess.size() > 0) {
      // The queue is copied and cleared first, so preemptive events fired by these listeners are
      // picked up on the next call, not in this loop.
      final List events = new ArrayList(this.preemptiveEventsToProcess);
      this.preemptiveEventsToProcess.clear();
      if (debug.ON) {
        debug.out("++EventManager firing " + events.size() + " preemptive events");
      }
      for (int j = 0; j < events.size(); j++) {
        final EventInternal e = (EventInternal) events.get(j);
        final List<Pair<Subscription, EventListener>> subs =
            this.subsByClass.get(e.getEventType());
        if (subs != null) {
          if (debug.ON) {
            debug.out(
                "Found "
                    + subs.size()
                    + " subscriptions for event of type "
                    + e.getClass()); // NON-NLS
          }
          for (int i = 0; i < subs.size(); i++) {
            final Pair<Subscription, EventListener> p = subs.get(i);
            final Subscription sub = p.first;
            final EventListener listener = p.second;

            if (e.match(sub)) {
              if (debug.ON) {
                debug.out("Sub " + sub + " matched event " + e);
              }

              // Here there is no cap, no batching and no generic subscribers.
              listener.handleEvent(e.getAliasMatchedEvent(sub));
            }
          }
        }
      }
    }
  }

  /**
   * Overridable method to return true. This affects the firing of events.
   */
  protected boolean checkForSubscriptions() {
    return true;
  }
}
