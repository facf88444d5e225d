package com.bea.netuix.urltemplates.urls;

import com.bea.netuix.servlets.services.CommonWebappServicesFactory;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class DefaultURLRewriter extends URLRewriter {


  public static final String SCOPE_ID_PARAM = "jpfScopeID";

  public String getNamePrefix(ServletContext context,
                              ServletRequest request, String moduleName) {
    return "";
  }
  /**
   * Adjust the protocol and port number to the desired protocol (e.g. if needsToBeSecure is true,
   * but the request was not originally received over an https channel).
   * @param context the ServletContext
   * @param request the ServletRequest
   * @param response the ServletResponse
   * @param url is the url produced by a call to a <code>URLTemplate's</code> <code>toString</code>
   *        method.
   * @param needsToBeSecure a <code>boolean</code> which is <code>true</code> if the URL needs to
   *        be secured, and <code>false</code> otherwise.
   */
  public void rewriteURL(ServletContext context, ServletRequest request,
                         ServletResponse response, MutableURI url, URLType type, boolean needsToBeSecure) {
    // Only relative URLs get scheme, host and port set; an absolute URL keeps its own.
    if (!url.isAbsolute()) {
      if (needsToBeSecure) {
        if (!request.isSecure()) {
          // Asks the common services for the secure listen port; -1 means none is available, and
          // the URL is then left relative.
          int securePort = CommonWebappServicesFactory.getCommonServices().getServerListenPort(request, true);
          if (securePort != -1)
            internalRewriteUrl(url, "https", securePort, request.getServerName());
        }
      } else {
        // A request received over https whose URL needs no security is moved back to plain http on
        // the server's non-secure listen port.
        if (request.isSecure()) {
          int listenPort = CommonWebappServicesFactory.getCommonServices().getServerListenPort(request, false);
          if (listenPort != -1)
            internalRewriteUrl(url, "http", listenPort, request.getServerName());
        }
      }
    }

    // Carries the request's scope ID onto the URL unless the URL already has one, so an explicit
    // value is never overwritten.
    String scopeID = request.getParameter(SCOPE_ID_PARAM);
    if (scopeID != null && url.getParameter(SCOPE_ID_PARAM) == null)
      url.addParameter(SCOPE_ID_PARAM, scopeID, true);
  }

  private static void internalRewriteUrl(MutableURI url, String protocol, int port, String serverName) {      
    url.setScheme(protocol);
    url.setHost(serverName);
    url.setPort(port);
  }

  /**
   * All instances of the same concrete class compare equal, because the rewriter holds no state.
   */
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object != null && object.getClass().equals(this.getClass())) {
      return true;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Constant hash code, consistent with equals treating all instances of one class as equal.
    return 0;
  }
}
