/*
 * Renders a control by including a skeleton JSP found from the control's skeleton URI. It falls
 * back to the control's defaultBeginRender or defaultEndRender when no JSP is found, no dispatcher
 * can be made, or the include fails. findJspPath localizes the URI, then searches either the
 * directories listed in a skeleton.properties beside it or upward from the localized path. In
 * production mode, lookups go through a static map shared by all instances and keyed by servlet
 * context name plus localized path. renderAlt stores the control's presentation context in the
 * request before each include and removes it only after the end phase.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.Renderer;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.application.SkeletonConfig;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.controls.util.SearchPathHelper;
import com.bea.netuix.servlets.controls.util.SearchUtil;
import com.bea.netuix.servlets.jsp.RenderPhase;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.net.SocketException;
import java.util.HashMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import weblogic.servlet.internal.RequestDispatcherImpl;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.jsp.CompilationException;
import weblogic.utils.io.FilenameEncoder;

public class JspRenderer implements Renderer, Serializable {
   private static final Debug debug;
   /**
    * Shared across threads and guarded by synchronizing on the map itself; entries are read and
    * written only in production mode.
    */
   private static HashMap pathCache;
   /**
    * Read once at class load, so changing the setting needs a redeploy to take effect here.
    */
   private static final boolean applyServletFilters;
   public static final String SEARCH_PROPERTIES_FILE = "skeleton.properties";

   /**
    * Calls postPreRender before any output, then tries the skeleton JSP and falls back to the
    * control's default begin rendering; the result from either path is returned unchanged.
    */
   public boolean beginRender(UIControl control, Writer writer) throws IOException, UIControlException {
      boolean rb = true;
      JspRenderable jr = (JspRenderable)control;
      String skeletonUri = jr.getSkeletonUri();
      jr.postPreRender();
      if (debug.ON) {
         debug.out("beginRender");
         debug.out(control.getClass().getName());
         debug.out("Skeleton jsp URI: " + skeletonUri);
      }

      // URIs of four characters or fewer, like null, skip the JSP lookup entirely.
      if (skeletonUri != null && skeletonUri.length() > 4) {
         rb = this.renderAlt(control, skeletonUri, writer, true);
         if (!rb) {
            if (debug.ON) {
               debug.out("Alt rendering failed");
            }

            rb = jr.defaultBeginRender(writer);
         }
      } else {
         if (debug.ON) {
            debug.out("Failed to find skeleton URI");
         }

         rb = jr.defaultBeginRender(writer);
      }

      if (debug.ON) {
         debug.out("Returning " + rb);
      }

      return rb;
   }

   public void endRender(UIControl control, Writer writer) throws IOException, UIControlException {
      JspRenderable jr = (JspRenderable)control;
      String contentJsp = jr.getSkeletonUri();
      if (contentJsp != null && contentJsp.length() > 4) {
         // The end phase follows the same fallback rule as beginRender, so a control whose JSP
         // cannot be included ends with its default rendering.
         if (!this.renderAlt(control, contentJsp, writer, false)) {
            jr.defaultEndRender(writer);
         }
      } else {
         jr.defaultEndRender(writer);
      }

   }

   /**
    * Returns true only after a completed include; every non-socket failure is logged and reported
    * as false so the caller can use default rendering.
    */
   private boolean renderAlt(UIControl control, String skeletonUri, Writer writer, boolean begin) throws IOException {
      UIContext jspContext = control.getContext();
      String jspUri = this.findJspPath(jspContext, skeletonUri);
      if (jspUri == null) {
         // Logs the missing JSP with a newly created NullPointerException as the attached
         // throwable.
         NetUIxLoggerFactory.getLogger().logRenderJspNotFound(skeletonUri, control.getClass().getName(), new NullPointerException());
         return false;
      } else {
         ServletContext servletContext = jspContext.getServletContext();
         RequestDispatcher rd = this.createRequestDispatcher(servletContext, jspUri);
         if (rd == null) {
            NetUIxLoggerFactory.getLogger().logRenderAltDispatcherNotFound();
            return false;
         } else {
            try {
               HttpServletRequest request = jspContext.getServletRequest();
               PresentationContext context = ((PresentationControl)control).getCachedPresentationContext();
               // The context is placed in the request so the included skeleton can read it, and
               // the render phase flag tells the skeleton whether this is the begin or end pass.
               ControlContext.setContextInRequest(context, request);
               RenderPhase renderPhase = RenderPhase.getRenderPhase(request);
               renderPhase.setBeginRenderPhase(begin);
               if (debug.ON) {
                  debug.out("The request object was: ", request);
                  debug.out("The jspContext.getServletResponse() object was: ", jspContext.getServletResponse());
               }

               rd.include(request, jspContext.getServletResponse());
               if (!begin) {
                  // The context stays in the request after the begin include so the matching end
                  // include sees the same one.
                  ControlContext.removeContextFromRequest(context, request);
               }

               return true;
            } catch (Throwable e) {
               // Client disconnects surface as SocketException, including other errors whose
               // message starts with "Connection reset by peer", so they propagate rather than
               // trigger fallback rendering.
               if (e instanceof SocketException) {
                  throw (SocketException)e;
               } else {
                  String message = e.getMessage();
                  if (message != null && message.startsWith("Connection reset by peer")) {
                     throw new SocketException(NetUIxExceptionTextFormatterFactory.getFormatter().connectionResetByPeer());
                  } else if (e instanceof ServletException) {
                     Throwable throwable = ((ServletException)e).getRootCause();
                     NetUIxLoggerFactory.getLogger().logRenderAltJspServletException(skeletonUri, control.getClass().getName(), e, throwable);
                     return false;
                  } else if (e instanceof CompilationException) {
                     CompilationException ce = (CompilationException)e;
                     String msg = ce.getErrorText();
                     NetUIxLoggerFactory.getLogger().logRenderAltJspCompilationException(skeletonUri, control.getClass().getName(), msg, e);
                     // The compiler's error text is also written into the output before the false
                     // return, so fallback rendering follows that text.
                     writer.write(msg);
                     return false;
                  } else {
                     NetUIxLoggerFactory.getLogger().logRenderAltJspError(control.getClass().getName(), e);
                     return false;
                  }
               }
            }
         }
      }
   }

   private RequestDispatcher createRequestDispatcher(ServletContext servletContext, String jspUri) {
      // For a WebLogic context with filters disabled, builds a dispatcher directly on the resolved
      // path with filters off. If resolution yields null, or in any other case, the standard
      // dispatcher is used.
      if (servletContext instanceof WebAppServletContext && !applyServletFilters) {
         String internalResolvedPath = FilenameEncoder.resolveRelativeURIPath(jspUri, true);
         if (internalResolvedPath != null) {
            return new RequestDispatcherImpl(internalResolvedPath, WebAppServletContext.of(servletContext), applyServletFilters);
         }
      }

      return servletContext.getRequestDispatcher(jspUri);
   }

   /**
    * Returns the found JSP path, or whatever the search helpers return when nothing matches.
    */
   public String findJspPath(UIContext jspContext, String skeletonUri) {
      String localized = L10nResourceManager.getInstance(jspContext.getServletContext()).resolve(skeletonUri, jspContext.getServletRequest());
      if (debug.ON) {
         debug.out(skeletonUri + " resolved to " + localized + " for locale " + jspContext.getServletRequest().getLocale());
      }

      String key = null;
      String jspPath = null;
      // The key is only built in production mode, where it is also needed for the store below.
      if (AppDescriptor.getInstance().isProductionModeEnabled()) {
         key = WebAppServletContext.of(jspContext.getServletContext()).getName() + localized;
         synchronized(pathCache) {
            jspPath = (String)pathCache.get(key);
         }
      }

      if (jspPath == null) {
         // The localized path must contain a slash; the directory is everything before the last
         // one, e.g. "/skins/a/page.jsp" gives "/skins/a".
         String dir = localized.substring(0, localized.lastIndexOf("/"));
         String searchPropertiesPath = ConfigUtil.combinePaths(dir, "skeleton.properties");
         if (SearchPathHelper.resourceExists(searchPropertiesPath, jspContext, false)) {
            SkeletonConfig skeletonConfig = new SkeletonConfig(searchPropertiesPath, jspContext);
            // The file name comes from the original URI, not the localized one, e.g. "/x/y/z.jsp"
            // gives "z.jsp".
            String jspName = skeletonUri.substring(skeletonUri.lastIndexOf("/") + 1);
            String[] searchPath = skeletonConfig.getJspSearchPath();
            jspPath = SearchUtil.searchPaths(jspName, searchPath, jspContext, true);
         } else {
            jspPath = SearchUtil.searchUpward(localized, jspContext, true);
         }

         if (AppDescriptor.getInstance().isProductionModeEnabled()) {
            synchronized(pathCache) {
               // A null result is stored too, but get then returns null again, so a failed lookup
               // is repeated on every call.
               pathCache.put(key, jspPath);
            }
         }
      }

      return jspPath;
   }

   static Class class$(String x0) {
      try {
         return Class.forName(x0);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   static {
      debug = Debug.getInstance(class$("com.bea.netuix.servlets.controls.JspRenderer"));
      pathCache = new HashMap();
      applyServletFilters = AppDescriptor.getInstance().isServletFiltersForSkeletonJspsEnabled();
   }
}
