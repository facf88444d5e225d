/*
 * Decides whether a control may be added as a child by testing it against a list of allowed
 * classes. Outside production mode the check is made; in production mode every child is accepted.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.manager.AppDescriptor;

public class ChildCheckHelper {
    /**
     * Read once when the class loads, so a later change of production mode has no effect on this
     * helper.
     */
    private static final boolean ENABLE_CHECK = !AppDescriptor.getInstance().isProductionModeEnabled();
    private Class[] VALID_CHILDREN = null;

    public ChildCheckHelper(Class[] validChildren) {
        this.VALID_CHILDREN = validChildren;
    }

    /**
     * A null list allows any child and an empty list allows none. Otherwise the child must be an
     * instance of at least one listed class, with subclasses included.
     */
    public boolean isValidChild(UIControl newChild) {
        boolean rb = false;
        Class[] vc = this.getValidChildren();
        if (!ENABLE_CHECK) {
            rb = true;
        } else if (vc == null) {
            rb = true;
        } else {
            if (vc.length == 0) {
                rb = false;
                return rb;
            }
            for (int i = 0; i < vc.length; ++i) {
                Class c = vc[i];
                if (!c.isInstance(newChild)) continue;
                rb = true;
                break;
            }
        }
        return rb;
    }

    public Class[] getValidChildren() {
        return this.VALID_CHILDREN;
    }

    /**
     * A null list prints as [any] and an empty one as []. A list of {String.class, Integer.class}
     * prints as [java.lang.String, java.lang.Integer].
     */
    public String getValidChildrenAsString() {
        StringBuffer sb = new StringBuffer("[");
        Class[] vc = this.getValidChildren();
        if (vc == null) {
            sb.append("any");
        } else {
            for (int i = 0; i < vc.length; ++i) {
                Class c = vc[i];
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(c.getName());
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
