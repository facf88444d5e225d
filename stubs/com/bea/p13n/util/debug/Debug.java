/* Stand-in for the personalization services' debug switches (not served by any registry):
 * per-class output that is off unless a setting turns it on. */
package com.bea.p13n.util.debug;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Properties;

/**
 * One debug channel per class or name. A channel is on when the system property
 * <code>debug.NAME</code>, or the entry <code>NAME</code> in the properties file named by the
 * system property <code>debug.properties</code>, is true; a package name switches on every class
 * below it. Output goes to standard error, prefixed with the channel's name.
 */
public class Debug {

    private static final PrintStream OUT = System.err;

    private static volatile Properties fileSettings;

    /** Whether this channel was on when it was made. */
    public final boolean ON;

    private final String name;

    private Debug(String name) {
        this.name = name;
        this.ON = isSwitchedOn(name);
    }

    public static Debug getInstance(Class theClass) {
        return new Debug(theClass.getName());
    }

    public static Debug getInstance(String theName) {
        return new Debug(theName);
    }

    public boolean isOn() {
        return ON;
    }

    /** Reads the settings again, so a switch changed since the channel was made counts. */
    public boolean isDebugOnDynamic() {
        fileSettings = null;
        return isSwitchedOn(name);
    }

    public void out(String message) {
        if (ON) {
            OUT.println("[" + name + "] " + message);
        }
    }

    public void out(Object obj) {
        if (obj instanceof Throwable) {
            out((Throwable) obj);
        } else {
            out(String.valueOf(obj));
        }
    }

    public void out(String message, Object obj) {
        if (obj instanceof Throwable) {
            out(message, (Throwable) obj);
        } else {
            out(message + " " + obj);
        }
    }

    public void out(String message, long num) {
        out(message + " " + num);
    }

    public void out(String message, boolean bool) {
        out(message + " " + bool);
    }

    public void out(Throwable throwable) {
        out(throwable.getMessage(), throwable);
    }

    public void out(String message, Throwable throwable) {
        if (ON) {
            out(message);
            if (throwable != null) {
                throwable.printStackTrace(OUT);
            }
        }
    }

    /** Prints where the caller stands. */
    public void here() {
        if (ON) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            out("here: " + (stack.length > 1 ? stack[1].toString() : "?"));
        }
    }

    private static boolean isSwitchedOn(String name) {
        // The class name itself first, then each enclosing package.
        for (String n = name; n != null; ) {
            String value = System.getProperty("debug." + n);
            if (value == null) {
                value = settings().getProperty(n);
            }
            if (value != null) {
                return Boolean.valueOf(value.trim()).booleanValue();
            }
            int dot = n.lastIndexOf('.');
            n = dot > 0 ? n.substring(0, dot) : null;
        }
        return false;
    }

    private static Properties settings() {
        Properties p = fileSettings;
        if (p == null) {
            p = new Properties();
            String file = System.getProperty("debug.properties");
            if (file != null) {
                try {
                    InputStream in = new FileInputStream(file);
                    try {
                        p.load(in);
                    } finally {
                        in.close();
                    }
                } catch (IOException e) {
                    OUT.println("[debug] cannot read " + file + ": " + e);
                }
            }
            fileSettings = p;
        }
        return p;
    }
}
