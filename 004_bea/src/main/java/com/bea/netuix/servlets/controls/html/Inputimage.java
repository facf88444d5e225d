/*
 * Renders an HTML image input. beginRender writes the type="image" start text, the shared input
 * attributes, then alt, disabled, name, size, src and value, and self-closes the tag.
 * getAttributes mirrors the same list as an org.xml.sax Attributes set. Only disabled is a
 * boolean; every other value is stored and passed on as text.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Inputimage
  extends Input
{
  private static final Debug DEBUG = Debug.getInstance(Inputimage.class);
  
  protected static final String START_TAG = "<input type=\"image\" ";
  
  public static final String ALT_ATTR = "alt";
  public static final String DISABLED_ATTR = "disabled";
  public static final String NAME_ATTR = "name";
  public static final String SIZE_ATTR = "size";
  public static final String SRC_ATTR = "src";
  public static final String VALUE_ATTR = "value";
  private String alt = null;
  




  private boolean disabled = false;
  private String name = null;
  private String size = null;
  /**
   * src is used exactly as set. Unlike Img, this class puts no context path in front of it, so the
   * URL must already be in its final form.
   */
  private String src = null;
  
  private String value = null;
  


  /**
   * Output happens only when the superclass's beginRender returns true. The same flag is returned
   * so callers can tell whether the tag was written.
   */
  public boolean beginRender(Writer out)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(out);
    if (rb)
    {
      out.write("<input type=\"image\" ");
      renderBaseInputAttrs(out);
      renderAttribute(out, "alt", getAlt());
      renderAttribute(out, "disabled", isDisabled());
      renderAttribute(out, "name", getName());
      renderAttribute(out, "size", getSize());
      renderAttribute(out, "src", getSrc());
      renderAttribute(out, "value", getValue());

      out.write("/>");
    }
    return rb;
  }
  


  /**
   * Starts from the Input attribute set and appends these six in the order beginRender writes
   * them.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    addAttribute(attr, "alt", getAlt());
    addAttribute(attr, "disabled", isDisabled());
    addAttribute(attr, "name", getName());
    addAttribute(attr, "size", getSize());
    addAttribute(attr, "src", getSrc());
    addAttribute(attr, "value", getValue());
    return attr;
  }
  



  public String getAlt()
  {
    return this.alt;
  }
  





  public void setAlt(String alt)
  {
    this.alt = alt;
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
  



  public String getSrc()
  {
    return this.src;
  }
  





  public void setSrc(String src)
  {
    this.src = src;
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
