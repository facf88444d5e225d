/*
 * Keeps pending values for an HTML image-map area element. These are twelve event handlers
 * including focus and blur; id, class, style and title; dir and lang; and the area-specific
 * coords, href, nohref, shape, accesskey, alt and tabindex. Each value has a public setter and
 * getter, with nohref as a boolean read through isNohref. Inside the class, setAttributes is the
 * only method that reads the fields: it passes each pending value to the setter of the same name.
 * String fields are passed on when non-null and then cleared, while nohref is passed on only when
 * true and is left unchanged.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * For HTML AREA tag used in dynamic HTML
 * <p/>
 * Area: 一个链接点
 * &lt;AREA...*／&gt;
 * Used inside the MAP Tag to define image regions and associated hyperlinks for ImageMaps.
 */
@SuppressWarnings("unused")
public class Area {
    //
    // HTML event attributes
    //
    //浏览器事件
    private String _onblur;
    /**
     * Event-handler scripts start with _onblur above. Each field is null when nothing is pending
     * and is reset to null by setAttributes once passed on.
     */
    private String _onclick;
    private String _ondblclick;
    private String _onfocus;
    private String _onkeydown;
    private String _onkeypress;
    private String _onkeyup;
    private String _onmousedown;
    private String _onmousemove;
    private String _onmouseout;
    private String _onmouseover;
    private String _onmouseup;

    //核心属性
    private String htmlId;
    private String style;
    /**
     * cssClass stands for the HTML class attribute, because class is a Java keyword.
     */
    private String cssClass;
    private String title;

    //国际化属性数组
    private String dir;
    private String lang;

    //AREA 标志支持下列特定属性
//    属性       功能                     备注
//    coords      可规定区域边界线的坐标 * 	        新
//    href         定义区域所要链入的 URL 值
//    nohref       禁止区域的动作反馈
//    shape        支持的范围形状        新
    private String coords;
    /**
     * href is passed to setHref whenever it is non-null, including an empty string.
     */
    private String href;
    /**
     * nohref is a boolean, unlike every other attribute here. Its default of false stands for
     * "absent", and setAttributes passes it on only when it is true.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    private boolean nohref;
    private String shape;

    //AREA 标签支持用于定义文本选择的标准属性
//    属性        功能
//    accesskey   快捷键
//    alt           文本地址
//    tabindex     标识符标签的顺序
    private String accesskey;
    private String alt;
    /**
     * alt and tabindex are plain Strings, so their text reaches the setters unchanged. A tabindex
     * of "2" is passed on as "2", with no parsing or range check.
     */
    private String tabindex;

    /**
     * setAttributes calls this setter with the pending _onblur text. A subclass override of this
     * public method receives that value.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onblur(String blur) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onblur() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onclick(String click) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onclick() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_ondblclick(String dblclick) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_ondblclick() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onfocus(String focus) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onfocus() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onkeydown(String keydown) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onkeydown() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onkeypress(String keypress) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onkeypress() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onkeyup(String keyup) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onkeyup() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmousedown(String mousedown) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmousedown() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmousemove(String mousemove) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmousemove() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmouseout(String mouseout) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmouseout() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmouseover(String mouseover) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmouseover() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmouseup(String mouseup) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmouseup() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setAccesskey(String accesskey) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getAccesskey() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setAlt(String alt) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getAlt() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setCoords(String coords) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getCoords() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setCssClass(String cssClass) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getCssClass() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setDir(String dir) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getDir() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setHref(String href) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getHref() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setHtmlId(String htmlId) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getHtmlId() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setLang(String lang) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getLang() {
        return null;
    }

    /**
     * setNohref takes a primitive boolean. setAttributes calls it only with true, because false
     * never passes the test there.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public void setNohref(boolean nohref) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public boolean isNohref() {
        return false;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setShape(String shape) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getShape() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setStyle(String style) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getStyle() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setTabindex(String tabindex) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getTabindex() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setTitle(String title) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getTitle() {
        return null;
    }

    /**
     * The method passes on the pending values in a fixed order: the twelve event handlers first,
     * then the remaining attributes in alphabetical order from accesskey to title. Each String
     * field is tested for null, handed to its setter, and then cleared, so repeating the call does
     * not pass those values on again. nohref is the one exception, handled by its own rule below.
     */
    protected void setAttributes() {
        // Null fields are skipped, so setters for attributes that were never supplied are not
        // called.
        if (_onblur != null) {
            set_onblur(_onblur);
            // The field is cleared after the setter returns, so the setter can still read it.
            // Afterwards the slot is empty until it is given a value again.
            _onblur = null;
        }
        if (_onclick != null) {
            set_onclick(_onclick);
            _onclick = null;
        }
        if (_ondblclick != null) {
            set_ondblclick(_ondblclick);
            _ondblclick = null;
        }
        if (_onfocus != null) {
            set_onfocus(_onfocus);
            _onfocus = null;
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
        if (accesskey != null) {
            setAccesskey(accesskey);
            accesskey = null;
        }
        // Example: alt = "Sun" and coords = "0,0,82,126" with everything else null. setAlt("Sun")
        // runs, then setCoords("0,0,82,126"), and both fields are null afterwards.
        if (alt != null) {
            setAlt(alt);
            alt = null;
        }
        if (coords != null) {
            setCoords(coords);
            coords = null;
        }
        if (cssClass != null) {
            setCssClass(cssClass);
            cssClass = null;
        }
        if (dir != null) {
            setDir(dir);
            dir = null;
        }
        if (href != null) {
            setHref(href);
            href = null;
        }
        if (htmlId != null) {
            setHtmlId(htmlId);
            htmlId = null;
        }
        if (lang != null) {
            setLang(lang);
            lang = null;
        }
        // nohref is passed on only when true, and it is not reset afterwards. While it stays true,
        // each call to setAttributes calls setNohref(true) again, unlike the String fields, which
        // are cleared.
        if (nohref) {
            setNohref(nohref);
        }
        if (shape != null) {
            setShape(shape);
            shape = null;
        }
        if (style != null) {
            setStyle(style);
            style = null;
        }
        if (tabindex != null) {
            setTabindex(tabindex);
            tabindex = null;
        }
        // title is the last field handled. A new attribute needs its own block here, or its value
        // is never passed to a setter.
        if (title != null) {
            setTitle(title);
            title = null;
        }
    }
}
