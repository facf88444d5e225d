package com.bea.netuix.state;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.util.ConcurrentHashMap;
import com.bea.netuix.util.debug.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import weblogic.servlet.internal.session.SessionInternal;

/**
 * Provides a cache to store the control state.
 *
 */
public class SessionStateBag
        implements Serializable {

    private static final Debug DEBUG = Debug.getInstance(SessionStateBag.class);

    // Maintain a cache of state information
    private transient Map controlTreeState;
    // Maintain state of changed state attributes that need to be committed to HttpSession
    private transient Map changedStateEntries;
    // Cache the ids of the old session whose state has been saved in the session bag
    private transient String oldSessionId;
    // Cache the key for the current portal
    private String portalKey = null;
    // Keep track of the set of active PageLabels.
    private transient Set activePageLabels;
    /**
     * The session attribute under which activePageLabels is stored.
     */
    private transient String activePageLabelsKey;
    /**
     * Set by add and remove, and cleared by a commit, so unchanged labels are not rewritten.
     */
    private transient boolean activePageLabelsChanged;


    /**
     * Constructs an empty session state bag.
     */
    public SessionStateBag() {
        controlTreeState = new ConcurrentHashMap();
        changedStateEntries = new ConcurrentHashMap();
        activePageLabels = new HashSet();
    }


    /**
     * Constructs an instance of a session state bag, initializing
     * it with the provided map argument.
     */
    public SessionStateBag(final Map map) {
        // This constructor has no session, so activePageLabelsKey stays null and the page labels
        // of a bag built this way are not committed.
        this.controlTreeState = new ConcurrentHashMap(map);
        this.changedStateEntries = new ConcurrentHashMap();
        this.activePageLabels = new HashSet();
    }


    /**
     * Constructs a session state bag and, if requested, initializes its contents from the
     * provided session
     */
    public SessionStateBag(final UIContext uiContext, final SessionInternal sessionInternal, boolean initialize) {
        this.controlTreeState = new ConcurrentHashMap();
        this.changedStateEntries = new ConcurrentHashMap();
        // Recording the session id lets commitState detect a new session and write the full state.
        oldSessionId = sessionInternal.getInternalId();
        portalKey = UIContext.getPortalKey(uiContext);
        if (initialize) {
            initialize(uiContext, sessionInternal);
        }
        // Runs whether or not initialize was requested, so the labels always come from the
        // session.
        initializeActivePageLabels(sessionInternal, uiContext);
    }


    /**
     * Returns the underlying controlTreeState map
     */
    public Map getControlTreeState() {
        return controlTreeState;
    }


    /**
     * Clears the current set of state information
     */
    public synchronized void clear(final SessionInternal sessionInternal) {
        // Removes from the session only the keys this bag holds in its cache, then empties the
        // cache.
        assert (sessionInternal != null && sessionInternal.isValid());
        Set keys = controlTreeState.keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            sessionInternal.removeInternalAttribute(key);
        }
        controlTreeState.clear();
        changedStateEntries.clear();
        oldSessionId = null;
    }


    /**
     * Returns the state contents associated with the provided controlKey
     */
    public synchronized ArrayList get(final String controlKey) {
        return (ArrayList) controlTreeState.get(controlKey);
    }


    /**
     * Stores the provided state information into the underlying map
     */
    public synchronized void put(final String controlKey, final ArrayList newState) {
        if (newState != null) {
            // Shrinks the stored list, since it is kept in the session.
            newState.trimToSize();
        }
        // The key is interned so that equal keys share one String instance across the cache and
        // the session.
        String intern = controlKey.intern();
        controlTreeState.put(intern, newState);
        // A null value is also recorded as a change, so clearState is pushed to the session on
        // commit.
        changedStateEntries.put(intern, newState);
    }


    /**
     * Adds a PageLabel to activePageLabels.
     */
    public void addPageLabel(final String pageLabel) {
        // Locks the set itself rather than the bag, because the bag's synchronized methods use a
        // different lock.
        synchronized (activePageLabels) {
            if (!activePageLabels.contains(pageLabel)) {
                activePageLabels.add(pageLabel);
                activePageLabelsChanged = true;
            }
        }
    }


    /**
     * Removes the PageLabel from activePageLabels.
     */
    public void removePageLabel(final String pageLabel) {
        synchronized (activePageLabels) {
            boolean removed = activePageLabels.remove(pageLabel);
            if (removed) {
                activePageLabelsChanged = true;
            }
        }
    }


    /**
     * Clears the state associated with the provided controlKey
     */
    public void clearState(final String controlKey) {
        put(controlKey, null);
    }


    /**
     * Determines whether the state managed by this instance contains state data associated with the provided <code>portalKey</code>.
     *
     * @param portalKey The portalKey corresponding to the managed state (if any).
     * @return <code>true</code> if the state contains valid data associated with the provided <code>portalKey</code> and <code>false</code> otherwise.
     */
    public synchronized boolean hasState(final String portalKey) {
        // True only when the cache is not empty and it was loaded for the same portal key.
        if (controlTreeState == null || controlTreeState.isEmpty()) {
            return false;
        }
        if (this.portalKey == null || !this.portalKey.equals(portalKey)) {
            return false;
        }
        return true;
    }


    /**
     * Store the relevant subset of the local state back into the session.
     */
    public synchronized void commitState(final SessionInternal session) {

        String newSessionId = session.getInternalId();
        // Same session: only the changed entries are written. New session, for example after the
        // id changed: everything is written so the new session is complete.
        if (newSessionId.equals(oldSessionId)) {
            commitPartialState(session);
        } else {
            oldSessionId = newSessionId;
            commitCompleteState(session);
        }
    }


    /**
     * Retrieves the relevant subset of the total state from the provided HttpSession into this instance.
     */
    private void initialize(final UIContext uiContext, final SessionInternal sessionInternal) {
        assert (sessionInternal != null && uiContext != null);
        String portalKey = UIContext.getPortalKey(uiContext);
        Enumeration keys = sessionInternal.getInternalAttributeNames();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            if (key instanceof String) {
                String strKey = (String) key;
                // Only take keys that belong to this portalKey
                if (strKey.startsWith(portalKey)) {
                    Object value = sessionInternal.getInternalAttribute(strKey);
                    controlTreeState.put(strKey, value);
                }
            }
        }
    }


    /**
     * Retrieves the Set of activePageLabels from the session state.
     */
    private void initializeActivePageLabels(final SessionInternal sessionInternal, final UIContext uiContext) {
        assert (sessionInternal != null && uiContext != null);
        activePageLabelsKey = UIContext.getActivePageLabelsKey(uiContext);
        activePageLabels = (Set) sessionInternal.getInternalAttribute(activePageLabelsKey);
        if (null == activePageLabels) {
            activePageLabels = new HashSet();
        }
    }


    /**
     * Stores the relevant information in the local store (that has changed) to the HttpSession.
     */
    private void commitPartialState(final SessionInternal sessionInternal) {

        if (!changedStateEntries.isEmpty()) {
            commitState(sessionInternal, changedStateEntries);
            // Cleared only after a successful write, so that if the write fails the changes are
            // kept for the next commit.
            changedStateEntries.clear();
        }
        if (activePageLabelsChanged && activePageLabelsKey != null) {
            sessionInternal.setInternalAttribute(activePageLabelsKey, activePageLabels);
            activePageLabelsChanged = false;
        }
    }


    /**
     * Store the relevant subset of the total state into the internal HttpSession.
     */
    private void commitCompleteState(final SessionInternal sessionInternal) {

        commitState(sessionInternal, controlTreeState);
        if (activePageLabelsKey != null) {
            sessionInternal.setInternalAttribute(activePageLabelsKey, activePageLabels);
        }
        changedStateEntries.clear();
        activePageLabelsChanged = false;
    }


    private void commitState(final SessionInternal sessionInternal, final Map source) {

        Set entrySet = source.entrySet();
        Iterator entries = entrySet.iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            sessionInternal.setInternalAttribute((String) entry.getKey(), entry.getValue());
            if (DEBUG.ON) {
                DEBUG.out("Committing state element with Key: " + entry.getKey() + " Value: " + entry.getValue());
            }
        }
    }

}
