package com.bea.netuix.servlets.controls.html.tags;

/**
 * NetUI tag object for HTML &lt;samp&gt; tag
 */
public class Samp {

	/**
	 * Pending string attributes for the samp tag. Null means unset. All fields are strings and are
	 * cleared once passed.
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

	/** Attribute: onclick for HTML OnClick event. */
	public void set_onclick(String onclick) {
	}

	public String get_onclick() {
		return null;
	}

	/** Attribute: ondblclick for HTML OnDblclick event. */
	public void set_ondblclick(String ondblclick) {
	}

	public String get_ondblclick() {
		return null;
	}

	/** Attribute: onkeydown for HTML OnKeydown event. */
	public void set_onkeydown(String onkeydown) {
	}

	public String get_onkeydown() {
		return null;
	}

	/** Attribute: onkeypress for HTML Onkeypress event. */
	public void set_onkeypress(String onkeypress) {
	}

	public String get_onkeypress() {
		return null;
	}

	/** Attribute: onkeyup for HTML OnKeyup event. */
	public void set_onkeyup(String onkeyup) {
	}

	public String get_onkeyup() {
		return null;
	}

	/** Attribute: onmousedown for HTML Onmousedown event. */
	public void set_onmousedown(String onmousedown) {
	}

	public String get_onmousedown() {
		return null;
	}

	/** Attribute: onmousemove for HTML Onmousemove event. */
	public void set_onmousemove(String onmousemove) {
	}

	public String get_onmousemove() {
		return null;
	}

	/** Attribute: onmouseout for HTML Onmouseout event. */
	public void set_onmouseout(String onmouseout) {
	}

	public String get_onmouseout() {
		return null;
	}

	/** Attribute: onmouseover for HTML Onmouseover event. */
	public void set_onmouseover(String onmouseover) {
	}

	public String get_onmouseover() {
		return null;
	}

	/** Attribute: onmouseup for HTML Onmouseup event. */
	public void set_onmouseup(String onmouseup) {
	}

	public String get_onmouseup() {
		return null;
	}

	/** Attribute: class for HTML Class attribute */
	public void setCssClass(String cssClass) {
	}

	public String getCssClass() {
		return null;
	}

	/** Attribute: dir for HTML Dir attribute */
	public void setDir(String dir) {
	}

	public String getDir() {
		return null;
	}

	/** Attribute: htmlid for HTML Id attribute */
	public void setHtmlId(String htmlid) {
	}

	public String getHtmlId() {
		return null;
	}

	/** Attribute: lang for HTML Lang attribute */
	public void setLang(String lang) {
	}

	public String getLang() {
		return null;
	}

	/** Attribute: style for HTML Style attribute */
	public void setStyle(String style) {
	}

	public String getStyle() {
		return null;
	}

	/** Attribute: title for HTML Title attribute */
	public void setTitle(String title) {
	}

	public String getTitle() {
		return null;
	}

	/** Passes pending attribute values to their setters and clears them. */
	protected void setAttributes() {
		// Each step passes a non-null value to its setter and then nulls the field. An empty
		// string is non-null, so it is still passed.
		if (_onclick != null) {
			// The setter call must precede the reset, or the setter would receive null.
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
		// Event handlers come first, then the other attributes in declaration order. A setter that
		// depends on another attribute sees only the earlier ones.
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
		// This is the final step. Afterwards, no pending values remain.
		if (title != null) {
			setTitle(title);
			title = null;
		}
	}

}
