/*
 * Adapts the webapp services to WebLogic by casting standard servlet objects to WebLogic
 * internals. init stores the WebLogic servlet context and an application helper, which the file
 * staleness and reload-interval methods then read, so init must run before them. Responses are
 * unwrapped to the WebLogic response implementation, and sessions are adapted through
 * WeblogicSessionInternal.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.servlets.util.NetuixApplicationHelper;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.portlet.container.PortletClassLoader;

import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import weblogic.servlet.internal.NestedServletResponse;
import weblogic.servlet.internal.ServletResponseImpl;
import weblogic.servlet.internal.WarSource;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.internal.session.SessionInternal;
import weblogic.utils.classloaders.Source;

/**
 * ICommonWebappServices implementation for WebLogic.
 */
public class WlsLightCommonWebappServices extends DefaultCommonWebappServices {

	private WebAppServletContext servletContext;
	/**
	 * Guards init so that repeated calls keep the first context; only reset lets init build the
	 * state again.
	 */
	private boolean isInitialized = false;
	private NetuixApplicationHelper netuixApplicationHelper;

	public void init(ServletContext _servletContext) {		
		
		if (!isInitialized) {
			servletContext = WebAppServletContext.of(_servletContext);
			netuixApplicationHelper = new NetuixApplicationHelper(servletContext);			
			isInitialized = true;
		}
	}
	
	/*
	 *  Clears the state set up by init.
	*/
	public void reset() {
		
		isInitialized = false;
		servletContext = null;		
			
	}

	public String getWebAppName(ServletContext _servletContext) {
		return _getWebAppName(_servletContext);
	}
	
	public String getContentTypeFromHeader(final HttpServletResponse response) {
		String contentType = null;
		ServletResponseImpl responseImpl = getInnerWLSResponse(response);
		// Null is returned when the response chain holds no WebLogic response implementation.
		if ( responseImpl != null ){
			contentType = responseImpl.getHeader("Content-Type");
		}
		return contentType;
	}

	/**
	 * Unlike the inherited version, this returns null rather than the outermost non-wrapper
	 * response when no WebLogic implementation is found.
	 */
	public HttpServletResponse getInnerResponse(ServletResponse response) {
		return getInnerWLSResponse(response);
	}

	/**
	 * Peels the layers in order: a nested response gives its delegate, a WebLogic implementation
	 * ends the search, and an HTTP wrapper gives its wrapped response; any other type stops with
	 * null.
	 */
	private ServletResponseImpl getInnerWLSResponse(ServletResponse response) {

		if (response instanceof NestedServletResponse)
			return getInnerWLSResponse(((NestedServletResponse) response).getDelegate());

		if (response instanceof ServletResponseImpl)
			return (ServletResponseImpl) response;

		if (response instanceof HttpServletResponseWrapper)
			return getInnerWLSResponse(((ServletResponseWrapper) response).getResponse());

		return null;
	}

	public StaleStatus getFileStaleStatus(String filePath, long baselineTimeMillis) {
		WarSource resourceAsSource = servletContext.getResourceAsSource(filePath);

		if (resourceAsSource == null) 
			return StaleStatus.doesNotExist;
		
		// A resource modified at 1000 ms against a baseline of 900 is stale, while one modified at
		// exactly 900 is not.
		if (((Source) resourceAsSource).lastModified() > baselineTimeMillis)
			return StaleStatus.stale;
		
		return StaleStatus.notStale;
	}
	
	public int getServletReloadCheckSecs() {
		return netuixApplicationHelper.getReloadCheckSecs();
	}

	public ISessionInternal getInternalSession(HttpSession httpSession) {
		if (httpSession == null) {
			return null;
		}
		return new WeblogicSessionInternal(SessionInternal.of(httpSession));
	}

	/**
	 * a class loaded by a PortletClassLoader is stale when its loader was last checked
	 * before the baseline and is no longer up to date
	 */
	public StaleStatus getClassStaleStatus(Class cl, long baselineTimeMillis) {
		if (cl.getClassLoader() instanceof PortletClassLoader) {
			PortletClassLoader pcl = (PortletClassLoader) cl.getClassLoader();
			// Both conditions must hold: with a baseline of 500, a last check at 400 and an
			// out-of-date loader, the class is stale, but a loader last checked at 600 reports not
			// stale either way. Classes from other loaders are never stale.
			if (baselineTimeMillis > pcl.getLastChecked() && !pcl.upToDate()) {				
				return StaleStatus.stale;
			}
		}
		return StaleStatus.notStale;
	}
	
	public static String _getWebAppName(ServletContext _servletContext) {

		return ApplicationHelper.getWebAppName(_servletContext);
	}	
}
