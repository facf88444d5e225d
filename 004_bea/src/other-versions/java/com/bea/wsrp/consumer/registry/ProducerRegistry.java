/*
 * Reads the producer registry XML from the web application's WEB-INF and keeps its global
 * connection settings, URL templates and per-producer descriptions in one shared instance. load
 * records the servlet context and web application name, then reload compares the file's
 * modification time with the last load time and reparses through loadRegistry only when the file
 * is newer. Parsing copies the settings onto the instance, rebuilds a static cache of the
 * producers declared in the file and adds any new ones to the producer manager under the kernel
 * identity. Lookups ask the producer manager first and fall back to the file cache, while
 * getUrlTemplate turns a URL type and secure flag into a configured template with the matching URL
 * class and scheme.
 */
package com.bea.wsrp.consumer.registry;

import com.bea.portlet.GenericURL;
import com.bea.portlet.PostbackURL;
import com.bea.portlet.ResourceURL;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.management.producer.ProducerManager;
import com.bea.wsrp.consumer.management.producer.ProducerManagerException;
import com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument;
import com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument;
import com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType;
import com.bea.wsrp.types.CookieProtocol;
import com.bea.wsrp.util.ServerAdapter;
import com.bea.wsrp.util.debug.Debug;
import org.apache.xmlbeans.XmlException;

import java.io.IOException;
import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.utils.classloaders.Source;

/**
 * <p/>
 * Utility class for reading in the producer registry configuration file.
 */
public class ProducerRegistry 
{

  //////////////////////////////////////////////////////////////////////////////
  // Private data.
  //////////////////////////////////////////////////////////////////////////////
  
  private static final Debug debug = Debug.getInstance(
      com.bea.wsrp.consumer.registry.ProducerRegistry.class);
  
  /**
   * Context-relative path read both as a WebLogic Source, for its modification time, and as a
   * stream for parsing.
   */
  private static final String CONFIG_REGISTRY_FILE = "/WEB-INF/wsrp-producer-registry.xml"; 
  /**
   * Created eagerly, so getInstance never has to build it; loads only overwrite its fields.
   */
  private static ProducerRegistry instance = new ProducerRegistry();

  /**
   * These instance defaults stay in effect until a registry file is parsed successfully, since
   * loadRegistry assigns each one from the document.
   */
  private int uploadReadLimit = 4096;

  private int timeout = 60000;

  private boolean isLocalProxyEnabled = false;

  /**
   * Maps a template type such as "render" or "secureDefault" to its template string; filled by
   * addUrlTemplate.
   */
  private java.util.Map urlTemplates = new HashMap();
  /**
   * Static state shared by every caller: set by load and read by reload and the producer lookups,
   * so load must run before either.
   */
  private static String webappName;
  /**
   * Millisecond timestamp of the last parse; zero means no parse yet, so any existing file counts
   * as newer.
   */
  private static long registryLastLoaded = 0;
  private static ServletContext servletContext;
  
  // cache of the producers from wsrp-producer-registry.xml used at runtime
  private static HashMap fileProducers = null;

  private boolean sendUploadAsSeveralParts = false;

  private boolean offerExtensions = true;
  
  //////////////////////////////////////////////////////////////////////////////
  // Constructors.
  //////////////////////////////////////////////////////////////////////////////

  private ProducerRegistry() {}

  //////////////////////////////////////////////////////////////////////////////
  // ProducerRegistry interface.
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Parses and loads the producer registry.
   */
  public static synchronized void load( final ServletContext servletContext )
    throws XmlException, IOException
  {
    // The context is stored before reload runs because reload reads it from the static field
    // rather than taking a parameter.
    ProducerRegistry.servletContext = servletContext;
    webappName = ServerAdapter.getWebAppName(servletContext);
    reload();
  }

  public static synchronized void reload() throws XmlException, IOException
  {
    // The cast to WebAppServletContext ties this to WebLogic; a null Source means the file is
    // absent, and then nothing is loaded and no error is raised.
    Source registrySource = ((WebAppServletContext)servletContext).getResourceAsSource( CONFIG_REGISTRY_FILE );  
    if(registrySource != null) {
      if(debug.ON) {
        debug.out("Current time:                               " + System.currentTimeMillis());
        debug.out("Files last loaded at:                       " + registryLastLoaded);
        debug.out("wsrp-producer-registry.xml last modified at:" + registrySource.lastModified());
      }
      // With a lastModified of 5000 and a last load at 4000 the file is reparsed; at 5000 or
      // earlier it is skipped.
      if(registrySource.lastModified() > registryLastLoaded) {
        if(debug.ON)
          debug.out("Loading registry");
        loadRegistry(servletContext);
      }
      else {
        if(debug.ON)
          debug.out("Not modified. Not reloading the registry.");
      }
    }
  }

  private static void loadRegistry( ServletContext servletContext )
    throws XmlException, IOException
  {
    InputStream is = null;
    try {
      // The time is recorded before the stream is read, so an edit made while parsing carries a
      // later lastModified and is picked up on the next reload.
      registryLastLoaded = System.currentTimeMillis();
      is = servletContext.getResourceAsStream( CONFIG_REGISTRY_FILE );
      WsrpProducerRegistryDocument rdoc
        = WsrpProducerRegistryDocument.Factory.parse( is );
      instance.uploadReadLimit
        = rdoc.getWsrpProducerRegistry().getUploadReadLimit();
      instance.timeout = rdoc.getWsrpProducerRegistry().getConnectionTimeoutMsecs();
      instance.isLocalProxyEnabled = rdoc.getWsrpProducerRegistry()
        .getEnableLocalProxy();
      instance.sendUploadAsSeveralParts
        = rdoc.getWsrpProducerRegistry().getSendUploadAsSeveralParts();
      instance.offerExtensions = rdoc.getWsrpProducerRegistry().getOfferExtensions();

      // Producers are refreshed before the URL templates are read, so a producer list from the
      // file is already cached and registered even if the template section fails to parse.
      refreshProducers(rdoc, servletContext);
      
      UrlTemplateRefDocument.UrlTemplateRef[] arr = rdoc.getWsrpProducerRegistry().getUrlTemplates()
                               .getUrlTemplateRefArray();
      for( int i = 0; i < arr.length; i++ ) {
         // The enum value's string form, trimmed, is the key later looked up by getUrlTemplate.
         instance.addUrlTemplate( arr[ i ].getType().toString().trim(), arr[ i ].getName() );
      }
    }
    catch( Throwable t ) {
      t.printStackTrace();
      // XmlException and IOException are rethrown to the caller; any other Throwable is only
      // printed and the method returns normally.
      if( t instanceof XmlException ) {
        throw (XmlException) t;
      }
      else if( t instanceof IOException ) {
        throw (IOException) t;
      }
    }
    finally {
      // The stream is closed whatever happened, and a failure while closing is ignored so it
      // cannot mask the original exception.
      try {
        if( is != null ) {
          is.close();
        }
      }
      catch( IOException ignore ) {}
    }
  }

  /**
   * refreshProducers
   * Adds producers from wsrp-producer-registry.xml to the producer manager if not already there.
   * Rebuilds the cache used for runtime access to producers from wsrp-producer-registry.xml
   */
private static void refreshProducers(WsrpProducerRegistryDocument rdoc, ServletContext servletContext)
{
  // Each call replaces the cache with a new map rather than clearing the old one, so producers
  // removed from the file disappear from the cache.
  WsrpProducerType[] producers = rdoc.getWsrpProducerRegistry().getWsrpProducerArray();
  List producerInfos = new ArrayList(producers.length);
  fileProducers = new HashMap();
  for(int i=0; i < producers.length; i++) {
    ProducerInfo producerInfo = new ProducerInfo();
    
    // urls
    producerInfo.setWsdlUrl(producers[i].getServiceUrls().getWsdlUrl());
    producerInfo.setServiceDescriptionPortUrl(producers[i].getServiceUrls().getServiceDescriptionServiceUrl());
    producerInfo.setMarkupPortUrl(producers[i].getServiceUrls().getMarkupServiceUrl());
    producerInfo.setPortletManagementPortUrl(producers[i].getServiceUrls().getPortletManagementServiceUrl());
    producerInfo.setRegistrationPortUrl(producers[i].getServiceUrls().getRegistrationServiceUrl());
    
    // naming
    producerInfo.setProducerHandle(producers[i].getHandle());
    producerInfo.setDescription(producers[i].getDescription());
    producerInfo.setVendor(producers[i].getVendor());
    
    // registration
    if(producers[i].isSetRegistrationHandle()) {
      producerInfo.setRegistrationHandle(producers[i].getRegistrationHandle());
    }
    
    producerInfo.setRegistrationState(producers[i].getRegistrationState());
    producerInfo.setRequiresRegistration(producers[i].getRequiresRegistration());
    
    // setup cookie protocol
    producerInfo.setCookieProtocol(CookieProtocol.Enum.forString(producers[i].getRequiresInitCookie().toString()));
    
    if(debug.ON) {
      debug.out("Producer [" + producerInfo.getProducerHandle() + "] registered.");
    }
    
    // Duplicate handles in the file all go into the list, but in the cache the later entry
    // replaces the earlier one.
    producerInfos.add(producerInfo);
    // adds the producer to the cache
    fileProducers.put(producerInfo.getProducerHandle(), producerInfo);
  }

  try{
    // The manager update runs as the kernel identity so the writes have server privileges
    // regardless of the calling user; a PrivilegedActionException is printed only under debug.
    SecurityServiceManager.runAs( getKernelId(), getKernelId(),
      new AddOrUpdateProducerAction(producerInfos, ServerAdapter.getWebAppName(servletContext)));
  }
  catch(PrivilegedActionException e) {
    if (debug.ON)
      e.printStackTrace();
  }
}

  /**
   * Attempts a load only when the instance field is null; parse and read failures are printed only
   * under debug and the shared instance is returned either way.
   */
  public static ProducerRegistry getInstance( ServletContext servletContext )
  {
    if( instance == null ) {
      try {
        load( servletContext );
      }
      catch( XmlException xmle ) {
        if( debug.ON ) {
          xmle.printStackTrace();
        }
      }
      catch( IOException ioe ) {
        if( debug.ON ) {
          ioe.printStackTrace();
        }
      }
    }
    assert instance != null;
    return instance;
  }

  public static ProducerRegistry getInstance()
  {
    return instance;
  }

  /**
   * Gets attributes of the specified producer.
   *
   * @param producerHandle the handle of the producer
   * @return the ProducerInfo. null if producerHandle is unknown
   */
  public ProducerInfo getProducerInfo(String producerHandle) {

    ProducerInfo producerInfo = null;

    try {
      // The producer manager is asked first, scoped by the web application name stored during
      // load.
      producerInfo = ProducerManager.Factory.getAdapter().getProducer(producerHandle, webappName);
    }
    catch (ProducerManagerException pme)
    {
      if(debug.ON) pme.printStackTrace();
    }
    
    // Reached when the manager has no such producer or threw, so producers declared in the file
    // stay visible even if the manager refused the write.
    if(producerInfo == null && fileProducers != null) {
      // Skipped if no registry file has ever been loaded, since the cache starts as null.
      producerInfo = (ProducerInfo)fileProducers.get(producerHandle);
    }
    
    return producerInfo;
  }
  
  public Map getAllProducers() {
    Map producers = new HashMap();
    
    try {
      ProducerInfo[] producerInfo = ProducerManager.Factory.getAdapter().getProducers(webappName);
      for(int i=0; i < producerInfo.length; i++) {
        producers.put(producerInfo[i].getProducerHandle(), producerInfo[i]);
      }
    }
    catch (ProducerManagerException pme)
    {
      if(debug.ON) pme.printStackTrace();
    }
    // The file cache is used only when the manager returns no producers at all; a partial manager
    // list is returned without merging the file entries.
    if(producers.size() == 0 && fileProducers != null) {
      producers = fileProducers;
    }
    // With no registry loaded and an empty manager, the empty map is returned.
    return Collections.unmodifiableMap(producers);
  }
  
  /**
   * Inner class to add the producers to the producer manager with privileged execution.
   */
  private final static class AddOrUpdateProducerAction implements PrivilegedExceptionAction
  {
    private List producers = null;
    private String webappName = null;
    
    AddOrUpdateProducerAction(List producers, String webappName)
    {
      this.producers = producers;
      this.webappName = webappName;
    }
    
    public Object run()
    {
      // The adapter is fetched each time the action runs rather than being held by the action.
      ProducerManager producerManager = ProducerManager.Factory.getAdapter();
      
      for(int i=0; i < producers.size(); i++) {
        ProducerInfo _producerInfo = (ProducerInfo)producers.get(i);
        try {
          // A producer already present under the same handle is left as it is, so changes in the
          // file do not update it; for duplicate handles in the file only the first is added.
          ProducerInfo producerInfo = producerManager.getProducer(_producerInfo.getProducerHandle(), webappName);

          // dont add it if it's already there
          if(producerInfo == null) {
            producerManager.addProducer(_producerInfo, webappName);
          }
        }
        catch(UnsupportedOperationException uoe)
        {
          // the producer manager may not support writes
          if(debug.ON) uoe.printStackTrace();
      
        }
        catch(ProducerManagerException pme)
        {
          if(debug.ON) pme.printStackTrace();
        }
      }
      return null;
    }
  }
  
  /**
   * getUploadReadLimit
   *
   * @return the uploadReadLimit
   */
  public int getUploadReadLimit() {
    return uploadReadLimit;
  }

  /**
   * getTimeout
   *
   * @return the connection timeout
   */
  public int getTimeout()
  {
    return timeout;
  }
  
  /**
   * isLocalProxyEnabled
   * 
   * @return a boolean, indicating whether the local proxy is enabled.
   */
  public boolean isLocalProxyEnabled() {
    return isLocalProxyEnabled;
  }

  /**
   * Determines if uploads are sent as several parts. This is a global
   * property that applies to all producers.
   *
   * @return true if uploads are sent as several parts.
   */
  public boolean isSendUploadAsSeveralParts()
  {
    return sendUploadAsSeveralParts;
  }

  /**
   * Determines if we offer extensions.
   *
   * @return true if extensions are offered.
   */
  public boolean getOfferExtensions() {
    return offerExtensions;
  }

  /**
   * Gets the GenericURL for the specified URL type, using the secure
   * template variant if requested.
   *
   * @return the GenericURL URL
   */
  public GenericURL getUrlTemplate( String urlType, boolean isSecure, HttpServletRequest request, HttpServletResponse response )
  {
    // Any urlType other than the three known ones maps to "default", even when isSecure is true,
    // so it yields a plain postback URL with the http scheme.
    String str = "default";
    if( isSecure ) {
      if( urlType.equals( "blockingAction" ) ) {
        str = "secureBlockingAction";
      }
      else if( urlType.equals( "resource" ) ) {
        str = "secureResource";
      }
      else if( urlType.equals( "render" ) ) {
        str = "secureRender";
      }
    }
    else
    {
      if( urlType.equals( "blockingAction" ) )
      {
        str = "blockingAction";
      }
      else if( urlType.equals( "resource" ) )
      {
        str = "resource";
      }
      else if( urlType.equals( "render" ) )
      {
        str = "render";
      }
    }

    return getUrlTemplate( str, request, response );
  }

  public GenericURL getUrlTemplate( String type, HttpServletRequest request, HttpServletResponse response )
  {
    // Template lookup falls back in steps: for "secureResource" with no such entry it tries
    // "secureDefault", then "default".
    String tmpl = ( String ) urlTemplates.get( type );
    if( tmpl == null )
    {
      if( type.equals( "secureBlockingAction" ) || type.equals( "secureResource" ) || type.equals( "secureRender" ) )
      {
        tmpl = ( String ) urlTemplates.get( "secureDefault" );
      }
      if( tmpl == null )
      {
        tmpl = ( String ) urlTemplates.get( "default" );
      }
    }

    assert tmpl != null;

    GenericURL url = null;
    // The URL class follows the requested type, not the key the template was found under;
    // "secureResource" still builds a ResourceURL even when the "default" template was used.
    if( type.equals( "default" ) || type.equals( "blockingAction" ) || type.equals( "render" ) )
    {
      url = PostbackURL.createPostbackURL( request, response );
    }
    else if( type.equals( "resource" ) )
    {
      url = ResourceURL.createResourceURL( request, response );
      // Resource URLs take the request's context path as their path, whereas postback URLs keep
      // whatever path createPostbackURL gives them.
      url.setPath( request.getContextPath() );
    }
    else if( type.equals( "secureDefault" ) || type.equals( "secureBlockingAction" ) || type.equals( "secureRender" ) )
    {
      url = PostbackURL.createPostbackURL( request, response );
      url.setScheme( "https" );
    }
    else if( type.equals( "secureResource" ) )
    {
      url = ResourceURL.createResourceURL( request, response );
      url.setScheme( "https" );
      url.setPath( request.getContextPath() );
    }
    else
    {
      // Only the seven listed types are accepted; any other string passed to this overload throws
      // here.
      throw new IllegalStateException( "No URL found for " + type );
    }
    url.setTemplate( tmpl );

    // The scheme is set again after the template is applied, so the last setScheme call decides
    // the scheme: https for the four secure types, http otherwise.
    if( type.equals( "secureBlockingAction" ) || type.equals( "secureResource" ) || type.equals( "secureDefault" ) || type.equals( "secureRender" ) )
    {
      url.setScheme( "https" );
    }
    else
    {
      url.setScheme( "http" );
    }

    return url;
  }

  private void addUrlTemplate( String type, String value )
  {
    if( urlTemplates == null )
    {
      urlTemplates = new HashMap();
    }

    // A later entry with the same type replaces the earlier one, and nothing is removed between
    // loads.
    urlTemplates.put( type, value );
  }
  
  private static AuthenticatedSubject kernelId = null;
  
  /**
   * The kernel identity is fetched once with doPrivileged and cached; the only caller here runs
   * within the synchronized load and reload.
   */
  private static AuthenticatedSubject getKernelId() {
    if (kernelId == null)
      kernelId = (AuthenticatedSubject)
      AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());
    return kernelId;
  }

}
