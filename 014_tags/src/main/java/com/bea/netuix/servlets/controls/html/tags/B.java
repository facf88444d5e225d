/*
 * Gathers pending HTML attribute values for an element that takes ten mouse and key event handlers
 * plus cssClass, dir, htmlId, lang, style and title, and passes them on through its public
 * setters. setAttributes is the only method with logic: it reads the private pending fields in a
 * fixed order, calls the matching setter for each one that holds a value, and then sets that field
 * back to null. The setters keep nothing and each getter returns null, so reading a property back
 * always gives null no matter what was set.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * <code>B</code>
 */

public class B
{
    
    /**
     *  Sets the onclick property.
     */
    public void set_onclick(String _onclick) {
    }

    /**
     *  Gets the onclick property.
     */
    public String get_onclick() {
        // Returns null whatever was passed to set_onclick, because that setter stores nothing;
        // every other getter in this class behaves the same way.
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

    /**
     * Receives the pending cssClass value when setAttributes forwards it; the argument is dropped
     * because the body is empty.
     */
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
     * Works through the ten handler fields first, onclick to onmouseup, and then the six core
     * attributes. Each field that is non-null goes to its setter and is then cleared. Example: if
     * only _onclick and title hold strings, one call runs set_onclick and then setTitle and leaves
     * all sixteen fields null, so a second call runs no setter at all. Because the method is
     * protected, only subclasses and classes in this package can call it.
     */
    protected void setAttributes() {
		// A null field means no value is pending, so the setter is skipped and never receives null
		// from this path.
		if (_onclick != null) {
    		this.set_onclick(_onclick);
    		// Clearing the field after forwarding makes each forward happen once; without it,
    		// calling setAttributes again would pass the same value a second time.
    		_onclick = null;
    	}
		if (_ondblclick != null) {
    		this.set_ondblclick(_ondblclick);
    		_ondblclick = null;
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
		// The core attributes are forwarded only after all ten handler setters have had their
		// turn, so any side effect in a handler setter comes first.
		if (cssClass != null) {
    		this.setCssClass(cssClass);
    		cssClass = null;
    	}
		if (dir != null) {
    		this.setDir(dir);
    		dir = null;
    	}
		if (htmlId != null) {
    		this.setHtmlId(htmlId);
    		htmlId = null;
    	}
		if (lang != null) {
    		this.setLang(lang);
    		lang = null;
    	}
		if (style != null) {
    		this.setStyle(style);
    		style = null;
    	}
		if (title != null) {
    		this.setTitle(title);
    		// Clearing title, the last field, leaves every pending field null once the method
    		// returns.
    		title = null;
    	}
    }

    /**
     * Pending values that setAttributes consumes, one for each setter above. Null means there is
     * nothing to forward, and setAttributes puts each field back to null after it has forwarded
     * it.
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
