package com.bea.portlet.prefs;

import java.io.IOException;

/** @deprecated */
@Deprecated
public interface PortletPreferences extends javax.portlet.PortletPreferences {
    /** @deprecated */
    @Deprecated
    boolean isModifiable(String key);

    /** @deprecated */
    @Override
    @Deprecated
    void setValue(String key, String value) throws UnmodifiableException;

    /** @deprecated */
    @Override
    @Deprecated
    void setValues(String key, String[] values) throws UnmodifiableException;

    /** @deprecated */
    @Override
    @Deprecated
    void store() throws IOException;
}
