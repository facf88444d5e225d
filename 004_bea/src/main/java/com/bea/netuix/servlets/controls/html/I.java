/*
 * Wraps child output in an i element. beginRender writes the opening tag with the standard
 * attributes, and endRender writes "</i>" before the inherited end processing.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * An implementation of the <code>i</code> HTML element.
 *
 * @see <a href="http://www.w3.org/TR/html401/present/graphics.html#edef-I">&lt;i&gt;
 * in the HTML 4.01 Specification</a>
 */
public class I extends StandardAttrs {
  final private static Debug DEBUG = Debug.getInstance(I.class);
  
  private static final String
    TAG_NAME    = "i",
    START_TAG   = BEGIN_TAG + TAG_NAME + SPACE,
    CLOSE_TAG   = BEGIN_END_TAG + TAG_NAME + END_TAG
    ;

  public boolean beginRender(Writer writer)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(writer);

    // When the inherited result is false, nothing is written here and false is passed back.
    if (rb) {
      writer.write(START_TAG);
      renderStandardAttributes(writer);
      writer.write(END_TAG);
    }
    return rb;
  }

  public void endRender(Writer writer)
    throws IOException, UIControlException
  {
    // Written before the inherited endRender, so the tag closes right after the child output.
    writer.write(CLOSE_TAG);

    super.endRender(writer);
  }

	protected String getControlName() { return TAG_NAME; }
}
