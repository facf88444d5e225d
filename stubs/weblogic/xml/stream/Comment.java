/* Stand-in for the application server's streaming XML API (not served by any registry): a comment. */
package weblogic.xml.stream;

public interface Comment extends XMLEvent {
    String getContent();
}
