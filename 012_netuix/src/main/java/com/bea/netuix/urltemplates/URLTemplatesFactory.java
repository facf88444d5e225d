package com.bea.netuix.urltemplates;

import java.util.Collection;

import javax.servlet.ServletContext;

/**
 * Gives the URL templates of a web application. One factory is kept per web application, as a
 * servlet context attribute.
 */
public abstract class URLTemplatesFactory extends Factory {
    private static final long serialVersionUID = 1L;

    /**
     * The class name is the key, so a context holds one factory at a time.
     */
    private static final String CONTEXT_ATTRIBUTE = URLTemplatesFactory.class.getName();

    /** The tokens a template may hold (named with their braces), or null for any. */
    protected Collection<String> _knownTokens;

    /** The tokens every template must hold, or null. */
    protected Collection<String> _requiredTokens;

    public static URLTemplatesFactory getURLTemplatesFactory(ServletContext servletContext) {
        // Null until initServletContext has run for this context.
        return (URLTemplatesFactory) servletContext.getAttribute(CONTEXT_ATTRIBUTE);
    }

    public static void initServletContext(ServletContext servletContext, URLTemplatesFactory factory) {
        // Replaces any earlier factory; a null factory removes the attribute, as setAttribute does
        // with null.
        servletContext.setAttribute(CONTEXT_ATTRIBUTE, factory);
    }

    public void setKnownTokens(Collection<String> knownTokens) {
        // Stored as given, not copied, so later changes to the collection are seen.
        _knownTokens = knownTokens;
    }

    public void setRequiredTokens(Collection<String> requiredTokens) {
        _requiredTokens = requiredTokens;
    }

    /**
     * Names the configuration file that the templates are read from.
     */
    public abstract void setConfigFilePath(String configFilePath);

    /**
     * Reads the templates of the web application.
     */
    public abstract void load(ServletContext servletContext);

    public abstract URLTemplate[] getURLTemplates();

    public abstract URLTemplate getURLTemplate(String name);

    public abstract String getTemplateNameByRef(String refGroupName, String key);
}
