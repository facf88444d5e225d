package com.bea.netuix.servlets.l10n;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

/**
 * A class to provide a default {@link LocaleProvider} implementation for NetUIx
 * applications.
 * 
 */
public class DefaultLocaleProvider implements LocaleProvider
{
    public Enumeration getLocales(ServletRequest servletRequest, ServletContext servletContext)
    {
        // Locales come only from the request, in the client's decreasing order of preference; the
        // servlet context is not consulted.
        return servletRequest.getLocales();
    }
}
