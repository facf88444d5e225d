/* Stand-in for the application server's reply to a call (not served by any registry). */
package weblogic.rmi.spi;

public interface OutboundResponse {
    MsgOutput getMsgOutput();
}
