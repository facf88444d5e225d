package com.bea.portlet;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.ControlContextUtil;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.application.DesktopPresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.application.backing.DesktopBackingContext;
import com.bea.netuix.servlets.controls.application.laf.ContentType;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeTools;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.services.IContainerServices;
import com.bea.netuix.util.URLEncoder;
import com.bea.p13n.util.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * StandalonePortletURL is a portlet URL that can be used in a page outside of a portlet,
 * building a link that will render a single portlet window in the context of a Portal.
 * 
 */
public class StandalonePortletURL
        extends WindowURL
{
  private static final Debug debug =
     Debug.getInstance(StandalonePortletURL.class);

   /**
    * Content mode for detached portlet windows.  Determines whether the
    * portlet renders full content or only the fragment contents (i.e. no
    * html, head, body, etc.).  Valid values are FULL and FRAGMENT.
    */
   public enum ContentMode
   {
      FULL, FRAGMENT
   }

   /**
    * Parameter name for encoding information about content streaming.  This
    * parameter is used internally, not by developers.
    *
    */
   public static final String KEY_STREAMING = "_nfsp";

   /**
    * Parameter name for encoding the title of the portlet.  This parameter is
    * used internally, not by developers.
    *
    */
   public static final String KEY_TITLE = "_portlet.title";
   
   /**
    * Parameter name for encoding the name of the skeleton to apply to the
    * detached portlet.  This parameter is used internally, not by developers.
    *
    */
   public static final String KEY_SKELETON = "_portlet.skeleton";

   /**
    * Parameter name for encoding the path of the skeleton to apply to the
    * detached portlet.  This parameter is used internally, not by developers.
    */
   public static final String KEY_SKELETON_PATH = "_portlet.skeletonPath";

   /**
    * Parameter name for encoding the chromosome of the skeleton to apply to
    * the detached portlet.  This parameter is used internally, not by
    * developers.
    *
    */
   public static final String KEY_SKELETON_CHROMOSOME =
         "_portlet.skeletonChromosome";

   /**
    * Parameter name for encoding the name of the skin to apply to the detached
    * portlet.  This parameter is used internally, not by developers.
    *
    */
   public static final String KEY_SKIN = "_portlet.skin";

   /**
    * Parameter name for encoding the path of the skin to apply to the detached
    * portlet.  This parameter is used internally, not by developers.
    */
   public static final String KEY_SKIN_PATH = "_portlet.skinPath";

   /**
    * Parameter name for encoding the chromosome of the skin to apply to the
    * detached portlet.  This parameter is used internally, not by developers.
    *
    */
   public static final String KEY_SKIN_CHROMOSOME = "_portlet.skinChromosome";

   /**
    * Parameter name for encoding the name of the default window icon to use
    * within the detached window.  This parameter is used internally, not by
    * developers.
    */
   public static final String KEY_DEFAULT_WINDOW_ICON =
           "_portlet.defaultWindowIcon";
   
   /**
    * Parameter name for encoding the path of the default window icon to use
    * within the detached window.  This parameter is used internally, not by
    * developers.
    */
   public static final String KEY_DEFAULT_WINDOW_ICON_PATH =
         "_portlet.defaultWindowIconPath";

   /**
    * Parameter name for encoding the name of the theme to use within the
    * detached window.  This parameter is used internally, not by developers.
    *
    */
   public static final String KEY_THEME_NAME = "_portlet.themeName";

   /**
    * Parameter name for encoding the name of the alternate skeleton CSS to
    * apply to the detached window.  This parameter is used internally, not by
    * developers.
    */
   public static final String KEY_THEME_ALT_SKELETON =
         "_portlet.themeAltSkeleton";

   /**
    * Parameter name for encoding the name of the alternate skin CSS to apply
    * to the detached window.  This parameter is used internally, not by
    * developers.
    */
   public static final String KEY_THEME_ALT_SKIN = "_portlet.themeAltSkin";

   /**
    * Parameter name for encoding the name of the theme skeleton chromosome to
    * use within the detached window.  This parameter is used internally, not
    * by developers.
    */
   public static final String KEY_THEME_SKELETON_CHROMOSOME =
         "_portlet.themeSkeletonChromosome";

   /**
    * Parameter name for encoding the name of the theme skin chromosome to use
    * within the detached window.  This parameter is used internally, not by
    * developers.
    *
    */
   public static final String KEY_THEME_SKIN_CHROMOSOME =
         "_portlet.themeSkinChromosome";

   /**
    * Parameter name for encoding the name of the portal's desired content
    * type.  This parameter is used internally, not by developers.
    *
    */
   public static final String KEY_PORTAL_CONTENT_TYPE =
         "_portlet.contentType";

   /**
    * Parameter name for encoding the label of the detached window.  This
    * parameter is used internally, not by developers.
    *
    */
   public static final String KEY_PORTLET_INSTANCE_LABEL =
         "_portlet.instanceLabel";

   /**
    * Parameter name for encoding that the content of the detached window
    * should be only filler information presented within another page.  This
    * parameter is used internally, not by developers.
    *
    */
   public static final String KEY_CONTENT_ONLY = "_portlet.contentOnly";

   /**
    * Parameter name for encoding the content mode portion of the detached
    * window URL.  The value can either be 'FULL' or 'FRAGMENT'.  This
    * parameter is used internally, not by developers.
    *
    */
   public static final String KEY_CONTENT_MODE =
         "_portlet.contentMode";

  /**
   * Parameter name for encoding the async setting for the desktop
   * associated with the window.  The value is used internally, not by developers.
   *
   */
  public static final String KEY_ASYNC = "_portlet.async";

   /**
    * Parameter name for encoding the async mode setting for the desktop
    * associated with the window.  The value is used internally, not by
    * developers.
    *
    */
   public static final String KEY_ASYNC_MODE = "_portlet.asyncMode";
   
   /**
    * Parameter name for encoding Desktop Isolation Containment setting 
    * for the desktop associated with the window.  The value is used internally,
    * not by developers.
    *
    */
   public static final String KEY_DISC_ENABLED = "_portlet.discEnabled";

   /**
    * Parameter name for encoding the unique id of the current look and feel.
    *
    */
   public static final String KEY_LAF_UNIQUE_ID = "_portlet.lafUniqueId";

   /**
    * Parameter name for encoding the key of the portal.  This parameter is
    * used internally, not by developers.
    */
   public static final String KEY_PORTAL_URL = "_portlet.portalUrl";

   /**
    * Parameter name for encoding the unique id of the desktop.  This parameter
    * is used internally, not by developers.
    */
   public static final String KEY_PORTAL_ID = "_portlet.portalId";

   /**
    * The prefix to the URL for the streaming standalone portlet servlet
    */
   @Deprecated
   public static final String STREAMING_PORTLET_URL_PATTERN =
      "/portletmanager/";

   @Deprecated
   private String servletPortletName;
   private String instanceId;
   private String instanceLabel;
   private String portletUri;
   @Deprecated
   private boolean desktopStateShared = true;
   private String explicitPortletUri;
   private boolean explicitContentOnly;
   private boolean explicitContentMode;
   private boolean paramsLoaded;

   /**
    * Returns a new instance of StandalonePortletURL.
    *
    * @param httpRequest HttpServletRequest
    * @param httpResponse HttpServletResponse
    * @return StandalonePortletURL
    */
   public static StandalonePortletURL createStandalonePortletURL(
                                      HttpServletRequest httpRequest,
                                      HttpServletResponse httpResponse)
   {
      return new StandalonePortletURL(httpRequest, httpResponse);
   }

   /**
    * Returns a new instance of StandalonePortletURL.
    *
    * @param httpRequest HttpServletRequest
    * @param httpResponse HttpServletResponse
    * @param windowLabel String
    * @return StandalonePortletURL
    */
   public static StandalonePortletURL createStandalonePortletURL(
                                      HttpServletRequest httpRequest,
                                      HttpServletResponse httpResponse,
                                      String windowLabel)
   {
      return new StandalonePortletURL(httpRequest, httpResponse, windowLabel);
   }

   /**
    * Constructs a new instance of StandalonePortletURL.
    *
    * @param httpRequest HttpServletRequest
    * @param httpResponse HttpServletResponse
    */
   protected StandalonePortletURL(HttpServletRequest httpRequest,
                                  HttpServletResponse httpResponse)
   {
      super(httpRequest, httpResponse);
   }

   /**
    * Constructs a new instance of StandalonePortletURL for the window
    * referenced by the windowLabel.
    *
    * @param httpRequest HttpServletRequest
    * @param httpResponse HttpServletResponse
    * @param windowLabel String
    */
   protected StandalonePortletURL(HttpServletRequest httpRequest,
                                  HttpServletResponse httpResponse,
                                  String windowLabel)
   {
      super(httpRequest, httpResponse, windowLabel);
   }

   /**
    * Allows for setting the name of the portlet servlet that will serve the
    * URL.
    * 
    * @param servletPortletName
    *           The value of the portlet servlet.
    */
   @Deprecated
   public void setPortletServletName(String servletPortletName)
   {
      this.servletPortletName = servletPortletName;
   }

   /**
    * Retrieves the name of the portlet servlet servicing the URL.
    * 
    * @return The name of the portlet servlet.
    */
   @Deprecated
   public String getPortletServletName()
   {
      return this.servletPortletName;
   }

   /**
    * Retrieves whether filler content is being requested in place of the
    * portlet content.
    * 
    * @return Filler content flag.
    */
   public boolean isContentOnly()
   {
      // An absent parameter reads as false.
      return Boolean.valueOf(getParameter(KEY_CONTENT_ONLY));
   }

   /**
    * Sets whether filler content should be returned versus the portlet's
    * content.
    * 
    * @param contentOnly
    *           Flag indicating whether filler content should be rendered.
    */
   public void setContentOnly(boolean contentOnly)
   {
      // The old value is removed first so that the parameter holds a single value and does not
      // accumulate.
      if (getParameter(KEY_CONTENT_ONLY) != null)
      {
         removeParameter(KEY_CONTENT_ONLY);
      }
      addParameter(KEY_CONTENT_ONLY, Boolean.toString(contentOnly), false, true);
      this.explicitContentOnly = true;
   }

   /**
    * Retrieves the mode for rendering the portlet content.
    * 
    * @return The content mode.
    */
   public ContentMode getContentMode()
   {
      // Throws if the content mode was never set, because valueOf rejects null, and also if the
      // stored value is not a constant name.
      return ContentMode.valueOf(getParameter(KEY_CONTENT_MODE));
   }

   /**
    * Sets the mode for rending the portlet content.
    * 
    * @param contentMode
    *           The new content mode.
    */
   public void setContentMode(ContentMode contentMode)
   {
      // A null mode is ignored and the current value is kept.
      if (contentMode != null)
      {
         if (getParameter(KEY_CONTENT_MODE) != null)
         {
            removeParameter(KEY_CONTENT_MODE);
         }
         addParameter(KEY_CONTENT_MODE, contentMode.name(), false, true);
         this.explicitContentMode = true;
      }
   }

   /**
    * Indicates whether the current desktop state is shared in the generated
    * URL or not.
    *
    * @return <code>true</code> if current desktop state information is
    *         included in the generated URL and <code>false</code> otherwise.
    */
   @Deprecated
   public boolean isDesktopStateShared()
   {
      return desktopStateShared;
   }

   /**
    * Sets whether the current desktop state is shared in the generated URL
    * or not.
    *
    * @param desktopStateShared <code>true</code> if desktop state information
    *        is included in the generated URL and <code>false</code> otherwise.
    *        Default value is <code>true</code>.
    *
    * @see #isDesktopStateShared()
    */
   @Deprecated
   public void setDesktopStateShared(boolean desktopStateShared)
   {
      this.desktopStateShared = desktopStateShared;
   }

   /**
    * Sets the label of a registered
    * {@link com.bea.netuix.servlets.controls.window.WindowPresentationContext}
    * for this window URL.
    *   
    * @param windowLabel the window label that the generated window URL will 
    * reference
    */
   @Override
   public void setWindowLabel(String windowLabel)
   {
      if (windowLabel != null)
      {
         super.setWindowLabel(windowLabel);
         String contextWindowLabel = getContextWindowLabel();
         // An explicit portlet URI wins over a foreign window label, so that label is dropped
         // right after the superclass stores it. A label equal to the context label is kept.
         if ((explicitPortletUri != null) &&
             (!windowLabel.equals(contextWindowLabel)))
         {
            // The portletUri has been set and the windowLabel does not match
            // the context, so remove the label; we are not going to need it.
            removeParameter("_windowLabel");
            NetUIxLoggerFactory.getLogger().
                tooManyStandalonePortletUrlParms(windowLabel, explicitPortletUri);
         }
      }
   }

   /**
    * Sets the URI of the portlet that this URL references.
    *
    * @param portletUri the uri that the generated window URL will
    * reference
    */
   public void setPortletUri(String portletUri)
   {
      if (portletUri != null)
      {
         String currentWindowLabel = getWindowLabel();
         explicitPortletUri = portletUri;
         // The label parameter is always dropped here. The warning fires only when the dropped
         // label was not the context's own window.
         removeParameter("_windowLabel");
         String contextWindowLabel = getContextWindowLabel();
         if ((currentWindowLabel != null) &&
             (!currentWindowLabel.equals(contextWindowLabel)))
         {
            // A window label not matching the context was also set; warn
            // that it is ignored in favor of the portlet URI.
            NetUIxLoggerFactory.getLogger().
                  tooManyStandalonePortletUrlParms(currentWindowLabel, explicitPortletUri);
         }

      }
   }

   /**
    * Creates a copy of this StandalonePortletURL.
    *
    * @return Clone of this URL.
    */
   @Override
   public Object clone()
   {
      // A fresh instance is built from the same request and response, and the fields are copied
      // over. explicitContentOnly and explicitContentMode are not copied, so the clone's
      // immortalizer will strip those parameters from detached URLs unless they are set again.
      StandalonePortletURL clone = StandalonePortletURL.createStandalonePortletURL(
            this.httpRequest, this.httpResponse);
      GenericURL.copyInfo(this, clone);
      clone.servletPortletName = this.servletPortletName;
      clone.instanceId = this.instanceId;
      clone.instanceLabel = this.instanceLabel;
      clone.portletUri = this.portletUri;
      clone.desktopStateShared = this.desktopStateShared;
      clone.explicitPortletUri = this.explicitPortletUri;
      clone.paramsLoaded = this.paramsLoaded;
      return clone;
   }

   /**
    * Returns a <code>String</code> representation of the URL.
    *
    * @param removeUnsetParams whether to remove unset parameters from the URL
    * @return string representation of the URL
    */
   @Override
   public String toString(boolean removeUnsetParams)
   {
      // updateURL runs before the paramsLoaded check, so it runs on every call to toString.
      updateURL();
      // Parameters are loaded once per instance. Later calls reuse them, so changes to the request
      // or to the desktop after the first toString are not reflected in the URL.
      if (!this.paramsLoaded)
      {
         // Add a RequestParameterImmortalizer for restoring URL parms and
         // keeping current desktop state URLs.
         addImmortalizer(new StandaloneParameterImmortalizer(
               isDesktopStateShared(), explicitPortletUri != null,
               explicitContentOnly, explicitContentMode));

         // Add current look and feel to the request parameters
         LookAndFeel laf = LookAndFeel.getLookAndFeel(httpRequest);
         if (laf != null)
         {
            addParameter(KEY_LAF_UNIQUE_ID, laf.getUniqueId(), false, true);

            // if enabled & desktop state shared in URL, then immortalize the LAF state
            if (AppDescriptor.getInstance().isImmortalizeLafStateInUrlsEnabled() &&
                desktopStateShared)
            {
               immortalizeLafState(this, httpRequest);
            }
         }

         // Theme parameters
         ThemePresentationContext tpc = getThemePresentationContext();
         // A theme with an empty name counts as no theme and adds no theme parameters.
         if (tpc != null && !"".equals(tpc.getName()))
         {
            immortalizeLafThemeState(this, tpc);
         }

         // Add the float desktop id, if used.
         ButtonPresentationContext buttonCtx =  ButtonPresentationContext.
               getButtonPresentationContext(httpRequest);
         // A window rendered through the float button gets the float marker. The name is compared
         // to the FLOAT capability name, not to its label.
         if ((buttonCtx != null) &&
             WindowCapabilities.FLOAT.getName().equals(buttonCtx.getName()))
         {
            addParameter("_nfpsid", "float", false, false);

         }

         // if shared & URL path are null (not using a path)
         if (desktopStateShared && (getPath() == null && getContextualPath() == null))
         {
            // add minimal criteria for desktop state sharing
            UIContext uiContext = UIContext.getFromRequest(httpRequest);
            if(uiContext != null)
            {
               if (httpRequest.getParameter(KEY_PORTAL_URL) == null)
               {
                  addParameter(KEY_PORTAL_URL, uiContext.getPortalKey(),
                               false, true);
               }
               if(httpRequest.getParameter(KEY_PORTAL_ID) == null)
               {
                  addParameter(KEY_PORTAL_ID, uiContext.getDesktopUniqueId(),
                        false, true); 
               }
               ContentType contentType =
                     ContentTypeTools.getContentType(httpRequest);
   
               if ((contentType != null) &&
                   (httpRequest.getParameter(KEY_PORTAL_CONTENT_TYPE) == null))
               {
                  addParameter(KEY_PORTAL_CONTENT_TYPE, contentType.toString(),
                               false, true);
               }
            }

            Desktop desktop = getDesktop();
            
            // Async content type of the portlet
            PortletPresentationContext ppc =
               getPresentationContext(this.httpRequest);
            String asyncContent = null;
            if (ppc != null)
            {
               asyncContent = ppc.getAsyncContent();
            }
            else
            {
               // fall back to the backing context
               PortletBackingContext pbc =
                  getBackingContext(this.httpRequest);
               if (pbc != null)
               {
                  asyncContent = pbc.getAsyncContent(); 
               }
            }
            
            // Only add async settings if the desktop exists and the async
            // content is not the unwrapped iframe type
            if (desktop != null && 
                  (asyncContent == null || 
                        (!asyncContent.equals("iframe_unwrapped"))))
            {
                // Async mode
               String asyncMode = desktop.getAsyncMode();
               // Either async-mode parameter already on the request, the long form or the short
               // one, stops this one from being added.
               if (asyncMode != null &&
                  httpRequest.getParameter(KEY_ASYNC_MODE) == null &&
                  httpRequest.getParameter("_nfam") == null)
               {
                  addParameter(KEY_ASYNC_MODE, asyncMode);
               }
            
               // disc
               boolean discEnabled = desktop.isDiscEnabled();
               // We should only be adding the disc enabled param, when it is enabled
               if (discEnabled &&
                        httpRequest.getParameter(KEY_DISC_ENABLED) == null)
               {
                  addParameter(KEY_DISC_ENABLED, String.valueOf(discEnabled));   
               }
            }
         }

         // Set only after every parameter above has been added, so an exception on the way leaves
         // the URL to retry loading on the next call.
         this.paramsLoaded = true;
      }
      return super.toString(removeUnsetParams);
   }

   /**
    * Returns the theme presentation context to be used in the URL.
    * If the window label differs from the context window label, the theme of
    * that portlet or of its nearest parent page is used; otherwise the
    * current theme is returned.
    * 
    * @return the theme presentation context to use
    */
   private ThemePresentationContext getThemePresentationContext()
   {
      ThemePresentationContext tpc = null;

      String windowLabel = getWindowLabel();
      // When loadFieldsFromContext has found a portlet URI, no theme is returned and no theme
      // parameters are added to the URL.
      if (this.portletUri == null)
      {
         String contextWindowLabel = getContextWindowLabel();
         if ((windowLabel != null) && ((contextWindowLabel == null) || 
            (!contextWindowLabel.equals(windowLabel))))
         {
            // the label set on this URL does not match the label in the context
            // so find the theme to use by walking up the page hierarchy
            DesktopPresentationContext desktopCtx = DesktopPresentationContext.
               getDesktopPresentationContext(this.httpRequest);
            if (desktopCtx != null)
            {
               PortletPresentationContext portletCtx = desktopCtx.
                     getPortletPresentationContextRecursive(windowLabel);
               if (portletCtx != null)
               {
                  tpc = portletCtx.getThemePresentationContext();
                  if (tpc == null)
                  {
                     PagePresentationContext pageCtx = 
                        portletCtx.getParentPagePresentationContext();
                     // Always null when assigned, so the else branch below is only reached if
                     // pageCtx is null, and then the outer test is false; that branch cannot run
                     // as written.
                     BookPresentationContext bookCtx = null;
                     // Only one ancestor step is taken: the parent page's theme, or nothing. The
                     // updated pageCtx and bookCtx are not read again, so a theme set higher in
                     // the hierarchy is not found here.
                     if ((tpc == null) && ((pageCtx != null) || (bookCtx != null)))
                     {
                        if (pageCtx != null)
                        {
                           tpc = pageCtx.getThemePresentationContext();
                           bookCtx = pageCtx.getParentBookPresentationContext();
                           pageCtx = pageCtx.getParentPagePresentationContext();
                        }
                        else
                        {
                           tpc = bookCtx.getThemePresentationContext();
                           pageCtx = bookCtx.getParentPagePresentationContext();
                           bookCtx = bookCtx.getParentBookPresentationContext();
                        }
                     }
                  }
               }
            }
         }
         else
         {
            // the label set on the URL matches the context, so use the
            // current theme
            tpc = Theme.getCurrentThemePresentationContext(this.httpRequest);
         }
      }
      return tpc;
   }

   /**
    * Resets the local fields and reloads them from the portlet presentation
    * context or, if none, the portlet backing context. Also updates the title
    * parameter when a title is found and no portlet URI was set explicitly.
    *
    */
   private void loadFieldsFromContext()
   {
      // Get values from either local presentation context or backing context
      String newTitle = null;
      // The fields are cleared first, so values from an earlier window label or request never
      // carry over when no context is found.
      this.instanceId = null;
      this.instanceLabel = null;
      this.portletUri = null;
      PortletPresentationContext
            presCtx = getPresentationContext(this.httpRequest);
      if (presCtx != null)
      {
         // Get new values from context's presentation context.
         this.instanceId = presCtx.getInstanceId();
         this.instanceLabel = presCtx.getInstanceLabel();
         this.portletUri = presCtx.getPortletUri();
         newTitle = presCtx.getTitle();
      }
      else
      {
         PortletBackingContext backCtx = getBackingContext(this.httpRequest);
         if (backCtx != null)
         {
            // Get new values from context's backing context
            this.instanceId = backCtx.getInstanceId();
            this.instanceLabel = backCtx.getInstanceLabel();
            this.portletUri = backCtx.getPortletUri();
            newTitle = backCtx.getTitle();
         }
         else if ((getWindowLabel() != null) && 
                  (explicitPortletUri != null))
         {
            NetUIxLoggerFactory.getLogger().wrongPhaseStandaloneURL();
         }
      }

      // Replace the title parameter with the new title
      if (newTitle != null && this.explicitPortletUri == null)
      {
         List params = getParameters(KEY_TITLE);
         if (params != null)
         {
            params.clear();
         }
         addParameter(KEY_TITLE, newTitle, false, true);
      }
   }

   /**
    * Appends WebApp name/DesktopID and Window Label to buffer
    * @param buf Current state of URL
    * @param httpRequest Current Servlet Request
    * @return Current state of URL plus WebApp name and Window Label
    */
   @Deprecated
   protected StringBuffer appendPathWhenNull(
         StringBuffer buf, HttpServletRequest httpRequest)
   {
      StringBuilder builder = new StringBuilder(buf.toString());
      builder = appendPathWhenNull(builder, httpRequest);
      return new StringBuffer(builder.toString());
   }

   /**
    * Appends WebApp name/DesktopID and Window Label to buffer
    * @param buf Current state of URL
    * @param request Current Servlet Request
    * @return Current state of URL plus WebApp name and Window Label
    *
    */
   @Override
   protected StringBuilder appendPathWhenNull(
         StringBuilder buf, HttpServletRequest request )
   {
      // copies locals from presentation context of context
      loadFieldsFromContext();

      IContainerServices services =
            ContainerServicesFactory.getContainerServices();

      AppContext appCtx = null;
      boolean isInPortalContext = AppContext.appContextSet(request);
      if (isInPortalContext)
      {
         appCtx = AppContext.getAppContext(request);
      }

      // An explicit portlet URI overrides whatever loadFieldsFromContext found. It is resolved to
      // its primary instance id only in a non-dot-portal application context, because the lookup
      // needs a streaming portal.
      if (this.explicitPortletUri != null)
      {
         // appCtx is non-null here, because isInPortalContext guards it.
         if (isInPortalContext && !appCtx.isDotPortal())
         {
            try
            {
               // set instance id because URI specifies PRIMARY instance id
               Integer id =
                     services.getNetUIxServices().getPrimaryInstanceId(this.explicitPortletUri, request);
               // No primary instance: fall back to the raw URI. The warning is skipped for URIs
               // under a directory that is excluded from scanning, because those are expected to
               // have no instance.
               if (id != null)
               {
                  this.instanceId = id.toString();
               }
               else
               {
                  this.instanceId = null;
                  this.portletUri = this.explicitPortletUri;
                  // No warning for URIs in directories excluded from scanning
                  boolean excluded = false;
                  String[] excludedDirs = AppDescriptor.getInstance().getExcludedScanningDirs();
                  if(excludedDirs != null)
                  {
                     for(int i = 0; i < excludedDirs.length; i++)
                     {
                        String excludedDir = excludedDirs[i];
                        // This is a plain prefix match. For example, an excluded directory "/a"
                        // also matches the URI "/ab/x.portlet".
                        if(this.explicitPortletUri.startsWith(excludedDir))
                        {
                           excluded = true;
                           break;
                        }
                     }
                  }
                  if(!excluded)
                  {
                    NetUIxLoggerFactory.getLogger().cantFindPrimaryInstance(this.explicitPortletUri);
                  }
               }
            }
            catch (Exception e)
            {
               // couldn't find the primary id for this uri
               this.instanceId = null;
               this.portletUri = this.explicitPortletUri;
               NetUIxLoggerFactory.getLogger().cantFindPrimaryInstance2(this.explicitPortletUri, e);
            }
         }
         else
         {
            // no app context or in dot-portal context, can't lookup instance
            // set portlet uri as specified in setPortletUri method
            this.portletUri = this.explicitPortletUri;
         }
      }

      // The streaming path is built as context/servlet/portal/desktop/instance. It needs both an
      // instance id and an app context, because appCtx is dereferenced below.
      if (this.instanceId != null && isInPortalContext)
      {
         // we found the instance id, used it as the path

         // signal streaming support
         if (getParameter(KEY_STREAMING) == null)
         {
            addParameter(KEY_STREAMING, "true", false, false);
         }

         buf = appendEnsureSeparator(buf, request.getContextPath());
         String servletPath = appCtx.getRequestPortalServletPath();
         // Falls back to the current request's servlet path when the app context records no portal
         // servlet path.
         if (servletPath == null)
         {
            servletPath = request.getServletPath();
         }
         buf = appendEnsureSeparator(buf, servletPath);
         buf = appendEnsureSeparator(buf, appCtx.getPortalPath());
         buf = appendEnsureSeparator(buf, appCtx.getDesktopPath());
         // An explicit URI resolves to the primary instance id, so the path ends with the id.
         // Otherwise it ends with the instance label taken from the context.
         if (this.explicitPortletUri != null)
         {
            buf = appendEnsureSeparator(buf, this.instanceId);
         }
         else
         {
            buf = appendEnsureSeparator(buf, this.instanceLabel);
         }
      }
      else if (this.portletUri != null)
      {
         // instanceId not found, fall back to the portlet URI
         String webAppName =
               services.getWebappServices().getWebAppName(request);
         buf = appendEnsureSeparator(buf, webAppName);
         buf = appendEnsureSeparator(buf, this.portletUri);
      }
      else
      {
         NetUIxLoggerFactory.getLogger().cantCreatePortletUrl(getWindowLabel());
         String webAppName =
               services.getWebappServices().getWebAppName(request);
         buf = appendEnsureSeparator(buf, webAppName);

         // Encode to make sure we don't generate a bad invalid location
         String windowLabel = getWindowLabel();
         String encodedWindowLabel = windowLabel;
         try
         {
            // The label is encoded with the response charset so that it forms one valid path
            // segment. If that charset is unsupported, the raw label is used and this is only
            // traced in debug.
            encodedWindowLabel =
                  URLEncoder.encode(windowLabel, this.httpResponse.getCharacterEncoding());
         }
         catch (UnsupportedEncodingException uee)
         {
            if (debug.ON) debug.out(uee);
            if (debug.ON) debug.out("Using the non encoded value"+windowLabel);
         }
         buf = appendEnsureSeparator(buf, "invalidPortletWithWindowLabel_" +
                                     encodedWindowLabel + ".portlet");
      }
      return buf;
   }

   /**
    * Adds the set of key/value parameters onto this URL if both name and
    * value are non-empty.
    *
    * @see GenericURL#addParameter(String,String)
    *
    * @param name name
    * @param value value
    */
   @Override
   public void addParameter(String name, String value)
   {
      // Null or empty names and values are silently dropped. Because of this, callers above can
      // pass context values that may be missing without checking them first.
      if ((name != null) && (name.length() > 0))
      {
         if ((value != null) && (value.length() > 0))
         {
            super.addParameter(name, value);
         }
      }
   }

    /**
     * Adds a parameter to this URL if both name and value are non-empty.
     *
     * @param name  The name of the parameter.
     * @param value The parameter's value.
     * @param encodeName Whether to encode the name.
     * @param encodeValue Whether to encode the value.
     */
   @Override
   public void addParameter(String name, String value, boolean encodeName, boolean encodeValue)
   {
     if ((name != null) && (name.length() > 0))
     {
       if ((value != null) && (value.length() > 0))
       {
         super.addParameter(name, value, encodeName, encodeValue);
       }
     }
   }
   
   /**
    * Retrieves the appropriate PortletPresentationContext for this URL.
    *
    * @param httpRequest The current request for which the app context is to be
    * retrieved.
    * @return The PresentationContext, or <code>null</code> if cannot be found.
    */
   private PortletPresentationContext getPresentationContext(
         HttpServletRequest httpRequest)
   {
      PortletPresentationContext presCtx = PortletPresentationContext.
            getPortletPresentationContext(httpRequest);
      String windowLabel = getWindowLabel();
      // The request's current portlet context is used only when it belongs to this URL's label.
      // Otherwise the desktop tree is searched for the labelled portlet, and null is returned if
      // it is not found there.
      if (windowLabel != null &&
          (presCtx == null || !presCtx.getLabel().equals(windowLabel)))
      {
         DesktopPresentationContext desktopPresentationContext = 
               DesktopPresentationContext.getDesktopPresentationContext(
                            httpRequest);
         if (desktopPresentationContext != null)
         {
            presCtx = desktopPresentationContext.
               getPortletPresentationContextRecursive(windowLabel);
         }  
      }
      return presCtx;
   }



   /**
    * Retrieves the appropriate PortletBackingContext for this URL.
    *
    * @param httpRequest The current request for which the app context is to be
    * retrieved.
    * @return The BackingContext, or <code>null</code> if cannot be found.
    */
   private PortletBackingContext getBackingContext(
         HttpServletRequest httpRequest)
   {
      PortletBackingContext backCtx = PortletBackingContext.
            getPortletBackingContext(httpRequest);
      String windowLabel = getWindowLabel();
      // Same rule as for the presentation context: when the current backing context belongs to
      // another window, it is replaced by a recursive search.
      if (windowLabel != null &&
          (backCtx == null || !backCtx.getLabel().equals(windowLabel)))
      {
         DesktopBackingContext desktopBackingContext = 
            DesktopBackingContext.getDesktopBackingContext(
                         httpRequest);
         if (desktopBackingContext != null)
         {
            backCtx = desktopBackingContext.getPortletBackingContextRecursive(windowLabel);
         }  
      }
     
      return backCtx;
   }



   /**
    * Retrieves the appropriate desktop for this URL.
    *
    * @return The desktop for this URL, <code>null</code> if no desktop
    * is available   
    */
   private Desktop getDesktop()
   {
      
      Desktop desktop = null;
      // The backing context is preferred and the presentation context is the fallback. Either one
      // yields the Desktop control.
      ControlContext desktopContext = DesktopBackingContext.getDesktopBackingContext(this.httpRequest);
      if (desktopContext == null)
      {
         desktopContext = DesktopPresentationContext.getDesktopPresentationContext(this.httpRequest);
      }
      if (desktopContext != null)
      {
         desktop = (Desktop) ControlContextUtil.getControlFromContext(desktopContext);
      }
      return desktop;
      
   }
   
   /**
    * Retrieves the appropriate window label for this URL.
    * 
    * @return The window label for this URL, may be <code>null</code>.    
    */
   private String getContextWindowLabel()
   {
      String windowLabel = null;
      WindowPresentationContext windowPresentationContext = 
            WindowPresentationContext.getWindowPresentationContext(this.httpRequest);
      if (windowPresentationContext != null)
      {
         windowLabel = windowPresentationContext.getLabel();
      }
      else
      {
         // Looking up the backing context may throw IllegalStateException when none is available.
         // In that case the label stays null.
         try
         {
            PortletBackingContext portletBackingContext = 
               PortletBackingContext.getPortletBackingContext(this.httpRequest);
            if (portletBackingContext != null)
            {
               windowLabel = portletBackingContext.getLabel();
            } 
         }
         catch (IllegalStateException e)
         {
            // no backing context available; the label stays null
         }
      }
      return windowLabel;
   }


   /**
    * Indicates whether this URL is a standalone URL.
    * @return <code>true</code> if standalone and <code>false</code> otherwise
    */
   @Override
   protected boolean isStandalone()
   {
      return true;
   }

   /**
    * Object capable of recording URL parameters and adding desktop state
    * parameters as needed.
    */
   private static class StandaloneParameterImmortalizer
      implements PostbackURL.RequestParameterImmortalizer
   {
      private boolean desktopStateShared;
      private boolean detached;
      private boolean contentOnly;
      private boolean contentMode;

      private StandaloneParameterImmortalizer(boolean desktopStateShared,
                                              boolean detached,
                                              boolean contentOnly,
                                              boolean contentMode)
      {
         this.desktopStateShared = desktopStateShared;
         this.detached = detached;
         this.contentOnly = contentOnly;
         this.contentMode = contentMode;
      }

      /**
       * Includes necessary request parameters and desktop state needed to
       * keep the URL working.
       *
       * @param url The URL to record the information into.
       * @param request Current HTTP servlet request.
       */
      public void immortalizeRequestParameters(PostbackURL url,
                                               HttpServletRequest request)
      {
         // When desktop state is not shared, the portal and desktop identity parameters are
         // removed. Skeleton and skin values are written into the URL instead, so the target can
         // still render with the same look and feel.
         if (!this.desktopStateShared)
         {
            // Remove all sharable desktop state from the URL.
            url.removeParameter("_nfcd");
            url.removeParameter(KEY_PORTAL_URL);
            url.removeParameter(KEY_PORTAL_ID);
            url.removeParameter(KEY_PORTAL_CONTENT_TYPE);
            url.removeParameter(KEY_LAF_UNIQUE_ID);

            // laf is dereferenced without a null check, so this branch requires a look and feel on
            // the request.
            LookAndFeel laf = LookAndFeel.getLookAndFeel(request);

            // Only add LAF parameters that are not already present
            if (url.getParameter(KEY_SKELETON) == null)
            {
               url.addParameter(KEY_SKELETON, laf.getSkeleton());
            }

            if (url.getParameter(KEY_SKELETON_PATH) == null)
            {
               url.addParameter(KEY_SKELETON_PATH, laf.getSkeletonPath());
            }

            String skeletonChromosome = laf.getSkeletonChromosome();
            if (skeletonChromosome != null &&
                url.getParameter(KEY_SKELETON_CHROMOSOME) == null)
            {
               url.addParameter(KEY_SKELETON_CHROMOSOME, skeletonChromosome);
            }

            if (url.getParameter(KEY_SKIN) == null)
            {
               url.addParameter(KEY_SKIN, laf.getSkin());
            }

            if (url.getParameter(KEY_SKIN_PATH) == null)
            {
               url.addParameter(KEY_SKIN_PATH, laf.getSkinPath());
            }

            String skinChromosome = laf.getSkinChromosome();
            if (skinChromosome != null &&
                url.getParameter(KEY_SKIN_CHROMOSOME) == null)
            {
               url.addParameter(KEY_SKIN_CHROMOSOME, skinChromosome);
            }
         }

         // Detached URLs, meaning those with an explicit portlet URI, keep content-only and
         // content-mode only when the caller set them explicitly. Values inherited from the
         // request are removed.
         if (this.detached)
         {
            if (!this.contentOnly)
            {
               url.removeParameter(KEY_CONTENT_ONLY);
            }
            if (!this.contentMode)
            {
               url.removeParameter(KEY_CONTENT_MODE);
            }
            // A detached URL never carries the async flag forward, whatever was set explicitly.
            url.removeParameter(KEY_ASYNC);
         }

         // Add the Ajax no-rewrite parameter to all standalone portlet URLs.
         url.addAjaxNoRewriteParam();
      }
   }
}
