/*
 * Builds a UrlTemplates with all eight templates filled, each produced by template() for one type
 * name. template asks the ProducerRegistry of the servlet context for that type's URL, adds the
 * _windowLabel parameter with the instance label and returns the URL as a string.
 */
package com.bea.wsrp.consumer.controls;

import com.bea.portlet.GenericURL;
import com.bea.wsrp.bind.markup.UrlTemplates;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.model.markup.IUrlTemplates;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Builds the URL templates a proxy portlet sends to its producer: the producer registry's
 * template of each URL type, aimed at the portlet's window.
 */
public class TemplatesFactory {

    /**
     * Private constructor: only the static methods are used.
     */
    private TemplatesFactory() {
    }

    public static IUrlTemplates createTemplates(HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext, String instanceLabel, boolean iframeUnwrapped) {
        // A new object is made on each call, so the result is not shared between requests.
        IUrlTemplates templates = new UrlTemplates();
        templates.setDefaultTemplate(template("default", request, response, servletContext, instanceLabel, iframeUnwrapped));
        templates.setBlockingActionTemplate(template("blockingAction", request, response, servletContext, instanceLabel, iframeUnwrapped));
        templates.setRenderTemplate(template("render", request, response, servletContext, instanceLabel, iframeUnwrapped));
        templates.setResourceTemplate(template("resource", request, response, servletContext, instanceLabel, iframeUnwrapped));
        templates.setSecureDefaultTemplate(template("secureDefault", request, response, servletContext, instanceLabel, iframeUnwrapped));
        templates.setSecureBlockingActionTemplate(template("secureBlockingAction", request, response, servletContext, instanceLabel, iframeUnwrapped));
        templates.setSecureRenderTemplate(template("secureRender", request, response, servletContext, instanceLabel, iframeUnwrapped));
        templates.setSecureResourceTemplate(template("secureResource", request, response, servletContext, instanceLabel, iframeUnwrapped));
        return templates;
    }

    private static String template(String templateType, HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext, String instanceLabel, boolean iframeUnwrapped) {
        // The registry is looked up again for each of the eight types, and request, response and
        // iframeUnwrapped are passed through unchanged.
        GenericURL url = ProducerRegistry.getInstance(servletContext).getUrlTemplate(templateType, request, response,
                iframeUnwrapped);
        // All eight URLs get the same label, so instance label "p1" adds a _windowLabel parameter
        // with value p1 to each of them.
        url.addParameter("_windowLabel", instanceLabel);
        return url.toString(false);
    }
}
