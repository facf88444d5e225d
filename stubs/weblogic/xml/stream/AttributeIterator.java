/* Stand-in for the application server's streaming XML API (not served by any registry): the attributes of a start
   element, one after another. */
package weblogic.xml.stream;

public interface AttributeIterator {
    boolean hasNext();

    Attribute next();
}
