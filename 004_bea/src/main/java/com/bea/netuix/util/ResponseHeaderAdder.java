package com.bea.netuix.util;

/**
 * Something that response headers can be added through while a page is processed.
 */
public interface ResponseHeaderAdder {

    /**
     * Same shapes as the add-header methods of HttpServletResponse.
     */
    public void addDateHeader(String name, long header);

    public void addHeader(String name, String header);

    public void addIntHeader(String name, int header);
}
