/*
 * Renders an HTML area element as a single self-closing tag carrying the standard attributes, four
 * keyboard and focus attributes and five area attributes, each held in a plain field set through
 * bean-style setters. beginRender writes the whole tag in one step, and only when the superclass's
 * beginRender returns true. getAttributes adds the same nine extra attributes to the list the
 * superclass returns.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Area extends StandardAttrs implements KeyboardAttrs {
    private static final Debug DEBUG = Debug.getInstance(Area.class);

    private static final String TAG_NAME = "area";
    private static final String START_TAG = "<area ";
    private static final String CLOSE_TAG = "</area>";

    /**
     * Attribute names used by both beginRender and getAttributes.
     */
    public static final String ALT_ATTR = "alt";
    public static final String COORDS_ATTR = "coords";
    public static final String HREF_ATTR = "href";
    public static final String NOHREF_ATTR = "nohref";
    public static final String SHAPE_ATTR = "shape";

    private String alt = null;
    private String coords = null;
    private String href = null;
    /**
     * nohref is the only boolean attribute; it starts false and is passed as a boolean, not a
     * string, to renderAttribute and addAttribute.
     */
    private boolean nohref = false;
    private String shape = null;
    /**
     * The keyboard and focus attribute fields stay null until their setters are called.
     */
    private String accesskey = null;
    private String tabindex = null;
    private String _onblur = null;
    private String _onfocus = null;

    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        boolean rb = super.beginRender(writer);
        if (rb) {
            writer.write(START_TAG);
            renderStandardAttributes(writer);
            // These four attributes use literal names rather than constants, so the spelling must
            // match the names used in getAttributes.
            renderAttribute(writer, "accesskey", getAccesskey());
            renderAttribute(writer, "tabindex", getTabindex());
            renderAttribute(writer, "onblur", get_onblur());
            renderAttribute(writer, "onfocus", get_onfocus());
            renderAttribute(writer, ALT_ATTR, getAlt());
            renderAttribute(writer, COORDS_ATTR, getCoords());
            renderAttribute(writer, HREF_ATTR, getHref());
            renderAttribute(writer, NOHREF_ATTR, isNohref());
            renderAttribute(writer, SHAPE_ATTR, getShape());
            // The tag ends with "/>" and this class has no endRender, so the element gets no
            // separate closing tag.
            writer.write("/>");
        }
        return rb;
    }

    protected String getControlName() {
        return TAG_NAME;
    }

    /**
     * Adds the same nine attributes in the same order as beginRender; an attribute added to one
     * method needs adding to the other to keep the two in step.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        addAttribute(attr, "accesskey", getAccesskey());
        addAttribute(attr, "tabindex", getTabindex());
        addAttribute(attr, "onblur", get_onblur());
        addAttribute(attr, "onfocus", get_onfocus());
        addAttribute(attr, ALT_ATTR, getAlt());
        addAttribute(attr, COORDS_ATTR, getCoords());
        addAttribute(attr, HREF_ATTR, getHref());
        addAttribute(attr, NOHREF_ATTR, isNohref());
        addAttribute(attr, SHAPE_ATTR, getShape());
        return attr;
    }

    public String getAccesskey() {
        return this.accesskey;
    }

    public void setAccesskey(final String accesskey) {
        this.accesskey = accesskey;
    }

    public String getTabindex() {
        return this.tabindex;
    }

    public void setTabindex(final String tabindex) {
        this.tabindex = tabindex;
    }

    public String get_onblur() {
        return this._onblur;
    }

    public void set_onblur(final String _onblur) {
        this._onblur = _onblur;
    }

    public String get_onfocus() {
        return this._onfocus;
    }

    public void set_onfocus(final String _onfocus) {
        this._onfocus = _onfocus;
    }

    public String getCoords() {
        return this.coords;
    }

    public void setCoords(final String coords) {
        this.coords = coords;
    }

    public String getShape() {
        return this.shape;
    }

    public void setShape(final String shape) {
        this.shape = shape;
    }

    public String getHref() {
        return this.href;
    }

    public void setHref(final String href) {
        this.href = href;
    }

    public boolean isNohref() {
        return this.nohref;
    }

    public void setNohref(final boolean nohref) {
        this.nohref = nohref;
    }

    public String getAlt() {
        return this.alt;
    }

    public void setAlt(final String alt) {
        this.alt = alt;
    }

}
