package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.nf.UIControlData;

/**
 * A meta entry (a name and its content) declared on a window in the portal markup, e.g.
 * <code>&lt;netuix:meta name="keywords" content="news"/&gt;</code>.
 */
public class Meta extends UIControlData {
    private String name;
    /**
     * Set through either setContents or setContent; both write here.
     */
    private String contents;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    /**
     * The markup attribute is called "content".
     */
    public void setContent(String content) {
        this.contents = content;
    }
}
