/* Stand-in for the personalization services' application helper (not served by any registry):
 * names of the application and its web applications, where their files lie, and the
 * "ConsumerSecurity" service configuration when system properties p13n.consumerSecurity.* give it. */
package com.bea.p13n.management;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Principal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.management.InstanceNotFoundException;
import javax.management.NotificationBroadcasterSupport;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import com.bea.wsrp.mbeans.ConsumerSecurityMBean;
import com.bea.wsrp.security.IdentityAssertionProvider;
import com.bea.wsrp.security.types.saml.assertion.AssertionDocument;

public class ApplicationHelper {

    /** Web application name to its context, for every context whose name was asked for. */
    private static final Map<String, ServletContext> webApps = new ConcurrentHashMap<String, ServletContext>();

    /** The application's name: system property p13n.application.name, else "portal". */
    public static String getApplicationName() {
        return System.getProperty("p13n.application.name", "portal");
    }

    /** The application's name with its version (p13n.application.version) when one is set. */
    public static String getVersionedAppName() {
        String version = System.getProperty("p13n.application.version");
        return version == null ? getApplicationName() : getApplicationName() + "#" + version;
    }

    /**
     * The web application's name: its context path without the leading slash; the root context
     * goes by its display name, or "ROOT".
     */
    public static String getWebAppName(ServletContext context) {
        String path = context.getContextPath();
        String name = path == null ? "" : path.startsWith("/") ? path.substring(1) : path;
        if (name.length() == 0) {
            name = context.getServletContextName() != null ? context.getServletContextName() : "ROOT";
        }
        webApps.put(name, context);
        return name;
    }

    public static String getWebAppName(HttpServletRequest request) {
        return getWebAppName(request.getServletContext());
    }

    /**
     * The directory the web application is served from (no trailing separator). Only web
     * applications met through getWebAppName are known; one not known, or not unpacked on disk,
     * is not found.
     */
    public static String getWebAppUri(String applicationName, String webAppName) throws InstanceNotFoundException {
        ServletContext context = webApps.get(webAppName);
        if (context == null) {
            throw new InstanceNotFoundException("Web application " + webAppName + " of " + applicationName + " is not known");
        }
        String root = context.getRealPath("/");
        if (root == null) {
            throw new InstanceNotFoundException("Web application " + webAppName + " is not unpacked on disk");
        }
        while (root.length() > 1 && (root.endsWith("/") || root.endsWith(File.separator))) {
            root = root.substring(0, root.length() - 1);
        }
        return root;
    }

    /** Opens a file by its path, else a class-path resource by that name; null when neither is there. */
    public static InputStream getResourceAsStream(String path) {
        File file = new File(path);
        if (file.isFile()) {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                return null;
            }
        }
        String name = path.startsWith("/") ? path.substring(1) : path;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = ApplicationHelper.class.getClassLoader();
        }
        return loader.getResourceAsStream(name);
    }

    /** There is no application server, so no application management bean to give. */
    public static <T> T getApplicationMBean() {
        throw new IllegalStateException("No application management bean: " + getApplicationName()
                + " does not run in an application server");
    }

    /** Nor an administration bean of any application. */
    public static <T> T getApplicationAdminMBean(String applicationName) {
        throw new IllegalStateException("No application management bean: " + applicationName
                + " does not run in an application server");
    }

    /**
     * Only "ConsumerSecurity" is configured, and only when one of its system properties is set;
     * no other service configuration is found.
     */
    public static Object getServiceConfigurationMBean(String name) throws InstanceNotFoundException {
        if ("ConsumerSecurity".equals(name) && (ConsumerSecurity.get("consumerName") != null
                || ConsumerSecurity.get("adminUserName") != null || ConsumerSecurity.get("adminPassword") != null)) {
            return new ConsumerSecurity();
        }
        throw new InstanceNotFoundException("No service configuration " + name + " in " + getApplicationName());
    }

    /**
     * The consumer's name and the administrator account of portlet management calls, from the
     * system properties p13n.consumerSecurity.consumerName, .adminUserName and .adminPassword (as
     * weblogic.management.EncryptionHelper reads it: in clear or "{AES}..."). No identity
     * assertion provider is configured.
     */
    private static final class ConsumerSecurity extends NotificationBroadcasterSupport implements ConsumerSecurityMBean {
        static String get(String attribute) {
            return System.getProperty("p13n.consumerSecurity." + attribute);
        }

        public String getConsumerName() {
            return get("consumerName");
        }

        public String getAdminUserName() {
            return get("adminUserName");
        }

        public String getAdminPasswordEncrypted() {
            return get("adminPassword");
        }

        public IdentityAssertionProvider getIdentityAssertionProvider() {
            return new IdentityAssertionProvider() {
                public AssertionDocument createAssertion(Principal user, String consumerName) throws IOException {
                    throw new IOException("No identity assertion provider in the ConsumerSecurity configuration");
                }
            };
        }
    }
}
