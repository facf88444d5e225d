/*
 * Base control for the children of a portlet window: it finds the enclosing Window, derives a
 * unique id from it, and gives subclasses one way to report content rendering errors. getWindow
 * walks the parent chain and caches the result, and getUniqueId builds on it. raiseThrowable logs
 * the failure. It then either includes the configured error page through a request dispatcher or,
 * when no error URI is set, renders the look-and-feel "error" feature, falling back to writing
 * formatted HTML into the response.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.NetUIxControl;
import com.bea.netuix.servlets.controls.application.laf.features.DirectFeature;
import com.bea.netuix.util.HtmlExceptionFormatter;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AbstractWindowChild extends NetUIxControl implements Cloneable {
   protected static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
   private static final Debug debug = Debug.getInstance(AbstractWindowChild.class);
   private static final String UNIQUEID_PREFIX = "C_";
   private Window window;
   private String errorUri;

   /**
    * Walks up through getParent to the first Window ancestor and caches it; if none is found the
    * field stays null and the walk is repeated on the next call.
    */
   public final Window getWindow() {
      if (this.window == null) {
         for(Object parent = this.getParent(); parent != null; parent = ((UIControl)parent).getParent()) {
            if (debug.ON) {
               debug.out("Parent: " + ((UIControl)parent).getClass().getName());
            }

            if (parent instanceof Window) {
               this.window = (Window)parent;
               break;
            }
         }
      }

      if (debug.ON) {
         if (this.window == null) {
            debug.out("Can't find window.");
         } else {
            debug.out("Found parent window: " + this.window.getLabel());
         }
      }

      return this.window;
   }

   public void setWindow(Window window) {
      this.window = window;
   }

   public String getUniqueId() {
      // An id already held by the superclass wins; otherwise the prefix is joined to the window's
      // id, so a window with id "w1" gives "C_w1", and a child with no window gets a freshly
      // created id instead.
      this.uniqueId = super.getUniqueId();
      if (this.uniqueId == null) {
         if (this.getWindow() != null) {
            Window window = this.getWindow();
            this.uniqueId = this.getUniqueIdPrefix() + window.getUniqueId();
         } else {
            this.uniqueId = this.getUniqueIdPrefix() + this.createUniqueId();
         }
      }

      return this.uniqueId;
   }

   /**
    * Subclasses can override this to give their ids a different prefix.
    */
   public String getUniqueIdPrefix() {
      return "C_";
   }

   /**
    * Returns a new instance made with the no-argument constructor rather than a copy of this
    * object's fields; if instantiation fails the error is logged and null is returned.
    */
   public Object clone() throws CloneNotSupportedException {
      try {
         return this.getClass().newInstance();
      } catch (InstantiationException e) {
         NetUIxLoggerFactory.getLogger().logTaskException("clone", this.getClass().getName(), e);
      } catch (IllegalAccessException e) {
         NetUIxLoggerFactory.getLogger().logTaskException("clone", this.getClass().getName(), e);
      }

      return null;
   }

   protected HttpServletRequest getRequest() {
      UIContext context = this.getContext();
      return context.getServletRequest();
   }

   protected HttpServletResponse getResponse(HttpServletRequest request) {
      UIContext context = this.getContext();
      return context.getServletResponse();
   }

   protected String getSourceUri() {
      return null;
   }

   public String getErrorUri() {
      return this.errorUri;
   }

   public void setErrorUri(String errorUri) {
      this.errorUri = errorUri;
   }

   /**
    * Shortcut that always lets the cause and its stack trace be exposed.
    */
   protected void raiseThrowable(String sourceUri, String errorMessage, Throwable errorCause) throws IOException, UIControlException {
      this.raiseThrowable(sourceUri, errorMessage, errorCause, true);
   }

   protected void raiseThrowable(String sourceUri, String errorMessage, Throwable errorCause, boolean showStackTrace) throws IOException, UIControlException {
      // The full cause reaches the log only when there is a cause and showStackTrace is set;
      // otherwise only the source URI and message are logged.
      if (errorCause != null && showStackTrace) {
         NetUIxLoggerFactory.getLogger().exceptionRenderingContent(sourceUri, errorMessage, errorCause);
      } else {
         NetUIxLoggerFactory.getLogger().exceptionRenderingContent2(sourceUri, errorMessage);
      }

      if (errorCause != null) {
         if (debug.ON) {
            debug.out("============================================");
            debug.out("errorCauseMessage: " + errorCause.getMessage());
         }

         // An I/O failure is reported as a connection reset instead of rendering an error page
         if (errorCause instanceof IOException) {
            if (debug.ON) {
               debug.out("=====squelching exception: " + errorCause.getMessage());
            }

            throw new IOException(formatter.connectionResetByPeer());
         }
      }

      // A null source URI falls back to getSourceUri, which returns null here unless a subclass
      // overrides it.
      if (sourceUri == null) {
         sourceUri = this.getSourceUri();
      }

      NetUIxLoggerFactory.getLogger().contentUri500(sourceUri);
      UIContext uiContext = this.getContext();
      HttpServletRequest request = this.getRequest();
      HttpServletResponse response = this.getResponse(request);
      // With an error URI the page is localized and included; without one the look-and-feel error
      // feature renders the error instead.
      String path = this.getErrorUri();
      if (path != null) {
         path = uiContext.getL10nResourceManager().resolve(path, request);
         RequestDispatcher requestDispatcher = request.getRequestDispatcher(path);
         if (requestDispatcher != null) {
            try {
               // The cause is passed to the error page only when showStackTrace is set, while the
               // message and source URI are always passed.
               if (showStackTrace) {
                  request.setAttribute("portlet.error.cause", errorCause);
               }

               request.setAttribute("portlet.error.message", errorMessage);
               request.setAttribute("portlet.error.source.uri", sourceUri);
               requestDispatcher.include(request, response);
            } catch (Throwable t) {
               if (debug.ON) {
                  NetUIxLoggerFactory.getLogger().logTaskException("raiseThrowable", this.getClass().getName(), t);
               }

               if (errorCause != null) {
                  String errorCauseMessage = errorCause.getMessage();
                  if (errorCauseMessage != null && errorCauseMessage.startsWith("Connection reset by peer")) {
                     IOException ioe = new IOException(formatter.connectionResetByPeer());
                     ioe.initCause(t);
                     throw ioe;
                  }

                  if (showStackTrace) {
                     response.getWriter().print(HtmlExceptionFormatter.format(errorMessage, errorCause, true));
                  }
               }

               NetUIxLoggerFactory.getLogger().contentUri500(path);
            }
         } else {
            // When there is no dispatcher for the resolved path, a 404 is logged and nothing is
            // rendered.
            NetUIxLoggerFactory.getLogger().contentUri404(path);
         }
      } else {
         DirectFeature feature = new DirectFeature("error");
         if (showStackTrace) {
            feature.addVariable("portlet.error.cause", errorCause);
         }

         feature.addVariable("portlet.error.message", errorMessage);
         feature.addVariable("portlet.error.source.uri", sourceUri);
         boolean success = feature.render(this);
         // When the feature cannot render, the same connection-reset check applies before falling
         // back to HTML written straight to the response.
         if (!success) {
            try {
               if (errorCause != null) {
                  String errorCauseMessage = errorCause.getMessage();
                  if (errorCauseMessage != null && errorCauseMessage.startsWith("Connection reset by peer")) {
                     throw new IOException(formatter.connectionResetByPeer());
                  }

                  if (showStackTrace) {
                     response.getWriter().print(HtmlExceptionFormatter.format(errorMessage, errorCause, showStackTrace));
                  }
               }
            } catch (IOException ioe) {
               if (debug.ON) {
                  debug.out("Could not write the error");
                  NetUIxLoggerFactory.getLogger().logTaskException("raiseThrowable", this.getClass().getName(), ioe);
               }

               throw ioe;
            }
         }
      }

   }
}
