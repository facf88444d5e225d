package com.bea.netuix.nf.container.jsp;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.l10n.ResolvedLocale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Additional methods for looking up (and creating) trees that can be implemented by
 * JSP-based implementations of UIContext
 */
public interface JspContextTreeLookup {

    // external public API for retrieving instances of Tree objects
    public UIControl getTreeForUrl(String urlString,
                                   UIContext context,
                                   HttpServletRequest request,
                                   HttpServletResponse response);

    /**
     * Same lookup as the shorter overload, but with a locale already resolved by the caller
     * instead of one derived from the request.
     */
    public UIControl getTreeForUrl(String urlString,
                                   UIContext context,
                                   HttpServletRequest request,
                                   HttpServletResponse response,
                                   ResolvedLocale resolvedLocale);

}
