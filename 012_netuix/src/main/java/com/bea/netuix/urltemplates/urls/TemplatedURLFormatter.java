package com.bea.netuix.urltemplates.urls;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletContext;

/**
 * Says which tokens the URL templates of a web application may and must hold (named with
 * their braces). One formatter is kept per web application, as a servlet context attribute.
 */
public class TemplatedURLFormatter {

    /**
     * The class name is the key, so a context holds one formatter; initServletContext replaces any
     * earlier one.
     */
    private static final String CONTEXT_ATTRIBUTE = TemplatedURLFormatter.class.getName();

    /**
     * When passed to URLTemplate.verify as the known tokens, any other braced token, including a
     * misspelt one, makes a template fail.
     */
    private static final List<String> KNOWN_TOKENS = Collections.unmodifiableList(Arrays.asList(
            "{url:scheme}", "{url:domain}", "{url:port}", "{url:securePort}", "{url:prefix}", "{url:path}",
            "{url:queryString}", "{url:currentPage}", "{url:compression}"));

    /**
     * Every template must hold both. Both lists are unmodifiable and handed out directly, so
     * callers that try to change them get UnsupportedOperationException.
     */
    private static final List<String> REQUIRED_TOKENS =
            Collections.unmodifiableList(Arrays.asList("{url:path}", "{url:queryString}"));

    public static TemplatedURLFormatter getTemplatedURLFormatter(ServletContext servletContext) {
        return (TemplatedURLFormatter) servletContext.getAttribute(CONTEXT_ATTRIBUTE);
    }

    public static void initServletContext(ServletContext servletContext, TemplatedURLFormatter formatter) {
        servletContext.setAttribute(CONTEXT_ATTRIBUTE, formatter);
    }

    public List<String> getKnownTokens() {
        return KNOWN_TOKENS;
    }

    public List<String> getRequiredTokens() {
        return REQUIRED_TOKENS;
    }
}
