/*
 * Renders an HTML p element. beginRender writes the opening tag with the standard attributes only
 * when the superclass beginRender returns true. endRender writes the closing tag and then hands
 * off to the superclass.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

public class P
  extends StandardAttrs
{
  private static final Debug DEBUG = Debug.getInstance(P.class);
  private static final String TAG_NAME = "p";
  /**
   * Ends in a space so the attributes written by renderStandardAttributes sit right after the
   * element name, for example "<p " followed by the attributes and then ">".
   */
  private static final String START_TAG = "<p ";
  private static final String CLOSE_TAG = "</p>";
  
  public boolean beginRender(Writer writer) throws IOException, UIControlException
  {
    boolean rb = super.beginRender(writer);
    if (rb)
    {
      writer.write(START_TAG);
      renderStandardAttributes(writer);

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
  
}
