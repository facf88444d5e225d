/*
 * Parses portal framework XML files into XMLBeans objects through a singleton tied to one servlet
 * context, created by the FrameworkPoller constructor and cleared when that context is destroyed.
 * The parse method picks a parser by file suffix. Each parser opens the file, loads it with
 * comments and whitespace stripped, optionally validates it against its schema, and returns the
 * element inside. Any failure, including a missing file or a validation error, is logged and turns
 * into a null result, which is how callers detect a parse failure.
 */
package com.bea.netuix.poller;

import com.bea.netuix.i18n.NetUIxLogger;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.ConfigFileLoader;
import com.bea.netuix.util.ServletLifecycleListener;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.netuix.xbeans.netuix.AbstractPortletType;
import com.bea.netuix.xbeans.netuix.BookType;
import com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument;
import com.bea.netuix.xbeans.netuix.PageType;
import com.bea.netuix.xbeans.netuix.ThemeDocument;
import com.bea.netuix.xbeans.portal_support.RootDocument;
import com.bea.p13n.util.debug.Debug;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * A helper class used for parsing the Netuix Framework XML files via XMLBeans.
 * 
 */
public class ParsingHelper {
    private static Debug debug = Debug.getInstance(ParsingHelper.class);
	
	private static ParsingHelper instance;
	/**
	 * Only the first call creates the helper, so later calls with a different context or
	 * validation flag are ignored until the context is destroyed. A failure to register the
	 * shutdown hook is logged and the helper is kept.
	 */
	public static void createInstance(ServletContext servletContext, boolean doValidate) {
		synchronized (ParsingHelper.class){
		    if (instance == null) {
		    	instance = new ParsingHelper(servletContext, doValidate);
		        try {
					ServletLifecycleService.addServletLifecycleListener(servletContext, new ServletLifecycleListenerImpl());
				} catch (ServletException e) {
					NetUIxLogger.logTaskException("createInstance", ParsingHelper.class.getName(), e);
				}
		    }
		}
	}
	/**
	 * Only drops the reference; the next createInstance then builds a new helper.
	 */
	private static void destroyInternal() {
		synchronized (ParsingHelper.class){
		    instance = null;
		}
	}
	/**
	 * Returns null before createInstance or after the context is destroyed.
	 */
	public static ParsingHelper getInstance() {
		synchronized (ParsingHelper.class){
			return instance;
		}
	}
	private ServletContext servletContext = null;
    private boolean doValidate = false;
    
    /*
     * @param doValidate - should we use the schemas (XSDs) to validate the files
     */
	private ParsingHelper(ServletContext _servletContext, boolean _doValidate){
    	servletContext = _servletContext;
  		doValidate = _doValidate;
     }
	
	/**
	 * On failure the XMLBeans errors gathered by the listener are put into the exception message;
	 * the parse methods catch it and return null.
	 */
	private XmlObject validateIfRequired(XmlObject xmlObject) {
		if (doValidate) {
			List errors = new ArrayList();
			XmlOptions validateOptions = new XmlOptions();
			validateOptions.setErrorListener(errors);
			if (!xmlObject.validate(validateOptions)) {
				throw new IllegalStateException("Schema validation failed: " + errors);
			}
		}
		return xmlObject;
	}

	/**
	 * Dispatches on the path suffix alone, checked in order: ".portlet", ".page", ".book", and
	 * everything else is read as a markup definition.
	 */
	public XmlObject parse(String filePath) {
		if (filePath.endsWith(".portlet"))
            return parseToPortlet(filePath);
        else if (filePath.endsWith(".page"))
            return parseToPage(filePath);
        else if (filePath.endsWith(".book"))
            return parseToBook(filePath);
		else {
			// any other file is parsed as a markup definition
			return parseToMarkupDocument(filePath);
		}
	}
	
	public MarkupDefinitionDocument.MarkupDefinition parseToMarkupDocument(String pathname)
	{
		InputStream inputStream = null;
        MarkupDefinitionDocument.MarkupDefinition	document = null;
		try {
            if (debug.ON) {
               debug.out("=================== pathname: " + pathname);
            }
            // Unlike the other parsers, this one loads through ConfigFileLoader instead of reading
            // the resource straight from the servlet context.
            inputStream = ConfigFileLoader.getConfigFileAsStream(pathname, servletContext);
            
            if (inputStream != null)
            {
                XmlOptions options = new XmlOptions();
                options.setLoadStripComments();
                options.setLoadStripWhitespace();
                // The XMLBeans no-validation option is set only when schema checks are off.
                if (!doValidate) {
                    options.setCompileNoValidation();
                }
                document = ((MarkupDefinitionDocument) validateIfRequired(MarkupDefinitionDocument.Factory.parse(inputStream, options))).getMarkupDefinition();
            }
            else {
               NetUIxLoggerFactory.getLogger().filePathDoesNotExist(pathname);
            }
        }
		catch (Throwable th) {
            // Every Throwable, validation errors included, is logged with its message, and the
            // result is forced to null.
            NetUIxLoggerFactory.getLogger().fileParseErrors(pathname, th.getMessage());
			document = null;
		}
        finally {
            try { if (inputStream != null) { inputStream.close(); } } catch (IOException e) {}
        }
		return document;
	}

	public AbstractPortletType parseToPortlet(String pathname)
	{
	    InputStream inputStream = null;
	    AbstractPortletType portlet = null;
		try
        {
            if (debug.ON) { 
                debug.out("=================== pathname: " + pathname);
            }
            inputStream = servletContext.getResourceAsStream(pathname);
            if (inputStream != null)
            {
                XmlOptions options = new XmlOptions();
                options.setLoadStripComments();
                options.setLoadStripWhitespace();
                if (!doValidate) {
                    options.setCompileNoValidation();
                }
                RootDocument.Root document = ((RootDocument) validateIfRequired(RootDocument.Factory.parse(inputStream, options))).getRoot();
                // The portlet is taken from the shared root document.
                portlet = document.getAbstractPortlet();
            }
                    else
                    {
                        NetUIxLoggerFactory.getLogger().filePathDoesNotExist(pathname);
                    }
        }
		catch (Throwable th) {
            NetUIxLoggerFactory.getLogger().fileParseErrors(pathname, th.getMessage());
			portlet = null;
		}
        finally { try { inputStream.close(); } catch (Throwable th) {} }
		return portlet;
	}
	
	public BookType parseToBook(String pathname)
	{
		InputStream inputStream = null;
        BookType book = null;
		try 
		{
            if (debug.ON) {
               debug.out("=================== pathname: " + pathname);
            }
            inputStream = servletContext.getResourceAsStream(pathname);
            if (inputStream != null) {
                XmlOptions options = new XmlOptions();
                options.setLoadStripComments();
                options.setLoadStripWhitespace();
                if (!doValidate) {
                    options.setCompileNoValidation();
                }
                RootDocument.Root document = ((RootDocument) validateIfRequired(RootDocument.Factory.parse(inputStream, options))).getRoot();
                // A book may sit directly under the root or inside a theme; the theme is tried
                // only when no direct book is present, and null results if neither exists.
                book = document.getBook();
                if (book == null) {
                    ThemeDocument.Theme theme = document.getTheme();
                    if (theme != null) {
                        book = theme.getBook();
                    }
                }
            }
            else {
               NetUIxLoggerFactory.getLogger().filePathDoesNotExist(pathname);
            }
        }
		catch (Throwable th) {
            NetUIxLoggerFactory.getLogger().fileParseErrors(pathname, th.getMessage());
			book = null;
		}
        finally { try { inputStream.close(); } catch (Throwable th) {} }
		return book;
	}
	public PageType parseToPage(String pathname)
	{
		InputStream inputStream = null;
		PageType page = null;
		try {
            if (debug.ON) { 
                debug.out("=================== pathname: " + pathname);
            }
            inputStream = servletContext.getResourceAsStream(pathname);
            if (inputStream != null) {
                XmlOptions options = new XmlOptions();
                options.setLoadStripComments();
                options.setLoadStripWhitespace();
                if (!doValidate) {
                    options.setCompileNoValidation();
                }
                RootDocument.Root document = ((RootDocument) validateIfRequired(RootDocument.Factory.parse(inputStream, options))).getRoot();
                // Same lookup as for books: a direct page first, then a page nested in a theme.
                page = document.getPage();
                if (page == null) {
                    ThemeDocument.Theme theme = document.getTheme();
                    if (theme != null) {
                        page = theme.getPage();
                    }
                }
            }
            else {
                NetUIxLoggerFactory.getLogger().filePathDoesNotExist(pathname);
            }
        }
		catch (Throwable th) {
            NetUIxLoggerFactory.getLogger().fileParseErrors(pathname, th.getMessage());
			page = null;
		}
        finally { try { inputStream.close(); } catch (Throwable th) {} }
		return page;
	}
	
	/**
	 * Listener which ensures destroyInternal is called after servletContextDestroyed is called.
	 */
	private static final class ServletLifecycleListenerImpl extends ServletLifecycleListener
	{
		private static final long serialVersionUID = 1L;

		public void destroy( ServletContext servletContext )
		{
			// Clears the singleton when the servlet context shuts down.
			ParsingHelper.destroyInternal();
		}
	}

}
