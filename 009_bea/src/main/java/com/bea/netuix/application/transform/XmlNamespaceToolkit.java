/*
 * Supplies fixed XML namespace URIs and their prefixes for netuix controls, JSP, portal support,
 * HTML and XML Schema instance, all from one shared instance. The private constructor leaves
 * getInstance as the only way to get that instance, and getInstance creates it on the first call
 * while holding the class lock.
 */
package com.bea.netuix.application.transform;

public class XmlNamespaceToolkit
{
  private static XmlNamespaceToolkit sInstance;

  private XmlNamespaceToolkit()
  {
  }

  public String getNetuixControlNamespaceUri()
  {
    return "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0";
  }

  public String getNetuixControlNamespacePrefix()
  {
    return "netuix";
  }

  public String getJspNamespaceUri()
  {
    return "http://www.bea.com/servers/netuix/xsd/jsp/support/1.0.0";
  }

  public String getPortalNamespaceUri()
  {
    return "http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0";
  }

  public String getHtmlNamespaceUri()
  {
    return "http://www.w3.org/1999/xhtml-netuix-modified/1.0.0";
  }

  public String getXsiNamespaceUri()
  {
    return "http://www.w3.org/2001/XMLSchema-instance";
  }

  /**
   * Returns a namespace URI and a schema file name separated by a space, the pair format that the
   * xsi:schemaLocation attribute expects.
   */
  public String getXsiSchemaLocationUri()
  {
    return "http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0 portal-support-1_0_0.xsd";
  }

  public String getJspNamespacePrefix()
  {
    return "jsp";
  }

  public String getPortalNamespacePrefix()
  {
    return "portal";
  }

  public String getHtmlNamespacePrefix()
  {
    return "html";
  }

  public String getXsiNamespacePrefix()
  {
    return "xsi";
  }

  public static synchronized XmlNamespaceToolkit getInstance()
  {
    if (sInstance == null) {
      sInstance = new XmlNamespaceToolkit();
    }
    return sInstance;
  }
}
