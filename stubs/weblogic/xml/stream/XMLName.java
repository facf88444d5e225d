/* Stand-in for the application server's streaming XML API (not served by any registry): the name of an element or
   attribute. */
package weblogic.xml.stream;

public final class XMLName {
    private final String namespaceUri;
    private final String localName;

    XMLName(String namespaceUri, String localName) {
        this.namespaceUri = namespaceUri;
        this.localName = localName;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }

    public String getLocalName() {
        return localName;
    }

    public boolean equals(Object o) {
        if (!(o instanceof XMLName)) {
            return false;
        }
        XMLName other = (XMLName) o;
        return localName.equals(other.localName)
                && (namespaceUri == null ? other.namespaceUri == null : namespaceUri.equals(other.namespaceUri));
    }

    public int hashCode() {
        return localName.hashCode();
    }

    public String toString() {
        return namespaceUri == null ? localName : "{" + namespaceUri + "}" + localName;
    }
}
