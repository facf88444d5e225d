/*
 * Holds attribute values for a hidden-input control in private fields and exposes a public setter
 * and getter pair for each one, plus a protected setAttributes step that flushes the held values
 * into those setters. The fields are fourteen event-handler scripts with an underscore prefix and
 * ten plain string attributes, including value. There is no boolean field here, so setAttributes
 * treats every field alike: it forwards each non-null field to its matching setter and then nulls
 * it. A second call with no new values makes no setter calls.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Inputhidden
{
  /**
   * The underscore-prefixed fields hold event-handler scripts, with accessors such as set_onblur
   * and get_onblur. Null means "not set", and setAttributes skips null fields.
   */
  private String _onblur;
  private String _onchange;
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
  private String _onselect;
  /**
   * All plain attributes here are strings; there is no disabled or size field in this variant, so
   * setAttributes has no boolean case.
   */
  private String accesskey;
  private String cssClass;
  private String dir;
  private String htmlId;
  private String lang;
  private String name;
  private String style;
  private String tabindex;
  private String title;
  /**
   * The value field is declared last, and setAttributes forwards it last through setValue.
   */
  private String value;
  
  public void set_onblur(String onblur) {}
  
  public String get_onblur()
  {
    return null;
  }
  
  public void set_onchange(String onchange) {}
  
  public String get_onchange()
  {
    return null;
  }
  
  public void set_onclick(String onclick) {}
  
  public String get_onclick()
  {
    return null;
  }
  
  public void set_ondblclick(String ondblclick) {}
  
  public String get_ondblclick()
  {
    return null;
  }
  
  public void set_onfocus(String onfocus) {}
  
  public String get_onfocus()
  {
    return null;
  }
  
  public void set_onkeydown(String onkeydown) {}
  
  public String get_onkeydown()
  {
    return null;
  }
  
  public void set_onkeypress(String onkeypress) {}
  
  public String get_onkeypress()
  {
    return null;
  }
  
  public void set_onkeyup(String onkeyup) {}
  
  public String get_onkeyup()
  {
    return null;
  }
  
  public void set_onmousedown(String onmousedown) {}
  
  public String get_onmousedown()
  {
    return null;
  }
  
  public void set_onmousemove(String onmousemove) {}
  
  public String get_onmousemove()
  {
    return null;
  }
  
  public void set_onmouseout(String onmouseout) {}
  
  public String get_onmouseout()
  {
    return null;
  }
  
  public void set_onmouseover(String onmouseover) {}
  
  public String get_onmouseover()
  {
    return null;
  }
  
  public void set_onmouseup(String onmouseup) {}
  
  public String get_onmouseup()
  {
    return null;
  }
  
  public void set_onselect(String onselect) {}
  
  public String get_onselect()
  {
    return null;
  }
  
  public void setAccesskey(String accesskey) {}
  
  public String getAccesskey()
  {
    return null;
  }
  
  public void setCssClass(String cssClass) {}
  
  public String getCssClass()
  {
    return null;
  }
  
  public void setDir(String dir) {}
  
  public String getDir()
  {
    return null;
  }
  
  public void setHtmlId(String htmlId) {}
  
  public String getHtmlId()
  {
    return null;
  }
  
  public void setLang(String lang) {}
  
  public String getLang()
  {
    return null;
  }
  
  public void setName(String name) {}
  
  public String getName()
  {
    return null;
  }
  
  public void setStyle(String style) {}
  
  public String getStyle()
  {
    return null;
  }
  
  public void setTabindex(String tabindex) {}
  
  public String getTabindex()
  {
    return null;
  }
  
  public void setTitle(String title) {}
  
  public String getTitle()
  {
    return null;
  }
  
  public void setValue(String value) {}
  
  public String getValue()
  {
    return null;
  }
  
  /**
   * Walks the fields in declaration order, passes each non-null one to its setter and then sets it
   * to null. The argument is read before the field is cleared, so the setter receives the held
   * value and not null. Example: with name = "token" and value = "42", one call makes
   * setName("token") and then setValue("42") and leaves both fields null; calling again makes
   * neither call. An empty string is non-null, so it is still forwarded.
   */
  protected void setAttributes()
  {
    if (this._onblur != null)
    {
      set_onblur(this._onblur);
      this._onblur = null;
    }
    if (this._onchange != null)
    {
      set_onchange(this._onchange);
      this._onchange = null;
    }
    if (this._onclick != null)
    {
      set_onclick(this._onclick);
      this._onclick = null;
    }
    if (this._ondblclick != null)
    {
      set_ondblclick(this._ondblclick);
      this._ondblclick = null;
    }
    if (this._onfocus != null)
    {
      set_onfocus(this._onfocus);
      this._onfocus = null;
    }
    if (this._onkeydown != null)
    {
      set_onkeydown(this._onkeydown);
      this._onkeydown = null;
    }
    if (this._onkeypress != null)
    {
      set_onkeypress(this._onkeypress);
      this._onkeypress = null;
    }
    if (this._onkeyup != null)
    {
      set_onkeyup(this._onkeyup);
      this._onkeyup = null;
    }
    if (this._onmousedown != null)
    {
      set_onmousedown(this._onmousedown);
      this._onmousedown = null;
    }
    if (this._onmousemove != null)
    {
      set_onmousemove(this._onmousemove);
      this._onmousemove = null;
    }
    if (this._onmouseout != null)
    {
      set_onmouseout(this._onmouseout);
      this._onmouseout = null;
    }
    if (this._onmouseover != null)
    {
      set_onmouseover(this._onmouseover);
      this._onmouseover = null;
    }
    if (this._onmouseup != null)
    {
      set_onmouseup(this._onmouseup);
      this._onmouseup = null;
    }
    if (this._onselect != null)
    {
      set_onselect(this._onselect);
      this._onselect = null;
    }
    // From here on the plain attributes follow the same forward-then-clear rule, in the same order
    // as the field declarations.
    if (this.accesskey != null)
    {
      setAccesskey(this.accesskey);
      this.accesskey = null;
    }
    if (this.cssClass != null)
    {
      setCssClass(this.cssClass);
      this.cssClass = null;
    }
    if (this.dir != null)
    {
      setDir(this.dir);
      this.dir = null;
    }
    if (this.htmlId != null)
    {
      setHtmlId(this.htmlId);
      this.htmlId = null;
    }
    if (this.lang != null)
    {
      setLang(this.lang);
      this.lang = null;
    }
    if (this.name != null)
    {
      setName(this.name);
      this.name = null;
    }
    if (this.style != null)
    {
      setStyle(this.style);
      this.style = null;
    }
    if (this.tabindex != null)
    {
      setTabindex(this.tabindex);
      this.tabindex = null;
    }
    if (this.title != null)
    {
      setTitle(this.title);
      this.title = null;
    }
    // Value is the last block; a value set after this call returns is forwarded on the next call.
    if (this.value != null)
    {
      setValue(this.value);
      this.value = null;
    }
  }
}
