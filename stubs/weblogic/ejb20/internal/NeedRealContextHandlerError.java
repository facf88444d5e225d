/* Stand-in for the application server's signal that a call needs its real arguments (not served
   by any registry). The in-process container of the stand-in never needs them, so it never raises
   it; the generated classes still catch it. */
package weblogic.ejb20.internal;

public class NeedRealContextHandlerError extends Error {
    public NeedRealContextHandlerError() {
        super();
    }
}
