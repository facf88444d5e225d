/*
 * Builds the per-request UIContext and its control tree for the portal servlet. createUIContext
 * reuses a context already stored on the request under "BEA_PF_UIContext" or creates a new one,
 * and when no tree is passed in it calls getTree. getTree URL-decodes and localizes the pattern
 * from getRequestPattern and passes it to processStream. processStream turns away file names with
 * a ".." segment and asks the shared SingleFileProcessor for the merged control tree, wrapping
 * portlet files in a ControlTreeRoot that holds a StandalonePortlet. init must run first, since
 * getTree and processStream read the static fields it sets.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.ControlTreeRoot;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.factories.UIContextFactory;
import com.bea.netuix.nf.util.DumpTree;
import com.bea.netuix.servlets.controls.application.StandalonePortlet;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.services.IContainerServices;
import com.bea.netuix.util.PortalExtensions;

import java.io.IOException;
import java.net.URLDecoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UIServletInternal {

  private static final String DEFAULT_JSP_PAGE_NAME = "index.jsp";
  /**
   * Shared by all requests and assigned only by init; getTree reads it for the server default
   * encoding, while getRequestPattern goes through ContainerServicesFactory instead.
   */
  static IContainerServices containerServices;
  static SingleFileProcessor singleFileProcessor;


  public static void init(IContainerServices _containerServices, SingleFileProcessor _singleFileProcessor) {
    containerServices = _containerServices;
    singleFileProcessor = _singleFileProcessor;
  }

  public static UIContext createUIContext(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext, ServletConfig servletConfig, UIControl tree) throws IOException, ServletException {
    String requestPattern = getRequestPattern(request);

    // A context found here was created earlier in the same request, for example by an outer
    // dispatch, so its abort and postback flags are cleared before it is reused.
    UIContext ctxt = (UIContext) request.getAttribute("BEA_PF_UIContext");

    if(ctxt != null) {
      ctxt.setAbortLifecycle(false);
      ctxt.setIsPostback(false);
    }

    // Resource requests do not get a content type set; the flag is passed on to the file processor
    // through getTree.
    boolean setContentType = !UIContext.isResourceRequest(request);

    if(ctxt == null) {
      ctxt = UIContextFactory.createUIContext(request, response, servletContext, servletConfig);

      int defaultExpires = AppDescriptor.getInstance().getDefaultStateExpiresSeconds();
      ctxt.setDefaultStateExpiresSeconds(defaultExpires);

      if (tree == null) {
        tree = getTree(requestPattern, ctxt, setContentType, null);
      }

      // With no tree the request is answered with 404 and null is returned, so callers must check
      // for null before using the context.
      if (tree == null) {
        NetUIxLoggerFactory.getLogger().nullUIControlTree(requestPattern);
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        return null;
      }

      // The tree is stored on the context before initializeRoot runs, and postTreeCreate runs only
      // after the root is initialized.
      ctxt.setTree(tree);
      tree.initializeRoot(ctxt);
      ctxt.postTreeCreate();

      if (UIServlet.dumpTreeDebug.ON && UIServlet.dumpTreeDebug.isDebugOnDynamic()) {
        UIServlet.dumpTreeDebug.out("-------------------------------------------------------------------");
        UIServlet.dumpTreeDebug.out("Dumping control tree");
        UIServlet.dumpTreeDebug.out(DumpTree.dumpControlTree(tree, " ", false, false));
        UIServlet.dumpTreeDebug.out("-------------------------------------------------------------------");

      }
    } else if(ctxt.getTree() == null) {
      if (tree == null) {
        tree = getTree(requestPattern, ctxt, setContentType, null);
      }

      if (tree == null) {
        NetUIxLoggerFactory.getLogger().nullUIControlTree(requestPattern);
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        return null;
      }
      // This branch handles a reused context that has no tree yet; the tree is marked to run its
      // lifecycle as root, and here initializeRoot runs before setTree, unlike the new-context
      // branch.
      tree.setRunLifecycleAsRoot(true);
      tree.initializeRoot(ctxt);
      ctxt.setTree(tree);
    }

    return ctxt;
  }

  public static String getRequestPattern(HttpServletRequest request) {
    // When the request was reached through a RequestDispatcher include, these attributes hold the
    // included target's path and take precedence; the request's own path is used only when both
    // are null.
    String servletPath = (String) request.getAttribute("javax.servlet.include.servlet_path");
    String pathInfo = (String) request.getAttribute("javax.servlet.include.path_info");

    if (servletPath == null && pathInfo == null) {
      servletPath = request.getServletPath();
      pathInfo = request.getPathInfo();
    }

    StringBuilder builder = new StringBuilder();
    if (servletPath != null) {
      builder.append(servletPath);
    }
    if (pathInfo != null) {
      builder.append(pathInfo);
    }
    // Directory-style paths get the default page: servletPath "/portal" with pathInfo "/" gives
    // "/portal/index.jsp", and an empty path gives "/index.jsp".
    int i = builder.length();
    if(i == 0) {
      builder.append('/');
      builder.append(DEFAULT_JSP_PAGE_NAME);
    } else if(builder.charAt(i-1) == '/') {
      builder.append(DEFAULT_JSP_PAGE_NAME);
    }

    return ContainerServicesFactory.getContainerServices().getWebappServices()
            .resolveRelativeURIPath(builder.toString());
  }

  public static UIControl getTree(String requestPattern, UIContext ctxt, boolean setContentType, ResolvedLocale resolvedLocale)
      throws IOException, ServletException {
    HttpServletRequest request = ctxt.getServletRequest();
    HttpServletResponse response = ctxt.getServletResponse();

    //first decode according to default servlet container unicode processing
    requestPattern = URLDecoder.decode(requestPattern, containerServices.getWebappServices().getServerDefaultEncoding());
    // Figure out which localized version of the jsp page is requested and set it in the resolvedLocale
    requestPattern = ctxt.getL10nResourceManager().resolve(requestPattern, request, resolvedLocale);

    // For the streaming pattern the file to process comes from the "file" parameter; if it is
    // absent, processStream logs and returns null.
    if (requestPattern.equals("/__Streaming.portal")) {
      String file = request.getParameter("file");
      return processStream(requestPattern, ctxt, file, request, response, setContentType);

    }

    return processStream(requestPattern, ctxt, requestPattern, request, response, setContentType);
  }

  static UIControl processStream(String reqVal, UIContext ctxt, String file, HttpServletRequest request, HttpServletResponse response, boolean setContentType)
      throws IOException, ServletException {
    UIControl ctrl;

    // For example, "pages/../x.portal" or "pages\..\x.portal" splits into a ".." segment, so no
    // tree is built and null is returned.
    if(file == null || !isInsideWebapp(file)) {
      NetUIxLoggerFactory.getLogger().nullFileName(reqVal);
      return null;
    }

    Boolean isContent = (Boolean) request.getAttribute(UIServlet.KEY_CONTENT);
    // A missing attribute counts as false.
    boolean isContentRequest = isContent != null && isContent;

    // The standalone-portlet path is taken only for a portlet-extension URI that is neither
    // already a content request nor a portlet instance from shell markup.
    if (!isContentRequest && (PortalExtensions.uriHasPortletExtension(reqVal) && !ctxt.isPortletInstanceFromShellMarkup())) {
      UIControl portletTree = singleFileProcessor.getMergedControlFromFile(reqVal, ctxt, file, request, response, setContentType);
      if (portletTree == null) {
        return null;
      } else {
        // The merged portlet tree is kept on the context, and KEY_CONTENT is then set to true, so
        // a later processStream call on the same request takes the plain branch.
        ctxt.setPortletTree(portletTree);
      }

      // Wrap the portlet in a ControlTreeRoot holding a StandalonePortlet.

      request.setAttribute(UIServlet.KEY_CONTENT, Boolean.TRUE);

      ctrl = new ControlTreeRoot();
      // The instance label falls back to "_windowLabel" and may still be null when neither
      // parameter is sent.
      String instanceLabel = request.getParameter("_portlet.instanceLabel");
      if (instanceLabel == null) {
        instanceLabel = request.getParameter("_windowLabel");
      }
      ctrl.addChild(new StandalonePortlet(instanceLabel, reqVal));

      AppContext appCtxt = AppContext.getAppContext(request);
      appCtxt.setStandalonePortlet(true);
    } else {
      ctrl = singleFileProcessor.getMergedControlFromFile(reqVal, ctxt, file, request, response, setContentType);
    }
    return ctrl;
  }

  /**
   * Backslashes are treated as slashes and each segment is trimmed, so " .. " also counts as a
   * parent-directory step.
   */
  private static boolean isInsideWebapp(String path) {
    for (String segment : path.replace('\\', '/').split("/")) {
      if (segment.trim().equals("..")) {
        return false;
      }
    }
    return true;
  }

}
