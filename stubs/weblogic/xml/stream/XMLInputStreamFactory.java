/* Stand-in for the application server's streaming XML API (not served by any registry): reads a DOM node as a stream
   of events, in document order: start element (with its attributes), its content, end element. */
package weblogic.xml.stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XMLInputStreamFactory {
    public static XMLInputStreamFactory newInstance() {
        return new XMLInputStreamFactory();
    }

    public XMLInputStream newInputStream(Node node) {
        List<XMLEvent> events = new ArrayList<XMLEvent>();
        collect(node, events);
        final Iterator<XMLEvent> it = events.iterator();
        return new XMLInputStream() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public XMLEvent next() throws XMLStreamException {
                if (!it.hasNext()) {
                    throw new XMLStreamException("No more events");
                }
                return it.next();
            }
        };
    }

    private static XMLName name(Node node) {
        // Names built here keep only the namespace URI and local part, so the prefix of the DOM
        // name is lost in this stub.
        String local = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        return new XMLName(node.getNamespaceURI(), local);
    }

    private static void collect(Node node, List<XMLEvent> events) {
        switch (node.getNodeType()) {
        case Node.ELEMENT_NODE:
            Events.Start start = new Events.Start(name(node));
            NamedNodeMap attributes = node.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr a = (Attr) attributes.item(i);
                start.addAttribute(new Events.Attr(name(a), a.getValue()));
            }
            events.add(start);
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                collect(child, events);
            }
            events.add(new Events.Event(XMLEvent.END_ELEMENT, name(node)));
            break;
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
            events.add(new Events.Text(XMLEvent.CHARACTER_DATA, node.getNodeValue()));
            break;
        case Node.COMMENT_NODE:
            events.add(new Events.Text(XMLEvent.COMMENT, node.getNodeValue()));
            break;
        case Node.PROCESSING_INSTRUCTION_NODE:
            events.add(new Events.Instruction(node.getNodeName(), node.getNodeValue()));
            break;
        case Node.DOCUMENT_NODE:
        case Node.DOCUMENT_FRAGMENT_NODE:
        case Node.ENTITY_REFERENCE_NODE:
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                collect(child, events);
            }
            break;
        default:
            break;
        }
    }
}
