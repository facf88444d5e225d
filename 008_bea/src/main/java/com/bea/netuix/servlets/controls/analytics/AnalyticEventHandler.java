package com.bea.netuix.servlets.controls.analytics;

/**
 * Receives the analytic events of the portal. Handlers are named in
 * <code>META-INF/services/com.bea.netuix.servlets.controls.analytics.AnalyticEventHandler</code>
 * or in <code>wlp-analytics-handler.properties</code>, created once with their public no-argument
 * constructor and initialized before the first event.
 */
public interface AnalyticEventHandler {
    /**
     * Called once per handler, after construction and before its first log call.
     */
    void init();

    void log(AnalyticEvent event);
}
