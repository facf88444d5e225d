/* Stand-in for the application server's model of a WSDL port (not served by any registry): its
   name and the location of its SOAP 1.1 address. */
package weblogic.wsee.wsdl;

import javax.xml.namespace.QName;

public class WsdlPort {
    private final QName name;
    private final String soapAddressLocation;

    public WsdlPort(QName name, String soapAddressLocation) {
        this.name = name;
        this.soapAddressLocation = soapAddressLocation;
    }

    public QName getName() {
        return name;
    }

    String getSoapAddressLocation() {
        return soapAddressLocation;
    }
}
