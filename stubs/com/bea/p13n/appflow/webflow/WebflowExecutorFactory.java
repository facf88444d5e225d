/* Stand-in for the personalization services' webflow executor factory (not served by any
 * registry): one executor per web application. */
package com.bea.p13n.appflow.webflow;

import java.util.HashMap;
import java.util.Map;

import com.bea.p13n.appflow.webflow.internal.WebflowExecutorImpl;

public class WebflowExecutorFactory {

    private static final Map<String, WebflowExecutor> executors = new HashMap<String, WebflowExecutor>();

    /** The executor of the web application; it becomes the current one of this thread. */
    public static synchronized WebflowExecutor getWebflowExecutor(String webAppName) {
        WebflowExecutor executor = executors.get(webAppName);
        if (executor == null) {
            executor = new WebflowExecutorImpl(webAppName);
            executors.put(webAppName, executor);
        }
        WebflowExecutorImpl.setCurrentWebAppName(webAppName);
        return executor;
    }
}
