package com.bea.netuix.servlets.attributes;

/**
 * Where a portal attribute lives: the request, the HTTP session, the nearest book holding the
 * control, or the desktop (the root of the control tree).
 */
public enum Scope {
    /**
     * AttributesHelper resolves BOOK to the desktop when no initialized book holds the control.
     */
    REQUEST, SESSION, BOOK, DESKTOP
}
