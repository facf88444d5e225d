/*
 * Renders an HTML td cell as a control. beginRender first asks the superclass whether to render;
 * if it agrees, it writes "<td ", the standard attributes, then ten cell attributes from abbr
 * through valign, and closes the tag. endRender writes "</td>" and then defers to the superclass.
 * getAttributes adds the same ten names in the same order to the superclass's Attributes, so the
 * rendering list and the attribute list must be kept in step. Every value, including colspan and
 * rowspan, is an unchecked string held in a field until rendering.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Td extends StandardAttrs {

    /**
     * The class object is looked up once by name and cached in tdClass. The cache survives because
     * tdClass is declared later with no initializer, so static initialization does not overwrite
     * it with null.
     */
    private static final Debug DEBUG
      = Debug.getInstance(Td.tdClass == null ? (Td.tdClass = loadClass("com.bea.netuix.servlets.controls.html.Td")) : Td.tdClass);

    private static final String TAG_NAME = "td";
    private static final String START_TAG = "<td ";
    private static final String CLOSE_TAG = "</td>";

    /**
     * These public names are the literal attribute names used both when writing the tag and when
     * building Attributes; callers can use them to refer to the same keys.
     */
    public static final String ABBR_ATTR = "abbr";
    public static final String ALIGN_ATTR = "align";
    public static final String AXIS_ATTR = "axis";
    public static final String CHARACTER_ATTR = "char";
    public static final String CHAROFF_ATTR = "charoff";
    public static final String COLSPAN_ATTR = "colspan";
    public static final String HEADERS_ATTR = "headers";
    public static final String ROWSPAN_ATTR = "rowspan";
    public static final String SCOPE_ATTR = "scope";
    public static final String VALIGN_ATTR = "valign";

    private String abbr = null;

    private String align = null;
    private String axis = null;
    /**
     * char is a reserved word in Java, so the field and its accessors are named character while
     * the attribute written is still char.
     */
    private String character = null;
    private String charoff = null;
    /**
     * Spans are kept as strings, so a value like "2" is passed on as given and nothing here parses
     * it or rejects a non-number.
     */
    private String colspan = null;
    private String headers = null;
    private String rowspan = null;
    private String scope = null;
    private String valign = null;

    static Class tdClass;

    public boolean beginRender(Writer pageWriter)
            throws IOException, UIControlException {
        boolean rb = super.beginRender(pageWriter);
        // Only a true result from the superclass leads to output; on false the method writes
        // nothing and returns false, leaving the decision to the caller.
        if (rb) {
            pageWriter.write(START_TAG);
            renderStandardAttributes(pageWriter);
            renderAttribute(pageWriter, ABBR_ATTR, getAbbr());
            renderAttribute(pageWriter, ALIGN_ATTR, getAlign());
            renderAttribute(pageWriter, AXIS_ATTR, getAxis());
            renderAttribute(pageWriter, CHARACTER_ATTR, getCharacter());
            renderAttribute(pageWriter, CHAROFF_ATTR, getCharoff());
            renderAttribute(pageWriter, COLSPAN_ATTR, getColspan());
            renderAttribute(pageWriter, HEADERS_ATTR, getHeaders());
            renderAttribute(pageWriter, ROWSPAN_ATTR, getRowspan());
            renderAttribute(pageWriter, SCOPE_ATTR, getScope());
            renderAttribute(pageWriter, VALIGN_ATTR, getValign());
            // The bare ">" finishes the tag that START_TAG left open with a trailing space for the
            // attributes.
            pageWriter.write(">");
        }
        return rb;
    }

    public void endRender(Writer pageWriter)
            throws IOException, UIControlException {
        // Writes the closing tag first, so it precedes any output from the superclass's end step.
        pageWriter.write(CLOSE_TAG);
        super.endRender(pageWriter);
    }

    protected String getControlName() {
        return TAG_NAME;
    }

    /**
     * Starts from whatever the superclass collects, then appends the cell's own attributes in the
     * same order beginRender writes them.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        addAttribute(attr, ABBR_ATTR, getAbbr());
        addAttribute(attr, ALIGN_ATTR, getAlign());
        addAttribute(attr, AXIS_ATTR, getAxis());
        addAttribute(attr, CHARACTER_ATTR, getCharacter());
        addAttribute(attr, CHAROFF_ATTR, getCharoff());
        addAttribute(attr, COLSPAN_ATTR, getColspan());
        addAttribute(attr, HEADERS_ATTR, getHeaders());
        addAttribute(attr, ROWSPAN_ATTR, getRowspan());
        addAttribute(attr, SCOPE_ATTR, getScope());
        addAttribute(attr, VALIGN_ATTR, getValign());
        return attr;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getValign() {
        return valign;
    }

    public void setValign(String valign) {
        this.valign = valign;
    }

    public String getColspan() {
        return colspan;
    }

    public void setColspan(String colspan) {
        this.colspan = colspan;
    }

    public String getRowspan() {
        return rowspan;
    }

    public void setRowspan(String rowspan) {
        this.rowspan = rowspan;
    }

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getAxis() {
        return axis;
    }

    public void setAxis(String axis) {
        this.axis = axis;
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

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * A missing class becomes a NoClassDefFoundError whose cause is the original exception.
     * Because it is an Error, it propagates out of DEBUG's initializer and class initialization
     * fails.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
