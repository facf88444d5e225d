package com.bea.netuix.servlets.jsp.taglib;

import com.bea.netuix.servlets.controls.application.laf.WindowConfiguration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

/**
 * Tag to return the full path to a CSS file.
 *
 * This tag uses any configured Look and Feel settings to resolve the specified URI
 * into the fully-qualified URI including the LAF values required to point to the
 * current theme.
 *
 */
public class ResolveStylePath extends ResolvePath {

    /**
     * Resolves the uri against the style path type, giving a theme-specific CSS location.
     */
    @Override
    public int doStartTag() throws JspTagException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

        String relativePath = resolvePath(WindowConfiguration.PathType.STYLE, request);
        emitPath(relativePath);
        // Body content is never evaluated.
        return Tag.SKIP_BODY;
    }
}
