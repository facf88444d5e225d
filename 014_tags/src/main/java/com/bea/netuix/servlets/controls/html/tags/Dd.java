/*
 * Holds pending string values for ten event-handler attributes and for class, direction, id,
 * language, style and title, each with a public setter and getter. The fields are private and
 * reach the setters only through setAttributes. That method goes through them in a fixed order,
 * sends each non-null value to its setter and then clears the field, so a stored value is
 * delivered at most once.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Dd
{
  /**
   * As public, non-final methods, the setters can be overridden. setAttributes calls them on this,
   * so the override receives each value.
   */
  public void set_onclick(String pJavascript)  { }

  public String get_onclick()  { return null; }

  public void set_ondblclick(String pJavascript)  { }

  public String get_ondblclick()  { return null; }

  public void set_onkeydown(String pJavascript)  { }

  public String get_onkeydown()  { return null; }

  public void set_onkeypress(String pJavascript)  { }

  public String get_onkeypress()  { return null; }

  public void set_onkeyup(String pJavascript)  { }

  public String get_onkeyup()  { return null; }

  public void set_onmousedown(String pJavascript)  {  }

  public String get_onmousedown()  { return null; }

  public void set_onmousemove(String pJavascript)  {  }

  public String get_onmousemove()  { return null; }

  public void set_onmouseout(String pJavascript)  {  }

  public String get_onmouseout()  { return null; }

  public void set_onmouseover(String pJavascript)  {  }

  public String get_onmouseover()  { return null; }

  public void set_onmouseup(String pJavascript)  {  }

  public String get_onmouseup()  { return null; }

  public void setCssClass(String pCssClass)   { }

  public String getCssClass()  { return null; }

  public void setDir(String pDir)  { }

  public String getDir()  { return null; }

  public void setHtmlId(String pHtmlId)  { }

  public String getHtmlId()  { return null; }

  public void setLang(String pLang)  { }

  public String getLang()  { return null; }

  public void setStyle(String pStyle)  { }

  public String getStyle()  { return null; }

  public void setTitle(String pTitle)  { }

  public String getTitle()  { return null; }

  /**
   * Passes each pending attribute value to its setter and then clears it.
   */
  protected void setAttributes()
  {
    // An absent attribute is null and skipped, so no setter is called with null from here.
    if (this._onclick != null)
    {
      this.set_onclick(this._onclick);
      // The clear happens after the call. If the setter throws, the value remains for a later
      // attempt, and the fields below are not reached in this pass.
      this._onclick = null;  
    } 
    if (this._ondblclick != null)
    {
      this.set_ondblclick(this._ondblclick);
      this._ondblclick = null;  
    } 
    if (this._onkeydown != null)
    {
      this.set_onkeydown(this._onkeydown);
      this._onkeydown = null;  
    } 
    if (this._onkeypress != null)
    {
      this.set_onkeypress(this._onkeypress);
      this._onkeypress = null;  
    } 
    if (this._onkeyup != null)
    {
      this.set_onkeyup(this._onkeyup);
      this._onkeyup = null;  
    } 
    if (this._onmousedown != null)
    {
      this.set_onmousedown(this._onmousedown);
      this._onmousedown = null;  
    } 
    if (this._onmousemove != null)
    {
      this.set_onmousemove(this._onmousemove);
      this._onmousemove = null;  
    } 
    if (this._onmouseout != null)
    {
      this.set_onmouseout(this._onmouseout);
      this._onmouseout = null;  
    } 
    if (this._onmouseover != null)
    {
      this.set_onmouseover(this._onmouseover);
      this._onmouseover = null;  
    } 
    if (this._onmouseup != null)
    {
      this.set_onmouseup(this._onmouseup);
      this._onmouseup = null;  
    } 
    // The general attributes follow the ten event handlers in alphabetical field order: cssClass,
    // dir, htmlId, lang, style, title.
    if (this.cssClass != null)
    {
      this.setCssClass(this.cssClass);
      this.cssClass = null;  
    } 
    if (this.dir != null)
    {
      this.setDir(this.dir);
      this.dir = null;  
    } 
    if (this.htmlId != null)
    {
      this.setHtmlId(this.htmlId);
      this.htmlId = null;  
    } 
    if (this.lang != null)
    {
      this.setLang(this.lang);
      this.lang = null;  
    } 
    if (this.style != null)
    {
      this.setStyle(this.style);
      this.style = null;  
    } 
    if (this.title != null)
    {
      this.setTitle(this.title);
      // title is the final field. Once it is cleared without an exception, all sixteen fields are
      // null and a repeat call does nothing.
      this.title = null;  
    } 

  }

  /**
   * A non-null value here is pending delivery by setAttributes, which then clears it.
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
