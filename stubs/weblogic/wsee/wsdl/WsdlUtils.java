/* Stand-in for the application server's WSDL helpers (not served by any registry). */
package weblogic.wsee.wsdl;

import weblogic.wsee.wsdl.soap11.SoapAddress;

public final class WsdlUtils {
    private WsdlUtils() {
    }

    /** The SOAP 1.1 address of the port, or null when the port has none. */
    public static SoapAddress getSoapAddress(WsdlPort port) {
        String location = port.getSoapAddressLocation();
        return location == null ? null : new SoapAddress(location);
    }
}
