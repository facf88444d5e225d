package com.bea.portlet;

import com.bea.netuix.laf.PortalLookAndFeel;
import com.bea.netuix.laf.RenderFormat;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.security.ISecurityTokenManager;
import com.bea.netuix.servlets.controls.application.DesktopPresentationContext;
import com.bea.netuix.servlets.controls.application.backing.DesktopBackingContext;
import com.bea.netuix.servlets.controls.page.BookBackingContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.util.DomainPortInfo;
import com.bea.netuix.urltemplates.URLTemplate;
import com.bea.netuix.util.BeehiveAvailable;
import com.bea.netuix.util.FrameworkContext;
import com.bea.netuix.util.ScopedServletUtilsDelegate;
import com.bea.netuix.util.URLEncoder;
import com.bea.netuix.util.UrlUtilities;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.compression.IUrlCompression;
import com.bea.portlet.compression.UrlCompressionException;
import com.bea.portlet.compression.UrlCompressionFactory;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * This class represents the generic portlet URL objects.
 */
public class GenericURL implements Cloneable
{
	/**
	 * Convenience static factory method for creating instances of a GenericURL.
	 * 
	 * @param request  	the HTTP servlet request associated with the request
	 * @param response	the HTTP servlet response associated with the request
	 * @return 	a GenericURL instance
	 */
	public static GenericURL createGenericURL(HttpServletRequest request, HttpServletResponse response)
	{
		return new GenericURL(request, response);
	}

	static private final Debug debug = Debug.getInstance(GenericURL.class);
	static private final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
	static protected final INetUIxLogger logger = NetUIxLoggerFactory.getLogger();

	// flag to ensure error only logged once
	static private boolean haveLoggedSecurityTokenManagerError = false;

	/**
	 * Parameter name to indicate that a server-to-server
	 * request is for loading state into the portlet.
	 */
	public static final String LOADSTATE_PARAM = "_nfls";

	/**
	 * Parameter name to indicate a postback.
	 */
	public static final String POSTBACK_PARAM = "_nfpb";

	/**
	 * Parameter name to indicate if NetUIX Community stuff is to be shown
	 */
	public static final String COMMUNITY_DESKTOP = "_nfcd";

	/**
	 * Parameter name used for tree optimization.
	 */
	public static final String TREE_OPTIMIZATION_PARAM = "_nfto";

	/**
	 * Defines the _windowLabel parameter for controls inside a page.
	 */
	public static final String WINDOW_LABEL_PARAM = "_windowLabel";

	/**
	 * Defines the _state parameter for controls inside a page.
	 */
	public static final String STATE_PARAM = "_state";

	/**
	 * Defines the _mode parameter for controls inside a page.
	 */
	public static final String MODE_PARAM = "_mode";

	/**
	 * Defines the _pageLabel parameter for controls inside a page.
	 */
	public static final String PAGE_LABEL_PARAM = "_pageLabel";

	/**
	 * Defines the _eventName parameter for controls inside a page.
	 */
	public static final String EVENT_NAME_PARAM = "_eventName";

	/**
	 * Defines the __controlState parameter for restoring state prior to executing an event.
	 */
	public static final String CONTROL_STATE_PARAM = "__controlState";

	/**
	 * Parameter for setting the sub portlet instance ID.
	 */
	public static final String PORTLET_SUB_INSTANCE_ID = "_nfpsid";

	/**
	 * Parameter name to indicate community administration flag
	 */
	public static final String COMMUNITY_ADMIN_FLAG_PARAM = "_nfcaf";

	/**
	 * Path to the schema section in a URL til template.  This is only the value
	 * of the scheme eg. "http" not the full delimiter of "http://".
	 */
	public static final String SCHEME = "url:scheme";
	
	/** string replaced for SCHEME */
	private static final String _SCHEME = "{"+SCHEME+"}";
	
	/**
	 * Path to the domain section in a URL template.
	 */
	public static final String DOMAIN = "url:domain";
	/** string replaced for DOMAIN */
	private static final String _DOMAIN = "{"+DOMAIN+"}";
	
	/**
	 * Path element to the port to which HTTP requests are sent if the scheme 
	 * is "http".
	 */
	public static final String PORT = "url:port";
	/** string replaced for PORT */
	private static final String _PORT = "{"+PORT+"}";
	
	/**
	 * Path element to the port to which HTTPS requests are sent if the scheme 
	 * is "https".
	 */
	public static final String SECURE_PORT = "url:securePort";
	/** string replaced for SECURE_PORT */
	private static final String _SECURE_PORT = "{"+SECURE_PORT+"}";

	/**
	 * Url prefix in a URL template.  This is everything after the port number
	 * and before the right-most (entire) path section.
	 */
	public static final String PREFIX = "url:prefix";
	/** string replaced for PREFIX */
	private static final String _PREFIX = "{"+PREFIX+"}";

	/**
	 * Path to the path section in a URL template.  This is everything after the
	 * hostnamed port and just before the query string.
	 */
	public static final String PATH = "url:path";
	/** string replaced for PATH */
	private static final String _PATH = "{"+PATH+"}";
	
	/**
	 * Path to the query string section in a URL template.
	 */
	public static final String QUERY_STRING = "url:queryString";
	/** string replaced for QUERY_STRING */
	private static final String _QUERY_STRING = "{"+QUERY_STRING+"}";

	/**
	 * Current page in a URL template.
	 */
	public static final String CURRENT_PAGE = "url:currentPage";
	/** string replaced for CURRENT_PAGE */
	private static final String _CURRENT_PAGE = "{"+CURRENT_PAGE+"}";

	/**
	 * Url compression template token.
	 */
	public static final String URL_COMPRESSION = "url:compression";
	/** string replaced for URL_COMPRESSION */
	private static final String _URL_COMPRESSION = "{"+URL_COMPRESSION+"}";


	/** simple collection of the known URL template tags, used for verification */	
	protected static final String[] KNOWN_TOKENS =
		new String[] { _SCHEME, _DOMAIN, _PORT, _SECURE_PORT, _PREFIX, _QUERY_STRING, _CURRENT_PAGE, _URL_COMPRESSION };
		
	/** unmodifiable list of the known URL template tags, used for verification */		
	public static final List<String> KNOWN_TOKENS_LIST = Collections.unmodifiableList(Arrays.asList(KNOWN_TOKENS));

	/*****************************************************
	 * Private variables
	 *****************************************************/

	/** used to pass on to the URL rewriter */
	protected HttpServletRequest httpRequest;
	/** used to pass on to the URL rewriter */
	protected HttpServletResponse httpResponse;
	/** target URL template */
	private String template;
	/** target scheme (eg. http or https) */
	private String scheme;
	/** target port (eg. 80 or 8080) */
	private int port;
	/** the secure port (only applies when scheme is https) */
	private int securePort;
	/** target domain (eg. www.example.com) */
	protected String domain;
	protected String httpsDomain;
	private String pathPrefix;
	/** path in the URL */
	private String path; // /user/join
	private String contextualPath;
	private boolean encodeSession;
	/** list of parameters in the URL.</br>
		KEY   (java.lang.String) : name
		VALUE (java.util.List)   : list of values (java.lang.String)  */
	protected LinkedHashMap params = new LinkedHashMap(); // map of (string, list of string)

	private boolean updatedURL; /* flag to indicate whether this URL has reported its state to NetUIXFramework */
	private UrlRewriterPlugin urlRewriterPlugin = null;
    private HttpServletRequest scopedRequest = null;
	private String currentPageLabel = null;
	private boolean portOverRidden;
	private String ampSequence;
	private IUrlCompression urlCompression = null;
	
	private String securityTokenName = null;
	private String securityTokenValue = null;

    private final URLTemplateFactory urlTemplateFactory;
	private boolean encodeWholeQueryString = false;

	protected GenericURL(HttpServletRequest request, HttpServletResponse response)
	{
		this.httpRequest = request;
		
		if (BeehiveAvailable.isScopedServletUtilsAvailable() && AppDescriptor.getInstance().isNetuiEnabled())
		{
		    scopedRequest = ScopedServletUtilsDelegate.unwrapRequest(request);
		    if(scopedRequest != null && debug.ON)
		    {
		      debug.out("Unwrapped request to: " + scopedRequest.getClass().getName());
		    }
		    
		    // Now use the outer portlet request to look for the URL rewriter plugin.
		    this.httpRequest = ScopedServletUtilsDelegate.getOuterRequest(request);

		    if(debug.ON)
		    {
		        debug.out("Unwrapped request to: " + this.httpRequest.getClass().getName());
		    	if(this.httpRequest.getAttribute(UrlRewriterPlugin.URL_REWRITER_PLUGIN) != null)
		    	{
		    		debug.out("URL rewriter plugin: " + this.httpRequest.getAttribute(UrlRewriterPlugin.URL_REWRITER_PLUGIN).getClass().getName());
		    	}
		    }
		}

        // The rewriter plugin is looked up on the outer request, before the request override and
        // the portlet unwrapping below replace httpRequest.
        if (this.httpRequest.getAttribute(UrlRewriterPlugin.URL_REWRITER_PLUGIN) instanceof UrlRewriterPlugin)
		{
			this.urlRewriterPlugin = (UrlRewriterPlugin)this.httpRequest.getAttribute(UrlRewriterPlugin.URL_REWRITER_PLUGIN);
			if(debug.ON && urlRewriterPlugin != null)
			{
			  debug.out("Found url rewriter: " + this.urlRewriterPlugin.getClass().getName());
			}
		}
        
        // The template factory is read from the original request argument, not from the unwrapped
        // httpRequest.
        this.urlTemplateFactory = (URLTemplateFactory)request.getAttribute(URLTemplateFactory.URL_TEMPLATE_FACTORY);

		this.httpResponse = response;

		// use the request override, if one has been set
		Object requestOverride = this.httpRequest.getAttribute("com.bea.portlet.GenericURL.request"); 
		if(requestOverride instanceof HttpServletRequest)
		{
			this.httpRequest = (HttpServletRequest)requestOverride;
		}

		// inside a portlet request, unwrap to the innermost request
		if (this.httpRequest.getAttribute("javax.portlet.request") != null)
		{
			// we may have several levels of wrapping
			// using a java.lang.Class instance to test for instanceof operator.
			Class httpRequestWrapperClass = HttpServletRequestWrapper.class;
			while(httpRequestWrapperClass.isInstance(this.httpRequest))
			{
				if(debug.ON)
				{
				  debug.out("Unwrapping " + this.httpRequest.getClass().getName());
				}
				this.httpRequest = (HttpServletRequest)((HttpServletRequestWrapper)this.httpRequest).getRequest();
			}
			if(debug.ON)
			{
				debug.out("Unwrapped to: " + this.httpRequest.getClass().getName());
			}
		}

		// The scheme comes from the original request, not from the unwrapped or overridden one.
		this.scheme = request.getScheme();

		UIContext uiContext = UIContext.getFromRequest(this.httpRequest);

		// Domain and port information comes from the UIContext when one exists. Otherwise it is
		// cached on the request, so later GenericURLs for the same request reuse it.
		DomainPortInfo dpi = null;
		if (uiContext != null)
			dpi = uiContext.getDomainPortInfo();
		else {
			dpi = DomainPortInfo.getFromRequest(this.httpRequest);
			if (dpi == null) {
				dpi = CommonWebappServicesFactory.getCommonServices().createDomainPortInfo(request);
				DomainPortInfo.setInRequest(this.httpRequest, dpi);
			}
		}

		// initialize the private members
		this.domain = dpi.domain;
		this.httpsDomain = dpi.httpsDomain;
		this.port = dpi.port;
		this.securePort = dpi.securePort;
		this.encodeSession = true;

        // Check if we should encode using &amp; or just & for HTML
        if (GenericURL.useAmpEntity(request)) {
            ampSequence = "&amp;";
        }
        else {
            ampSequence = "&";
        }
        
        // Any failure to load the token manager leaves the token name and value null. The error is
        // logged only once per JVM through a static flag that is not synchronized.
        if (GenericURL.verifySecurityToken())
        {
            String className = getSecurityTokenManagerClass();
            try
            {
            	ISecurityTokenManager tokenManagerInstance = GenericURL.getCachedSecurityTokenManager(this.httpRequest, className);
            	if (tokenManagerInstance != null)
            	{
                	securityTokenName = tokenManagerInstance.getTokenName(request);
                	securityTokenValue = tokenManagerInstance.getTokenValue(request);
            	}
            }
            catch (ClassNotFoundException cnfe)
            {
                if (GenericURL.debug.ON)
                {
                    GenericURL.debug.out(cnfe);
                }

                // makes output less noisy
                if( !GenericURL.haveLoggedSecurityTokenManagerError )
                {
                    logger.logTaskException("GenericURL init " + className,
                        this.getClass().getName(),
                        cnfe );

                    GenericURL.haveLoggedSecurityTokenManagerError = true;
                }
            }
            catch (InstantiationException ie)
            {
                if (GenericURL.debug.ON)
                {
                    GenericURL.debug.out(ie);
                }
                
                // makes output less noisy
                if( !GenericURL.haveLoggedSecurityTokenManagerError )
                {
                    logger.logTaskException("GenericURL init " + className,
                        this.getClass().getName(),
                        ie );

                    GenericURL.haveLoggedSecurityTokenManagerError = true;
                }
            }
            catch (IllegalAccessException iare)
            {
                if (GenericURL.debug.ON)
                {
                    GenericURL.debug.out(iare);
                }
                
                // makes output less noisy
                if( !GenericURL.haveLoggedSecurityTokenManagerError )
                {
                    logger.logTaskException("GenericURL init " + className,
                        this.getClass().getName(),
                        iare );

                    GenericURL.haveLoggedSecurityTokenManagerError = true;
                }
            }
            catch (ClassCastException cce)
            {
                if (GenericURL.debug.ON)
                {
                    GenericURL.debug.out(cce);
                }

                // makes output less noisy
                if( !GenericURL.haveLoggedSecurityTokenManagerError )
                {
                    logger.logTaskException("GenericURL init " + className,
                        this.getClass().getName(),
                        cce );

                    GenericURL.haveLoggedSecurityTokenManagerError = true;
                }
            }
        }

        BookPresentationContext bpc = BookPresentationContext.getBookPresentationContext(request);
        if (null != bpc)
        {
        	currentPageLabel = bpc.getActivePage();
        }
        
        // A proxy portlet page label set on the request overrides the book's active page. The
        // backing context is consulted only when both sources left the label null.
        String proxyPortletPageLabel = (String)request.getAttribute("wlp_proxyPortlet_pageLabel");
        if(proxyPortletPageLabel != null){
        	currentPageLabel = proxyPortletPageLabel;
        }

        // Try the backing context if presentation failed.
        if (null == currentPageLabel)
        {
        	BookBackingContext bbc = BookBackingContext.getBookBackingContext(request);
        	if (null != bbc)
        	{
        		if (null != bbc.getActivePageBackingContext())
        			currentPageLabel = bbc.getActivePageBackingContext().getLabel();
        	}
        }
	}

    public static boolean useAmpEntity(HttpServletRequest request)
    {
        boolean useAmpEntity = false;
        PortalLookAndFeel plaf = PortalLookAndFeel.getInstance(request);

        if (plaf != null)
        {
            RenderFormat renderFormat = plaf.getSkeleton().getRenderFormat();
            RenderFormat.Type type = renderFormat.getType();
            // XHTML render formats force "&amp;" separators. Otherwise the application-wide
            // htmlAmpEntity setting decides.
            useAmpEntity = type == RenderFormat.Type.XHTML;
        }
        
        if (!useAmpEntity)
        {
            useAmpEntity = AppDescriptor.getInstance().isHtmlAmpEntity();
        }

        return useAmpEntity;
    }

	/**
	 * @param request used to look up and store the cached security token manager
	 * @param className the security token manager class to instantiate
	 * @return the security manager instance if the class is availble, null if no 
	 *   class was provided
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws ClassCastException
	 */
	private static ISecurityTokenManager getCachedSecurityTokenManager(HttpServletRequest request, String className)
	throws ClassNotFoundException, InstantiationException, IllegalAccessException, ClassCastException
	{
		ISecurityTokenManager mgr = null;
		
		// The manager is cached per request. The cached value is stored even when it is null, but
		// a null fails the instanceof test, so with no class configured the lookup is repeated on
		// each call.
		Object o = request.getAttribute("GenericURL.securityTokenManager");
		if (o instanceof ISecurityTokenManager)
		{
			mgr = (ISecurityTokenManager)o;
		}
		else
		{
			if (className != null)
			{
				Class<?> clazz = Class.forName(className);
				Object object = clazz.newInstance();
				mgr = (ISecurityTokenManager)object;
			}
			request.setAttribute("GenericURL.securityTokenManager", mgr);
		}

		return mgr;
	}

	public static String getSecurityTokenManagerClass()
	{
		return AppDescriptor.getInstance().getSecurityTokenSpiClass();
	}

	public static boolean verifySecurityToken()
	{
		return AppDescriptor.getInstance().isSecurityTokenEnabled();
	}

	protected String getCurrentPageLabel()
	{
		return currentPageLabel;
	}
	
	public String getSecurityTokenName()
	{
		return securityTokenName;
	}

	public String getSecurityTokenValue()
	{
		return securityTokenValue;
	}

	/**
	 * Set the URL template for this URL.
	 *
	 * @param templateName  the name of the URL template to use in
	 *                      the URL
	 */
	public void setTemplate(String templateName)
	{
		URLTemplate _template = AppDescriptor.getInstance().getUrlTemplate(templateName);
		if(_template == null)
		{
			throw new IllegalArgumentException(formatter.urlTemplateDoesNotExist(templateName));
		}
		this.template = _template.getTemplate();
	}

	/**
	 * Set the URL template for this URL directly by string.
	 */
	private void setTemplateValue(String t)
	{
		this.template = t;
	}

	/**
	 * Get the URL template for this URL, or null if none was set.
	 */
	public String getTemplate()
	{
		return this.template;
	}

	/**
	 * Return the set template, or the default template
	 * when no template is set.
	 *
	 * The template string may be null in some cases.
	 */
	protected String getResolvedTemplate()
	{
		if(getTemplate() != null)
		{
			return getTemplate();
		}
		else
		{
			URLTemplate _template = AppDescriptor.getInstance().getUrlTemplate("default");
			if(_template == null)
				return null;
			else
				return _template.getTemplate();
		}
	}

	/**
	 * Set the scheme for this URL.
	 *
	 * @param scheme  the scheme ('http' or 'https')
	 */
	public void setScheme(String scheme)
	{
		assert (scheme.equals("http") || scheme.equals("https"));

		this.scheme = scheme;
	}

	/**
	 * Get the scheme for this URL.
	 */
	public String getScheme()
	{
		return this.scheme;
	}

	/**
	 * Set the port this URL.
	 *
	 * @param port the port number ('80', '8080', etc.)
	 */
	public void setPort(int port)
	{
		this.port = port;
		portOverRidden = true;
	}

	/**
	 * Get the port for this URL.
	 */
	public int getPort()
	{
		return this.port;
	}

	/**
	 * Set the secure port.  The secure port only applies when
	 * the scheme is https.
	 */
	public void setSecurePort(int securePort)
	{
		this.securePort = securePort;
	}

	/**
	 * Gets the seucre port.  The secure port only applies when the
	 * scheme is https.
	 */
	public int getSecurePort()
	{
		return this.securePort;
	}

	/**
	 * Set the domain for this URL.
	 *
	 * @param domain  the domain of the host
	 */
	public void setDomain(String domain)
	{
		this.domain = domain;
		// Sets both domains, so the value applies to http and https alike.
		this.httpsDomain = domain;
	}

	/**
	 * Get the domain for this URL.
	 */
	public String getDomain()
	{
		// Any scheme other than "http" uses the https domain.
		if(scheme.equals("http"))
			return this.domain;
		else
			return httpsDomain;
	}

	/**
	 * Set the path for this URL.
	 *
	 * @param path the path elements of the URL
	 */
	public void setPath(String path)
	{
		this.path = path;
	}

	/**
	 * Get the path for this URL.
	 */
	public String getPath()
	{
		return this.path;
	}

	/**
	 * Get the contextual path for this URL.
	 */
	public String getContextualPath()
	{
		return this.contextualPath;
	}

	/**
	 * Set the contextual path for the URL.
	 * <p>
	 * The contextual path is appended to the request's context path
	 * when no path is set.
	 * @param contextualPath the path relative to the context path
	 */
	public void setContextualPath(String contextualPath)
	{
		this.contextualPath = contextualPath;
	}

	/**
	 * Set the path prefix for this URL.
	 *
	 * @param pathPrefix The path elements of the URL
	 */
	public void setPathPrefix(String pathPrefix)
	{
		this.pathPrefix = pathPrefix;
	}

	/**
	 * Get the path prefix for this URL.
	 * 
	 * @return The path elements of the URL
	 */
	public String getPathPrefix()
	{
		return pathPrefix;
	}

	/**
	 * Set whether session data should be encoded into the
	 * URL.
	 *
	 * @param encodeSession <code>true</code> if session data should be encoded
	 */
	public void setEncodeSession(boolean encodeSession)
	{
		this.encodeSession = encodeSession;
	}

	/**
	 * Returns the flag indicating whether session data should be encoded into
	 * the URL.
	 */
	public boolean getEncodeSession()
	{
		return this.encodeSession;
	}

	/**
	 * Add a URL query string parameter. This method defaults the encoding of the name
	 * and value of the parameter to <code>true</code>.
	 *
	 * @param name  the name of the parameter to add
	 * @param value the value of the parameter
	 */
	public void addParameter(String name, String value)
	{
		this.addParameter(name, value, true);
		
		//if the page is being changed, add the portlet.async=false param so that portlet is not async when rendered for the new page
		if(GenericURL.PAGE_LABEL_PARAM.equals(name) && value != null && !value.equals(currentPageLabel))
		{	
			addAjaxNoRewriteParam();
		}
	}

	/**
	 * Add a URL query string parameter.
	 *
	 * @param name   the name of the parameter to add
	 * @param value  the value of the parameter
	 * @param encode <code>true</code> if the name and the value of the parameter
	 *               should be transformed into a URL-safe format by URL encoding
	 *               the parameter.
	 */
	public void addParameter(String name, String value, boolean encode)
	{
		this.addParameter(name, value, encode, encode);
	}

	/**
	 * Add a URL query string parameter.
	 *
	 * @param name        the name of the parameter to add
	 * @param value       the value of the parameter
	 * @param encodeName  <code>true</code> if the name of the parameter should
	 *                    be transformed into a URL-safe format by URL encoding the
	 *                    parameter.
	 * @param encodeValue <code>true</code> if the value of the parameter should
	 *                    be transformed into a URL-safe format by URL encoding the
	 *                    parameter.
	 */
	public void addParameter(String name, String value, boolean encodeName, boolean encodeValue)
	{
		if(this.params == null)
		{
			this.params = new LinkedHashMap();
		}

		// if either name or value is requested to be encoded, try to get the encoded value
		// however in this code, we don't bail if this process fails, but use the original
		// values.
		if(encodeName || encodeValue)
		{
			try
			{
				// If encoding fails, the name and value are stored as given. When the name was
				// encoded but the value fails, only the name stays encoded.
				name = (encodeName ? URLEncoder.encode(name, this.httpResponse.getCharacterEncoding()) : name);
				value = (encodeValue ? URLEncoder.encode(value, this.httpResponse.getCharacterEncoding()) : value);
			}
			catch(UnsupportedEncodingException uee)
			{
				if(GenericURL.debug.ON)
				{
					GenericURL.debug.out(uee);
					GenericURL.debug.out("Using the unencoded name, value: " + name + ", " + value);
				}
			}
		}

		// parameter value may already be in there
		List values = (List)this.params.get(name);
		if(values == null)
		{
			values = new ArrayList();

			this.params.put(name, values);
		}

		// add the new value to the tail of the list
		values.add(value);
	}

	/**
	 * Add a URL query string parameter, if the parameter has not been set.
	 *
	 * @param name   the name of the parameter to add
	 * @param value  the value of the parameter
	 * @param encodeName <code>true</code> if the name should be URL encoded.
	 * @param encodeValue <code>true</code> if the value should be URL encoded.
	 */
	protected void addParameterIfNotSet(String name, String value, boolean encodeName, boolean encodeValue )
	{
		if ( getParameter( name ) == null )
		{
			addParameter(name, value, encodeName, encodeValue);
		}
	}

	public void removeParameter(String name)
	{
		if(this.params == null)
		{
			return;
		}

		params.remove(name);
	}

	/**
	 * Get the value of the given URL query string parameter.
	 *
	 * @param name the name of the parameter whose value is
	 *             to be returned
	 * @return the value of the URL query string parameter, or <code>null</code>
	 *         if no parameter with the given name is part of the URL
	 */
	public String getParameter(String name)
	{
		if(this.params == null)
		{
			return null;
		}

		List values =(List)this.params.get(name);
		if(values != null && values.size() > 0)
		{
			return (String)values.get(0);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Get List(s) of value(s) of the URL query string parameter(s).
	 *
	 */
	public List getParameters(String name)
	{
		if(this.params == null)
		{
			// empty collection
			return new ArrayList(0);
		}

		// Returns null, not an empty list, for a name that was never added.
		List values =(List)this.params.get(name);
		return values;
	}

	/**
	 * Clone a GenericURL object (creates a new object of the same type that contains the source URL's information, not a reference to
	 * the same object).
	 * 
	 * @return a copy of this GenericURL
	 */
	public Object clone()
	{
		// The clone is built from the already-unwrapped request, so the constructor re-derives the
		// plugin, the token values and the page label. Parameters are then copied as new lists
		// that share their String values.
		GenericURL other = new GenericURL(this.httpRequest, this.httpResponse);

		GenericURL.copyInfo(this, other);

		return other;
	}

	/**
	 * Set information in the destination GenericURL from the
	 * source GenericURL.
	 * @param source
	 *				the GenericURL object from which to copy resources
	 * @param destination
	 *				the GenericURL object to which to copy resources.
	 */
	protected static void copyInfo(GenericURL source, GenericURL destination)
	{
		destination.domain = source.domain;
		destination.httpsDomain = source.httpsDomain;
		destination.setEncodeSession(source.getEncodeSession());

		destination.setPath(source.getPath());
		destination.setContextualPath(source.getContextualPath());
		destination.setPathPrefix(source.getPathPrefix());
		destination.port = source.port;
		destination.portOverRidden = source.portOverRidden;
		destination.setSecurePort(source.getSecurePort());
		destination.setScheme(source.getScheme());

		destination.ampSequence = source.ampSequence;

		if (source.getTemplate() != null)
		{
			destination.setTemplateValue(source.getTemplate());
		}

		// set the parameters to a new array
		if(source.params != null)
		{
			destination.params = new LinkedHashMap(source.params.size());
			Iterator iterator = source.params.keySet().iterator();
			while(iterator.hasNext())
			{
				String name = (String)iterator.next();

				// Assumes every value list is an ArrayList, which addParameter guarantees.
				ArrayList values = (ArrayList)source.params.get(name);

				destination.params.put(name, values.clone());
			}
		}
	}

	/**
	 * Copies the port with its override flag and the template text from the source to the
	 * destination.
	 */
	protected static void copyPortAndTemplate(GenericURL source, GenericURL destination)
	{
		destination.port = source.port;
		destination.portOverRidden = source.portOverRidden;
		destination.template = source.template;
	}

	/**
	 * appends 'token' to 'buf' and takes care that the ending '/' and beginning '/' doesn't contribute
	 */
	@Deprecated
	protected static StringBuffer appendEnsureSeparator(StringBuffer buf, String token)
	{
		StringBuilder builder = new StringBuilder(buf.toString());
		builder = GenericURL.appendEnsureSeparator(builder, token);
		return new StringBuffer(builder.toString());
	}

	/**
	 * Appends token to buf with exactly one '/' between them.
	 * Note that we will not add a separator if buf is empty.
	 */
	protected static StringBuilder appendEnsureSeparator(StringBuilder buf, String token)
	{
		// A null or empty token appends nothing. No separator is added to an empty buffer, and
		// doubled slashes collapse to one. For example, "/ctx/" plus "/p" gives "/ctx/p", and
		// "/ctx" plus "p" gives "/ctx/p".
		assert buf != null;
		
		// returns with the input buffer if token == null, length == 0.  These cases do not append
		// a separator.
		if(token != null && token.length() > 0)
		{
			if( buf.length() > 0
				&&
				buf.charAt(buf.length()-1) != '/'
				&&
				token.charAt(0) != '/' )
			{
				buf.append('/');
			}

			// check for double '/'
			if( buf.length() > 0
				&&
				buf.charAt(buf.length()-1) == '/'
				&&
				token.charAt(0) == '/' )
			{
				token = token.substring(1);
			}

			buf.append(token);
		}

		return buf;
	}

	public String getUrlType()
	{
		// Secure URLs report the "secure-action" type to the rewriter plugin.
		return (this.getScheme().equalsIgnoreCase("https") ? "secure-action" : "action");
	}

	/**
	 * returns true when the URL is expected to encode a standalone (non-remote) portlet.
	 */
	protected boolean isStandalone()
	{
		return false;
	}

    /**
     * Convert this GenericURL into a string, removing unset template parameters.
     */
    public String toString()
    {
    	return toString( true );
    }
    
	public String toString(boolean removeUnsetParams)
	{
	    // The framework adds its parameters before the URL is rendered. The flag is reset in
	    // finally so the next toString call updates again, even if rendering throws.
	    updateURL();
		
		String string;
		try
		{
			string = toStringInternal(removeUnsetParams);
		}
		finally
		{
			updatedURL = false;
		}
		return string;
	}
	
	/**
	 * this could be the wrong thgin to do.  It modifies the instance
	 */
	private String toStringInternal(boolean removeUnsetParams)
	{
		String val = null;
		DefaultUrl defaultUrl = null;

		// check the UrlCompressionContext in case to see if should not compress this URL
		boolean suppressUrlCompression;
		// Decide whether to compress. When compression is disabled for the request, only an
		// explicit first "_urlCompression" value of "true" turns it back on. Otherwise only an
		// explicit "false" turns it off. A missing or empty value list keeps the request-level
		// default.
		if ( UrlCompressionContext.isUrlCompressionDisabled(
            (scopedRequest != null) ? scopedRequest : this.httpRequest) )
		{
			List values = (List) params.get("_urlCompression");
			if (values != null && !values.isEmpty())
			{
				String value = (String) values.get(0);
				suppressUrlCompression = !(Boolean.TRUE.toString().equals(value));
			}
			else
				suppressUrlCompression = true;
		}
		else if (params == null)
		{
			suppressUrlCompression = false;
		}
		else
		{
			List values = (List) params.get("_urlCompression");
			if (values != null && !values.isEmpty())
			{
				String value = (String) values.get(0);
				suppressUrlCompression = (Boolean.FALSE.toString().equals(value));
			}
			else
				suppressUrlCompression = false;
		}

		// Without a rewriter plugin, keep the _urlCompression values out of the URL;
		// they are restored afterwards.
		List<String> urlCompressionValues;
		// Without a rewriter plugin the "_urlCompression" values must not appear in the query
		// string, so they are copied aside and the live list is cleared. The list stays in the map
		// as an empty list, and the finally block refills it. A rewriter plugin sees the
		// parameters untouched.
		if (params != null && urlRewriterPlugin == null)
		{
			List<String> values = (List)params.get("_urlCompression");
			if (values == null)
				urlCompressionValues = null;
			else
			{
				urlCompressionValues = new ArrayList<String>(values);
				values.clear();
			}
		}
		else
			urlCompressionValues = null;

		try {

		// if the proxy has set a rewriter plugin, let it modify the URL
		if (this.urlRewriterPlugin != null)
		{
			// Assumes a UIContext is present on the request whenever a rewriter plugin is set.
			ServletContext servletContext = UIContext.getFromRequest(this.httpRequest).getServletContext();
			String target = this.path;
			
			// When there is a path or contextual path, the rewriter receives the fully resolved
			// template URL. Otherwise it receives the null path.
			if ((this.path != null) || (this.contextualPath != null))
			{
				// resolve the path and contextualPath here, so the resulting path should be useable by the rewriter
				defaultUrl = this.resolveTemplate( removeUnsetParams );
		
				// use the resolved URL now.
				target = defaultUrl.url;
			}

			if ( scopedRequest != null )
			{
				val = this.urlRewriterPlugin.createUrl(target, this.params, this.getUrlType(), this.isStandalone(), this.scopedRequest, this.httpResponse, servletContext);
			}
			else
			{		
				val = this.urlRewriterPlugin.createUrl(target, this.params, this.getUrlType(), this.isStandalone(), this.httpRequest, this.httpResponse, servletContext);
			}

			
			if (debug.ON)
			{
				debug.out("Output from the URL rewriter: " + val);
			}

			// URLs produced by the rewriter that start with "wsrp_rewrite?" are cleaned but never
			// compressed. A null value from the rewriter also falls back to cleaning.
			if (urlCompression != null && !suppressUrlCompression)
			{
				// wsrp_rewrite URLs are not compressed here
				if( val != null && !val.startsWith( "wsrp_rewrite?" ) )
				{
					val = this.compress(val);
				}
				else
				{
					val = UrlUtilities.cleanUrl(val, ampSequence);
				}
			}
			else
			{
				val = UrlUtilities.cleanUrl(val, ampSequence);
			}
		}
		else
		{
			// default handling
			defaultUrl = this.resolveTemplate( removeUnsetParams );
			
			val = defaultUrl.url;
			// Compression works on the URL before session encoding. compress() applies encodeURL
			// itself when encodeSession is set, so the session id is added only once.
			if ( urlCompression != null && !suppressUrlCompression )
			{
				defaultUrl.unencodedUrl = UrlUtilities.cleanUrl(defaultUrl.unencodedUrl, ampSequence);
				val = this.compress(defaultUrl.unencodedUrl);
			}
			else
			{
				val = UrlUtilities.cleanUrl(val, ampSequence);
			}
		}
		
		} finally {
		// Put back the removed _urlCompression values.
		if (urlCompressionValues != null)
		{
			// Restore the "_urlCompression" values set aside above, so that calling toString
			// repeatedly yields the same result and does not lose the flag.
			List<String> values = (List)params.get("_urlCompression");
			if (values == null)
				params.put("_urlCompression", values);
			else
			{
				values.clear();
				values.addAll(urlCompressionValues);
			}
		}
		}

		return val;
	}
	
	/**
	 * Lets the framework add its parameters to this URL, once per
	 * call to toString.
	 */
	void updateURL()
	{
		if (!updatedURL)
		{
			updatedURL = true;
			
			HttpServletRequest request = getScopedRequestOrHttpServletRequest();
			
			FrameworkContext.updateURL(request, new InternalUpdateURLContext());
		}
	}

    /**
     * Use the scopedRequest if present, otherwise use the local httpRequest.
     */
	private HttpServletRequest getScopedRequestOrHttpServletRequest()
	{
		HttpServletRequest request;
		if ( scopedRequest != null )
		{
			request = scopedRequest;
		}
		else
		{
			request = httpRequest;
		}
		return request;
	}

	private DefaultUrl resolveTemplate( boolean replaceUnsetValuesWithEmptyString )
	{
		DefaultUrl defaultUrl = null;
		
		String resolvedTemplate = this.getResolvedTemplate();
		
		// With no set or default template, the URL is built directly from the scheme, domain, port
		// and path.
		if (resolvedTemplate == null)
		{		
			defaultUrl = this.toStringDefault();			
		}
		else
		{		   
			defaultUrl = this.toStringTemplate(resolvedTemplate, replaceUnsetValuesWithEmptyString);
		}

		if (debug.ON)
		{
			debug.out("Template replaced with: " + defaultUrl.url);
		}
		
		return defaultUrl;
	}

	/**
	 * Compresses a URL.
	 *
	 * @param url the URL to compress
	 * @return the compressed URL
	 */
	private String compress(String url)
	{
		String rv;
		try
		{
			ServletContext servletContext = UIContext.getFromRequest(this.httpRequest).getServletContext();

			rv = urlCompression.getCompressedUrlFor(servletContext, this.httpRequest, url);
		}
		catch (UrlCompressionException e)
		{
			// When compression fails the error is logged and the uncompressed URL is used, so
			// rendering still produces a link.
			logger.errorCompressingUrl(e);
			rv = url;
		}

		if (this.encodeSession)
		{
			rv = this.httpResponse.encodeURL(rv);
		}

		return rv;
	}
	
	/**
	 * Adds portlet.async=false to the url if the desktop
	 * is in async mode
	 */
	protected void addAjaxNoRewriteParam()
	{
		//determine if desktop is in ajax mode for the request associated with this generic URL
		boolean ajaxEnabled = false;
		DesktopPresentationContext desktopPresentationContext = DesktopPresentationContext.getDesktopPresentationContext(httpRequest);
		if(desktopPresentationContext != null)
		{
			ajaxEnabled = desktopPresentationContext.isAsyncModeEnabled();
		}
		else
		{
			DesktopBackingContext desktopBackingContext = DesktopBackingContext.getDesktopBackingContext(httpRequest);
			if(desktopBackingContext != null)
			{
				ajaxEnabled = desktopBackingContext.isAsyncModeEnabled();
			}
		}
		
		// Replaces any existing _portlet.async value so exactly one "false" remains.
		if(ajaxEnabled)
		{
			//remove the portlet.async param if it exists already
			this.removeParameter("_portlet.async");
			
			//add the param
			this.addParameter("_portlet.async", "false", false, false);
		}
	}
	
	/***********************************************************
	 * Private classes
	 **********************************************************/
	class DefaultUrl
	{
		String url = null;
		
		/**
		 * used for url compression.
		 */
		String unencodedUrl = null;
	}

	/**
	 * default handling of the url, used when there is no template.
	 */
	private DefaultUrl toStringDefault()
	{
		StringBuilder buf = new StringBuilder();
		buf.append(this.scheme).append("://");

		// Any scheme other than "http" uses the https domain and the secure port.
		if(this.scheme.equals("http"))
		{
			buf.append(this.domain).append(':').append(this.port);
		}
		else
		{
			buf.append(this.httpsDomain).append(':').append(this.securePort);
		}

		buf = GenericURL.appendEnsureSeparator(buf, this.getPathPrefix());

		if(this.getPath() != null)
		{
			buf = GenericURL.appendEnsureSeparator(buf, this.getPath());
		}
		else
		{
			if(this.getContextualPath() != null)
			{
				buf = GenericURL.appendEnsureSeparator(buf, this.httpRequest.getContextPath());
				buf = GenericURL.appendEnsureSeparator(buf, this.getContextualPath());
			}
			else
			{
				buf = this.appendPathWhenNull(buf, this.httpRequest);
			}
		}

		if((this.params != null) && (this.params.size() > 0))
		{
			buf.append('?');
			buf.append(this.createQueryStringBuilder());
		}
		else
		{
			if(!(buf.charAt(buf.length()-1) == '&' || buf.charAt(buf.length()-1) == '?'))
			{
				// no parameters were present
				StringBuilder temp = new StringBuilder(buf.substring(buf.length()-5));
				if (temp.toString().equals("&amp;"))
				{
					buf.delete(buf.length()-5, buf.length());
				}
			}
			else
			{
				buf.deleteCharAt(buf.length()-1);
			}
		}

		String url = buf.toString();
		DefaultUrl defaultUrl = new DefaultUrl();
		defaultUrl.url = url;
		defaultUrl.unencodedUrl = url;
		if(this.encodeSession)
		{
			defaultUrl.url = this.httpResponse.encodeURL(url);
		}
		
		return defaultUrl;
	}
	
	/**
	 * Use the URLTemplate facilities to resolve the template string.
	 * 
	 * @param resolvedTemplate the input template string with tokens and structure.
	 * @param replaceUnsetValuesWithEmptyString
	 * @return the filled in URL
	 */
	private DefaultUrl toStringTemplate(String resolvedTemplate, boolean replaceUnsetValuesWithEmptyString) 
	{
		URLTemplate _template = this.createURLTemplate(resolvedTemplate);

		// Template verification against KNOWN_TOKENS_LIST runs only outside production mode.
		if(!ContainerServicesFactory.getContainerServices().getNetUIxServices().isProductionMode())
			_template.verify(KNOWN_TOKENS_LIST, null);

		// this is for cases when the scheme == "{url:scheme}" and you know the scheme you want 
		// to end up with is "http".
		boolean hardcodedInsecure = false;
		// A template that begins with a literal "http:" is insecure regardless of the scheme
		// field, so {url:port} gets the plain port.
		if(resolvedTemplate.startsWith("http:"))
		{
			hardcodedInsecure = true;
		}
	   
		_template.substitute(_SCHEME, this.getScheme());
		_template.substitute(_DOMAIN, this.getDomain());
	    // The plain port is used for http, for hardcoded-http templates, or whenever setPort was
	    // called explicitly. Otherwise an https URL gets the secure port in the {url:port} slot.
	    if( this.scheme.equals("http") ||
	       hardcodedInsecure ||
	       this.portOverRidden)
	    {
			_template.substitute(_PORT, this.getPort());
	    }
	    else
		{
			// secure scheme without an explicit port: use the secure port
			_template.substitute(_PORT, this.getSecurePort());
		}

		_template.substitute(_SECURE_PORT, this.getSecurePort());
		_template.substitute(_PREFIX, this.getPathPrefix());

		// Only templates that contain {url:currentPage} get the active page label, and it is added
		// as the _pageLabel parameter unless one is already set. The token itself is always
		// replaced with an empty string.
		if (resolvedTemplate.contains(_CURRENT_PAGE))
		{
			String currentPage = this.getCurrentPageLabel();
			if (currentPage != null && currentPage.trim().length() > 0)
			{
			    // Write provided _pageLabel parameter to the string
			    if(this.getParameter(GenericURL.PAGE_LABEL_PARAM) == null)
			    {
			        this.addParameter(GenericURL.PAGE_LABEL_PARAM, currentPage);
			    }
			}
			_template.substitute(_CURRENT_PAGE, "");
		}
		
		// A template containing {url:compression} switches this URL to plain '&' separators and
		// turns on compression. Because these fields are not reset, the change carries over to
		// later renderings of this instance.
		if (resolvedTemplate.contains(_URL_COMPRESSION))
		{
			// In this case, we do not want to encode the '&'
			ampSequence = "&";
			urlCompression = UrlCompressionFactory.getInstance();
			_template.substitute(_URL_COMPRESSION, "");
		}

		StringBuilder buf = new StringBuilder();
		if(this.getPath() != null)
		{
			buf.append(this.getPath());
		}
		else
		{
			if(this.getContextualPath() != null)
			{
				buf = GenericURL.appendEnsureSeparator(buf, this.httpRequest.getContextPath());
				buf = GenericURL.appendEnsureSeparator(buf, this.getContextualPath());
			}
			else
			{
				buf = this.appendPathWhenNull(buf, this.httpRequest);
			}
		}
		_template.substitute(_PATH, buf.toString());

		buf = createQueryStringBuilder();
		
		// The query string is URL-encoded as a whole only when requested and the {url:queryString}
		// token sits before the template's '?' (or there is no '?'). For example, "a=1&amp;b=2"
		// first becomes "a=1&b=2", then "a%3D1%26b%3D2".
		if (isEncodeWholeQueryString() && isQueryStringInPath(resolvedTemplate)) {
			String cleanParams = UrlUtilities.stripAmpEntity(buf.toString());
			try {
				_template.substitute(_QUERY_STRING, URLEncoder.encode(cleanParams,"UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		else {
			_template.substitute(_QUERY_STRING, buf.toString());
		}

		String templateStr = _template.format(replaceUnsetValuesWithEmptyString);

		DefaultUrl defaultUrl = new DefaultUrl();
		defaultUrl.url = templateStr;
		defaultUrl.unencodedUrl = templateStr;
		
		if (encodeSession)
		{
			templateStr = this.httpResponse.encodeURL(templateStr);
			defaultUrl.url = templateStr;
		}

		return defaultUrl;
	}
	
	/**
	 * Returns true when the template has no '?' at all, or when the query-string token appears
	 * before the '?', meaning the token lies in the path part. A token missing from a template
	 * that has a '?' gives -1, which also returns true.
	 */
	private boolean isQueryStringInPath(String template){
		int question = template.indexOf('?');
		if (question==-1) return true;
		int queryString = template.indexOf("{"+QUERY_STRING+"}");
		return (queryString<question);
	}
	
	private URLTemplate createURLTemplate(String _template)
	{
        URLTemplate urlTemplate;
        if (null == urlTemplateFactory)
        {
            urlTemplate = new URLTemplate(_template);
        }
        else
        {
            urlTemplate = urlTemplateFactory.createURLTemplate(_template);
        }
        return urlTemplate;
    }
	
	/**
	 * Create a query string from the values of the parameters in the URL.
	 */
	@Deprecated
	protected StringBuffer createQueryString()
	{
		StringBuilder builder = this.createQueryStringBuilder();
		return new StringBuffer(builder.toString());
	}

	/**
	 * Create a query string from the values of the parameters in the URL.
	 *
	 * @return   the query string, empty when there are no parameters
	 */
	protected StringBuilder createQueryStringBuilder()
	{
		StringBuilder buf = new StringBuilder();

		if((this.params != null) && (this.params.size() > 0))
		{
			Iterator iterator = this.params.keySet().iterator();
			while(iterator.hasNext())
			{
				String name = (String)iterator.next();

				// get values for this name
				List values = (List)this.params.get(name);

				for(int i=0; i<values.size(); i++)
				{
					// A separator is added only between pairs and never after a trailing '?', '&'
					// or "&amp;" already in the buffer. For example, {a:[1,2], b:[3]} with "&amp;"
					// gives "a=1&amp;a=2&amp;b=3".
					if(buf.length() > 0)
					{
						// we are appending 2nd, 3rd, 4th.... parameter (i.e. not the first one)

						// only add a separator if the buffer doesn't already end with one
						char lastChar = buf.charAt(buf.length()-1);
						String lastTok = "";
						// The five-character tail check only runs on buffers longer than five
						// characters. A buffer of exactly "&amp;" is still caught by the lastChar
						// '&' test.
						if (buf.length() > 5)
						{
							lastTok = buf.substring(buf.length()-5);
						}
						if( lastChar != '?'
							&& lastChar != '&'
							&& !lastTok.equals("&amp;"))
						{
							buf.append(ampSequence);
						}
					}
					buf.append(name).append('=').append(values.get(i));
				}
			}
		}

		if(debug.ON)
		{
			debug.out("Query string: " + buf.toString());
		}
		return buf;
	}

	/**
	 * Append the context path, servlet path, portal and desktop paths and the
	 * portlet instance label or ID to buf when the AppContext has desktop or
	 * portlet instance information; otherwise append the request URI when
	 * 'this.path' is null.
	 *
	 * @param buf the buffer to which to append the path information.
	 * @param _httpRequest the servlet request associated with the request.
	 */
	protected StringBuilder appendPathWhenNull(StringBuilder buf, HttpServletRequest _httpRequest)
	{
		AppContext appContext = AppContext.getAppContext(_httpRequest);

		String desktopPath = appContext.getDesktopPath();
		String portalPath = appContext.getPortalPath();
		int instanceId = appContext.getPortletInstanceId();
		String instanceLabel = appContext.getPortletInstanceLabel();

		// A portal path is built only when there is desktop information (both the portal and
		// desktop paths) or portlet instance information. An instance label takes precedence over
		// an instance id, and id 0 means unset.
		if( (desktopPath != null && portalPath != null) 
			|| 
			instanceId != 0
			||
			instanceLabel != null )
		{
			buf = appendEnsureSeparator(buf, _httpRequest.getContextPath());
			
			String  servletPath = appContext.getRequestPortalServletPath();
			if(servletPath == null)
				servletPath = _httpRequest.getServletPath();
			buf = appendEnsureSeparator(buf, servletPath);

			if (desktopPath != null && portalPath != null)
			{
				buf = appendEnsureSeparator(buf, portalPath);
				buf = appendEnsureSeparator(buf, desktopPath);
			}
			
			if( instanceLabel != null )
			{
				buf = appendEnsureSeparator(buf, instanceLabel);
			}
			else
			{
				if( instanceId != 0 )
				{
					buf = appendEnsureSeparator(buf, String.valueOf(instanceId));
				}
			}
		}
		else
		{
			// Without portal information the request URI is used, preferring the AppContext's URI,
			// but only when no explicit path was set.
			if(this.path == null)
			{
				String requestURI = appContext.getRequestURI();
				if(requestURI == null)
					requestURI = _httpRequest.getRequestURI();

				buf = appendEnsureSeparator(buf, requestURI);
			}
		}
		
		return buf;
	}

	public void setForcedAmpForm(boolean useAmpEntity)
	{
		// Overrides the render-format choice. A {url:compression} template still forces "&" during
		// rendering.
		ampSequence = useAmpEntity ? "&amp;" : "&";
	}
	
	public String getAmpForm()
	{
		return ampSequence;
	}
	
	// FrameworkContext.UpdateURLContext
	//   Lets the framework add parameters that are not yet present.
	private final class InternalUpdateURLContext implements FrameworkContext.UpdateURLContext
	{
    	public void setParameterIfNotPresent( String name, String value )
    	{
    		if ( null == params )
    			addParameter(name, value, false);
    		else
			{
				List<String> values = (List<String>)GenericURL.this.params.get(name);
				if (values == null || values.isEmpty())
					addParameter(name, value, false);
			}
    	}
	}

	public boolean isEncodeWholeQueryString() {
		return encodeWholeQueryString;
	}

	public void setEncodeWholeQueryString(boolean encodeWholeQueryString) {
		this.encodeWholeQueryString = encodeWholeQueryString;
	}
    
	public interface URLTemplateFactory
	{
        public static final String URL_TEMPLATE_FACTORY = "com.bea.portlet.GenericURL#urlTemplateFactory";

        URLTemplate createURLTemplate(String templateString);
    }
    
    public interface UrlRewriterPlugin
	{
		public static final String URL_REWRITER_PLUGIN = "com.bea.netuix.url_rewriter_plugin";

		public abstract String createUrl(String path, Map params, String urlType,
				boolean isStandalone, HttpServletRequest req,
				HttpServletResponse res, ServletContext ctx);
	}
}
