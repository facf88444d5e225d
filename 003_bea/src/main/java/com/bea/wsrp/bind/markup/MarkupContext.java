/*
 * Adds the preferred title to the shared reply content that MimeResponse reads and holds.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.model.markup.IMarkupContext;

import org.w3c.dom.Element;

/**
 * The markupContext of a getMarkup or performBlockingInteraction reply.
 */
public class MarkupContext extends MimeResponse implements IMarkupContext {
    private static final long serialVersionUID = 1L;

    private String preferredTitle;

    public MarkupContext() {
    }

    /**
     * MimeResponse reads all the shared fields first; preferredTitle is read last and may be null.
     */
    public MarkupContext(Element element) {
        super(element);
        preferredTitle = BindElement.text(element, "preferredTitle");
    }

    public String getPreferredTitle() {
        return preferredTitle;
    }

    public void setPreferredTitle(String preferredTitle) {
        this.preferredTitle = preferredTitle;
    }
}
