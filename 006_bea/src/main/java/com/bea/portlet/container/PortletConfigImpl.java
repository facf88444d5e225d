/*
 * Answers a portlet's config queries from its PortletInfo and hands out the PortletContextImpl it
 * was given. getResourceBundle tries the named bundle through a class loader first. If the bundle
 * is missing or none is named, it builds an in-memory bundle from the portlet-info title, short
 * title and keywords.
 */
package com.bea.portlet.container;

import com.bea.portlet.context.PortletInfo;
import com.bea.portlet.logging.IPortletContainerExceptionTextFormatter;
import com.bea.portlet.logging.PortletLoggerFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

/**
 * The configuration portlet.xml gives one portlet: name, init parameters and resource bundle (or,
 * without one, the title, short title and keywords of its portlet-info).
 */
public class PortletConfigImpl implements PortletConfig {
    /**
     * One formatter for the package; the other container classes build their exception messages
     * through PortletConfigImpl.formatter.
     */
    static final IPortletContainerExceptionTextFormatter formatter = PortletLoggerFactory.getContainerFormatter();

    private final PortletInfo info;

    private final PortletContextImpl context;

    PortletConfigImpl(PortletInfo info, PortletContextImpl context) {
        this.info = info;
        this.context = context;
    }

    public String getPortletName() {
        return info.getName();
    }

    public PortletContext getPortletContext() {
        return context;
    }

    public ResourceBundle getResourceBundle(Locale locale) {
        if (info.getResourceBundle() != null) {
            try {
                // The thread's context class loader is tried first; a thread without one falls
                // back to the loader of this class.
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                return ResourceBundle.getBundle(info.getResourceBundle(), locale,
                    loader != null ? loader : PortletConfigImpl.class.getClassLoader());
            } catch (MissingResourceException e) {
                // A missing bundle is only logged, not thrown, and control falls through to the
                // fallback bundle below.
                context.log("Resource bundle " + info.getResourceBundle() + " of portlet " + info.getName()
                    + " not found; using its portlet-info");
            }
        }
        // Null portlet-info values become empty strings, so the fallback bundle always holds all
        // three keys, whatever the locale.
        final Object[][] contents = {
            {"javax.portlet.title", info.getTitle() == null ? "" : info.getTitle()},
            {"javax.portlet.short-title", info.getShortTitle() == null ? "" : info.getShortTitle()},
            {"javax.portlet.keywords", info.getKeywords() == null ? "" : info.getKeywords()}};
        return new ListResourceBundle() {
            protected Object[][] getContents() {
                return contents;
            }
        };
    }

    public String getInitParameter(String name) {
        // A null name is rejected with IllegalArgumentException; an unknown name returns null from
        // the init parameter map.
        if (name == null) {
            throw new IllegalArgumentException(formatter.nullInitParameterName());
        }
        return info.getInitParams().get(name);
    }

    public Enumeration<String> getInitParameterNames() {
        return Collections.enumeration(info.getInitParams().keySet());
    }

    public Enumeration<String> getPublicRenderParameterNames() {
        return Collections.enumeration(info.getSupportedPublicRenderParameters());
    }

    public String getDefaultNamespace() {
        // Always the empty namespace URI; no publishing events are declared either, so that
        // enumeration is empty.
        return XMLConstants.NULL_NS_URI;
    }

    public Enumeration<QName> getPublishingEventQNames() {
        return Collections.enumeration(Collections.<QName>emptyList());
    }

    public Enumeration<QName> getProcessingEventQNames() {
        QName[] names = info.getSupportedProcessingEvents();
        return Collections.enumeration(Arrays.asList(names));
    }

    public Enumeration<Locale> getSupportedLocales() {
        return Collections.enumeration(info.getSupportedLocales());
    }

    public Map<String, String[]> getContainerRuntimeOptions() {
        return info.getContainerRuntimeOptions();
    }
}
