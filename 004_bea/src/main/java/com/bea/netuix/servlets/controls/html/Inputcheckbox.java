/*
 * Renders an HTML checkbox input. beginRender writes the start text, the shared input attributes
 * through renderBaseInputAttrs, then checked, disabled, name, size and value, and self-closes the
 * tag. getAttributes produces the same attributes as an org.xml.sax Attributes set. Both methods
 * build on the superclass's result before adding their own attributes.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Inputcheckbox
  extends Input
{
  private static final Debug DEBUG = Debug.getInstance(Inputcheckbox.class);
  
  protected static final String START_TAG = "<input type=\"checkbox\" ";
  
  public static final String CHECKED_ATTR = "checked";
  public static final String DISABLED_ATTR = "disabled";
  public static final String NAME_ATTR = "name";
  public static final String SIZE_ATTR = "size";
  public static final String VALUE_ATTR = "value";
  /**
   * checked and disabled both default to false, so a new checkbox starts unchecked and enabled
   * until a setter changes them. Both are handed to the attribute writers as booleans, not as
   * text.
   */
  private boolean checked = false;
  




  private boolean disabled = false;
  
  private String name = null;
  private String size = null;
  private String value = null;
  


  /**
   * Writes nothing and returns false when the superclass's beginRender returns false. Otherwise
   * the whole tag is emitted in this one call.
   */
  public boolean beginRender(Writer out)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(out);
    if (rb)
    {
      out.write("<input type=\"checkbox\" ");
      renderBaseInputAttrs(out);
      renderAttribute(out, "checked", isChecked());
      renderAttribute(out, "disabled", isDisabled());
      renderAttribute(out, "name", getName());
      renderAttribute(out, "size", getSize());
      renderAttribute(out, "value", getValue());

      out.write("/>");
    }
    return rb;
  }
  


  /**
   * The attributes added here must match those written in beginRender, in the same order.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    addAttribute(attr, "checked", isChecked());
    addAttribute(attr, "disabled", isDisabled());
    addAttribute(attr, "name", getName());
    addAttribute(attr, "size", getSize());
    addAttribute(attr, "value", getValue());
    return attr;
  }
  



  public boolean isChecked()
  {
    return this.checked;
  }
  




  public void setChecked(boolean checked)
  {
    this.checked = checked;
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
