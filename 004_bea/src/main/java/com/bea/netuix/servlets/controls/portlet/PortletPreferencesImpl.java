package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.prefs.AbstractPortletPreferences;
import com.bea.portlet.prefs.IdChangeListener;
import com.bea.portlet.prefs.PortletPreferences;
import com.bea.portlet.prefs.PortletPreferencesId;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the NetuiX implementation of the PortletPreferences interface
 * which is defined in JSR 168.  <p>
 * 
 * When constructed with a portlet, an IdChangeListenerImpl is registered that
 * keeps the portlet's instance id in sync with the preferences id.<p>
 */
public class PortletPreferencesImpl extends AbstractPortletPreferences implements PortletPreferences {
    
	/**
	 * Inner (non-static) class, so it also updates the enclosing preferences' uniqueId when the id
	 * changes.
	 */
	class IdChangeListenerImpl implements IdChangeListener, Serializable {
	
		Portlet _portlet;		
		
		IdChangeListenerImpl(Portlet portlet){
			_portlet = portlet;
		}

        /**
         * Keeps the portlet instance id and this object's id in step with the new preferences id.
         */
        public void idChanged(PortletPreferencesId oldId, PortletPreferencesId newId) {
            // change portlet instance ID to match new pref ID            
            _portlet.setInstanceId(Integer.toString(newId.getInstanceId()));
            // change pref impl ID to match new pref ID
            uniqueId = newId;            
        }
    }
    
    public PortletPreferencesImpl( PortletPreferencesId uniqueId, Map defaultPreferences, Map preferences, boolean isPreferencesReadOnly) {
        super ( uniqueId, defaultPreferences, preferences );
        this.isPreferencesReadOnly = isPreferencesReadOnly;
    }
    
    /**
     * Only this constructor registers the id listener; the other one leaves the portlet's instance
     * id untouched when the preferences id changes.
     */
    public PortletPreferencesImpl( PortletPreferencesId uniqueId, Map defaultPreferences, Map preferences, Portlet portlet, boolean isPreferencesReadOnly) {
        super ( uniqueId, defaultPreferences, preferences );
        this.isPreferencesReadOnly = isPreferencesReadOnly;
        setListener(new IdChangeListenerImpl(portlet));
    }
    
    /**
     * The form PortletContextHelper uses: the id of the request's portlet, which is kept in step
     * with the preferences id when the portlet is a Portlet control.
     */
    public PortletPreferencesImpl( com.bea.portlet.prefs.spi.PortletPreferencesId uniqueId, Map defaultPreferences, Map preferences, IPortlet portlet, boolean isPreferencesReadOnly, HttpServletRequest request) {
        this ( uniqueId, defaultPreferences, preferences, isPreferencesReadOnly );
        if (portlet instanceof Portlet) {
            setListener(new IdChangeListenerImpl((Portlet) portlet));
        }
    }

    /** 
     * Saves the changed PortletPreferences back to its source. <p>
     * 
     * @throws UnsupportedOperationException if customization is disabled or there is no instance id
     * @throws IllegalStateException if the preferences are read only
     * @throws IOException 
    */
    public void store ()  throws IOException {
        if (debug.ON) {
            debug.out ("Customization: " + AppDescriptor.getInstance().isCustomizationEnabled () );
            debug.out ("InstanceId: " + uniqueId.getInstanceId () );
            debug.out ("NO_INSTANCE: -1");
        }
        
        // Instance id -1 means there is no instance yet; that and disabled customization both rule
        // out storing.
        if ( AppDescriptor.getInstance().isCustomizationEnabled () == false || uniqueId.getInstanceId() == -1 ) {
            throw new UnsupportedOperationException ( formatter.canNotStorePreferencesNoCustomization () );
        }
        
        // The read-only check comes after the customization check, so a read-only instance with
        // customization off still gets UnsupportedOperationException.
        if(isPreferencesReadOnly) {
            throw new IllegalStateException( formatter.canNotStorePreferencesDuringRender() );
        }
        
        super.internalStore();
    }
    
    //************************************************************************
    // Private Members
    //

    private boolean isPreferencesReadOnly = false;
    
    //*************************************************************************
    // Private Constants
    //
    private static final Debug debug = 
        Debug.getInstance ( PortletPreferencesImpl.class );
    
}
