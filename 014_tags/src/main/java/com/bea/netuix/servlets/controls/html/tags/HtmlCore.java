/*
 * Holds pending core control settings: the state map, id, Renderer, state location and three
 * flags, combined with cssClass, htmlId, style and title. setAttributes walks them in alphabetical
 * field order and hands each non-null object value once to its public setter, then clears it. The
 * boolean flags follow their own rule.
 */
package com.bea.netuix.servlets.controls.html.tags;

import com.bea.netuix.nf.Renderer;

/**
 * <p> Title: HtmlCore</p> <p> Description: Holds the core HTML control attributes.</p> <p>
 *
 */
public class HtmlCore {
    public void setControlState(java.util.Map value) {
    }

    public java.util.Map getControlState() {
        return null;
    }

    public void setCssClass(String value) {
    }

    public String getCssClass() {
        return null;
    }

    public void setHtmlId(String value) {
    }

    public String getHtmlId() {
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

    public void setStyle(String value) {
    }

    public String getStyle() {
        return null;
    }

    public void setSuspended(boolean value) {
    }

    public boolean isSuspended() {
        return false;
    }

    public void setTitle(String value) {
    }

    public String getTitle() {
        return null;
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
        if (cssClass != null) {
            setCssClass(cssClass);
            cssClass = null;
        }
        if (htmlId != null) {
            setHtmlId(htmlId);
            htmlId = null;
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
        if (style != null) {
            setStyle(style);
            style = null;
        }
        // Unlike the string fields, suspended is not reset and is passed only when true. With
        // suspended and title both set, the calls are setSuspended(true) then setTitle, and a
        // second call repeats setSuspended(true) but skips setTitle.
        if (suspended) {
            setSuspended(suspended);
        }
        if (title != null) {
            setTitle(title);
            title = null;
        }
        // viewStateEnabled and visible follow the same rule, so leaving either false means
        // setAttributes never calls its setter.
        if (viewStateEnabled) {
            setViewStateEnabled(viewStateEnabled);
        }
        if (visible) {
            setVisible(visible);
        }
    }

    /**
     * There are eleven pending fields, all starting at null or false, so on a new instance whose
     * fields are untouched, setAttributes calls nothing.
     */
    private java.util.Map controlState;
    private String cssClass;
    private String htmlId;
    private String id;
    private Renderer renderer;
    private String stateLocation;
    private String style;
    private boolean suspended;
    private String title;
    private boolean viewStateEnabled;
    private boolean visible;
}
