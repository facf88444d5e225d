/* Stand-in for the application server's SOAP 1.1 address of a WSDL port (not served by any
   registry). */
package weblogic.wsee.wsdl.soap11;

public class SoapAddress {
    private final String location;

    public SoapAddress(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
