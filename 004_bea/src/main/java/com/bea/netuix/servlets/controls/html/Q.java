package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders an HTML q element, adding an optional cite attribute to the standard attributes.
 */
public class Q
  extends StandardAttrs
{
  private static final Debug DEBUG = Debug.getInstance(Q.class);
  private static final String TAG_NAME = "q";
  private static final String START_TAG = "<q ";
  private static final String CLOSE_TAG = "</q>";
  /**
   * The cite attribute specifies the source document of the 
   * quoted text.
   */
  public static final String CITE_ATTR = "cite";
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription The cite attribute specifies the source
   * document of the quoted text.
   */
  private String cite = null;



  public boolean beginRender(Writer writer) throws IOException, UIControlException
  {
    boolean rb = super.beginRender(writer);
    if (rb)
    {
      writer.write(START_TAG);
      renderStandardAttributes(writer);

      // Reads the cite field directly rather than through getCite, so a subclass that overrides
      // getCite does not change the rendered output.
      renderAttribute(writer, CITE_ATTR, cite);

      
      
      writer.write(">");
    }
    return rb;
  }

  public void endRender(Writer writer) throws IOException, UIControlException
  {
    writer.write(CLOSE_TAG);
    super.endRender(writer);
  }
  

  protected String getControlName()
  {
    return TAG_NAME;
  }

  /**
   * Adds cite from the field directly, matching beginRender.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    addAttribute(attr, CITE_ATTR, this.cite);
    
    return attr;
  }

  /**
   * @return the cite
   */
  public String getCite()
  {
    return cite;
  }

  /**
   * @param cite the cite to set
   */
  public void setCite(String cite)
  {
    this.cite = cite;
  }
  
  
}
