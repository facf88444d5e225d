/* Stand-in for the application server's streaming XML API (not served by any registry): writes events as XML text to a
   writer (or, as UTF-8, to a byte stream). An element without content is written as an empty
   tag ("<br/>") when HTML knows it as empty, else as a start and an end tag. */
package weblogic.xml.stream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class XMLOutputStreamFactory {
    private static final Set<String> EMPTY_ELEMENTS = new HashSet<String>(Arrays.asList(
            "area", "base", "br", "col", "hr", "img", "input", "link", "meta", "param"));

    public static XMLOutputStreamFactory newInstance() {
        return new XMLOutputStreamFactory();
    }

    public XMLOutputStream newOutputStream(OutputStream out) {
        return newOutputStream(new OutputStreamWriter(out, StandardCharsets.UTF_8));
    }

    public XMLOutputStream newOutputStream(final Writer out) {
        return new XMLOutputStream() {
            private String openTag;

            private void write(String text) throws XMLStreamException {
                try {
                    out.write(text);
                } catch (IOException e) {
                    throw new XMLStreamException("Cannot write the XML", e);
                }
            }

            private void closeStartTag() throws XMLStreamException {
                if (openTag != null) {
                    write(">");
                    openTag = null;
                }
            }

            public void add(XMLEvent event) throws XMLStreamException {
                switch (event.getType()) {
                case XMLEvent.START_ELEMENT:
                    closeStartTag();
                    // Only the local name is written, so this stub drops any namespace prefix of
                    // the element; a namespace-aware XML writer would write the prefixed name.
                    openTag = event.getName().getLocalName();
                    write("<" + openTag);
                    AttributeIterator attributes = ((StartElement) event).getAttributesAndNamespaces();
                    while (attributes.hasNext()) {
                        add(attributes.next());
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    String name = event.getName().getLocalName();
                    if (name.equals(openTag) && EMPTY_ELEMENTS.contains(name.toLowerCase())) {
                        write("/>");
                        openTag = null;
                    } else {
                        closeStartTag();
                        write("</" + name + ">");
                    }
                    break;
                case XMLEvent.CHARACTER_DATA:
                case XMLEvent.SPACE:
                    closeStartTag();
                    write(escape(((CharacterData) event).getContent(), false));
                    break;
                case XMLEvent.COMMENT:
                    closeStartTag();
                    write("<!--" + ((Comment) event).getContent() + "-->");
                    break;
                case XMLEvent.PROCESSING_INSTRUCTION:
                    closeStartTag();
                    String data = ((Events.Instruction) event).getData();
                    write("<?" + event.getName().getLocalName() + (data == null || data.length() == 0 ? "" : " " + data) + "?>");
                    break;
                default:
                    throw new XMLStreamException("Cannot write an event of type " + event.getType());
                }
            }

            public void add(Attribute attribute) throws XMLStreamException {
                if (openTag == null) {
                    throw new XMLStreamException("Attribute " + attribute.getName() + " outside a start tag");
                }
                // Attribute names also lose their prefix here, and namespace declarations read
                // from a DOM come out as plain attributes named by their local part.
                write(" " + attribute.getName().getLocalName() + "=\"" + escape(attribute.getValue(), true) + "\"");
            }

            public void flush() throws XMLStreamException {
                closeStartTag();
                try {
                    out.flush();
                } catch (IOException e) {
                    throw new XMLStreamException("Cannot write the XML", e);
                }
            }
        };
    }

    static String escape(String text, boolean inAttribute) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append(inAttribute ? "&quot;" : "\"");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
