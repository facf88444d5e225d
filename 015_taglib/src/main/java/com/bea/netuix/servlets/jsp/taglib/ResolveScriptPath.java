/*
 * Resolves the uri attribute as a script path for the current request, then prints it or stores it
 * in var, and skips the tag body because the path comes only from attributes.
 */
package com.bea.netuix.servlets.jsp.taglib;

import com.bea.netuix.servlets.controls.application.laf.WindowConfiguration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

public class ResolveScriptPath extends ResolvePath {

    @Override
    public int doStartTag() throws JspTagException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

        String relativePath = resolvePath(WindowConfiguration.PathType.SCRIPT, request);
        emitPath(relativePath);
        return Tag.SKIP_BODY;
    }
}
