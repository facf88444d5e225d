package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.UIControl;

/**
 * Gives code outside the controls packages the control behind a control context.
 */
public final class ControlContextUtil {
    /**
     * Private constructor: the class only holds a static method and is never instantiated.
     */
    private ControlContextUtil() {
    }

    /**
     * @return the control the context was made for
     */
    public static UIControl getControlFromContext(ControlContext context) {
        return context.getControl();
    }
}
