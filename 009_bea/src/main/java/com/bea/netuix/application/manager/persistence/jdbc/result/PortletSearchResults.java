package com.bea.netuix.application.manager.persistence.jdbc.result;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.PortletDefinitionInternal;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.util.debug.Debug;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * This class abstracts the portlet definition search results. It makes sure the portlet definition results
 * match the prefered localization locale passed in.
 */

public class PortletSearchResults {

    /**
     * Output is guarded by debug.ON at each call so that the message strings are only built when
     * debugging is enabled.
     */
    protected static Debug debug = Debug.getInstance(PortletSearchResults.class);
    /**
     * Keyed by portlet definition id; insertion order is kept so results come back in the order
     * the rows were first added.
     */
    private LinkedHashMap portletDefinitionResultSet;
    private LocalizationLocale preferedLocalizationLocale;
    private int limit;
    /**
     * Counts every definition added, including extra locales of an id already present, so it can
     * exceed the number of distinct portlets.
     */
    private int size;

    /**
     * Creates a new PortletSearchResults with the specified preferedlocale and size.
     * @param preferedLocalizationLocale the prefered locale
     * @param limit the maximum number of returned portlets
     */
    public PortletSearchResults(LocalizationLocale preferedLocalizationLocale, int limit) {
        this.preferedLocalizationLocale = preferedLocalizationLocale;
        reset(limit);
    }

    /**
     * Resets the search results
     * @param limit the maximum number of portlet definitions to find
     */
    public void reset(int limit) {
        size = 0;
        this.limit = limit;
        // Sized at one and a half times the limit with a floor of 10, e.g. a limit of 20 gives 30
        // and a limit of 0 gives 10.
        int initialCapacity = (int)(limit * 1.5);
        initialCapacity = initialCapacity < 10 ? 10 : initialCapacity;
        if (debug.ON)debug.out("Initial Capacity: " + initialCapacity);
        portletDefinitionResultSet = new LinkedHashMap(initialCapacity);
    }

    /**
     * Adds a portlet definition to the result set.
     * @param portletDefinition the portlet definition to add
     */
    public void addPortletDefinition(PortletDefinitionInternal portletDefinition) {
        // Incremented before the duplicate check, so each added row counts once toward size()
        // whether or not it adds a new key.
        size++;
        // get the linked hash map value
        PortletResult portletResult = (PortletResult) portletDefinitionResultSet.get(portletDefinition.getPortletDefinitionId());
        // The first definition seen for an id becomes the main definition; later ones only
        // contribute their localization resource.
        if (portletResult == null) {
            portletResult = new PortletResult(portletDefinition);
            portletDefinitionResultSet.put(portletDefinition.getPortletDefinitionId(), portletResult);
        } else {
            portletResult.addPortletDefinition(portletDefinition);
        }
    }

    /**
     * Gets the resulting portlet definitions from the search.
     * @param customizationContext the customization context for the current users session
     * @param conn the connection to the database.
     * @return a list of <code>PortletDefinition</code>s
     */
    public List getPortletDefinitions(CustomizationContext customizationContext, Connection conn) {
        // A limit of 0 means no cap; the list then grows beyond its initial capacity of 0 as
        // needed.
        ArrayList returnPortletDefinitions = new ArrayList(limit);
        Iterator iterator = portletDefinitionResultSet.values().iterator();
        int count = 0;
        // Stops after limit non-null results; portlets with no usable locale are skipped and do
        // not count toward the limit.
        while (iterator.hasNext() && (count < limit || limit == 0))  {
            PortletResult portletResult = (PortletResult) iterator.next();
            // May query the database through conn when neither the main definition nor the cached
            // resources match the preferred locale.
            PortletDefinition portletDefinition = portletResult.getPortletDefinition(customizationContext, conn);
            if (portletDefinition != null) {
                returnPortletDefinitions.add(portletDefinition);
                count++;
            }
        }
        return returnPortletDefinitions;
    }

    /**
     * Gets the size of the result set.
     * @return an int size
     */
    public int size() {
        return size;
    }

    /**
     * This inner class maps the different portlet definitions for the different locales for a particular result set.
     */
    private class PortletResult {

        private PortletDefinitionInternal portletDefinition;
        private HashMap localizationResourceSearchResults = new HashMap();

        public PortletResult(PortletDefinitionInternal portletDefinition) {
            this.portletDefinition = portletDefinition;
            localizationResourceSearchResults.put(portletDefinition.getLocalizationResource().getLocalizationLocale(),
                portletDefinition.getLocalizationResource());
        }

        /**
         * Adds an additional portlet definition to this portlet result. This allows us to save
         * those specific definitions so we don't have to go back to the database for them.
         * @param portletDefinition the portlet definition
         */
        public void addPortletDefinition(PortletDefinition portletDefinition) {
            localizationResourceSearchResults.put(portletDefinition.getLocalizationResource().getLocalizationLocale(),
                portletDefinition.getLocalizationResource());
        }

        /**
         * Gets the actual portlet definition to return as a result.
         * @param customizationContext the customization context
         * @param conn the database connection
         * @return a portlet definition object
         */
        public PortletDefinition getPortletDefinition(CustomizationContext customizationContext, Connection conn) {
            // The main definition's locale is checked first to avoid a map lookup and any database
            // call.
            if (portletDefinition.getLocalizationResource().getLocalizationLocale().equals(preferedLocalizationLocale)) {
                if (debug.ON) debug.out("The prefered local matches our main portlet definition");
                return portletDefinition;
            }

            LocalizationResource containsLocalizationResource = 
                (LocalizationResource) localizationResourceSearchResults.get(preferedLocalizationLocale);

            if (containsLocalizationResource != null) {
                if (debug.ON) debug.out("The prefered local is in our search results, going to use it");
                // Mutates the shared main definition in place, so the returned object carries the
                // preferred locale's resource.
                portletDefinition.setLocalizationResource(containsLocalizationResource);
                return portletDefinition;
            }
            if (debug.ON) debug.out("Prefered locale is not in our search results");
            // Only reached when the preferred locale was not among the search rows; asks the
            // database for the best match for this context.
            LocalizationResource bestMatchLocalizationResource = LocalizationDelegate.getLocalizationResource(conn, customizationContext, portletDefinition.getLocalizationIntersectionId());
            if (debug.ON) debug.out("Best Match : " + bestMatchLocalizationResource.getTitle());
            LocalizationResource listLocalizationResource = (LocalizationResource) localizationResourceSearchResults.get(bestMatchLocalizationResource.getLocalizationLocale());
            // The best match is used only when its resource already came back in this search;
            // otherwise the portlet is left out of the results.
            if (listLocalizationResource != null) {
                if (debug.ON) debug.out("However, the best match is in our result set");
                portletDefinition.setLocalizationResource(listLocalizationResource);
                return portletDefinition;
            }
            if (debug.ON) debug.out("Best match is still in the database, leaving it there");
            // Returning null makes getPortletDefinitions skip this portlet without counting it
            // toward the limit.
            return null;
        }
    }
}
