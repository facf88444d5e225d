package com.bea.wsrp.model.markup;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * What a request for content (markup or a resource) tells the producer about the content the
 * client takes: locales, MIME types and character sets, and whether the connection is secure.
 */
public interface IMimeRequestContext {

    boolean isSecureClientCommunicationOn();

    List<Locale> getLocales();

    void addLocale(Locale locale);

    List<String> getMimeTypes();

    void addMimeType(String mimeType);

    /**
     * Held as a set, so each character set appears only once.
     */
    Set<String> getMarkupCharacterSets();

    void addMarkupCharacterSet(String characterSet);

    /**
     * Replaces the character sets the request names with the given set.
     */
    void setMarkupCharacterSet(Set<String> characterSets);
}
