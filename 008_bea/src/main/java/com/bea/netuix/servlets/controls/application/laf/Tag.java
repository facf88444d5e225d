package com.bea.netuix.servlets.controls.application.laf;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * A markup element that a page depends on to render (a script, link, style or meta of the
 * head): its name, attributes and text. Some values depend on the request (e.g. resource paths
 * resolved against the skin in use), so they are read with the request at hand.
 */
public interface Tag {
    /**
     * This is the element name, e.g. "script". In the shown classes, only decorators make the
     * request getters differ from the declared ones.
     */
    String getName();

    /**
     * @return the attribute names, in the order they were set
     */
    Set<String> getAttributeNames();

    /**
     * @return the attribute value as declared, or null
     */
    String getAttribute(String name);

    /**
     * @return the attribute value for the request, or null
     */
    String getAttribute(String name, HttpServletRequest request);

    /**
     * @return the text content as declared, or null
     */
    String getText();

    /**
     * @return the text content for the request, or null
     */
    String getText(HttpServletRequest request);
}
