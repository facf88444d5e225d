/*
 * A consumer-side portlet control that stands in for a portlet hosted by a remote WSRP producer,
 * translating portal lifecycle phases into WSRP calls. init resolves the producer's ProducerInfo,
 * registers cookie handling and finds the remote content child, while loadState and saveState
 * carry a consumer session id alongside the superclass state. handlePostbackData reads the wsrp-*
 * request parameters and either sets up mode/window-state changes or creates a
 * BlockingActionEvent. raiseChangeEvents swaps between a local mode tree and the remote tree, then
 * fires that event back into handleEvent, which sends performBlockingInteraction with cookie and
 * session retries and applies the redirect or update response. Failures are stored in throwable
 * rather than thrown, and getFailure exposes them.
 */
package com.bea.wsrp.consumer.controls;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.events.GenericEvent;
import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.events.internal.EventImpl;
import com.bea.netuix.events.internal.PageFlowEventImpl;
import com.bea.netuix.events.internal.StrutsEventImpl;
import com.bea.netuix.events.manager.EventManager;
import com.bea.netuix.nf.Lifecycle;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.VisitorType;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.content.JspContent;
import com.bea.netuix.servlets.controls.content.PageflowContent;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.PortalExtensions;
import com.bea.p13n.entitlements.Authorization;
import com.bea.p13n.entitlements.resource.GlobalRoleResource;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.consumer.management.portlet.ProxyPortletManager;
import com.bea.wsrp.consumer.management.portlet.ProxyPortletManagerException;
import com.bea.wsrp.consumer.management.producer.ProducerManagerException;
import com.bea.wsrp.consumer.markup.MarkupServiceHelper;
import com.bea.wsrp.consumer.proxy.CookieManager;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.ext.holders.InteractionResponseState;
import com.bea.wsrp.faults.InvalidCookieException;
import com.bea.wsrp.faults.InvalidSessionException;
import com.bea.wsrp.faults.TransportException;
import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.types.BlockingInteractionResponse;
import com.bea.wsrp.types.Extension;
import com.bea.wsrp.types.MarkupContext;
import com.bea.wsrp.types.PerformBlockingInteractionDocument;
import com.bea.wsrp.types.PortletContext;
import com.bea.wsrp.types.SessionContext;
import com.bea.wsrp.types.StateChange;
import com.bea.wsrp.types.UpdateResponse;
import com.bea.wsrp.util.ObjectUtils;
import com.bea.wsrp.util.ServerAdapter;
import com.bea.wsrp.util.WsdlUtils;
import com.bea.wsrp.util.WsrpConstantUtils;
import com.bea.wsrp.wlp.extensions.Event;
import com.bea.wsrp.wlp.extensions.InteractionResponseStateDocument;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.apache.struts.action.ActionForm;

public class ProxyPortlet
  extends Portlet
  implements BlockingActionEventListener
{
  private static final Debug debug = Debug.getInstance(ProxyPortlet.class);
  
  private static final ConsumerExceptionTextFormatter formatter = new ConsumerExceptionTextFormatter();
  /**
   * These role names match the literals that handleUpdateResponse checks to choose between
   * flushing the whole desktop cache and flushing only the current user's cache.
   */
  private static final String ADMIN_ROLE = "Admin";
  private static final String PORTAL_ADMIN_ROLE = "PortalSystemAdministrator";
  /**
   * The producer-side handle sent in every blocking interaction; handleUpdateResponse replaces it
   * with the handle from a returned PortletContext.
   */
  private String portletHandle;
  /**
   * Passed to CookieManager together with the producer handle and instance label on every
   * register, ensure, retry and lookup call.
   */
  private String groupId;
  private String producerHandle;
  /**
   * When false, shouldSendTemplates is always false, so no URL templates are sent regardless of
   * templatesStoredInSession.
   */
  private boolean doesUrlTemplateProcessing = false;
  
  public void setDoesUrlTemplateProcessing(boolean doesUrlTemplateProcessing)
  {
    this.doesUrlTemplateProcessing = doesUrlTemplateProcessing;
  }
  
  public boolean isDoesUrlTemplateProcessing() {
    return doesUrlTemplateProcessing;
  }
  
  /**
   * When true, templates are sent only while no consumer session id exists; when false they are
   * sent on every interaction, provided doesUrlTemplateProcessing is on.
   */
  private boolean templatesStoredInSession = false;
  
  public void setTemplatesStoredInSession(boolean templatesStoredInSession) {
    this.templatesStoredInSession = templatesStoredInSession;
  }
  
  public boolean isTemplatesStoredInSession() {
    return templatesStoredInSession;
  }
  
  /**
   * -1 means unset; getConnectionTimeoutMSecs replaces it with the registry-wide timeout on first
   * use.
   */
  private int connectionTimeoutMSecs = -1;
  /**
   * The configured policy only; getPortletStateChange may report a different value per request
   * depending on the user and customization settings.
   */
  private StateChange.Enum portletStateChange = StateChange.READ_ONLY;
  /**
   * Loaded in init from ProxyPortletManager for customizable instances and replaced by the state
   * returned in an update response; stays null if the manager does not support the lookup.
   */
  private byte[] portletState;
  /**
   * Created in handlePostbackData for blockingAction URLs and fired in raiseChangeEvents, which
   * runs handleEvent.
   */
  private BlockingActionEvent blockingActionEvent;
  private BlockingActionEvent.Manager blockingActionEventManager;
  /**
   * Cached consumer session id; it is mirrored in the HTTP session under the instance label plus
   * "_CON_SES_ID" and written into control state by saveState and saveCurrentState.
   */
  private String sessionId;
  /**
   * One snapshot object that is reused: saveInitialState clears and refills it rather than
   * allocating a new one each time.
   */
  private ControlState initialControlState;
  
  public ProxyPortlet() {
    super();
  }
  
  protected void init()
  {
    super.init();
    // Stored state is fetched only when customization is enabled and the instance has an id;
    // Integer.valueOf requires that id to be numeric.
    if ((AppDescriptor.getInstance().isCustomizationEnabled()) && (getInstanceId() != null))
    {
      ProxyPortletManager proxyPortletManager = ProxyPortletManager.Factory.getAdapter();
      try {
        portletState = proxyPortletManager.getPortletState(Integer.valueOf(getInstanceId()));
      }
      catch (UnsupportedOperationException uoe) {}
      catch (ProxyPortletManagerException ppme) {
        throwable = ppme;
      }
    }
    // If the producer handle is unknown, init records the failure and returns at once, so no
    // cookies are registered, no listener is added, remoteTree stays null and no initial state is
    // saved.
    producerInfo = ProducerRegistry.getInstance(getServletContext()).getProducerInfo(getProducerHandle());
    if (producerInfo == null) {
      ProducerManagerException pme = 
        new ProducerManagerException(formatter.producerDoesNotExist(getProducerHandle(), ApplicationHelper.getWebAppName(getServletContext())));
      
      throwable = pme;
      return;
    }
    
    // Registers the producer's cookie protocol under this portlet's producer handle, group and
    // instance label, so later ensureInitCookies and addCookies calls can find it.
    CookieManager cookieManager = CookieManager.getInstance(getHttpServletRequest());
    cookieManager.register(getProducerHandle(), producerInfo.getCookieProtocol(), groupId, getInstanceLabel());
    
    // Each ProxyRef added through registerRef gets its own producer lookup and cookie registration
    // under this portlet's group and instance id; the first unknown producer stops init the same
    // way as above.
    if ((proxyRefs != null) && (proxyRefs.size() > 0)) {
      Iterator iterator = proxyRefs.values().iterator();
      while (iterator.hasNext()) {
        ProxyRef ref = (ProxyRef)iterator.next();
        ProducerInfo producerInfo = ProducerRegistry.getInstance(getServletContext()).getProducerInfo(ref.getProducerHandle());
        if (producerInfo == null) {
          ProducerManagerException pme = 
            new ProducerManagerException(formatter.producerDoesNotExist(ref.getProducerHandle(), ApplicationHelper.getWebAppName(getServletContext())));
          
          throwable = pme;
          return;
        }
        cookieManager.register(ref.getProducerHandle(), producerInfo.getCookieProtocol(), groupId, getInstanceId());
      }
    }
    
    // Registering itself as listener is what makes fireEvent in raiseChangeEvents come back into
    // handleEvent.
    blockingActionEventManager = BlockingActionEvent.getEventManager(this);
    blockingActionEventManager.addListener(this);
    
    // The first ProxyPortletContent child becomes remoteTree, which is the tree suspended while a
    // local mode tree is shown; if there is none, remoteTree stays null.
    Iterator childIterator = getChildren();
    while ((childIterator != null) && (childIterator.hasNext())) {
      UIControl child = (UIControl)childIterator.next();
      if ((child instanceof ProxyPortletContent)) {
        remoteTree = child;
        break;
      }
    }
    // Snapshots the state after init, including the session id, as the baseline returned by
    // getInitialState.
    saveInitialState();
  }
  
  protected void loadState(ControlStateReader reader) {
    // The session id is read after the superclass state, the same order in which saveState writes
    // it, so the reader stays aligned.
    super.loadState(reader);
    
    try {
      sessionId = reader.readString();
    }
    catch (Throwable t)
    {
      // Any read failure, such as state that was written without the string, yields null, so
      // getConsumerSessionId falls back to the HTTP session attribute.
      sessionId = null;
    }
    

    // A mode with its own content URI is rendered locally: the local tree is built, the remote
    // tree is suspended, and only the init visitor is run on the new tree.
    if (getWindowMode().getContentUri() != null) {
      if (debug.ON) {
        debug.out("Setting local mode tree for mode: " + getWindowMode());
      }
      setupLocalModeTree();
      setSuspended(remoteTree, true);
      Lifecycle.run(altModeTree, initLifecycle);
    }
    else if ((getWindowMode().getCurrentContentUri() == null) && 
      (altModeTree != null)) {
      setSuspended(altModeTree, true);
      setSuspended(remoteTree, false);
    }
    

    // Re-snapshots after the load so that the initial state reflects the restored session id.
    saveInitialState();
  }
  
  protected void saveInitialState() {
    if (initialControlState == null) {
      initialControlState = new ControlState.ControlStateImpl();
    }
    else {
      initialControlState.clear();
    }
    // The session id is added before the superclass elements, the same order saveCurrentState
    // uses.
    initialControlState.addStateElement(sessionId);
    super.saveCurrentState(initialControlState);
  }
  
  protected ControlState getInitialState() {
    return initialControlState;
  }
  

  protected void saveCurrentState(ControlState controlState) {
    controlState.addStateElement(sessionId);
    super.saveCurrentState(controlState);
  }
  
  protected void saveState(ControlStateWriter writer) {
    super.saveState(writer);
    try {
      // A write failure is swallowed, so the session id is simply missing from the written state
      // and loadState then reads null.
      writer.writeString(sessionId);
    }
    catch (Throwable t) {}
  }
  
  protected boolean handlePostbackData(String newValue)
  {
    // The superclass result is kept, but it is overridden by false when the request targets
    // another window.
    boolean raiseEvents = super.handlePostbackData(newValue);
    RequestParameters requestParameters = getContext().getRequestParameters();
    String windowLabel = requestParameters.getParameter("_windowLabel");
    // Only a request whose _windowLabel equals this instance's label is processed; for any other
    // window the method returns false even if the superclass wanted events.
    if (!getInstanceLabel().equals(windowLabel)) {
      return false;
    }
    CookieManager cookieManager = CookieManager.getInstance(getHttpServletRequest());
    try
    {
      // Producer cookies must be initialised before any interaction; if the producer reports an
      // invalid session, the stored consumer session id is cleared and the failure is recorded.
      cookieManager.ensureInitCookies(getHttpServletRequest(), getHttpServletResponse(), getServletContext(), getProducerHandle(), getGroupId(), getInstanceLabel(), producerInfo.getCookieProtocol(), getConnectionTimeoutMSecs());
    }
    catch (InvalidSessionException ise) {
      setConsumerSessionId(null);
      throwable = ise;
      return raiseEvents;
    }
    catch (Throwable t) {
      throwable = t;
      return raiseEvents;
    }
    String value = requestParameters.getParameter("wsrp-mode");
    // A wsrp-mode parameter sets up a mode change, and raiseEvents becomes true so
    // raiseChangeEvents runs; wsrp-windowState below is handled in the same way.
    if (value != null) {
      value = WsrpConstantUtils.denamespaceName(value, "wsrp:");
      if (debug.ON) {
        debug.out("Mode change request: " + value);
      }
      super.setupModeChangeEvent(value);
      raiseEvents = true;
    }
    
    value = requestParameters.getParameter("wsrp-windowState");
    if (value != null) {
      value = WsrpConstantUtils.denamespaceName(value, "wsrp:");
      if (debug.ON) {
        debug.out("State change request: " + value);
      }
      super.setupStateChangeEvent(value);
      raiseEvents = true;
    }
    
    String urlType = requestParameters.getParameter("wsrp-urlType");
    // A render URL carries only navigational state, read from the raw HTTP request and stored as
    // the mode's current content URI; a blockingAction URL instead queues the event that
    // raiseChangeEvents fires.
    if ("render".equals(urlType)) {
      String navigationalState = getHttpServletRequest().getParameter("wsrp-navigationalState");
      
      getWindowMode().setCurrentContentUri(navigationalState);
    }
    else if ("blockingAction".equals(urlType)) {
      blockingActionEvent = new BlockingActionEvent(this);
      raiseEvents = true;
    }
    


    return raiseEvents;
  }
  
  /**
   * A lifecycle made of the init visitor alone, run on local mode trees that are attached after
   * the request lifecycle has started.
   */
  private static final VisitorType[] initLifecycle = { VisitorType.initVisitorType };
  /**
   * Parameter names filled in by the static block and passed to
   * createPerformBlockingInteractionDocument with each blocking interaction.
   */
  private static Set reservedParams;
  
  /**
   * Builds the local tree for the current mode's content URI in one of three ways, always adding
   * it as a new child: a portal-extension URI yields a tree from the context with every Page child
   * activated and made visible; a URI ending in ".jpf", such as "edit/Controller.jpf", yields
   * PageflowContent with the mode's action; anything else yields JspContent with the mode's
   * backing file and error URI.
   */
  private void setupLocalModeTree() {
    String modeContentUri = getWindowMode().getContentUri();
    if (PortalExtensions.uriHasPortalExtension(modeContentUri)) {
      if (debug.ON) {
        debug.out("Adding child tree for: " + modeContentUri);
      }
      UIContext uiContext = getContext();
      altModeTree = uiContext.getTreeForUrl(modeContentUri);
      Iterator children = altModeTree.getChildren();
      while (children.hasNext()) {
        UIControl uiControl = (UIControl)children.next();
        if ((uiControl instanceof Page)) {
          ((Page)uiControl).setActive(true);
          uiControl.setVisible(true);
        }
      }
      addChild(altModeTree);
    }
    else if (modeContentUri.endsWith(".jpf")) {
      PageflowContent content = new PageflowContent();
      content.setContentUri(modeContentUri);
      content.setAction(getWindowMode().getAction());
      altModeTree = content;
      addChild(altModeTree);
    }
    else {
      JspContent content = new JspContent();
      content.setContentUri(modeContentUri);
      content.setBackingFile(getWindowMode().getBackingFile());
      content.setErrorUri(getWindowMode().getErrorUri());
      altModeTree = content;
      addChild(altModeTree);
    }
  }
  

  protected void raiseChangeEvents()
  {
    // Runs after the superclass has raised its events, so the mode seen here is the one in effect
    // after any mode change.
    super.raiseChangeEvents();
    
    if (getWindowMode().getContentUri() != null) {
      // An earlier local tree is suspended before its replacement is built; the old tree is not
      // removed from the children.
      if (altModeTree != null) {
        setSuspended(altModeTree, true);
      }
      setupLocalModeTree();
      setSuspended(remoteTree, true);
      Lifecycle.run(altModeTree, initLifecycle);
    }
    else if ((getWindowMode().getCurrentContentUri() == null) && 
      (altModeTree != null)) {
      setSuspended(altModeTree, true);
      setSuspended(remoteTree, false);
    }
    
    // The blocking interaction is fired last, after the tree swap, so handleEvent talks to the
    // producer with the mode and window state already updated.
    if (blockingActionEvent != null) {
      blockingActionEventManager.fireEvent(blockingActionEvent);
    }
    

  }
  

  public void handleEvent(Object source, BlockingActionEvent event)
  {
    // A portlet in the DELETE window state makes no producer call.
    if (getWindowState().getName().equals(WindowCapabilities.DELETE.getName()))
    {
      return;
    }
    
    PerformBlockingInteractionDocument performBlockingInteractionDocument = null;
    boolean streamUpload = false;
    
    try
    {
      // Whether the producer accepts MIME is checked once through its WSDL and cached on the
      // shared ProducerInfo; any failure here simply disables streaming.
      if (!producerInfo.acceptsMimeCheckMade()) {
        boolean acceptsMime = WsdlUtils.acceptsMime(producerInfo.getWsdlUrl());
        producerInfo.setAcceptsMime(acceptsMime);
        producerInfo.setAcceptsMimeCheckMade(true);
      }
      
      streamUpload = producerInfo.acceptsMime();
    } catch (Throwable t) {
      if (debug.ON) {
        t.printStackTrace();
      }
      streamUpload = false;
    }
    
    String contentType = getHttpServletRequest().getContentType();
    if (contentType == null) {
      streamUpload = false;
    } else {
      // Streaming needs both producer support and a multipart request body, for example
      // "multipart/form-data; boundary=x"; a request without a content type never streams.
      streamUpload = (streamUpload) && (contentType.toLowerCase().startsWith("multipart/"));
    }
    

    if (debug.ON) debug.out("Sending MIME? " + streamUpload);
    MarkupService proxy = 
      MarkupService.Factory.getInstance(producerInfo.getMarkupPortUrl(), 
      getHttpServletRequest(), getHttpServletResponse(), getServletContext(), 
      ProducerRegistry.getInstance(getServletContext()).isLocalProxyEnabled(), 
      ProducerRegistry.getInstance(getServletContext()).getOfferExtensions());
    

    // A local proxy always counts as streaming for document creation, although
    // invokePerformBlockingInteraction sends the raw body only to a remote proxy.
    streamUpload = (streamUpload) || (proxy.isLocal());
    
    try
    {
      // The last argument is the negation of streamUpload, so it is true exactly when the body is
      // not streamed separately.
      performBlockingInteractionDocument = MarkupServiceHelper.createPerformBlockingInteractionDocument(getPortletHandle(), getInstanceLabel(), getPortletStateChange(), getWindowMode().getName(), getWindowState().getName(), getConsumerSessionId(), shouldSendTemplates(), doesUrlTemplateProcessing, reservedParams, producerInfo, getHttpServletRequest(), getHttpServletResponse(), getServletContext(), !streamUpload);
    }
    catch (IOException t)
    {
      throwable = t;
      return;
    }
    CookieManager cookieManager = CookieManager.getInstance(getHttpServletRequest());
    
    proxy.setTimeout(getConnectionTimeoutMSecs());
    proxy.addRequestHeader(MarkupServiceHelper.getIdentityAssertion(getHttpServletRequest()));
    try
    {
      // At most three sends occur: the first attempt; after an InvalidCookieException, a retry
      // with fresh cookies and an updated session id; and after an InvalidSessionException from
      // either of those, a final send through handleInvalidSession with no session id and
      // templates forced. Any other failure ends the attempt and is stored in throwable.
      invokePerformBlockingInteraction(proxy, performBlockingInteractionDocument, streamUpload);
    } catch (InvalidCookieException ice) {
      if (debug.ON)
        ice.printStackTrace();
      setConsumerSessionId(null);
      
      try {
        cookieManager.retry(getHttpServletRequest(), 
          getHttpServletResponse(), getServletContext(), getProducerHandle(), 
          groupId, getInstanceLabel(), producerInfo.getCookieProtocol(), getConnectionTimeoutMSecs());
        
        MarkupServiceHelper.updatePerformBlockingInteractionDocument(performBlockingInteractionDocument, getInstanceLabel(), shouldSendTemplates(), getConsumerSessionId(), getHttpServletRequest(), getHttpServletResponse(), getServletContext());
        
        invokePerformBlockingInteraction(proxy, performBlockingInteractionDocument, streamUpload);
      }
      catch (InvalidSessionException ise) {
        if (debug.ON) {
          ise.printStackTrace();
        }
        setConsumerSessionId(null);
        
        try {
          handleInvalidSession(true, performBlockingInteractionDocument, streamUpload);
        } catch (Throwable t) { throwable = t;
        }
      }
      catch (Throwable t) {
        throwable = t;
      }
    } catch (InvalidSessionException ise) {
      setConsumerSessionId(null);
      
      try {
        handleInvalidSession(true, performBlockingInteractionDocument, streamUpload);
      } catch (Throwable t) {
        throwable = t;
      }
    }
    catch (Throwable t) {
      throwable = t;
    }
  }
  
  /**
   * Re-sends the interaction as if no consumer session existed: the document is updated with a
   * null session id on a new proxy that uses the registry-wide timeout instead of this portlet's
   * timeout.
   */
  private void handleInvalidSession(boolean forceTemplates, PerformBlockingInteractionDocument performBlockingInteractionDocument, boolean streamUpload)
    throws Throwable
  {
    MarkupService proxy = 
      MarkupService.Factory.getInstance(producerInfo.getMarkupPortUrl(), 
      getHttpServletRequest(), getHttpServletResponse(), getServletContext(), 
      ProducerRegistry.getInstance(getServletContext()).isLocalProxyEnabled(), 
      ProducerRegistry.getInstance(getServletContext()).getOfferExtensions());
    

    proxy.setTimeout(ProducerRegistry.getInstance(getServletContext()).getTimeout());
    proxy.addRequestHeader(MarkupServiceHelper.getIdentityAssertion(getHttpServletRequest()));
    boolean sendTemplates = false;
    
    // Every call shown passes true, so templates are always sent on this path; otherwise they
    // would be sent only when templates are kept in the session.
    if (forceTemplates) {
      sendTemplates = forceTemplates;
    } else {
      sendTemplates = (doesUrlTemplateProcessing) && (templatesStoredInSession);
    }
    
    MarkupServiceHelper.updatePerformBlockingInteractionDocument(performBlockingInteractionDocument, getInstanceLabel(), sendTemplates, null, getHttpServletRequest(), getHttpServletResponse(), getServletContext());
    
    invokePerformBlockingInteraction(proxy, performBlockingInteractionDocument, streamUpload);
  }
  

  protected void preRender()
  {
    super.preRender();
    try
    {
      // Producer cookies are ensured again before rendering; an invalid session clears the stored
      // session id and is recorded, and any other failure is recorded as well.
      CookieManager.getInstance(
        getHttpServletRequest()).ensureInitCookies(
        getHttpServletRequest(), getHttpServletResponse(), getServletContext(), getProducerHandle(), getGroupId(), 
        getInstanceLabel(), 
        producerInfo.getCookieProtocol(), getConnectionTimeoutMSecs());
    }
    catch (InvalidSessionException ise)
    {
      setConsumerSessionId(null);
      throwable = ise;
    }
    catch (Throwable t)
    {
      throwable = t;
      return;
    }
  }
  
  public void setPortletHandle(String portletHandle) {
    this.portletHandle = portletHandle;
  }
  
  public String getPortletHandle() {
    return portletHandle;
  }
  
  public void setProducerHandle(String producerHandle) {
    this.producerHandle = producerHandle;
  }
  
  public String getGroupId() {
    return groupId;
  }
  
  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }
  
  public String getProducerHandle() {
    return producerHandle;
  }
  
  /**
   * Lazily takes the registry timeout the first time the field still holds the unset value -1; a
   * value set through the setter is returned unchanged.
   */
  public int getConnectionTimeoutMSecs() {
    if (connectionTimeoutMSecs == -1) {
      connectionTimeoutMSecs = 
        ProducerRegistry.getInstance(getServletContext()).getTimeout();
    }
    return connectionTimeoutMSecs;
  }
  
  public void setConnectionTimeoutMSecs(int connectionTimeoutMSecs) {
    this.connectionTimeoutMSecs = connectionTimeoutMSecs;
  }
  
  public void setPortletStateChange(int portletStateChange) {
    // Only 1, 2 and 3 are accepted, and only when assertions are enabled; other values reach
    // StateChange.Enum.forInt unchecked.
    assert ((portletStateChange == 2) || (portletStateChange == 3) || (portletStateChange == 1));
    

    this.portletStateChange = StateChange.Enum.forInt(portletStateChange);
  }
  
  /**
   * Computes the per-request policy. With customization on, a page that is not dotPortal, an
   * instance id, a logged-in user and a configured READ_ONLY, it returns CLONE_BEFORE_WRITE so the
   * user's changes go into a copy. A request with no principal always gets READ_ONLY, whatever is
   * configured.
   */
  public StateChange.Enum getPortletStateChange() {
    if (debug.ON) {
      Principal principal = getHttpServletRequest().getUserPrincipal();
      debug.out("Principal: " + principal);
      String username = principal == null ? null : principal.getName();
      debug.out("Principal name: " + username);
      debug.out("Tree portletStateChange: " + portletStateChange.toString());
    }
    
    StateChange.Enum stateChange = portletStateChange;
    if ((AppDescriptor.getInstance().isCustomizationEnabled()) && 
      (!AppContext.getAppContext(getContext()).isDotPortal()) && 
      (getInstanceId() != null) && (getHttpServletRequest().getUserPrincipal() != null) && 
      (portletStateChange == StateChange.READ_ONLY)) {
      stateChange = StateChange.CLONE_BEFORE_WRITE;
    }
    
    if (getHttpServletRequest().getUserPrincipal() == null) {
      stateChange = StateChange.READ_ONLY;
    }
    return stateChange;
  }
  
  public byte[] getPortletState() {
    return portletState;
  }
  
  protected String getConsumerSessionId() {
    if (sessionId == null) {
      // Falls back to the HTTP session; for an instance label "p1" the key is "p1_CON_SES_ID".
      // getSession() creates a session if none exists.
      sessionId = ((String)getHttpServletRequest().getSession().getAttribute(getInstanceLabel() + "_CON_SES_ID"));
    }
    return sessionId;
  }
  
  protected void setConsumerSessionId(String sessionId) {
    // The session and the field are updated together; under the servlet API, storing null acts as
    // removing the attribute.
    getHttpServletRequest().getSession().setAttribute(getInstanceLabel() + "_CON_SES_ID", sessionId);
    this.sessionId = sessionId;
  }
  
  protected String getNavigationalState()
  {
    // The mode's current content URI doubles as the WSRP navigational state, set from render URLs
    // and from update responses.
    return getWindowMode().getCurrentContentUri();
  }
  
  private void invokePerformBlockingInteraction(MarkupService proxy, PerformBlockingInteractionDocument performBlockingInteractionDocument, boolean streamUpload)
    throws TransportException, IOException, ProxyPortletManagerException
  {
    // SOAP logging is turned on only when the servlet context attribute is the string "true".
    if ("true".equals(getServletContext().getAttribute("enableSoapMessageLogging"))) {
      proxy.enableLogging(getHttpServletRequest().getContextPath());
    }
    
    // Cookies held for this producer, group and instance are attached to the proxy before the
    // call.
    CookieManager.getInstance(getHttpServletRequest()).addCookies(getHttpServletRequest(), getProducerHandle(), getGroupId(), proxy, getInstanceLabel(), producerInfo.getCookieProtocol());
    

    Message message = null;
    // Only a remote proxy receives the raw request body, with Content-Type and Content-Length
    // lines prepended by HeaderWrappedInputStream.
    if ((streamUpload) && (!proxy.isLocal())) {
      message = proxy.performBlockingInteraction(performBlockingInteractionDocument, new HeaderWrappedInputStream(getHttpServletRequest().getInputStream(), getHttpServletRequest().getContentType(), getHttpServletRequest().getContentLength(), getHttpServletRequest().getCharacterEncoding()));
    }
    else {
      message = proxy.performBlockingInteraction(performBlockingInteractionDocument);
    }
    
    BlockingInteractionResponse interactionResponse = (BlockingInteractionResponse)message.getBodyContent();
    
    // Cookies returned by the producer are stored for this portlet and copied back into the HTTP
    // session, so later calls send them.
    Cookie[] responseCookies = proxy.getResponseCookies();
    if ((responseCookies != null) && (responseCookies.length > 0)) {
      CookieManager cm = CookieManager.getInstance(getHttpServletRequest());
      cm.addPortletCookies(getProducerHandle(), producerInfo.getCookieProtocol(), getGroupId(), getInstanceLabel(), responseCookies);
      
      cm.refreshInSession(getHttpServletRequest());
    }
    
    // A shared-state extension is Java-deserialized and exposed as a request attribute under
    // InteractionResponseState.KEY; a deserialization failure is logged and the interaction
    // continues.
    if (interactionResponse.getExtensionsArray().length > 0) {
      for (int i = 0; i < interactionResponse.getExtensionsArray().length; i++) {
        Extension extension = interactionResponse.getExtensionsArray(i);
        XmlCursor xmlCursor = extension.newCursor();
        xmlCursor.toFirstChild();
        XmlObject obj = xmlCursor.getObject();
        
        if ((obj instanceof InteractionResponseStateDocument.InteractionResponseState)) {
          InteractionResponseStateDocument.InteractionResponseState sharedState = (InteractionResponseStateDocument.InteractionResponseState)obj.changeType(InteractionResponseStateDocument.InteractionResponseState.type);
          
          if (debug.ON) debug.out("Found interaction response custom state");
          try
          {
            InteractionResponseState interactionResponseState = (InteractionResponseState)ObjectUtils.fromBytes(sharedState.getState());
            getHttpServletRequest().setAttribute(InteractionResponseState.KEY, interactionResponseState);
          } catch (Throwable t) {
            if (debug.ON) t.printStackTrace();
            ConsumerLogger.unableToDeserializeState(ServerAdapter.getWebAppName(getHttpServletRequest()), InteractionResponseState.KEY, getLabel(), t.getMessage());
          }
        }
      }
    }
    

    // A non-empty redirect URL takes priority: the portlet's producer cookies are copied onto the
    // browser response, the browser is redirected, and the lifecycle is aborted, so no update
    // response is processed.
    if ((interactionResponse.isSetRedirectURL()) && (interactionResponse.getRedirectURL().length() > 0))
    {
      HttpServletResponse httpResponse = getContext().getServletResponse();
      
      CookieManager cookieManager = CookieManager.getInstance(getHttpServletRequest());
      Cookie[] cookies = cookieManager.getPortletCookies(getProducerHandle(), 
        producerInfo.getCookieProtocol(), getGroupId(), 
        getInstanceLabel());
      for (int i = 0; i < cookies.length; i++) {
        httpResponse.addCookie(cookies[i]);
      }
      try
      {
        httpResponse.sendRedirect(interactionResponse.getRedirectURL());
        getContext().setAbortLifecycle(true);
      }
      catch (IOException ioe) {
        if (debug.ON)
          ioe.printStackTrace();
        throwable = ioe;
      }
    } else {
      UpdateResponse updateResponse = interactionResponse.getUpdateResponse();
      

      Event[] events = extractEventExtensions(interactionResponse);
      
      handleUpdateResponse(updateResponse.getSessionContext(), updateResponse.getNewMode(), updateResponse.getNewWindowState(), updateResponse.getPortletContext(), updateResponse.getNavigationalState(), events);
      



      // Markup returned with the update is kept, and getMarkupContext exposes it; if none is
      // returned, the earlier value is left in place.
      if (updateResponse.isSetMarkupContext())
        markupContext = updateResponse.getMarkupContext();
    }
  }
  
  /**
   * Applies the producer's UpdateResponse in a fixed order: session id, mode, window state,
   * persisted portlet state and caches, navigational state, and finally events, which fire last so
   * that handlers see the updated portlet.
   */
  protected void handleUpdateResponse(SessionContext sessionContext, String newMode, String newWindowState, PortletContext portletContext, String navigationalState, Event[] events) throws TransportException, IOException, ProxyPortletManagerException
  {
    if (sessionContext != null) {
      setConsumerSessionId(sessionContext.getSessionID());
    }
    
    if (newMode != null) {
      newMode = WsrpConstantUtils.denamespaceName(newMode, "wsrp:");
      // A "wsrp:" prefix still present after denamespacing is stripped as well; a change event is
      // set up only when the mode differs from the current one, and the same rule applies to the
      // window state.
      if (newMode.startsWith("wsrp:")) {
        newMode = newMode.substring(5);
        if (debug.ON) debug.out("New mode: " + newMode);
      }
      if (!newMode.equals(getWindowMode().getName()))
        super.setupModeChangeEvent(newMode);
    }
    if (newWindowState != null) {
      if (newWindowState.startsWith("wsrp:")) {
        newWindowState = newWindowState.substring(5);
        if (debug.ON) debug.out("New window state: " + newWindowState);
      }
      if (!newWindowState.equals(getWindowState().getName())) {
        super.setupStateChangeEvent(newWindowState);
      }
    }
    // A returned PortletContext is persisted only for customizable, non-dotPortal instances that
    // have an id; otherwise the new handle and state are ignored.
    if ((portletContext != null) && (AppDescriptor.getInstance().isCustomizationEnabled()) && (!AppContext.getAppContext(getContext()).isDotPortal()) && (getInstanceId() != null))
    {
      String webAppName = ApplicationHelper.getWebAppName(getHttpServletRequest());
      String portalPath = AppContext.getAppContext(getContext()).getPortalPath();
      String desktopPath = AppContext.getAppContext(getContext()).getDesktopPath();
      ProxyPortletManager proxyPortletManager = ProxyPortletManager.Factory.getAdapter();
      
      int newInstanceId = proxyPortletManager.updateProxyPortlet(
        getHttpServletRequest(), webAppName, portalPath, desktopPath, 
        Integer.valueOf(getInstanceId()), 
        portletContext.getPortletHandle(), 
        (byte)getPortletStateChange().intValue(), 
        portletContext.getPortletState(), 
        true);
      
      portletState = portletContext.getPortletState();
      portletHandle = portletContext.getPortletHandle();
      // A positive id different from the current one means the manager stored a new instance, for
      // example after cloning: the portlet adopts that id and resets its state-change policy.
      // Otherwise caches are flushed for the existing instance.
      if ((newInstanceId > 0) && (newInstanceId != Integer.valueOf(getInstanceId()).intValue()))
      {
        setInstanceId(String.valueOf(newInstanceId));
        portletStateChange = StateChange.Enum.forInt(1);
      }
      else {
        GlobalRoleResource grr = new GlobalRoleResource("", "", "", "");
        // Admins flush the whole desktop cache, while other users flush only their own user cache;
        // in both cases the portlet cache for this instance id is flushed afterwards.
        if ((Authorization.isUserInRole("Admin", grr, null)) || (Authorization.isUserInRole("PortalSystemAdministrator", grr, null)))
        {
          CacheHelper.flushDesktopCache(new DesktopDefinitionId(webAppName, new PortalPath(portalPath), new DesktopPath(desktopPath)));
        }
        else
        {
          Principal principal = getHttpServletRequest().getUserPrincipal();
          CacheHelper.flushUserCache(ApplicationHelper.getWebAppName(getHttpServletRequest()), principal == null ? null : principal.getName());
        }
        
        CacheHelper.flushPortletCache(Integer.valueOf(getInstanceId()));
      }
    }
    if (debug.ON) {
      debug.out("Nav state after pbia: " + navigationalState);
    }
    // The producer's navigational state is always stored, even when it is null; a null value
    // clears the current content URI, and the next loadState then returns the portlet to its
    // remote tree.
    getWindowMode().setCurrentContentUri(navigationalState);
    processEvents(events);
    super.fireEvents();
  }
  
  /**
   * Collects the extensions whose first child is an Event, keeping their order; other extensions
   * are skipped, and a response without extensions yields an empty array.
   */
  private Event[] extractEventExtensions(BlockingInteractionResponse interactionResponse) {
    ArrayList events = new ArrayList(interactionResponse.getExtensionsArray().length);
    for (int i = 0; i < interactionResponse.getExtensionsArray().length; i++) {
      Extension extension = interactionResponse.getExtensionsArray(i);
      XmlCursor xmlCursor = extension.newCursor();
      xmlCursor.toFirstChild();
      XmlObject obj = xmlCursor.getObject();
      if (debug.ON) {
        debug.out("Found extension of type " + obj.getClass().getName());
      }
      if ((obj instanceof Event)) {
        events.add((Event)obj);
      }
    }
    return (Event[])events.toArray(new Event[events.size()]);
  }
  
  private void processEvents(Event[] events) {
    EventManager eventManager = 
      EventManager.getEventManagerFromRequest(getHttpServletRequest());
    // Events are fired through the request's EventManager in the order the producer sent them.
    for (int i = 0; i < events.length; i++) {
      eventManager.fireEvent(createEventFromWSRPEvent(events[i]));
    }
  }
  
  protected HttpServletRequest getHttpServletRequest() {
    return getContext().getServletRequest();
  }
  
  protected HttpServletResponse getHttpServletResponse() {
    return getContext().getServletResponse();
  }
  
  protected ServletContext getServletContext() {
    return getContext().getServletContext();
  }
  
  protected Throwable getFailure() {
    return throwable;
  }
  
  public void setFailure(Throwable failure) {
    // The cache is invalidated before the failure is stored.
    invalidateCache();
    throwable = failure;
  }
  
  protected MarkupContext getMarkupContext() {
    return markupContext;
  }
  

  /**
   * Holds the last failure from any phase, because init, postback, interaction and render problems
   * are recorded here instead of being thrown.
   */
  private Throwable throwable = null;
  /**
   * Created on the first registerRef and keyed by ref name, so a later ref with the same name
   * replaces the earlier one.
   */
  private HashMap proxyRefs = null;
  /**
   * Transient and created lazily by getEventBatcher.
   */
  private transient PortletEventBatcher eventBatcher;
  private ProducerInfo producerInfo;
  
  protected void registerRef(ProxyRef proxyRef) {
    if (proxyRefs == null) {
      proxyRefs = new HashMap();
    }
    proxyRefs.put(proxyRef.getName(), proxyRef);
  }
  


  private MarkupContext markupContext;
  


  /**
   * Suspending also cancels the child's postback, so a hidden tree does not process request data;
   * resuming reinstates the postback before the flag is cleared.
   */
  private void setSuspended(UIControl child, boolean value)
  {
    if (value) {
      child.cancelPostback();
    }
    else {
      child.reinstatePostback();
    }
    child.setSuspended(value);
  }
  


  /**
   * The local tree for the current mode, which is replaced by each setupLocalModeTree call.
   */
  UIControl altModeTree = null;
  

  /**
   * The ProxyPortletContent child found in init, suspended while a local mode tree is in use.
   */
  UIControl remoteTree = null;
  
  public PortletEventBatcher getEventBatcher()
  {
    if (eventBatcher == null) {
      eventBatcher = new PortletEventBatcher(this);
    }
    return eventBatcher;
  }
  
  protected ProducerInfo getProducerInfo() {
    return producerInfo;
  }
  
  protected boolean shouldSendTemplates() {
    // Reduces to doesUrlTemplateProcessing and (templates not stored in session, or no consumer
    // session id). For example, with processing on and storage on, it returns true before a
    // session exists and false once the producer has returned a session id.
    return (isDoesUrlTemplateProcessing()) && (((isTemplatesStoredInSession()) && (getConsumerSessionId() == null)) || (!isTemplatesStoredInSession()));
  }
  


  /**
   * Picks the portal event type from the event-type QName: within the given namespace, "pageflow",
   * "struts" and "custom" map to their own types, and every other name or namespace, or a missing
   * type, becomes a generic event.
   */
  private EventImpl createEventFromWSRPEvent(Event event)
  {
    QName type = event.getEventType();
    String localPart = type == null ? null : type.getLocalPart();
    String nameSpaceUri = type == null ? null : type.getNamespaceURI();
    if ((type != null) && (nameSpaceUri.equals("urn:bea:wsrp:wlp:v2:events:type")))
    {
      if (localPart.equals("pageflow")) {
        return getPageFlowEvent(event);
      }
      if (localPart.equals("struts")) {
        return getStrutsEvent(event);
      }
      if (localPart.equals("custom")) {
        return getCustomEvent(event);
      }
      return getGenericEvent(event);
    }
    return getGenericEvent(event);
  }
  
  private EventImpl getPageFlowEvent(Event event)
  {
    PageFlowEventImpl returnEvent = new PageFlowEventImpl();
    returnEvent.setSourcePortletDefinition(event.getSourceDefinitionLabel());
    returnEvent.setSourcePortletInstance(event.getSourceInstanceLabel());
    QName eventname = event.getEventName();
    returnEvent.setAction(eventname.getLocalPart());
    
    // A payload is used only when it resolves to a Struts ActionForm; any other payload is
    // dropped.
    if (event.isSetEventPayload()) {
      Object obj = getPayLoadObject(event);
      if ((obj != null) && ((obj instanceof ActionForm))) {
        returnEvent.setOutputForm((ActionForm)obj);
      }
    }
    return returnEvent;
  }
  

  private EventImpl getStrutsEvent(Event event)
  {
    StrutsEventImpl returnEvent = new StrutsEventImpl();
    returnEvent.setSourcePortletDefinition(event.getSourceDefinitionLabel());
    returnEvent.setSourcePortletInstance(event.getSourceInstanceLabel());
    QName eventname = event.getEventName();
    // Struts events carry only the action name taken from the event name's local part; any payload
    // is ignored.
    returnEvent.setAction(eventname.getLocalPart());
    return returnEvent;
  }
  


  private EventImpl getCustomEvent(Event event)
  {
    CustomEventImpl returnEvent = new CustomEventImpl();
    returnEvent.setName(event.getEventName().getLocalPart());
    returnEvent.setSourcePortletDefinition(event.getSourceDefinitionLabel());
    returnEvent.setSourcePortletInstance(event.getSourceInstanceLabel());
    // The payload is kept only when it resolves to a Serializable object.
    if (event.isSetEventPayload()) {
      Object obj = getPayLoadObject(event);
      if ((obj != null) && ((obj instanceof Serializable)))
        returnEvent.setPayload((Serializable)obj);
    }
    return returnEvent;
  }
  
  private EventImpl getGenericEvent(Event event)
  {
    RawGenericEventImpl returnEvent = new RawGenericEventImpl();
    returnEvent.setName(event.getEventName().getLocalPart());
    returnEvent.setSourcePortletDefinition(event.getSourceDefinitionLabel());
    returnEvent.setSourcePortletInstance(event.getSourceInstanceLabel());
    if (event.isSetEventPayload())
    {
      // An XML payload's first child is stored directly, while a binary payload is kept raw and
      // deserialized only when RawGenericEventImpl.getPayload is first called.
      if (event.getEventPayload().isSetObject()) {
        XmlObject object = event.getEventPayload();
        XmlCursor cursor = object.newCursor();
        if (cursor.toFirstChild()) {
          returnEvent.setPayload((Serializable)cursor.getObject());
        }
        cursor.dispose();

      }
      else if (event.getEventPayload().isSetBinary()) {
        returnEvent.setRawPayload(event.getEventPayload().getBinary());
      }
    }
    return returnEvent;
  }
  
  /**
   * Returns the first child of an XML payload, or the Java-deserialized binary payload; an I/O or
   * class-loading failure, an XML payload with no child, or no payload gives null.
   */
  private Object getPayLoadObject(Event event)
  {
    if (event.getEventPayload().isSetObject()) {
      XmlObject object = event.getEventPayload();
      XmlCursor cursor = object.newCursor();
      if (cursor.toFirstChild()) {
        XmlObject payload = cursor.getObject();
        cursor.dispose();
        return payload;
      }
      


    }
    else if (event.getEventPayload().isSetBinary()) {
      try
      {
        byte[] bytes = event.getEventPayload().getBinary();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Object obj = ois.readObject();
        return obj;
      }
      catch (IOException io)
      {
        return null;
      }
      catch (ClassNotFoundException cce) {
        return null;
      }
    }
    return null;
  }
  

  /**
   * A generic event whose binary payload is deserialized lazily: the first getPayload without an
   * object payload reads the raw bytes; on failure it logs, the payload stays null, and each later
   * call tries again.
   */
  protected class RawGenericEventImpl
    extends CustomEventImpl
    implements GenericEvent
  {
    private byte[] rawPayload;
    

    protected RawGenericEventImpl() {}
    
    public Serializable getPayload()
    {
      if ((super.getPayload() == null) && (rawPayload != null)) {
        try {
          ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(rawPayload));
          Serializable payload = (Serializable)ois.readObject();
          super.setPayload(payload);
        } catch (Throwable t) {
          if (ProxyPortlet.debug.ON) t.printStackTrace();
          ConsumerLogger.unableToDeserializePayload(ServerAdapter.getWebAppName(ProxyPortlet.this.getHttpServletRequest()), ProxyPortlet.this.getLabel(), t
            .getMessage());
        }
      }
      return super.getPayload();
    }
    
    protected void setRawPayload(byte[] rawPayload) {
      this.rawPayload = rawPayload;
    }
    
    protected byte[] getRawPayload() {
      return rawPayload; }
  }
  
  /**
   * Prepends Content-Type and Content-Length header lines to the raw request body.
   */
  class HeaderWrappedInputStream
    extends InputStream
  {
    /**
     * The request body, buffered, which read switches to once the header bytes run out.
     */
    private InputStream source;
    /**
     * The prepended header bytes; set to null once drained so later reads go straight to the
     * source.
     */
    private InputStream headerStream;
    /**
     * Charset used to encode the header lines; a null or blank value becomes ISO-8859-1.
     */
    private String encoding;
    
    HeaderWrappedInputStream(InputStream source, String contentType, int contentLength, String enc) throws IOException {
      encoding = enc;
      encoding = 
        (encoding == null) || (encoding.trim().length() == 0) ? "ISO-8859-1" : encoding;
      
      createHeaderInputStream(contentType, contentLength);
      
      this.source = new BufferedInputStream(source);
    }
    
    /**
     * Only the single-byte read is overridden, so bulk reads use InputStream's default loop over
     * this method: header bytes first, then the body.
     */
    public int read() throws IOException {
      int b = -1;
      if (headerStream != null) {
        b = headerStream.read();
      }
      if (b == -1) {
        headerStream = null;
        b = source.read();
      }
      return b;
    }
    
    /**
     * For contentType "multipart/form-data; boundary=x" and length 1200 the bytes are
     * "Content-Type: multipart/form-data; boundary=x\r\nContent-Length: 1200\r\n\r\n", with a
     * blank line ending the headers.
     */
    private void createHeaderInputStream(String contentType, int contentLength) throws IOException
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      writeln(out, "Content-Type: " + contentType);
      writeln(out, "Content-Length: " + Integer.toString(contentLength));
      writeln(out);
      
      if (ProxyPortlet.debug.ON) {
        ProxyPortlet.debug.out("Content type: " + contentType);
        ProxyPortlet.debug.out("Header stream: " + new String(out.toByteArray()));
      }
      
      headerStream = new ByteArrayInputStream(out.toByteArray());
    }
    
    private void writeln(OutputStream out, String line) throws IOException {
      // A null line writes nothing at all, not even the line break.
      if (line != null) {
        out.write(line.getBytes(encoding));
        writeln(out);
      }
    }
    
    private void writeln(OutputStream out) throws IOException {
      out.write("\r\n".getBytes(encoding));
    }
  }
  
  static
  {
    // Lists the portal framework's control parameters and the WSRP URL parameters and rewrite
    // tokens, so the blocking-interaction helper receives them as reserved names.
    reservedParams = new HashSet();
    reservedParams.add("__controlState");
    reservedParams.add("_nfls");
    reservedParams.add("_mode");
    reservedParams.add("_pageLabel");
    reservedParams.add("_nfto");
    reservedParams.add("_nfpb");
    reservedParams.add("_state");
    reservedParams.add("_windowLabel");
    
    reservedParams.add("wsrp-urlType");
    reservedParams.add("wsrp-url");
    reservedParams.add("wsrp-requiresRewrite");
    reservedParams.add("wsrp-token");
    reservedParams.add("wsrp-navigationalState");
    reservedParams.add("wsrp-interactionState");
    reservedParams.add("wsrp-mode");
    reservedParams.add("wsrp-windowState");
    reservedParams.add("wsrp-fragmentId");
    reservedParams.add("wsrp-secureURL");
    reservedParams.add("wsrp-portletHandle");
    reservedParams.add("wsrp-userContextKey");
    reservedParams.add("wsrp-portletInstanceKey");
    reservedParams.add("wsrp-sessionID");
    reservedParams.add("wsrp_rewrite?");
    reservedParams.add("/wsrp_rewrite");
    reservedParams.add("wsrp_rewrite_");
  }
}
