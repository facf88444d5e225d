/*
 * Keeps pending values for an HTML address element: id, class, style and title; lang and dir; and
 * ten mouse and keyboard event handlers. Each value has a public setter and getter. Inside the
 * class, setAttributes is the only method that reads the fields. For each field it calls the
 * matching setter when the field is non-null and then sets the field to null, so a value is passed
 * on at most once per time it is stored. Focus and blur handlers are not among the fields.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * For HTML ADDRESS tag used in dynamic HTML
 * <p/>
 * Address:  地址
 * &lt;ADDRESS...&gt;...&lt;/ADDRESS&gt;
 * Address. Provides information about a person.
 */
@SuppressWarnings("unused")
public class Address {
    //核心属性
    private String htmlId;
    /**
     * cssClass stands for the HTML class attribute, since class cannot be used as a Java
     * identifier.
     */
    private String cssClass;
    private String style;
    private String title;

    //国际化属性
    private String lang;
    private String dir;

    //事件属性
    private String _onclick;
    /**
     * The event-handler fields, starting with _onclick above, each hold script text or null. Null
     * means nothing is pending, and setAttributes puts each field back to null after passing it
     * on.
     */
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
     * setAttributes calls this setter with the pending _onclick text. Because the method is public
     * and overridable, a subclass override receives the value instead.
     */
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

    /**
     * setCssClass receives the pending cssClass value from setAttributes, which calls it only for
     * a non-null field.
     */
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

    @SuppressWarnings({"UnusedDeclaration"})
    public void setStyle(String style) {
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getStyle() {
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
     * The method passes on the pending attributes in a fixed order: event handlers first, then
     * cssClass, dir, htmlId, lang, style and title. Each block follows the same steps: test for
     * null, call the setter, clear the field. Running the method again right away calls no
     * setters, because every field it touched is now null.
     */
    protected void setAttributes() {
        // The null test skips attributes that were never supplied, and their setters are not
        // called. An empty string is non-null and is still passed on.
        if (_onclick != null) {
            set_onclick(_onclick);
            // The field is cleared only after the setter has returned, so the setter can still
            // read the field during the call.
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
        // Once the events are done, the remaining attributes follow in alphabetical order of their
        // field names. This matters only if overriding setters depend on the order they run in.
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
        // Example: htmlId = "contact" and title = "Office". setHtmlId("contact") runs before
        // setTitle("Office"), and both fields are null afterwards.
        if (title != null) {
            setTitle(title);
            title = null;
        }
    }
}
