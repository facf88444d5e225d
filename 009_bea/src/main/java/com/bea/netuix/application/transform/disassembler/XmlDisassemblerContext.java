package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.transform.XmlNamespaceToolkit;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.JDomToolkit;
import com.bea.netuix.xml.util.NetuixXMLErrorHandler;
import com.bea.p13n.util.DefaultEntityResolver;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Provides context information for XmlDisassemblers.
 *
 */
abstract public class XmlDisassemblerContext
{
  private static final INetUIxExceptionTextFormatter FORMATTER = NetUIxExceptionTextFormatterFactory.getFormatter();
  /**
   * Held only until the document is parsed; set to null afterwards, so a second parse is not
   * possible.
   */
  private InputStream mXmlIn;
  private Document mDocument;

  /**
   * Resolves schema references under "/schema" while the document is validated.
   */
  private DefaultEntityResolver mEntityResolver;
  private NetuixXMLErrorHandler mErrorHandler;
  private String mPortalFileEncoding;
  private Namespace netuixNamespace;

  /**
   * Constructs an XmlDisassemblerContext from an InputStream. The input stream must contain an NetUIx Xml
   * definition file, using the same namespace information as the definition files managed by {@link
   * com.bea.netuix.application.manager.DefinitionManager DefinitionManager}.
   * <p/>
   * The input stream is consumed by the XmlDisassemblerContext when {@link #getDocument()} is first called.
   */
  public XmlDisassemblerContext(InputStream xmlIn)
  {
    // The stream is the sole source of the document, so a null stream would only fail later, at
    // the first getDocument call.
    assert xmlIn != null;
    mXmlIn = xmlIn;
    mEntityResolver = new DefaultEntityResolver("/schema");

    mErrorHandler = new NetuixXMLErrorHandler();
  }

  /**
   * Get the definition file as a JDOM to allow contextual inspection of the document.
   */
  public Document getDocument()
      throws XmlDisassemblerException
  {
    // The document is built once and cached, and later calls return the same instance. If the
    // build fails, mDocument is cleared before the exception is thrown.
    if (mDocument == null)
    {
      try
      {
        // Clears messages from any earlier parse so that only errors from this build are reported.
        mErrorHandler.reset();
        mDocument = JDomToolkit.build(getXmlStream(), mErrorHandler, mEntityResolver, true, true, false);
        // Any recorded validation error fails the whole parse, even though JDOM produced a
        // document.
        if (mErrorHandler.hasErrors())
        {
          String err = FORMATTER.validationFailedDuringDisassembly(mErrorHandler.getMessages());
          throw new XmlDisassemblerException(err);
        }

        // The control namespace can be the root's own namespace or one declared among its
        // additional namespaces. Both cases are accepted.
        if (!mDocument.getRootElement().getNamespace().getURI().equals(XmlNamespaceToolkit.getInstance().
            getNetuixControlNamespaceUri()))
        {
          List namespaces = mDocument.getRootElement().getAdditionalNamespaces();
          for (Iterator iter = namespaces.iterator(); iter.hasNext();)
          {
            Namespace ns = (Namespace) iter.next();
            String namespaceURI = ns.getURI();
            if (namespaceURI.equals(XmlNamespaceToolkit.getInstance().getNetuixControlNamespaceUri()))
            {
              netuixNamespace = ns;
              // The first matching declaration wins; any later ones with the same URI are ignored.
              break;
            }
          }
        }
        else
        {
          netuixNamespace = mDocument.getRootElement().getNamespace();
        }

        // A document that declares the control namespace nowhere is rejected, so
        // getNetuixNamespace is non-null after a successful getDocument.
        if (netuixNamespace == null)
        {
          String str = NetUIxExceptionTextFormatterFactory.getFormatter().netuixNamespaceIsNull();
          throw new XmlDisassemblerException(str);
        }

        // Subclasses inspect the document before the stream is released, so they can still reach
        // it through getXmlStream.
        inspectDocument(mDocument);
        // Release the input stream reference once the document is built.
        invalidateXmlStream();
      }
      catch (Exception e)
      {
        // Every failure, including an XmlDisassemblerException thrown above, is wrapped again in a
        // new XmlDisassemblerException.
        mDocument = null;
        netuixNamespace = null;
        throw new XmlDisassemblerException(e);
      }
    }

    return mDocument;
  }

  /**
   * <p>Utility method to return the encoding used in the portal file associated with this
   * XmlDisassemblerContext.</p>
   *
   * <p>If the encoding is not found from the parsed portal file, returns UTF-8.</p>
   */
  protected String getPortalFileEncoding()
  {
    // A String length is never negative, so only the null test has any effect.
    if (mPortalFileEncoding == null || mPortalFileEncoding.length() < 0)
    {
      org.jdom.Document document = null;
      try
      {
        // Parse errors are swallowed here, and the UTF-8 default below is used instead.
        document = getDocument();
        org.jdom.Element root = document.getRootElement();
        org.jdom.Element pageDir = root.getChild("directive.page");
        if (pageDir != null)
        {
          // This stores the charset parameter of the contentType attribute value, or the whole
          // value when it has no charset parameter.
          mPortalFileEncoding = charsetOf(pageDir.getAttributeValue("contentType"));
        }
      }
      catch (XmlDisassemblerException ignore)
      { }

    }

    // UTF-8 is the fallback whenever no value was found.
    if (mPortalFileEncoding == null || mPortalFileEncoding.length() < 0)
    {
      mPortalFileEncoding = "UTF-8";
      if (debug.ON)
      {
        debug.out("ContentType not found from parsed portal file. Setting encoding to <" + mPortalFileEncoding + ">");
      }
    }
    else
    {
      if (debug.ON)
      {
        debug.out("Setting encoding to <" + mPortalFileEncoding + ">");
      }
    }
    return mPortalFileEncoding;
  }

  private static String charsetOf(String contentType)
  {
    int idx = contentType == null ? -1 : contentType.toLowerCase(Locale.ENGLISH).indexOf("charset=");
    if (idx < 0)
    {
      return contentType;
    }
    return contentType.substring(idx + "charset=".length()).split(";")[0].trim();
  }

  /**
   * Get the Locale for the definition document this context represents.
   */
  abstract public Locale getDocumentLocale()
      throws XmlDisassemblerException;

  /** Gets the desktop definition id for the desktop this document represents */
  abstract public DesktopDefinitionId getDesktopDefinitionId()
      throws XmlDisassemblerException;

  /**
   * Returns WebApplication level default name.
   *
   * @return String of default name for the WebApplication
   */
  abstract public String getWebAppName();

  /**
   * Give extending classes the ability to inspect the definition XML.
   */
  protected void inspectDocument(Document d)
      throws XmlDisassemblerException
  {

  }

  /** Get the input stream to the XML document describing this definition */
  protected InputStream getXmlStream()
  {
    return mXmlIn;
  }

  /**
   * Invalidate the stored input stream so the storage can be released.
   */
  protected void invalidateXmlStream()
  {
    mXmlIn = null;
  }

  /**
   * Get the entity resolver used to resolve references to the schema definition
   */
  public DefaultEntityResolver getEntityResolver()
  {
    return mEntityResolver;
  }

  /**
   * Get the NetUIx error handler
   */
  public NetuixXMLErrorHandler getErrorHandler()
  {
    return mErrorHandler;
  }

  /**
   * Gets the directive netuix namespace from the document for this document
   */
  public Namespace getNetuixNamespace()
  {
    return netuixNamespace;
  }

  static Class class$com$bea$netuix$application$transform$disassembler$XmlDisassemblerContext;
  /**
   * Resolves the class object by name at class initialisation, then caches it in the static field.
   */
  protected static Debug debug = Debug.getInstance(class$com$bea$netuix$application$transform$disassembler$XmlDisassemblerContext == null ? (class$com$bea$netuix$application$transform$disassembler$XmlDisassemblerContext = class$("com.bea.netuix.application.transform.disassembler.XmlDisassemblerContext")) : class$com$bea$netuix$application$transform$disassembler$XmlDisassemblerContext);

  static Class class$(String x0)
  {
    try
    {
      return Class.forName(x0);
    }
    catch (ClassNotFoundException x1)
    {
      // A missing class surfaces as NoClassDefFoundError, with the original exception kept as the
      // cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
    }
  }
}
