/*
 * Renders an HTML textarea element as a control that also carries keyboard attributes. beginRender
 * lets the superclass decide whether to render. If it does, it writes the opening tag in a fixed
 * order: standard attributes, accesskey and tabindex, four event handlers, then cols, rows,
 * disabled, name and readonly. endRender writes the closing tag and then calls the superclass.
 * getAttributes mirrors that order onto the superclass's Attributes. Only the opening and closing
 * tags are written here; whatever goes between them is not produced by this code.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Textarea extends StandardAttrs implements KeyboardAttrs {

    /**
     * Loads the class by name the first time and caches it in textareaClass. The cache stays valid
     * because that field has no initializer of its own to reset it afterwards.
     */
    private static final Debug DEBUG
      = Debug.getInstance(Textarea.textareaClass == null ? (Textarea.textareaClass = loadClass("com.bea.netuix.servlets.controls.html.Textarea")) : Textarea.textareaClass);

    private static final String TAG_NAME = "textarea";
    private static final String START_TAG = "<textarea ";
    private static final String CLOSE_TAG = "</textarea>";

    public static final String COLS_ATTR = "cols";
    public static final String ROWS_ATTR = "rows";
    public static final String DISABLED_ATTR = "disabled";
    public static final String NAME_ATTR = "name";
    public static final String READONLY_ATTR = "readonly";

    /**
     * cols, rows and disabled are strings, so sizes and the disabled flag are passed on as text
     * with no parsing here.
     */
    private String cols = null;
    private String rows = null;
    private String disabled = null;
    private String name = null;
    /**
     * Unlike the other values, readonly is a boolean defaulting to false. It is passed to
     * renderAttribute and addAttribute as a boolean, so a different overload handles it than the
     * string fields.
     */
    private boolean readonly = false;

    /**
     * accesskey and tabindex serve the keyboard attributes. Their names are written as string
     * literals rather than through constants.
     */
    private String accesskey = null;
    private String tabindex = null;

    /**
     * These hold script text for the change, select, blur and focus events. Their accessors use
     * the get_ and set_ prefixed names shown below.
     */
    private String _onchange = null;
    private String _onselect = null;
    private String _onblur = null;
    private String _onfocus = null;

    static Class textareaClass;

    public boolean beginRender(Writer pageWriter)
            throws IOException, UIControlException {
        boolean rb = super.beginRender(pageWriter);
        // On a false result from the superclass nothing is written, and that false is returned
        // unchanged.
        if (rb) {
            pageWriter.write(START_TAG);
            renderStandardAttributes(pageWriter);
            // The keyboard and event attributes are written before the textarea's own attributes.
            // getAttributes follows the same order, so changes should be made to both.
            renderAttribute(pageWriter, "accesskey", getAccesskey());
            renderAttribute(pageWriter, "tabindex", getTabindex());

            renderAttribute(pageWriter, "onchange", get_onchange());
            renderAttribute(pageWriter, "onselect", get_onselect());
            renderAttribute(pageWriter, "onblur", get_onblur());
            renderAttribute(pageWriter, "onfocus", get_onfocus());

            renderAttribute(pageWriter, COLS_ATTR, getCols());
            renderAttribute(pageWriter, ROWS_ATTR, getRows());
            renderAttribute(pageWriter, DISABLED_ATTR, getDisabled());
            renderAttribute(pageWriter, NAME_ATTR, getName());
            // isReadonly is a boolean, so this call goes to the boolean overload; how true and
            // false appear in the markup is decided there.
            renderAttribute(pageWriter, READONLY_ATTR, isReadonly());
            // Ends the start tag that START_TAG opened with a trailing space for the attributes.
            pageWriter.write(">");
        }
        return rb;
    }

    public void endRender(Writer pageWriter)
            throws IOException, UIControlException {
        // The closing tag goes out before super.endRender, so it comes ahead of any end output
        // from the superclass.
        pageWriter.write(CLOSE_TAG);
        super.endRender(pageWriter);
    }

    protected String getControlName() {
        return TAG_NAME;
    }

    /**
     * Adds to the superclass's Attributes the same eleven entries beginRender writes, in the same
     * order.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();

        addAttribute(attr, "accesskey", getAccesskey());
        addAttribute(attr, "tabindex", getTabindex());

        addAttribute(attr, "onchange", get_onchange());
        addAttribute(attr, "onselect", get_onselect());
        addAttribute(attr, "onblur", get_onblur());
        addAttribute(attr, "onfocus", get_onfocus());

        addAttribute(attr, COLS_ATTR, getCols());
        addAttribute(attr, ROWS_ATTR, getRows());
        addAttribute(attr, DISABLED_ATTR, getDisabled());
        addAttribute(attr, NAME_ATTR, getName());
        addAttribute(attr, READONLY_ATTR, isReadonly());

        return attr;
    }

    public String getAccesskey() {
        return accesskey;
    }

    public void setAccesskey(String accesskey) {
        this.accesskey = accesskey;
    }

    public String getTabindex() {
        return tabindex;
    }

    public void setTabindex(String tabindex) {
        this.tabindex = tabindex;
    }

    public String get_onchange() {
        return _onchange;
    }

    public void set_onchange(String onchange) {
        this._onchange = onchange;
    }

    public String get_onselect() {
        return _onselect;
    }

    public void set_onselect(String onselect) {
        this._onselect = onselect;
    }

    public String get_onblur() {
        return _onblur;
    }

    public void set_onblur(String onblur) {
        this._onblur = onblur;
    }

    public String get_onfocus() {
        return _onfocus;
    }

    public void set_onfocus(String onfocus) {
        this._onfocus = onfocus;
    }

    public String getCols() {
        return cols;
    }

    public void setCols(String cols) {
        this.cols = cols;
    }

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isReadonly() {
        return readonly;
    }

    /**
     * Takes a boolean, unlike setDisabled, which takes a string.
     */
    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Converts a ClassNotFoundException into a NoClassDefFoundError with the original as its
     * cause. Raised from DEBUG's initializer, it stops initialization of the class.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
