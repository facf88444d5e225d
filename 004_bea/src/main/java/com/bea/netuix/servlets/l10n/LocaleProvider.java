package com.bea.netuix.servlets.l10n;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

/**
 * Gives the locales of a request, the preferred first; netuix-config.xml can name another
 * implementation than the default one.
 */
public interface LocaleProvider {

    /**
     * The first element is the most preferred locale; the Enumeration is raw, not typed.
     */
    public Enumeration getLocales(ServletRequest servletRequest, ServletContext servletContext);
}
