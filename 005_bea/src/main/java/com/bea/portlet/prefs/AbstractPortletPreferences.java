/*
 * Every read goes through lookup, which prefers the entity map and falls back to the defaults.
 * Every write first checks modifiability against the defaults, then clones the Preference it found
 * rather than changing the object held in either map, and puts the copy into the entity map. The
 * entity map is a private copy of the one passed in, while the defaults map is used as given and
 * only read. After internalStore the id may change, and the registered IdChangeListener is told.
 */
package com.bea.portlet.prefs;

import com.bea.portlet.l10n.PrefsStoreExceptionTextFormatter;
import com.bea.portlet.prefs.spi.PreferencePersistenceDelegate;
import com.bea.portlet.prefs.spi.PreferenceStoreException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.Enumeration;

/**
 * Portlet preferences over two maps of {@link Preference} by name: the portlet's defaults and its
 * stored (entity) preferences, which take their place. Setting a value puts it in the entity
 * map; a preference whose default is not modifiable can not be set or reset
 * ({@link UnmodifiableException}). {@link #internalStore()} writes the entity map back.
 */
public abstract class AbstractPortletPreferences implements PortletPreferences, Serializable {
    protected static final PrefsStoreExceptionTextFormatter formatter = new PrefsStoreExceptionTextFormatter();

    protected PortletPreferencesId uniqueId;

    private final Map defaultPreferences;

    private final Map preferences;

    private IdChangeListener listener;

    protected AbstractPortletPreferences(PortletPreferencesId uniqueId, Map defaultPreferences, Map preferences) {
        this.uniqueId = uniqueId;
        // With no defaults, an immutable empty map stands in; this class only reads it.
        this.defaultPreferences = (defaultPreferences == null) ? Collections.EMPTY_MAP : defaultPreferences;
        // Copying keeps setValue, setValues and reset from changing the caller's map, and keeps
        // the caller's later changes out of this object.
        this.preferences = (preferences == null) ? new HashMap() : new HashMap(preferences);
    }

    protected void setListener(IdChangeListener listener) {
        this.listener = listener;
    }

    private Preference lookup(String key) {
        if (key == null) {
            throw new IllegalArgumentException(formatter.nullKey());
        }
        Preference pref = (Preference) preferences.get(key);
        // An entity entry hides the default of the same name, e.g. default color=[red] with entity
        // color=[blue] reads as blue.
        return (pref != null) ? pref : (Preference) defaultPreferences.get(key);
    }

    /** A preference declared in the defaults keeps the modifiable flag declared there. */
    public boolean isModifiable(String key) {
        // Checking the defaults first means an entity entry marked modifiable can not unlock a
        // default marked unmodifiable.
        Preference pref = (Preference) defaultPreferences.get(key);
        if (pref == null) {
            pref = lookup(key);
        }
        // A name known to neither map counts as modifiable, which lets setValue and setValues
        // create new preferences.
        return pref == null || pref.isModifiable();
    }

    public boolean isReadOnly(String key) {
        return !isModifiable(key);
    }

    public String getValue(String key, String def) {
        String[] values = getValues(key, null);
        // A missing preference and an empty array both give def; otherwise the first value is
        // returned.
        return (values == null || values.length == 0) ? def : values[0];
    }

    public String[] getValues(String key, String[] def) {
        Preference pref = lookup(key);
        String[] values = (pref == null) ? null : pref.getArrayValue();
        return (values == null) ? def : values;
    }

    public void setValue(String key, String value) throws UnmodifiableException {
        checkModifiable(key);
        Preference pref = lookup(key);
        if (pref == null) {
            // A new name gets a fresh Preference built from the value; an existing one is cloned,
            // so a Preference from the defaults map keeps its own value.
            pref = Preference.createPreference(key, null, value, true, false);
        } else {
            pref = (Preference) pref.clone();
            pref.setSingleValue(value);
        }
        preferences.put(key, pref);
    }

    public void setValues(String key, String[] values) throws UnmodifiableException {
        checkModifiable(key);
        if (values == null) {
            // A null array is turned into an empty array before it is stored.
            values = new String[0];
        }
        Preference pref = lookup(key);
        if (pref == null) {
            pref = Preference.createPreference(key, null, values, true, true);
        } else {
            pref = (Preference) pref.clone();
            pref.setArrayValue(values);
        }
        preferences.put(key, pref);
    }

    /** Drops the stored value, so the default shows again. */
    public void reset(String key) throws UnmodifiableException {
        checkModifiable(key);
        // Resetting a name that only the defaults hold changes nothing, and the name stays listed.
        preferences.remove(key);
    }

    public Enumeration<String> getNames() {
        return Collections.enumeration(names());
    }

    public Map<String, String[]> getMap() {
        Map<String, String[]> map = new HashMap<String, String[]>();
        for (String name : names()) {
            map.put(name, getValues(name, null));
        }
        return Collections.unmodifiableMap(map);
    }

    private TreeSet<String> names() {
        // The TreeSet gives the names in sorted order and lists a name found in both maps only
        // once.
        TreeSet<String> names = new TreeSet<String>(defaultPreferences.keySet());
        names.addAll(preferences.keySet());
        return names;
    }

    private void checkModifiable(String key) throws UnmodifiableException {
        if (!isModifiable(key)) {
            throw new UnmodifiableException(formatter.nonModifiablePreference(key));
        }
    }

    /**
     * Stores the entity preferences; when they end up under another id, the listener is told and
     * this object takes the new id.
     */
    protected void internalStore() throws IOException {
        PortletPreferencesId newId;
        try {
            // Only the entity map is handed to the store; the defaults are never written.
            newId = PreferencePersistenceDelegate.Factory.getInstance(true).storePreferences(uniqueId, preferences);
        } catch (PreferenceStoreException e) {
            // The store failure is attached as the cause so the IOException keeps its origin.
            IOException ioe = new IOException(formatter.canNotStorePreferences());
            ioe.initCause(e);
            throw ioe;
        }
        // A null or equal id leaves the current id in place.
        if (newId != null && !newId.equals(uniqueId)) {
            PortletPreferencesId oldId = uniqueId;
            // The id is switched before the listener runs, so the listener already finds this
            // object under the new id.
            uniqueId = newId;
            if (listener != null) {
                listener.idChanged(oldId, newId);
            }
        }
    }
}
