package com.bea.netuix.servlets.manager;

/**
 * Describes a state. An instance of StateDescriptor corresponds with a single
 * <state>
 * XML element in the <states>
 * XML section of portal.xml.
 */
public class StateDescriptor extends Descriptor {
    /**
     * All fields are held by Descriptor; this class only adds a state-specific toString.
     */
    public StateDescriptor(String name, String deactivateImage, String activateImage, String deactivateAltText,
            String activateAltText) {
        super(name, deactivateImage, activateImage, deactivateAltText, activateAltText);
    }

    /**
     * @return a String representation of this StateDescriptor
     */
    public String toString() {
        // Produces, for example, "State [name=x] [Deactivate image=a] [Activate image=b]
        // [Deactivate alt-text=c] [Activate alt-text=d]"; null values appear as "null".
        StringBuilder buf = new StringBuilder();

        buf.append("State ");
        buf.append("[name=");
        buf.append(getName());
        buf.append("]");

        buf.append(" [Deactivate image=");
        buf.append(getDeactivateImage());
        buf.append("]");

        buf.append(" [Activate image=");
        buf.append(getActivateImage());
        buf.append("]");

        buf.append(" [Deactivate alt-text=");
        buf.append(getDeactivateAltText());
        buf.append("]");

        buf.append(" [Activate alt-text=");
        buf.append(getActivateAltText());
        buf.append("]");

        return buf.toString();
    }
}
