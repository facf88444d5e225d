package com.bea.netuix.servlets.manager;

/**
 * Store values pertinent to a particular desktop (mode or layout) that need to be used to render a
 * layout.
 */
public class Descriptor {
    private String name;
    private String deactivateImage;
    private String activateImage;
    private String deactivateAltText;
    private String activateAltText;

    /** Create a descriptor given each value. */
    protected Descriptor(String name, String deactivateImage, String activateImage,
            String deactivateAltText, String activateAltText) {
        // The name is the only required value; image and alt-text values may be null and are
        // printed as "null" by toString.
        assert (name != null);
        this.name = name;
        this.deactivateImage = deactivateImage;
        this.activateImage = activateImage;
        this.deactivateAltText = deactivateAltText;
        this.activateAltText = activateAltText;
    }

    /** Get the name. */
    public String getName() {
        return name;
    }

    /** Get the url of the de-activation image. */
    public String getDeactivateImage() {
        return deactivateImage;
    }

    /** Get the url of the activation image. */
    public String getActivateImage() {
        return activateImage;
    }

    /** Get the alternate text for the de-activation image. */
    public String getDeactivateAltText() {
        return deactivateAltText;
    }

    /**
     * Get the alternate text for the activation image.
     */
    public String getActivateAltText() {
        return activateAltText;
    }

    @Override
    public String toString() {
        // Prints with a "Mode" prefix even for descriptors that are not modes.
        StringBuilder buf = new StringBuilder();
        buf.append("Mode [name=").append(name).append("]");
        buf.append(" [Deactivate image=").append(deactivateImage).append("]");
        buf.append(" [Activate image=").append(activateImage).append("]");
        buf.append(" [Deactivate alt-text=").append(deactivateAltText).append("]");
        buf.append(" [Activate alt-text=").append(activateAltText).append("]");
        return buf.toString();
    }
}
