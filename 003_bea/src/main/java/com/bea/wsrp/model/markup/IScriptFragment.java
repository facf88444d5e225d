package com.bea.wsrp.model.markup;

import java.util.List;
import java.util.Set;

/**
 * Script code a portlet wants run on page events: the names of the event handlers (e.g.
 * "onload") and the code fragments for each.
 */
public interface IScriptFragment {

    Set<String> getEventHandlerNames();

    /**
     * The code fragments for one event handler name, e.g. "onload".
     */
    List<String> getScriptFragments(String eventHandlerName);
}
