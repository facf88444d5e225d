/*
 * Renders an HTML tbody element as a control. beginRender asks the superclass whether to render;
 * if so, it writes the opening tag with the standard attributes and then align, char, charoff and
 * valign. endRender writes the closing tag before the superclass finishes. getAttributes adds the
 * same four attributes to the superclass's Attributes, so a new attribute must be added in both
 * places. The values are plain strings set through the accessors and are not checked here.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Tbody extends StandardAttrs {

    /**
     * Resolves the class once through loadClass and stores it in tbodyClass. This holds because
     * tbodyClass has no initializer of its own, so the value stored here is not reset to null
     * later in static initialization.
     */
    private static final Debug DEBUG
      = Debug.getInstance(Tbody.tbodyClass == null ? (Tbody.tbodyClass = loadClass("com.bea.netuix.servlets.controls.html.Tbody")) : Tbody.tbodyClass);

    private static final String TAG_NAME = "tbody";
    private static final String START_TAG = "<tbody ";
    private static final String CLOSE_TAG = "</tbody>";

    public static final String ALIGN_ATTR = "align";
    public static final String CHARACTER_ATTR = "char";
    public static final String CHAROFF_ATTR = "charoff";
    public static final String VALIGN_ATTR = "valign";

    /**
     * All four values start as null until a caller sets them; whatever is held at render time is
     * what gets written.
     */
    private String align = null;
    private String character = null;
    private String charoff = null;
    private String valign = null;

    static Class tbodyClass;

    public boolean beginRender(Writer pageWriter)
            throws IOException, UIControlException {
        boolean rb = super.beginRender(pageWriter);
        // If the superclass returns false, no part of the opening tag is written, and the same
        // flag is returned to the caller.
        if (rb) {
            pageWriter.write(START_TAG);
            renderStandardAttributes(pageWriter);
            renderAttribute(pageWriter, ALIGN_ATTR, getAlign());
            renderAttribute(pageWriter, CHARACTER_ATTR, getCharacter());
            renderAttribute(pageWriter, CHAROFF_ATTR, getCharoff());
            renderAttribute(pageWriter, VALIGN_ATTR, getValign());
            // Closes the start tag only after every attribute has been written, since START_TAG
            // leaves the tag open with a trailing space.
            pageWriter.write(">");
        }
        return rb;
    }

    public void endRender(Writer pageWriter)
            throws IOException, UIControlException {
        // The closing tag is written before super.endRender, so it comes ahead of anything the
        // superclass writes at the end.
        pageWriter.write(CLOSE_TAG);
        super.endRender(pageWriter);
    }

    protected String getControlName() {
        return TAG_NAME;
    }

    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        addAttribute(attr, ALIGN_ATTR, getAlign());
        addAttribute(attr, CHARACTER_ATTR, getCharacter());
        addAttribute(attr, CHAROFF_ATTR, getCharoff());
        addAttribute(attr, VALIGN_ATTR, getValign());
        return attr;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getCharoff() {
        return charoff;
    }

    public void setCharoff(String charoff) {
        this.charoff = charoff;
    }

    public String getValign() {
        return valign;
    }

    public void setValign(String valign) {
        this.valign = valign;
    }

    /**
     * Wraps a ClassNotFoundException in a NoClassDefFoundError that keeps the original as its
     * cause. Thrown from DEBUG's initializer, this Error makes initialization of the class fail.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
