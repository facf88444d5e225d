package com.bea.netuix.servlets.controls.html.tags;

/**
 * NetUI tag object for HTML &lt;option&gt; tag
 */
public class Option {

	/**
	 * Each field holds a pending attribute value until setAttributes passes it to its setter. For
	 * a string field, null means nothing is pending. For a boolean field, only true counts as
	 * pending.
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
	private boolean disabled;
	private String htmlId;
	private String label;
	private String lang;
	private boolean selected;
	private String style;
	private String title;
	private String value;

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

	/** Attribute: disabled for HTML Disabled attribute */
	public void setDisabled(boolean disabled) {
	}

	public boolean isDisabled() {
		return false;
	}

	/** Attribute: htmlid for HTML Id attribute */
	public void setHtmlId(String htmlid) {
	}

	public String getHtmlId() {
		return null;
	}

	/** Attribute: label for HTML Label attribute */
	public void setLabel(String label) {
	}

	public String getLabel() {
		return null;
	}

	/** Attribute: lang for HTML Lang attribute */
	public void setLang(String lang) {
	}

	public String getLang() {
		return null;
	}

	/** Attribute: selected for HTML Selected attribute */
	public void setSelected(boolean selected) {
	}

	public boolean isSelected() {
		return false;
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

	/** Attribute: value for HTML Value attribute */
	public void setValue(String value) {
	}

	public String getValue() {
		return null;
	}

	/** Passes pending attribute values to their setters and clears the pending string values. */
	protected void setAttributes() {
		// Every string attribute below follows the same rule. If the value is non-null, pass it to
		// its setter, then reset the field to null. A second call therefore passes nothing until a
		// new value is stored.
		if (_onclick != null) {
			// The value goes to the setter before the field is cleared. Reversing these two lines
			// would hand null to the setter.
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
		// Attributes are passed in field declaration order: event handlers first, then the rest
		// alphabetically. A setter that reads another attribute sees only the values passed before
		// it.
		if (cssClass != null) {
			setCssClass(cssClass);
			cssClass = null;
		}
		if (dir != null) {
			setDir(dir);
			dir = null;
		}
		// A false value is never passed, so this step cannot turn disabled off. The field is also
		// not reset, so a true value is passed again on every call.
		if (disabled) {
			setDisabled(disabled);
		}
		if (htmlId != null) {
			setHtmlId(htmlId);
			htmlId = null;
		}
		if (label != null) {
			setLabel(label);
			label = null;
		}
		if (lang != null) {
			setLang(lang);
			lang = null;
		}
		// The same rule as disabled applies here. Only true reaches setSelected, and it is passed
		// again on each later call because the field is never cleared.
		if (selected) {
			setSelected(selected);
		}
		if (style != null) {
			setStyle(style);
			style = null;
		}
		if (title != null) {
			setTitle(title);
			title = null;
		}
		// This is the last attribute passed. After a call, every string field of this object is
		// null. The two booleans keep their values.
		if (value != null) {
			setValue(value);
			value = null;
		}
	}

}
