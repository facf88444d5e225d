/* Stand-in for the personalization services' webflow engine (not served by any registry). */
package com.bea.p13n.appflow.webflow.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.p13n.appflow.exception.ConfigurationException;
import com.bea.p13n.appflow.webflow.WebflowExecutor;
import com.bea.p13n.appflow.webflow.WebflowResponse;

/**
 * A webflow namespace is the file /WEB-INF/webflow/NAMESPACE.properties of the web application:
 * the key "begin" names the first URI, and a key "ORIGIN.EVENT" the URI that the event leads to
 * from the origin. A step with no transition gives a response carrying a ConfigurationException.
 */
public class WebflowExecutorImpl implements WebflowExecutor {

    private static final ThreadLocal<String> currentWebApp = new ThreadLocal<String>();

    private final String webAppName;
    private ServletContext context;

    public WebflowExecutorImpl(String webAppName) {
        this.webAppName = webAppName;
    }

    /** The web application whose executor this thread fetched last. */
    public static String getCurrentWebAppName() {
        return currentWebApp.get();
    }

    public static void setCurrentWebAppName(String webAppName) {
        currentWebApp.set(webAppName);
    }

    public void initializeRequest(ServletContext context, HttpServletRequest request, HttpServletResponse response) {
        this.context = context;
    }

    public WebflowResponse processWebflowRequest(HttpServletRequest request, HttpServletResponse response,
            String namespace, String origin, String event) throws ConfigurationException {
        Properties flow = load(namespace);
        String key = origin == null && event == null ? "begin" : origin + "." + event;
        String next = flow.getProperty(key);
        if (next == null) {
            return new WebflowResponse(null, new ConfigurationException("Webflow " + namespace + " of "
                    + webAppName + " has no transition for " + key));
        }
        return new WebflowResponse(next.trim(), null);
    }

    private Properties load(String namespace) throws ConfigurationException {
        if (context == null) {
            throw new ConfigurationException("Webflow executor of " + webAppName + " is not initialized");
        }
        String path = "/WEB-INF/webflow/" + namespace + ".properties";
        InputStream in = context.getResourceAsStream(path);
        if (in == null) {
            throw new ConfigurationException("No webflow " + path + " in " + webAppName);
        }
        try {
            try {
                Properties p = new Properties();
                p.load(in);
                return p;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new ConfigurationException("Cannot read webflow " + path, e);
        }
    }
}
