package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * A class which provides all the standard HTML attributes.
 * Attributes include: core (class, id, style, title), I18n (lang, dir),
 * events (onclick, ondblclick, onmousedown, onmouseup, onmouseover, onmouseout,
 * onmousemove, onkeydown, onkeyup, onkeypress).
 * <p/>
 * Core Attributes:
 * <ul>
 * <li>class - CDATA [CN].
 * <li>id - ID [CI].
 * <li>style - CDATA [CS].
 * <li>title - Text [CT].
 * </ul>
 * <p/>
 * I18n
 * <ul>
 * <li>lang - language code (hreflang) [IL].
 * <li>dir - direction for weak/neutral text = enum{ltr, rtl} [ID]
 * </ul>
 * <p/>
 * Events
 * <ul>
 * <li>onclick - (Client-side) the mouse button was clicked over an element [EC].
 * <li>ondblclick - (Client-side) the mouse button was double clicked over an element [EDC].
 * <li>onkeydown - (Client-side) a key was pressed down over an element [EKD].
 * <li>onkeypress - (Client-side) a key was pressed and released over an element [EKP].
 * <li>onkeyup - (Client-side) a key was released over an element [EKU].
 * <li>onmousedown - (Client-side) the mouse button was pressed down over an element [EMD].
 * <li>onmousemove - (Client-side) the mouse was moved while it was over an element [EMM].
 * <li>onmouseout - (Client-side) the mouse was moved away from an element [EMO].
 * <li>onmouseover - (Client-side) the mouse was moved onto an element [EMV].
 * <li>onmouseup - (Client-side) the mouse button was released over an element [EMU].
 * </ul>
 * <p/>
 * The attributes here documented with the attribute name followed by a character enclosed in
 * brackets [*], indicates the grouping.
 *
 * @see HtmlCore
 * @see I18NAttrs
 * @see MouseEventAttrs
 * @see KeyEventAttrs
 * @see <a target=_blank href="http://www.w3.org/TR/html401/">W3C HTML 4.01 Specification</a>
 */
public abstract class StandardAttrs extends HtmlCore
    implements I18NAttrs, MouseEventAttrs, KeyEventAttrs {

    /**
     * The class object is looked up once and cached in a static field for the Debug instance.
     */
    private static final Debug DEBUG =
        Debug.getInstance(StandardAttrs.class$com$bea$netuix$servlets$controls$html$StandardAttrs == null ? (class$com$bea$netuix$servlets$controls$html$StandardAttrs = class$(
                "com.bea.netuix.servlets.controls.html.StandardAttrs")) : StandardAttrs.class$com$bea$netuix$servlets$controls$html$StandardAttrs);

    /**
     * Every attribute starts as null. The comments below rely on null being treated as unset.
     */
    private String dir = null;
    private String lang = null;

    private String _onclick = null;
    private String _ondblclick = null;
    private String _onmousedown = null;
    private String _onmousemove = null;
    private String _onmouseout = null;
    private String _onmouseover = null;
    private String _onmouseup = null;
    private String _onkeydown = null;
    private String _onkeypress = null;
    private String _onkeyup = null;

    /**
     * Creates additional attributes for HTML tag elements.
     * This is an abstract class and so no tag is created here.
     *
     * @return The attributes of this element, including the I18N and event attributes.
     * @see #renderStandardAttributes(Writer)
     */
    protected Attributes getAttributes() {
        // The core attributes come from the superclass. The I18N and event attributes are added to
        // that same object afterwards.
        Attributes attr = super.getAttributes();
        // I18N
        addAttribute(attr, "dir", getDir());
        addAttribute(attr, "lang", getLang());

        // Events
        addAttribute(attr, "onclick", get_onclick());
        addAttribute(attr, "ondblclick", get_ondblclick());
        addAttribute(attr, "onmousedown", get_onmousedown());
        addAttribute(attr, "onmousemove", get_onmousemove());
        addAttribute(attr, "onmouseout", get_onmouseout());
        addAttribute(attr, "onmouseover", get_onmouseover());
        addAttribute(attr, "onmouseup", get_onmouseup());
        addAttribute(attr, "onkeydown", get_onkeydown());
        addAttribute(attr, "onkeypress", get_onkeypress());
        addAttribute(attr, "onkeyup", get_onkeyup());

        return attr;
    }

    /**
     * Renders additional HTML attributes to the specified writer.
     *
     * @param sb Where to render the HTML tags to.
     * @see HtmlCore#renderCoreAttributes(Writer)
     * @see HtmlCore#getAttributes()
     */
    protected void renderStandardAttributes(Writer sb)
        throws IOException, UIControlException {

        // Core Attributes
        renderCoreAttributes(sb);

        // I18N
        renderAttribute(sb, "dir", getDir());
        renderAttribute(sb, "lang", getLang());

        // Events
        renderAttribute(sb, "onclick", get_onclick());
        renderAttribute(sb, "ondblclick", get_ondblclick());
        renderAttribute(sb, "onmousedown", get_onmousedown());
        renderAttribute(sb, "onmousemove", get_onmousemove());
        renderAttribute(sb, "onmouseout", get_onmouseout());
        renderAttribute(sb, "onmouseover", get_onmouseover());
        renderAttribute(sb, "onmouseup", get_onmouseup());
        renderAttribute(sb, "onkeydown", get_onkeydown());
        renderAttribute(sb, "onkeypress", get_onkeypress());
        renderAttribute(sb, "onkeyup", get_onkeyup());
    }

    /**
     * Returns the lang value exactly as set, or null if it was never set.
     */
    public String getLang() {
        return lang;
    }

    /**
     * Set the language code (e.g. en_US) for this element.
     *
     * @param lang Language code for this element.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Returns the dir value as set. It is not checked against ltr or rtl.
     */
    public String getDir() {
        return dir;
    }

    /**
     * Set the direction for weak/neutral text.
     *
     * @param dir Direction for weak/neutral text.
     */
    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * Return the script or call-back (onclick) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onclick() {
        return _onclick;
    }

    /**
     * Sets the script or call-back (onclick) associated with this element.
     *
     * @param onclickvaluenNew script or call-back associated with this element
     */
    public void set_onclick(String onclickvaluenNew) {
        // The value is stored as given, including null. A null clears a previously set handler.
        _onclick = onclickvaluenNew;
    }

    /**
     * Return the script or call-back (ondblclick) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_ondblclick() {
        return _ondblclick;
    }

    /**
     * Sets the script or call-back (ondblclick) associated with this element.
     *
     * @param ondblclickvaluenNew script or call-back associated with this element
     */
    public void set_ondblclick(String ondblclickvaluenNew) {
        _ondblclick = ondblclickvaluenNew;
    }

    /**
     * Return the script or call-back (onmousedown) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onmousedown() {
        return _onmousedown;
    }

    /**
     * Sets the script or call-back (onmousedown) associated with this element.
     *
     * @param onmousedownvaluenNew script or call-back associated with this element
     */
    public void set_onmousedown(String onmousedownvaluenNew) {
        _onmousedown = onmousedownvaluenNew;
    }

    /**
     * Return the script or call-back (onmousemove) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onmousemove() {
        return _onmousemove;
    }

    /**
     * Sets the script or call-back (onmousemove) associated with this element.
     *
     * @param onmousemovevaluenNew script or call-back associated with this element
     */
    public void set_onmousemove(String onmousemovevaluenNew) {
        _onmousemove = onmousemovevaluenNew;
    }

    /**
     * Return the script or call-back (onmouseout) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onmouseout() {
        return _onmouseout;
    }

    /**
     * Sets the script or call-back (onmouseout) associated with this element.
     *
     * @param onmouseoutvaluenNew script or call-back associated with this element
     */
    public void set_onmouseout(String onmouseoutvaluenNew) {
        _onmouseout = onmouseoutvaluenNew;
    }

    /**
     * Return the script or call-back (onmouseover) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onmouseover() {
        return _onmouseover;
    }

    /**
     * Sets the script or call-back (onmouseover) associated with this element.
     *
     * @param onmouseovervaluenNew script or call-back associated with this element
     */
    public void set_onmouseover(String onmouseovervaluenNew) {
        _onmouseover = onmouseovervaluenNew;
    }

    /**
     * Return the script or call-back (onmouseup) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onmouseup() {
        return _onmouseup;
    }

    /**
     * Sets the script or call-back (onmouseup) associated with this element.
     *
     * @param onmouseupvaluenNew script or call-back associated with this element
     */
    public void set_onmouseup(String onmouseupvaluenNew) {
        _onmouseup = onmouseupvaluenNew;
    }

    /**
     * Return the script or call-back (onkeydown) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onkeydown() {
        return _onkeydown;
    }

    /**
     * Sets the script or call-back (onkeydown) associated with this element.
     *
     * @param onkeydown script or call-back associated with this element
     */
    public void set_onkeydown(String onkeydown) {
        // Stored unchanged. Any check or escaping is left to renderAttribute.
        _onkeydown = onkeydown;
    }

    /**
     * Return the script or call-back (onkeypress) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onkeypress() {
        return _onkeypress;
    }

    /**
     * Sets the script or call-back (onkeypress) associated with this element.
     *
     * @param onkeypress script or call-back associated with this element
     */
    public void set_onkeypress(String onkeypress) {
        _onkeypress = onkeypress;
    }

    /**
     * Return the script or call-back (onkeyup) associated with this element.
     *
     * @return Script or call-back associated with this element.
     */
    public String get_onkeyup() {
        return _onkeyup;
    }

    /**
     * Sets the script or call-back (onkeyup) associated with this element.
     *
     * @param onkeyup script or call-back associated with this element
     */
    public void set_onkeyup(String onkeyup) {
        _onkeyup = onkeyup;
    }

    // Looks up a class by name, used to initialize DEBUG
    static Class class$(String className) {
        try {
                // A missing class is rethrown as NoClassDefFoundError, with the original exception
                // as its cause.
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Cached class, set on first lookup
    static Class class$com$bea$netuix$servlets$controls$html$StandardAttrs;

}
