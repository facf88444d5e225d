package com.bea.netuix.servlets.l10n;

import java.util.Locale;

/**
 * What the resolution of a localized resource found: the URI asked for, the localized URI
 * chosen and the locale it was chosen for.
 */
public class ResolvedLocale {

    /**
     * Plain mutable holder with no checks: each field is null until its setter runs, and every
     * setter accepts null.
     */
    private String originalUri;
    private String localizedUri;
    private Locale locale;

    public String getOriginalUri() {
        return originalUri;
    }

    public void setOriginalUri(String originalUri) {
        this.originalUri = originalUri;
    }

    public String getLocalizedUri() {
        return localizedUri;
    }

    public void setLocalizedUri(String localizedUri) {
        this.localizedUri = localizedUri;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
