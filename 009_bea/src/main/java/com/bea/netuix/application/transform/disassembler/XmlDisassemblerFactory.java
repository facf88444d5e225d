package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.transform.XmlNamespaceToolkit;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;

import org.jdom.Document;
import org.jdom.Element;

/** A factory wrapper for {@link XmlDisassembler}. */
public class XmlDisassemblerFactory
{
  /**
   * Shared formatter used to build the message when no disassembler matches a markup type.
   */
  private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

  // Prevent instantiation
  private XmlDisassemblerFactory()
  {

  }

  /**
   * Creates a new instance of {@link XmlDisassembler}.
   *
   * @param context the {@link XmlDisassemblerContext} being disassembled.
   * @return the XmlDisassembler best equipped to handle the specified context.
   */
  public static XmlDisassembler newInstance(XmlDisassemblerContext context)
      throws NoSuchXmlDisassemblerException, XmlDisassemblerException
  {
    // Defaults to the Desktop markup type.
    return newInstance(context, MarkupType.DESKTOP);
  }

  /**
   * Creates a new instance of {@link XmlDisassembler} for the given markup type
   *
   * @param context    the {@link XmlDisassemblerContext}
   * @param markupType the markup type
   * @return the XmlDisassembler
   * @throws NoSuchXmlDisassemblerException if a disassembler cannot be found
   * @throws XmlDisassemblerException       for other problems
   */
  public static XmlDisassembler newInstance(XmlDisassemblerContext context, MarkupType markupType)
      throws NoSuchXmlDisassemblerException, XmlDisassemblerException
  {
    assert context != null;

    // capture the document for reuse elsewhere
    Document doc = context.getDocument();
    assert doc != null;
    Element root = doc.getRootElement();

    // Context is in the netUIx_portal namespace.
    XmlNamespaceToolkit.getInstance().
        getPortalNamespaceUri();

    assert root != null;
    root.getNamespaceURI();
    // The assertion requires the root element to be named "root".
    assert root.getName().equals("root");

    // the actual element to use depends on the markup type passed in
    Element element = Tools.getNuclearMarkupChild(root, markupType);
    assert element != null;

    // Replace other portal includes in the deep hierarchy.
    try
    {
      // Includes are replaced before the duplicate check runs, so that check sees the expanded
      // hierarchy.
      Tools.replacePortalIncludes(context);
    }
    catch (Throwable t)
    {
      // Only this failure is logged before rethrowing; a duplicate-check failure below is rethrown
      // without logging.
      NetUIxLoggerFactory.getLogger().couldNotReplacePortalInludes(t);
      throw new XmlDisassemblerException(t);
    }

    // Check for duplicate portlet instance labels
    try
    {
      // Catching Throwable means errors as well as exceptions are wrapped as
      // XmlDisassemblerException.
      Tools.checkForDupPortletInstances(context);
    }
    catch (Throwable t)
    {
      throw new XmlDisassemblerException(t);
    }

    return newInternalInstance(element, context);
  }

  /**
   * Creates a new instance of {@link XmlDisassembler}.
   */
  static XmlDisassembler newInternalInstance(Element element, XmlDisassemblerContext context)
      throws NoSuchXmlDisassemblerException, XmlDisassemblerException
  {
    // get the markup type
    assert element != null;
    String markupType = element.getAttributeValue("markupType");
    assert MarkupType.getInstance(markupType) != null;

    AbstractXmlDisassembler instance = null;

    // get the markup name, which may be null !
    String markupName = element.getAttributeValue("markupName");
    // Only Portlet markup may omit markupName; every other type needs a name that is non-blank
    // after trimming.
    assert MarkupType.PORTLET.nameEquals(markupType) || markupName != null;
    assert MarkupType.PORTLET.nameEquals(markupType) || markupName.trim().length() > 0;

    // Names are compared exactly and case-sensitively; any unlisted type throws
    // NoSuchXmlDisassemblerException.
    if (markupType.equals("Book"))
    {
      instance = new BookXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("Page"))
    {
      instance = new PageXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("Desktop"))
    {
      instance = new DesktopXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("Layout"))
    {
      instance = new LayoutXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("LookAndFeel"))
    {
      instance = new LookAndFeelXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("Menu"))
    {
      instance = new MenuXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("Placeholder"))
    {
      instance = new PlaceholderXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("Portlet"))
    {
      instance = new PortletXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("Shell"))
    {
      instance = new ShellXmlDisassembler(element, context, markupName, markupType);
    }
    else if (markupType.equals("Theme"))
    {
      instance = new ThemeXmlDisassembler(element, context, markupName, markupType);
    }
    else
    {
      String msg = formatter.disassemblerForMarkupNotFound(markupType);
      throw new NoSuchXmlDisassemblerException(msg);
    }

    return instance;
  }
}
