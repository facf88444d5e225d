package com.bea.netuix.urltemplates;

import com.bea.netuix.urltemplates.config.util.UrlConfig;
import com.bea.netuix.urltemplates.urls.TemplatedURLFormatter;

import javax.servlet.ServletContext;

/**
 * The main class of the UrlTemplate subsystem.
 * 
 * The main methods of the URL Template Subsystem. It incorporates any URL Templating logic
 * such as instantiating the TemplatedURLFormatter as well as the URLTemplatesFactory, if
 * they haven't been specified and configured so previously.
 * 
 * @see com.bea.netuix.urltemplates.URLTemplatesFactory
 * @see com.bea.netuix.urltemplates.urls.TemplatedURLFormatter
 */
public class URLTemplateSubsystem {

    /**
     * Creates a factory for managing URL Templates, using the specified implementation
     * class, unless a factory is already registered for the servlet context.
     * @param servletContext The application's servlet context asking for the factory.
     * @param implClassName The fully-qualified classname of the factory to instantiate.
     * @return the URLTemplatesFactory, or null if none could be created.
     */
    public static URLTemplatesFactory createURLTemplatesFactory(ServletContext servletContext, String implClassName) {
        return getURLTemplatesFactory(servletContext, implClassName);
    }

    /**
     * Creates a factory for managing URL Templates
     * @param servletContext The application's servlet context asking for the factory.
     * @param implClassName The fully-qualified classname of the factory to instantiate.
     * @return the URLTemplatesFactory.
     */
    private static URLTemplatesFactory getURLTemplatesFactory(ServletContext servletContext, String implClassName) {
        // A factory already registered for this servlet context is returned unchanged, and
        // implClassName is then ignored.
        URLTemplatesFactory factory = URLTemplatesFactory.getURLTemplatesFactory(servletContext);
        if (factory == null) {
            // The formatter is resolved first because its known and required tokens are copied
            // into the new factory below.
            TemplatedURLFormatter formatter = TemplatedURLFormatter.getTemplatedURLFormatter(servletContext);
            if (formatter == null) {
                // This can give null when no formatter class is configured or it cannot be loaded;
                // the assert only catches that with assertions enabled.
                formatter = getTemplatedURLFormatter();
                assert (formatter != null) : "Found a non-null URL formatter";
                if (formatter == null) {
                    return null;
                }
                TemplatedURLFormatter.initServletContext(servletContext, formatter);
            }

            // The context class loader is used so the implementation class is found through the
            // web application's loader.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                // A missing class, a class that is not a URLTemplatesFactory, or one that cannot
                // be instantiated all end with factory null, and null is returned.
                Class factoryClass = cl.loadClass(implClassName);
                if (URLTemplatesFactory.class.isAssignableFrom(factoryClass)) {
                    factory = (URLTemplatesFactory) factoryClass.newInstance();
                }
            } catch (ClassNotFoundException e) {
            } catch (InstantiationException e) {
            } catch (IllegalAccessException e) {
            }

            if (factory != null) {
                // The tokens must be set before load, because load validates templates against
                // them.
                factory.setKnownTokens(formatter.getKnownTokens());
                factory.setRequiredTokens(formatter.getRequiredTokens());
                factory.load(servletContext);

                // Registered only after loading finishes, so later calls for this context get the
                // loaded factory.
                URLTemplatesFactory.initServletContext(servletContext, factory);
            }
        }
        return factory;
    }

    /**
     * Initializes a TemplatedURLFormatter (used once per application).
     * @return a TemplatedURLFormatter instance that should be used for tokenizing URLs.
     */
    private static TemplatedURLFormatter getTemplatedURLFormatter() {
        TemplatedURLFormatter formatter = null;
        UrlConfig urlConfig = new UrlConfig();
        String className = urlConfig.getTemplatedUrlFormatterClass();
        if (className != null) {
            // Trimmed so surrounding whitespace in the configured value does not make the class
            // lookup fail.
            className = className.trim();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                Class formatterClass = cl.loadClass(className);
                if (TemplatedURLFormatter.class.isAssignableFrom(formatterClass)) {
                        formatter = (TemplatedURLFormatter) formatterClass.newInstance();
                }
            } catch (ClassNotFoundException e) {
            } catch (InstantiationException e) {
            } catch (IllegalAccessException e) {
            }
        }
        // Null when no class name is configured, the class cannot be loaded or instantiated, or it
        // is not a TemplatedURLFormatter.
        return formatter;
    }
}
