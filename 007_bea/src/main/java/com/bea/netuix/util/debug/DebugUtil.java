/*
 * Loads the debug settings that Debug consults and formats its output lines. The static
 * initializer reads the properties file, then overlays system properties that start with "debug."
 * (with the prefix removed), picks the output stream, and sets DEBUG_OFF and DEBUG_IS_RELOADABLE
 * once for the life of the class. Lookups go through getProperty and getPropertyAsBoolean.
 * reloadProperties refills the same table, but only when reloading was enabled at load time. The
 * two format methods walk the current stack to name the code that called the public Debug method.
 */
package com.bea.netuix.util.debug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Properties;

final class DebugUtil {

    /**
     * True only when neither source supplied any entry, and it is set once, so a later reload
     * never switches debugging on or off globally. Passing -Ddebug.properties itself adds the key
     * "properties", so naming a file that way turns debugging on globally unless system properties
     * can't be read.
     */
    static final boolean DEBUG_OFF;
    static final boolean DEBUG_IS_RELOADABLE;

    /**
     * Shared by both sources; loadProperties clears and refills this same object, so readers see
     * the new values after a reload.
     */
    private static final Properties debugProps = new Properties();

    /**
     * Read once from the system property of the same name; the default is a path relative to the
     * working directory.
     */
    static final String PROPERTY_FILE =
            System.getProperty("debug.properties", "debug.properties");

    private static final String OUTPUT_FILE_PROPERTY = "out.file";
    private static final String APPEND_FILE_PROPERTY = "out.file.append";
    private static final String RELOADABLE_PROPERTY = "reloadable";
    private static final String SYSTEM_PROPERTY_PREFIX = "debug.";

    /**
     * Stream handed to the printing instance; each load replaces it, but Debug picks it up only
     * when it recreates that instance.
     */
    static PrintStream out;

    static {
        // The properties must be loaded before the two flags are derived from them.
        loadProperties();
        DEBUG_OFF = (debugProps.size() == 0);
        DEBUG_IS_RELOADABLE = getPropertyAsBoolean(RELOADABLE_PROPERTY, false);
    }

    private static void loadProperties() {
        debugProps.clear();
        final int prefixLength = SYSTEM_PROPERTY_PREFIX.length();

        FileInputStream in = null;
        final File propFile = new File(PROPERTY_FILE);
        // A missing or unreadable file is skipped silently; system properties alone can still turn
        // debugging on.
        if (propFile.canRead() && propFile.isFile()) {
            try {
                in = new FileInputStream(propFile);
                debugProps.load(in);
            } catch (IOException ignore) {
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignore) {
                    }
                }
            }
        }
        // For example, -Ddebug.com.x.Foo=false is stored under the key com.x.Foo and replaces a
        // file entry for that key.
        try {
            // we use the System properties for getting the debug values
            // and they override values in the property file
            Enumeration enumeration = System.getProperties().propertyNames();
            while (enumeration.hasMoreElements()) {
                String key = (String) enumeration.nextElement();
                if (key.startsWith(SYSTEM_PROPERTY_PREFIX)) {
                    debugProps.put(key.substring(prefixLength),
                            System.getProperty(key));
                }
            }
        } catch (Exception ignore) {
            // access to the system properties may be denied; just move on
        }

        // Output goes to System.err unless out.file names a file. Appending defaults to true,
        // autoflush is on, and a file that can't be opened falls back to System.err.
        PrintStream outStream = System.err;
        String outFileName = getProperty(OUTPUT_FILE_PROPERTY);
        if (outFileName != null) {
            try {
                boolean append =
                        getPropertyAsBoolean(APPEND_FILE_PROPERTY, true);
                outStream =
                        new PrintStream(new FileOutputStream(outFileName, append), true);
            } catch (IOException ignore) {
                // oops - just use System.err
                outStream = System.err;
            }
        }
        out = outStream;
    }

    /**
     * Does nothing unless reloading was enabled when the class loaded, because that flag is final.
     */
    static void reloadProperties() {
        if (DEBUG_IS_RELOADABLE) {
            loadProperties();
        }
    }

    /**
     * Builds "[class.method():line] message" from the stack frame stackLevel + 1 deep; the extra
     * one skips this method's own frame. From Debug.out with level 2, frame 0 is this method, 1 is
     * PrintDebugImpl.outImpl, 2 is Debug.out and 3 is its caller. A negative line number, meaning
     * unknown, is left out.
     */
    static String formatOut_(String message, int stackLevel) {
        try {
            StackTraceElement ste =
                    new Throwable().getStackTrace()[stackLevel + 1];
            StringBuffer sb = new StringBuffer(255);
            sb.append("[");
            sb.append(ste.getClassName());
            sb.append(".").append(ste.getMethodName()).append("()");

            int ln = ste.getLineNumber();
            if (ln >= 0) {
                sb.append(":").append(ln);
            }

            sb.append("] ");
            sb.append(message);
            return sb.toString();
        } catch (ArrayIndexOutOfBoundsException e) {
            // well, just in case the stack isn't as deep as expected...
            return "[ stack not " + stackLevel + " deep]: " + message;
        }
    }

    /**
     * Uses the same stack walk as formatOut_ and yields "*** class.method() @ File.java:line ***",
     * with <Unknown Source> when the frame has no file name.
     */
    static String formatHere_(int stackLevel) {
        try {
            StackTraceElement ste =
                    new Throwable().getStackTrace()[stackLevel + 1];
            StringBuffer sb = new StringBuffer(255);
            sb.append("*** ");
            sb.append(ste.getClassName());
            sb.append(".").append(ste.getMethodName());
            sb.append("() @ ");

            String fn = ste.getFileName();
            sb.append((fn == null) ? "<Unknown Source>" : fn);

            int ln = ste.getLineNumber();
            if (ln >= 0) {
                sb.append(":").append(ln);
            }

            sb.append(" ***");
            return sb.toString();
        } catch (ArrayIndexOutOfBoundsException e) {
            return "*** [ stack not " + stackLevel + " deep] ***";
        }
    }

    /**
     * Returns null for an absent key, and also when a SecurityException is thrown.
     */
    static String getProperty(String name) {
        try {
            return debugProps.getProperty(name);
        } catch (SecurityException ignore) {
            return null;
        }
    }

    /**
     * Accepts true, yes, on and 1, or false, no, off and 0, ignoring case; any other value, or a
     * missing key, gives def. Since Debug asks with def true, a class key set to "maybe" still
     * prints.
     */
    static boolean getPropertyAsBoolean(String name, boolean def) {
        String prop = getProperty(name);
        if (prop == null) {
            return def;
        } else if (prop.equalsIgnoreCase("true") ||
                prop.equalsIgnoreCase("yes") ||
                prop.equalsIgnoreCase("on") || prop.equalsIgnoreCase("1")) {
            return true;
        } else if (prop.equalsIgnoreCase("false") ||
                prop.equalsIgnoreCase("no") ||
                prop.equalsIgnoreCase("off") || prop.equalsIgnoreCase("0")) {
            return false;
        } else {
            // no match... return def
            return def;
        }
    }

    private DebugUtil() {
    }
}
