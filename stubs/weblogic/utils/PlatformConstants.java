/* Stand-in for the application server's platform constants (not served by any registry): the
   line separator of the running platform, used in the generated bean classes' messages. */
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.getProperty("line.separator", "\n");
}
