/*
 * Renders a portlet through the portlet application container for the nearest enclosing
 * JavaPortlet control, and also serves that portlet's action and resource requests.
 * fireProcessAction runs the action phase. It records a failure in exceptionCause and, when the
 * parent returns content to the caller, keeps the action's request attributes. beginRender later
 * reads that state: it raises a recorded failure, or it renders through fireRender, which passes
 * on the kept attributes. Rendered markup is decoded into contentMessage and written to the page
 * writer, while renderResource copies resource bytes straight to the servlet output stream. Every
 * container call first calls ensureRedeploy on the AppContainer for the current web application.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.container.jsp.BufferedJspContext;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.application.laf.ContentControlRenderer;
import com.bea.netuix.servlets.controls.application.laf.features.DiscHookFeature;
import com.bea.netuix.servlets.controls.portlet.JavaPortlet;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;
import com.bea.netuix.servlets.controls.portlet.ResourceRenderer;
import com.bea.netuix.servlets.controls.window.AbstractWindowChild;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.util.FrameworkUrlConstants;
import com.bea.netuix.util.PortletParameters;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;
import com.bea.portlet.context.ContainerRenderRequest;
import com.bea.portlet.context.ContainerRenderResponse;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * JavaPortletContent is a content control dockable in Windows. It renders
 * the Java portlet of the enclosing JavaPortlet control through the portlet
 * application container. <br/>
 * <br/>
 * Usage: <br/>
 * Add com.bea.netuix.servlets.controls.content.JavaPortletContent to a Window. <br/>
 * Example: <br/>
 * <netuix:window>
 * -- <netuix:content> <br/>
 * ---- <netuix:javaPortlet javaPortletName="${javaPortletName}" adminOnly="true"
 * descriptionLabel="View Calendar" definitionLabel="View Calendar"
 * allowedOnCurrentPage="false"/><br/>
 * -- </netuix:content> <br/>
 * </netuix:window>
 */
public class JavaPortletContent extends AbstractWindowChild implements
      ResourceRenderer {
   /**
    * Trace output in this class is produced only while debug.ON is set.
    */
   private static final Debug debug = Debug
         .getInstance(JavaPortletContent.class);

   /**
    * Enclosing JavaPortlet control.
    */
   private JavaPortlet portletParent;
   /**
    * When this is non-null before beginRender, for example through setContentMessage, the
    * container render is skipped and this text is written as is; otherwise it receives the decoded
    * render markup.
    */
   private String contentMessage;
   /**
    * Set by a failed fireProcessAction or by setExceptionCause; while non-null, beginRender raises
    * it instead of rendering.
    */
   private Throwable exceptionCause;
   /**
    * Stored only when the parent returns content to the caller, and then handed to the next render
    * request.
    */
   private Map<String, Object> requestAttributes;

   /**
    * Content is drawn through the shared ContentControlRenderer instance.
    */
   public JavaPortletContent() {
      setRenderer(ContentControlRenderer.INSTANCE);
   }

   /**
    * The DISC hook feature and its script feature are added only when a desktop exists and has
    * DISC enabled.
    */
   protected void preRender() {
      super.preRender();
      Desktop desktop = getDesktop();
      if (desktop != null && desktop.isDiscEnabled()) {
         DiscHookFeature discHookFeature = new DiscHookFeature();
         addHookedFeature(discHookFeature);
         addHookedFeature(discHookFeature.getScriptFeature());
      }

   }

   /**
    * Always returns false. The content type comes from the render response plus its encoding, so
    * "text/xml" with "ISO-8859-1" gives "text/xml;charset=ISO-8859-1". With no content type, the
    * encoding is dropped and "text/html" is used. A render failure is passed to raiseThrowable,
    * and nothing is written while contentMessage stays null.
    */
   public boolean beginRender(Writer out) throws IOException,
         UIControlException {
      if (exceptionCause != null) {
         raiseThrowable(contentMessage, exceptionCause
               .getMessage(), exceptionCause, true);
         return false;
      }
      String ct = null;
      if (contentMessage == null) {
         try {
            ContainerRenderResponse cr = renderInternal();
            if (cr.getContentType() != null) {
               ct = cr.getContentType();
               if (cr.getCharacterEncoding() != null) {
                  ct = ct + ";charset=" + cr.getCharacterEncoding();
               }
            }

            // A title supplied by the portlet replaces the parent's title and marks it as dynamic.
            if (cr.getTitle() != null) {
               getPortletParent().setTitle(cr.getTitle());
               getPortletParent().setUsingDynamicTitle(true);
            }

            // The bytes are decoded with the servlet response's encoding, not with the encoding
            // reported by the render response.
            if (cr.getMarkup() != null) {
               contentMessage = new String(cr.getMarkup(),
                     getHttpServletResponse().getCharacterEncoding());
            }

            if (debug.ON) {
               debug.out("Title: " + cr.getTitle());
               debug.out("Content: " + contentMessage);
            }
         } catch (Throwable e1) {
            raiseThrowable(null, e1.getMessage(), e1, true);
         }
      }

      if (contentMessage != null) {
         if (ct == null) {
            ct = "text/html";
         }
         getHttpServletResponse().setContentType(ct);
         out.write(contentMessage);
         // The writer is flushed only when the context is a BufferedJspContext.
         if (getContext() instanceof BufferedJspContext) {
            out.flush();
         }
      }
      return false;
   }
   /**
    * Wraps fireRender with debug tracing; its exceptions reach beginRender's catch block.
    */
   private ContainerRenderResponse renderInternal() throws IOException,
         ServletException {
      ContainerRenderResponse cr = null;
      if (debug.ON) {
         debug.out("Begin Render");
         debug.out("Content: " + getPortletParent().getDefinitionLabel());
      }
      cr = fireRender();
      return cr;
   }

   /**
    * Walks up the parent chain and caches the first JavaPortlet it finds. It returns null when
    * there is none, and callers dereference the result unchecked, so this control must sit beneath
    * a JavaPortlet.
    */
   private JavaPortlet getPortletParent() {
      if (portletParent == null) {
         UIControl parent = getParent();
         while (parent != null) {
            if (parent instanceof JavaPortlet) {
               portletParent = (JavaPortlet) parent;
               break;
            }
            parent = parent.getParent();
         }
      }
      return portletParent;
   }

   /**
    * Request parameters are copied without the framework's reserved parameters. An IOException
    * from that copy is stored on the request instead of thrown, so the action is still invoked.
    * Any Throwable from the container yields a ContainerActionResponse carrying the cause and is
    * also stored in exceptionCause, so the following beginRender raises it.
    */
   public ContainerActionResponse fireProcessAction() {
      ContainerActionResponse cr = null;
      HttpServletRequest httpReq = getHttpServletRequest();

      ContainerActionRequest containerRequest = getPortletParent()
            .getContainerActionRequest();
      try {
         containerRequest.copyFromHttpServletRequest(getHttpServletRequest(),
               FrameworkUrlConstants.getAllReservedParameters(), null);
      } catch (IOException e1) {
         containerRequest.setExceptionCause(e1);
      }

      PortletParameters publicParams = getPortletParent()
            .getPublicRenderParameters();
      containerRequest.setPublicRenderParameters(publicParams);
      try {
         AppContainer ac = AppContainer.getAppContainer(getServletContext());
         ac.ensureRedeploy(AppContext.getAppContext(this.getContext())
               .getWebAppName());
         cr = ac.invokeProcessAction(httpReq, getHttpServletResponse(),
               getPortletParent().getJavaPortletName(), containerRequest);

         // Keeping these attributes lets fireRender forward them to the render phase of the same
         // portlet.
         if (getPortletParent().isReturnContentToCaller()) {
            requestAttributes = cr.getRequestAttributes();
         }

      } catch (Throwable t) {
         cr = new ContainerActionResponse(null);
         cr.setExceptionCause(t);
         this.exceptionCause = t;
      }

      return cr;
   }

   /**
    * The render request is filled from the parent's render parameters, its public render
    * parameters and the HTTP request. Unlike the action path, exceptions from invokeRender are not
    * caught here; they propagate to beginRender.
    */
   private ContainerRenderResponse fireRender() throws ServletException,
         IOException {
      ContainerRenderResponse cr = null;
      HttpServletRequest httpReq = getHttpServletRequest();
      ContainerRenderRequest containerRequest = getPortletParent()
            .getContainerRenderRequest();
      String data = null;
      data = getPortletParent().getRenderParameters();

      containerRequest.setRenderState(data, true);

      PortletParameters publicParams = getPortletParent()
            .getPublicRenderParameters();
      containerRequest.setPublicRenderParameters(publicParams);
      try {
         containerRequest.copyFromHttpServletRequest(getHttpServletRequest(),
               null);
      } catch (IOException e1) {
         containerRequest.setExceptionCause(e1);
      }

      if (getPortletParent().isReturnContentToCaller()) {
         // if the customer wants to return content to the caller, then we need
         // to use the requestAttributes from the postback's actionResponse
         containerRequest.setRequestAttributes(requestAttributes);
      }

      AppContainer ac = AppContainer.getAppContainer(getServletContext());
      ac.ensureRedeploy(AppContext.getAppContext(this.getContext())
            .getWebAppName());

      cr = ac.invokeRender(httpReq, getHttpServletResponse(),
            getPortletParent().getJavaPortletName(), containerRequest,
            PortletPresentationContext.getPortletPresentationContext(httpReq));

      // The window's instance id is taken from the container request after the render call.
      getWindow().setInstanceId(
            Integer.toString(containerRequest.getInstanceId()));

      return cr;
   }

   /**
    * Reuses the parent's action request object with flushResponse enabled, and returns false on
    * every path. When the markup is reported invalid, it returns without writing anything. The
    * charset defaults to UTF-8, so "application/json" with no encoding becomes
    * "application/json;charset=UTF-8". With no content type, "text/html" is used without a charset
    * suffix.
    */
   public boolean renderResource() throws IOException, UIControlException {
      HttpServletRequest httpReq = getHttpServletRequest();
      HttpServletResponse httpResp = getContext().getServletResponse();
      ContainerRenderResponse crr = null;
      ContainerActionRequest car = getPortletParent()
            .getContainerActionRequest();

      try {
         car.copyFromHttpServletRequest(getHttpServletRequest(),
               FrameworkUrlConstants.getAllReservedParameters(), null);
      } catch (IOException ioe) {
         car.setExceptionCause(ioe);
      }

      PortletParameters publicParams = getPortletParent()
            .getPublicRenderParameters();
      car.setPublicRenderParameters(publicParams);
      car.setFlushResponse(true);

      String ct = null;
      try {
         AppContainer ac = AppContainer.getAppContainer(getServletContext());
         ac.ensureRedeploy(AppContext.getAppContext(this.getContext())
               .getWebAppName());

         crr = ac.invokeResource(httpReq, getHttpServletResponse(),
               getPortletParent().getJavaPortletName(), car);
         getWindow().setInstanceId(Integer.toString(car.getInstanceId()));

         if (!crr.isValidMarkup()) {
            return false;
         }

         String charset = crr.getCharacterEncoding();
         if (charset == null) {
            charset = "UTF-8";
         }

         if (crr.getContentType() != null) {
            ct = crr.getContentType();
            ct = ct + ";charset=" + charset;
         }

         if (ct == null) {
            ct = "text/html";
         }
         // The bytes are written undecoded, and Content-Length is set only when the container
         // reported it.
         if (crr.getMarkup() != null) {
            byte[] byteArray = crr.getMarkup();
            httpResp.setContentType(ct);
            if (crr.isContentLengthSet()) {
               httpResp.setContentLength(crr.getContentLength());
            }
            if (charset != null) {
               httpResp.setCharacterEncoding(charset);
            }
            ServletOutputStream os = httpResp.getOutputStream();
            os.write(byteArray);
            os.flush();
         }
      } catch (Throwable t) {
         // Failures, including those during output, are passed to raiseThrowable instead of
         // propagating.
         raiseThrowable(null, t.getMessage(), t, true);
      }
      return false;
   }

   /**
    * Resource requests are accepted only when the "_windowLabel" request parameter equals the
    * parent's label; a missing parameter gives false.
    */
   public boolean isRenderResourceRequestSupported() {
      // check to see if the windowLabel matches this javaportlet's windowLabel
      String windowLabel = getContext().getServletRequest().getParameter(
            "_windowLabel");
      return getPortletParent().getLabel().equals(windowLabel);
   }

   /**
    * Pre-setting markup here makes beginRender write it without calling the container.
    */
   public void setContentMessage(String contentMessage) {
      this.contentMessage = contentMessage;
   }

   /**
    * These accessors read the request, response and servlet context from the current control
    * context.
    */
   protected HttpServletRequest getHttpServletRequest() {
      return getContext().getServletRequest();
   }

   protected HttpServletResponse getHttpServletResponse() {
      return getContext().getServletResponse();
   }

   protected ServletContext getServletContext() {
      return getContext().getServletContext();
   }

   protected RequestDispatcher getRequestDispatcher(String url) {
      return this.getServletContext().getRequestDispatcher(url);
   }

   /**
    * Returns the exception recorded for this content, if any.
    * 
    * @return Throwable
    */
   public Throwable getExceptionCause() {
      return exceptionCause;
   }

   /**
    * A non-null cause makes the next beginRender raise it instead of rendering.
    */
   public void setExceptionCause(Throwable cause) {
      exceptionCause = cause;
   }

}
