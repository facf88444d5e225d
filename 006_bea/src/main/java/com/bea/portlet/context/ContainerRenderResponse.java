package com.bea.portlet.context;

/**
 * What a render or resource call on a Java portlet produced: the markup bytes with their content
 * type and encoding, the title the portlet set, and the content length it gave.
 */
public class ContainerRenderResponse {
    private byte[] markup;
    private String contentType;
    private String characterEncoding;
    private String title;
    /**
     * Starts true, so output counts as valid until a caller clears the flag.
     */
    private boolean validMarkup = true;
    /**
     * -1 means no length was given. Any value of 0 or more counts as set, so 0 is a real length,
     * not "unset".
     */
    private int contentLength = -1;

    public byte[] getMarkup() {
        return markup;
    }

    public void setMarkup(byte[] markup) {
        // The array is kept as given, not copied, so later changes to it show here.
        this.markup = markup;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCharacterEncoding() {
        return characterEncoding;
    }

    public void setCharacterEncoding(String characterEncoding) {
        this.characterEncoding = characterEncoding;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** False when the output must not be sent (the portlet failed before writing it). */
    public boolean isValidMarkup() {
        return validMarkup;
    }

    public void setValidMarkup(boolean validMarkup) {
        this.validMarkup = validMarkup;
    }

    public boolean isContentLengthSet() {
        return contentLength >= 0;
    }

    public int getContentLength() {
        return contentLength;
    }

    public void setContentLength(int contentLength) {
        this.contentLength = contentLength;
    }
}
