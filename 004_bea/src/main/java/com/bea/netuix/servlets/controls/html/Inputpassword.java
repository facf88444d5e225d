/*
 * Renders an HTML password input. beginRender writes the type="password" start text, the shared
 * input attributes from renderBaseInputAttrs, then disabled, name, size and value, and self-closes
 * the tag. getAttributes provides the same attributes as an org.xml.sax Attributes set.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Inputpassword
  extends Input
{
  private static final Debug DEBUG = Debug.getInstance(Inputpassword.class);
  
  protected static final String START_TAG = "<input type=\"password\" ";
  
  public static final String DISABLED_ATTR = "disabled";
  public static final String NAME_ATTR = "name";
  public static final String SIZE_ATTR = "size";
  public static final String VALUE_ATTR = "value";
  private boolean disabled = false;
  
  private String name = null;
  private String size = null;
  /**
   * value is held as plain text like the other fields and is passed to the attribute writers
   * exactly as set.
   */
  private String value = null;
  


  /**
   * Writes the tag only when the superclass's beginRender returns true, and returns that flag. The
   * tag is self-closed within this call.
   */
  public boolean beginRender(Writer out)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(out);
    if (rb)
    {
      out.write("<input type=\"password\" ");
      renderBaseInputAttrs(out);
      renderAttribute(out, "disabled", isDisabled());
      renderAttribute(out, "name", getName());
      renderAttribute(out, "size", getSize());
      renderAttribute(out, "value", getValue());

      out.write("/>");
    }
    return rb;
  }
  


  /**
   * Must list the same attributes as beginRender, after those added by Input.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    addAttribute(attr, "disabled", isDisabled());
    addAttribute(attr, "name", getName());
    addAttribute(attr, "size", getSize());
    addAttribute(attr, "value", getValue());
    return attr;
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
  



  public String getValue()
  {
    return this.value;
  }
  


  public void setValue(String value)
  {
    this.value = value;
  }
}
