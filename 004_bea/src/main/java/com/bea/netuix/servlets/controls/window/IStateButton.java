package com.bea.netuix.servlets.controls.window;

/**
 * A window button that switches its window to a state (minimized, maximized, deleted, ...).
 */
public interface IStateButton {
    /**
     * @return the state this button switches the window to
     */
    WindowState getWindowState();
}
