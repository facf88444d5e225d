/*
 * Renders an HTML img element for a control. beginRender writes the tag straight to a Writer, and
 * getAttributes builds the same attributes as an org.xml.sax Attributes set. Both start from the
 * inherited standard attributes and both put the request's context path in front of src, so any
 * attribute added or removed in one must be changed in the other too. The setters only store
 * strings: nothing is checked or converted until rendering.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Img
  extends StandardAttrs
{
  private static final Debug DEBUG = Debug.getInstance(Img.class);
  private static final String TAG_NAME = "img";
  
  private static final String START_TAG = "<img ";
  private static final String CLOSE_TAG = "</img>";
  
  public static final String ALT_ATTR = "alt";
  public static final String HEIGHT_ATTR = "height";
  public static final String ISMAP_ATTR = "ismap";
  public static final String LONGDESC_ATTR = "longdesc";
  public static final String SRC_ATTR = "src";
  public static final String USEMAP_ATTR = "usemap";
  public static final String WIDTH_ATTR = "width";
  /**
   * Each attribute value is held as plain text and stays null until its setter runs; height and
   * width are not parsed as numbers here.
   */
  private String alt = null;
  private String height = null;
  private String ismap = null;
  private String longdesc = null;
  private String src = null;
  private String usemap = null;
  private String width = null;
  



  /**
   * Writes the tag only when the superclass's beginRender returns true, and returns that same flag
   * so the caller can tell whether anything was written. The element is self-closed with '/>' in
   * this same call.
   */
  public boolean beginRender(Writer out)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(out);
    if (rb)
    {
      UIContext context = getContext();
      out.write("<img ");
      renderStandardAttributes(out);
      renderAttribute(out, "alt", getAlt());
      renderAttribute(out, "height", getHeight());
      renderAttribute(out, "ismap", getIsmap());
      renderAttribute(out, "longdesc", getLongdesc());
      // src is resolved against the web application's context path
      renderAttribute(out, "src", context.getServletRequest().
        getContextPath() + getSrc());
      renderAttribute(out, "usemap", getUsemap());
      renderAttribute(out, "width", getWidth());

      out.write("/>");
    }
    return rb;
  }


  protected String getControlName()
  {
    return "img";
  }
  

  protected Attributes getAttributes()
  {
    UIContext context = getContext();
    Attributes attr = super.getAttributes();
    addAttribute(attr, "alt", getAlt());
    addAttribute(attr, "height", getHeight());
    addAttribute(attr, "ismap", getIsmap());
    addAttribute(attr, "longdesc", getLongdesc());
    // The context path and src are joined with no separator between them: a context path of
    // /portal and a src of /images/logo.gif give /portal/images/logo.gif. This means src needs its
    // own leading slash.
    addAttribute(
      attr, 
      "src", 
      context.getServletRequest().getContextPath() + getSrc());
    addAttribute(attr, "usemap", getUsemap());
    addAttribute(attr, "width", getWidth());
    return attr;
  }
  

  public String getSrc()
  {
    return this.src;
  }
  





  public void setSrc(String src)
  {
    this.src = src;
  }
  



  public String getAlt()
  {
    return this.alt;
  }
  





  public void setAlt(String alt)
  {
    this.alt = alt;
  }
  



  public String getHeight()
  {
    return this.height;
  }
  





  public void setHeight(String height)
  {
    this.height = height;
  }
  



  public String getWidth()
  {
    return this.width;
  }
  





  public void setWidth(String width)
  {
    this.width = width;
  }
  



  public String getIsmap()
  {
    return this.ismap;
  }
  





  public void setIsmap(String ismap)
  {
    this.ismap = ismap;
  }
  



  public String getUsemap()
  {
    return this.usemap;
  }
  





  public void setUsemap(String usemap)
  {
    this.usemap = usemap;
  }
  



  public String getLongdesc()
  {
    return this.longdesc;
  }
  





  public void setLongdesc(String longdesc)
  {
    this.longdesc = longdesc;
  }
}
