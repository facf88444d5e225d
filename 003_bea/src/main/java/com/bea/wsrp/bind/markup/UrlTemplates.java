/*
 * Holds the eight URL templates of a runtime context in one array and writes them as child
 * elements. Each getter and setter works on a fixed index of that array, and write pairs each
 * index with the element name at the same index of NAMES.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.model.markup.IUrlTemplates;

import org.w3c.dom.Element;

/**
 * The templates of a WSRP runtime context: the URL templates the producer writes its URLs with.
 */
public class UrlTemplates extends BindElement implements IUrlTemplates {
    private static final long serialVersionUID = 1L;

    /**
     * Position i names the element for templates[i], from 0 defaultTemplate through 7
     * secureResourceTemplate, matching the fixed indexes the accessors use; reordering this list
     * without the accessors would write values under the wrong names.
     */
    private static final String[] NAMES = { "defaultTemplate", "blockingActionTemplate", "renderTemplate",
            "resourceTemplate", "secureDefaultTemplate", "secureBlockingActionTemplate", "secureRenderTemplate",
            "secureResourceTemplate" };

    /**
     * Sized from NAMES, so its length is eight; entries that are never set stay null.
     */
    private final String[] templates = new String[NAMES.length];

    public UrlTemplates() {
    }


    /** A copy of the templates of another implementation. */
    public static UrlTemplates of(IUrlTemplates other) {
        // Null and UrlTemplates instances are returned without copying, so the caller shares the
        // given object.
        if (other == null || other instanceof UrlTemplates) {
            return (UrlTemplates) other;
        }
        UrlTemplates t = new UrlTemplates();
        t.setDefaultTemplate(other.getDefaultTemplate());
        t.setBlockingActionTemplate(other.getBlockingActionTemplate());
        t.setRenderTemplate(other.getRenderTemplate());
        t.setResourceTemplate(other.getResourceTemplate());
        t.setSecureDefaultTemplate(other.getSecureDefaultTemplate());
        t.setSecureBlockingActionTemplate(other.getSecureBlockingActionTemplate());
        t.setSecureRenderTemplate(other.getSecureRenderTemplate());
        t.setSecureResourceTemplate(other.getSecureResourceTemplate());
        return t;
    }

    public String getDefaultTemplate() { return templates[0]; }
    public void setDefaultTemplate(String template) { templates[0] = template; }
    public String getBlockingActionTemplate() { return templates[1]; }
    public void setBlockingActionTemplate(String template) { templates[1] = template; }
    public String getRenderTemplate() { return templates[2]; }
    public void setRenderTemplate(String template) { templates[2] = template; }
    public String getResourceTemplate() { return templates[3]; }
    public void setResourceTemplate(String template) { templates[3] = template; }
    public String getSecureDefaultTemplate() { return templates[4]; }
    public void setSecureDefaultTemplate(String template) { templates[4] = template; }
    public String getSecureBlockingActionTemplate() { return templates[5]; }
    public void setSecureBlockingActionTemplate(String template) { templates[5] = template; }
    public String getSecureRenderTemplate() { return templates[6]; }
    public void setSecureRenderTemplate(String template) { templates[6] = template; }
    public String getSecureResourceTemplate() { return templates[7]; }
    public void setSecureResourceTemplate(String template) { templates[7] = template; }

    /** All eight are written, a missing one as nil. */
    public void write(Element element) {
        // With only the render template set, index 2 is written as renderTemplate with its text,
        // and the other seven names are written through addNil.
        for (int i = 0; i < NAMES.length; i++) {
            if (templates[i] == null) {
                addNil(element, NAMES[i]);
            } else {
                add(element, NAMES[i], templates[i]);
            }
        }
    }
}
