/*
 * Renders an HTML hidden input that carries only name and value beyond the shared input
 * attributes. beginRender writes the tag and self-closes it, and getAttributes gives the same pair
 * as an org.xml.sax Attributes set.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Inputhidden
  extends Input
{
  private static final Debug DEBUG = Debug.getInstance(Inputhidden.class);
  
  protected static final String START_TAG = "<input type=\"hidden\" ";
  
  public static final String NAME_ATTR = "name";
  public static final String VALUE_ATTR = "value";
  /**
   * name and value stay null until their setters run.
   */
  private String name = null;
  private String value = null;
  


  /**
   * Writes only when the superclass's beginRender returns true. The shared attributes go before
   * name and value, and the flag is returned as is.
   */
  public boolean beginRender(Writer out)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(out);
    if (rb)
    {
      out.write("<input type=\"hidden\" ");
      renderBaseInputAttrs(out);
      renderAttribute(out, "name", getName());
      renderAttribute(out, "value", getValue());

      out.write("/>");
    }
    return rb;
  }
  


  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    addAttribute(attr, "name", getName());
    addAttribute(attr, "value", getValue());
    return attr;
  }
  



  public String getName()
  {
    return this.name;
  }
  





  public void setName(String name)
  {
    this.name = name;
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
