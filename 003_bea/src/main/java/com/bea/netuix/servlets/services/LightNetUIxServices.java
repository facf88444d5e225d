/*
 * Adapts the default NetUIx services to WebLogic. It supplies a real render cache and control-tree
 * walker pool, reads production mode from the server configuration, detects file changes through a
 * p13n poller, and picks the WebLogic URL template factory. fixupControlTreeWalkerResponse is the
 * one method that reaches into container internals: it marks the underlying output stream to be
 * finished by the container.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.nf.IRenderCache;
import com.bea.netuix.nf.RenderCache;
import com.bea.netuix.nf.concurrency.ControlTreeWalkerPool;
import com.bea.netuix.nf.concurrency.IControlTreeWalkerPool;
import com.bea.netuix.servlets.util.IFilesystemChangeDetector;
import com.bea.netuix.urltemplates.URLTemplateSubsystem;
import com.bea.netuix.urltemplates.URLTemplatesFactory;
import com.bea.p13n.management.ServerConfiguration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import weblogic.servlet.internal.ServletOutputStreamImpl;
import weblogic.servlet.internal.ServletResponseImpl;

public class LightNetUIxServices extends DefaultNetUIxServices
{
    public IRenderCache createCache()
    {
        return new RenderCache();
    }

    public IControlTreeWalkerPool createControlTreeWalkerPool() {
        return new ControlTreeWalkerPool();
    }

    public void fixupControlTreeWalkerResponse(
            HttpServletRequest request, HttpServletResponse response)
    {
        // Unwrap down to the container's own response
        while (response instanceof HttpServletResponseWrapper) {
            // Wrappers may nest, so each pass peels one layer until the object is no longer a
            // wrapper; the cast below then requires that what remains is WebLogic's response
            // class.
            response = (HttpServletResponse)((HttpServletResponseWrapper)response).getResponse();
        }
        ServletResponseImpl internalResponse = (ServletResponseImpl)response;

        // Let the container finish the output stream, except for HEAD requests
        if (internalResponse != null && !request.getMethod().equals("HEAD")) {
            // HEAD responses carry no body, so their stream is left untouched.
            ServletOutputStreamImpl sosImpl = (ServletOutputStreamImpl)
                    internalResponse.getOutputStreamNoCheck();
            sosImpl.setDoFinish(true);
        }
    }

    /**
     * The argument is ignored; only the server-wide setting decides.
     */
    public boolean isProductionMode(boolean production)
    {
        return ServerConfiguration.isProductionMode();
    }

    public boolean checkPortalFrameworkLicense()
    {
        return true;
    }

    public boolean checkRestrictedPortalFrameworkLicense()
    {
        return true;
    }

    /**
     * Instantiate and return an object that can tell the container when files change (so that
     * NetUIx can reload the files).
     */
    public IFilesystemChangeDetector createFilesystemChangeDetector(ServletContext _servletContext)
    {
        return new P13nFilesystemChangeDetector(_servletContext);
    }

    public URLTemplatesFactory getURLTemplatesFactory(ServletContext servletContext) {
        // The factory is named by a class-name string, so renaming that class is not caught at
        // compile time.
        return URLTemplateSubsystem.createURLTemplatesFactory(servletContext, "com.bea.netuix.urltemplates.WebLogicURLTemplateFactory");
    }

}
