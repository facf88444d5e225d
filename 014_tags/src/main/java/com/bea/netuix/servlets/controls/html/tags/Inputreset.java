/*
 * Keeps pending attribute values for an input element in private fields and pushes them out
 * through setAttributes, which calls the matching public setter for each. The fourteen
 * event-handler fields are handled first, then accesskey and the remaining attributes in
 * alphabetical order. A String field is forwarded only when non-null and is set back to null right
 * after, so one call consumes the whole pending set. The only boolean, disabled, is forwarded only
 * when true and keeps its value, so it goes out again on every call.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Inputreset {
    public void set_onblur(String _onblur) {
    }

    public String get_onblur() {
        return null;
    }

    /**
     * Pending value for set_onblur, where null stands for "not given". setAttributes forwards it
     * and then resets it to null; the other String fields here work the same way.
     */
    private String _onblur = null;

    public void set_onchange(String _onchange) {
    }

    public String get_onchange() {
        return null;
    }

    private String _onchange = null;

    public void set_onclick(String _onclick) {
    }

    public String get_onclick() {
        return null;
    }

    private String _onclick = null;

    public void set_ondblclick(String _ondblclick) {
    }

    public String get_ondblclick() {
        return null;
    }

    private String _ondblclick = null;

    public void set_onfocus(String _onfocus) {
    }

    public String get_onfocus() {
        return null;
    }

    private String _onfocus = null;

    public void set_onkeydown(String _onkeydown) {
    }

    public String get_onkeydown() {
        return null;
    }

    private String _onkeydown = null;

    public void set_onkeypress(String _onkeypress) {
    }

    public String get_onkeypress() {
        return null;
    }

    private String _onkeypress = null;

    public void set_onkeyup(String _onkeyup) {
    }

    public String get_onkeyup() {
        return null;
    }

    private String _onkeyup = null;

    public void set_onmousedown(String _onmousedown) {
    }

    public String get_onmousedown() {
        return null;
    }

    private String _onmousedown = null;

    public void set_onmousemove(String _onmousemove) {
    }

    public String get_onmousemove() {
        return null;
    }

    private String _onmousemove = null;

    public void set_onmouseout(String _onmouseout) {
    }

    public String get_onmouseout() {
        return null;
    }

    private String _onmouseout = null;

    public void set_onmouseover(String _onmouseover) {
    }

    public String get_onmouseover() {
        return null;
    }

    private String _onmouseover = null;

    public void set_onmouseup(String _onmouseup) {
    }

    public String get_onmouseup() {
        return null;
    }

    private String _onmouseup = null;

    public void set_onselect(String _onselect) {
    }

    public String get_onselect() {
        return null;
    }

    private String _onselect = null;

    public void setAccesskey(String accesskey) {
    }

    public String getAccesskey() {
        return null;
    }

    /**
     * Sits between the event-handler group and the alphabetical run of the other attributes in the
     * order that setAttributes uses.
     */
    private String accesskey = null;

    public void setCssClass(String cssClass) {
    }

    public String getCssClass() {
        return null;
    }

    private String cssClass = null;

    public void setDir(String dir) {
    }

    public String getDir() {
        return null;
    }

    private String dir = null;

    public void setDisabled(boolean disabled) {
    }

    public boolean isDisabled() {
        return false;
    }

    /**
     * Only true has any effect in setAttributes, because false is also the field's default and is
     * treated as "nothing to forward".
     */
    private boolean disabled = false;

    public void setHtmlId(String htmlId) {
    }

    public String getHtmlId() {
        return null;
    }

    private String htmlId = null;

    public void setLang(String lang) {
    }

    public String getLang() {
        return null;
    }

    private String lang = null;

    public void setName(String name) {
    }

    public String getName() {
        return null;
    }

    private String name = null;

    public void setSize(String size) {
    }

    public String getSize() {
        return null;
    }

    private String size = null;

    public void setStyle(String style) {
    }

    public String getStyle() {
        return null;
    }

    private String style = null;

    public void setTabindex(String tabindex) {
    }

    public String getTabindex() {
        return null;
    }

    private String tabindex = null;

    public void setTitle(String title) {
    }

    public String getTitle() {
        return null;
    }

    private String title = null;

    public void setValue(String value) {
    }

    public String getValue() {
        return null;
    }

    private String value = null;

    /**
     * Walks every field once and calls the setter for each field that holds a value. Example: with
     * _onclick holding "reset()" and disabled true, a call invokes set_onclick("reset()") and then
     * setDisabled(true), leaving _onclick null; calling again invokes setDisabled(true) alone.
     */
    protected void setAttributes() {
        // Skipped when null, so a setter is never handed null by this method.
        if (_onblur != null) {
            set_onblur(_onblur);
            // Reset after forwarding so the same value is not passed on again by a later call.
            _onblur = null;
        }
        if (_onchange != null) {
            set_onchange(_onchange);
            _onchange = null;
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
        if (_onselect != null) {
            set_onselect(_onselect);
            _onselect = null;
        }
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
        // Forwarded only when true. There is no reset here, so a true value is passed on by every
        // call.
        if (disabled) {
            setDisabled(disabled);
        }
        if (htmlId != null) {
            setHtmlId(htmlId);
            htmlId = null;
        }
        if (lang != null) {
            setLang(lang);
            lang = null;
        }
        if (name != null) {
            setName(name);
            name = null;
        }
        if (size != null) {
            setSize(size);
            size = null;
        }
        if (style != null) {
            setStyle(style);
            style = null;
        }
        if (tabindex != null) {
            setTabindex(tabindex);
            tabindex = null;
        }
        if (title != null) {
            setTitle(title);
            title = null;
        }
        // Final field in the order. Once this block finishes, every String field is null.
        if (value != null) {
            setValue(value);
            value = null;
        }
    }
}
