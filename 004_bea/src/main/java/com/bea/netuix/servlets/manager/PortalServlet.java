/*
 * Serves portal and desktop requests by turning the request path into either a control tree to
 * render or a URI to forward to. init wires the shared static state once per web app: producer
 * registry and classification pollers, the tree and content-URI caches, the remote presentation
 * manager, the six dot-file persistence managers and the list of URIs mapped to this servlet.
 * doPost runs each request through a fixed series of 404 and redeploy checks, then either
 * delegates to UIServlet for .portal files, forwards other paths, or resolves portal/desktop
 * paths. Resolved desktops are looked up in treeCache under a key of web app, paths, user and
 * locales, and are built from the presentation manager on a miss. A session listener evicts a
 * user's entry when its session drops it.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.PortalFrameworkProduct;
import com.bea.netuix.application.definition.PortalResource;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalPresentationManager;
import com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.manager.util.CacheKey;
import com.bea.netuix.application.util.AlreadyDeployedCheck;
import com.bea.netuix.client.repository.ClassifierFileChangeHandler;
import com.bea.netuix.client.repository.ClassifierFilenameFilter;
import com.bea.netuix.client.repository.ClassifierRepositoryManager;
import com.bea.netuix.events.manager.NetuixPageFlowInterceptor;
import com.bea.netuix.events.manager.NetuixStrutsInterceptor;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.factories.ControlTreeFactory;
import com.bea.netuix.nf.factories.ControlTreeFactoryBuilder;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.repository.DotFileUtils;
import com.bea.netuix.servlets.repository.FileChangeHandler;
import com.bea.netuix.servlets.repository.FilePersistenceFactory;
import com.bea.netuix.servlets.repository.LayoutFilePersistenceManager;
import com.bea.netuix.servlets.repository.LookAndFeelFilePersistenceManager;
import com.bea.netuix.servlets.repository.MenuFilePersistenceManager;
import com.bea.netuix.servlets.repository.PortletFilePersistenceManager;
import com.bea.netuix.servlets.repository.ShellFilePersistenceManager;
import com.bea.netuix.servlets.repository.ThemeFilePersistenceManager;
import com.bea.netuix.servlets.util.LoadAllWebAppPaths;
import com.bea.netuix.servlets.util.LocalizationHelper;
import com.bea.netuix.servlets.util.NetuixApplicationHelper;
import com.bea.netuix.servlets.util.WebAppPaths;
import com.bea.netuix.util.PortalExtensions;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.entitlements.common.EntitlementsException;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.license.LicensedComponent;
import com.bea.p13n.management.ApplicationFilePoller;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.management.ServerConfiguration;
import com.bea.wlw.netui.pageflow.PageFlowUtils;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.consumer.registry.ProducerRegistryFileChangeHandler;
import com.bea.wsrp.consumer.registry.ProducerRegistryFilenameFilter;

import java.io.ByteArrayInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.xml.sax.SAXParseException;

import weblogic.servlet.internal.WebAppServletContext;

public class PortalServlet
  extends UIServlet
{
  /**
   * Separate debug channels let listener and per-request banners be switched on apart from the
   * servlet's general output.
   */
  protected static Debug debug = Debug.getInstance(PortalServlet.class);
  protected static Debug listenerDebug = Debug.getInstance(UserCacheFlushSessionBindingListener.class); 
  protected static Debug debugRequest = Debug.getInstance("newrequest");
  private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

  /**
   * Static, so shared by every instance and by UserCacheFlushSessionBindingListener; maps a
   * CacheKey to the ControlTreeFactory that stamps out control trees.
   */
  protected static Cache treeCache;
  /**
   * Maps a portal-only CacheKey (no desktop, user or locales) to the forward URI found for that
   * portal.
   */
  protected static Cache contentUriCache;

  protected static L10nResourceManager l10nResourceManager;
  
  protected static PortalPresentationManager portalPresentationMgr;
  /**
   * JNDI name of the presentation manager home, scoped by the application name so separate
   * applications look up separate beans.
   */
  private static final String PORTAL_PRESENTATION_MGR = ApplicationHelper.getApplicationName() + ".BEA_netuix.PortalPresentationManager";
  private static String webAppName;
  /**
   * Filled in init with the URIs this servlet class is mapped to; doPost compares them with the
   * servlet path of .portal requests.
   */
  private static java.util.Set servletUris = null;
  private static ApplicationFilePoller applicationPoller = null;
  private static ApplicationFilePoller classificationsPoller = null;
  private static ApplicationFilePoller producerRegistryPoller = null;

  /**
   * False until initFilePoller first loads resources, so a later load in the same JVM reloads the
   * web app paths before reading them.
   */
  private static boolean resourcesLoaded = false;
  
  /**
   * License set checked when customization is off; the customization branch checks only CORE.
   */
  private static final LicensedComponent[] licensedComponents = new LicensedComponent[] { PortalFrameworkProduct.CORE, PortalFrameworkProduct.FRAMEWORK };

  /**
   * Order matters: webAppName must be set before AppDescriptor and every cache key use it, and the
   * base URI is needed by all three pollers. Producer registry failures are only logged, while
   * classification or customization setup failures abort init with a ServletException.
   */
  public void init()
    throws ServletException
  {
    super.init();

    this.webAppName = ApplicationHelper.getWebAppName(getServletContext());
    AppDescriptor.contextName = this.webAppName;
    NetUIxLoggerFactory.getLogger().logInitNetUIxContainer(AppDescriptor.contextName);
    AppDescriptor.loadDescriptor(getServletContext());

    String applicationName = ApplicationHelper.getApplicationName();

    String baseUri;
    try {
      // The base URI is the web app's location on disk; without it no poller or persistence
      // manager can start, so a lookup failure stops init.
      baseUri = ApplicationHelper.getWebAppUri(applicationName, webAppName);
    }
    catch (InstanceNotFoundException e) {
      ServletException se = new ServletException(e);
      se.initCause(e);
      throw se;
    }

    
    try
    {
      // WSRP producer setup is optional: any exception here is logged and init carries on.
      startProducerRegistryFilePoller(baseUri);
    } catch (Exception e) {
      NetUIxLoggerFactory.getLogger().couldNotStartProducerRegistryFilePoller(e);
    }

    
    DotFileUtils.createInstance(getServletContext());

    startClassificationsFilePoller(applicationName, baseUri);

    // The whole database-backed path (caches, presentation manager, file persistence) is set up
    // only when customization is on; doPost refuses path-info requests otherwise.
    if (AppDescriptor.getInstance().isCustomizationEnabled()) {
      LicenseHelper.getInstance().checkLicense(PortalFrameworkProduct.CORE);

      // Stale entries for this web app are cleared before the caches are used, so a redeploy does
      // not serve trees built from old definitions.
      CacheHelper.flushWebAppCache(webAppName);
      // The caches are static, so only the first instance to reach this point creates them; later
      // instances reuse the same objects.
      if (treeCache == null) {
        treeCache = CacheFactory.getCache(CacheHelper.getTreeCacheName());
      }
      if (contentUriCache == null) {
        contentUriCache = CacheFactory.getCache(CacheHelper.getContenturiCacheName());
      }

   
      // Producers are loaded before the presentation manager and file persistence managers, which
      // run after them in this sequence.
      initProducers();
      
      initPortalPresentationManager();

      initFilePoller(applicationName, baseUri);
    } else {
      LicenseHelper.getInstance().checkLicense(licensedComponents);
      if (debug.ON) debug.out("Customization not enabled.");
    }

    l10nResourceManager = L10nResourceManager.getInstance(getServletContext());

    // Collected once here so doPost can check .portal requests against the mappings without
    // rescanning the deployment descriptor.
    this.servletUris = NetuixApplicationHelper.findServletURIs(WebAppServletContext.of(getServletConfig().getServletContext()), null, getClass().getName());

    // Both interceptors are registered on a best-effort basis; a missing Struts class set is
    // ignored silently and any other failure is only logged.
    if (AppDescriptor.getInstance().isNetuiEnabled()) {
      try {
        NetuixPageFlowInterceptor.register();
      } catch (Throwable t) {
        NetUIxLoggerFactory.getLogger().couldNotRegisterPageFlowListener(t);
      }
      try {
        NetuixStrutsInterceptor.register();
      } catch (NoClassDefFoundError err) {
        // Struts classes not available; nothing to register
      } catch (Throwable t) {
        NetUIxLoggerFactory.getLogger().couldNotRegisterStrutsListener(t);
      }
    }
  }

  /**
   * Any Throwable from loading the registry is logged and swallowed, so init goes on without
   * producers.
   */
  private void initProducers()
  {
    try
    {
      ProducerRegistry.load(getServletContext());
    } catch (Throwable t) { 
      NetUIxLoggerFactory.getLogger().logTaskException("initProducers", PortalServlet.class.getName(), t);
    }
  }

  /**
   * Looks up the home by JNDI, narrows it for RMI-IIOP and creates one manager; because the field
   * is static, this happens only while it is still null, and failure aborts init.
   */
  private void initPortalPresentationManager()
    throws ServletException
  {
    if (portalPresentationMgr == null)
    {
      try
      {
        InitialContext context = new InitialContext();
        Object ppm = context.lookup(PORTAL_PRESENTATION_MGR);

        PortalPresentationManagerHome ppmh = (PortalPresentationManagerHome)PortableRemoteObject.narrow(ppm, PortalPresentationManagerHome.class);

        portalPresentationMgr = ppmh.create();
      }
      catch (Exception e)
      {
        if (debug.ON) debug.out("Exception thrown while trying to get PortalPresentationManager:  " + e);
        NetUIxLoggerFactory.getLogger().logTaskException("initPortalPresentationManager", PortalServlet.class.getName(), e);
        ServletException se = new ServletException(e);
        se.initCause(e);
        throw se;
      }
    }
  }

  /**
   * Each of the six persistence managers is fetched by its file extension and given the servlet
   * context; they are started with the full resource list only when shouldLoad allows it. The
   * application poller is started afterwards in either case, so changed files are handled once the
   * servlet is running. Any Throwable, including class-cast or startup errors, becomes a
   * ServletException.
   */
  private void initFilePoller(String applicationName, String baseUri)
    throws ServletException
  {
    if (debug.ON) debug.out("Initializing file poller.");
    try {
      long start = System.currentTimeMillis();

      MenuFilePersistenceManager menuFilePersistenceManager = (MenuFilePersistenceManager)FilePersistenceFactory.getFilePersistenceManager(".menu");

      menuFilePersistenceManager.setServletContext(getServletContext());

      LayoutFilePersistenceManager layoutFilePersistenceManager = (LayoutFilePersistenceManager)FilePersistenceFactory.getFilePersistenceManager(".layout");

      layoutFilePersistenceManager.setServletContext(getServletContext());

      LookAndFeelFilePersistenceManager lookAndFeelFilePersistenceManager = (LookAndFeelFilePersistenceManager)FilePersistenceFactory.getFilePersistenceManager(".laf");

      lookAndFeelFilePersistenceManager.setServletContext(getServletContext());

      ThemeFilePersistenceManager themeFilePersistenceManager = (ThemeFilePersistenceManager)FilePersistenceFactory.getFilePersistenceManager(".theme");

      themeFilePersistenceManager.setServletContext(getServletContext());

      PortletFilePersistenceManager portletFilePersistenceManager = (PortletFilePersistenceManager)FilePersistenceFactory.getFilePersistenceManager(".portlet");

      portletFilePersistenceManager.setServletContext(getServletContext());

      ShellFilePersistenceManager shellFilePersistenceManager = (ShellFilePersistenceManager)FilePersistenceFactory.getFilePersistenceManager(".shell");

      shellFilePersistenceManager.setServletContext(getServletContext());

      // On a skipped load (already deployed in development mode, or not the admin server) the
      // managers keep their context but are not started here.
      if (shouldLoad(applicationName)) {
        WebAppPaths webAppPaths = WebAppPaths.Factory.getInstance(getServletContext());

        // First load reads the resources as found; later loads in the same JVM force
        // reloadResources so renamed or added files show up.
        if (resourcesLoaded) {
          webAppPaths.reloadResources();
        }
        resourcesLoaded = true;

        // getResources exists only on LoadAllWebAppPaths, so the factory must return that
        // implementation for this cast to succeed.
        Collection resources = ((LoadAllWebAppPaths)webAppPaths).getResources();
        String[] entries = new String[resources.size()];
        entries = (String[])resources.toArray(entries);

        if (debug.ON) {
          debug.out("=================== INITING webapp[" + applicationName + "." + webAppName + " =======================================");
        }

        menuFilePersistenceManager.startup(baseUri, webAppName, entries);
        layoutFilePersistenceManager.startup(baseUri, webAppName, entries);
        lookAndFeelFilePersistenceManager.startup(baseUri, webAppName, entries);
        themeFilePersistenceManager.startup(baseUri, webAppName, entries);
        portletFilePersistenceManager.startup(baseUri, webAppName, entries);
        shellFilePersistenceManager.startup(baseUri, webAppName, entries);

        // Recorded so that shouldLoad can skip a later redeploy of this application and web app in
        // development mode.
        AlreadyDeployedCheck.getInstance().setAlreadyInitialized(applicationName, webAppName);
      } else {
        if (debug.ON) {
          debug.out("=================== REDEPLOYING webapp[" + applicationName + "." + webAppName + " =======================================");
        }

      }

      // canStartPoller is false outside development mode or for a non-exploded archive; then files
      // are read only at startup.
      if (ApplicationFilePoller.canStartPoller()) {
        if (debug.ON) {
          debug.out("Starting application poller: applicationName [" + applicationName + "] webAppName [" + webAppName + "] basUri [" + baseUri + "] ");
        }

        FileChangeHandler handler = new FileChangeHandler(webAppName);
        FilenameFilter filter = FileChangeHandler.getFilenameFilter();
        applicationPoller = new ApplicationFilePoller(baseUri, handler, filter);

        applicationPoller.enable();
      } else if (debug.ON) {
        debug.out("Application Poller cannot be started: not in development mode or not exploded ear.");
      }

      if (debug.ON) {
        long end = System.currentTimeMillis();
        debug.out("Time to load '.' files for webapp [" + this.webAppName + "]: " + (end - start) + " milliseconds.");

        // Both messages report the same elapsed time, measured across setup and startup together.
        debug.out("Time to parse '.' files for webapp [" + this.webAppName + "]: " + (end - start) + " milliseconds.");
      }
    }
    catch (Throwable e)
    {
      if (debug.ON) debug.out("Exception in PortalServlet: " + e);
      NetUIxLoggerFactory.getLogger().logTaskException("initFilePoller", PortalServlet.class.getName(), e);
      ServletException se = new ServletException(e);
      se.initCause(e);
      throw se;
    }
  }

  /**
   * Returns true only on the admin server, and there skips only when not in production mode,
   * reload-on-redeploy is off and the web app is already marked deployed. Example: development
   * mode, reload off, second deploy on the admin server gives rb false, so false; production mode
   * on a managed server gives rb true but false overall.
   */
  private boolean shouldLoad(String applicationName) { boolean rb = true;

    if ((!AppDescriptor.getInstance().isProductionModeEnabled()) && (!AppDescriptor.getInstance().isReloadDatabaseOnRedeploy()) && 
      (AlreadyDeployedCheck.getInstance().alreadyDeployed(applicationName, this.webAppName))) {
      rb = false;
    }

    return (rb) && (ServerConfiguration.isAdminServer());
  }

  private void startClassificationsFilePoller(String applicationName, String baseUri)
    throws ServletException
  {
    if (debug.ON) debug.out("trying to start the classifications file poller.");

    // The classifier repository is initialised every time, even when no poller follows; only the
    // poller depends on the mode.
    ClassifierRepositoryManager.initRepository(baseUri, getServletContext());
    try
    {
      // A base URI ending in .war is a packed archive whose files cannot be polled, so the poller
      // is started only for exploded layouts in development mode.
      if ((ApplicationFilePoller.canStartPoller()) && (!baseUri.endsWith(".war")))
      {
        if (debug.ON) debug.out("Starting classifications poller: applicationName [" + applicationName + "] webAppName [" + this.webAppName + "] baseUri [" + baseUri + "] ");

        ClassifierFileChangeHandler handler = new ClassifierFileChangeHandler(baseUri);
        ClassifierFilenameFilter filter = new ClassifierFilenameFilter();
        classificationsPoller = new ApplicationFilePoller(baseUri, handler, filter);
        classificationsPoller.enable();
      }
      else {
        NetUIxLoggerFactory.getLogger().logClassificationsPollerNotStarted(baseUri);
      }
    } catch (Exception e) {
      NetUIxLoggerFactory.getLogger().logTaskException("startClassificationsFilePoller", PortalServlet.class.getName(), e);
      ServletException se = new ServletException(e);
      se.initCause(e);
      throw se;
    }
  }

  /**
   * Loads the WSRP producer registry and, under the same exploded-development condition as
   * classifications, polls for registry file changes. A NoClassDefFoundError means the WSRP
   * libraries are not present and is treated as a normal case; other exceptions become a
   * ServletException, which init logs and ignores.
   */
  private void startProducerRegistryFilePoller(String baseUri)
    throws ServletException
  {
    if (debug.ON) debug.out("trying to start the producer registry file poller.");
    try {
      ProducerRegistry.load(getServletContext());

      if ((ApplicationFilePoller.canStartPoller()) && (!baseUri.endsWith(".war")))
      {
        ProducerRegistryFileChangeHandler handler = new ProducerRegistryFileChangeHandler(baseUri);
        ProducerRegistryFilenameFilter filter = new ProducerRegistryFilenameFilter();
        producerRegistryPoller = new ApplicationFilePoller(baseUri, handler, filter);
        producerRegistryPoller.enable();
      }
      else {
        NetUIxLoggerFactory.getLogger().logClassificationsPollerNotStarted(baseUri);
      }
    } catch (NoClassDefFoundError ncdfe) {
      if (debug.ON) debug.out("WSRP libraries not available.");
    } catch (Exception e) {
      NetUIxLoggerFactory.getLogger().logTaskException("startProducerRegistryFilePoller", PortalServlet.class.getName(), e);
      ServletException se = new ServletException(e);
      se.initCause(e);
      throw se;
    }
  }

  /**
   * GET and POST share one path, so every check in doPost applies to both.
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    doPost(request, response);
  }

  /**
   * Checks run in order and each may end the request: WEB-INF block, redeploy mismatch, page-flow
   * deployment, then the dot-file reload in development mode. After these, .portal URIs go to
   * UIServlet or are forwarded, while other path info is resolved as a portal or desktop path.
   */
  public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    String _pathInfo = request.getPathInfo();
    // Path info naming WEB-INF or anything under it is answered with 404 so protected files cannot
    // be reached through this servlet.
    if ((_pathInfo != null) && ((_pathInfo.equals("/WEB-INF")) || (_pathInfo.startsWith("/WEB-INF/"))))
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    if ((debugRequest.ON) || (debug.ON)) {
      Debug d = debugRequest.ON ? debugRequest : debug;
      d.out("***************************************************************");
      d.out("***********************  New Request  *************************");
      d.out("***************************************************************");
    }

    if (debug.ON) {
      debug.out("WebAppName: " + this.webAppName + "\n\t" + "PathInfo: " + request.getPathInfo() + "\n\t" + "PathTranslated: " + request.getPathTranslated() + "\n\t" + "QueryString: " + request.getQueryString() + "\n\t" + "RequestURI: " + request.getRequestURI() + "\n\t" + "RequestURL: " + request.getRequestURL() + "\n\t" + "ServletPath: " + request.getServletPath());
    }

    // The context now reports a different web app name than the one captured in init, meaning
    // another app replaced this one; serving would mix caches, so 404 is sent.
    if (!ApplicationHelper.getWebAppName(getServletContext()).equals(this.webAppName)) {
      String newName = ApplicationHelper.getWebAppName(getServletContext());
      NetUIxLoggerFactory.getLogger().logWebAppOverwritten(this.webAppName, newName);
      response.sendError(HttpServletResponse.SC_NOT_FOUND, formatter.webAppOverwritten(this.webAppName, newName));
      return;
    }

    // ensureAppDeployment returns true when it has already written the response, so nothing more
    // may be sent.
    if ((AppDescriptor.getInstance().isNetuiEnabled()) && 
      (PageFlowUtils.ensureAppDeployment(request, response, getServletContext())))
    {
      return;
    }

    // Outside production mode, web app paths and localisation resources are checked for changes on
    // each request.
    if (!AppDescriptor.getInstance().isProductionModeEnabled()) {
      WebAppPaths.Factory.getInstance(getServletContext()).ensureReloaded();

      l10nResourceManager.ensureReloaded();
    }

    // For a .portal URI, UIServlet renders the file unless the servlet path is the tail of one of
    // this servlet's own mapped URIs; in that case the path info is forwarded instead.
    if (PortalExtensions.uriHasPortalExtension(request.getRequestURI())) {
      AppContext.getAppContext(request).setDotPortal(true);

      boolean callSuper = true;
      if (this.servletUris != null) {
        for (Iterator it = this.servletUris.iterator(); it.hasNext(); ) {
          String servletUri = (String)it.next();
          if (servletUri.endsWith(request.getServletPath())) {
            callSuper = false;
            break;
          }

        }

      }

      if (callSuper) {
        super.doPost(request, response);
        return;
      }

      handleOtherRequest(request, response);
    } else {
      AppContext.getAppContext(request).setDotPortal(false);

      // Null path info or a bare "/" names no portal, so it ends in the 404 at the bottom of this
      // method.
      if ((_pathInfo != null) && (!_pathInfo.equals("/")))
      {
        // Path info with a dot is taken as a file, not a portal/desktop pair, and is forwarded
        // as-is.
        if (_pathInfo.indexOf(".") >= 0) {
          handleOtherRequest(request, response);
          return;
        }

      
        if (!checkCustomizationEnabled(request, response)) return;

        PortalAccessData portalAccess = getPortalAccessData(request, response);

        if (portalAccess == null) {
          handleResourceNotFound(request.getPathInfo(), response);
          return;
        }

        // A streamed portal renders its tree here; anything else is a RedirectURI from the
        // portal-only lookup or a type-2 resource.
        if ((portalAccess instanceof StreamedPortal)) {
          StreamedPortal streamedPortal = (StreamedPortal)portalAccess;
          processControlTree(request, response, streamedPortal.getControlTree(request), streamedPortal.getContentType());
        }
        else {
          String redirectURI = ((RedirectURI)portalAccess).getUri();
          if ((redirectURI != null) && (redirectURI.length() > 0)) {
            // A bare name such as "home" that holds no dot or slash is made relative to the portal
            // when the request URI lacks a trailing slash. Example: path info "/sales" and
            // redirect "home" give "sales/home"; 47 is the character code of '/'.
            if ((!request.getRequestURI().toString().endsWith("/")) && (redirectURI.indexOf(".") < 0) && (redirectURI.indexOf("/") < 0))
            {
              String portalPath = _pathInfo.substring(_pathInfo.indexOf(47) + 1, _pathInfo.length()).trim();

              redirectURI = new StringBuffer().append(portalPath).append("/").append(redirectURI).toString().trim();
            }
            // An empty or unforwardable URI falls through to the 404 below.
            RequestDispatcher rd = request.getRequestDispatcher(redirectURI);
            if (rd != null) {
              if (debug.ON) debug.out("forwarding to " + redirectURI);
              rd.forward(request, response);
              return;
            }
          }
          handleResourceNotFound(request.getPathInfo(), response);
        } 
      } else {
        NetUIxLoggerFactory.getLogger().logNullURI();
        response.sendError(HttpServletResponse.SC_NOT_FOUND, formatter.NullURIToPortalServlet());
      }
    }
  }

  /**
   * Expects path info that starts with '/'; one trailing slash is dropped first. With a single
   * remaining slash it is a portal request answered with a redirect URI, otherwise the last
   * segment is the desktop and everything between the first and last slash is the portal. Example:
   * "/sales/" is portal "sales"; "/a/b/c" is portal "a/b" and desktop "c".
   */
  private PortalAccessData getPortalAccessData(HttpServletRequest request, HttpServletResponse response) throws IOException
  {
    String _pathInfo = request.getPathInfo();

    if (_pathInfo.endsWith("/")) {
      _pathInfo = _pathInfo.substring(0, _pathInfo.length() - 1);
    }

    int indexl = _pathInfo.lastIndexOf(47);
    int indexf = _pathInfo.indexOf(47);
    if (indexf == indexl)
    {
      String portalPath = _pathInfo.substring(indexl + 1, _pathInfo.length()).trim();

      AppContext.getAppContext(request).setPortalPath(portalPath);

      if (debug.ON) {
        debug.out("Request Type: PORTAL_REQUEST\n\tPortalPath: " + portalPath);
      }

      return new RedirectURI(getPortalUri(request, new PortalPath(portalPath)));
    }

    String desktopPath = _pathInfo.substring(indexl + 1, _pathInfo.length()).trim();

    String portalPath = _pathInfo.substring(indexf + 1, indexl).trim();

    AppContext.getAppContext(request).setPortalPath(portalPath);

    AppContext.getAppContext(request).setDesktopPath(desktopPath);

    if (debug.ON) {
      debug.out("Request Type: DESKTOP_REQUEST\n\tPortalPath: \"" + portalPath + "\"" + "\n\tDesktopPath: \"" + desktopPath + "\"");
    }

    return getPortalAccessDataForDesktop(request, response, new PortalPath(portalPath), new DesktopPath(desktopPath));
  }

  /**
   * Looks in contentUriCache under a key holding only the portal path; on a miss it asks the
   * presentation manager with an empty desktop path. Only a type-2 resource yields a URI, and only
   * a non-null URI is cached, so a miss returns null. Note the cache key has no locales, so the
   * first URI stored for a portal is served to every locale.
   */
  protected String getPortalUri(HttpServletRequest request, PortalPath portalPath)
  {
    String uri = null;
    CacheKey cacheKey = createCacheKey(portalPath.getPath(), null, null, null);

    if (debug.ON) debug.out("Portal uri cache key: " + cacheKey);

    PortalResource portalResource = null;

    uri = getFromContentUriCache(cacheKey);

    if ((uri != null) && (uri.length() > 0)) {
      if (debug.ON) debug.out("Found entry in cache: " + uri);
    }
    else {
      ArrayList locales = new ArrayList();
      // With localisation on, the request's preferred locales are narrowed to the best supported
      // matches; otherwise the single default locale is used.
      if (AppDescriptor.getInstance().isLocalizationEnabled()) {
        locales = LocalizationHelper.getBestMatchingSupportedLocalesArrayList(l10nResourceManager.getPreferredLocalesAsList(request));
      }
      else {
        locales.add(AppDescriptor.getInstance().getDefaultLocale());
      }
      portalResource = getPortalResource(request, portalPath, new DesktopPath(""), locales, false);

      if (portalResource == null) {
        if (debug.ON) debug.out("Nothing in the database exists for this portalPath: " + portalPath);

        return null;
      }

      if (portalResource.getType() == 2) {
        uri = portalResource.getResource();
        if (debug.ON) debug.out("Found [" + uri + "] in database for portal path [" + portalPath + "]");
      }

      if (uri != null) {
        putInContentUriCache(cacheKey, uri);
      }
    }

    return uri;
  }

  /**
   * The authenticated principal picks the path: no principal gives the shared anonymous lookup,
   * otherwise the per-user customized lookup, both with the same locale list rules as
   * getPortalUri.
   */
  protected PortalAccessData getPortalAccessDataForDesktop(HttpServletRequest request, HttpServletResponse response, PortalPath portalPath, DesktopPath desktopPath)
    throws IOException
  {
    String username = null;
    java.security.Principal principal = request.getUserPrincipal();
    if (principal != null) {
      username = principal.getName();
      if (debug.ON) debug.out("Username: " + username);
    }

    
    // webAppName is static and set in init; this fills it from the request only if it is still
    // null.
    if (this.webAppName == null) {
      this.webAppName = ApplicationHelper.getWebAppName(request);
    }

    ArrayList locales = new ArrayList();
    if (AppDescriptor.getInstance().isLocalizationEnabled()) {
      locales = LocalizationHelper.getBestMatchingSupportedLocalesArrayList(l10nResourceManager.getPreferredLocalesAsList(request));
    }
    else {
      locales.add(AppDescriptor.getInstance().getDefaultLocale());
    }
    

    if (username == null)
    {
      return getAnonymousPortalAccessData(request, response, portalPath, desktopPath, null, locales);
    }

    return getCustomizedPortalAccessData(request, response, portalPath, desktopPath, username, locales);
  }

  /**
   * Looks up the shared tree keyed without a user. When userCacheKey is non-null, the caller is
   * the customized path with no per-user resource, so the shared factory is also stored under that
   * user's key. newTree is true when the tree was just built or copied to a user key. A null
   * result means no resource was found.
   */
  protected PortalAccessData getAnonymousPortalAccessData(HttpServletRequest request, HttpServletResponse response, PortalPath portalPath, DesktopPath desktopPath, CacheKey userCacheKey, ArrayList locales)
    throws IOException
  {
    if (debug.ON) debug.out("getAnonymousPortalAccessData");

    CacheKey cacheKey = createCacheKey(portalPath.getPath(), desktopPath.getPath(), null, locales);

    String cacheKeyString = cacheKey.toString();
    ControlTreeFactory controlTreeFactory = (ControlTreeFactory)treeCache.get(cacheKey);
    PortalAccessData portalAccess = null;
    if (controlTreeFactory == null)
    {
      // The cache is read again inside the block; only if it is still empty is the resource
      // fetched and built, otherwise the factory now present is reused.
      synchronized (cacheKeyString)
      {
        if (treeCache.get(cacheKey) == null) {
          PortalResource portalResource = getPortalResource(request, portalPath, desktopPath, locales, false);

          if (portalResource != null) {
            portalAccess = createPortalAccessData(request, response, portalResource, cacheKey);
            // A freshly built factory is also stored under the user key, so the next request from
            // that user hits the per-user entry directly.
            if ((userCacheKey != null) && ((portalAccess instanceof StreamedPortal)))
            {
              StreamedPortal sp = (StreamedPortal)portalAccess;
              putInTreeCache(userCacheKey, sp.getMetaControlFactory());
            }
          }
        }
        else
        {
          controlTreeFactory = (ControlTreeFactory)treeCache.get(cacheKey);
          if (userCacheKey != null) {
            putInTreeCache(userCacheKey, controlTreeFactory);
            portalAccess = new StreamedPortal(controlTreeFactory, true);
          }
          else {
            portalAccess = new StreamedPortal(controlTreeFactory, false);
          }
        }
      }
    }
    else if (userCacheKey != null) {
      putInTreeCache(userCacheKey, controlTreeFactory);
      portalAccess = new StreamedPortal(controlTreeFactory, true);
    }
    else {
      portalAccess = new StreamedPortal(controlTreeFactory, false);
    }

    return portalAccess;
  }

  /**
   * Keys the cache by user as well as paths and locales. On a miss it registers a session listener
   * to evict this entry later, then asks for the user's customized resource. If there is none, it
   * falls back to the anonymous tree while passing this key so that tree is cached for the user
   * too. A cache hit returns a StreamedPortal with newTree false.
   */
  protected PortalAccessData getCustomizedPortalAccessData(HttpServletRequest request, HttpServletResponse response, PortalPath portalPath, DesktopPath desktopPath, String username, ArrayList locales)
    throws IOException
  {
    CacheKey cacheKey = createCacheKey(portalPath.getPath(), desktopPath.getPath(), username, locales);

    ControlTreeFactory controlTreeFactory = getFactoryFromTreeCache(cacheKey);

    PortalAccessData portalAccess = null;
    if (controlTreeFactory == null) {
      if (username != null) {
        HttpSession session = request.getSession(false);
        if (session != null) {
          // The attribute name matches UserCacheFlushSessionBindingListener.KEY; a session that
          // already holds a listener keeps it unchanged, and no session is created here.
          Object listener = session.getAttribute("usercacheflushsessionbindinglistner");

          if (listener == null) {
            session.setAttribute("usercacheflushsessionbindinglistner", new UserCacheFlushSessionBindingListener(portalPath.getPath(), desktopPath.getPath(), username, locales));
          }

        }

      }

      PortalResource portalResource = getPortalResource(request, portalPath, desktopPath, locales, true);

      if (portalResource != null) {
        portalAccess = createPortalAccessData(request, response, portalResource, cacheKey);
      }
      else {
        portalAccess = getAnonymousPortalAccessData(request, response, portalPath, desktopPath, cacheKey, locales);
      }
    }
    else
    {
      portalAccess = new StreamedPortal(controlTreeFactory, false);
    }

    return portalAccess;
  }

  /**
   * Resources of any type other than 2 carry JSPX text, which is parsed as UTF-8 into a factory,
   * cached under cacheKey and returned with newTree true. Type 2 carries a URI and becomes a
   * RedirectURI, or null if the URI is null.
   */
  protected PortalAccessData createPortalAccessData(HttpServletRequest request, HttpServletResponse response, PortalResource portalResource, CacheKey cacheKey)
    throws IOException
  {
    if (debug.ON) {
      debug.out("============================================================================");
      debug.out("createPortalAccessData: " + portalResource);
    }

    ControlTreeFactory controlTreeFactory = null;
    String uri = null;
    PortalAccessData portalAccess = null;

    if (portalResource.getType() != 2)
    {
      String jspx = portalResource.getResource();
      if (debug.ON) debug.out("Jspx in string form\n****************************************************\n" + jspx + "\n" + "****************************************************\n");
      try
      {
        ControlTreeFactoryBuilder builder = new ControlTreeFactoryBuilder();
        // The tree-compression setting from the app descriptor is handed to the builder along with
        // the JSPX stream.
        boolean treeCompressionEnabled = AppDescriptor.getInstance().isTreeCompressionEnabled();
        controlTreeFactory = builder.getNetuixControlFactory(new ByteArrayInputStream(jspx.getBytes("UTF-8")), treeCompressionEnabled);
      }
      catch (SAXParseException se)
      {
        // A JSPX parse failure is logged and reported to the client as 404 with the parser's
        // message.
        NetUIxLoggerFactory.getLogger().logPortalToTree(se);

        response.sendError(HttpServletResponse.SC_NOT_FOUND, se.getMessage());
      }
      putInTreeCache(cacheKey, controlTreeFactory);
      portalAccess = new StreamedPortal(controlTreeFactory, true);
    }
    else {
      uri = portalResource.getResource();
      if (uri != null) {
        portalAccess = new RedirectURI(uri);
      }

    }

    return portalAccess;
  }

  /**
   * Builds a customization context from the locales and request, falling back to locales alone
   * when entitlements cannot be evaluated. Customized lookups run in visitor mode. A
   * RemoteException is logged and gives null, which callers treat as not found.
   */
  protected PortalResource getPortalResource(HttpServletRequest request, PortalPath portalPath, DesktopPath desktopPath, ArrayList locales, boolean isCustomized)
  {
    PortalResource portalResource = null;

    CustomizationContext customizationContext = null;
    try {
      customizationContext = new CustomizationContext(locales, request);
    } catch (EntitlementsException ee) {
      NetUIxLoggerFactory.getLogger().logEntitlementsException(portalPath.getPath(), desktopPath.getPath(), ee);

      customizationContext = new CustomizationContext(locales);
    }
    try {
      if (isCustomized) {
        customizationContext.setVisitorMode(true);
        portalResource = portalPresentationMgr.getCustomizedPortalResource(customizationContext, this.webAppName, portalPath, desktopPath);
      }
      else {
        portalResource = portalPresentationMgr.getPortalResource(customizationContext, this.webAppName, portalPath, desktopPath);
      }
    }
    catch (RemoteException re) {
      NetUIxLoggerFactory.getLogger().logTaskException("getPortalResource", PortalServlet.class.getName(), re);
    }

    if (debug.ON) debug.out("Portal Resource: " + portalResource);

    return portalResource;
  }

  /**
   * Stops the application and classifications pollers if init started them.
   */
  public void destroy()
  {
    super.destroy();
    if (applicationPoller != null) {
      applicationPoller.disable();
    }
    if (classificationsPoller != null)
      classificationsPoller.disable();
  }

  /**
   * Every key is scoped by the static webAppName, so web apps sharing the caches do not collide;
   * null parts stand for "any" as used by the portal-only and anonymous lookups.
   */
  protected static CacheKey createCacheKey(String _portalPath, String _desktopPath, String _userName, ArrayList _locales)
  {
    return new CacheKey(webAppName, _portalPath, _desktopPath, _userName, _locales);
  }

  /**
   * The passed web app name is not used; the key always takes the static webAppName.
   */
  protected CacheKey createCacheKey(String _webAppName, String _portalPath, String _desktopPath, String _userName, ArrayList _locales)
  {
    return createCacheKey(_portalPath, _desktopPath, _userName, _locales);
  }

  /**
   * A null key gives null, which callers treat as a cache miss.
   */
  protected ControlTreeFactory getFactoryFromTreeCache(CacheKey cacheKey)
  {
    if (debug.ON) debug.out("Getting tree from cache: " + cacheKey);

    ControlTreeFactory metaControlFactory = null;
    if (cacheKey != null) {
      metaControlFactory = (ControlTreeFactory)treeCache.get(cacheKey);
    }
    return metaControlFactory;
  }

  /**
   * Both key and value must be non-null; the assertions check this only when assertions are
   * enabled.
   */
  protected void putInTreeCache(CacheKey cacheKey, ControlTreeFactory cacheValue)
  {
    assert (cacheKey != null);
    assert (cacheValue != null);
    treeCache.put(cacheKey, cacheValue);
    if (debug.ON) {
      debug.out("Put entry in TreeCache for key <" + cacheKey + "> " + "\n\twith hashcode <" + cacheKey.hashCode() + "> " + "\n\tvalue <" + cacheValue.toString() + ">");
    }
  }

  /**
   * Returns null on a miss; getPortalUri treats null or empty as not cached.
   */
  protected String getFromContentUriCache(CacheKey cacheKey)
  {
    assert (cacheKey != null) : "Cache key cannot be null";
    String uri = (String)contentUriCache.get(cacheKey);
    if (debug.ON) {
      debug.out("ContentUriCache lookup for key <" + cacheKey + "> " + "\n\twith hashcode <" + cacheKey.hashCode() + ">" + "\n\tRetrieved [" + uri + "] from cache.");
    }

    return uri;
  }

  protected void putInContentUriCache(CacheKey cacheKey, String cacheValue)
  {
    assert (cacheKey != null) : "cache key cannot be null";
    assert (cacheValue != null) : "Cache value cannot be null";
    contentUriCache.put(cacheKey, cacheValue);

    if (debug.ON)
      debug.out("Put entry in ContentUriCache for key <" + cacheKey + "> " + "\nwith hashcode <" + cacheKey.hashCode() + "> " + "\nvalue <" + cacheValue.toString() + ">");
  }

  /**
   * Forwards to the path info plus any query string. Example: path info "/images/a.gif" and query
   * "x=1" forward to "/images/a.gif?x=1". A null request URI, null path info or no dispatcher each
   * end in a 404 instead.
   */
  private void handleOtherRequest(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    String requestUri = request.getRequestURI();

    if (requestUri == null) {
      handleResourceNotFound(request.getRequestURL().toString(), response);
      return;
    }

    String forwardUri = request.getPathInfo() != null ? new StringBuffer().append(request.getPathInfo()).append(request.getQueryString() != null ? new StringBuffer().append("?").append(request.getQueryString()).toString() : "").toString() : "";

    if (forwardUri.length() <= 0) {
      handleResourceNotFound(requestUri, response);
      return;
    }
    RequestDispatcher rd = request.getRequestDispatcher(forwardUri);

    if (rd == null) {
      handleResourceNotFound(forwardUri, response);
      return;
    }
    if (debug.ON) debug.out(new StringBuffer().append("Fulfilling OTHER_REQUEST - forwarding to ").append(forwardUri).toString());

    rd.forward(request, response);
  }

  /**
   * Returns false after sending 404 when customization is off, so doPost stops before touching the
   * presentation manager or caches.
   */
  protected boolean checkCustomizationEnabled(HttpServletRequest request, HttpServletResponse response)
    throws IOException
  {
    if (!AppDescriptor.getInstance().isCustomizationEnabled()) {
      if (debug.ON) debug.out("Customization not enabled - 404 response being sent for request " + request.getRequestURI());

      NetUIxLoggerFactory.getLogger().logCustomizationNotEnabled();
      response.sendError(HttpServletResponse.SC_NOT_FOUND, formatter.customizationNotEnabled(request.getRequestURI()));
      return false;
    }

    return true;
  }

  /**
   * Logs the path and sends 404 with a formatted not-found message.
   */
  private void handleResourceNotFound(String path, HttpServletResponse response) throws IOException {
    NetUIxLoggerFactory.getLogger().logNoResourceFound(path);
    response.sendError(HttpServletResponse.SC_NOT_FOUND, formatter.resourceNotFound(path, null));
  }

  /**
   * The older byte-array and cache-data methods below are kept for subclasses but each always
   * throws UnsupportedOperationException; the live cache holds ControlTreeFactory objects via
   * putInTreeCache and getFactoryFromTreeCache.
   */
  protected UIControlTreeCacheData getTreeFromJspx(String jspx, HttpServletRequest request, HttpServletResponse response, Locale locale)
  {
    throw new UnsupportedOperationException(formatter.obsoletePortalServletMethod1());
  }

  protected Serializable getFromTreeCache(CacheKey cacheKey)
  {
    throw new UnsupportedOperationException(formatter.obsoletePortalServletMethod1());
  }

  protected UIControlTreeCacheData createControlTreeData(byte[] controlTreeBytes)
    throws IOException, ClassNotFoundException
  {
    throw new UnsupportedOperationException(formatter.obsoletePortalServletMethod1());
  }

  protected byte[] getCachedControlTreeBytes(CacheKey cacheKey)
  {
    throw new UnsupportedOperationException(formatter.obsoletePortalServletMethod1());
  }

  protected void putInTreeCache(CacheKey cacheKey, UIControlTreeCacheData cacheValue)
  {
    throw new UnsupportedOperationException(formatter.obsoletePortalServletMethod2());
  }

  protected void putInTreeCache(CacheKey cacheKey, byte[] cacheValue)
  {
    throw new UnsupportedOperationException(formatter.obsoletePortalServletMethod2());
  }

  /**
   * Carries a URI that doPost forwards to, after making a bare name relative to the portal.
   */
  private class RedirectURI
    implements PortalServlet.PortalAccessData
  {
    public String uri;

    public RedirectURI(String _uri)
    {
      this.uri = _uri;
    }

    public String getUri() {
      return this.uri;
    }
  }

  /**
   * Wraps a cached factory; each getControlTree call builds a new tree instance from it, so
   * requests do not share tree objects. newTree marks trees built from a freshly loaded or freshly
   * user-cached definition.
   */
  private class StreamedPortal
    implements PortalServlet.PortalAccessData
  {
    private ControlTreeFactory controlTreeFactory;
    private boolean newTree;

    public StreamedPortal(ControlTreeFactory controlTreeFactory, boolean newTree)
    {
      this.controlTreeFactory = controlTreeFactory;
      this.newTree = newTree;
    }

    /**
     * Returns null when no factory is held.
     */
    public UIControl getControlTree() {
      UIControl tree = null;
      if (this.controlTreeFactory != null) {
        tree = this.controlTreeFactory.newInstance();

        if (this.newTree) {
          tree.setIsLoadedFromFreshSource(true);
        }
      }
      return tree;
    }

    /**
     * Request-aware variant used by doPost; the request goes to the factory when the instance is
     * built.
     */
    public UIControl getControlTree(HttpServletRequest request) {
      UIControl tree = null;
      if (this.controlTreeFactory != null) {
        tree = this.controlTreeFactory.newInstance(request);

        if (this.newTree) {
          tree.setIsLoadedFromFreshSource(true);
        }
      }
      return tree;
    }

    /**
     * Null when no factory is held; otherwise the factory's content type, passed to
     * processControlTree with the tree.
     */
    public String getContentType() {
      String contentType = null;
      if (this.controlTreeFactory != null)
        contentType = this.controlTreeFactory.getContentType();

      return contentType;
    }

    /**
     * Exposes the factory so the anonymous path can store it under a user key as well.
     */
    public ControlTreeFactory getMetaControlFactory() {
      return this.controlTreeFactory;
    }
  }

  /**
   * Serializable session attribute recording the parts of one user's cache key. When the session
   * drops it (logout, expiry or removal), the key is rebuilt from those parts with the current
   * static webAppName and that entry is removed from treeCache.
   */
  public static class UserCacheFlushSessionBindingListener
    implements HttpSessionBindingListener, Serializable
  {
    /**
     * Same string that getCustomizedPortalAccessData uses as the session attribute name.
     */
    private static final String KEY = "usercacheflushsessionbindinglistner";
    private ArrayList mlocales;
    private String mUserName;
    private String mPortalPath;
    private String mDesktopPath;

    public UserCacheFlushSessionBindingListener(String portalPath, String desktopPath, String userName, ArrayList locales)
    {
      this.mlocales = locales;
      this.mUserName = userName;
      this.mPortalPath = portalPath;
      this.mDesktopPath = desktopPath;
    }

    public void valueBound(HttpSessionBindingEvent event) {
      if (PortalServlet.listenerDebug.ON) PortalServlet.listenerDebug.out("Bound UserCacheFlushSessionBindingListener to session id " + event.getSession().getId());
    }

    public void valueUnbound(HttpSessionBindingEvent event)
    {
      if (PortalServlet.listenerDebug.ON) PortalServlet.listenerDebug.out("Unbound UserCacheFlushSessionBindingListener to session id " + event.getSession().getId());

      // Only entries stored under a user name are removed; the shared anonymous entry is left in
      // place.
      if (this.mUserName != null) {
        if (PortalServlet.listenerDebug.ON) {
          PortalServlet.listenerDebug.out("Removing control tree cache entry for user <" + this.mUserName + "> portalPath <" + this.mPortalPath + ">" + "desktopPath <" + this.mDesktopPath + ">");
        }

        PortalServlet.treeCache.remove(PortalServlet.createCacheKey(this.mPortalPath, this.mDesktopPath, this.mUserName, this.mlocales));
      }
    }
  }

  /**
   * Marker type: doPost tells StreamedPortal and RedirectURI apart with instanceof.
   */
  private static abstract interface PortalAccessData
  {
  }
}
