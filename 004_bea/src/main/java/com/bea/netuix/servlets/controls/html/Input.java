/*
 * Abstract base for the input-type controls: it holds the keyboard and event attributes that every
 * input shares, and it reports the control name "input". A subclass writes its own start text,
 * then calls renderBaseInputAttrs to add the standard and shared attributes, then adds its
 * type-specific ones. getAttributes follows the same layering through super calls.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public abstract class Input
  extends StandardAttrs
  implements KeyboardAttrs
{
  private static final Debug DEBUG = Debug.getInstance(Input.class);
  
  protected static final String TAG_NAME = "input";
  
  protected static final String INPUT_START_TAG = "<input ";
  
  protected static final String INPUT_CLOSE_TAG = "</input>";
  /**
   * These values, including tabindex, are kept as unchecked text and stay null until set.
   */
  private String accesskey = null;
  private String tabindex = null;
  private String _onchange = null;
  private String _onselect = null;
  private String _onblur = null;
  private String _onfocus = null;
  

  /**
   * Writes the inherited standard attributes, then accesskey, tabindex and the four event
   * handlers. It writes no tag text, so the caller must open the tag before calling it and close
   * the tag afterwards.
   */
  protected void renderBaseInputAttrs(Writer out)
    throws IOException, UIControlException
  {
    renderStandardAttributes(out);
    renderAttribute(out, "accesskey", getAccesskey());
    renderAttribute(out, "tabindex", getTabindex());
    renderAttribute(out, "onchange", get_onchange());
    renderAttribute(out, "onselect", get_onselect());
    renderAttribute(out, "onblur", get_onblur());
    renderAttribute(out, "onfocus", get_onfocus());
  }
  




  /**
   * Mirrors renderBaseInputAttrs for the Attributes path, so an attribute added to one should also
   * be added to the other.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    addAttribute(attr, "accesskey", getAccesskey());
    addAttribute(attr, "tabindex", getTabindex());
    addAttribute(attr, "onchange", get_onchange());
    addAttribute(attr, "onselect", get_onselect());
    addAttribute(attr, "onblur", get_onblur());
    addAttribute(attr, "onfocus", get_onfocus());
    return attr;
  }
  


  protected String getControlName()
  {
    return "input";
  }
  


  public String getAccesskey()
  {
    return this.accesskey;
  }
  





  public void setAccesskey(String aKey)
  {
    this.accesskey = aKey;
  }
  


  public String getTabindex()
  {
    return this.tabindex;
  }
  




  public void setTabindex(String index)
  {
    this.tabindex = index;
  }
  


  public String get_onchange()
  {
    return this._onchange;
  }
  




  public void set_onchange(String val)
  {
    this._onchange = val;
  }
  


  public String get_onselect()
  {
    return this._onselect;
  }
  




  public void set_onselect(String val)
  {
    this._onselect = val;
  }
  


  public String get_onblur()
  {
    return this._onblur;
  }
  




  public void set_onblur(String val)
  {
    this._onblur = val;
  }
  


  public String get_onfocus()
  {
    return this._onfocus;
  }
  




  public void set_onfocus(String val)
  {
    this._onfocus = val;
  }
}
