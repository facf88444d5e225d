/*
 * Stores the attributes of a Legend element as seventeen private string fields: ten
 * underscore-prefixed event handlers and seven plain attributes, beginning with accesskey. The
 * public setters and getters are how callers pass values in and read them out. The protected
 * setAttributes method connects the fields to those setters: any non-null field is handed over and
 * then reset to null. The setter bodies are empty and the getters return null, so nothing handed
 * over is retained.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Legend {

    /**
     * No method of this class assigns these fields anything other than null; setAttributes reads
     * each one once and clears it.
     */
    private String accesskey;
    private String cssClass;
    private String dir;
    private String htmlId;
    private String lang;
    private String style;
    private String title;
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

    /**
     * Takes the onclick value and does nothing with it, leaving all fields as they were; each
     * setter below matches this.
     */
    public void set_onclick(String _onclick) {
    }

    /**
     * Null on every call, independent of earlier setter calls; the other getters match.
     */
    public String get_onclick() {
        return null;
    }

    public void set_ondblclick(String _ondblclick) {
    }

    public String get_ondblclick() {
        return null;
    }

    public void set_onkeydown(String _onkeydown) {
    }

    public String get_onkeydown() {
        return null;
    }

    public void set_onkeypress(String _onkeypress) {
    }

    public String get_onkeypress() {
        return null;
    }

    public void set_onkeyup(String _onkeyup) {
    }

    public String get_onkeyup() {
        return null;
    }

    public void set_onmousedown(String _onmousedown) {
    }

    public String get_onmousedown() {
        return null;
    }

    public void set_onmousemove(String _onmousemove) {
    }

    public String get_onmousemove() {
        return null;
    }

    public void set_onmouseout(String _onmouseout) {
    }

    public String get_onmouseout() {
        return null;
    }

    public void set_onmouseover(String _onmouseover) {
    }

    public String get_onmouseover() {
        return null;
    }

    public void set_onmouseup(String _onmouseup) {
    }

    public String get_onmouseup() {
        return null;
    }

    public void setAccesskey(String accesskey) {
    }

    public String getAccesskey() {
        return null;
    }

    public void setCssClass(String cssClass) {
    }

    public String getCssClass() {
        return null;
    }

    public void setDir(String dir) {
    }

    public String getDir() {
        return null;
    }

    public void setHtmlId(String htmlId) {
    }

    public String getHtmlId() {
        return null;
    }

    public void setLang(String lang) {
    }

    public String getLang() {
        return null;
    }

    public void setStyle(String style) {
    }

    public String getStyle() {
        return null;
    }

    public void setTitle(String title) {
    }

    public String getTitle() {
        return null;
    }

    /**
     * Runs through the fields in a fixed sequence: event handlers first, then accesskey, cssClass,
     * dir, htmlId, lang, style and title. A null field is passed over; a field that holds a value
     * is given to its setter and then nulled. Tracing accesskey = "k" with everything else null:
     * only setAccesskey("k") runs, afterwards every field is null, and a repeat call does nothing.
     */
    protected void setAttributes() {
        // Each check guards a setter call, so null is never forwarded, but an empty string is.
        if (_onclick != null) {
            set_onclick(_onclick);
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
        // Plain attributes follow the event handlers, using the same forward-then-clear steps.
        if (accesskey != null) {
            setAccesskey(accesskey);
            accesskey = null;
        }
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
}
