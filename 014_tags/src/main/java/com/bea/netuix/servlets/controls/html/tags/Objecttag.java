/*
 * Keeps pending attributes of an object element. There are ten mouse and key handler Strings (with
 * no _onblur or _onfocus, unlike Map), String attributes such as classid, data, height, width and
 * usemap, and one boolean, declare. Each has a public set/get pair, and declare uses isDeclare as
 * its getter. setAttributes visits the fields in declaration order, passes each non-null String to
 * its setter and nulls it; declare is passed only when true and is left as it is. After a normal
 * return every String field is null, but a true declare remains and is passed again by the next
 * call.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * JSP tag for the <code>&lt;object&gt;</code> element
 *
 */
public class Objecttag
{
    /**
     * Handler code is held as a String and handed to its setter unchanged. Null means there is no
     * handler to apply.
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
    private String archive;
    private String classid;
    private String codebase;
    private String codetype;
    private String cssClass;
    private String data;
    /**
     * A boolean has no null state, so false serves as "not given". setAttributes therefore never
     * calls setDeclare with false.
     */
    private boolean declare;
    private String dir;
    /**
     * height and width are Strings, so values such as "50%" or "120" reach their setters unparsed.
     */
    private String height;
    private String htmlId;
    private String lang;
    private String name;
    private String standby;
    private String style;
    private String tabindex;
    private String title;
    private String type;
    private String usemap;
    private String width;

    /**
     * Starts with every String null and declare false, so an immediate setAttributes call makes no
     * setter calls at all.
     */
    public Objecttag() { }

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

    public void setArchive(String archive) { }

    public String getArchive() { return null; }

    public void setClassid(String classid) { }

    public String getClassid() { return null; }

    public void setCodebase(String codebase) { }

    public String getCodebase() { return null; }

    public void setCodetype(String codetype) { }

    public String getCodetype() { return null; }

    public void setCssClass(String cssClass) { }

    public String getCssClass() { return null; }

    public void setData(String data) { }

    public String getData() { return null; }

    public void setDeclare(boolean declare) { }

    public boolean isDeclare() { return false; }

    public void setDir(String dir) { }

    public String getDir() { return null; }

    public void setHeight(String height) { }

    public String getHeight() { return null; }

    public void setHtmlId(String htmlId) { }

    public String getHtmlId() { return null; }

    public void setLang(String lang) { }

    public String getLang() { return null; }

    public void setName(String name) { }

    public String getName() { return null; }

    public void setStandby(String standby) { }

    public String getStandby() { return null; }

    public void setStyle(String style) { }

    public String getStyle() { return null; }

    public void setTabindex(String tabindex) { }

    public String getTabindex() { return null; }

    public void setTitle(String title) { }

    public String getTitle() { return null; }

    public void setType(String type) { }

    public String getType() { return null; }

    public void setUsemap(String usemap) { }

    public String getUsemap() { return null; }

    public void setWidth(String width) { }

    public String getWidth() { return null; }

    // Applies every attribute that has a value, then clears it.
    protected void setAttributes()
    {
        // The same null-only test as in the other tags applies, so an empty string is passed on.
        // All ten handler setters come before any other attribute setter in a call.
        if (_onclick != null)
        {
            set_onclick(_onclick);
            // Nulling right after the call keeps a later setAttributes call from passing this
            // handler again.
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
        // The plain attributes follow in declaration order, so, for example, archive reaches its
        // setter before classid, data and type.
        if (archive != null)
        {
            setArchive(archive);
            archive = null;
        }
        if (classid != null)
        {
            setClassid(classid);
            classid = null;
        }
        if (codebase != null)
        {
            setCodebase(codebase);
            codebase = null;
        }
        if (codetype != null)
        {
            setCodetype(codetype);
            codetype = null;
        }
        if (cssClass != null)
        {
            setCssClass(cssClass);
            cssClass = null;
        }
        if (data != null)
        {
            setData(data);
            data = null;
        }
        // Case choice: when declare is true, setDeclare(true) runs; when it is false, the call is
        // skipped. Nothing resets declare afterwards. With declare true and width "10", two calls
        // in a row both run setDeclare(true), but only the first runs setWidth("10").
        if (declare)
        {
            setDeclare(declare);
        }
        // String handling resumes after declare, so dir and the fields after it are still tested
        // for null and cleared as before.
        if (dir != null)
        {
            setDir(dir);
            dir = null;
        }
        if (height != null)
        {
            setHeight(height);
            height = null;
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
        if (name != null)
        {
            setName(name);
            name = null;
        }
        if (standby != null)
        {
            setStandby(standby);
            standby = null;
        }
        if (style != null)
        {
            setStyle(style);
            style = null;
        }
        if (tabindex != null)
        {
            setTabindex(tabindex);
            tabindex = null;
        }
        if (title != null)
        {
            setTitle(title);
            title = null;
        }
        if (type != null)
        {
            setType(type);
            type = null;
        }
        if (usemap != null)
        {
            setUsemap(usemap);
            usemap = null;
        }
        // width is the last field handled, so its setter runs after every other setter in the same
        // call.
        if (width != null)
        {
            setWidth(width);
            width = null;
        }
    }

}
