package com.bea.netuix.servlets.jsp.taglib;

import com.bea.netuix.servlets.controls.application.laf.WindowConfiguration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

/**
 * Tag to return the path to an image.
 *
 * This tag uses any configured Look and Feel settings to resolve the specified URI
 * into the fully-qualified URI including the LAF values required to point to the
 * current theme.
 *
 */
public class ResolveImagePath extends ResolvePath {

    @Override
    public int doStartTag() throws JspTagException {
        // The resolved path depends on the request's window dependencies locator, so the same uri
        // can resolve differently per request.
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

        String relativePath = resolvePath(WindowConfiguration.PathType.IMAGE, request);
        emitPath(relativePath);
        // Any body is ignored; the path is emitted or stored before returning.
        return Tag.SKIP_BODY;
    }
}
