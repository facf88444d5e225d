/* Stand-in for the application server's shared empty context handler (not served by any
   registry): used for calls whose arguments the container does not need to see. */
package weblogic.ejb20.internal;

public final class DummyContextHandler extends EJBContextHandler {
    public static final DummyContextHandler THE_ONE = new DummyContextHandler();

    private DummyContextHandler() {
        super(null, null);
    }
}
