package com.bea.netuix.servlets.controls.application.laf;

import java.util.List;
import java.util.Set;

/**
 * The markup elements (scripts, links, styles, metas) a page depends on, grouped by element name.
 */
public interface RenderDependencies {
    /**
     * @return the names of the elements held
     */
    Set<String> getUniqueTagNames();

    /**
     * @return the elements of that name, in the order they were added; empty if none
     */
    List<Tag> getTagsByName(String name);
}
