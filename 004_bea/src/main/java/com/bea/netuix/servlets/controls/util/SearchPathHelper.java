/*
 * Decides whether a path names something the web application can serve. It first asks the
 * WebAppPaths instance for the servlet context, then, for JSP lookups only, falls back to a
 * servlet registered under that name.
 */
package com.bea.netuix.servlets.controls.util;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.util.WebAppPaths;
import com.bea.netuix.util.debug.Debug;

public class SearchPathHelper {
    protected static Debug debug = Debug.getInstance(SearchPathHelper.searchPathHelperClass ==
                                                     null
                                                     ?
                                                     (SearchPathHelper.searchPathHelperClass =
                                                              loadClass("com.bea.netuix.servlets.controls.util.SearchPathHelper")) :
                                                     SearchPathHelper.searchPathHelperClass);

    /**
     * A non-JSP path counts only when WebAppPaths lists it. A JSP path also counts when
     * getNamedDispatcher finds a servlet whose name equals the path string exactly. The servlet
     * context comes from jspContext, which must not be null.
     */
    public static boolean resourceExists(final String path, final UIContext jspContext,
                                         final boolean isJsp) {
        final WebAppPaths resources = WebAppPaths.Factory.getInstance(jspContext.getServletContext());

        if (resources.resourceExists(path)) {
            return true;
        } else if (!isJsp) {
            return false;
        } else {
            return (jspContext.getServletContext().getNamedDispatcher(path) != null);
        }
    }

    static Class searchPathHelperClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
