package com.bea.netuix.security.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.security.ISecurityTokenManager;
import com.bea.netuix.servlets.manager.AppDescriptor;

import javax.servlet.http.HttpServletRequest;

/**
 * Checks the security token of a request with the token manager that netuix-config.xml names.
 */
public final class SecurityTokenUtils {

    private SecurityTokenUtils() {
    }

    /**
     * True when security tokens are off, or when the token manager does not ask to validate the
     * request or finds its token valid. A token manager that cannot be made refuses the request.
     */
    public static boolean isSecurityTokenValid(HttpServletRequest request) {
        AppDescriptor descriptor = AppDescriptor.getInstance();
        // With tokens off, every request passes and no token manager is loaded.
        if (!descriptor.isSecurityTokenEnabled()) {
            return true;
        }
        ISecurityTokenManager manager;
        try {
            // Loaded through the context class loader so a class in the web application is found.
            // A new manager is made on every call.
            Class clazz = Class.forName(descriptor.getSecurityTokenSpiClass(), true,
                    Thread.currentThread().getContextClassLoader());
            manager = (ISecurityTokenManager) clazz.newInstance();
        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger().logTaskException("isSecurityTokenValid",
                    SecurityTokenUtils.class.getName(), e);
            // Any failure to load or create the manager refuses the request. This includes a
            // missing class, a class of the wrong type, or one with no public no-argument
            // constructor.
            return false;
        }
        // The token is checked only when the manager asks to validate this request.
        return !manager.requiresValidation(request) || manager.validateToken(request);
    }
}
