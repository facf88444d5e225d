/*
 * Stores pending values for sixteen tag attributes as private strings and delivers them in one
 * pass through setAttributes. Ten names follow on* events, and the other six are cssClass, dir,
 * htmlId, lang, style and title. Each field that is not null goes to its same-named setter, in the
 * order the fields are declared, and is then reset to null, so a value is handed on once and the
 * object is left empty. The layout and order match Tt and Ul.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Var
{
  /**
   * Null stands for an attribute that was not given. setAttributes is the only reader inside the
   * class and clears each field after use.
   */
  private java.lang.String  _onclick;
  private java.lang.String  _ondblclick;
  private java.lang.String  _onkeydown;
  private java.lang.String  _onkeypress;
  private java.lang.String  _onkeyup;
  private java.lang.String  _onmousedown;
  private java.lang.String  _onmousemove;
  private java.lang.String  _onmouseout;
  private java.lang.String  _onmouseover;
  private java.lang.String  _onmouseup;
  private java.lang.String  cssClass;
  private java.lang.String  dir;
  private java.lang.String  htmlId;
  private java.lang.String  lang;
  private java.lang.String  style;
  private java.lang.String  title;

  public Var()
  {
  }

  public void set_onclick( java.lang.String  _onclick )
  {
    
  }

  public java.lang.String  get_onclick()
  {
    return null;
  }
  public void set_ondblclick( java.lang.String  _ondblclick )
  {
    
  }

  public java.lang.String  get_ondblclick()
  {
    return null;
  }
  public void set_onkeydown( java.lang.String  _onkeydown )
  {
    
  }

  public java.lang.String  get_onkeydown()
  {
    return null;
  }
  public void set_onkeypress( java.lang.String  _onkeypress )
  {
    
  }

  public java.lang.String  get_onkeypress()
  {
    return null;
  }
  public void set_onkeyup( java.lang.String  _onkeyup )
  {
    
  }

  public java.lang.String  get_onkeyup()
  {
    return null;
  }
  public void set_onmousedown( java.lang.String  _onmousedown )
  {
    
  }

  public java.lang.String  get_onmousedown()
  {
    return null;
  }
  public void set_onmousemove( java.lang.String  _onmousemove )
  {
    
  }

  public java.lang.String  get_onmousemove()
  {
    return null;
  }
  public void set_onmouseout( java.lang.String  _onmouseout )
  {
    
  }

  public java.lang.String  get_onmouseout()
  {
    return null;
  }
  public void set_onmouseover( java.lang.String  _onmouseover )
  {
    
  }

  public java.lang.String  get_onmouseover()
  {
    return null;
  }
  public void set_onmouseup( java.lang.String  _onmouseup )
  {
    
  }

  public java.lang.String  get_onmouseup()
  {
    return null;
  }
  public void setCssClass( java.lang.String  cssClass )
  {
    
  }

  public java.lang.String  getCssClass()
  {
    return null;
  }
  public void setDir( java.lang.String  dir )
  {
    
  }

  public java.lang.String  getDir()
  {
    return null;
  }
  public void setHtmlId( java.lang.String  htmlId )
  {
    
  }

  public java.lang.String  getHtmlId()
  {
    return null;
  }
  public void setLang( java.lang.String  lang )
  {
    
  }

  public java.lang.String  getLang()
  {
    return null;
  }
  public void setStyle( java.lang.String  style )
  {
    
  }

  public java.lang.String  getStyle()
  {
    return null;
  }
  public void setTitle( java.lang.String  title )
  {
    
  }

  public java.lang.String  getTitle()
  {
    return null;
  }

  /*
   *   Passes each pending attribute to its setter, then clears it.
   */
  protected void setAttributes(  )
  {
    // The checks follow declaration order, so event setters run before the general ones. For
    // example, with htmlId and _onmouseout held, set_onmouseout is called before setHtmlId. Null
    // fields are skipped without a call, while empty strings are passed on.
    if( _onclick != null )
    {
      set_onclick( _onclick );
      // The null assignment comes after the setter call. A setter that throws therefore leaves
      // this field and all later fields unchanged, and a normal run leaves nothing to send on a
      // second call.
      _onclick = null;
    }

    if( _ondblclick != null )
    {
      set_ondblclick( _ondblclick );
      _ondblclick = null;
    }

    if( _onkeydown != null )
    {
      set_onkeydown( _onkeydown );
      _onkeydown = null;
    }

    if( _onkeypress != null )
    {
      set_onkeypress( _onkeypress );
      _onkeypress = null;
    }

    if( _onkeyup != null )
    {
      set_onkeyup( _onkeyup );
      _onkeyup = null;
    }

    if( _onmousedown != null )
    {
      set_onmousedown( _onmousedown );
      _onmousedown = null;
    }

    if( _onmousemove != null )
    {
      set_onmousemove( _onmousemove );
      _onmousemove = null;
    }

    if( _onmouseout != null )
    {
      set_onmouseout( _onmouseout );
      _onmouseout = null;
    }

    if( _onmouseover != null )
    {
      set_onmouseover( _onmouseover );
      _onmouseover = null;
    }

    if( _onmouseup != null )
    {
      set_onmouseup( _onmouseup );
      _onmouseup = null;
    }

    if( cssClass != null )
    {
      setCssClass( cssClass );
      cssClass = null;
    }

    if( dir != null )
    {
      setDir( dir );
      dir = null;
    }

    if( htmlId != null )
    {
      setHtmlId( htmlId );
      htmlId = null;
    }

    if( lang != null )
    {
      setLang( lang );
      lang = null;
    }

    if( style != null )
    {
      setStyle( style );
      style = null;
    }

    if( title != null )
    {
      setTitle( title );
      // After this block every field is null, so calling setAttributes again right away does
      // nothing.
      title = null;
    }

  }
}
