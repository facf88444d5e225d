package com.bea.netuix.servicelevel;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implement ServiceLevelManager using a hash map to cache the service level definitions.
 */
public class ServiceLevelManagerImpl implements ServiceLevelManager {
    /**
     * Kept so that subclasses can tell which web application their cache belongs to.
     */
    protected String webappContextPath = null;

    /**
     * Keys come from getKey and values are descriptions whose level is not active; active entries
     * are removed rather than stored.
     */
    private Map<String, PortletServiceLevelDescription> cache = null;

    public ServiceLevelManagerImpl(String webappContextPath) {
        this.webappContextPath = webappContextPath;
        setupCache(webappContextPath);
    }

    /**
     * Determine the service level for the passed in portlet definition.
     *
     * @param definitionLabel portlet definition label.
     * @return service level for the given portlet definition.
     */
    public PortletServiceLevel getServiceLevelForDefinitionLabel(String definitionLabel) {
        // By default a service level is active
        PortletServiceLevel serviceLevel = PortletServiceLevel.active;

        // A definition label lookup only sees entries stored under the same label, with no
        // fallback to an ID or to instance settings.
        PortletServiceLevelDescription psdl = getFromCache(definitionLabel, null, null, null);

        // If we have a psdl in the cache, then use its service level
        // otherwise just return the default servicelevel
        if (psdl != null) {
            serviceLevel = psdl.getServiceLevel();
        }

        return serviceLevel;
    }

    /**
     * Determine the service level for the passed in portlet instance.
     *
     * @param instanceLabel portlet instance label.
     * @return service level for the given portlet instance.
     */
    public PortletServiceLevel getServiceLevelForInstanceLabel(String instanceLabel) {
        // By default a service level is active
        PortletServiceLevel serviceLevel = PortletServiceLevel.active;

        PortletServiceLevelDescription psdl = getFromCache(null, null, instanceLabel, null);

        // If we have a psdl in the cache, then use its service level
        // otherwise just return the default servicelevel
        if (psdl != null) {
            serviceLevel = psdl.getServiceLevel();
        }

        return serviceLevel;
    }

    /**
     * Determine the service level for the passed in portlet definition.
     *
     * @param definitionId portlet definition ID.
     * @return service level for the given portlet definition.
     */
    public PortletServiceLevel getServiceLevelForDefinitionId(String definitionId) {
        // By default a service level is active
        PortletServiceLevel serviceLevel = PortletServiceLevel.active;

        PortletServiceLevelDescription psdl = getFromCache(null, definitionId, null, null);

        // If we have a psdl in the cache, then use its service level
        // otherwise just return the default servicelevel
        if (psdl != null) {
            serviceLevel = psdl.getServiceLevel();
        }

        return serviceLevel;
    }

    /**
     * Determine the service level for the passed in portlet instance.
     *
     * @param instanceId portlet instance ID.
     * @return service level for the given portlet instance.
     */
    public PortletServiceLevel getServiceLevelForInstanceId(String instanceId) {
        // By default a service level is active
        PortletServiceLevel serviceLevel = PortletServiceLevel.active;

        PortletServiceLevelDescription psdl = getFromCache(null, null, null, instanceId);

        // If we have a psdl in the cache, then use its service level
        // otherwise just return the default servicelevel
        if (psdl != null) {
            serviceLevel = psdl.getServiceLevel();
        }

        return serviceLevel;
    }

    /**
     * Set the service level for a portlet definition.
     *
     * @param serviceLevel service level for the portlet definition.
     * @param definitionLabel portlet definition label for whom the service level is being set.
     */
    public void setServiceLevelForDefinitionLabel(PortletServiceLevel serviceLevel,
                                                  String definitionLabel) {
        PortletServiceLevelDescription psdl =
                new PortletServiceLevelDescriptionImpl(definitionLabel, null, null, null, serviceLevel);

        setServiceLevel(psdl);
    }

    /**
     * Set the service level for a portlet instance.
     *
     * @param serviceLevel service level for the portlet instance.
     * @param instanceLabel portlet instance label for whom the service level is being set.
     */
    public void setServiceLevelForInstanceLabel(PortletServiceLevel serviceLevel,
                                                String instanceLabel) {
        PortletServiceLevelDescription psdl =
                new PortletServiceLevelDescriptionImpl(null, null, instanceLabel, null, serviceLevel);
        setServiceLevel(psdl);
    }

    /**
     * Set the service level for a portlet definition.
     *
     * @param serviceLevel service level for the portlet definition.
     * @param definitionId portlet definition Id for whom the service level is being set.
     */
    public void setServiceLevelForDefinitionId(PortletServiceLevel serviceLevel,
                                               String definitionId) {
        PortletServiceLevelDescription psdl =
                new PortletServiceLevelDescriptionImpl(null, definitionId, null, null, serviceLevel);

        setServiceLevel(psdl);
    }

    /**
     * Set the service level for a portlet instance.
     *
     * @param serviceLevel service level for the portlet instance.
     * @param instanceId portlet instance Id for whom the service level is being set.
     */
    public void setServiceLevelForInstanceId(PortletServiceLevel serviceLevel,
                                             String instanceId) {
        PortletServiceLevelDescription psdl =
                new PortletServiceLevelDescriptionImpl(null, null, null, instanceId, serviceLevel);
        setServiceLevel(psdl);
    }

    private void setServiceLevel(PortletServiceLevelDescription psdl) {
        // Active is the implied default, so storing it would only take up space; removing the
        // entry makes later lookups return active anyway.
        switch (psdl.getServiceLevel()) {
            case active:
                // If a portlet is active, then there's no need to allocate
                // space for it. If there is an existing definition, then remove
                // it from the cache.
                removeCache(psdl);
                break;
            default:
                setCache(psdl);
                break;
        }
    }

    /**
     * Retrieves a list of service level definitions. This will return only those definitions that
     * were set. It will not return the default ("active") service level definitions.
     *
     * @return list of PortletServiceLevelDescriptions. Will be empty if no definitions were set.
     */
    public Collection<PortletServiceLevelDescription> getAllServiceLevels() {
        return getAllCache();
    }

    /**
     * Determines if any service level definitions for portlets or portlet instances have been set.
     * By default all portlets are "active", so in most cases you'd expect this method to return false.
     *
     * @return true if one or more definitions have been set; false otherwise.
     */
    public boolean hasDefinedServiceLevels() {
        return getCacheCount() > 0;
    }

    public String getWebappContextPath() {
        return webappContextPath;
    }

    // Cache related methods

    /**
     * Setup the cache. This allows subclasses to implement their own means
     * to cache the portletServiceLevel definitions.
     * @param cacheId cache identifier; not used by this implementation
     */
    protected void setupCache(String cacheId) {
        // ConcurrentHashMap lets lookups and updates from several request threads run without
        // outside locking, but it rejects null keys and values.
        cache = new ConcurrentHashMap<String, PortletServiceLevelDescription>();
    }

    protected PortletServiceLevelDescription getFromCache(String definitionLabel,
                                                          String definitionId,
                                                          String instanceLabel, String instanceId) {
        return cache.get(getKey(definitionLabel, definitionId, instanceLabel, instanceId));
    }

    protected void setCache(PortletServiceLevelDescription psld) {
        cache.put(getKey(
            psld.getDefinitionLabel(),
            psld.getDefinitionId(),
            psld.getInstanceLabel(),
            psld.getInstanceId()
        ), psld);
    }

    protected int getCacheCount() {
        return cache.size();
    }

    /**
     * The first non-null argument wins, in the order definitionLabel, definitionId, instanceLabel,
     * instanceId. The prefixes keep the four namespaces apart: a definition label "x" maps to
     * "dl:x" and an instance ID "x" maps to "iid:x".
     */
    protected String getKey(String definitionLabel, String definitionId, String instanceLabel, String instanceId) {
        if (definitionLabel != null) {
            return "dl:" + definitionLabel;
        } else if (definitionId != null) {
            return "did:" + definitionId;
        } else if (instanceLabel != null) {
            return "il:" + instanceLabel;
        } else {
            return "iid:" + instanceId;
        }
    }

    /**
     * Removing an absent key does nothing, so setting active on an unknown portlet is harmless.
     */
    protected void removeCache(PortletServiceLevelDescription psdl) {
        cache.remove(getKey(
            psdl.getDefinitionLabel(),
            psdl.getDefinitionId(),
            psdl.getInstanceLabel(),
            psdl.getInstanceId()
        ));
    }

    /**
     * Returns a new set that is a snapshot of the values, so later changes to the cache do not
     * show through it. Any duplicate descriptions are folded together according to their equals.
     */
    protected Collection<PortletServiceLevelDescription> getAllCache () {
        HashSet<PortletServiceLevelDescription> copyValues = new HashSet<PortletServiceLevelDescription>();
        copyValues.addAll(cache.values());
        return copyValues;
    }
}
