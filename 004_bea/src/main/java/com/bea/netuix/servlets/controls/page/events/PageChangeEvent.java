package com.bea.netuix.servlets.controls.page.events;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.events.UIEvent;
import com.bea.netuix.nf.events.UIEventManager;
import com.bea.netuix.util.debug.Debug;

import java.util.Iterator;

/**
 * PURPOSE: Signals a change to a different Page within
 * a Book or a Netuix desktop.
 */

public class PageChangeEvent
                            extends UIEvent {

  protected static Debug debug = Debug.getInstance(PageChangeEvent.class);
  /**
   * The class object is the key, so every global page change listener in a context shares one
   * registration slot.
   */
  private static final Object KEY = PageChangeEvent.class;


  public PageChangeEvent(String instanceID, String definitionLabel) {
    // The assert runs only when assertions are enabled; otherwise both may be null and the event
    // carries neither value.
    assert instanceID != null || definitionLabel != null :
      "Either instanceId or definition label must not be null";
    if (debug.ON) {
      debug.out("New Page Change Event.");
    }

    // When both are given, the instance ID wins and the label is dropped; the setters below can
    // still set both later.
    if (instanceID != null) {
      _instanceId = instanceID;
      _label = null;
    }
    else {
      _instanceId = null;
      _label = definitionLabel;
    }
  }


  /**
   * Returns a Manager for use in the fireEvent() method.
   * @param c The ui control to associate listeners/manager with.
   */
  public static Manager getEventManager(UIControl c) {
    // A new Manager is created on every call; it is not cached per control.
    return new Manager(c);
  }


  /**
   * Use this method with an object other than the control.
   * @param sourceObject Object which the page change event takes place.
   * @param uiContext The context associated with the source object.
   * @return A manager for the user to fire an event.
   */
  public static Manager getEventManager(Object sourceObject, UIContext uiContext) {
    return new Manager(sourceObject, uiContext);
  }


  /**
   * Adds a listener that will be fired when a page change event occurs, regardless
   * of which control the listener is attached to. This permits global listeners
   * to be registered with the context.
   *
   * @param ctx The context to register the listener with.
   * @param listener The page change listener.
   * @see #getEventManager
   */
  public static void addGlobalListener(UIContext ctx, PageChangeListener listener) {
    addGlobalListener(ctx, listener, KEY);
  }


  /**
   * Removes a listener from the context.  Similar to the addGlobalListener(UIContext, PageChangeListener)
   * method.
   *
   * @param ctx The context to remove the listener from.
   * @param listener The page change listener.
   * @see #getEventManager
   * @see #addGlobalListener(UIContext, PageChangeListener)
   */
  public static void removeGlobalListener(UIContext ctx, PageChangeListener listener) {
    removeGlobalListener(ctx, listener, KEY);
  }


  private static Iterator getGlobalListeners(UIContext ctx) {
    return getGlobalListeners(ctx, KEY);
  }
  



  public String getInstanceId() {
    return _instanceId;
  }
  
  
  public void setInstanceId(String id) {
  	_instanceId = id;
  }
  

  public String getLabel() {
    return _label;
  }

  
  public void setLabel(String label) {
  	_label = label;
  }
  
  public String toString() {
    return new StringBuffer()
    	.append("PageChangeEvent: ")
    	.append("instanceId [").append(_instanceId)
    	.append("] + label + [").append(_label)
    	.append("]")
    	.toString();
  }


  private String _instanceId;
  private String _label;


  //------------------------------------------ INNER CLASS
  //--------------------------------------------------------

  public static class Manager
                             extends UIEventManager {

    public Manager(UIControl c) {
      super(c);
    }


    public Manager(Object sourceObject, UIContext uiContext) {
      super(sourceObject, uiContext);
    }


    /**
     * Fires a page change event
     */
    public void fireEvent(PageChangeEvent event) {

      if (PageChangeEvent.debug.ON) {
        PageChangeEvent.debug.out("FIRE: page change Event");
      }

      // Local events first
      boolean handled;
      Iterator iter = _listeners.iterator();

      while (iter.hasNext()) {
        // The first listener that returns true stops the remaining local listeners.
        handled = ((PageChangeListener)iter.next()).handleEvent(_sourceObject, event);
        if (handled) {
          break;
        }
      }

      // Fire the global listeners last.
      iter = PageChangeEvent.getGlobalListeners(getContext());
      while (iter.hasNext()) {
        handled = ((PageChangeListener)iter.next()).handleEvent(_sourceObject, event);
        if (handled) {
          break;
        }
      }
    }
  }

}
