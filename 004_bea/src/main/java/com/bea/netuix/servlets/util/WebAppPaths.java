/*
 * Supplies one shared WebAppPaths that answers whether directories and resources exist in the web
 * application and reloads that knowledge. The Factory picks the implementation on the first
 * getInstance call from application settings, and setInstance can replace it at any time.
 */
package com.bea.netuix.servlets.util;

import com.bea.netuix.servlets.manager.AppDescriptor;

import javax.servlet.ServletContext;

public interface WebAppPaths {
    boolean directoryExists(String dirName);

    boolean resourceExists(String resName);

    void reloadResources();

    long getLastReloaded();

    void ensureReloaded();

    public static class Factory {
        private static WebAppPaths instance;

        /**
         * Returns the shared instance, loading all paths up front when localization or
         * customization is enabled and loading them lazily otherwise.
         */
        public static WebAppPaths getInstance(ServletContext servletContext) {
            // The check and creation run under the context's lock, so callers passing the same
            // context get one instance; later calls return the cached one without re-reading the
            // application settings.
            synchronized (servletContext) {
                if (instance == null) {
                    if (AppDescriptor.getInstance().isLocalizationEnabled()
                            || AppDescriptor.getInstance().isCustomizationEnabled()) {
                        instance = LoadAllWebAppPaths.getInstance(servletContext);
                    } else {
                        instance = LazyWebAppPaths.getInstance(servletContext);
                    }
                }
            }
            return instance;
        }

        public static void setInstance(WebAppPaths res, ServletContext servletContext) {
            synchronized (servletContext) {
                instance = res;
            }
        }
    }
}
