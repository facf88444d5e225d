/* Stand-in for Apache Beehive NetUI's interceptor exception (not served by any registry). */
package org.apache.beehive.netui.pageflow.interceptor;

public class InterceptorException extends Exception {

    public InterceptorException(String message) {
        super(message);
    }

    public InterceptorException(Throwable cause) {
        super(cause);
    }
}
