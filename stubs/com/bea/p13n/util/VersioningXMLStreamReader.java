/* Stand-in for the personalization services' versioning stream reader (not served by any
 * registry): reads a document of an older schema version as if it used the current namespaces. */
package com.bea.p13n.util;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.util.StreamReaderDelegate;

public class VersioningXMLStreamReader extends StreamReaderDelegate {

    /** Old namespace URI to the one to report instead. */
    private final Map<String, String> versionMap;

    public VersioningXMLStreamReader(XMLStreamReader reader, Map<String, String> versionMap) {
        super(reader);
        this.versionMap = versionMap;
    }

    private String map(String uri) {
        String mapped = uri == null ? null : versionMap.get(uri);
        return mapped != null ? mapped : uri;
    }

    private QName map(QName name) {
        if (name == null) {
            return null;
        }
        String uri = map(name.getNamespaceURI());
        return uri.equals(name.getNamespaceURI()) ? name : new QName(uri, name.getLocalPart(), name.getPrefix());
    }

    public String getNamespaceURI() {
        return map(super.getNamespaceURI());
    }

    public String getNamespaceURI(String prefix) {
        return map(super.getNamespaceURI(prefix));
    }

    public String getNamespaceURI(int index) {
        return map(super.getNamespaceURI(index));
    }

    public String getAttributeNamespace(int index) {
        return map(super.getAttributeNamespace(index));
    }

    public QName getName() {
        return map(super.getName());
    }

    public QName getAttributeName(int index) {
        return map(super.getAttributeName(index));
    }
}
