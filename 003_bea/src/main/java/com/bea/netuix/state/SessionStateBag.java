package com.bea.netuix.state;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.services.ISessionInternal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ControlTreeStateBag implementation that stores control state in the session.
 */
public class SessionStateBag implements Serializable, ControlTreeStateBag {

  // Transient collection of control state - local cache element

  private transient String oldSessionId;
  /**
   * The transient caches are null after deserialization, and initialize rebuilds controlTreeState
   * and changedStateEntries.
   */
  private transient Map<String, ArrayList> controlTreeState;
  /**
   * Holds only the entries changed since the last commit, so a commit in the same session writes
   * back just those.
   */
  private transient Map<String, ArrayList> changedStateEntries;

  // cache key for Active Page Labels
  private transient String activePageLabelsKey;
  // Set of active page labels
  private transient Set<String> activePageLabels;
  // tracks changes to activePageLabels
  private transient boolean activePageLabelsChanged;

  private String portalKey;

  /**
   * Construct StateBag initializing the cache of state
   */
  public SessionStateBag() {
    // This constructor and the map-based one leave activePageLabelsKey null until initialize runs.
    controlTreeState = new ConcurrentHashMap<String, ArrayList>();
    changedStateEntries = new ConcurrentHashMap<String, ArrayList>();
    activePageLabels = new HashSet<String>();
  }

  /**
   * Construct StateBag initializing the cache of state
   */
  public SessionStateBag(Map<String, ArrayList> map) {
      // ConcurrentHashMap does not accept null values, so a map with null values makes this
      // constructor throw NullPointerException.
      controlTreeState = new ConcurrentHashMap<String, ArrayList>(map);
      changedStateEntries = new ConcurrentHashMap<String, ArrayList>();
      activePageLabels = new HashSet<String>();
  }

  /**
   * Construct StateBag initializing the cache of state and the cache keys
   * for accessing the state
   * @param context   UIContext indicating the request being processed
   * @param session   Session in which to store state
   */
  public SessionStateBag(UIContext context, ISessionInternal session) {
    controlTreeState = new ConcurrentHashMap<String, ArrayList>();
    changedStateEntries = new ConcurrentHashMap<String, ArrayList>();
    oldSessionId = session.getInternalId();
    portalKey = context.getPortalKey();
    initializeActivePageLabels(context, session);
  }

  protected String getPortalKey() {
    return portalKey;
  }

  public Map<String, ArrayList> getControlTreeState() {
    return controlTreeState;
  }

  public void setControlTreeState(Map<String, ArrayList> controlTreeState) {
    this.controlTreeState = controlTreeState;
  }

  /**
   * Clear state in session, local state cache, and local cache elements
   * @param session   ISessionInternal in which state is cleared
   */
  public synchronized void clear(ISessionInternal session) {
    // Needs a valid session; the asserts run only when assertions are enabled.
    assert (session != null && session.isValid());
    clearControlTreeState(session);
    clearActivePageLabels(session);
  }

  protected synchronized void clearActivePageLabels(ISessionInternal session) {
    assert (session != null && session.isValid());
    activePageLabels.clear();
    // Writes the emptied set back under activePageLabelsKey, so the session stops keeping the old
    // labels.
    session.setInternalAttribute(activePageLabelsKey, activePageLabels);
  }

  protected synchronized void clearControlTreeState(ISessionInternal session) {
    assert (session != null && session.isValid());
    Set keys = controlTreeState.keySet();
    Iterator iterator = keys.iterator();
    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      session.removeInternalAttribute(key);
    }
    controlTreeState.clear();
    changedStateEntries.clear();
    // Setting oldSessionId to null makes the next commitState write the complete state.
    oldSessionId = null;
  }

  /**
   * Get control state for a given control.
   * @param controlKey   State cache key for the control
   * @return Collection  Collection of control state
   */
  public synchronized ArrayList getState(String controlKey) {
    return controlTreeState.get(controlKey);
  }

  /**
   * Put control state for a given control.
   * @param controlKey   Control state cache key
   * @param newState     New state to be stored for control
   */
  public synchronized void putState(String controlKey, ArrayList newState) {
    newState.trimToSize();
    // Any key that is stored as a map key or as a session attribute key should be interned
    controlKey = controlKey.intern();
    // Storing null throws NullPointerException, since the map is a ConcurrentHashMap.
    controlTreeState.put(controlKey, newState);
    changedStateEntries.put(controlKey, newState);
  }

  /**
   * Adds a page with the given label to the list of accessed pages so that
   * if it has state to be restored, it will be.
   * @param pageLabel The label of the page at hand.
   */
  public void addPageLabel(String pageLabel) {
    // Locks on the set itself and not on this bag, so setActivePageLabels or initialize can swap
    // the set out while another thread holds the old lock.
    synchronized (activePageLabels) {
      if (!activePageLabels.contains(pageLabel)) {
        activePageLabels.add(pageLabel);
        // mark dirty
        activePageLabelsChanged = true;
      }
    }
  }

  /**
   * Removes a page label from the list for which page state is to be stored
   * See addPageLabel(String)
   * @param pageLabel the label to remove
   */
  public void removePageLabel(String pageLabel) {
    synchronized (activePageLabels) {
      boolean wasRemoved = activePageLabels.remove(pageLabel);
      if (wasRemoved) {
        // mark dirty
        activePageLabelsChanged = true;
      }
    }
  }

  /**
   * Remove state for control
   * @param controlKey   State cache key for the control
   */
  public synchronized void removeState(String controlKey) {
    controlTreeState.remove(controlKey);
    changedStateEntries.remove(controlKey);
  }

  /**
   * Determine if any state exists
   * @param uiContext Current <code>UIContext</code>. This is derived from
   *                  the incoming request.
   * @return boolean  True if any state exists. False otherwise.
   */
  public synchronized boolean hasState(UIContext uiContext) {
    // State counts only when it belongs to the same portal as the request, so state from another
    // portal's bag is ignored.
    if (controlTreeState == null || controlTreeState.isEmpty()
            || portalKey == null || !portalKey.equals(uiContext.getPortalKey())) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Store generated state in session and clear state caches and local cache elements
   * @param session   ISessionInternal in which state is committed
   */
  public synchronized void commitState(ISessionInternal session) {
		String newSessionId = session.getInternalId();
		// Within the same session only the changed entries are written back; with a new or changed
		// session id, everything is written again.
		if (newSessionId.equals(oldSessionId)) {
			commitPartialState(session);
		} else {
			oldSessionId = newSessionId;
			commitCompleteState(session);
		}
	}

  /**
   * Initialize the StateBag with old state
   * @param uiContext   the context of for the current request
   * @param session     the session
   */	
  public void initialize(UIContext uiContext, ISessionInternal session) {
	assert (session != null && uiContext != null);

    // The caches are only created if they do not exist yet.

    if (controlTreeState == null) {
      controlTreeState = new ConcurrentHashMap<String, ArrayList>();
      changedStateEntries = new ConcurrentHashMap<String, ArrayList>();
    }

	String _portalKey = uiContext.getPortalKey();    
	Enumeration keys = session.getInternalAttributeNames();

    // The attribute names may be null; only the session attributes whose
    // keys start with the portal key are copied into the local cache.

    while ((keys != null) && keys.hasMoreElements()) {
      Object key = keys.nextElement();
      if (key instanceof String) {
        String _key = (String) key;
        // A prefix match means any other key that happens to start with the portal key is loaded
        // as state too; a value that is not an ArrayList fails here with ClassCastException.
        if (_key.startsWith(_portalKey)) {
          Object value = session.getInternalAttribute(_key);
          // Puts entries into the existing cache without clearing it first, so entries from
          // earlier remain.
          controlTreeState.put(_key, (ArrayList) value);
        }
      }
    }
    initializeActivePageLabels(uiContext, session);
  }

  /**
   * Gets a Set of Strings representing the portal labels currently accessed.
   */
  public Set<String> getActivePageLabels() {
    return activePageLabels;
  }


  /**
   * Set the Set of Strings representing the portal labels currently accessed
   * @param activePageLabels The labels of the pages accessed for one session.
   */
  public void setActivePageLabels(Set<String> activePageLabels) {
    this.activePageLabels = activePageLabels;
  }

  protected String getActivePageLabelsKey() {
    return activePageLabelsKey;
  }

  private void initializeActivePageLabels(UIContext c, ISessionInternal s) {
    assert (s != null && c != null);
    activePageLabelsKey = c.getActivePageLabelsKey();
    activePageLabels = (Set) s.getInternalAttribute(activePageLabelsKey);
    // Check for null value here
    if (null == activePageLabels) {
        activePageLabels = new HashSet<String>();
    }
  }

  private void commitPartialState(ISessionInternal session) {
    if (!changedStateEntries.isEmpty()) {
      // Writes every cached entry, not only the changed ones; changedStateEntries only decides
      // whether anything is written at all.
      commitControlTreeState(session);
      changedStateEntries.clear();
    }
    if (activePageLabelsChanged) {
      commitActivePageLabels(session);
    }
  }

  /**
   * Helper method encapsulating code to inject all state back into the session.
   * @param session Session to inject back in to.
   */
  private void commitCompleteState(ISessionInternal session) {
    commitControlTreeState(session);
    commitActivePageLabels(session);
    changedStateEntries.clear();
  }

  /**
   * Helper method encapsulating the injecting of state back into the session.
   * @param session   Session to inject back in to.
   */
  protected void commitControlTreeState(ISessionInternal session) {
    Set entrySet = controlTreeState.entrySet();
    Iterator entries = entrySet.iterator();
    while (entries.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      session.setInternalAttribute((String) entry.getKey(), entry.getValue());
    }
  }

  /**
   * Helper method encapsulating the committing of the Set of Labels accessed
   * to the session. See activePageLabels.
   */
  protected void commitActivePageLabels(ISessionInternal session) {
    session.setInternalAttribute(activePageLabelsKey, activePageLabels);
    // The dirty flag is cleared only after the set has been written, so commitPartialState skips
    // it until it changes again.
    activePageLabelsChanged = false;
  }
}
