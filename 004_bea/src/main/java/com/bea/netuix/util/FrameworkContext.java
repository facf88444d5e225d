package com.bea.netuix.util;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 * Lets the framework put its parameters on the URLs written during a request. The parameters
 * to add are a map (name to value) kept in the request attribute named by this class.
 */
public final class FrameworkContext {

    public static final String URL_PARAMETERS_KEY = FrameworkContext.class.getName() + ".urlParameters";

    /**
     * A URL being written, as the framework sees it.
     */
    public interface UpdateURLContext {
        public void setParameterIfNotPresent(String name, String value);
    }

    private FrameworkContext() {
    }

    /**
     * Adds the framework parameters of the request to the URL, each only if the URL does not
     * have it yet.
     */
    public static void updateURL(ServletRequest request, UpdateURLContext context) {
        // No attribute means nothing to add; the map is raw, so a non-String key or value fails
        // with ClassCastException at the casts below.
        Map parameters = (Map) request.getAttribute(URL_PARAMETERS_KEY);
        if (parameters != null) {
            for (Iterator it = parameters.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                // A parameter already on the URL keeps its value; entries are offered in the map's
                // own iteration order.
                context.setParameterIfNotPresent((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
