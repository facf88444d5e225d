/* Stand-in for the application server's contract of client stubs (not served by any registry):
   a stub tells the stub info it was made from. */
package weblogic.rmi.internal;

public interface StubInfoIntf {
    StubInfo getStubInfo();
}
