package com.bea.netuix.servlets.controls.application;

import java.io.Serializable;

/**
 * A name and content pair of a window's meta entry, as handed to skeletons.
 */
public class MetaData implements Serializable {
    private final String name;
    private final String content;

    public MetaData(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    /**
     * Gives name=content, e.g. keywords=news; a null side prints as "null".
     */
    public String toString() {
        return name + "=" + content;
    }
}
