/* Stand-in for the application server's streaming XML API (not served by any registry): one event of an XML event
   stream, of one of the types below. */
package weblogic.xml.stream;

public interface XMLEvent {
    int START_ELEMENT = 2;
    int END_ELEMENT = 4;
    int PROCESSING_INSTRUCTION = 8;
    int CHARACTER_DATA = 16;
    int COMMENT = 32;
    int SPACE = 64;

    int getType();

    /** The element's name for element events, null for others. */
    XMLName getName();
}
