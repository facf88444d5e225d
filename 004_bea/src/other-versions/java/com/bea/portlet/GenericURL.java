package com.bea.portlet;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.servlets.controls.page.BookBackingContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.URLEncoder;
import com.bea.netuix.util.debug.Debug;
import com.bea.wlw.netui.pageflow.scoping.ScopedRequest;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;
import com.bea.wlw.netui.pageflow.util.URLRewriter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import weblogic.management.Admin;
import weblogic.servlet.internal.HttpServer;
import weblogic.servlet.internal.ServletRequestImpl;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.utils.UnsyncStringBuffer;

/**
 * This class is used to create a URL.
 *
 */
public class GenericURL implements Cloneable
{
    /**
     * The Debug instance is keyed by this class. The class object is loaded by name once and
     * cached in genericUrlClass.
     */
    final Debug debug = Debug.getInstance(genericUrlClass == null ? (genericUrlClass = lookupClass("com.bea.portlet.GenericURL")) : genericUrlClass);
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    /**
     * A name for the query string parameter that identifies the contents
     * of a postback event.
     */
    public static final String LOADSTATE_PARAM = "_nfls";

    /**
     * A name for the query string parameter identifying the desktop hiearachy
     * to be postbacked to.
     */
    public static final String POSTBACK_PARAM = "_nfpb";

    /**
     * A name for the query string parameter that indicates that the tree optimization is enabled.
     */
    public static final String TREE_OPTIMIZATION_PARAM = "_nfto";
    /**
     * A name for the query string parameter that identifies the label
     * of the window being built.
     */
    public static final String WINDOW_LABEL_PARAM = "_windowLabel";

    /**
     * A name for the query string parameter that identifies the
     * "state". This parameter may take on the value:
     * view, edit, configure, or help.
     */
    public static final String STATE_PARAM = "_state";


    /**
     * A name for the query string parameter that identifies the
     * "mode". This is similar to STATE_PARAM. This parameter may take on the value:
     * view, edit, configure, or help
     */
    public static final String MODE_PARAM = "_mode";

    /**
     * A name for the query string parameter that identifies the page to
     * view.
     */
    public static final String PAGE_LABEL_PARAM = "_pageLabel";

    /**
     * A name for the query string parameter that is used to send back
     * persisted control state.
     */
    public static final String CONTROL_STATE_PARAM =
        "__controlState";

    /**
     * Template that identifies the URL scheme.
     */
    public static final String SCHEME = "url:scheme";
    private static final String _SCHEME = "{url:scheme}";

    /**
     * Template that identifies the URL domain to be used.
     */
    public static final String DOMAIN = "url:domain";
    private static final String _DOMAIN = "{url:domain}";

    /**
     * Template that identifies the URL port to be used for HTTP.
     */
    public static final String PORT = "url:port";
    private static final String _PORT = "{url:port}";

    /**
     * Template that identifies the URL port to be used for HTTPS.
     */
    public static final String SECURE_PORT = "url:securePort";
    private static final String _SECURE_PORT = "{url:securePort}";

    /**
     * Template that identifies the URL prefix to the context
     * name, i.e. /desktop.
     */
    public static final String PREFIX = "url:prefix";
    private static final String _PREFIX = "{url:prefix}";

    /**
     * Template that identifies the path component of the URL.
     */
    public static final String PATH = "url:path";
    private static final String _PATH = "{url:path}";

    /**
     * Template that identifies the query string of the URL.
     */
    public static final String QUERY_STRING = "url:queryString";
    private static final String _QUERY_STRING = "{url:queryString}";

    /**
     * Template that identifies the current page label of the URL.
     */
    public static final String CURRENT_PAGE = "url:currentPage";
    private static final String _CURRENT_PAGE = "{url:currentPage}";

    /**
     * Pointer to the HTTP servlet request.
     */
    protected HttpServletRequest httpRequest;

    /**
     * Pointer to the HTTP servlet response.
     */
    protected HttpServletResponse httpResponse;

    /**
     * Template.
     */
    private String template;

    /**
     * The URL scheme, i.e. http or https.
     */
    private String scheme;

    /**
     * The URL port, or -1.
     */
    private int port;

    /**
     * The URL port for secure, or -1.
     */
    private int securePort;

    /**
     * The domain name of the target.
     */
    protected String domain;
    /**
     * The domain name of the target to be used for HTTPS.
     */
    protected String httpsDomain;

    /**
     * The path prefix, usually '/contextName'.
     */
    private String pathPrefix;

    /**
     * The path.
     */
    private String path;

    /**
     * The contextual path.
     */
    private String contextualPath;

    /**
     * The flag indicates whether the session ID should be encoded
     * in the URL.
     */
    private boolean encodeSession;

    /**
     * A list of query string parameters, or null if there are none.
     *
     * It's a LinkedHashMap of List.
     */
    protected LinkedHashMap params;

    /**
     * Pre-determined listen port.
     */
    private static int LISTEN_PORT = -1;
    private static int SECURE_LISTEN_PORT = -1;


    private UrlRewriterPlugin urlRewriterPlugin = null;
    private ScopedRequest scopedRequest = null;
    private String currentPageLabel = null;
    private String ampSequence;

    public static String AMP_ENTITY = "&amp;";
    public static String AMP_CHAR = "&";

    /**
     * Flag to control behaviour on overriding ports.
     */
    private boolean portOverRidden;

    /**
     * The proxy server name to be used for generating a target absolute url
     */
    private static final String PROXY_SERVER_NAME_SYS_PROP = System.getProperty("wlp.frontend.proxy.http.server");

    /**
     * The proxy server port to be used for generating a target absolute url
     */
    private static int PROXY_PORT_NAME_HTTP_SYS_PROP = -1;

    /**
     * The proxy server secure port to be used for generating a target absolute url
     */
    private static int PROXY_PORT_NAME_HTTPS_SYS_PROP = -1;

    /**
     * These are read once at class load. A missing or non-numeric property leaves the port at -1.
     */
    static
    {
        Integer intPort = Integer.getInteger("wlp.frontend.proxy.http.port");
        if(intPort != null)
            PROXY_PORT_NAME_HTTP_SYS_PROP = intPort;

        intPort = Integer.getInteger("wlp.frontend.proxy.https.port");
        if(intPort != null)
            PROXY_PORT_NAME_HTTPS_SYS_PROP = intPort;
    }

    /**
     * Constructs a URL using a servlet request and response.
     *
     * @param request the servlet request.
     * @param response the servlet response.
     */
    protected GenericURL(HttpServletRequest request,
                         HttpServletResponse response)
    {
        httpRequest = request;
        // The rewriter plugin is looked up only when NetUI is enabled. It is used only if the
        // attribute holds a UrlRewriterPlugin.
        if (AppDescriptor.getInstance().isNetuiEnabled())
        {
            scopedRequest = ScopedServletUtils.unwrapRequest(request);
            if (debug.ON && scopedRequest != null)
                debug.out("Unwrapped request to: " +
                          scopedRequest.getClass().getName());

            // unwrap back to raw HTTP servlet request
            httpRequest = ScopedServletUtils.getOuterRequest(request);
            if (debug.ON)
            {
                debug.out("Unwrapped request to: " +
                          httpRequest.getClass().getName());
                if (httpRequest.getAttribute("url_rewriter_plugin") !=
                    null)
                    debug.out("URL rewriter plugin: " +
                              httpRequest.getAttribute("url_rewriter_plugin").
                              getClass().
                              getName());
            }
            // try to retrieve the URL rewriter plugin from servlet request
            if (httpRequest.getAttribute("url_rewriter_plugin") instanceof
                UrlRewriterPlugin)
            {
                urlRewriterPlugin =
                        (UrlRewriterPlugin)httpRequest.getAttribute("url_rewriter_plugin");
                if (debug.ON && urlRewriterPlugin != null)
                    debug.out("Found url rewriter: " +
                              urlRewriterPlugin.getClass().
                              getName());
            }
        }
        // For portlet requests, every HttpServletRequestWrapper layer is removed. httpRequest ends
        // as the innermost non-wrapper request.
        if (httpRequest.getAttribute("javax.portlet.request") != null)
        {

            // unwrap back to raw servlet request

            while (httpRequest instanceof HttpServletRequestWrapper)
            {
                if (debug.ON)
                    debug.out("Unwrapping " +
                              httpRequest.getClass().getName());
                httpRequest =
                        (HttpServletRequest)((HttpServletRequestWrapper)httpRequest).
                        getRequest();
            }
            if (debug.ON)
                debug.out("Unwrapped to: " +
                          httpRequest.getClass().getName());
        }
        httpResponse = response;
        // The scheme, and later the server name and port, are read from the request passed in, not
        // from the unwrapped httpRequest.
        scheme = request.getScheme();

        // if proxy server and proxy port is not set on the command line.
        // set the domain and port using the request, which would be the actual host / port
        domain = PROXY_SERVER_NAME_SYS_PROP;
        httpsDomain = PROXY_SERVER_NAME_SYS_PROP;
        port = PROXY_PORT_NAME_HTTP_SYS_PROP;
        securePort = PROXY_PORT_NAME_HTTPS_SYS_PROP;

        int frontEndHttpPort = 0;
        int frontEndHttpsPort = 0;

        // The server frontend settings are consulted only when some proxy value is missing. If no
        // original request is found, both frontend ports stay 0.
        if(domain == null || port < 1 || securePort < 1)
        {
            ServletRequestImpl internalRequest = WebAppServletContext.getOriginalRequest(httpRequest);
            if (internalRequest != null)
            {
                WebAppServletContext servletContext = internalRequest.getContext();
                HttpServer httpServer = servletContext.getHttpServer();
                frontEndHttpPort = httpServer.getFrontendHTTPPort();
                frontEndHttpsPort = httpServer.getFrontendHTTPSPort();

                // The host and port are replaced together. A proxy host given without a proxy port
                // is therefore overwritten by the frontend host.
                if(domain == null || port < 1)
                {
                    domain = httpServer.getFrontendHost();
                    port = frontEndHttpPort;
                }

                if(httpsDomain == null || securePort < 1)
                {
                    httpsDomain = httpServer.getFrontendHost();
                    securePort = frontEndHttpsPort;
                }
            }
        }

        // either the command line doesn't have the proxy server specified OR
        // the app was not access remotely

        if(domain == null || port < 1)
        {
            // get the server name and port used to access the server
            boolean schemeflag = scheme.equals("http") ;
            // An http request uses its own server name and port. An https request with no frontend
            // HTTPS port uses the request's host with the plain listen port, for example request
            // port 7002 giving listen port 7001. Otherwise the server listen address is used.
            if( schemeflag || frontEndHttpsPort < 1 )
            {
                domain = request.getServerName();
                if(schemeflag)
                {
                    port = request.getServerPort();
                }
                else
                {
                    // using http listen port on non-http scheme
                    port = getListenPort() ;
                }
            }
            else
            {
                domain = Admin.getInstance().getLocalServer().getListenAddress();
                // use http listen port with non-http scheme
                port = getListenPort();
            }

        }

        if(httpsDomain == null || securePort < 1)
        {
            // get the server name and port used to access the server
            boolean schemeflag = scheme.equals("https");
            // This mirrors the HTTP branch above. An https request supplies its own port, and
            // other requests use the SSL listen port.
            if(schemeflag || frontEndHttpPort < 1)
            {
                httpsDomain = request.getServerName();
                if(schemeflag)
                {
                    // request is secure
                    securePort = request.getServerPort();
                }
                else
                {
                    // using https listen port on non-https scheme
                    securePort = getSecureListenPort();
                }
            }
            else
            {
                httpsDomain = Admin.getInstance().getLocalServer().getListenAddress();
                // use https listen port with non-https scheme
                securePort = getSecureListenPort();
            }
        }

        // Every new instance starts with session encoding on. The ampersand form follows the
        // application descriptor until setForcedAmpForm is called.
        encodeSession = true;
        if (AppDescriptor.getInstance().isXmlAmpGenerationEnabled())
            ampSequence = "&amp;";
        else
            ampSequence = "&";

        // get the currentPageLabel for Book Presentation Context
        BookPresentationContext bpc =
            BookPresentationContext.getBookPresentationContext(request);
        // The presentation context wins. The backing context is used only when it yields no label.
        if (bpc != null)
            currentPageLabel = bpc.getActivePage();
        if (currentPageLabel == null)
        {
            BookBackingContext bbc =
                BookBackingContext.getBookBackingContext(request);
            if (bbc != null &&
                bbc.getActivePageBackingContext() != null)
                currentPageLabel = bbc.getActivePageBackingContext().getLabel();
        }
    }


    /**
     * Gets the currentPageLabel.
     *
     * @return currentPageLabel
     */
    private String getCurrentPageLabel()
    {
        return currentPageLabel;
    }


    /**
     * Get the listen port of the server in which the application is running
     * @return the listen port
     */
    public final int getListenPort()
    {
        // -1 marks a value not yet read. The first call queries the server configuration, and all
        // later instances reuse the cached value.
        if (LISTEN_PORT == -1)
            LISTEN_PORT = Admin.getInstance().getLocalServer().getListenPort();
        return LISTEN_PORT;
    }

    /**
     * Get the secure listen port of the server in which the application is running
     *
     * @return the secure listen port
     */
    private final int getSecureListenPort()
    {
        // This is cached the same way as LISTEN_PORT, using the SSL listen port.
        if (SECURE_LISTEN_PORT == -1)
            SECURE_LISTEN_PORT =
                    Admin.getInstance().getLocalServer().getSSL().getListenPort();
        return SECURE_LISTEN_PORT;

    }

    /**
     * Sets the URL template to be used for this URL.
     *
     * @param templateName the name of the template, ie. "default".
     */
    public void setTemplate(String templateName)
    {
        String _template =
            AppDescriptor.getInstance().getUrlTemplate(templateName);
        // An unknown name throws, and the current template stays unchanged.
        if (_template == null)
            throw new IllegalArgumentException(formatter.urlTemplateDoesNotExist(templateName));
        if (debug.ON)
            debug.out("template set to: " + templateName);
        template = _template;
    }

    /**
     * Returns the template to be used for this URL.
     *
     * @return the actual tempalte text.
     */
    public String getTemplate()
    {
        return template;
    }

    /**
     * Gets the url template to use to construct the url.
     *
     * @return the url template
     */
    protected String getResolvedTemplate()
    {
        // A null template falls back to "default". If that is also missing, resolveTemplate builds
        // the URL without a template.
        if (getTemplate() != null)
            return getTemplate();
        else
            return AppDescriptor.getInstance().getUrlTemplate("default");
    }

    /**
     * Sets the URL scheme, i.e. "http" or "https".
     *
     * @param scheme the scheme.
     */
    public void setScheme(String scheme)
    {
        // This check runs only with assertions enabled. getDomain treats any scheme other than
        // "http" as https.
        assert scheme.equals("http") || scheme.equals("https");
        this.scheme = scheme;
    }

    /**
     * Returns the URL scheme, i.e. "http" or "https".
     *
     * @return the scheme.
     */
    public String getScheme()
    {
        return scheme;
    }

    /**
     * Sets the URL port.
     *
     * @param port the port.
     */
    public void setPort(int port)
    {
        // Once set, the flag is never cleared, and {url:port} then takes this port even under
        // https.
        this.port = port;
        portOverRidden = true;
    }

    /**
     * Return the URL port.
     *
     * @return the port.
     */
    public int getPort()
    {
        return port;
    }

    public void setSecurePort(int securePort)
    {
        this.securePort = securePort;
    }

    public int getSecurePort()
    {
        return securePort;
    }


    /**
     * Set the domain for both hostname and the securehostname (https).
     *
     * @param domain the target domain.
     */
    public void setDomain(String domain)
    {
        // Both the http and https hosts change together.
        this.domain = domain;
        this.httpsDomain = domain;
    }

    /**
     * Returns the target domain for the url.
     *
     * @return the domain based on the scheme
     */
    public String getDomain()
    {
        // The comparison is case-sensitive, unlike getUrlType.
        if (scheme.equals("http"))
            return domain;
        else
            return httpsDomain;
    }

    /**
     * Sets the target path in the URL.
     *
     * @param path the target path.
     */
    public void setPath(String path)
    {
        this.path = path;
    }

    /**
     * Returns the target path in the URL.
     *
     * @return the target path.
     */
    private String getPath()
    {
        return path;
    }

    /**
     * Returns the target contextual path in the URL.
     *
     * @return the target contextual path.
     */
    public String getContextualPath()
    {
        return contextualPath;
    }

    /**
     * Sets the contextualPath in the URL.
     *
     * @param contextualPath the contextual path.
     */
    public void setContextualPath(String contextualPath )
    {
        this.contextualPath = contextualPath;
    }

    /**
     * Sets the path prefix in the URL.
     *
     * @param pathPrefix usually '/contextName'
     */
    public void setPathPrefix(String pathPrefix)
    {
        this.pathPrefix = pathPrefix;
    }

    /**
     * Returns the path prefix in the URL.
     *
     * @return the path prefix, i.e. '/contextName'
     */
    public String getPathPrefix()
    {
        return pathPrefix;
    }

    /**
     * Indicate whether the URL should encode the session.
     *
     * @param encodeSession the boolean flag.
     */
    public void setEncodeSession(boolean encodeSession)
    {
        this.encodeSession = encodeSession;
    }

    /**
     * Returns a boolean variable indicating if the session is
     * encoded in the URL or not.
     *
     * @return a boolean variable
     */
    public boolean getEncodeSession()
    {
        return encodeSession;
    }

    /**
     * Appends the query string with the name-value pair. The value will be
     * encoded. If the paramater is already present then it adds another copy
     * of the parameter.
     *
     * @param name the query string name.
     * @param value the query string value.
     */
    public void addParameter(String name, String value)
    {
        addParameter(name, value, true);
    }

    /**
     * Appends the query string with the name-value pair.
     *
     * @param name the query string name.
     * @param value the query string value.
     * @param encode boolean flag indicating whether or not to encode the parameter.
     */
    public void addParameter(String name, String value, boolean encode)
    {
        addParameter(name, value, encode, encode);
    }

    /**
     * Appends the query string with the name-value pair.
     *
     * @param name the query string name.
     * @param value the query string value.
     * @param encodeName boolean flag indicating whether or not to encode the name.
     * @param encodeValue boolean flag indicating whether or not to encode the parameter's value.
     */
    public void addParameter(String name,
                             String value,
                             boolean encodeName,
                             boolean encodeValue)
    {
        if (params == null)
            params = new LinkedHashMap();
        // The name and value are encoded with the response charset. If that charset is
        // unsupported, the name may already be encoded while the value stays raw.
        if (encodeName || encodeValue)
            try
            {
                name =
encodeName ? URLEncoder.encode(name, httpResponse.getCharacterEncoding()) : name;
                value =
encodeValue ? URLEncoder.encode(value, httpResponse.getCharacterEncoding()) : value;
            }
            catch (UnsupportedEncodingException uee)
            {
                if (debug.ON)
                    uee.printStackTrace();
                if (debug.ON)
                    debug.out("Using the unencoded value" + value);
            }

        // Keys are stored in their encoded form, so lookups and removals must use the encoded
        // name. A duplicate name appends another value.
        List values = (List)params.get(name);
        if (values == null)
        {
            values = new ArrayList();
            params.put(name, values);
        }
        values.add(value);
    }

    /**
     * Removes the parameter from the query string.
     *
     * @param name the query string name.
     */
    public void removeParameter(String name)
    {
        if (params == null) return;
        params.remove(name);
    }

    /**
     * Gets the first query parameter with the specified name.
     * If there are no values for the specified name, this returns null.
     *
     * @param name the query parameter name.
     * @return the first value of the specified query parameter name.
     */
    public String getParameter(String name)
    {
        if (params == null) return null;
        List values = (List)params.get(name);
        if (values != null && values.size() > 0)
            return (String)values.get(0);
        return null;
    }

    /**
     * Gets all of the values of the query parameter with the specified name.
     *
     * @param name query parameter name
     * @return the values of the parameter, null if the name is not present,
     * or an empty list if there are no parameters at all
     */
    public List getParameters(String name)
    {
        // The list returned is the live internal list, so changing it changes the URL. Null means
        // the name is absent.
        if (params == null) return new ArrayList(0);
        List values = (List)params.get(name);
        return values;
    }



    /**
     * Creates a copy of this GenericURL instance.
     *
     * @return a copy of this GenericURL instance.
     */
    public Object clone()
    {
        // Going through the constructor recomputes the request-derived state, such as the page
        // label, the plugin and ampSequence. A forced ampersand form is therefore not carried
        // over. The port override flag is copied as it is.
        GenericURL other =
            new GenericURL(httpRequest, httpResponse);
        other.domain = domain;
        other.httpsDomain = httpsDomain;
        other.setEncodeSession(getEncodeSession());
        other.setPath(getPath());
        other.setContextualPath(getContextualPath());
        other.setPathPrefix(getPathPrefix());
        other.port = getPort();
        other.portOverRidden = portOverRidden;
        other.setSecurePort(getSecurePort());
        other.setScheme(getScheme());
        other.template = template;
        if (params != null)
        {
            // Each value list is copied, so adding to the clone leaves the original unchanged.
            other.params = new LinkedHashMap(params.size());
            for (Iterator iterator = params.keySet().iterator();
                 iterator.hasNext(); )
            {
                String name = (String)iterator.next();
                ArrayList values = (ArrayList)params.get(name);
                other.params.put(name, values.clone());
            }
        }
        return other;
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

    public void setForcedAmpForm(boolean useAmpEntity)
    {
        ampSequence = useAmpEntity ? AMP_ENTITY : AMP_CHAR;
    }




    /**
     * Appends the text to the buffer, adding a slash if needed.
     *
     * @param buf the current buffer.
     * @param token the text to append.
     */
    protected static StringBuffer appendEnsureSeparator(StringBuffer buf,
                                                        String token)
    {
        assert buf != null;
        if (token != null && token.length() > 0)
        {
            // Exactly one slash ends up between the parts. For example, "/ctx" and "app" give
            // "/ctx/app", and "/ctx/" and "/app" also give "/ctx/app". An empty buffer takes the
            // token as it is. A null or empty token is ignored.
            if (buf.length() > 0 && buf.charAt(buf.length() - 1) != '/' &&
                token.charAt(0) != '/')
                buf.append("/");
            if (buf.length() > 0 && buf.charAt(buf.length() - 1) == '/' &&
                token.charAt(0) == '/')
                token = token.substring(1);
            buf.append(token);
        }
        return buf;
    }




    /**
     * The URL type, determined by the scheme.
     *
     * @return secure, unsecure, etc.
     */
    public String getUrlType() {
        // The scheme is compared ignoring case.
        return getScheme().equalsIgnoreCase("https") ? URLRewriter.ACTION_SECURE : URLRewriter.ACTION_UNSECURE;
    }



    /**
     * Returns a fully-qualified, non-encoded URL.
     *
     * @return a fully-qualified non-encoded URL.
     */
    public String toString()
    {
        return toString(true);
    }

    /**
     * Returns a fully-qualified, non-encoded URL.
     *
     * @param removeUnsetParams when true, query parameters still holding an
     * unreplaced {...} placeholder are removed from the resolved URL.
     *
     * @return a fully-qualified non-encoded URL.
     */
    public String toString(boolean removeUnsetParams)
    {
        // With a scoped request, the plugin gets the raw path rather than the resolved template,
        // and removeUnsetParams has no effect. HttpServletRequest.getSession() creates a session
        // if none exists.
        String val = null;
        // if we have a url rewriter plugin, ask it to render the url
        if (urlRewriterPlugin != null)
        {
            ServletContext servletContext =
                httpRequest.getSession().getServletContext();

            String resolvedPath;
            if (scopedRequest != null)
                val =
                        urlRewriterPlugin.createUrl(path, params, getUrlType(), scopedRequest,
                                                      httpResponse,
                                                      servletContext);
            else
            {
                resolvedPath = resolveTemplate(removeUnsetParams);
                val =
                        urlRewriterPlugin.createUrl(resolvedPath, params, getUrlType(),
                                                      httpRequest,
                                                      httpResponse,
                                                      servletContext);
            }
            if (debug.ON)
                debug.out("Output from the URL rewriter: " + val);
        }
        else
            // if we don't have a plugin
            val = resolveTemplate(removeUnsetParams);
        return val;
    }

    /**
     * Returns a non-template, non-query string encoded URL.
     *
     * @return a non-template, non-query string encoded URL.
     */
    private String toStringDefault()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(scheme).append("://");
        if (scheme.equals("http"))
            buf.append(domain).append(":").append(port);
        else
            buf.append(httpsDomain).append(":").append(securePort);
        // Construct the path
        buf = appendEnsureSeparator(buf, getPathPrefix());
        // if path is set, then the path attribute takes precedence
        if (getPath() != null)
            buf = appendEnsureSeparator(buf, getPath());
        else if (getContextualPath() != null)
        {
            buf = appendEnsureSeparator(buf, httpRequest.getContextPath());
            buf = appendEnsureSeparator(buf, getContextualPath());
        }
        else
        {
            buf = appendPathWhenNull(buf, httpRequest);
        }


        // append query parameters
        if (params != null && params.size() > 0)
        {
            buf.append("?");
            buf.append(createQueryString());
        }
        else
            if (buf.charAt(buf.length() - 1) != '&' &&
                buf.charAt(buf.length() - 1) != '?')
            {
                // delete trailing &amp;
                if (buf.substring(buf.length() - 5).equals("&amp;"))
                    buf.delete(buf.length() - 5, buf.length());
            }
            else
                buf.deleteCharAt(buf.length() - 1);
        String url = buf.toString();
        // use the api to encode the session id in the url
        if (encodeSession)
            url = httpResponse.encodeURL(url);
        return url;
    }

    private String resolveTemplate(boolean removeUnsetParams)
    {
        String rtn = null;
        String resolvedTemplate = getResolvedTemplate();
        // Placeholder cleanup runs after session encoding, on the finished string.
        if (resolvedTemplate == null)
            rtn = toStringDefault();
        else
            rtn = toStringTemplate(resolvedTemplate);
        if (debug.ON)
            debug.out("Template replaced with: " + rtn);
        // remove all query parameters left as unreplaced placeholders
        if (removeUnsetParams)
            rtn = cleanUrl(rtn);
        return rtn;
    }

    /**
     * Returns a template replaced, non-query string encoded URL.
     *
     * @param resovledTemplate the template that will be used by this object
     *
     * @return a tempalte replaced, non-query string encoded URL.
     */
    private String toStringTemplate(String resovledTemplate)
    {
        // Replacements run in a fixed order, and the current-page step must run before
        // createQueryString so that an added _pageLabel appears in the query string. {url:port}
        // takes the secure port under https unless setPort was called. {url:securePort} always
        // takes the secure port.
        String _template = new String(resovledTemplate);
        _template = replace(_template, _SCHEME, getScheme());
        _template = replace(_template, _DOMAIN, getDomain());
        if(scheme.equals("http") || portOverRidden)
            _template = replace(_template, _PORT, getPort());
        else
            _template = replace(_template, _PORT, getSecurePort());
        _template = replace(_template, _SECURE_PORT, getSecurePort());
        _template = replace(_template, _PREFIX, getPathPrefix());

        // add current page label here
        if (_template.indexOf(_CURRENT_PAGE) != -1)
        {
            // This adds _pageLabel to this instance's own params, so the parameter stays for later
            // toString calls and clones. The placeholder itself is always removed, even when no
            // label is added.
            String currentPage = getCurrentPageLabel();
            if (currentPage != null && currentPage.trim().length() > 0)
                // only modify if _pageLabel is not present in params
                if (getParameter(PAGE_LABEL_PARAM) == null)
                    addParameter(PAGE_LABEL_PARAM, currentPage);
            _template = replace(_template, _CURRENT_PAGE, "");
        }
        // if path is set, then the path attribute takes precedence
        StringBuffer buf = new StringBuffer();
        // The path is inserted without separator handling. A contextual path is joined to the
        // request context path with single slashes.
        if (getPath() != null)
            buf.append(getPath());
        else if (getContextualPath() != null)
        {
            buf = appendEnsureSeparator(buf, httpRequest.getContextPath());
            buf = appendEnsureSeparator(buf, getContextualPath());
        }
        else
            buf = appendPathWhenNull(buf, httpRequest);
        _template = replace(_template, _PATH, buf.toString());
        // query string
        buf = createQueryString();
        _template = replace(_template, _QUERY_STRING, buf.toString());

        // remove filling '?'
        if (_template.charAt(_template.length() - 1) == '?' ||
            _template.charAt(_template.length() - 1) == '&')
            _template =
                    _template.substring(0, _template.length() - 1);
        else
            // delete trailing &amp;
            if (_template.substring(_template.length() - 5).equals("&amp;"))
                _template =
                        _template.substring(0, _template.length() - 5);
        // The session ID is encoded only after the query string and trimming are final.
        if (encodeSession)
            _template = httpResponse.encodeURL(_template);
        return _template;
    }

    /**
     * Creates the Query string to this object
     *
     * @return  a query string
     */
    protected StringBuffer createQueryString()
    {
        StringBuffer buf = new StringBuffer();
        if (params != null && params.size() > 0)
            for (Iterator iterator = params.keySet().iterator();
                 iterator.hasNext(); )
            {
                // Names come out in first-insertion order. Removing a name and adding it again
                // moves it to the end.
                String name = (String)iterator.next();
                List values = (List)params.get(name);
                for (int i = 0; i < values.size(); i++)
                {
                    // A separator is added unless the buffer already ends in '?', '&' or "&amp;".
                    // Values are inserted as stored, because encoding already happened in
                    // addParameter. For example, a=[1,2] and b=[3] give "a=1&a=2&b=3" when
                    // ampSequence is "&".
                    if (buf.length() > 0)
                    {
                        char lastChar = buf.charAt(buf.length() - 1);
                        // Math.max keeps substring valid while the buffer is shorter than 5
                        // characters.
                        String lastTok = buf.substring(Math.max(0, buf.length() - 5));
                        if (lastChar != '?' && lastChar != '&' &&
                            !lastTok.equals("&amp;"))
                            buf.append(ampSequence);
                    }
                    buf.append(name).append("=").append(values.get(i));
                }
            }
        if (debug.ON)
            debug.out("Query string: " + buf.toString());

        return buf;
    }

    /**
     * @param buf the current buffer.
     * @param httpRequest the request whose path segments are appended.
     */
    protected StringBuffer appendPathWhenNull(StringBuffer buf,
                                              HttpServletRequest httpRequest)
    {
        // appends the segements after the context name
        // e.g: consider the request uri as  /nfapp/nf/GetWindow/999/pbpg/f15f1e
        // this method appends the segments such as GetWindow/999/pbpg/f15f1e
        String desktopPath =
            (String)httpRequest.getAttribute("desktopPath");
        String portalPath =
            (String)httpRequest.getAttribute("portalPath");

        // this handles getWindow requests and postbacks
        if (desktopPath != null || portalPath != null)
        {
            buf = appendEnsureSeparator(buf, httpRequest.getContextPath());
            String servletName = httpRequest.getServletPath();
            buf = appendEnsureSeparator(buf, servletName);
            buf = appendEnsureSeparator(buf, portalPath);
            buf = appendEnsureSeparator(buf, desktopPath);
        }
        else
        {
            Integer portletInstanceId =
                (Integer)httpRequest.getAttribute("portletInstanceId");
            // handles portlet requests
            if (portletInstanceId != null)
            {
                buf = appendEnsureSeparator(buf, httpRequest.getContextPath());
                String servletName = httpRequest.getServletPath();
                buf = appendEnsureSeparator(buf, servletName);
                buf =
                        appendEnsureSeparator(buf, portletInstanceId.toString());
            }
            else
                // this handles GetDesktop requests. Otherwise path need not be set
                if (path == null)
                    buf =
                            appendEnsureSeparator(buf, httpRequest.getRequestURI());
        }
        return buf;


    }

    /**
     * Replaces occurrances of the specified parameter name in the
     * template with the specified value.
     *
     * @param template the template.
     * @param param the parameter name to replace.
     * @param value the value to replace the parameter.
     * @return the updated template.
     */
    private static String replace(String template, String param, String value)
    {
        // Only the first occurrence of the placeholder is replaced, since indexOf runs once. A
        // null value leaves the placeholder in the text, so a null prefix keeps "{url:prefix}" in
        // the URL. Slashes are collapsed on both sides. For example, "/x/{url:prefix}/y" with
        // "/ctx/" becomes "/x/ctx/y". An empty value gets no trimming, so "a/{p}/b" becomes
        // "a//b".
        if (value == null)
            return template;
        int index = template.indexOf(param);
        if (index != -1)
        {
            String pre = template.substring(0, index);
            // remove / on the end if the value starts with /
            if (pre.length() > 0 && value.length() > 0 &&
                pre.charAt(pre.length() - 1) == '/' && value.charAt(0) == '/')
                value = value.substring(1);
            String post = template.substring(index + param.length());
            // remove / at the start of post if the value ends with /
            if (post.length() > 0 && value.length() > 0 &&
                post.charAt(0) == '/' &&
                value.charAt(value.length() - 1) == '/')
                post = post.substring(1);
            template = pre + value + post;
        }
        return template;
    }

    /**
     * Replaces occurrances of the specified parameter name in the
     * template with the specified value.
     *
     * @param template the template.
     * @param param the parameter name to replace.
     * @param value the value to replace the parameter.
     * @return the updated template.
     */
    private String replace(String template, String param, int value)
    {
        // The port is always written as its decimal text, so -1 becomes "-1".
        String valueStr = Integer.toString(value);
        return replace(template, param, valueStr);
    }

    /**
     * Removes query parameters from the url whose name or value is still
     * an unreplaced {...} placeholder.
     * note that the clean up will be done atinstance level, we dont pollute the
     * parameters
     * @param urlString the url to clean
     * @return the cleaned url
     */
    private String cleanUrl(String urlString)
    {
        // Splits at the first '?' only. StringTokenizer skips empty tokens, so "a=1&&b=2" keeps
        // both parameters. An "amp;" prefix is stripped so that "&amp;" separators split the same
        // way as "&".
        int index = urlString.indexOf('?');
        if (index != -1)
        {
            String uri = urlString.substring(0, index);
            String queryString = urlString.substring(index + 1);
            StringTokenizer tokenizer = new StringTokenizer(queryString, "&");
            // use UnsyncStringBuffer connstructor to copy the contents
            UnsyncStringBuffer cleanedBuf = new UnsyncStringBuffer(uri);
            boolean isFirst = true;
            while (tokenizer.hasMoreTokens())
            {
                String token = tokenizer.nextToken();
                // if contains amp;
                if (token.startsWith("amp;"))
                    token = token.substring(("amp;").length());
                int eq = token.indexOf('=');

                String name = null;
                String value = null;
                if (eq != -1)
                {
                    name = token.substring(0, eq);
                    value = token.substring(eq + 1);
                }
                else
                    name = token;
                if (debug.ON)
                    debug.out("Name: " + name);
                // A parameter is dropped when its whole name, or its whole value, is a {...}
                // placeholder. For example, "/p?a=1&amp;b={x}&c=2" becomes "/p?a=1&c=2" when
                // ampSequence is "&". If every parameter is dropped, no '?' is written.
                if ((!name.startsWith("{") || !name.endsWith("}")) &&
                    (value == null || !value.startsWith("{") || !value.endsWith("}")))
                {
                    if (isFirst)
                    {
                        cleanedBuf.append("?");
                        isFirst = false;
                    }
                    else
                        // append amp sequence
                        cleanedBuf.append(ampSequence);
                    cleanedBuf.append(name);
                    if (value != null)
                        cleanedBuf.append("=").append(value);
                }
            }
            urlString = cleanedBuf.toString();
        }


        // remove all the query strings starts with {(curly brace) and ends with }
        // parse using the string tokenizer
        // return cleaned url


        return urlString;

    }

    /**
     * URL_REWRITER_PLUGIN is the request attribute name the constructor reads.
     */
    public interface UrlRewriterPlugin
    {
        public static final String URL_REWRITER_PLUGIN = "url_rewriter_plugin";

        public String createUrl(String path, Map params, String urlType,
                                HttpServletRequest httpRequest,
                                HttpServletResponse httpResponse,
                                ServletContext scopedServletCtx);


    }
    /**
     * A reference to the class 'GenericURL'.
     */

    static Class genericUrlClass;

    /**
     * Loads a class by name through {@link Class#forName}, wrapping any
     * ClassNotFoundException in a NoClassDefFoundError.
     *
     * @param className A class name.
     * @return the loaded class
     */
    static Class lookupClass(final String className)
    {
        try
        {
            // A ClassNotFoundException becomes a NoClassDefFoundError. Any other Throwable leaves
            // unchanged through rethrow.
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException e)
            {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
            }
        }
        catch (Throwable t)
        {
            throw (RuntimeException)rethrow(t);  /* unreachable */
        }
    }



    /**
     * The type parameter lets a checked throwable escape without being declared. This method
     * always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }

}
