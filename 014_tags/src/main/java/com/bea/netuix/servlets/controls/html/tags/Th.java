package com.bea.netuix.servlets.controls.html.tags;

/**
 * Tag definition for Th.
 *
 */

public class Th {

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
	 * abbr attribute.
	 */
	private String abbr;
	/**
	 * abbr attribute setter method.
	 * @param abbr
	 */
	public void setAbbr(String abbr) { ; }
	/**
	 * abbr attribute getter method.
	 */
	public String getAbbr() { return null; }

	/**
	 * align attribute.
	 */
	private String align;
	/**
	 * align attribute setter method.
	 * @param align
	 */
	public void setAlign(String align) { ; }
	/**
	 * align attribute getter method.
	 */
	public String getAlign() { return null; }

	/**
	 * axis attribute.
	 */
	private String axis;
	/**
	 * axis attribute setter method.
	 * @param axis
	 */
	public void setAxis(String axis) { ; }
	/**
	 * axis attribute getter method.
	 */
	public String getAxis() { return null; }

	/**
	 * character attribute.
	 */
	private String character;
	/**
	 * character attribute setter method.
	 * @param character
	 */
	public void setCharacter(String character) { ; }
	/**
	 * character attribute getter method.
	 */
	public String getCharacter() { return null; }

	/**
	 * charoff attribute.
	 */
	private String charoff;
	/**
	 * charoff attribute setter method.
	 * @param charoff
	 */
	public void setCharoff(String charoff) { ; }
	/**
	 * charoff attribute getter method.
	 */
	public String getCharoff() { return null; }

	/**
	 * colspan attribute.
	 */
	private String colspan;
	/**
	 * colspan attribute setter method.
	 * @param colspan
	 */
	public void setColspan(String colspan) { ; }
	/**
	 * colspan attribute getter method.
	 */
	public String getColspan() { return null; }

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
	 * headers attribute.
	 */
	private String headers;
	/**
	 * headers attribute setter method.
	 * @param headers
	 */
	public void setHeaders(String headers) { ; }
	/**
	 * headers attribute getter method.
	 */
	public String getHeaders() { return null; }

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
	 * rowspan attribute.
	 */
	private String rowspan;
	/**
	 * rowspan attribute setter method.
	 * @param rowspan
	 */
	public void setRowspan(String rowspan) { ; }
	/**
	 * rowspan attribute getter method.
	 */
	public String getRowspan() { return null; }

	/**
	 * scope attribute.
	 */
	private String scope;
	/**
	 * scope attribute setter method.
	 * @param scope
	 */
	public void setScope(String scope) { ; }
	/**
	 * scope attribute getter method.
	 */
	public String getScope() { return null; }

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
	 * valign attribute.
	 */
	private String valign;
	/**
	 * valign attribute setter method.
	 * @param valign
	 */
	public void setValign(String valign) { ; }
	/**
	 * valign attribute getter method.
	 */
	public String getValign() { return null; }

	/**
	 * Helper method that set all the attributes for this Tag.
	 *
	 */
	protected void setAttributes() {
		// Set attributes for _onclick
		if (_onclick != null) {
			// Each non-null attribute is handed to its setter once and then cleared. A later call
			// passes only values set after this one.
			set_onclick( _onclick );
			_onclick = null;
		}
		// Set attributes for _ondblclick
		if (_ondblclick != null) {
			set_ondblclick( _ondblclick );
			_ondblclick = null;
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
		// Set attributes for abbr
		if (abbr != null) {
			// abbr, axis, headers and scope are header-cell attributes. They are passed through as
			// plain strings with no validation.
			setAbbr( abbr );
			abbr = null;
		}
		// Set attributes for align
		if (align != null) {
			setAlign( align );
			align = null;
		}
		// Set attributes for axis
		if (axis != null) {
			setAxis( axis );
			axis = null;
		}
		// Set attributes for character
		if (character != null) {
			setCharacter( character );
			character = null;
		}
		// Set attributes for charoff
		if (charoff != null) {
			setCharoff( charoff );
			charoff = null;
		}
		// Set attributes for colspan
		if (colspan != null) {
			// colspan and rowspan stay strings and are not parsed. Zero, negative or non-numeric
			// text is passed unchanged.
			setColspan( colspan );
			colspan = null;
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
		// Set attributes for headers
		if (headers != null) {
			// headers may hold several ids in one string. It is passed whole, without splitting.
			setHeaders( headers );
			headers = null;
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
		// Set attributes for rowspan
		if (rowspan != null) {
			// rowspan uses the same null-test-and-clear rule as colspan.
			setRowspan( rowspan );
			rowspan = null;
		}
		// Set attributes for scope
		if (scope != null) {
			setScope( scope );
			scope = null;
		}
		// Set attributes for style
		if (style != null) {
			setStyle( style );
			style = null;
		}
		// Set attributes for title
		if (title != null) {
			setTitle( title );
			title = null;
		}
		// Set attributes for valign
		if (valign != null) {
			setValign( valign );
			valign = null;
		}
		// After this point, every attribute that had a value has been passed and reset to null.
		return;
	}
}
