package com.bea.netuix.servicelevel;

/**
 * The service level of a portlet: active (served as usual) or suspended (not rendered).
 */
public enum PortletServiceLevel {
    /**
     * The constant names are lower case, so valueOf accepts exactly "active" or "suspended".
     */
    active, suspended
}
