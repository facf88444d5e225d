/*
 * A Descriptor subtype that exposes a public constructor over the protected parent one and prints
 * the same bracketed text as Descriptor.
 */
package com.bea.netuix.servlets.manager;

public class ModeDescriptor extends Descriptor {
    /**
     * Public, so code outside the package can create descriptors; name must be non-null, as the
     * parent asserts.
     */
    public ModeDescriptor(String name, String deactivateImage, String activateImage,
            String deactivateAltText, String activateAltText) {
        super(name, deactivateImage, activateImage, deactivateAltText, activateAltText);
    }

    @Override
    public String toString() {
        // Uses getters because the parent's fields are private.
        StringBuilder buf = new StringBuilder();
        buf.append("Mode [name=").append(getName()).append("]");
        buf.append(" [Deactivate image=").append(getDeactivateImage()).append("]");
        buf.append(" [Activate image=").append(getActivateImage()).append("]");
        buf.append(" [Deactivate alt-text=").append(getDeactivateAltText()).append("]");
        buf.append(" [Activate alt-text=").append(getActivateAltText()).append("]");
        return buf.toString();
    }
}
