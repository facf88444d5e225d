/*
 * Keeps pending String attributes of an ol element: ten mouse and key handlers, _onclick through
 * _onmouseup, followed by cssClass, dir, htmlId, lang, style and title, each with a public set/get
 * pair. setAttributes passes each non-null field to its setter in that declaration order and nulls
 * it right after. The setter calls a run makes therefore depend only on which fields were filled
 * since the previous run. There are no boolean fields, so after a normal return every field is
 * null.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * JSP tag for the <code>&lt;ol&gt;</code> element
 *
 */
public class Ol
{
    /**
     * Handler code is kept as a String and passed to its setter as is. Null stands for no handler.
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
    /**
     * The common attributes come after the handlers, both in declaration order and in the order
     * setAttributes visits them.
     */
    private String cssClass;
    private String dir;
    private String htmlId;
    private String lang;
    private String style;
    private String title;

    /**
     * Leaves all sixteen fields null, so setAttributes called right after construction makes no
     * setter calls.
     */
    public Ol() { }

    public void set_onclick(String _onclick) { }

    public String get_onclick() { return null; }

    public void set_ondblclick(String _ondblclick) { }

    public String get_ondblclick() { return null; }

    public void set_onkeydown(String _onkeydown) { }

    public String get_onkeydown() { return null; }

    public void set_onkeypress(String _onkeypress) { }

    public String get_onkeypress() { return null; }

    public void set_onkeyup(String _onkeyup) { }

    public String get_onkeyup() { return null; }

    public void set_onmousedown(String _onmousedown) { }

    public String get_onmousedown() { return null; }

    public void set_onmousemove(String _onmousemove) { }

    public String get_onmousemove() { return null; }

    public void set_onmouseout(String _onmouseout) { }

    public String get_onmouseout() { return null; }

    public void set_onmouseover(String _onmouseover) { }

    public String get_onmouseover() { return null; }

    public void set_onmouseup(String _onmouseup) { }

    public String get_onmouseup() { return null; }

    public void setCssClass(String cssClass) { }

    public String getCssClass() { return null; }

    public void setDir(String dir) { }

    public String getDir() { return null; }

    public void setHtmlId(String htmlId) { }

    public String getHtmlId() { return null; }

    public void setLang(String lang) { }

    public String getLang() { return null; }

    public void setStyle(String style) { }

    public String getStyle() { return null; }

    public void setTitle(String title) { }

    public String getTitle() { return null; }

    // Applies every attribute that has a value, then clears it.
    protected void setAttributes()
    {
        // Example: with _onclick "a", cssClass "" and title null, one call runs set_onclick("a")
        // and setCssClass(""), because the empty string counts as present. All three fields are
        // null afterwards.
        if (_onclick != null)
        {
            set_onclick(_onclick);
            // Clearing here means a second call in a row skips set_onclick, even though the first
            // call passed "a".
            _onclick = null;
        }
        if (_ondblclick != null)
        {
            set_ondblclick(_ondblclick);
            _ondblclick = null;
        }
        if (_onkeydown != null)
        {
            set_onkeydown(_onkeydown);
            _onkeydown = null;
        }
        if (_onkeypress != null)
        {
            set_onkeypress(_onkeypress);
            _onkeypress = null;
        }
        if (_onkeyup != null)
        {
            set_onkeyup(_onkeyup);
            _onkeyup = null;
        }
        if (_onmousedown != null)
        {
            set_onmousedown(_onmousedown);
            _onmousedown = null;
        }
        if (_onmousemove != null)
        {
            set_onmousemove(_onmousemove);
            _onmousemove = null;
        }
        if (_onmouseout != null)
        {
            set_onmouseout(_onmouseout);
            _onmouseout = null;
        }
        if (_onmouseover != null)
        {
            set_onmouseover(_onmouseover);
            _onmouseover = null;
        }
        if (_onmouseup != null)
        {
            set_onmouseup(_onmouseup);
            _onmouseup = null;
        }
        // The common attributes are handled the same way after the handlers. For example,
        // setCssClass runs before setTitle.
        if (cssClass != null)
        {
            setCssClass(cssClass);
            cssClass = null;
        }
        if (dir != null)
        {
            setDir(dir);
            dir = null;
        }
        if (htmlId != null)
        {
            setHtmlId(htmlId);
            htmlId = null;
        }
        if (lang != null)
        {
            setLang(lang);
            lang = null;
        }
        if (style != null)
        {
            setStyle(style);
            style = null;
        }
        if (title != null)
        {
            setTitle(title);
            // With title cleared last, a normal return leaves every field null.
            title = null;
        }
    }

}
