/*
 * Holds one ServiceLevelManagerImpl per web application context path in a concurrent map, behind
 * one shared factory instance. getServiceLevelManager makes a manager on the first request for a
 * path; unregisterServiceLevelManager drops it, so a later request for that path gets a new, empty
 * manager.
 */
package com.bea.netuix.servicelevel;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives the service level manager of a web application, by its context path, making it on
 * first use.
 */
public class ServiceLevelManagerFactory {

    private static final ServiceLevelManagerFactory instance = new ServiceLevelManagerFactory();

    private final ConcurrentHashMap<String, ServiceLevelManager> managers =
            new ConcurrentHashMap<String, ServiceLevelManager>();

    public static ServiceLevelManagerFactory getInstance() {
        return instance;
    }

    public ServiceLevelManager getServiceLevelManager(String webappContextPath) {
        // A null context path throws NullPointerException, since ConcurrentHashMap takes no null
        // keys.
        ServiceLevelManager manager = managers.get(webappContextPath);
        if (manager == null) {
            // putIfAbsent followed by a second get means two threads asking for a new path at once
            // both get the same manager; the instance built by the thread that lost is thrown
            // away.
            managers.putIfAbsent(webappContextPath, new ServiceLevelManagerImpl(webappContextPath));
            manager = managers.get(webappContextPath);
        }
        return manager;
    }

    public void unregisterServiceLevelManager(String webappContextPath) {
        managers.remove(webappContextPath);
    }
}
