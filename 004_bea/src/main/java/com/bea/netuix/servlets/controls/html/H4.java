package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * An implementation of the <code>h4</code> HTML element.
 *
 * @see <a href="http://www.w3.org/TR/html40/struct/global.html#h-7.5.5">&lt;h4&gt;
 * in the HTML 4.01 Specification</a>
 */
public class H4 extends StandardAttrs {
  final private static Debug DEBUG = Debug.getInstance(H4.class);
  
  /**
   * START_TAG ends with a space and no closing bracket, so attributes can follow; with no
   * attributes the output is "<h4 >".
   */
  private static final String
    TAG_NAME    = "h4",
    START_TAG   = BEGIN_TAG + TAG_NAME + SPACE,
    CLOSE_TAG   = BEGIN_END_TAG + TAG_NAME + END_TAG
    ;
    
  /**
   * Method that gets called before any child controls are rendered. This method renders the start
   * tag and standard attributes of the <code>h4</code> element.
   *
   * @param  writer the <code>java.io.Writer</code> that this control should write its rendered
   * output to.
   * @return <code>true</code> if this control should continue rendering, <code>false</code> if it
   * should block child controls from rendering.
   * @exception  IOException  thrown if the output stream encounters an error.
   * @exception  UIControlException  thrown if the control encounters and error.
   * @see com.bea.netuix.nf.UIControl#beginRender(java.io.Writer)
   */
  public boolean beginRender(Writer writer)
    throws IOException, UIControlException
  {
    // The superclass decides first whether this control renders at all; when it returns false
    // nothing is written here and the same false is passed back to stop the children.
    boolean rb = super.beginRender(writer);

    if (rb) {
      // Start tag, attributes and END_TAG must be written in this order to give a well-formed
      // opening tag such as <h4 id="x">.
      writer.write(START_TAG);
      renderStandardAttributes(writer);
      writer.write(END_TAG);
    }
    return rb;
  }

  /**
   * Method that gets called after all of this control's children have been rendered,
   * but before this control's endRender method.
   * This method renders the closing tag for the <code>h4</code> element.
   *
   * @param  writer the <code>java.io.Writer</code> that this control should write its rendered
   * output to.
   * @exception  IOException  thrown if the output stream encounters an error.
   * @exception  UIControlException  thrown if the control encounters and error.
   * @see com.bea.netuix.nf.UIControl#endRender(java.io.Writer)
   */
  public void endRender(Writer writer)
    throws IOException, UIControlException
  {
    // CLOSE_TAG is written whatever beginRender returned, so a control that was blocked still
    // emits "</h4>" without a matching start tag.
    writer.write(CLOSE_TAG);

    super.endRender(writer);
  }

  /**
   * This name supplies the tag written here and the local name of the SAX events fired in
   * HtmlBase.
   */
  protected String getControlName() { return TAG_NAME; }
}
