/*
 * Holds the filters of a portlet's notification subscription in five independent lists, filled by
 * the add methods and read back through the getters. The lists start empty, keep insertion order,
 * and accept duplicates and nulls. The getters return the live lists, so a caller that changes one
 * changes the subscription.
 */
package com.bea.netuix.events.manager;

import com.bea.netuix.events.internal.EventType;

import java.util.ArrayList;
import java.util.List;

/**
 * A portlet's subscription to notifications: besides the labels of a portlet subscription it
 * can be limited to the desktops, portals and web applications the notification comes from,
 * and to names and namespaces.
 */
public class PortletBasedNotificationSubscription extends PortletBasedSubscription {

    /**
     * These list references are final and never replaced, only appended to, so a list fetched
     * early also sees later additions.
     */
    private final List<String> sourceDesktopPaths = new ArrayList<String>();
    private final List<String> sourcePortalPaths = new ArrayList<String>();
    private final List<String> sourceWebAppNames = new ArrayList<String>();
    private final List<String> names = new ArrayList<String>();
    private final List<String> namespaces = new ArrayList<String>();

    public PortletBasedNotificationSubscription(EventType eventType) {
        // The event type goes to the superclass; the filter lists stay empty until filled.
        super(eventType);
    }

    public void addSourceDesktopPath(String path) {
        sourceDesktopPaths.add(path);
    }

    public void addSourcePortalPath(String path) {
        sourcePortalPaths.add(path);
    }

    public void addSourceWebAppName(String name) {
        sourceWebAppNames.add(name);
    }

    public void addName(String name) {
        names.add(name);
    }

    public void addNamespace(String namespace) {
        namespaces.add(namespace);
    }

    public List<String> getSourceDesktopPaths() {
        return sourceDesktopPaths;
    }

    public List<String> getSourcePortalPaths() {
        return sourcePortalPaths;
    }

    public List<String> getSourceWebAppNames() {
        return sourceWebAppNames;
    }

    public List<String> getNames() {
        return names;
    }

    public List<String> getNamespaces() {
        return namespaces;
    }
}
