/* Stand-in for the application server's streaming XML API (not served by any registry): the events and attributes
   that the factories of this package make. */
package weblogic.xml.stream;

import java.util.ArrayList;
import java.util.List;

final class Events {
    private Events() {
    }

    static class Event implements XMLEvent {
        private final int type;
        private final XMLName name;

        Event(int type, XMLName name) {
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public XMLName getName() {
            return name;
        }
    }

    static final class Start extends Event implements StartElement {
        private final List<Attribute> attributes = new ArrayList<Attribute>();

        Start(XMLName name) {
            super(START_ELEMENT, name);
        }

        void addAttribute(Attribute attribute) {
            attributes.add(attribute);
        }

        public Attribute getAttributeByName(XMLName name) {
            for (Attribute a : attributes) {
                if (a.getName().equals(name)) {
                    return a;
                }
            }
            return null;
        }

        public AttributeIterator getAttributesAndNamespaces() {
            final java.util.Iterator<Attribute> it = attributes.iterator();
            return new AttributeIterator() {
                public boolean hasNext() {
                    return it.hasNext();
                }

                public Attribute next() {
                    return it.next();
                }
            };
        }
    }

    static final class Text extends Event implements CharacterData, Comment {
        private final String content;

        Text(int type, String content) {
            super(type, null);
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    /** A processing instruction: its target is the event's name. */
    static final class Instruction extends Event {
        private final String data;

        Instruction(String target, String data) {
            super(PROCESSING_INSTRUCTION, new XMLName(null, target));
            this.data = data;
        }

        String getData() {
            return data;
        }
    }

    static final class Attr implements Attribute {
        private final XMLName name;
        private final String value;

        Attr(XMLName name, String value) {
            this.name = name;
            this.value = value;
        }

        public XMLName getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
