package com.bea.portlet.prefs;

import com.bea.netuix.application.definition.internal.PortletDefinitionInternal;
import com.bea.netuix.application.manager.CustomizationContext;

import java.util.Map;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Copies the stored preferences of a portlet definition's primary instance to the primary instance
 * of its clone. Called by name from PortletDefinitionManagerImpl.clonePortletDefinition, which
 * finds the method by the runtime classes of its arguments.
 */
public class ClonePreferencesHack {
    public static void doTheHack(String lookupName, PortletDefinitionInternal source, PortletDefinitionInternal clone,
                                 CustomizationContext customizationContext) throws Exception {
        // If either definition has no primary instance, there is nothing to copy from or to, so
        // the clone is left as it is.
        if (source.getPrimaryInstanceId() == null || clone.getPrimaryInstanceId() == null) {
            return;
        }
        // The home is looked up again on every call under the name the caller passes. narrow casts
        // the lookup result to the home type.
        PreferencePersistenceManagerHome home = (PreferencePersistenceManagerHome) PortableRemoteObject.narrow(
            new InitialContext().lookup(lookupName), PreferencePersistenceManagerHome.class);
        PreferencePersistenceManager manager = home.create();
        Map preferences = manager.getEntityPreferences(new PortletPreferencesId(source.getPrimaryInstanceId().getId()));
        // An empty source leaves the clone's stored preferences untouched instead of writing an
        // empty set over them.
        if (!preferences.isEmpty()) {
            // With propagate false, the copy is not pushed on to instances made from the clone's
            // primary instance.
            manager.storePreferences(customizationContext, new PortletPreferencesId(clone.getPrimaryInstanceId().getId()),
                preferences, false, false);
        }
    }
}
