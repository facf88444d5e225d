/*
 * Base for assemblers of markup-based views. The XML is the view's begin markup with values filled
 * in through this assembler, then any children, then the end markup. Subclasses add children by
 * overriding the middle step, and they extend the attribute and child lookups.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.LocalizableAttributes;
import com.bea.netuix.application.view.MarkupBasedView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.View;

import java.io.PrintWriter;

abstract class MarkupXmlAssembler
  extends AbstractXmlAssembler
  implements LocalizableAttributes
{
  protected void toXmlSpi(PrintWriter out)
    throws XmlAssemblerException
  {
    assert ((getView() instanceof MarkupBasedView));
    // Begin, children, end gives the nesting. Callers such as the desktop and the book also call
    // the begin and end steps on their own, to place other XML between them.
    toXmlBeginSpi(out);
    toXmlChildrenSpi(out);
    toXmlEndSpi(out);
  }
  
  protected void toXmlBeginSpi(PrintWriter out)
    throws XmlAssemblerException
  {
    MarkupBasedView view = (MarkupBasedView)getView();
    MarkupView markup = view.getMarkupView();
    assert (markup != null);
    String beginXml = markup.getBeginXml();
    assert (beginXml != null);
    
    // The begin markup goes through XmlAssemblerTools together with this assembler, which supplies
    // its values. The end markup is printed without this transform.
    beginXml = XmlAssemblerTools.transformMarkup(beginXml, this);
    out.print(beginXml);
  }
  
  protected void toXmlChildrenSpi(PrintWriter out)
    throws XmlAssemblerException
  {}
  
  protected void toXmlEndSpi(PrintWriter out)
    throws XmlAssemblerException
  {
    MarkupBasedView view = (MarkupBasedView)getView();
    MarkupView markup = view.getMarkupView();
    assert (markup != null);
    // A null end markup is allowed and prints nothing, unlike the begin markup, which must be
    // present.
    String endXml = markup.getEndXml();
    if (endXml != null) {
      out.print(endXml);
    }
  }
  
  /**
   * Only "title" is known here; every other name yields null.
   */
  protected String getValueForAttribute(String attribute, String context)
    throws XmlAssemblerException
  {
    assert (attribute != null);
    View view = getView();
    String value = null;
    if (attribute.equals("title")) {
      value = view.getTitle();
    }
    return value;
  }
  
  /**
   * By default there is no child markup. Subclasses return XML for the markers they know.
   */
  protected String getXmlForChild(String child)
    throws XmlAssemblerException
  {
    return null;
  }
}
