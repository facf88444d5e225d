/* Stand-in for the application server's charset name map (not served by any registry): Java
   charset names to IANA names and back, through java.nio.charset.Charset. */
package weblogic.utils;

import java.nio.charset.Charset;

public final class CharsetMap {
    private CharsetMap() {
    }

    /** The IANA (preferred MIME) name of a Java charset name; the name itself when unknown. */
    public static String getIANAFromJava(String javaName) {
        try {
            return Charset.forName(javaName).name();
        } catch (RuntimeException e) {
            return javaName;
        }
    }

    /** The Java (canonical) name of an IANA charset name; the name itself when unknown. */
    public static String getJavaFromIANA(String ianaName) {
        try {
            return Charset.forName(ianaName).name();
        } catch (RuntimeException e) {
            return ianaName;
        }
    }
}
