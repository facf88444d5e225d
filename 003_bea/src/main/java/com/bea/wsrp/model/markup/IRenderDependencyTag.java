package com.bea.wsrp.model.markup;

import java.util.Set;

/**
 * A tag a portlet needs in the head of the page (script, link, style, meta ...): its name, its
 * attributes and its text.
 */
public interface IRenderDependencyTag {

    String getName();

    String getText();

    void setText(String text);

    /**
     * The names of the tag's attributes; getAttribute gives the value of each one.
     */
    Set<String> getAttributeNames();

    String getAttribute(String name);
}
