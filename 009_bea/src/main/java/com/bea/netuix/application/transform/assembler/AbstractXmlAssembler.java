/*
 * Base for assemblers that turn a view into XML text. Each instance holds the factory and the view
 * set on it. toXml collects whatever the subclass's toXmlSpi prints into a single string.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

abstract class AbstractXmlAssembler
  implements XmlAssembler
{
  /**
   * Subclasses ask this factory for child assemblers and read its mode. It must be set before
   * getFactory is used, or the assertion fails when assertions are enabled.
   */
  protected XmlAssemblerFactory mFactory;
  private View mView;
  
  protected void setFactory(XmlAssemblerFactory factory)
  {
    assert (factory != null);
    this.mFactory = factory;
  }
  
  protected XmlAssemblerFactory getFactory()
  {
    assert (this.mFactory != null);
    return this.mFactory;
  }
  
  protected void setView(View view)
  {
    assert (view != null);
    this.mView = view;
  }
  
  protected View getView()
  {
    assert (this.mView != null);
    return this.mView;
  }
  
  /**
   * Output goes to an in-memory buffer. The writer does not flush on its own, so the flush before
   * reading the StringWriter is what makes all printed text appear in the result.
   */
  public String toXml()
    throws XmlAssemblerException
  {
    StringWriter sw = new StringWriter();
    PrintWriter out = new PrintWriter(sw, false);
    toXmlSpi(out);
    out.flush();
    return sw.toString();
  }
  
  protected abstract void toXmlSpi(PrintWriter paramPrintWriter)
    throws XmlAssemblerException;
  
  protected abstract AbstractXmlAssembler newInstance()
    throws XmlAssemblerException;
}
