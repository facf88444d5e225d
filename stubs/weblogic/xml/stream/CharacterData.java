/* Stand-in for the application server's streaming XML API (not served by any registry): text. */
package weblogic.xml.stream;

public interface CharacterData extends XMLEvent {
    String getContent();
}
