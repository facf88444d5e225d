/* Stand-in for the application server's own response (not served by any registry). */
package weblogic.servlet.internal;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

public interface ServletResponseImpl extends HttpServletResponse {
    /** The response's output stream, also when a writer is already in use. */
    ServletOutputStream getOutputStreamNoCheck();
}
