package com.bea.netuix.servlets.controls.html.tags;

/**
 * Tag definition for Textarea.
 *
 */

public class Textarea {

	/**
	 * _onblur attribute.
	 */
	private String _onblur;
	/**
	 * _onblur attribute setter method.
	 * @param _onblur
	 */
	public void set_onblur(String _onblur) { ; }
	/**
	 * _onblur attribute getter method.
	 */
	public String get_onblur() { return null; }

	/**
	 * _onchange attribute.
	 */
	private String _onchange;
	/**
	 * _onchange attribute setter method.
	 * @param _onchange
	 */
	public void set_onchange(String _onchange) { ; }
	/**
	 * _onchange attribute getter method.
	 */
	public String get_onchange() { return null; }

	/**
	 * _onclick attribute.
	 */
	private String _onclick;
	/**
	 * _onclick attribute setter method.
	 * @param _onclick
	 */
	public void set_onclick(String _onclick) { ; }
	/**
	 * _onclick attribute getter method.
	 */
	public String get_onclick() { return null; }

	/**
	 * _ondblclick attribute.
	 */
	private String _ondblclick;
	/**
	 * _ondblclick attribute setter method.
	 * @param _ondblclick
	 */
	public void set_ondblclick(String _ondblclick) { ; }
	/**
	 * _ondblclick attribute getter method.
	 */
	public String get_ondblclick() { return null; }

	/**
	 * _onfocus attribute.
	 */
	private String _onfocus;
	/**
	 * _onfocus attribute setter method.
	 * @param _onfocus
	 */
	public void set_onfocus(String _onfocus) { ; }
	/**
	 * _onfocus attribute getter method.
	 */
	public String get_onfocus() { return null; }

	/**
	 * _onkeydown attribute.
	 */
	private String _onkeydown;
	/**
	 * _onkeydown attribute setter method.
	 * @param _onkeydown
	 */
	public void set_onkeydown(String _onkeydown) { ; }
	/**
	 * _onkeydown attribute getter method.
	 */
	public String get_onkeydown() { return null; }

	/**
	 * _onkeypress attribute.
	 */
	private String _onkeypress;
	/**
	 * _onkeypress attribute setter method.
	 * @param _onkeypress
	 */
	public void set_onkeypress(String _onkeypress) { ; }
	/**
	 * _onkeypress attribute getter method.
	 */
	public String get_onkeypress() { return null; }

	/**
	 * _onkeyup attribute.
	 */
	private String _onkeyup;
	/**
	 * _onkeyup attribute setter method.
	 * @param _onkeyup
	 */
	public void set_onkeyup(String _onkeyup) { ; }
	/**
	 * _onkeyup attribute getter method.
	 */
	public String get_onkeyup() { return null; }

	/**
	 * _onmousedown attribute.
	 */
	private String _onmousedown;
	/**
	 * _onmousedown attribute setter method.
	 * @param _onmousedown
	 */
	public void set_onmousedown(String _onmousedown) { ; }
	/**
	 * _onmousedown attribute getter method.
	 */
	public String get_onmousedown() { return null; }

	/**
	 * _onmousemove attribute.
	 */
	private String _onmousemove;
	/**
	 * _onmousemove attribute setter method.
	 * @param _onmousemove
	 */
	public void set_onmousemove(String _onmousemove) { ; }
	/**
	 * _onmousemove attribute getter method.
	 */
	public String get_onmousemove() { return null; }

	/**
	 * _onmouseout attribute.
	 */
	private String _onmouseout;
	/**
	 * _onmouseout attribute setter method.
	 * @param _onmouseout
	 */
	public void set_onmouseout(String _onmouseout) { ; }
	/**
	 * _onmouseout attribute getter method.
	 */
	public String get_onmouseout() { return null; }

	/**
	 * _onmouseover attribute.
	 */
	private String _onmouseover;
	/**
	 * _onmouseover attribute setter method.
	 * @param _onmouseover
	 */
	public void set_onmouseover(String _onmouseover) { ; }
	/**
	 * _onmouseover attribute getter method.
	 */
	public String get_onmouseover() { return null; }

	/**
	 * _onmouseup attribute.
	 */
	private String _onmouseup;
	/**
	 * _onmouseup attribute setter method.
	 * @param _onmouseup
	 */
	public void set_onmouseup(String _onmouseup) { ; }
	/**
	 * _onmouseup attribute getter method.
	 */
	public String get_onmouseup() { return null; }

	/**
	 * _onselect attribute.
	 */
	private String _onselect;
	/**
	 * _onselect attribute setter method.
	 * @param _onselect
	 */
	public void set_onselect(String _onselect) { ; }
	/**
	 * _onselect attribute getter method.
	 */
	public String get_onselect() { return null; }

	/**
	 * accesskey attribute.
	 */
	private String accesskey;
	/**
	 * accesskey attribute setter method.
	 * @param accesskey
	 */
	public void setAccesskey(String accesskey) { ; }
	/**
	 * accesskey attribute getter method.
	 */
	public String getAccesskey() { return null; }

	/**
	 * cols attribute.
	 */
	private String cols;
	/**
	 * cols attribute setter method.
	 * @param cols
	 */
	public void setCols(String cols) { ; }
	/**
	 * cols attribute getter method.
	 */
	public String getCols() { return null; }

	/**
	 * cssClass attribute.
	 */
	private String cssClass;
	/**
	 * cssClass attribute setter method.
	 * @param cssClass
	 */
	public void setCssClass(String cssClass) { ; }
	/**
	 * cssClass attribute getter method.
	 */
	public String getCssClass() { return null; }

	/**
	 * dir attribute.
	 */
	private String dir;
	/**
	 * dir attribute setter method.
	 * @param dir
	 */
	public void setDir(String dir) { ; }
	/**
	 * dir attribute getter method.
	 */
	public String getDir() { return null; }

	/**
	 * disabled attribute.
	 */
	private String disabled;
	/**
	 * disabled attribute setter method.
	 * @param disabled
	 */
	public void setDisabled(String disabled) { ; }
	/**
	 * disabled attribute getter method.
	 */
	public String getDisabled() { return null; }

	/**
	 * htmlId attribute.
	 */
	private String htmlId;
	/**
	 * htmlId attribute setter method.
	 * @param htmlId
	 */
	public void setHtmlId(String htmlId) { ; }
	/**
	 * htmlId attribute getter method.
	 */
	public String getHtmlId() { return null; }

	/**
	 * lang attribute.
	 */
	private String lang;
	/**
	 * lang attribute setter method.
	 * @param lang
	 */
	public void setLang(String lang) { ; }
	/**
	 * lang attribute getter method.
	 */
	public String getLang() { return null; }

	/**
	 * name attribute.
	 */
	private String name;
	/**
	 * name attribute setter method.
	 * @param name
	 */
	public void setName(String name) { ; }
	/**
	 * name attribute getter method.
	 */
	public String getName() { return null; }

	/**
	 * readonly attribute.
	 */
	private boolean readonly;
	/**
	 * readonly attribute setter method.
	 * @param readonly
	 */
	public void setReadonly(boolean readonly) { ; }
	/**
	 * readonly attribute getter method.
	 */
	public boolean isReadonly() { return false; }

	/**
	 * rows attribute.
	 */
	private String rows;
	/**
	 * rows attribute setter method.
	 * @param rows
	 */
	public void setRows(String rows) { ; }
	/**
	 * rows attribute getter method.
	 */
	public String getRows() { return null; }

	/**
	 * style attribute.
	 */
	private String style;
	/**
	 * style attribute setter method.
	 * @param style
	 */
	public void setStyle(String style) { ; }
	/**
	 * style attribute getter method.
	 */
	public String getStyle() { return null; }

	/**
	 * tabindex attribute.
	 */
	private String tabindex;
	/**
	 * tabindex attribute setter method.
	 * @param tabindex
	 */
	public void setTabindex(String tabindex) { ; }
	/**
	 * tabindex attribute getter method.
	 */
	public String getTabindex() { return null; }

	/**
	 * title attribute.
	 */
	private String title;
	/**
	 * title attribute setter method.
	 * @param title
	 */
	public void setTitle(String title) { ; }
	/**
	 * title attribute getter method.
	 */
	public String getTitle() { return null; }

	/**
	 * Helper method that set all the attributes for this Tag.
	 *
	 */
	protected void setAttributes() {
		// Set attributes for _onblur
		if (_onblur != null) {
			// Only attributes that hold a value are passed to their setter. Clearing each field
			// afterwards means a second call passes nothing again until the field is filled once
			// more.
			set_onblur( _onblur );
			_onblur = null;
		}
		// Set attributes for _onchange
		if (_onchange != null) {
			// Same pattern for _onchange: the value is handed over once, then cleared.
			set_onchange( _onchange );
			_onchange = null;
		}
		// Set attributes for _onclick
		if (_onclick != null) {
			// The attribute blocks run in the order their fields are declared, event handlers
			// first. Each block is independent, so the order does not change the result.
			set_onclick( _onclick );
			_onclick = null;
		}
		// Set attributes for _ondblclick
		if (_ondblclick != null) {
			set_ondblclick( _ondblclick );
			_ondblclick = null;
		}
		// Set attributes for _onfocus
		if (_onfocus != null) {
			set_onfocus( _onfocus );
			_onfocus = null;
		}
		// Set attributes for _onkeydown
		if (_onkeydown != null) {
			set_onkeydown( _onkeydown );
			_onkeydown = null;
		}
		// Set attributes for _onkeypress
		if (_onkeypress != null) {
			set_onkeypress( _onkeypress );
			_onkeypress = null;
		}
		// Set attributes for _onkeyup
		if (_onkeyup != null) {
			set_onkeyup( _onkeyup );
			_onkeyup = null;
		}
		// Set attributes for _onmousedown
		if (_onmousedown != null) {
			set_onmousedown( _onmousedown );
			_onmousedown = null;
		}
		// Set attributes for _onmousemove
		if (_onmousemove != null) {
			set_onmousemove( _onmousemove );
			_onmousemove = null;
		}
		// Set attributes for _onmouseout
		if (_onmouseout != null) {
			set_onmouseout( _onmouseout );
			_onmouseout = null;
		}
		// Set attributes for _onmouseover
		if (_onmouseover != null) {
			set_onmouseover( _onmouseover );
			_onmouseover = null;
		}
		// Set attributes for _onmouseup
		if (_onmouseup != null) {
			set_onmouseup( _onmouseup );
			_onmouseup = null;
		}
		// Set attributes for _onselect
		if (_onselect != null) {
			set_onselect( _onselect );
			_onselect = null;
		}
		// Set attributes for accesskey
		if (accesskey != null) {
			// accesskey follows the same hand-over-and-clear rule as the event handlers above.
			setAccesskey( accesskey );
			accesskey = null;
		}
		// Set attributes for cols
		if (cols != null) {
			// cols and rows are kept as strings and passed on unparsed. A non-numeric value
			// reaches the setter as given.
			setCols( cols );
			cols = null;
		}
		// Set attributes for cssClass
		if (cssClass != null) {
			setCssClass( cssClass );
			cssClass = null;
		}
		// Set attributes for dir
		if (dir != null) {
			setDir( dir );
			dir = null;
		}
		// Set attributes for disabled
		if (disabled != null) {
			// disabled is a String here, unlike readonly, so it uses the null test rather than a
			// boolean test.
			setDisabled( disabled );
			disabled = null;
		}
		// Set attributes for htmlId
		if (htmlId != null) {
			setHtmlId( htmlId );
			htmlId = null;
		}
		// Set attributes for lang
		if (lang != null) {
			setLang( lang );
			lang = null;
		}
		// Set attributes for name
		if (name != null) {
			setName( name );
			name = null;
		}
		// Set attributes for readonly
		if (readonly) {
			// readonly is a primitive boolean, so it cannot be null. It is passed only when true
			// and is never reset, so once true it is passed again on every later call. A false
			// value never reaches the setter.
			setReadonly( readonly );
		}
		// Set attributes for rows
		if (rows != null) {
			// rows is handled like cols: a string with no parsing, passed once and then cleared.
			setRows( rows );
			rows = null;
		}
		// Set attributes for style
		if (style != null) {
			setStyle( style );
			style = null;
		}
		// Set attributes for tabindex
		if (tabindex != null) {
			// tabindex is passed as a string without range checks.
			setTabindex( tabindex );
			tabindex = null;
		}
		// Set attributes for title
		if (title != null) {
			setTitle( title );
			title = null;
		}
		// Every attribute is processed on each call. Fields that were null are skipped, so an
		// empty tag passes nothing.
		return;
	}
}
