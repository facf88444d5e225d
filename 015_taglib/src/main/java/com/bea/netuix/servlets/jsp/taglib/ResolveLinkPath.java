package com.bea.netuix.servlets.jsp.taglib;

import com.bea.netuix.servlets.controls.application.laf.WindowConfiguration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

/**
 * Tag to return the path to a linked resource.
 *
 * This tag uses any configured Look and Feel settings to resolve the specified URI
 * into the fully-qualified URI including the LAF values required to point to the
 * current theme.
 *
 */
public class ResolveLinkPath extends ResolvePath {

    @Override
    public int doStartTag() throws JspTagException {
        // Same flow as the image and style tags, but resolves against the link path type.
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

        String relativePath = resolvePath(WindowConfiguration.PathType.LINK, request);
        emitPath(relativePath);
        // Body content is never evaluated.
        return Tag.SKIP_BODY;
    }
}
