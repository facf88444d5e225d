package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.Capability;

import java.io.Serializable;

/**
 * An instance of this class represents a mode that is valid for a portlet.
 */
public class WindowMode
        extends Capability
        implements Serializable {
    /**
     * The URI to the content that is displayed for this mode.
     */
    private String contentUri;
    /**
     * The URI to the content that is displayed for this mode in the event of
     * an error.
     */
    private String errorUri;
    
    /**
     * The URI to the content that is displayed for the current mode of the
     * portlet.
     */
    private String currentContentUri;
    
    /**
     * The action that is assigned to the url.
     */
    private String action;
    
    /**
     * The backing file.
     */
    private String backingFile;

    /**
     * Create a portlet mode.
     * @param modeType         the name of the mode.
     * @param contentUri       the content URI to use for rendering.
     */
    public WindowMode(String modeType, String contentUri) {
        super(modeType);
        this.contentUri = contentUri;
    }

    /**
     * Create a WindowMode from a control state container.
     *
     * @param src the state container.
     */
    protected WindowMode(ControlStateReader src) {
        super(src);

        // The stored name may be a code from capabilityCodes; mapping it back restores the name.
        // Values that are not keys are used as read.
        String mode = src.readString();
        mode = (WindowCapabilities.capabilityCodes.containsKey(mode)) ?
                (String) WindowCapabilities.capabilityCodes.get(mode) : mode;
        setName(mode);
        String windowContentUri = src.readString();
        // The string "null" written by write() stands for a null field; a real value equal to
        // "null" also reads back as null.
        windowContentUri = (windowContentUri.equals("null")) ? null : windowContentUri;
        setContentUri(windowContentUri);
        String windowBackingFile = src.readString();
        windowBackingFile = (windowBackingFile.equals("null")) ? null : windowBackingFile;
        setBackingFile(windowBackingFile);
        // Fields must be read in the exact order write() emits them: name, content URI, backing
        // file, current content URI, action.
        windowContentUri = src.readString();
        windowContentUri = (windowContentUri.equals("null")) ? null : windowContentUri;
        setCurrentContentUri(windowContentUri);
        String gotoActionUrl = src.readString();
        gotoActionUrl = (gotoActionUrl.equals("null")) ? null : gotoActionUrl; 
        setAction(gotoActionUrl);
    }

    /**
     * Return the portlet mode's content URI.
     *
     * @return The content URI.
     */
    public String getContentUri() {
        return this.contentUri;
    }

    /**
     * Set the portlet mode's content URI.
     *
     * @param contentUri the URI of the content to render for this mode
     */
    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    /**
     * Get the error content URI.
     *
     * @return the error content Uri.
     */
    public String getErrorUri() {
        return this.errorUri;
    }

    /**
     * Set the error content URI.
     *
     * @param errorUri the error content URI.
     */
    public void setErrorUri(String errorUri) {
        this.errorUri = errorUri;
    }

    /**
     * Get the current content URL.
     *
     * @return the current content URL.
     */
    public String getCurrentContentUri() {
        return this.currentContentUri;
    }

    /**
     * Set the current content URL.
     *
     * @param currentContentUri the current content URL.
     */
    public void setCurrentContentUri(String currentContentUri) {
        this.currentContentUri = currentContentUri;
    }

    /**
     * Get the backing file.
     *
     * @return the backing file.
     */
    public String getBackingFile() {
        return this.backingFile;
    }

    /**
     * Set the backing file.
     *
     * @param backingFile the backing file.
     */
    public void setBackingFile(String backingFile) {
        this.backingFile = backingFile;
    }

    /**
     * Make a copy of the portlet mode.
     *
     * @return A copy of the portlet mode.
     */
    public Object clone() {
        // The backing file and refresh action are carried over to the copy.
        WindowMode copy = new WindowMode(this.getName(), this.getContentUri());
        copy.setCurrentContentUri(this.getCurrentContentUri());
        copy.setAction(this.getAction());
        copy.setErrorUri(this.getErrorUri());
        copy.setBackingFile(this.getBackingFile());
        copy.setRefreshAction(this.getRefreshAction());
        return copy;
    }
    
    /**
     * Compare this portlet mode with another portlet mode.
     * 
     * @param wm the window mode to compare.
     * @return <code>true</code> if the two portlet modes are the same,
     *         <code>false</code> otherwise.
     */
    public boolean equals(WindowMode wm) {
        // This overloads rather than overrides Object.equals, so collections calling
        // equals(Object) do not use it. backingFile is not compared.
        if(!super.equals(wm)) return false;
        if(this.action !=null ? !this.action.equals(wm.action) : wm.action !=null)return false;
        if(this.contentUri !=null ? !this.contentUri.equals(wm.contentUri) : wm.contentUri !=null)return false;
        if(this.currentContentUri !=null ? !this.currentContentUri.equals(wm.currentContentUri) : wm.currentContentUri !=null)return false;
        if(this.errorUri !=null ? !this.errorUri.equals(wm.errorUri) : wm.errorUri !=null)return false;
        return true;
        
    }

    /**
     * Return a string representation of this portlet mode.
     *
     * @return A string representation of this portlet mode.
     */
    public String toString() {
        return new StringBuffer().append(super.toString()).append(" Content Uri: "). append(contentUri)
                .append(" Current content Uri: ").append(currentContentUri)
                .append(" Action: ").append(action).toString();
    }

    /**
     * The action run when the portlet is refreshed in this mode, or null.
     */
    private String refreshAction;

    public String getRefreshAction() {
        return this.refreshAction;
    }

    public void setRefreshAction(String refreshAction) {
        this.refreshAction = refreshAction;
    }

    /**
     * Return the action url for the portlet.
     *
     * @return the action url
     */
    public String getAction() {
        return this.action;
    }

    /**
     * Set the action url for the portlet.
     * 
     * @param actionString the action url.
     */
    public void setAction(String actionString) {
        this.action = actionString;
    }
    
    /**
     * Writes the name as its code when one exists, and null fields as the text "null", matching
     * the reading constructor field for field.
     */
    protected void write(ControlStateWriter dest) {
        dest.writeString(WindowCapabilities.capabilityCodes.containsKey(getName())
                ? (String) WindowCapabilities.capabilityCodes.get(getName()) : getName());
        dest.writeString((getContentUri() == null) ? "null" : getContentUri());
        dest.writeString((getBackingFile() == null) ? "null" : getBackingFile());
        dest.writeString((getCurrentContentUri() == null) ? "null" : getCurrentContentUri());
        dest.writeString((getAction() == null) ? "null" : getAction());
    }
}
