/*
 * Renders an HTML var element. beginRender emits the opening tag with the standard attributes only
 * if the superclass agrees, and endRender writes the closing tag before handing over to the
 * superclass.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * Domain-specific convenience control to reproduce HTML var element.
 */
public class Var extends StandardAttrs {

  private static final Debug DEBUG = Debug.getInstance(Var.class);

  private static final String TAG_NAME = "var";
  /**
   * The trailing space keeps the tag name apart from the attributes written after it.
   */
  private static final String START_TAG = "<var ";
  private static final String CLOSE_TAG = "</var>";

  public boolean beginRender(Writer w) throws IOException, UIControlException {
    boolean rb = super.beginRender(w);
    if (rb) {
      w.write(START_TAG);
      renderStandardAttributes(w);
      w.write(">");
    }
    return rb;
  }

  public void endRender(Writer w) throws IOException, UIControlException {
    w.write(CLOSE_TAG);
    super.endRender(w);
  }

  protected String getControlName() {
    return TAG_NAME;
  }

}
