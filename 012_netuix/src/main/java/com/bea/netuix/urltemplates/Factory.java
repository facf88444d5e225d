package com.bea.netuix.urltemplates;

import java.io.Serializable;

import javax.servlet.ServletContext;

/**
 * Shared class that will hold information that needs to be cached 
 */
public abstract class Factory implements Serializable {
    /**
     * Marked transient because ServletContext is not serializable, so after deserialization this
     * is null until init or reinit sets it again.
     */
    private transient ServletContext _servletContext;
    /**
     * Stays null when only the one-argument init is used, since that overload never assigns the
     * config.
     */
    private FactoryConfig _config;
        
    /**
     * Subclasses may override this method as a convenient way to initialize 
     * the config. The default implementation does nothing.
     */
    protected void onCreate() {}

    /**
     * Initialize this factory
     * @param servletContext the application's servlet context
     * @param config configuration info
     */
    void init(ServletContext servletContext, FactoryConfig config) {
        // This package-private overload is the only place in this class that sets both the context
        // and the config.
        _servletContext = servletContext;
        _config = config;
    }
        

    /**
     * Initialize this url templates factory.
     * @param servletContext the application's servlet context
     */
    protected void init(ServletContext servletContext) {
        // Leaves any config set by the two-argument init unchanged.
        _servletContext = servletContext;
    }

        
    /**
     * Re-initialize this url templates factory.
     * @param servletContext the application's servlet context
     */
    protected void reinit(ServletContext servletContext) {
        // Only replaces the context; the config and any subclass state are kept.
        _servletContext = servletContext;
    }
        
        
    /**
     * Exposes the ServletContext that was used to initialize this Factory (perhaps for reading some initialization information).
     * @return the ServletContext object used during initialization of this Factory (or null, if not initialized)
     */
    protected ServletContext getServletContext() {
        return _servletContext;
    }

    /**
     * Exposes the FactoryConfig that was used to initialize this Factory (perhaps for reading some initialization information).
     * @return the FactoryConfig object used during initialization of this Factory (or null, if not initialized).
     */
    protected FactoryConfig getConfig() {
        return _config;
    }
}
