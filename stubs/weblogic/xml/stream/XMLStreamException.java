/* Stand-in for the application server's streaming XML API (not served by any registry): a failure while reading or
   writing an XML event stream. */
package weblogic.xml.stream;

public class XMLStreamException extends Exception {
    public XMLStreamException(String message) {
        super(message);
    }

    public XMLStreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
