/*
 * Renders an HTML bdo element from the core attributes plus the two internationalization
 * attributes dir and lang, whose fields start null. beginRender writes the opening tag when the
 * superclass's beginRender returns true, endRender writes the closing tag, and getAttributes adds
 * dir and lang to the list the superclass returns.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Bdo extends HtmlCore implements I18NAttrs {
    private static final Debug DEBUG = Debug.getInstance(Bdo.class);

    private static final String TAG_NAME = "bdo";
    private static final String START_TAG = "<bdo ";
    private static final String CLOSE_TAG = "</bdo>";

    private String dir = null;
    private String lang = null;

    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        boolean rb = super.beginRender(writer);
        if (rb) {
            writer.write(START_TAG);
            renderCoreAttributes(writer);
            // dir and lang follow the core attributes, in the same order in which getAttributes
            // adds them.
            renderAttribute(writer, "dir", getDir());
            renderAttribute(writer, "lang", getLang());
            writer.write(">");
        }
        return rb;
    }

    /**
     * The closing tag goes out before the superclass's endRender runs.
     */
    public void endRender(Writer writer) throws IOException, UIControlException {
        writer.write(CLOSE_TAG);
        super.endRender(writer);
    }

    protected String getControlName() {
        return TAG_NAME;
    }

    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        addAttribute(attr, "dir", getDir());
        addAttribute(attr, "lang", getLang());
        return attr;
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    public String getDir() {
        return this.dir;
    }

    public void setDir(final String dir) {
        this.dir = dir;
    }

}
