/* Stand-in for the application server's streaming XML API (not served by any registry): events read one after another. */
package weblogic.xml.stream;

public interface XMLInputStream {
    boolean hasNext() throws XMLStreamException;

    XMLEvent next() throws XMLStreamException;
}
