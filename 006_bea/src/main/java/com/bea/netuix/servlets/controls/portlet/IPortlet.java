package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.servlets.controls.window.IWindow;

import java.util.Map;

/**
 * A portlet, either a full <code>Portlet</code> control or one left out of a partial control
 * tree.
 */
public interface IPortlet extends IWindow {
    /**
     * @return the label of this portlet instance, unique on the desktop
     */
    String getInstanceLabel();

    /**
     * @return the default preferences of the portlet definition, by name
     */
    Map getDefaultPreferences();
}
