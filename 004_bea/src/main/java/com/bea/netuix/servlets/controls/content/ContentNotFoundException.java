package com.bea.netuix.servlets.controls.content;

/**
 * The content (a JSP or other file) a content control names could not be found.
 */
public class ContentNotFoundException extends Exception {
    private final String contentPath;

    public ContentNotFoundException(String contentPath, String message) {
        super(message);
        this.contentPath = contentPath;
    }

    /**
     * The path given at construction, possibly null; it is not part of the message.
     */
    public String getContentPath() {
        return contentPath;
    }
}
