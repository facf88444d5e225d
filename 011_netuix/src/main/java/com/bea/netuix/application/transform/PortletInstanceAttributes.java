/*
 * Names the markup attribute keys of a portlet instance, such as title bar orientation, default
 * minimized state, content URI, instance label and portlet handle, besides the inherited
 * localizable ones.
 */
package com.bea.netuix.application.transform;

public abstract interface PortletInstanceAttributes extends LocalizableAttributes {
    public static final String MARKUP_ATTR_TITLEBAR_ORIENTATION = "orientation";
    public static final String MARKUP_ATTR_DEFAULT_MINIMIZED = "defaultMinimized";
    public static final String MARKUP_ATTR_CONTENT_URI = "contentUri";
    public static final String MARKUP_ATTR_INSTANCE_LABEL = "instanceLabel";
    public static final String MARKUP_ATTR_PORTLET_HANDLE = "portletHandle";
}
