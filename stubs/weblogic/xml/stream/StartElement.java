/* Stand-in for the application server's streaming XML API (not served by any registry): the start of an element with
   its attributes (namespace declarations included). */
package weblogic.xml.stream;

public interface StartElement extends XMLEvent {
    Attribute getAttributeByName(XMLName name);

    AttributeIterator getAttributesAndNamespaces();
}
