package com.bea.netuix.util.debug;

import com.bea.p13n.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * This class implements a simple debugging tool, which allows selective dumping
 * of debug output.
 * <p/>
 * The properties file, <code>debug.properties</code> (or the file given by
 * <code>-Ddebug.properties=[path to file]</code>), can be used to select
 * specific classes for debug output, keyed by the fully-qualified class name:
 * <pre>com.bea.resource.ResourceDescriptor = [true | false]</pre>
 * System properties with the prefix <code>debug.</code> are used as well
 * (with the prefix removed) and override the values in the file.
 * <p/>
 * If the property <code>usePackageNames</code> is set, package names are
 * checked too when no value is set for the class name.
 * <p/>
 * If no debug properties are found at all, a silent instance is always
 * returned.
 *
 * @see Debug#getInstance(String)
 */
public abstract class Debug {

    /**
     * Shared by every name that resolves to off, so turning debug off for many names allocates
     * nothing per name.
     */
    private static final SilentDebugImpl SILENT_DEBUG_INSTANCE =
            new SilentDebugImpl();

    /**
     * Created lazily by getPrintingDebug and set back to null by reload, so the next request picks
     * up a new output stream.
     */
    private static PrintDebugImpl PRINT_DEBUG_INSTANCE = null;

    /**
     * Read once at class load; a reload does not change whether package names are consulted.
     */
    private static final boolean USE_PACKAGE_NAMES =
            DebugUtil.getPropertyAsBoolean("usePackageNames", false);

    /**
     * Caches results keyed by package name only; class names are not cached here. It is not
     * synchronized, so concurrent lookups may race on it.
     */
    private static final Map instanceMap = new HashMap();

    /**
     * Whether this debug instance is on; same value as {@link #isOn()}.
     */
    public final boolean ON;

    /**
     * Package-private, so only the implementations in this package can extend Debug.
     */
    Debug(boolean isOn) {
        this.ON = isOn;
    }

    /**
     * Returns a <code>Debug</code> instance for the name of
     * <code>theClass</code>.
     *
     * @param theClass
     *         to check
     *
     * @return <code>Debug</code> instance matching the class passed in.
     *
     * @see #getInstance(String)
     */
    public static Debug getInstance(Class theClass) {
        // Checks DEBUG_OFF before calling getName, so a null class only fails when debug is on.
        return (DebugUtil.DEBUG_OFF) ? SILENT_DEBUG_INSTANCE : getInstance(theClass.getName());
    }

    /**
     * Returns a <code>Debug</code> instance for the given name. The
     * fully-qualified name is checked first; if no value is set for it and
     * package names are enabled, the package name is checked next.
     *
     * @param theName
     *         to check
     *
     * @return <code>Debug</code> instance matching the name passed in.
     *
     * @see Debug
     */
    public static Debug getInstance(String theName) {
        final Debug instance;
        if (DebugUtil.DEBUG_OFF) {
            instance = SILENT_DEBUG_INSTANCE;
        } else if (DebugUtil.DEBUG_IS_RELOADABLE) {
            // looks up the real instance on each output, so changes after a
            // reload take effect
            instance = new DynamicDebugImpl(theName);
        } else {
            instance = getDebugInstance(theName);
        }
        return instance;
    }

    /**
     * Shared by getInstance and DynamicDebugImpl, so it must not return a DynamicDebugImpl itself
     * or output would recurse forever.
     */
    static Debug getDebugInstance(String theName) {
        // check the fully-qualified name first
        Debug instance = getInstanceForName(theName);
        if (instance != null) {
            return instance;
        }

        // no instance found for this name... now what?
        if (!USE_PACKAGE_NAMES) {
            // Without package lookup, a name with no property of its own always stays silent.
            return SILENT_DEBUG_INSTANCE;
        }

        // Only one level is stripped here; walking further up happens through the recursive
        // getInstance call on the package name.
        String pkgName = packageName(theName);
        if (pkgName != null) {
            instance = (Debug) instanceMap.get(pkgName);
            if (instance != null) {
                return instance;
            }

            // we didn't find a debug for this package name earlier... try again
            instance = getInstance(pkgName);
        } else {
            // there is no package name... just use a Silent instance
            instance = SILENT_DEBUG_INSTANCE;
        }

        // The pkgName may be null here; HashMap accepts a null key, so the silent result for a
        // dotless name is cached under null.
        instanceMap.put(pkgName, instance);
        return instance;
    }

    /**
     * Returns null when there is no dot or the name starts with one; for "a.b.C" it returns "a.b".
     */
    private static String packageName(String theName) {
        int dot = theName.lastIndexOf('.');
        if (dot > 0) {
            return theName.substring(0, dot);
        } else {
            return null;
        }
    }

    private static Debug getInstanceForName(String theName) {
        String property = DebugUtil.getProperty(theName);
        // Returns null rather than silent so the caller can tell "unset" from "set to false".
        if (property == null) {
            return null;
        }

        // A value that is not a recognized boolean word falls back to true, so any set value other
        // than false/no/off/0 turns output on.
        if (DebugUtil.getPropertyAsBoolean(theName, true)) {
            return getPrintingDebug();
        } else {
            return SILENT_DEBUG_INSTANCE;
        }
    }

    /**
     * Reloads the debug properties and clears the cached Debug instances, to
     * look for changes.
     * <p/>
     * <B>IMPORTANT</B>: this WILL NOT update the state of "debug-off".
     * <p/>
     * Does nothing if reload functionality isn't set.
     */
    public static synchronized void reload() {
        // DEBUG_OFF is final, so reloading cannot switch debug on or off globally.
        if (!DebugUtil.DEBUG_IS_RELOADABLE) {
            return;
        }

        DebugUtil.reloadProperties();
        // Dropping the printer makes the next getPrintingDebug use the stream that loadProperties
        // just reopened.
        PRINT_DEBUG_INSTANCE = null;
        instanceMap.clear();
        // This message goes to the new stream, so it always prints after a reload.
        getPrintingDebug().out("Debug Reloaded.");
    }

    /**
     * Returns the path to the property file containing debug instructions.
     *
     * @return the path to the property file
     */
    public static String getDebugPropertyFile() {
        return DebugUtil.PROPERTY_FILE;
    }

    /**
     * Returns a boolean representing whether or not debug is reloadable.
     *
     * @return a boolean representing whether or not debug is reloadable.
     */
    public static boolean isReloadable() {
        return DebugUtil.DEBUG_IS_RELOADABLE;
    }

    /**
     * Returns a boolean representing whether or not debug is on at all. This
     * only comes in handy if debug processing may be expensive, i.e. doing
     * lots of toString on a large hierarchy.
     *
     * @return true if <b>any</b> debug is on, false otherwise.
     */
    public static boolean isDebugOnGlobally() {
        return !DebugUtil.DEBUG_OFF;
    }

    /**
     * Returns the shared debug instance that prints its output, creating it
     * if needed.
     *
     * @return the printing debug instance
     */
    public static synchronized Debug getPrintingDebug() {
        if (PRINT_DEBUG_INSTANCE == null) {
            PRINT_DEBUG_INSTANCE = new PrintDebugImpl(DebugUtil.out);
        }
        return PRINT_DEBUG_INSTANCE;
    }

    /**
     * Checks to see if the debug instance is on.
     *
     * @return a boolean value checking to see if the debug instance is on.
     */
    public final boolean isOn() {
        return ON;
    }

    /**
     * Every public overload passes 2 so the stack lookup skips outImpl and this method and reports
     * the caller's frame.
     */
    public void out(String message) {
        outImpl(message, null, 2);
    }

    public void out(Object obj) {
        outImpl(StringUtils.toString(obj), null, 2);
    }

    public void out(String message, Object obj) {
        outImpl(message + " " + StringUtils.toString(obj), null, 2);
    }

    public void out(String message, long num) {
        outImpl(message + " " + num, null, 2);
    }

    public void out(String message, boolean bool) {
        outImpl(message + " " + bool, null, 2);
    }

    public void out(Throwable throwable) {
        // A throwable with no message prints as "null ".
        outImpl(throwable.getMessage() + " ", throwable, 2);
    }

    public void out(String message, Throwable throwable) {
        outImpl(message + " ", throwable, 2);
    }

    public void here() {
        hereImpl(2);
    }

    /**
     * Silent by default; the printing and dynamic subclasses override these two hooks.
     */
    void outImpl(String message, Throwable throwable, int stackLevel) {
    }

    void hereImpl(int stackLevel) {
    }
}
