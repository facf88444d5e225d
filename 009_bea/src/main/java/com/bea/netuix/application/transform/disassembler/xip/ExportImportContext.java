/*
 * Base settings shared by import and export: a scope, checked against three short constants, and a
 * locale. Scope starts at ADMIN_SCOPE, and locale at the JVM default locale, captured once when
 * this class loads.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.localization.definition.internal.LocalizationLocaleInternal;

import java.io.Serializable;
import java.util.Locale;

public abstract class ExportImportContext implements Serializable {
    /**
     * Export change scope constants
     */
    public static final short LIBRARY_SCOPE = 200; // changes exported are definitional scoped
    public static final short ADMIN_SCOPE = 201; // changes exported are for portal default
    public static final short VISITOR_SCOPE = 202; // changes exported are for a particular visitor
    public static final Locale DEFAULT_LOCALE = Locale.getDefault();


    protected short scope = ADMIN_SCOPE;
    protected Locale locale = DEFAULT_LOCALE;

    public short getScope() {
        return scope;
    }

    /**
     * Any value other than 200, 201 or 202 throws before the field changes, so the old scope is
     * kept on failure.
     */
    public void setScope(short scope) {
        if (scope != LIBRARY_SCOPE && scope != ADMIN_SCOPE && scope != VISITOR_SCOPE)
            throw new IllegalArgumentException("scope must be one of: LIBRARY_SCOPE, ADMIN_SCOPE,VISITOR_SCOPE");
        this.scope = scope;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setLocale(String language, String country, String variant) {
        locale = LocalizationLocaleInternal.newLocale(language, country, variant);
    }
}
