package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * An implementation of the <code>html</code> HTML element.
 *
 * @see <a href="http://www.w3.org/TR/html40/struct/global.html#edef-HTML">&lt;html&gt;
 * in the HTML 4.01 Specification</a>
 */
public class Html extends HtmlBase implements I18NAttrs {
  final private static Debug DEBUG = Debug.getInstance(Html.class);

  private static final String
    TAG_NAME    = "html",
    START_TAG   = BEGIN_TAG + TAG_NAME + SPACE,
    CLOSE_TAG   = BEGIN_END_TAG + TAG_NAME + END_TAG
    ;

  private String dir                    = null;
  private String lang                   = null;

  /**
   * Method that gets called before any child controls are rendered. This method renders the start
   * tag and standard attributes of the <code>html</code> element.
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
    // When the superclass returns false, no start tag is written and false is passed back to stop
    // the children.
    boolean rb = super.beginRender(writer);

    if (rb) {
      // Only dir and lang are written; null values are skipped, so a bare control gives "<html >".
      writer.write(START_TAG);
      renderAttribute(writer, "dir", getDir());
      renderAttribute(writer, "lang", getLang());
      writer.write(END_TAG);
    }
    return rb;
  }

  /**
   * Method that gets called after all of this control's children have been rendered,
   * but before this control's endRender method.
   * This method renders the closing tag for the <code>html</code> element.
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
    // CLOSE_TAG is written whatever beginRender returned.
    writer.write(CLOSE_TAG);

    super.endRender(writer);
  }

  protected String getControlName() { return TAG_NAME; }

  protected Attributes getAttributes() {
    // The superclass attributes come first and dir and lang are added after them, keeping the SAX
    // attributes in step with those rendered.
    Attributes attr = super.getAttributes();
    addAttribute(attr, "dir", getDir());
    addAttribute(attr, "lang", getLang());
    return attr;
  }

  public String getLang() {return  lang;}
  public void   setLang(String v) { lang = v;  }

  public String getDir() {  return  dir;   }
  public void   setDir(String v)  {  dir = v;  }

}
