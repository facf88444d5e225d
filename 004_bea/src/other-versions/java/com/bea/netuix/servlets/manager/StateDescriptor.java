package com.bea.netuix.servlets.manager;

/**
 * Creates a StateDescriptor given state name and images to use when state is
 * active/not active
 *
 */


public class StateDescriptor extends Descriptor {
    
    /**
     * Creates a StateDescriptor given state name and images to use when state
     * is active/not active
     * @param name - name of state
     * @param deactImage - image to be used when state is deactivated
     * @param actImage - image to be used when state is activated
     * @param deactAlt - alt-text to be used when state is deactivated
     * @param actAlt - alt-text to be used when state is activated
     */

    public StateDescriptor(String name, String deactImage, String actImage, String deactAlt, String actAlt) {
        super(name, deactImage, actImage, deactAlt, actAlt);
    }
    
    /**
     * Formats the state name, both images and both alt texts, each in its own bracket, for
     * logging.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("State [name=").append(getName()).append("]");
        buf.append(" [Deactivate image=").append(getDeactivateImage()).append("]");
        buf.append(" [Activate image=").append(getActivateImage()).append("]");
        buf.append(" [Deactivate alt-text=").append(getDeactivateAltText()).append("]");
        buf.append(" [Activate alt-text=").append(getActivateAltText()).append("]");
        return buf.toString();
    }
    
}
