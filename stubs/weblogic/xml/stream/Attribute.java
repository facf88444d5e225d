/* Stand-in for the application server's streaming XML API (not served by any registry): an attribute of a start
   element. */
package weblogic.xml.stream;

public interface Attribute {
    XMLName getName();

    String getValue();
}
