package com.bea.netuix.servlets.controls.html;

/**
 * The attributes of an HTML element that takes keyboard focus: access key, tab order and focus handlers.
 */
public interface KeyboardAttrs {
    String getAccesskey();

    void setAccesskey(String accesskey);

    /**
     * The tab index is a String, not an int, so no number check happens at this interface.
     */
    String getTabindex();

    void setTabindex(String tabindex);

    String get_onblur();

    void set_onblur(String onblur);

    String get_onfocus();

    void set_onfocus(String onfocus);
}
