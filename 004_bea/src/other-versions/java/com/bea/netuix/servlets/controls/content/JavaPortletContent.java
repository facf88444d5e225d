package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.container.jsp.BufferedJspContext;
import com.bea.netuix.servlets.controls.portlet.JavaPortlet;
import com.bea.netuix.servlets.controls.window.AbstractWindowChild;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;
import com.bea.portlet.context.ContainerRenderRequest;
import com.bea.portlet.context.ContainerRenderResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Iterator;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Provides an internal UIControl implementation of Content. This invokes the
 * process action and render phases of the parent JavaPortlet through the
 * portlet container and writes the rendered markup.
 */
public class JavaPortletContent extends AbstractWindowChild {
  private static final Debug debug = Debug.getInstance(JavaPortletContent.class);
  private JavaPortlet portletParent = null;
  private String contentMessage = null;
  private Throwable exceptionCause = null;

  /**
   * Sets the caption text from the title retrieved from the portlet
   */
  protected void preRender() {
    // Runs only when the title bar shows and a title exists, so the title is wrapped and
    // registered once per render pass.
    if (getPortletParent().getTitlebar().isVisible() && getPortletParent().getTitle() != null) {
      boolean alreadyAdded = false;
      Iterator iterator = AppContext.getAppContext(getHttpServletRequest()).getBodyOnloadStatements();

      while (iterator.hasNext()) {
        // Checks for the onload statement first so it is added at most once per request, however
        // many portlets render.
        if (iterator.next().equals("replaceDynamicMarkup()")) {
          alreadyAdded = true;
          break;
        }
      }

      if (!alreadyAdded) {
        AppContext.getAppContext(getHttpServletRequest()).addBodyOnloadStatement(
          "replaceDynamicMarkup()");
      }

      // The raw title goes into the markup unescaped; only the escaped copy has angle brackets
      // replaced.
      String markup = "<span id='" + getUniqueId() + "'>" + getPortletParent().getTitle() + "</span>";
      String escapedMarkup = "<span id='" + getUniqueId() + "'>" + escapeValues(getPortletParent().getTitle()) + "</span>";
      getPortletParent().setTitle(markup);
      getPortletParent().setEscapedTitle(escapedMarkup);

      // Register the escaped title as dynamic markup
      AppContext.getAppContext(getContext()).addDynamicMarkup(getUniqueId(), getPortletParent().getEscapedTitle());
    }
  }

  public boolean beginRender(Writer writer) throws IOException, UIControlException {
    // A failure stored by fireProcessAction skips the render call, but any content message set
    // earlier is still written below.
    if (exceptionCause != null) {
      // Short circuit for error case
      logRenderFailure(exceptionCause);
    } else {
      try {
        // Render and display the response
        ContainerRenderResponse containerRenderResponse = renderInternal();

        if (getPortletParent().getTitlebar().isVisible() && containerRenderResponse.getTitle() != null) {
          // Update the title only if the title bar is visible
          AppContext.getAppContext(getContext()).addDynamicMarkup(getUniqueId(),
            containerRenderResponse.getTitle());
        }

        if (containerRenderResponse.getMarkup() != null) {
          // Decodes with the response's own character encoding so the text matches what the
          // portlet wrote.
          contentMessage = new String(containerRenderResponse.getMarkup(),
              getHttpServletResponse().getCharacterEncoding());
        }

        if (debug.ON) {
          // Notify if required
          debug.out("Title: " + containerRenderResponse.getTitle());
          debug.out("Content: " + contentMessage);
        }
      } catch (Throwable t) {
        // Catchall to handle JavaPortlet outages and container exceptions
        logRenderFailure(t);
      }
    }

    if (contentMessage != null) {
      writer.write(contentMessage);

      // Flushes only in buffered JSP contexts; other writers are left for the caller to flush.
      if (getContext() instanceof BufferedJspContext) {
        // Flush only for buffered JSP contexts
        writer.flush();
      }
    }

    // Always returns false, whether rendering succeeded, failed or short-circuited.
    return false;
  }

  private void logRenderFailure(Throwable t) {
    ServletContext servletContext = getServletContext();

    // Falls back to standard error when no servlet context is available.
    if (servletContext != null) {
      servletContext.log("Java portlet content could not be rendered", t);
    } else {
      t.printStackTrace();
    }
  }

  private ContainerRenderResponse renderInternal() throws IOException, ServletException {
    if (debug.ON) {
      debug.out("Begin Render");
      debug.out("Content: " + getPortletParent().getDefinitionLabel());
    }

    return fireRender();
  }

  private JavaPortlet getPortletParent() {
    // Find and cache the portlet parent which provides the info necessary to process requests
    if (portletParent == null) {
      UIControl parent = null;
      UIControl current = this;

      // Stops at the first JavaPortlet ancestor and caches it. If none is found, the field stays
      // null and the search repeats on every call.
      while ((parent = current.getParent()) != null) {
        current = parent;

        if (parent instanceof JavaPortlet) {
          portletParent = ((JavaPortlet)parent);
          break;
        }
      }
    }

    return portletParent;
  }

  public ContainerActionResponse fireProcessAction() {
    // Get the client request and response
    HttpServletRequest request = getHttpServletRequest();

    // Setup the partial action request
    ContainerActionRequest containerActionRequest = getPortletParent()
        .getContainerActionRequest();

    try {
      // Copy data from the servlet request, filtering reserved parameters
      containerActionRequest.copyFromHttpServletRequest(getHttpServletRequest(),
        JavaPortlet.reservedParameters);
    } catch (IOException e) {
      // A copy failure is recorded on the request instead of aborting, and the action is still
      // invoked.
      containerActionRequest.setExceptionCause(e);
    }

    // Invoke the Java portlet process action
    ContainerActionResponse containerActionResponse = null;

    try {
      AppContainer container = AppContainer.getAppContainer(getServletContext());
      container.ensureRedeploy();
      // Falls back to the definition label when no portlet name is set; the same rule applies in
      // fireRender.
      containerActionResponse = container.invokeProcessAction(request,
          getHttpServletResponse(), (getPortletParent().getPortletName() != null)
            ? getPortletParent().getPortletName() : getPortletParent().getDefinitionLabel(),
          containerActionRequest);
    } catch (Throwable t) {
      // Any failure becomes a response that carries the cause, so callers always get a non-null
      // result.
      containerActionResponse = new ContainerActionResponse();
      containerActionResponse.setExceptionCause(t);

      // Store for later inspection to render an exception
      exceptionCause = t;
    }

    return containerActionResponse;
  }

  private ContainerRenderResponse fireRender() throws ServletException, IOException {
    // Get the client request and response
    HttpServletRequest request = getHttpServletRequest();

    // Setup the partial render request and response
    ContainerRenderRequest containerRenderRequest = getPortletParent()
        .getContainerRenderRequest();
    containerRenderRequest.setRenderState(getPortletParent().getRenderParameters(),
      getHttpServletResponse().getCharacterEncoding(), true);

    try {
      // Copy data from the servlet request
      containerRenderRequest.copyFromHttpServletRequest(getHttpServletRequest());
    } catch (IOException e) {
      // A copy failure is recorded on the request and the render goes ahead.
      containerRenderRequest.setExceptionCause(e);
    }

    // Make the portlet container request
    AppContainer container = AppContainer.getAppContainer(getServletContext());
    container.ensureRedeploy();

    ContainerRenderResponse renderResponse = container.invokeRender(request,
        getHttpServletResponse(), (getPortletParent().getPortletName() != null)
          ? getPortletParent().getPortletName() : getPortletParent().getDefinitionLabel(),
        containerRenderRequest);

    // Store the new instance ID on the window
    getWindow().setInstanceId(Integer.toString(containerRenderRequest.getInstanceId()));

    return renderResponse;
  }

  public void setContentMessage(String message) {
    contentMessage = message;
  }

  protected HttpServletRequest getHttpServletRequest() {
    UIContext jspContext = getContext();

    return jspContext.getServletRequest();
  }

  protected HttpServletResponse getHttpServletResponse() {
    UIContext jspContext = getContext();

    return jspContext.getServletResponse();
  }

  protected ServletContext getServletContext() {
    UIContext jspContext = getContext();

    return jspContext.getServletContext();
  }

  protected RequestDispatcher getRequestDispatcher(String url) {
    return getServletContext().getRequestDispatcher(url);
  }

  public Throwable getExceptionCause() {
    return exceptionCause;
  }

  public void setExceptionCause(Throwable exceptionCause) {
    this.exceptionCause = exceptionCause;
  }

  private String escapeValues(String aValue) {
    // Blank or whitespace-only input returns an empty string. Null input throws
    // NullPointerException.
    if (aValue.trim().length() <= 0) {
      return "";
    }

    StringBuffer escapedCharacters = new StringBuffer();
    char currCharVal;
    int aValueLength = aValue.length();

    for (int i = 0; i < aValueLength; i++) {
      currCharVal = aValue.charAt(i);

      // Only angle brackets are escaped. Ampersands and quotes pass through unchanged, so "a<b"
      // becomes "a&lt;b".
      switch (currCharVal) {
      case '<':
        escapedCharacters.append("&lt;");
        break;

      case '>':
        escapedCharacters.append("&gt;");
        break;

      default:
        escapedCharacters.append(currCharVal);
        break;
      }
    }

    return escapedCharacters.toString();
  }
}
