/* Stand-in for the page-flow runtime's descriptor module factory (not served by any registry):
 * the web application's descriptor beans, read from its files. */
package com.bea.wlw.runtime.descriptor.module;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bea.wlw.runtime.descriptor.urltemplate.config.UrlTemplateConfigBean;
import com.bea.wlw.runtime.descriptor.urltemplate.config.UrlTemplateConfigReader;

/**
 * Knows one descriptor: the URL template configuration, /WEB-INF/beehive-url-template-config.xml.
 * A bean is read once per id; the descriptors do not change while the application runs, so the
 * update listeners registered are kept but never called.
 */
public class ConfigModuleFactory {

    public static final String URL_TEMPLATE_CONFIG = "/WEB-INF/beehive-url-template-config.xml";

    private static final Map<DescriptorBeanId, Object> beans = new HashMap<DescriptorBeanId, Object>();
    private static final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    public static void registerBeanUpdateListener(DescriptorBeanId id, Object listener) {
        listeners.add(listener);
    }

    /** The descriptor bean of the id, or null when the web application has no such descriptor. */
    public static synchronized Object getDescriptorBean(DescriptorBeanId id) {
        if (beans.containsKey(id)) {
            return beans.get(id);
        }
        Object bean = null;
        if (id.getBeanClass() == UrlTemplateConfigBean.class && id.getServletContext() != null) {
            InputStream in = id.getServletContext().getResourceAsStream(URL_TEMPLATE_CONFIG);
            if (in != null) {
                try {
                    try {
                        bean = UrlTemplateConfigReader.read(in);
                    } finally {
                        in.close();
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot read " + URL_TEMPLATE_CONFIG + ": " + e, e);
                }
            }
        }
        beans.put(id, bean);
        return bean;
    }
}
