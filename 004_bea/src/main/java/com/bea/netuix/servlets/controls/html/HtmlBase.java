package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.NetUIxControl;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The base of <code>html</code> element implementations. Has support for the following basic HTML
 * abbreviations:
 * <UL>
 * <LI>space
 * <LI>begin_tag
 * <LI>end_tag
 * <LI>close_tag
 * <LI>end_begin_tag
 * <LI>semicolon
 * </UL>
 */
public abstract class HtmlBase extends NetUIxControl {
  final private static Debug DEBUG = Debug.getInstance(HtmlBase.class);

  public static final String DEFAULT_NAME_SPACE_PREFIX = "html";
  public static final String DEFAULT_NAME_SPACE = "http://www.w3.org/1999/xhtml";

  /**
   * START_TAG in the subclasses leaves the bracket open, so each attribute written by
   * renderAttribute brings its own leading SPACE.
   */
  protected static final String
    SPACE           = " ",
    BEGIN_ATTR_VALUE= "=\"",
    END_ATTR_VALUE  = "\"",
    BEGIN_TAG       = "<",
    END_TAG         = ">",
    BEGIN_END_TAG   = "</",
    END_BEGIN_TAG   = "/>",
    SEMICOLON       = ";"
    ;

  /**
   * Method that gets called by the fireSaxStartElementEvents method() to do the actual dispatch of
   * the <code>startElement()</code> events for the Control. fireStartElementSaxEvent(ContentHandler)
   * in UIControl
   *
   * @param  contentHandler the <code>org.xml.sax.ContentHandler</code> that SAX-like events should
   * be dispatched to.
   * @exception SAXException if the content handler throws this exception while processing the
   * event.
   * @see com.bea.netuix.nf.Control#fireStartElementSaxEvent(ContentHandler)
   */
  public void fireStartElementSaxEvent(ContentHandler contentHandler)
     throws SAXException {
    // A Doctype or Comment control produces no SAX element events; the subclass check is made here
    // in the base class.
    if (!(this instanceof Doctype) && !(this instanceof Comment)) {
      String controlName = getControlName();
      if (DEBUG.ON) DEBUG.out("calling fireStartElementSaxEvent for control named: " + controlName);
      // The qualified name is prefix + ":" + local name, for example "html:h3" in the XHTML
      // namespace.
      contentHandler.startElement(DEFAULT_NAME_SPACE, controlName,
        getDefaultPrefix() + ":" + controlName, getAttributes());
    }
  }

  /**
   * Method that gets called by the fireSaxEndElementEvents() method to do the actual dispatch of
   * the <code>endElement()</code> event for the Control. fireEndElementSaxEvent(ContentHandler)
   * in UIControl
   *
   * @param  contentHandler the <code>org.xml.sax.ContentHandler</code> that SAX-like events should
   * be dispatched to.
   * @exception SAXException if the content handler throws this exception while processing the
   * event.
   * @see com.bea.netuix.nf.Control#fireEndElementSaxEvent(ContentHandler)
   */
  public void fireEndElementSaxEvent(ContentHandler contentHandler) throws SAXException {
    // This must skip exactly the same subclasses as fireStartElementSaxEvent so that start and end
    // events stay paired.
    if (!(this instanceof Doctype) && !(this instanceof Comment)) {
      String controlName = getControlName();
      if (DEBUG.ON) DEBUG.out("calling fireEndElementSaxEvent for control named: " + controlName);
      contentHandler.endElement(DEFAULT_NAME_SPACE, controlName,
        getDefaultPrefix() + ":" + controlName);
    }
  }

  protected String getDefaultPrefix() { return DEFAULT_NAME_SPACE_PREFIX; }

  /**
   * Instance protected method to write an attribute to the Writer if and only if it is non-null.
   * This method is preferred for writing the <code>String</code> type.
   *
   * @param  writer the <code>java.io.Writer</code> to write to.
   * @param  name the attribute name.
   * @param  value the attribute value.
   * @exception  IOException  thrown if there is an error on the output stream.
   * @exception  UIControlException  thrown if there is  an error with the control.
   * @see com.bea.netuix.nf.UIControl#renderAttribute(java.io.Writer, java.lang.String, boolean)
   * @internal
   */
  protected static void renderAttribute(Writer writer, String name, String value)
    throws IOException, UIControlException
  {
    // A null name is an error even when the value is null.
    if (name == null) throw new UIControlException(
      NetUIxExceptionTextFormatterFactory.getFormatter().htmlControlAttributeNameNull() );
    // The value is written as it is, with no escaping, so a value containing a double quote ends
    // the attribute early. For name "id" and value "x" the output is ` id="x"`.
    if (value != null) {
      StringBuffer sb = new StringBuffer(SPACE);
        sb.append(name);
        sb.append(BEGIN_ATTR_VALUE);
        sb.append(value);
        sb.append(END_ATTR_VALUE);
      writer.write(sb.toString());
    }
  }

  /**
   * Instance protected method to write an attribute to the Writer if and only if it is non-null.
   * This method is prefered for writing the <code>boolean</code> type.
   *
   * @param  writer the <code>java.io.Writer</code> to write to.
   * @param  name the attribute name.
   * @param  value the attribute value.
   * @exception  IOException  thrown if there is an error on the output stream.
   * @exception  UIControlException  thrown if there is  an error with the control.
   * @see com.bea.netuix.nf.UIControl#renderAttribute(java.io.Writer, java.lang.String, boolean)
   * @internal
   */
  protected static void renderAttribute(Writer writer, String name, boolean value)
    throws IOException, UIControlException
  {
    if (name == null) throw new UIControlException(
      NetUIxExceptionTextFormatterFactory.getFormatter().htmlControlAttributeNameNull() );
    // A true value writes the name as its own value, in the form name="name"; false writes
    // nothing. For example, "checked" gives ` checked="checked"`.
    if (value == true) {
      StringBuffer sb = new StringBuffer(SPACE);
        sb.append(name);
        sb.append(BEGIN_ATTR_VALUE);
        sb.append(name);
        sb.append(END_ATTR_VALUE);
      writer.write(sb.toString());
    }
  }

}
