package com.bea.netuix.servlets.controls.application.laf;

import java.util.List;
import java.util.Map;

/**
 * The script fragments a component of the look and feel wants run on page events, by the name
 * of the event handler (e.g. "onload").
 */
public interface ScriptDependencies {
    /**
     * @return the fragments of each event handler, in the order they were declared
     */
    Map<String, List<String>> getScriptFragments();
}
