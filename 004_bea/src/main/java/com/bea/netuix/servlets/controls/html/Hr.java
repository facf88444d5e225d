/*
 * Renders the hr element as one self-closing tag: the start tag, then the standard attributes,
 * then "/>". All of it is written only when the inherited beginRender allows rendering.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * An implementation of the <code>hr</code> HTML element.
 *
 * @see <a href="http://www.w3.org/TR/html40/present/graphics.html#edef-HR">&lt;hr&gt;
 * in the HTML 4.01 Specification</a>
 */
public class Hr extends StandardAttrs {
  final private static Debug DEBUG = Debug.getInstance(Hr.class);
  
  private static final String
    TAG_NAME    = "hr",
    START_TAG   = BEGIN_TAG + TAG_NAME + SPACE,
    CLOSE_TAG   = BEGIN_END_TAG + TAG_NAME + END_TAG
    ;

  public boolean beginRender(Writer writer)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(writer);

    if (rb) {
      writer.write(START_TAG);
      renderStandardAttributes(writer);
      // Ends the tag with "/>" rather than ">", so no separate closing tag follows the children.
      writer.write(END_BEGIN_TAG);
    }
    return rb;
  }


	protected String getControlName() { return TAG_NAME; }
}
