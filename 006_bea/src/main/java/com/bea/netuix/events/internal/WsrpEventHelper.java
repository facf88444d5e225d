/*
 * Maps a WSRP event QName, or an incoming IEvent, onto the portal's internal Event
 * implementations, and answers two yes/no questions about such names. Each of the four static
 * methods runs the same decision ladder. It checks for null first. Next come namespaces under the
 * urn:com:oracle:wlp:netuix:event: prefix, tested against six exact namespaces and then against
 * fixed EventConstants names. Then comes the WSRP v2 types namespace with its mode and state
 * change names, and last any other namespace. canHaveWsrpPayload and isValidWsrpEvent report a
 * result per branch, getEventObject builds an empty event from the name alone, and
 * populateIncomingEvent builds one from an IEvent. A new namespace must be added to all four
 * ladders for them to agree.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.Event;
import com.bea.netuix.util.EventConstants;
import com.bea.wsrp.model.markup.IEvent;

import javax.xml.namespace.QName;

/**
 * Holds only static methods and no fields, so calls share no state and need no ordering.
 */
public class WsrpEventHelper {

  /**
   * Examines the given WSRP QName and returns whether the corresponding Event object can have
   * incoming or outgoing payload.
   */
  public static boolean canHaveWsrpPayload(QName wsrpQName) {
    // A null name yields false.
    if ((wsrpQName != null)) {
      String namespace = wsrpQName.getNamespaceURI();
      // If a prefixed namespace matches none of the six namespaces or fixed names below, control
      // falls out of this block to the final return false, so an unknown netuix namespace carries
      // no payload.
      if (namespace.startsWith("urn:com:oracle:wlp:netuix:event:")) // NON-NLS
      {
        {
          {
            // Custom, portal, generic and pageflow namespaces may carry payload; faces and struts
            // may not.
            if (namespace.equals("urn:com:oracle:wlp:netuix:event:custom")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:portal")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:faces")) // NON-NLS
            {
              return false;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:generic")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:pageflow")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:struts")) // NON-NLS
            {
              return false;
            } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_ACTIVATION)) {
              return false;
            } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_DEACTIVATION)) {
              return false;
            } else if (wsrpQName.equals(EventConstants.FixedName.REFRESH)) {
              return false;
            } else if (wsrpQName.equals(EventConstants.FixedName.LOOK_AND_FEEL_REINIT)) {
              return false;
            } else if (wsrpQName.equals(EventConstants.FixedName.INIT)) {
              return false;
            }
          }
        }
      } else if (wsrpQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v2:types")) // NON-NLS
      {
        // In the WSRP v2 types namespace only the mode and state change names lack payload; any
        // other local part there falls to the return true below.
        if (wsrpQName.equals(EventConstants.FixedName.WINDOW_MODE_CHANGE)) {
          return false;
        } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_STATE_CHANGE)) {
          return false;
        }
        return true;
      } else {
        // Namespaces outside both families become custom events in getEventObject and may carry
        // payload.
        return true;
      }
      // Reached only by a prefixed namespace that matched nothing above.
      return false;
    } else {
      return false;
    }
  }

  /**
   * Examines the given WSRP QName and returns whether an Event object can be generated for it
   */
  public static boolean isValidWsrpEvent(QName wsrpQName) {
    // Same ladder as canHaveWsrpPayload, but every matched branch returns true. False comes only
    // from a null name or from a prefixed namespace that matches no listed namespace and no fixed
    // name.
    if ((wsrpQName != null)) {
      String namespace = wsrpQName.getNamespaceURI();
      if (namespace.startsWith("urn:com:oracle:wlp:netuix:event:")) // NON-NLS
      {
        {
          {
            if (namespace.equals("urn:com:oracle:wlp:netuix:event:custom")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:portal")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:faces")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:generic")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:pageflow")) // NON-NLS
            {
              return true;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:struts")) // NON-NLS
            {
              return true;
            } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_ACTIVATION)) {
              return true;
            } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_DEACTIVATION)) {
              return true;
            } else if (wsrpQName.equals(EventConstants.FixedName.REFRESH)) {
              return true;
            } else if (wsrpQName.equals(EventConstants.FixedName.LOOK_AND_FEEL_REINIT)) {
              return true;
            } else if (wsrpQName.equals(EventConstants.FixedName.INIT)) {
              return true;
            }
          }
        }
      } else if (wsrpQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v2:types")) // NON-NLS
      {
        if (wsrpQName.equals(EventConstants.FixedName.WINDOW_MODE_CHANGE)) {
          return true;
        } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_STATE_CHANGE)) {
          return true;
        }
        // Any other v2 types name, like any foreign namespace below, is valid, in line with
        // getEventObject building a CustomEventImpl for it.
        return true;
      } else {
        return true;
      }
      return false;
    } else {
      return false;
    }
  }

  /**
   * Examines the given WSRP QName and returns an internal Event object used to represent the WSRP
   * Event.
   */
  public static Event getEventObject(QName wsrpQName) {
    // Builds an event carrying only what the name supplies, with no payload; a null name gives
    // null.
    if ((wsrpQName != null)) {
      String namespace = wsrpQName.getNamespaceURI();
      if (namespace.startsWith("urn:com:oracle:wlp:netuix:event:")) // NON-NLS
      {
        {
          {
            // Custom and portal names keep the whole QName. The other namespaced kinds keep only
            // the local part, so {urn:com:oracle:wlp:netuix:event:pageflow}submit becomes a
            // PageFlowEventImpl whose action is submit.
            if (namespace.equals("urn:com:oracle:wlp:netuix:event:custom")) // NON-NLS
            {
              CustomEventImpl ce = new CustomEventImpl();
              ce.setQName(wsrpQName);
              return ce;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:portal")) // NON-NLS
            {
              CustomEventImpl ce = new CustomEventImpl();
              ce.setQName(wsrpQName);
              return ce;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:faces")) // NON-NLS
            {
              FacesEventImpl fe = new FacesEventImpl();
              fe.setEventName(wsrpQName.getLocalPart());
              return fe;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:generic")) // NON-NLS
            {
              GenericEventImpl ge = new GenericEventImpl();
              ge.setName(wsrpQName.getLocalPart());
              return ge;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:pageflow")) // NON-NLS
            {
              PageFlowEventImpl pe = new PageFlowEventImpl();
              pe.setAction(wsrpQName.getLocalPart());
              return pe;
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:struts")) // NON-NLS
            {
              StrutsEventImpl se = new StrutsEventImpl();
              se.setAction(wsrpQName.getLocalPart());
              return se;
            } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_ACTIVATION)) {
              return new WindowActivationEventImpl();
            } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_DEACTIVATION)) {
              return new WindowDeactivationEventImpl();
            } else if (wsrpQName.equals(EventConstants.FixedName.REFRESH)) {
              return new RefreshEventImpl();
            } else if (wsrpQName.equals(EventConstants.FixedName.LOOK_AND_FEEL_REINIT)) {
              return new LookAndFeelReinitEventImpl();
            } else if (wsrpQName.equals(EventConstants.FixedName.INIT)) {
              return new InitEventImpl();
            } else {
              // A prefixed namespace that matches nothing returns null here instead of reaching
              // the custom-event fallback, which matches isValidWsrpEvent returning false.
              return null;
            }
          }
        }
      } else if (wsrpQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v2:types")) // NON-NLS
      {
        // WSRP v2 names other than mode and state change fall through to the custom-event fallback
        // below.
        if (wsrpQName.equals(EventConstants.FixedName.WINDOW_MODE_CHANGE)) {
          return new WindowModeChangeEventImpl();
        } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_STATE_CHANGE)) {
          return new WindowStateChangeEventImpl();
        }
      }

      // Fallback for foreign namespaces and other v2 names: the full QName is kept on the event.
      CustomEventImpl ce = new CustomEventImpl();
      ce.setQName(wsrpQName);
      return ce;
    } else {
      return null;
    }
  }

  /**
   * converts the IEvent input object into a full fledged subclass of EventImpl. If there is any
   * payload (data), it is also constructed.
   */
  public static Event populateIncomingEvent(
      IEvent _lEvent, String mode, String state, boolean onProducer) {
    // _lEvent must not be null; it is dereferenced before any check.
    QName wsrpQName = _lEvent.getQName();

    // With a QName, the namespace ladder picks the class; without one, the event's type string
    // does.
    if ((wsrpQName != null)) {
      String namespace = wsrpQName.getNamespaceURI();
      if (namespace.startsWith("urn:com:oracle:wlp:netuix:event:")) // NON-NLS
      {
        {
          {
            if (namespace.equals("urn:com:oracle:wlp:netuix:event:custom")) // NON-NLS
            {
              // Each branch passes the whole IEvent to the constructor of the chosen class.
              return new CustomEventImpl(_lEvent);
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:portal")) // NON-NLS
            {
              return new CustomEventImpl(_lEvent);
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:faces")) // NON-NLS
            {
              return new FacesEventImpl(_lEvent);
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:generic")) // NON-NLS
            {
              return new GenericEventImpl(_lEvent);
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:pageflow")) // NON-NLS
            {
              return new PageFlowEventImpl(_lEvent);
            } else if (namespace.equals("urn:com:oracle:wlp:netuix:event:struts")) // NON-NLS
            {
              return new StrutsEventImpl(_lEvent);
            } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_ACTIVATION)) {
              return new WindowActivationEventImpl(_lEvent);
            } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_DEACTIVATION)) {
              return new WindowDeactivationEventImpl(_lEvent);
            } else if (wsrpQName.equals(EventConstants.FixedName.REFRESH)) {
              return new RefreshEventImpl(_lEvent);
            } else if (wsrpQName.equals(EventConstants.FixedName.LOOK_AND_FEEL_REINIT)) {
              return new LookAndFeelReinitEventImpl(_lEvent);
            } else if (wsrpQName.equals(EventConstants.FixedName.INIT)) {
              // INIT is built by copying the incoming IEvent, like the other fixed names.
              return new InitEventImpl(_lEvent);
            } else {
              // Unknown netuix-prefixed names yield null, as in getEventObject.
              return null;
            }
          }
        }
      } else if (wsrpQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v2:types")) // NON-NLS
      {
        if (wsrpQName.equals(EventConstants.FixedName.WINDOW_MODE_CHANGE)) {
          // A missing mode or state is passed on as an empty string rather than null.
          if (mode == null) {
            mode = ""; // NON-NLS
          }
          return new WindowModeChangeEventImpl(_lEvent, mode);
        } else if (wsrpQName.equals(EventConstants.FixedName.WINDOW_STATE_CHANGE)) {
          if (state == null) {
            state = ""; // NON-NLS
          }
          return new WindowStateChangeEventImpl(_lEvent, state);
        }
      }

      // Foreign namespaces and other v2 names become custom events wrapping the IEvent.
      return new CustomEventImpl(_lEvent);
    } else {
      // Here the type string selects the class by exact, case-sensitive match. A null type throws
      // NullPointerException from equals, and an unlisted type returns null. Mode and state change
      // events use the one-argument constructors, so the mode and state arguments play no part on
      // this path.
      String lEventType = _lEvent.getEventType();

      if (lEventType.equals("pageflow"))
        return new PageFlowEventImpl(_lEvent);
      else if (lEventType.equals("struts"))
        return new StrutsEventImpl(_lEvent);
      else if (lEventType.equals("faces"))
        return new FacesEventImpl(_lEvent);
      else if (lEventType.equals("custom"))
        return new CustomEventImpl(_lEvent);
      else if (lEventType.equals("generic"))
        return new GenericEventImpl(_lEvent);
      else if (lEventType.equals("refresh"))
        return new RefreshEventImpl(_lEvent);
      else if (lEventType.equals("actiate"))
        return new WindowActivationEventImpl(_lEvent);
      else if (lEventType.equals("deactiate"))
        return new WindowDeactivationEventImpl(_lEvent);
      else if (lEventType.equals("modeChange"))
        return new WindowModeChangeEventImpl(_lEvent);
      else if (lEventType.equals("stateChange"))
        return new WindowStateChangeEventImpl(_lEvent);
      else if (lEventType.equals("laf_reinit"))
        return new LookAndFeelReinitEventImpl(_lEvent);
      else if (lEventType.equals("init"))
        return new InitEventImpl(_lEvent);
      else return null;
    }
  }
}
