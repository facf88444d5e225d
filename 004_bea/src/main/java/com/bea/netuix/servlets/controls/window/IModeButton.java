package com.bea.netuix.servlets.controls.window;

/**
 * A window button that switches its window to a mode (edit, help, ...).
 */
public interface IModeButton {
    /**
     * @return the mode this button switches the window to
     */
    WindowMode getWindowMode();
}
