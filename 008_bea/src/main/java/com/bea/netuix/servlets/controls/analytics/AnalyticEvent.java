package com.bea.netuix.servlets.controls.analytics;

/**
 * What an analytic event tells its handlers about one window (page or portlet) of one request:
 * where it was rendered, for whom, and how long each lifecycle stage took, in nanoseconds.
 */
public interface AnalyticEvent {
    /**
     * The kind of window an event is about.
     */
    enum AnalyticEventObject {
        PAGE,
        PORTLET
    }

    /**
     * Whether the labels and ids below describe a page or a portlet window.
     */
    AnalyticEventObject getAnalyticEventObject();

    String getServletContextName();

    String getWebappContextPath();

    String getDesktop();

    String getUsername();

    String getSessionId();

    int getRequestId();

    String getWindowLabel();

    String getPageLabel();

    String getDefinitionLabel();

    String getInstanceLabel();

    String getDefinitionId();

    String getInstanceId();

    /**
     * This and the other stage times are in nanoseconds, as is getTotalTime.
     */
    long getInitLifecycleTime();

    long getLoadStateTime();

    long getLoadTime();

    long getRaiseEventsLifecycleTime();

    long getPreRenderLifecycleTime();

    long getSaveStateTime();

    long getRenderLifecycleTime();

    long getDisposeLifecycleTime();

    long getTotalTime();
}
