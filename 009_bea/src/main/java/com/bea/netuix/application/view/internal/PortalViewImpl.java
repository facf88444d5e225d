package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PortalView;

/**
 * <p>Represents a container for desktop UI views.</p>
 */

public class PortalViewImpl implements PortalView {
    /**
     * Create a <code>PortalViewImpl</code> instance.
     *
     * @param webAppName the web application name.
     * @param portalPath the portal path.
     * @param contentUri the content uri.
     * @param desktopViews the desktop views that belong to this portal.
     * @param localizationResourceView the locale specific view.
     */
    public PortalViewImpl(String webAppName, PortalPath portalPath, String contentUri,
            DesktopView[] desktopViews,
            LocalizationResourceView localizationResourceView) {
        this.webAppName = webAppName;
        this.portalPath = portalPath;
        this.contentUri = contentUri;
        this.desktopViews = desktopViews;
        this.localizationResourceView = localizationResourceView;
    }

    public String getwebAppName() {
        return webAppName;
    }

    public PortalPath getPortalPath() {
        return portalPath;
    }

    public String getContentUri() {
        return contentUri;
    }

    /**
     * Returns the stored array itself, which may be null; changes made by callers are seen by this
     * view.
     */
    public DesktopView[] getDesktopViews() {
        return desktopViews;
    }

    public LocalizationResourceView getLocalizationResourceView() {
        return localizationResourceView;
    }

    public String getTitle() {
        return getLocalizationResourceView().getTitle();
    }

    public String getDescription() {
        return getLocalizationResourceView().getDescription();
    }
    
    /**
     * Check for equality.
     */
    public boolean equals( Object anObject ) {
    	// Two portal views are equal when their portal paths are equal, whatever their web app
    	// name, content or desktops.
    	if( !(anObject instanceof PortalViewImpl) ) { return false; }
    	
    	PortalViewImpl pvi = (PortalViewImpl) anObject;
    	
    	// A null portal path in this object throws NullPointerException.
    	if( !this.getPortalPath().equals( pvi.getPortalPath() ) ) { return false; }
    	
    	return true;
    }
    
    /**
     * delegate the hashCode to the PortalPath
     */
    public int hashCode() {
    	// Hashes the same portal path that equals compares; a null path throws here as well.
    	return this.getPortalPath().hashCode();
    }

    private String webAppName;
    private PortalPath portalPath;
    private String contentUri;
    private DesktopView[] desktopViews;
    private LocalizationResourceView localizationResourceView;

}
