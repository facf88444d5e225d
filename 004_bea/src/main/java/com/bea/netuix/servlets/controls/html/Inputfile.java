/*
 * Renders an HTML file-upload input. After the type="file" start text and the shared attributes
 * from renderBaseInputAttrs, beginRender writes accept, disabled, name and size, then self-closes
 * the tag. getAttributes builds the same set as an org.xml.sax Attributes set. Unlike most sibling
 * inputs, this control carries no value attribute.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Inputfile
  extends Input
{
  private static final Debug DEBUG = Debug.getInstance(Inputfile.class);
  
  protected static final String START_TAG = "<input type=\"file\" ";
  
  public static final String ACCEPT_ATTR = "accept";
  /**
   * This constant is named DISABLE_ATTR rather than DISABLED_ATTR as in the sibling input classes,
   * though its value is the same.
   */
  public static final String DISABLE_ATTR = "disabled";
  public static final String NAME_ATTR = "name";
  public static final String SIZE_ATTR = "size";
  /**
   * accept is kept as the raw text given to setAccept; no list of types is parsed here.
   */
  private String accept = null;
  private boolean disabled = false;
  
  private String name = null;
  private String size = null;
  


  /**
   * Produces output only when the superclass's beginRender returns true, and returns that flag
   * unchanged.
   */
  public boolean beginRender(Writer out)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(out);
    if (rb)
    {
      out.write("<input type=\"file\" ");
      renderBaseInputAttrs(out);
      renderAttribute(out, "accept", getAccept());
      renderAttribute(out, "disabled", isDisabled());
      renderAttribute(out, "name", getName());
      renderAttribute(out, "size", getSize());

      out.write("/>");
    }
    return rb;
  }
  


  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    addAttribute(attr, "accept", getAccept());
    addAttribute(attr, "disabled", isDisabled());
    addAttribute(attr, "name", getName());
    addAttribute(attr, "size", getSize());
    return attr;
  }
  





  public String getAccept()
  {
    return this.accept;
  }
  




  public void setAccept(String val)
  {
    this.accept = val;
  }
  



  public boolean isDisabled()
  {
    return this.disabled;
  }
  





  public void setDisabled(boolean disabled)
  {
    this.disabled = disabled;
  }
  



  public String getName()
  {
    return this.name;
  }
  





  public void setName(String name)
  {
    this.name = name;
  }
  



  public String getSize()
  {
    return this.size;
  }
  





  public void setSize(String size)
  {
    this.size = size;
  }
}
