package com.bea.netuix.util;

import com.bea.netuix.nf.UIControl;

import java.util.Iterator;

/**
 * Utility to dump textual tree view of UIControl hierarchy <code>root</code>.
 * Set spacing param if desired to indent all lines by same amount.
 */
public class DumpTree {
    public static String dumpControlTree(UIControl root) {
        return DumpTree.dumpControlTree(root, "");
    }

    public static String dumpControlTree(UIControl root, String spacing) {
        UIControl control = null;
        StringBuffer buf = new StringBuffer();
        buf.append(spacing + "====\n");
        buf.append(spacing + "control  : (" + root.getClass().getName() + ")\n");
        // The identity hash tells apart instances that share the same id.
        buf.append(spacing + "identity : (" + System.identityHashCode(root) + ")\n");
        buf.append(spacing + "id       : (" + root.getId() + ")\n");
        buf.append(spacing + "unique id: (" + root.getUniqueId() + ")\n");
        Iterator iterator = root.getChildren();
        while (iterator.hasNext()) {
            // Any child that is not a UIControl throws ClassCastException.
            control = (UIControl) iterator.next();
            // Each level adds two spaces, so a grandchild under an unindented root gets four.
            buf.append(DumpTree.dumpControlTree(control, spacing + "  "));
        }
        return buf.toString();
    }
}
