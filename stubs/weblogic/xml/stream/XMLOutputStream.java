/* Stand-in for the application server's streaming XML API (not served by any registry): events written one after
   another as XML text; attributes added after a start element belong to it. */
package weblogic.xml.stream;

public interface XMLOutputStream {
    void add(XMLEvent event) throws XMLStreamException;

    void add(Attribute attribute) throws XMLStreamException;

    void flush() throws XMLStreamException;
}
