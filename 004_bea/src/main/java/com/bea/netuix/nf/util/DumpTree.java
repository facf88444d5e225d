/*
 * Renders a UIControl tree, and the UIControlData trees under each control, as indented text.
 * dumpControlTree writes a header block for a control, then recurses into its child controls, then
 * into its control-data children. dumpControlDataTree does the same for data nodes. Each level
 * adds two spaces of indent. When attributes are requested, getAttributeValueStrings gathers field
 * values by reflection. The shorter overloads only fill in defaults: empty indent, attributes off,
 * identity on.
 */
package com.bea.netuix.nf.util;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A class that will return a String representation of a tree of UIControls or UIControlDatas. This
 * class is generally used for debugging purposes only.
 */
public class DumpTree {

    /**
     * Lookup is by exact declared field type, so primitive int or boolean fields are not dumped,
     * because int.class is not Integer.class.
     */
    private static HashSet dumpedFields;

    static {
        dumpedFields = new HashSet();
        dumpedFields.add(Integer.class);
        dumpedFields.add(String.class);
        dumpedFields.add(Boolean.class);
    }

    public DumpTree() {
    }

    private static String[] getAttributeValueStrings(Object control) {
        ArrayList attrValues = new ArrayList();

        // collect the non-null Integer, String and Boolean instance fields
        for(Class c = control.getClass(); c != null; c = c.getSuperclass()) {
            // getDeclaredFields includes private fields but only of class c, hence the walk up the
            // superclasses. A subclass's fields are listed before those it inherits.
            Field fields[] = c.getDeclaredFields();
            for(int i = 0; i < fields.length; ++i) {
                Field f = fields[i];


                if (!Modifier.isStatic(f.getModifiers())) {
                    // The earlier flag is saved so the finally block can put it back even when get
                    // throws.
                    final boolean save_accessibility = f.isAccessible();  // Save previous state.
                    try {
                        // Set accessible.
                        f.setAccessible(true);
                        Class fieldType = f.getType();
                        if (dumpedFields.contains(fieldType)) {
                            if (f.get(control) != null) {
                                attrValues.add(f.getName() + " : " + f.get(control).toString());
                            }
                        }
                    }
                    catch (Throwable e) {
                        // A field that cannot be read is printed to stderr and skipped, and the
                        // remaining fields are still dumped.
                        e.printStackTrace();
                    }
                    finally{
                        f.setAccessible(save_accessibility); // Restore previous accessible state.
                    }
                }
            }
        }

        return (String[]) attrValues.toArray(new String[attrValues.size()]);
    }

    public static String dumpControlTree(UIControl root) {
        return dumpControlTree(root, "");
    }

    public static String dumpControlTree(UIControl root, String spacing) {
        return dumpControlTree(root, spacing, false, true);
    }

    public static String dumpControlTree(UIControl root, boolean showAttributes) {
        return dumpControlTree(root, "", showAttributes, true);
    }

    public static String dumpControlTree(UIControl root, boolean showAttributes, boolean showIdentity) {
        return dumpControlTree(root, "", showAttributes, showIdentity);
    }

    public static String dumpControlTree(UIControl root, String spacing, boolean showAttributes, boolean showIdentity) {
        StringBuffer buf = new StringBuffer();
        buf.append(spacing + "====\n");
        buf.append(spacing + "control  : " + root.getClass().getName() + "\n");
        if (showIdentity) {
            // The identity hash tells apart instances whose equals or hashCode are overridden.
            buf.append(spacing + "identity : " + System.identityHashCode(root) + "\n");
        }
        // When attributes are shown, the reflected field lines take the place of the id and unique
        // id lines rather than adding to them.
        if (!showAttributes) {
            buf.append(spacing + "id       : " + root.getId() + "\n");
            buf.append(spacing + "unique id: " + root.getUniqueId() + "\n");
        }
        else {
            String[] attrValues = getAttributeValueStrings(root);
            for (int i = 0; i < attrValues.length; i++) {
                buf.append(spacing + attrValues[i] + "\n");
            }
        }
        buf.append("\n");

        // Child controls are written before control-data children. Indent grows by two spaces per
        // call, so a grandchild of a root called with "" gets four spaces.
        for(Iterator iterator = root.getChildren(); iterator.hasNext(); ) {
            UIControl control = (UIControl) iterator.next();
            buf.append(dumpControlTree(control, spacing + "  ", showAttributes, showIdentity));
        }

        for (Iterator dataItor = root.getControlDataChildrenIterator(); dataItor.hasNext();) {
            UIControlData data = (UIControlData) dataItor.next();
            buf.append(dumpControlDataTree(data, spacing + "  ", showAttributes, showIdentity));
        }
        return buf.toString();
    }

    public static String dumpControlDataTree(UIControlData root, String spacing, boolean showAttributes, boolean showIdentity) {
        StringBuffer buf = new StringBuffer();
        buf.append(spacing + "====\n");
        buf.append(spacing + "control data : " + root.getClass().getName() + "\n");

        if (showIdentity) {
            buf.append(spacing + "identity : " + System.identityHashCode(root) + "\n");
        }
        // Data nodes print no id lines, so without attributes only the class name and the optional
        // identity appear.
        if (showAttributes) {
            String[] attrValues = getAttributeValueStrings(root);
            for (int i = 0; i < attrValues.length; i++) {
                buf.append(spacing + attrValues[i] + "\n");
            }
        }
        buf.append("\n");

        for (Iterator iterator = root.getChildrenIterator(); iterator.hasNext();) {
            UIControlData data = (UIControlData) iterator.next();
            buf.append(dumpControlDataTree(data, spacing + "  ", showAttributes, showIdentity));
        }
        return buf.toString();
    }
}
