/* Stand-in for the application server's streaming XML API (not served by any registry): makes names, events and
   attributes to write. */
package weblogic.xml.stream;

public final class ElementFactory {
    private ElementFactory() {
    }

    public static XMLName createXMLName(String localName) {
        return new XMLName(null, localName);
    }

    public static StartElement createStartElement(String localName) {
        return new Events.Start(createXMLName(localName));
    }

    public static XMLEvent createEndElement(String localName) {
        return new Events.Event(XMLEvent.END_ELEMENT, createXMLName(localName));
    }

    public static Attribute createAttribute(String localName, String value) {
        return new Events.Attr(createXMLName(localName), value);
    }

    public static CharacterData createCharacterData(String content) {
        return new Events.Text(XMLEvent.CHARACTER_DATA, content);
    }

    public static Comment createComment(String content) {
        return new Events.Text(XMLEvent.COMMENT, content);
    }
}
