/*
 * Renders a whole desktop as a portal document. It reads the locale encoding and writes the portal
 * opening with it. Inside the desktop's own markup it then nests the look and feel, the shell and
 * the book, and finally closes the portal. The shell's begin and end markup are written separately
 * so that the book lands between them. Attribute lookups add desktop-specific values and delegate
 * the rest to the markup base.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.DesktopAttributes;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.ShellView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;

import java.io.PrintWriter;

class DesktopXmlAssembler
  extends MarkupXmlAssembler
  implements DesktopAttributes
{
  private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
  
  protected void toXmlSpi(PrintWriter out)
    throws XmlAssemblerException
  {
    assert ((getView() instanceof DesktopView));
    assert (getView() != null);
    DesktopView desktop = (DesktopView)getView();
    // The encoding comes from the localization locale. A null encoding throws before anything is
    // printed.
    String encoding = desktop.getLocalizationResourceView().getLocalizationResource().getLocalizationLocale().getEncoding();
    if ((encoding == null) || (encoding.length() < 0)) {
      throw new XmlAssemblerException(formatter.encodingNotSpecified());
    }
    XmlAssemblerTools.writeBeginPortal(out, encoding);
    
    LookAndFeelView lookAndFeel = desktop.getLookAndFeelView();
    assert (lookAndFeel != null);
    // All three child assemblers are resolved from the factory before any desktop markup is
    // printed.
    AbstractXmlAssembler lookAndFeelXform = getFactory().getXmlAssemblerInternalInstance(lookAndFeel);
    
    ShellView shell = desktop.getShellView();
    assert (shell != null);
    AbstractXmlAssembler shellXformTmp = getFactory().getXmlAssemblerInternalInstance(shell);
    assert ((shellXformTmp instanceof MarkupXmlAssembler));
    MarkupXmlAssembler shellXform = (MarkupXmlAssembler)shellXformTmp;
    
    BookView book = desktop.getBookView();
    assert (book != null);
    AbstractXmlAssembler bookXform = getFactory().getXmlAssemblerInternalInstance(book);
    
    // This order sets the nesting: desktop begin, look and feel, shell begin, book, shell end,
    // desktop end, all inside the portal wrapper.
    toXmlBeginSpi(out);
    lookAndFeelXform.toXmlSpi(out);
    shellXform.toXmlBeginSpi(out);
    bookXform.toXmlSpi(out);
    shellXform.toXmlEndSpi(out);
    toXmlEndSpi(out);
    
    XmlAssemblerTools.writeEndPortal(out);
  }
  
  public String getValueForAttribute(String attribute, String context)
    throws XmlAssemblerException
  {
    assert (attribute != null);
    assert ((getView() instanceof DesktopView));
    DesktopView desktop = (DesktopView)getView();
    String value = null;
    // The label is both paths joined by a fixed separator, each path trimmed first. For example,
    // portal path " a " and desktop path "b" give "a", then the separator, then "b".
    if (attribute.equals("definitionLabel"))
    {
      StringBuffer sb = new StringBuffer();
      sb.append(desktop.getDesktopDefinitionId().getPortalPath().getPath().trim());
      sb.append("_-_portal_-_desktop_-_sepa_rator_-_");
      sb.append(desktop.getDesktopDefinitionId().getDesktopPath().getPath().trim());
      
      value = sb.toString();
    }
    else if (attribute.equals("markupType"))
    {
      value = String.valueOf(desktop.getMarkupView().getType());
    }
    else if (attribute.equals("markupName"))
    {
      value = String.valueOf(desktop.getMarkupView().getName());
    }
    else if (attribute.equals("treeOptimizationEnabled"))
    {
      value = String.valueOf(desktop.isTreeOptimization());
    } else {
      value = super.getValueForAttribute(attribute, context);
    }
    return value;
  }
  
  protected AbstractXmlAssembler newInstance()
    throws XmlAssemblerException
  {
    return new DesktopXmlAssembler();
  }
}
