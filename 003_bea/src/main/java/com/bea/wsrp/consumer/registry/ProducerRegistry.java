/*
 * Loads WSRP consumer settings and producer definitions from /WEB-INF/wsrp-producer-registry.xml
 * into one process-wide instance and answers lookups from it. getInstance(ServletContext) or
 * load(ServletContext) creates that instance, registers a lifecycle listener that clears it when
 * the web application is destroyed, and parses the file through a namespace-versioning StAX
 * reader. Settings land in instance fields, while producers go into a static handle map and,
 * through a privileged action run as the kernel identity, into an optional database adapter.
 * Producer lookups prefer the adapter and fall back to the file map. getUrlTemplate turns a url
 * type and secure flag into a template name and builds a postback, resource or standalone URL with
 * the matching scheme.
 */
package com.bea.wsrp.consumer.registry;

import com.bea.netuix.servlets.descriptor.WlpFrameworkCommonConfig;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.util.AlreadyHappened;
import com.bea.netuix.util.ServletLifecycleListener;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.p13n.util.VersioningXMLStreamReader;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.GenericURL;
import com.bea.portlet.PostbackURL;
import com.bea.portlet.ResourceURL;
import com.bea.portlet.StandalonePortletURL;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType;
import com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument;
import com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument;
import com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType;
import com.bea.wsrp.types.CookieProtocol;
import com.bea.wsrp.util.DescriptorUtils;
import com.bea.wsrp.util.ServerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlException;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;
import weblogic.servlet.internal.WebAppServletContext;

/**
 * <P>This class maintains information about the configured WSRP producers and other 
 * parameters for configuring the WSRP portlet using elements in the 
 * /WEB-INF/wsrp-producer-registry.xml file.</P>
 *
 * <P>There is only one instance of this class. A reference to the instance can be obtained
 * from getInstance.</P>
 */

public class ProducerRegistry
{

    private static final Debug debug = Debug.getInstance(ProducerRegistry.class);
    /**
     * Resolved against the servlet context; load and reload test for it with getResourceAsSource
     * before loadRegistry opens it as a stream.
     */
    private static final String CONFIG_REGISTRY_FILE = "/WEB-INF/wsrp-producer-registry.xml";
    /**
     * Static, so every caller in the class loader shares it; getInstance sets it and
     * destroyInternal clears it when the web application is destroyed.
     */
    private static ProducerRegistry instance = null;  // There is a single instance of this class.
    /**
     * Defaults from here to isLocalProxyEnabled hold until loadRegistry overwrites them from the
     * file; without a registry file they stay as written.
     */
    private int uploadReadLimit = 4096;
    /**
     * -1 stays in place until the file supplies a value, and getConnectionEstablishmentTimeout
     * hands it back unchanged.
     */
    private int connectionEstablishmentTimeoutMSecs = -1;
    /**
     * 60000 ms is 60 seconds, returned by both getConnectionTimeout and getTimeout.
     */
    private int connectionTimeoutMSecs = 60000;
    private boolean isLocalProxyEnabled = false;
    /**
     * Maps a template type such as "render" or "secureDefault" to the template name from the
     * file's url-templates; read by getUrlTemplate.
     */
    private Map<String, String> urlTemplates;
    /**
     * Static and shared by all callers; load and reload set it, and it feeds logging and the
     * adapter lookups in getProducerInfo and getAllProducers.
     */
    private static String webappName;
    private ServletContext servletContext;
    // Keys are handles of producers from the wsrp-producer-registry.xml file and values are objects
    // of type com.bea.wsrp.config.ProducerInfo
    private static Map<String, ProducerInfo> fileProducers = null;
    // boolean to store whether the WSRP spec compliant behavior for multiple parts in file upload must be used 
    // for all the producers
    private boolean sendUploadAsSeveralParts = false;
    // if true, all extensions, knowable before runtime, are offered for each producer
    private boolean offerExtensions = true;
    // stores a list of mime types which will be textualized and subjected to string-based URL rewriting by 
    // the WLP Rewriting engine unlike other mime types which are processed as binary streams
    private List<String> rewriteMimeTypes;
    /**
     * Stays false unless the file sets it; isExplicitlyReleaseSessions also reports true when the
     * local proxy is enabled.
     */
    private boolean explicitlyReleaseSessions;
    /**
     * Null until a registry file is read or setResourceCookies is called.
     */
    private WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.Enum resourceCookies;
    /**
     * Maps an older registry namespace to the current one, so documents written against the older
     * namespace parse into the current schema types; capacity 1 fits the single entry.
     */
    private static Map<String, String> versionMap = new HashMap<String, String>(1);
    private ProducerRegistryAdapter registryAdapter = null;

    static {
        versionMap.put("http://www.bea.com/servers/weblogic/wsrp-producer-registry/8.0",
                "http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0");
    }

    /**
     * Only prepares empty collections and the optional adapter; reading the file is left to load.
     */
    private ProducerRegistry(ServletContext servletContext) {
        this.servletContext = servletContext;
        urlTemplates = new HashMap<String, String>();
        rewriteMimeTypes = new ArrayList<String>();
        // May be null when the database adapter class cannot be loaded; every method that uses it
        // checks for null first.
        this.registryAdapter = createRegistryAdapter();
    }

    /**
     * Returns the single instance of ProducerRegistry, creating and loading it on first use.
     */
    public static ProducerRegistry getInstance (ServletContext servletContext) {
        // The instance is assigned before load runs, so a failure inside load still leaves a
        // usable instance with default settings; the Throwable only reaches debug output.
        if (instance == null) {
            instance = new ProducerRegistry(servletContext);
            try {
                instance.load();
            } catch (Throwable t) {
                debug.out(t);
            }
        }
        return instance;
    }

    // returns the instance created by getInstance(ServletContext), or null if none exists
    public static ProducerRegistry getInstance () {
        return instance;
    }

    /**
     * Loads the registry of the web application (the portal servlet's start): the first call
     * creates and loads the instance, later calls read the registry file again.
     */
    public static void load(ServletContext servletContext) throws ServletException, XmlException, IOException {
        // The first call creates and loads the instance; later calls reread the file via reload
        // without adding another lifecycle listener.
        if (instance == null) {
            getInstance(servletContext);
        } else {
            instance.reload();
        }
    }

    public void load() throws ServletException {
        // Locking the instance keeps load and reload from interleaving their field updates.
        synchronized (ProducerRegistry.this) {
            webappName = ServerAdapter.getWebAppName(servletContext);

            // register a ServletLifecycleListener to intercept
            // the web application destroy operation
            ServletLifecycleListener listener = new ServletLifecycleListenerImpl();
            // The listener calls destroyInternal, so after the web application is destroyed the
            // next getInstance(ServletContext) builds and loads a fresh registry.
            ServletLifecycleService.addServletLifecycleListener( servletContext, listener );

            // A null source means there is no registry file: settings keep their defaults and
            // producers come only from the adapter.
            if (null != WebAppServletContext.of(instance.servletContext)
                    .getResourceAsSource(CONFIG_REGISTRY_FILE)) {
                //OK, we have a wsrp-producer-registry.xml.  Lets use that;
                loadRegistry(false);
            }

            try {
                // This local name shadows the static webappName and is taken from the container
                // services rather than from ServerAdapter.
                String webappName = ContainerServicesFactory.getContainerServices().getWebappServices()
                        .getWebAppName(servletContext);

                WlpFrameworkCommonConfig config = WlpFrameworkCommonConfig.init(servletContext, webappName);
                // Registers the rewrite mime types with the framework config that isTextMimeType
                // later consults; without a registry file this list is empty, because the defaults
                // are only added in loadRegistry.
                config.addTextualMimeTypes(getRewritingMimeTypes());
            } catch (ParseException e) {
                debug.out(e);
            }
        }
    }

    /**
     * Only drops the reference; objects already handed out keep working on their own state.
     */
    private static void destroyInternal() {
        instance = null;
    }

    /**
     * Differs from load by skipping the listener and mime-type registration, and by passing true
     * so the adapter sync knows the file changed.
     */
    public void reload() throws XmlException, IOException {
        synchronized (ProducerRegistry.this) {
            webappName = ServerAdapter.getWebAppName(servletContext);
            if (null != WebAppServletContext.of(instance.servletContext)
                    .getResourceAsSource(CONFIG_REGISTRY_FILE)) {
                //OK, we have a wsrp-producer-registry.xml.  Lets use that;
                loadRegistry(true);
            }
        }
    }

    /**
     * Parses, validates and applies the file; fileChanged is forwarded unchanged to the adapter
     * sync in refreshProducers.
     */
    private void loadRegistry(boolean fileChanged) {
        InputStream is = null;
        try {
            is = servletContext.getResourceAsStream(CONFIG_REGISTRY_FILE);
            XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
            // Turns off external entity resolution in the StAX factory, so entities the file
            // refers to outside itself are not fetched.
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(is);
            // Namespaces found in versionMap are rewritten as elements are read, before the
            // XMLBeans parse sees them.
            VersioningXMLStreamReader versioningStreamReader = new VersioningXMLStreamReader(reader, versionMap);

            WsrpProducerRegistryDocument document = WsrpProducerRegistryDocument.Factory.parse(
                    versioningStreamReader);
            DescriptorUtils.validate(ServerAdapter.getWebAppName(servletContext), CONFIG_REGISTRY_FILE, document);
            WsrpProducerRegistryDocument.WsrpProducerRegistry wsrpProducerRegistry = document.getWsrpProducerRegistry();

            // Writes go through instance, which is this object when loading starts from
            // getInstance.
            instance.uploadReadLimit = wsrpProducerRegistry.getUploadReadLimit();
            instance.connectionEstablishmentTimeoutMSecs = wsrpProducerRegistry.getConnectionEstablishmentTimeoutMsecs();

            // If ExplicitlyReleaseSessions is not set, log a message because it defaults to false
            if (wsrpProducerRegistry.isSetExplicitlyReleaseSessions()) {
                instance.explicitlyReleaseSessions = wsrpProducerRegistry.getExplicitlyReleaseSessions();
            } else if (!AlreadyHappened.getInstance().alreadyHappened("RELEASE_SESSIONS_DISABLED")) {
                ConsumerLogger.releaseSessionsDisabled(webappName);
            }
            resourceCookies = wsrpProducerRegistry.getResourceCookies();
            
            instance.connectionTimeoutMSecs = wsrpProducerRegistry.getConnectionTimeoutMsecs();
            instance.isLocalProxyEnabled = wsrpProducerRegistry.getEnableLocalProxy();

            instance.sendUploadAsSeveralParts = wsrpProducerRegistry.getSendUploadAsSeveralParts();
            instance.offerExtensions = wsrpProducerRegistry.getOfferExtensions();

            // Runs before the mime types and templates are read, so producers are synced even if a
            // later step fails.
            refreshProducers(document, fileChanged, servletContext);

            // Types from the file are appended to the list the instance already holds.
            if (wsrpProducerRegistry.isSetRewriteMimeTypes()) {
                RewriteMimeTypesType rewriteMimeTypesType = wsrpProducerRegistry.getRewriteMimeTypes();
                String[] mimeTypes = rewriteMimeTypesType.getMimeTypeArray();
                for (String mimeType : mimeTypes) {
                    instance.rewriteMimeTypes.add(mimeType);
                }
            }

            if (instance.rewriteMimeTypes.size() == 0) {
                instance.rewriteMimeTypes.add("text/*");
                instance.rewriteMimeTypes.add("application/x-javascript");
            }

            UrlTemplateRefDocument.UrlTemplateRef[] arr = wsrpProducerRegistry.getUrlTemplates().getUrlTemplateRefArray();
            for (UrlTemplateRefDocument.UrlTemplateRef elem : arr) {
                // The enum's string is trimmed so keys match names like "render" used by
                // getUrlTemplate; an existing entry of the same type is replaced and other entries
                // remain.
                instance.addUrlTemplate(elem.getType().toString().trim(), elem.getName());
            }
        } catch (XMLStreamException xse) {
            debug.out(xse);
            ConsumerLogger.logUnableToParseProducerRegistry(webappName, xse);
        } catch (XmlException xe) {
            debug.out(xe);
            ConsumerLogger.logUnableToParseProducerRegistry(webappName, xe);
        } finally {
            // The stream is null when the resource could not be opened; otherwise it is closed on
            // every path.
            try {
                if (is != null)
                    is.close();
            } catch (IOException ioe) {
                // The stream close() gobble is benign, no exception should be thrown
                debug.out(ioe);
            }
        }
    }

    // Builds ProducerInfo objects from the registry document and syncs them,
    // with their registration properties, through the registry adapter.
    private void refreshProducers(WsrpProducerRegistryDocument document, boolean fileChanged, 
        ServletContext servletContext)
    {      
        // Converts each producer element into a ProducerInfo, collects typed registration
        // properties by handle, fills the static fallback map and hands everything to the adapter
        // sync.
        WsrpProducerType[] producers = 
            document.getWsrpProducerRegistry().getWsrpProducerArray();

        List<ProducerInfo> producerInfos = new ArrayList<ProducerInfo>(producers.length);
        // Map of producer handle to map of name, value pairs
        HashMap<String, Map<String, Object>> producerProperties = new HashMap<String, Map<String, Object>>();
        // Map of producer handle to producer info object
        fileProducers = new HashMap<String, ProducerInfo>();
        for (WsrpProducerType producer: producers) {
            ProducerInfo producerInfo = new ProducerInfo();
            // URLs
            producerInfo.setWsdlUrl(producer.getServiceUrls().getWsdlUrl());
            // Explicit port URLs only trigger a log message; they are still copied into the
            // ProducerInfo below.
            if (producer.getServiceUrls().isSetMarkupServiceUrl() || 
                producer.getServiceUrls().isSetPortletManagementServiceUrl() || 
                producer.getServiceUrls().isSetServiceDescriptionServiceUrl() ||
                producer.getServiceUrls().isSetRegistrationServiceUrl()) {
                ConsumerLogger.serviceUrlsNoLongerRequired(webappName, producer.getHandle());
            }
            
            producerInfo.setServiceDescriptionPortUrl(producer.getServiceUrls().getServiceDescriptionServiceUrl());
            producerInfo.setMarkupPortUrl(producer.getServiceUrls().getMarkupServiceUrl());
            producerInfo.setPortletManagementPortUrl(producer.getServiceUrls().getPortletManagementServiceUrl());
            producerInfo.setRegistrationPortUrl(producer.getServiceUrls().getRegistrationServiceUrl());

            // misc info    
            producerInfo.setProducerHandle(producer.getHandle());
            producerInfo.setDescription(producer.getDescription());
            producerInfo.setVendor(producer.getVendor());
            // registration data
            if (producer.isSetRegistrationHandle()) {
                producerInfo.setRegistrationHandle(producer.getRegistrationHandle());
            }
            producerInfo.setRegistrationState(producer.getRegistrationState());
            producerInfo.setRequiresRegistration(producer.getRequiresRegistration());
            // Maps the init-cookie enum to CookieProtocol through its string form, so both enums
            // must share value names.
            producerInfo.setCookieProtocol(CookieProtocol.Enum.forString(producer.getRequiresInitCookie().toString()));
            if(producer.isSetStoreRegistrationProperties()) {
                producerInfo.setStoreRegistrationProperties(producer.getStoreRegistrationProperties());
            }
            
            
            // Properties are gathered only when a registration handle is also set; names share one
            // map, so for a name used by several types the later type wins in the order string,
            // long, double, boolean, dateTime, e.g. string "x" and long "x" leave the long.
            if (producer.isSetRegistrationHandle() && producer.isSetRegistrationProperties()) {
            	HashMap<String, Object> props = new HashMap<String, Object>();
            	WsrpProducerType.RegistrationProperties regProps = producer.getRegistrationProperties();
            	WsrpProducerType.RegistrationProperties.StringProperty [] sProps =regProps.getStringPropertyArray();
            	WsrpProducerType.RegistrationProperties.LongProperty [] lProps =regProps.getLongPropertyArray();
            	WsrpProducerType.RegistrationProperties.DoubleProperty [] dProps =regProps.getDoublePropertyArray();
            	WsrpProducerType.RegistrationProperties.BooleanProperty [] bProps =regProps.getBooleanPropertyArray();
            	WsrpProducerType.RegistrationProperties.DateTimeProperty [] tProps =regProps.getDateTimePropertyArray();
            	if (sProps!=null) {
            		for (int i=0;i<sProps.length; i++)
            			props.put(sProps[i].getName(), sProps[i].getValue());
            	}
            	if (lProps!=null) {
            		for (int i=0;i<lProps.length; i++)
            			props.put(lProps[i].getName(), lProps[i].getValue());
            	}
            	if (dProps!=null) {
            		for (int i=0;i<dProps.length; i++)
            			props.put(dProps[i].getName(), dProps[i].getValue());
            	}
            	if (bProps!=null) {
            		for (int i=0;i<bProps.length; i++)
            			props.put(bProps[i].getName(), bProps[i].getValue());
            	}
            	if (tProps!=null) {
            		for (int i=0;i<tProps.length; i++)
            			props.put(tProps[i].getName(), tProps[i].getValue().getTime());
            	}
            	producerProperties.put(producerInfo.getProducerHandle(), props);
            }

            if (debug.ON) {
                debug.out ("Producer [" + producerInfo.getProducerHandle() + "] registered.");
            }
            producerInfos.add(producerInfo);
            fileProducers.put(producerInfo.getProducerHandle(), producerInfo);
        }
        try {
        	// The kernel identity serves as both arguments to runAs; a PrivilegedActionException
        	// reaches debug output only, leaving the file map already updated.
        	SecurityServiceManager.runAs(getKernelId(),getKernelId(), new AddOrUpdateProducerAction(
                producerInfos,fileChanged, ServerAdapter.getWebAppName(servletContext), registryAdapter,
                producerProperties ));
        } catch (PrivilegedActionException e) {
        	debug.out(e);
        }
    }

    /**
     * Asks the adapter first and falls back to the file map; returns null when neither knows the
     * handle.
     */
    public ProducerInfo getProducerInfo(String producerHandle) {
        ProducerInfo producerInfo = null;
        // if db based ProducerRegistry configuration is available, use it
        if (registryAdapter != null) {
            producerInfo = registryAdapter.getProducer(producerHandle, webappName);
        }
        // else if no entries in the db, use reference to the map for file based configuration
        if (producerInfo == null && fileProducers != null) {
            producerInfo = fileProducers.get(producerHandle);
        }
        return producerInfo;
    }

    /**
     * The adapter's map is used unless it is empty, then the file map; the result is a read-only
     * view, and for the file map it reflects that map as it stands.
     */
    public Map getAllProducers() {
        Map<String, ProducerInfo> producers = null;
        // if db based ProducerRegistry configuration is available, use it
        if (registryAdapter != null)
            producers = registryAdapter.getAllProducers(webappName);
        else
            producers = new HashMap<String, ProducerInfo>();
        // else use map for file based configuration
        if (producers.size() == 0 && fileProducers != null) {
            producers =  fileProducers;
        }
        return Collections.unmodifiableMap(producers);
    }

    public int getUploadReadLimit() {
        return uploadReadLimit;
    }

    public int getConnectionEstablishmentTimeout() {
        return this.connectionEstablishmentTimeoutMSecs;
    }

    public boolean isExplicitlyReleaseSessions() {
        // True when either the file asks for it or the local proxy is enabled.
        return explicitlyReleaseSessions || isLocalProxyEnabled;
    }

    public int getConnectionTimeout() {
        return this.connectionTimeoutMSecs;
    }

    /**
     * Same value as getConnectionTimeout, in milliseconds.
     */
    public int getTimeout() {
        return getConnectionTimeout();
    }


    public boolean isLocalProxyEnabled() {
        return isLocalProxyEnabled;
    }

    public boolean isSendUploadAsSeveralParts() {
        return this.sendUploadAsSeveralParts;
    }

    public boolean getOfferExtensions() {
        return this.offerExtensions;
    }

    /**
     * Looks for url templates named after the url type, prefixed with "secure"
     * when a secure url is requested (e.g. render / secureRender).
     * 
     * @param urlType - either render, blockingAction, resource, or standalone
     * @param isSecure - determines if the secure template is used
     */
    public GenericURL getUrlTemplate(String urlType, boolean isSecure, 
                                     HttpServletRequest request, 
                                     HttpServletResponse response, 
                                     boolean iframeUnwrapped)
    {
        // An unrecognised urlType keeps "default" even when isSecure is true, e.g. ("foo", true)
        // gives "default" and so an http postback URL.
        String templateType = "default";
        
        if (isSecure) {
            if (urlType.equals("blockingAction")) {
                templateType = "secureBlockingAction";
            }
            else if(urlType.equals("resource")) {
                templateType = "secureResource";
            }
            else if(urlType.equals("render")) {
                templateType = "secureRender";
            }
            else if(urlType.equals("standalone")) {
                templateType = "secureStandalone";
            }
        }
        else {
            if (urlType.equals("blockingAction")) {
                templateType = "blockingAction";
            }
            else if(urlType.equals("resource")) {
                templateType = "resource";
            }
            else if(urlType.equals("render")) {
                templateType = "render";
            }
            else if(urlType.equals("standalone")) {
                templateType = "standalone";
            }
        }
        
        return getUrlTemplate(templateType, request, response, iframeUnwrapped);
    }
    
    public GenericURL getUrlTemplate(String urlType, boolean isSecure,
                                     HttpServletRequest request,
                                     HttpServletResponse response) {
        // Same as the five-argument form with iframeUnwrapped false.
        return getUrlTemplate(urlType, isSecure, request, response, false);
    }

    /**
     * Tries the exact type, then "secureDefault" for the secure types, then "default"; e.g.
     * "secureRender" with neither of the first two configured uses "default". The URL kind and
     * scheme follow templateType, not the template found, so this example still yields an https
     * postback.
     */
    public GenericURL getUrlTemplate(String templateType, 
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     boolean iframeUnwrapped) 
    {
        GenericURL url = null;

        String template = urlTemplates.get(templateType);
        
        // if no template exists for a secure request, use the secureDefault template
        if (template == null) {
            if (templateType.equals("secureBlockingAction") ||
                templateType.equals("secureResource") ||
                templateType.equals("secureRender") ||
                templateType.equals("secureStandalone")) {
                template = urlTemplates.get("secureDefault");
            }
            
            if (template == null) {
                template = urlTemplates.get("default");
            }
        }
        
        // Checked only when assertions are enabled; otherwise a null template is passed on to
        // setTemplate.
        assert(template != null);

        String contextPath = servletContext.getContextPath();
        
        if (templateType.equals("default") || 
            templateType.equals("blockingAction") || 
            templateType.equals("render")) {
            url = PostbackURL.createPostbackURL(request, response);
            
            // Retargeting applies only to the http postback types; secure postbacks ignore
            // iframeUnwrapped.
            if (iframeUnwrapped) {
                ((PostbackURL)url).retargetToIFrameParent();
            }
            url.setScheme("http");
        }
        else if(templateType.equals("resource")) {
            url = ResourceURL.createResourceURL(request, response);
            // Parameters are added before setPath replaces the path with the context path.
            addResourceParams(url, contextPath, request);
            url.setPath(contextPath);
            url.setScheme("http");
        }
        else if(templateType.equals("standalone")) {
            url = StandalonePortletURL.createStandalonePortletURL(request, response);
            url.setScheme("http");
        }
        else if(templateType.equals("secureDefault") || 
                templateType.equals("secureBlockingAction") || 
                templateType.equals("secureRender")) {
            url = PostbackURL.createPostbackURL(request, response);
            url.setScheme("https");
        }
        else if(templateType.equals("secureResource")) {
            url = ResourceURL.createResourceURL(request, response);
            addResourceParams(url, contextPath, request);
            url.setPath(contextPath);
            url.setScheme("https");
        }
        else if(templateType.equals("secureStandalone")) {
            url = StandalonePortletURL.createStandalonePortletURL(request, response);
            url.setScheme("https");
        }
        else {
            // Reached by any other name passed to this four-argument form, since the five-argument
            // form only produces known names.
            throw new IllegalStateException(
                ConsumerExceptionTextFormatter.getInstance().urlTemplateTypeUnsupported(templateType));
        }        
        
        url.setTemplate(template);
        
        return url;
    }
    
    
    /**
     * Carries portal state onto a resource URL: the portal URL, content mode, content-only and
     * streaming flags, plus the security token when it is verified.
     */
    private void addResourceParams(GenericURL url, String contextPath, HttpServletRequest request) {
        url.setEncodeWholeQueryString(true);

        // A portal URL supplied by the request attribute wins over the one derived from the URL
        // itself.
        String portalUrl = (String) request.getAttribute("_portlet.portalUrl");
        if (portalUrl == null) {
            try {
                portalUrl = new URL(url.toString(true)).getPath();

                // path parameters such as ";jsessionid=..." have to be removed from
                // the portal url
                int semiColon = portalUrl.indexOf(';');
                if (semiColon != -1)
                    portalUrl = portalUrl.substring(0, semiColon);

                // Checked only when assertions are enabled; nothing enforces it otherwise.
                assert (portalUrl.startsWith(contextPath)) : "The Portal's path ["
                        + portalUrl + "] must start with the context path ["
                        + contextPath + "]";
            }
            catch (MalformedURLException e) {
                // portalUrl stays null here, so no _portlet.portalUrl parameter is added below.
                debug.out("Unable to parse url: " + url, e);
            }
        }

        // This parameter and the two that follow are copied only when they are present and
        // non-empty.
        String contentMode = request.getParameter("_portlet.contentMode");
        if (contentMode != null && contentMode.length() > 0)
            url.addParameter("_portlet.contentMode", contentMode);

        String contentOnly = request.getParameter("_portlet.contentOnly");
        if (contentOnly != null && contentOnly.length() > 0)
            url.addParameter("_portlet.contentOnly", contentOnly);

        String streamingPortlet = request.getParameter("_nfsp");
        if (streamingPortlet != null && streamingPortlet.length() > 0)
            url.addParameter("_nfsp", streamingPortlet);

        if (portalUrl != null && portalUrl.length() > 0)
            url.addParameter("_portlet.portalUrl", portalUrl);
        if (GenericURL.verifySecurityToken())
            url.addParameter(url.getSecurityTokenName(), url
                    .getSecurityTokenValue(), true);
    }
    

    /**
     * Add a GenericURL template to be used to create outgoing URLs.
     * 
     * @param type template type, e.g. "default", "render", "blockingAction", "resource",
     * 		"standalone" or their "secure" variants
     * @param value value of URL to use
     */
    private void addUrlTemplate(String type, String value) {
        // The constructor already creates the map; this guard only matters if it is later cleared
        // to null.
        if (urlTemplates == null)
            urlTemplates = new HashMap<String, String>();

        urlTemplates.put(type, value);
    }

    public List<String> getRewritingMimeTypes() {
        // Returns the live list, so callers see later additions and can modify it.
        return rewriteMimeTypes;
    }

    /**
	 * Syncs the producers with the registry adapter; run as the kernel identity.
	 */
	private static final class AddOrUpdateProducerAction implements PrivilegedExceptionAction {

        /**
         * The fields hold the producers, properties and adapter gathered by refreshProducers until
         * run passes them to sync.
         */
        private List<ProducerInfo> producers = null;
        private String webappName = null;
        private boolean fileChanged = false;
        private ProducerRegistryAdapter registryAdapter = null;
        private Map<String, Map<String, Object>> producerProperties = null;
        
        AddOrUpdateProducerAction(List<ProducerInfo> producers, boolean fileChanged, 
            String webappName, ProducerRegistryAdapter registryAdapter,
            Map<String, Map<String, Object>> producerProperties ) 
        {
            this.producers = producers;
            this.fileChanged = fileChanged;
            this.webappName = webappName;
            this.registryAdapter = registryAdapter;
            this.producerProperties = producerProperties;
        }

        @Override
        public Object run() {
            // With no adapter the action does nothing; its result is always null.
            if (registryAdapter !=null)
                registryAdapter.sync(this.producers, this.webappName, 
                        this.fileChanged, this.producerProperties);
			return null;
        }
    }
    	
	/**
	 * Cached after the first lookup and shared by every registry instance.
	 */
	private static AuthenticatedSubject kernelId = null;

    private static AuthenticatedSubject getKernelId()
    {   
        if ( ProducerRegistry.kernelId == null )
        {
			PrivilegedAction<?> kernelIdentityAction = PrivilegedActions
					.getKernelIdentityAction();
			// The kernel identity is fetched inside doPrivileged and cached for the next sync.
			ProducerRegistry.kernelId = (AuthenticatedSubject) AccessController
					.doPrivileged(kernelIdentityAction);
        }
        return ProducerRegistry.kernelId;
    }

    /**
     * Added by load for the servlet context; its only job is to drop the static instance on
     * destroy.
     */
    private static final class ServletLifecycleListenerImpl 
	                            extends ServletLifecycleListener {
		private static final long serialVersionUID = 1L;

		public void destroy(ServletContext servletContext) {
			ProducerRegistry.destroyInternal();
		}
	}
    
    private ProducerRegistryAdapter createRegistryAdapter() {
        // This local variable shadows the static singleton field and holds only the adapter.
        ProducerRegistryAdapter instance = null;
        try {
            // Loading by name keeps the database adapter optional; when the class is missing the
            // registry works from the file alone.
            Class clazz =
                Class.forName("com.bea.wsrp.consumer.registry.DbProducerRegistryAdapter");
            // Requires an accessible no-argument constructor; any failure leaves the result null.
            instance = (ProducerRegistryAdapter) clazz.newInstance();
        } catch (ClassNotFoundException cnfe) {
            // the db based registry adapter is not available
            debug.out(cnfe);
        } catch (IllegalAccessException iae) {
            //This should not happen, if that happens something is very wrong.
            debug.out(iae);
        } catch (InstantiationException ie) {
            //This should not happen, if that happens something is very wrong.
            debug.out(ie);
        }
        return instance;
    }

    public boolean isTextMimeType(String resourceType) throws ParseException {
        return isTextMimeType(new ContentType(resourceType));
    }

    public boolean isTextMimeType(ContentType resourceType) throws ParseException {
        // Uses the framework config singleton that load filled with the rewrite mime types.
        WlpFrameworkCommonConfig config = WlpFrameworkCommonConfig.getInstance();
        return config.getMatchingTextualMimeType(resourceType) != null;
    }

    public WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.Enum getResourceCookies() {
        return resourceCookies;
    }
    
    public void setResourceCookies(WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.Enum resourceCookiesScheme) {
        // The next loadRegistry overwrites this with the file's value.
        this.resourceCookies = resourceCookiesScheme;
    }
    

}
