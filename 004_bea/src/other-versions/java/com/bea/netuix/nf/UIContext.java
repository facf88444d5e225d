package com.bea.netuix.nf;

import com.bea.netuix.events.manager.EventManager;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.concurrency.ControlPreRenderQueue;
import com.bea.netuix.nf.concurrency.ControlRenderQueue;
import com.bea.netuix.nf.container.jsp.JspContextTreeLookup;
import com.bea.netuix.nf.container.jsp.JspRequestParameters;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.nf.state.ReaderChain;
import com.bea.netuix.nf.state.StateManagementException;
import com.bea.netuix.nf.state.StateManagementFactory;
import com.bea.netuix.servlets.controls.application.StandalonePortlet;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.state.SessionStateBag;
import com.bea.netuix.util.debug.Debug;

import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Holds the per-request data of a UIControl tree: the servlet objects,
 * postback flags, control state, state readers and writers, and the render
 * cache and queues.
 */
public class UIContext implements Serializable {
   private static final Debug debug = Debug.getInstance(UIContext.class);

   public static final String CONTROL_STATE_PARAMETER_NAME = "__controlstate";
   public static final String CONTROL_SESSION_STATE_BAG_KEY =
      "__controlsessionstatebag";

   public static final String REQUEST_CONTEXT = "__titanFacesContext";

   public static final String ACTIVE_PAGE_LABELS = "_activepages_";

   private static String _defaultStateLocation;
   /**
    * Static and shared by all contexts: setDefaultStateExpiresSeconds on one request changes the
    * value every other UIContext returns.
    */
   private static int _defaultStateExpiresSeconds;

   private ReaderChain _readerChain;
   private Map _stateWriters = new HashMap();

   private SessionStateBag sessionStateBag;
   private ControlState controlState;

   /**
    * Transient and lazily created, so after deserialization the attributes are gone and
    * getContextAttributeMap starts a fresh empty map.
    */
   private transient Map contextAttributes = null;

   private boolean isPostback = false;
   private boolean isPostbackLoadState = true;

   private Lifecycle lifecycle = null;
   private boolean isLifecycleAborted = false;
   private int _toStage;
   private UIControl tree;
   private boolean _outbound = false;

   protected javax.servlet.ServletConfig servletConfig = null;
   protected javax.servlet.ServletContext servletContext = null;
   protected javax.servlet.http.HttpServletRequest request = null;
   protected javax.servlet.http.HttpServletResponse response = null;
   protected javax.servlet.http.HttpSession session = null;
   protected IRenderCache cache = null;
   protected ControlRenderQueue renderQueue = null;
   protected ControlPreRenderQueue preRenderQueue = null;
   protected static final String POST_REQUEST_METHOD = "POST";
   protected RequestParameters requestParameters;

   protected JspContextTreeLookup _treeLookup;

   protected EventManager eventManager;

   private Writer writer;
   private boolean stateChangesAllowed;

   public UIContext() {
      // _defaultStateLocation is static, so every new UIContext overwrites the value seen by all
      // contexts with whatever the factory returns now.
      _defaultStateLocation = StateManagementFactory.getDefaultStateLocation();
      controlState = new ControlState.ControlStateImpl();
      stateChangesAllowed = true;
   }

   /**
    * Sets the root control of the current tree.
    *
    * @param inboundTree The root control
    */
   public void setTree(UIControl inboundTree) {
      // A single context holds one root tree; setting a new tree replaces the previous root.
      tree = inboundTree;
   }

   /**
    * Returns the root control of the current tree.
    *
    * @return The root control
    */
   public UIControl getTree() {
      return tree;
   }

   /**
    * Marks that this UIContext will have a re-entrent call creating another
    * (outbound) UIContext. This is called when a UIControl is getting ready to
    * perform an outbound request, and is to prevent lifecycle handlers from
    * incorrectly receiving callbacks potentially intended for the outbound
    * context.
    */
   final void setOutbound() {
      // Once set, this flag is never cleared on this context.
      _outbound = true;
   }

   /**
    * Returns whether this context has been marked as outbound.
    */
   public boolean isOutbound() {
      return _outbound;
   }

   /**
    * Sets a value associated with a string key on the context.
    *
    * @param key The context attribute name
    * @param value The context attribute value
    */
   public void setAttribute(String key, Object value) {
      getContextAttributeMap().put(key, value);
   }

   /**
    * This method returns the value associated with a key on the context.
    *
    * @param key The context attribute name
    * @return The context attribute value
    */
   public Object getAttribute(String key) {
      return getContextAttributeMap().get(key);
   }

   /**
    * This method removes a context attribute
    *
    * @param key The context attribute name
    */
   public void removeAttribute(String key) {
      getContextAttributeMap().remove(key);
   }

   /**
    * Indicates whether the request is a postback.
    *
    * @return true for a POST request or a request flagged as a postback
    */
   public boolean isPostback() {
      return isPostback;
   }

   /**
    * Indicates whether a postback should perform the load state phase.
    * Defaults to true.
    *
    * @return whether the postback should load state
    */
   public boolean isPostbackLoadState() {
      return isPostbackLoadState;
   }

   /**
    * Brings the control up to the highest stage requested so far on this
    * context, or logs the problem if no Lifecycle has been set.
    *
    * @param control The control instance performing the catch-up
    * @param toStage The highest Lifecycle stage
    */
   public final void lifecycleCatchup(UIControl control, int toStage) {
      if (lifecycle != null) {
         // _toStage only ever rises, so a later call with a lower stage still catches the control
         // up to the highest stage requested on this context.
         if (toStage > _toStage) {
            _toStage = toStage;
         }
         lifecycle.lifecycleCatchup(control, _toStage);
      }
      else {
         // Without a Lifecycle the control is not caught up at all, and the requested stage is not
         // recorded in _toStage.
         NetUIxLoggerFactory.getLogger().nullLifeCycle(control.getUniqueId());
      }
   }

   /**
    * Sets the Lifecycle object for the current request.
    *
    * @param theLifecycle The Lifecycle instance this UIContext is
    * attached to
    */
   public final void setLifecycle(Lifecycle theLifecycle) {
      lifecycle = theLifecycle;
   }

   /**
    * Indicates whether the request is a postback or not.
    *
    * @param value identifies whether the request is as a postback
    */
   public final void setIsPostback(boolean value) {
      isPostback = value;
   }

   /**
    * Indicates whether the postback should do load state or not.
    *
    * @param value identifies whether this postback should load state
    */
   public final void setIsPostbackLoadState(boolean value) {
      isPostbackLoadState = value;
   }

   /**
    * Returns the state reader for a control, creating the reader chain on
    * first use.
    *
    * @param uiControl the control being rendered
    * @return the reader that corresponds to the control's StateLocation
    */
   public ControlStateReader getControlStateReader(UIControl uiControl) {
      if (null == _readerChain) {
         try {
            _readerChain = StateManagementFactory.createReaderChain(this);
         }
         catch (StateManagementException e) {
            NetUIxLoggerFactory.getLogger().errorCreatingReaderChain(e);
            if (debug.ON) {
               debug.out(e);
            }
         }
      }
      // If the factory threw above, _readerChain is still null here and this call throws
      // NullPointerException; the next call retries creating the chain because the field stayed
      // null.
      return _readerChain.getReader(uiControl);
   }

   public ControlStateWriter getControlStateWriter(String stateLocation) {
      ControlStateWriter writer =
         (ControlStateWriter) _stateWriters.get(stateLocation);

      if (null == writer) {
         try {
            writer =
               StateManagementFactory.createControlStateWriter(stateLocation,
                  this);
         }
         catch (StateManagementException e) {
            NetUIxLoggerFactory.getLogger().errorCreatingWriter(stateLocation,
               e);
            if (debug.ON) {
               debug.out(e);
            }
         }
         // Only a created writer is cached, so a failed creation is retried on the next call for
         // the same location.
         if (null != writer) {
            _stateWriters.put(stateLocation, writer);
         }
      }

      return writer;
   }

   /*
    * Commits every writer fetched through getControlStateWriter.
    */
   public void commitControlStateWriters() {
      // Writers are committed in HashMap order, so no order between state locations can be relied
      // upon.
      Collection writers = _stateWriters.values();

      Iterator i = writers.iterator();

      while (i.hasNext()) {
         ControlStateWriter writer = (ControlStateWriter) i.next();

         writer.commit();
      }
   }

   /**
    * The SessionStateBag stores the ControlStates and the SessionState state
    * locations.
    *
    * @return the current session state bag
    */
   public SessionStateBag getSessionStateBag() {
      return sessionStateBag;
   }

   /**
    * Sets the session state bag used during various processing steps
    *
    * @param sessionStateBag the current session state bag to use
    */
   public void setSessionStateBag(SessionStateBag sessionStateBag) {
      this.sessionStateBag = sessionStateBag;
   }

   /**
    * The ControlState stores the state from the current request.
    *
    * @return the control state
    */
   public ControlState getControlState() {
      return controlState;
   }

   /**
    * Set the ControlState attribute to use during state management.
    *
    * @param controlState the control state to use during state management
    */
   public void setControlState(ControlState controlState) {
      // Null is rejected only when assertions are enabled; otherwise a null state is stored as
      // given.
      assert (controlState != null);

      this.controlState = controlState;
   }

   public final String getDefaultStateLocation() {
      return _defaultStateLocation;
   }

   public void setDefaultStateExpiresSeconds(int seconds) {
      _defaultStateExpiresSeconds = seconds;
   }

   public int getDefaultStateExpiresSeconds() {
      return _defaultStateExpiresSeconds;
   }

   /**
    * @return a context attribute map (lazy init)
    */
   private Map getContextAttributeMap() {
      if (contextAttributes == null) {
         contextAttributes = new HashMap();
      }

      return contextAttributes;
   }

   /**
    * Indicates whether Lifecycle needs to be aborted or not.
    *
    * @return boolean identifies whether Lifecycle has been aborted
    */
   public boolean abortLifecycle() {
      return isLifecycleAborted;
   }

   /**
    * Sets whether the Lifecycle should be aborted.
    *
    * @param value identifies whether the Lifecycle should be aborted
    */
   public void setAbortLifecycle(boolean value) {
      isLifecycleAborted = value;
   }

   /**
    * Returns the servlet response writer.
    *
    * @return The servlet response writer
    */
   public Writer getWriter() {
      if (writer != null) {
         // Reuse a writer already obtained for this context.
         return writer;
      }

      try {
         // The servlet response allows only one of getWriter and getOutputStream per response, so
         // an IllegalStateException here means the stream was already taken.
         writer = response.getWriter();
      }
      catch (IllegalStateException iae) {
         // The output stream was already taken; wrap it in a writer instead.
         if (debug.ON) {
            debug.out("Received IllegalStateException calling getWriter. Now trying to create a wrapper.");
         }

         try {
            // The wrapper uses the response's character encoding, so it writes the same bytes that
            // response.getWriter would have produced.
            writer = new OutputStreamWriter(response.getOutputStream(),
                  response.getCharacterEncoding());
         }
         catch (Throwable t) {
            if (debug.ON) {
               debug.out(new StringBuffer().append("Received ")
                     .append(t.getClass().getName())
                     .append(" calling getOutputStream. Giving up").toString());
            }
            // On failure the writer field stays null, so null is returned and the next call tries
            // again.
            NetUIxLoggerFactory.getLogger().errorRetrievingWriter(t);
         }
      }
      catch (Exception e) {
         NetUIxLoggerFactory.getLogger().errorRetrievingWriter(e);
      }

      return writer;
   }

   /**
    * Returns request parameters.
    *
    * @return The request parameters
    */
   public RequestParameters getRequestParameters() {
      return requestParameters;
   }

   /**
    * Returns the underlying servlet request.
    *
    * @return Underlying servlet request
    */
   public HttpServletRequest getServletRequest() {
      return request;
   }

   /**
    * Sets the underlying HttpRequest.
    *
    * @param request The HTTP servlet request
    */
   public void setServletRequest(HttpServletRequest request) {
      this.request = request;

      // The event manager and request parameters are replaced every time the request is set, so
      // they always follow the current request.
      eventManager = EventManager.getEventManagerFromRequest(request);

      requestParameters = new JspRequestParameters(request);

      // Any POST counts as a postback; the _nfpb and _nfls parameters are only read for other
      // methods, so they cannot turn a POST into a non-postback.
      if (request.getMethod().equals(POST_REQUEST_METHOD)) {
         this.setIsPostback(true);
      }
      else {
         if (request.getParameter("_nfpb") != null) {
            // Non-POST requests flag a postback through the _nfpb parameter.
            String _nfpb = request.getParameter("_nfpb");
            // Only the exact value "true" turns the postback on; any other value turns it off.
            // Without _nfpb the flag keeps its current value.
            if (_nfpb.equals("true")) {
               this.setIsPostback(true);
               String _nfls = request.getParameter("_nfls");
               // Without _nfls the load-state flag keeps its current value, which is true unless
               // it was set earlier; any value other than "true" turns it off.
               if (_nfls != null) {
                  if (_nfls.equals("true")) {
                     this.setIsPostbackLoadState(true);
                  }
                  else {
                     this.setIsPostbackLoadState(false);
                  }
               }
            }
            else {
               this.setIsPostback(false);
            }
         }
      }
   }

   /**
    * Returns the current servlet session.
    *
    * @return Servlet Session
    */
   public HttpSession getSession() {
      // Creates a session if none exists, as HttpServletRequest.getSession() does; use
      // getSession(false) to avoid that.
      return request.getSession();
   }

   /**
    * Returns the current servlet session.
    *
    * @param create If true, the server ought to create a new session if none is
    * available to return.
    * @return Servlet Session
    */
   public HttpSession getSession(boolean create) {
      return request.getSession(create);
   }

   /**
    * Returns the underlying servlet response.
    *
    * @return Underlying servlet response
    */
   public HttpServletResponse getServletResponse() {
      return response;
   }

   /**
    * Sets the underlying HttpResponse.
    *
    * @param response The HTTP servlet response
    */
   public void setServletResponse(HttpServletResponse response) {
      this.response = response;
   }

   /**
    * Returns the underlying servlet configuration.
    *
    * @return Underlying servlet configuration
    */
   public javax.servlet.ServletConfig getServletConfig() {
      return servletConfig;
   }

   /**
    * Sets the underlying servlet configuration.
    *
    * @param servletConfig The servlet configuration
    */
   public void setServletConfig(javax.servlet.ServletConfig servletConfig) {
      this.servletConfig = servletConfig;
   }

   /**
    * Returns the underlying servlet context.
    *
    * @return Underlying servlet context
    */
   public javax.servlet.ServletContext getServletContext() {
      return servletContext;
   }

   /**
    * Sets the servlet context.
    *
    * @param servletContext The servlet context
    */
   public void setServletContext(javax.servlet.ServletContext servletContext) {
      this.servletContext = servletContext;
   }

   /**
    * Initialize the Render Cache, by creating a new RenderCache instance and
    * setting the cache pointer to it.
    *
    * @see com.bea.netuix.nf.RenderCache
    */
   public void initRenderCache() {
      // The cache setup needs the request, response and servlet context, so those setters must be
      // called before this method.
      assert(request != null && response != null && servletContext != null);
      cache = new RenderCache();
      cache.setup(request, response, servletContext);
   }

   /**
    * Returns the render cache, or null if it has not been initialized.
    *
    * @return The render cache
    * @see com.bea.netuix.nf.RenderCache
    */
   public IRenderCache getRenderCache() {
      return cache;
   }

   /**
    * Initialize the Render Queue by creating a new ControlRenderQueue.
    */
   public void initRenderQueue(String renderQueueName) {
      renderQueue = new ControlRenderQueue(renderQueueName);
   }

   /**
    * Initialize the PreRender Queue by creating a new ControlPreRenderQueue.
    */
   public void initPreRenderQueue(String preRenderQueueName) {
      preRenderQueue = new ControlPreRenderQueue(preRenderQueueName);
   }

   /**
    * Returns the render queue.
    */
   public ControlRenderQueue getRenderQueue() {
      return renderQueue;
   }

   /**
    * Returns the prerender queue.
    */
   public ControlPreRenderQueue getPreRenderQueue() {
      return preRenderQueue;
   }

   /**
    * Returns whether or not the RenderCache has been setup for the current
    * request.
    */
   public boolean cachingEnabled() {
      // True only after initRenderCache has run on this context.
      return (cache != null);
   }

   public void setTreeLookup(JspContextTreeLookup treeLookup) {
      _treeLookup = treeLookup;
   }

   public UIControl getTreeForUrl(String resourceUrl) {
      return getTreeForUrl(resourceUrl, null);
   }

   public UIControl getTreeForUrl(String resourceUrl,
      ResolvedLocale resolvedLocale) {
      // Returns null when no tree lookup has been set, instead of failing.
      if (_treeLookup == null) return null;
      return _treeLookup.getTreeForUrl(
         resourceUrl, this, request, response, resolvedLocale);
   }

   /**
    * Returns the Event Manager configured for this context, or null if none is
    * available.
    */
   public EventManager getEventManager() {
      return eventManager;
   }

   /**
    * Returns a key built from the request URI and, when the first child of
    * the tree is a standalone portlet, its instance label.
    *
    * @param ctx the UIContext representing the request
    * @return a non-null String identifying a portal instance
    */
   public static String getPortalKey(UIContext ctx) {
      // For example, a request URI of "/app/portal" with a standalone portlet labeled "p1" gives
      // "/app/portal/p1"; without that portlet the key is "/app/portal/".
      String key = ctx.getServletRequest().getRequestURI() + "/";
      UIControl t = ctx.getTree();
      if (t == null) return key;
      // Only the first child is examined; a standalone portlet at any other position does not
      // change the key.
      UIControl c = t.getChild(0);
      if (c != null && c instanceof StandalonePortlet) {
         key += ((StandalonePortlet) c).getInstanceLabel();
      }
      return key;
   }

   public static String getActivePageLabelsKey(UIContext ctx) {
      return getActivePageLabelsKey(ctx.getServletRequest());
   }

   public static String getActivePageLabelsKey(HttpServletRequest request) {
      String key = ACTIVE_PAGE_LABELS + request.getRequestURI();
      // Interning makes keys for the same URI the same String instance, so callers can compare
      // them by identity or synchronize on them.
      key = key.intern();
      return key;
   }

   /**
    * Returns true if the external state changes should be allowed and false
    * if changes should be disallowed.
    */
   public boolean isStateChangesAllowed() {
      return stateChangesAllowed;
   }

   /**
    * Sets if external state changes should be allowed or disallowed
    */
   public void setStateChangesAllowed(boolean stateChangesAllowed) {
      // This flag starts out true when the context is constructed.
      this.stateChangesAllowed = stateChangesAllowed;
   }
}
