/*
 * Holds pending control settings: a state map, an id, a Renderer, a state location and three
 * boolean flags, each with a public setter and getter. setAttributes hands them to the setters.
 * The four object-typed fields are delivered only when non-null, while the boolean flags follow a
 * different rule.
 */
package com.bea.netuix.servlets.controls.html.tags;

import com.bea.netuix.nf.Renderer;

/**
 * <p> Title: HtmlBase</p> <p> Description: Holds the base control attributes.</p> <p>
 *
 */
public class HtmlBase {
    public void setControlState(java.util.Map value) {
    }

    public java.util.Map getControlState() {
        return null;
    }

    public void setId(String value) {
    }

    public String getId() {
        return null;
    }

    public void setRenderer(Renderer value) {
    }

    public Renderer getRenderer() {
        return null;
    }

    public void setStateLocation(String value) {
    }

    public String getStateLocation() {
        return null;
    }

    public void setSuspended(boolean value) {
    }

    public boolean isSuspended() {
        return false;
    }

    public void setViewStateEnabled(boolean value) {
    }

    public boolean isViewStateEnabled() {
        return false;
    }

    public void setVisible(boolean value) {
    }

    public boolean isVisible() {
        return false;
    }

    // Applies each pending attribute through its setter; object attributes are cleared afterwards.
    protected void setAttributes() {
        if (controlState != null) {
            setControlState(controlState);
            controlState = null;
        }
        if (id != null) {
            setId(id);
            id = null;
        }
        if (renderer != null) {
            setRenderer(renderer);
            renderer = null;
        }
        if (stateLocation != null) {
            setStateLocation(stateLocation);
            stateLocation = null;
        }
        // Flags are passed only when true and are never reset, so a false flag never reaches its
        // setter while a true one is passed again on every call. For example, with suspended true,
        // two setAttributes calls run setSuspended(true) twice.
        if (suspended) {
            setSuspended(suspended);
        }
        if (viewStateEnabled) {
            setViewStateEnabled(viewStateEnabled);
        }
        if (visible) {
            setVisible(visible);
        }
    }

    /**
     * Fields start as null or false, so a new instance whose fields are untouched makes
     * setAttributes call no setter.
     */
    private java.util.Map controlState;
    private String id;
    private Renderer renderer;
    private String stateLocation;
    private boolean suspended;
    private boolean viewStateEnabled;
    private boolean visible;
}
