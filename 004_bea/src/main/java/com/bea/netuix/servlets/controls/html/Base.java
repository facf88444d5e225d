/*
 * Renders an HTML base element whose only attribute is href: beginRender writes a self-closing tag
 * when the superclass's beginRender returns true, and getAttributes adds href to the superclass's
 * attribute list.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Base extends HtmlBase {
    private static final Debug DEBUG = Debug.getInstance(Base.class);

    private static final String TAG_NAME = "base";
    private static final String START_TAG = "<base ";
    private static final String CLOSE_TAG = "</base>";

    public static final String HREF_ATTR = "href";

    private String href = null;

    /**
     * No common attributes are rendered here; the output is "<base ", then whatever
     * renderAttribute writes for href, then "/>".
     */
    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        boolean rb = super.beginRender(writer);
        if (rb) {
            writer.write(START_TAG);
            renderAttribute(writer, HREF_ATTR, getHref());
            writer.write("/>");
        }
        return rb;
    }

    protected String getControlName() {
        return TAG_NAME;
    }

    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        addAttribute(attr, HREF_ATTR, getHref());
        return attr;
    }

    public String getHref() {
        return this.href;
    }

    public void setHref(final String href) {
        this.href = href;
    }

}
