/* Stand-in for the application server's test for a connection reset by the other side (not
   served by any registry), read from the exception's type and message. */
package weblogic.utils.net;

import java.io.IOException;
import java.net.SocketException;

public class SocketResetException extends SocketException {
    public SocketResetException(String message) {
        super(message);
    }

    public static boolean isResetException(IOException e) {
        if (e instanceof SocketResetException) {
            return true;
        }
        String message = e.getMessage();
        if (message == null) {
            return false;
        }
        String m = message.toLowerCase();
        return m.contains("connection reset") || m.contains("broken pipe") || m.contains("connection abort");
    }
}
