package com.bea.netuix.servlets.controls.portlet;

import java.io.Serializable;

/**
 * One default preference declared for a portlet: its name, description and value, and whether it
 * may be changed and may hold several values.
 */
public class PreferenceElement implements Serializable {
    /**
     * All fields are final and set only by the constructor, so an instance never changes.
     */
    private final String name;
    private final String description;
    /**
     * A single string, even when multiValued is true.
     */
    private final String value;
    private final boolean modifiable;
    private final boolean multiValued;

    public PreferenceElement(String name, String description, String value,
                             boolean modifiable, boolean multiValued) {
        this.name = name;
        this.description = description;
        this.value = value;
        this.modifiable = modifiable;
        this.multiValued = multiValued;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public boolean isMultiValued() {
        return multiValued;
    }
}
