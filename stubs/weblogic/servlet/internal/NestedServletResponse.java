/* Stand-in for the application server's response wrapper contract (not served by any registry):
   a response that wraps another one. */
package weblogic.servlet.internal;

import javax.servlet.ServletResponse;

public interface NestedServletResponse extends ServletResponse {
    ServletResponse getDelegate();
}
