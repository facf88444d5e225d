/* Stand-in for the application server's web service port (not served by any registry): the port
   of a service as its WSDL describes it. */
package weblogic.wsee.ws;

import weblogic.wsee.wsdl.WsdlPort;

public class WsPort {
    private final WsdlPort wsdlPort;

    public WsPort(WsdlPort wsdlPort) {
        this.wsdlPort = wsdlPort;
    }

    public WsdlPort getWsdlPort() {
        return wsdlPort;
    }
}
