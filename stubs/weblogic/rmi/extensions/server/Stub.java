/* Stand-in for the application server's client stub base (not served by any registry): the
   generated _WLStub classes extend it; it keeps the stub info the stub was made from. */
package weblogic.rmi.extensions.server;

import weblogic.rmi.internal.StubInfo;

public abstract class Stub {
    private final StubInfo stubInfo;

    protected Stub(StubInfo stubInfo) {
        this.stubInfo = stubInfo;
    }

    public String toString() {
        return getClass().getName() + "[" + stubInfo.getRemoteRef() + "]";
    }
}
