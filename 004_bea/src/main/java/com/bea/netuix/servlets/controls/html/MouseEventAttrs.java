/*
 * Each of the seven mouse handler attributes (click, double click, down, move, out, over, up) is
 * read and written as a string through its own getter and setter pair.
 */
package com.bea.netuix.servlets.controls.html;

/**
 * The mouse event handler attributes of an HTML element.
 */
public interface MouseEventAttrs {
    String get_onclick();

    void set_onclick(String onclick);

    String get_ondblclick();

    void set_ondblclick(String ondblclick);

    String get_onmousedown();

    void set_onmousedown(String onmousedown);

    String get_onmousemove();

    void set_onmousemove(String onmousemove);

    String get_onmouseout();

    void set_onmouseout(String onmouseout);

    String get_onmouseover();

    void set_onmouseover(String onmouseover);

    String get_onmouseup();

    void set_onmouseup(String onmouseup);
}
