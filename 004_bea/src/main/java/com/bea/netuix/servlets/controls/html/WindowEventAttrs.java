package com.bea.netuix.servlets.controls.html;

/**
 * The window event handler attributes of the HTML body.
 */
public interface WindowEventAttrs {
    /**
     * Only load and unload; other window events have no accessors here.
     */
    String get_onload();

    void set_onload(String onload);

    String get_onunload();

    void set_onunload(String onunload);
}
