package com.bea.netuix.state;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.services.ISessionInternal;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Holds the state of the controls of one control tree (a desktop) between requests, by control
 * key, with the labels of the pages that are active.
 */
public interface ControlTreeStateBag {

    /**
     * The whole state map by control key; each value is the raw list stored for that control via
     * putState.
     */
    public Map<String, ArrayList> getControlTreeState();

    public void setControlTreeState(Map<String, ArrayList> controlTreeState);

    public void clear(ISessionInternal session);

    public ArrayList getState(String controlKey);

    public void putState(String controlKey, ArrayList newState);

    public void removeState(String controlKey);

    public void addPageLabel(String pageLabel);

    public void removePageLabel(String pageLabel);

    public boolean hasState(UIContext uiContext);

    public void commitState(ISessionInternal session);

    public void initialize(UIContext uiContext, ISessionInternal session);

    /**
     * The labels of the active pages, a set of strings kept alongside the control state.
     */
    public Set<String> getActivePageLabels();

    public void setActivePageLabels(Set<String> activePageLabels);
}
