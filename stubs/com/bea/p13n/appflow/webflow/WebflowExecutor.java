/* Stand-in for the personalization services' webflow executor (not served by any registry). */
package com.bea.p13n.appflow.webflow;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.p13n.appflow.exception.ConfigurationException;

public interface WebflowExecutor {

    void initializeRequest(ServletContext context, HttpServletRequest request, HttpServletResponse response);

    /**
     * Takes the flow of the namespace one step: from origin on event (both null: the flow's
     * beginning) to the response naming the next URI.
     */
    WebflowResponse processWebflowRequest(HttpServletRequest request, HttpServletResponse response,
            String namespace, String origin, String event) throws ConfigurationException;
}
