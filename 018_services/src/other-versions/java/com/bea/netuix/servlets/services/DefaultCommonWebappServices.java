/*
 * Provides a neutral base for the webapp services. Lifecycle and include-request hooks do nothing,
 * lookups return null, staleness checks always report notStale and the reload interval is -1, so
 * subclasses override only what their container supports.
 */
package com.bea.netuix.servlets.services;

import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

public class DefaultCommonWebappServices
  implements ICommonWebappServices
{

  public void init(final ServletContext servletContext)
  {

  }

  public void reset()
  {

  }

  public String getWebAppName(final ServletContext servletContext)
  {
    return null;
  }

  public String getContentTypeFromHeader(final HttpServletResponse response)
  {
    return null;
  }

  /**
   * Recurses through each HttpServletResponseWrapper layer and returns the first response that is
   * not one, so a response that is not a wrapper comes back unchanged.
   */
  public HttpServletResponse getInnerResponse(ServletResponse response) {
    return (HttpServletResponse)
      ((response instanceof HttpServletResponseWrapper) ?
       getInnerResponse(((HttpServletResponseWrapper) response).getResponse()) :
       response);
  }

  public StaleStatus getFileStaleStatus(String filePath, long baselineTimeMillis) {
    return StaleStatus.notStale;
  }

  /**
   * -1 is the value callers get when no subclass supplies a container-specific reload interval.
   */
  public int getServletReloadCheckSecs() {
    return -1;
  }

  public ISessionInternal getInternalSession(HttpSession httpSession)
  {
    return null;
  }

public StaleStatus getClassStaleStatus(Class cl, long baselineTimeMillis) {
	return StaleStatus.notStale;	
}

  /**
   * Has no effect here; only a subclass that overrides it sets include attributes, and the
   * matching cleanup below is likewise empty.
   */
  public void fixupTomcatIncludeRequest(final HttpServletRequest request,
                                        final String contextPath,
                                        final String servletPath,
                                        final String queryString,
                                        final String pathInfo)
  {}

  public void cleanupFixedTomcatIncludeRequest(HttpServletRequest request) {}

}
