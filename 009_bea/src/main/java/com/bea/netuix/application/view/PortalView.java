package com.bea.netuix.application.view;

import com.bea.netuix.application.identifier.PortalPath;

/** PortalView
 * <p/>
 * This represents the data about a portal at the root of the virtual portal
 * PortalPath.  It can be considered to be the generic data about a portal,
 * however a portal can contain many desktops.  Each desktop is referenced by
 * a DesktopView.
 * <p/>
 * <p/>
 * This object is used only during an <code>Application</code> run, all method
 * calls to this object can not have a side effect outside of the execution of
 * the method being invoked.
 * 
 */
public interface PortalView extends CategoryView {
    /** Return the portalPath associated with this portal.
     *
     * @return the portal path.
     */
    PortalPath getPortalPath();

    /** Return the contentURI value associated with this entity.
     *
     * @return the contentUri.
     */
    String getContentUri();

    /** Return the webAppName associated with this portal.
     *
     * @return the web app name.
     */
    String getwebAppName();


    /** Return the associated DesktopView array that represents all these
     * portal displays.
     *
     * @return the array of desktop views or <code>null</code>.
     */
    DesktopView[] getDesktopViews();

}
