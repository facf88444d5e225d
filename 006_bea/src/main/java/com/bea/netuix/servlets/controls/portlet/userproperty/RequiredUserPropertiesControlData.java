package com.bea.netuix.servlets.controls.portlet.userproperty;

import com.bea.netuix.nf.UIControlData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which properties of the user profile a portlet needs to be sent (to a remote portlet): all of
 * them, none, or the named ones. Exactly one of the three is in force; naming properties selects
 * "specified".
 */
public class RequiredUserPropertiesControlData extends UIControlData {
    private boolean all;

    /**
     * New data starts as "none", so nothing is required until it is set.
     */
    private boolean none = true;

    private final List<String> specifiedProperties = new ArrayList<String>();

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        if (all) {
            this.all = true;
            this.none = false;
            specifiedProperties.clear();
        } else {
            this.all = false;
        }
    }

    public boolean isNone() {
        return none;
    }

    public void setNone(boolean none) {
        if (none) {
            this.none = true;
            this.all = false;
            specifiedProperties.clear();
        } else {
            this.none = false;
        }
    }

    public boolean isSpecified() {
        return !all && !none;
    }

    /**
     * @return the names of the required properties when they are specified, else an empty list
     */
    public List<String> getSpecifiedProperties() {
        // A read-only view; change it through setSpecifiedProperties.
        return Collections.unmodifiableList(specifiedProperties);
    }

    /**
     * @param names the required property names, separated by commas
     */
    public void setSpecifiedProperties(String names) {
        specifiedProperties.clear();
        if (names != null) {
            // Blank entries and surrounding spaces are dropped: " a, ,b " gives [a, b].
            for (String name : names.split(",")) {
                if (name.trim().length() > 0) {
                    specifiedProperties.add(name.trim());
                }
            }
        }
        all = false;
        // Null or no names means "none"; any name means "specified".
        none = specifiedProperties.isEmpty();
    }
}
