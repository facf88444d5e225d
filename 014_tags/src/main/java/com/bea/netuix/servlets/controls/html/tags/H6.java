/*
 * Keeps sixteen pending string attributes: ten event-handler values prefixed with an underscore,
 * and cssClass, dir, htmlId, lang, style and title, each with a public getter and setter.
 * setAttributes reads the private fields and forwards each non-null value to its setter, then sets
 * the field back to null, so a value is handed over once. The setters are public and overridable,
 * so a subclass sees each forwarded value through its own override.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * <p> Title: H6</p> <p> Description: Render h6 tags</p>
 *
 */
public class H6 {
    /**
     * Reached from setAttributes only with a non-null _onclick, so an override needs no null guard
     * for that path, though external callers may pass null.
     */
    public void set_onclick(String value) {
    }

    public String get_onclick() {
        return null;
    }

    public void set_ondblclick(String value) {
    }

    public String get_ondblclick() {
        return null;
    }

    public void set_onkeydown(String value) {
    }

    public String get_onkeydown() {
        return null;
    }

    public void set_onkeypress(String value) {
    }

    public String get_onkeypress() {
        return null;
    }

    public void set_onkeyup(String value) {
    }

    public String get_onkeyup() {
        return null;
    }

    public void set_onmousedown(String value) {
    }

    public String get_onmousedown() {
        return null;
    }

    public void set_onmousemove(String value) {
    }

    public String get_onmousemove() {
        return null;
    }

    public void set_onmouseout(String value) {
    }

    public String get_onmouseout() {
        return null;
    }

    public void set_onmouseover(String value) {
    }

    public String get_onmouseover() {
        return null;
    }

    public void set_onmouseup(String value) {
    }

    public String get_onmouseup() {
        return null;
    }

    public void setCssClass(String value) {
    }

    public String getCssClass() {
        return null;
    }

    public void setDir(String value) {
    }

    public String getDir() {
        return null;
    }

    public void setHtmlId(String value) {
    }

    public String getHtmlId() {
        return null;
    }

    public void setLang(String value) {
    }

    public String getLang() {
        return null;
    }

    public void setStyle(String value) {
    }

    public String getStyle() {
        return null;
    }

    public void setTitle(String value) {
    }

    public String getTitle() {
        return null;
    }

    // Applies each pending attribute through its setter, then clears it.
    protected void setAttributes() {
        // The sixteen checks do not depend on one another. For example, if only _onkeyup and style
        // hold values, set_onkeyup runs first and setStyle second, and every other setter is
        // skipped.
        if (_onclick != null) {
            set_onclick(_onclick);
            // Clearing the field after forwarding it makes a repeated setAttributes call skip
            // set_onclick unless _onclick has been given a new value in between.
            _onclick = null;
        }
        if (_ondblclick != null) {
            set_ondblclick(_ondblclick);
            _ondblclick = null;
        }
        if (_onkeydown != null) {
            set_onkeydown(_onkeydown);
            _onkeydown = null;
        }
        if (_onkeypress != null) {
            set_onkeypress(_onkeypress);
            _onkeypress = null;
        }
        if (_onkeyup != null) {
            set_onkeyup(_onkeyup);
            _onkeyup = null;
        }
        if (_onmousedown != null) {
            set_onmousedown(_onmousedown);
            _onmousedown = null;
        }
        if (_onmousemove != null) {
            set_onmousemove(_onmousemove);
            _onmousemove = null;
        }
        if (_onmouseout != null) {
            set_onmouseout(_onmouseout);
            _onmouseout = null;
        }
        if (_onmouseover != null) {
            set_onmouseover(_onmouseover);
            _onmouseover = null;
        }
        if (_onmouseup != null) {
            set_onmouseup(_onmouseup);
            _onmouseup = null;
        }
        // The event handlers are done; the remaining six checks apply cssClass, dir, htmlId, lang,
        // style and title the same way, in that order.
        if (cssClass != null) {
            setCssClass(cssClass);
            cssClass = null;
        }
        if (dir != null) {
            setDir(dir);
            dir = null;
        }
        if (htmlId != null) {
            setHtmlId(htmlId);
            htmlId = null;
        }
        if (lang != null) {
            setLang(lang);
            lang = null;
        }
        if (style != null) {
            setStyle(style);
            style = null;
        }
        if (title != null) {
            setTitle(title);
            title = null;
        }
    }

    /**
     * All sixteen fields default to null, so setAttributes on an instance with no values stored
     * calls none of the setters.
     */
    private String _onclick;
    private String _ondblclick;
    private String _onkeydown;
    private String _onkeypress;
    private String _onkeyup;
    private String _onmousedown;
    private String _onmousemove;
    private String _onmouseout;
    private String _onmouseover;
    private String _onmouseup;
    private String cssClass;
    private String dir;
    private String htmlId;
    private String lang;
    private String style;
    private String title;
}
