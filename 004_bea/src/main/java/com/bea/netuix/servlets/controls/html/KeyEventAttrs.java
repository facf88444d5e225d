package com.bea.netuix.servlets.controls.html;

/**
 * The key event handler attributes of an HTML element.
 */
public interface KeyEventAttrs {
    /**
     * Each getter and setter name carries an underscore before the lower-case attribute name.
     */
    String get_onkeydown();

    void set_onkeydown(String onkeydown);

    String get_onkeypress();

    void set_onkeypress(String onkeypress);

    String get_onkeyup();

    void set_onkeyup(String onkeyup);
}
