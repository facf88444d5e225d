/* Stand-in for the application server's incoming call (not served by any registry). */
package weblogic.rmi.spi;

public interface InboundRequest {
    MsgInput getMsgInput();
}
