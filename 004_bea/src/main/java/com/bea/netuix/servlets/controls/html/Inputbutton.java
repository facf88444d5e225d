/*
 * Renders an HTML button-type input. beginRender writes the start text, the shared input
 * attributes from Input, then disabled, name, size and value, and self-closes the tag.
 * getAttributes supplies the same attributes, in the same order, as an org.xml.sax Attributes set.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Inputbutton
  extends Input
{
  private static final Debug DEBUG = Debug.getInstance(Inputbutton.class);
  
  protected static final String START_TAG = "<input type=\"button\" ";
  
  public static final String DISABLED_ATTR = "disabled";
  public static final String NAME_ATTR = "name";
  public static final String SIZE_ATTR = "size";
  public static final String VALUE_ATTR = "value";
  /**
   * Unlike the text attributes, disabled is a primitive flag. It defaults to false and is passed
   * to the attribute writers as a boolean.
   */
  private boolean disabled = false;
  
  private String name = null;
  private String size = null;
  private String value = null;
  


  /**
   * Output happens only when the superclass's beginRender returns true, and the same flag is
   * returned to the caller.
   */
  public boolean beginRender(Writer out)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(out);
    if (rb)
    {
      out.write("<input type=\"button\" ");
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
   * Each attribute written in beginRender has a matching entry here.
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
