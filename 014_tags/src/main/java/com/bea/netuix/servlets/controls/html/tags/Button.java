/*
 * Gathers pending attribute values for a button: twelve handlers (onblur, onclick, ondblclick,
 * onfocus, onkeydown, onkeypress, onkeyup and the five mouse handlers) plus accesskey, cssClass,
 * dir, disabled, htmlId, lang, name, style, tabindex, title, type and value. setAttributes sends
 * them to the matching setters in declaration order. Each String field is forwarded only when it
 * is non-null and is then reset to null. The boolean disabled follows its own rule: it is
 * forwarded only when true and is never reset. The setters store nothing, the String getters
 * return null, and isDisabled returns false.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * <code>Button</code>
 */

public class Button
{
    
    /**
     *  Sets the onblur property.
     */
    public void set_onblur(String _onblur) {
    }

    /**
     *  Gets the onblur property.
     */
    public String get_onblur() {
        // Returns null whatever set_onblur received, since nothing is stored; the other String
        // getters here do the same.
        return null;
    }

    /**
     *  Sets the onclick property.
     */
    public void set_onclick(String _onclick) {
    }

    /**
     *  Gets the onclick property.
     */
    public String get_onclick() {
        return null;
    }

    /**
     *  Sets the ondblclick property.
     */
    public void set_ondblclick(String _ondblclick) {
    }

    /**
     *  Gets the ondblclick property.
     */
    public String get_ondblclick() {
        return null;
    }

    /**
     *  Sets the onfocus property.
     */
    public void set_onfocus(String _onfocus) {
    }

    /**
     *  Gets the onfocus property.
     */
    public String get_onfocus() {
        return null;
    }

    /**
     *  Sets the onkeydown property.
     */
    public void set_onkeydown(String _onkeydown) {
    }

    /**
     *  Gets the onkeydown property.
     */
    public String get_onkeydown() {
        return null;
    }

    /**
     *  Sets the onkeypress property.
     */
    public void set_onkeypress(String _onkeypress) {
    }

    /**
     *  Gets the onkeypress property.
     */
    public String get_onkeypress() {
        return null;
    }

    /**
     *  Sets the onkeyup property.
     */
    public void set_onkeyup(String _onkeyup) {
    }

    /**
     *  Gets the onkeyup property.
     */
    public String get_onkeyup() {
        return null;
    }

    /**
     *  Sets the onmousedown property.
     */
    public void set_onmousedown(String _onmousedown) {
    }

    /**
     *  Gets the onmousedown property.
     */
    public String get_onmousedown() {
        return null;
    }

    /**
     *  Sets the onmousemove property.
     */
    public void set_onmousemove(String _onmousemove) {
    }

    /**
     *  Gets the onmousemove property.
     */
    public String get_onmousemove() {
        return null;
    }

    /**
     *  Sets the onmouseout property.
     */
    public void set_onmouseout(String _onmouseout) {
    }

    /**
     *  Gets the onmouseout property.
     */
    public String get_onmouseout() {
        return null;
    }

    /**
     *  Sets the onmouseover property.
     */
    public void set_onmouseover(String _onmouseover) {
    }

    /**
     *  Gets the onmouseover property.
     */
    public String get_onmouseover() {
        return null;
    }

    /**
     *  Sets the onmouseup property.
     */
    public void set_onmouseup(String _onmouseup) {
    }

    /**
     *  Gets the onmouseup property.
     */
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

    /**
     * Reached from setAttributes only with true, because false is never forwarded there.
     */
    public void setDisabled(boolean disabled) {
    }

    /**
     * Always false, even after setDisabled(true) has been called, because the setter keeps no
     * state.
     */
    public boolean isDisabled() {
        return false;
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

    public void setName(String name) {
    }

    public String getName() {
        return null;
    }

    public void setStyle(String style) {
    }

    public String getStyle() {
        return null;
    }

    /**
     * tabindex is taken as a String, not a number, so no parsing or range check takes place on
     * this path.
     */
    public void setTabindex(String tabindex) {
    }

    public String getTabindex() {
        return null;
    }

    public void setTitle(String title) {
    }

    public String getTitle() {
        return null;
    }

    public void setType(String type) {
    }

    public String getType() {
        return null;
    }

    public void setValue(String value) {
    }

    public String getValue() {
        return null;
    }



    /**
     * Walks twenty-four fields in declaration order: twelve handlers, then accesskey through
     * value. For each String field, a non-null value is forwarded and the field is cleared.
     * Example: with _onfocus and value set and disabled false, the calls are set_onfocus and then
     * setValue, and a second call makes none.
     */
    protected void setAttributes() {
		// A null String field means not supplied, so its setter is skipped.
		if (_onblur != null) {
    		this.set_onblur(_onblur);
    		// Clearing after forwarding keeps a repeat call from sending the same value again.
    		_onblur = null;
    	}
		if (_onclick != null) {
    		this.set_onclick(_onclick);
    		_onclick = null;
    	}
		if (_ondblclick != null) {
    		this.set_ondblclick(_ondblclick);
    		_ondblclick = null;
    	}
		if (_onfocus != null) {
    		this.set_onfocus(_onfocus);
    		_onfocus = null;
    	}
		if (_onkeydown != null) {
    		this.set_onkeydown(_onkeydown);
    		_onkeydown = null;
    	}
		if (_onkeypress != null) {
    		this.set_onkeypress(_onkeypress);
    		_onkeypress = null;
    	}
		if (_onkeyup != null) {
    		this.set_onkeyup(_onkeyup);
    		_onkeyup = null;
    	}
		if (_onmousedown != null) {
    		this.set_onmousedown(_onmousedown);
    		_onmousedown = null;
    	}
		if (_onmousemove != null) {
    		this.set_onmousemove(_onmousemove);
    		_onmousemove = null;
    	}
		if (_onmouseout != null) {
    		this.set_onmouseout(_onmouseout);
    		_onmouseout = null;
    	}
		if (_onmouseover != null) {
    		this.set_onmouseover(_onmouseover);
    		_onmouseover = null;
    	}
		if (_onmouseup != null) {
    		this.set_onmouseup(_onmouseup);
    		_onmouseup = null;
    	}
		// The non-handler attributes begin here, so every handler setter has already run by the
		// time setAccesskey is reached.
		if (accesskey != null) {
    		this.setAccesskey(accesskey);
    		accesskey = null;
    	}
		if (cssClass != null) {
    		this.setCssClass(cssClass);
    		cssClass = null;
    	}
		if (dir != null) {
    		this.setDir(dir);
    		dir = null;
    	}
		// A primitive boolean cannot be null, so true is the only case that counts as supplied.
		// When disabled is false, setDisabled is not called at all.
		if (disabled) {
    		// disabled is not reset after forwarding, unlike the String fields, so each call to
    		// setAttributes while it is true calls setDisabled(true) again.
    		this.setDisabled(disabled);
    	}
		if (htmlId != null) {
    		this.setHtmlId(htmlId);
    		htmlId = null;
    	}
		if (lang != null) {
    		this.setLang(lang);
    		lang = null;
    	}
		if (name != null) {
    		this.setName(name);
    		name = null;
    	}
		if (style != null) {
    		this.setStyle(style);
    		style = null;
    	}
		// tabindex is forwarded as its raw string.
		if (tabindex != null) {
    		this.setTabindex(tabindex);
    		tabindex = null;
    	}
		if (title != null) {
    		this.setTitle(title);
    		title = null;
    	}
		if (type != null) {
    		this.setType(type);
    		type = null;
    	}
		// After value, the last field, is cleared, every String field is null, while disabled
		// keeps whatever value it had.
		if (value != null) {
    		this.setValue(value);
    		value = null;
    	}
    }

    /**
     * Pending values for setAttributes. A null String field means the attribute is absent, and
     * each one is reset after it is forwarded.
     */
    private String _onblur;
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
	private String accesskey;
	private String cssClass;
	private String dir;
	/**
	 * Defaults to false, which setAttributes treats as not supplied. It has no cleared state, so a
	 * value of true persists across calls.
	 */
	private boolean disabled;
	private String htmlId;
	private String lang;
	private String name;
	private String style;
	private String tabindex;
	private String title;
	private String type;
	private String value;

}
