/*
 * Backing context of a menu, stored in the request under this class's name so the static lookup
 * can find it.
 */
package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.ControlContext;

import javax.servlet.http.HttpServletRequest;

/**
 * The backing context of a book's menu.
 */
public class MenuBackingContext extends BackingContext {
    protected static final String CLASS_NAME = MenuBackingContext.class.getName();

    public MenuBackingContext(Menu menu) {
        super(menu);
    }

    public static MenuBackingContext getMenuBackingContext(HttpServletRequest request) {
        return (MenuBackingContext) ControlContext.getContextFromRequest(CLASS_NAME, request);
    }

    /**
     * Must be the same key that getMenuBackingContext looks up.
     */
    protected String getContextKey() {
        return CLASS_NAME;
    }
}
