/* Stand-in for the application server's web service failure (not served by any registry). */
package weblogic.wsee;

public class WseeException extends Exception {
    public WseeException(String message) {
        super(message);
    }

    public WseeException(String message, Throwable cause) {
        super(message, cause);
    }
}
