/*
 * Base for JSP tags that turn the uri attribute into a theme-specific path and either print it or
 * store it in a scoped variable. Subclasses call resolvePath with their own path type in
 * doStartTag, then pass the result to emitPath; uri, var and scope come from tag attributes set
 * before that call.
 */
package com.bea.netuix.servlets.jsp.taglib;

import com.bea.netuix.servlets.controls.application.laf.WindowConfiguration;
import com.bea.netuix.servlets.controls.window.Window;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public abstract class ResolvePath extends TagSupport {

    protected String uri;
    protected String var;
    /**
     * Page scope is used when no scope attribute is given.
     */
    protected int scope = PageContext.PAGE_SCOPE;

    protected String resolvePath(WindowConfiguration.PathType pathType, HttpServletRequest request) {
        String dependenciesLocator = Window.WindowDependenciesLocator.getDependenciesLocatorDefinitionLabel(request);
        return WindowConfiguration.WindowRenderDependenciesPaths.resolvePathRecursive(uri, dependenciesLocator, pathType, request);
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVar(String var) {
        this.var = var;
    }

    /**
     * Matching ignores case, so "session" gives SESSION_SCOPE; any other value, including null,
     * falls back to page scope.
     */
    public void setScope(String scope) {
        if ("REQUEST".equalsIgnoreCase(scope)) this.scope = PageContext.REQUEST_SCOPE;
        else if ("SESSION".equalsIgnoreCase(scope)) this.scope = PageContext.SESSION_SCOPE;
        else if ("APPLICATION".equalsIgnoreCase(scope)) this.scope = PageContext.APPLICATION_SCOPE;
        else this.scope = PageContext.PAGE_SCOPE;
    }

    protected void emitPath(String relativePath) throws JspTagException {
        // When var is set the path is stored instead of printed, so nothing is written to the
        // page.
        if (var != null) {
            // Return in variable
            pageContext.setAttribute(var, relativePath, scope);
        } else {
            // Write to output stream
            try {
                pageContext.getOut().print(relativePath);
            } catch (IOException e) {
                throw new JspTagException(e.getMessage(), e);
            }
        }
    }
}
