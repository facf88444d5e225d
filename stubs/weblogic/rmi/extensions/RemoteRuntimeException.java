/* Stand-in for the application server's unchecked remote failure (not served by any registry):
   wraps what a remote call threw that the called method does not declare. */
package weblogic.rmi.extensions;

public class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
