/* Stand-in for the application server's management failure (not served by any registry). */
package weblogic.management;

public class ManagementRuntimeException extends RuntimeException {
    public ManagementRuntimeException(String message) {
        super(message);
    }
}
