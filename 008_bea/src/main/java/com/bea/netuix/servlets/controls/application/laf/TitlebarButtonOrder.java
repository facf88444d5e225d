package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.UIControlData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The order in which a look and feel places the buttons of window titlebars: the names of the
 * buttons in order, with {@link #OTHER_BUTTONS} standing where the buttons not named go.
 * Declared in the portal markup as a <code>titlebarButtonOrder</code> element holding
 * <code>namedButton</code> and <code>otherButtons</code> elements.
 */
public class TitlebarButtonOrder extends UIControlData {
    /** Stands for the buttons that are not named. */
    public static final String OTHER_BUTTONS = "otherButtons";

    /**
     * Empty until init or a set call; it is never null.
     */
    private String[] childButtonNames = new String[0];

    /**
     * Takes the button order from the child elements.
     */
    public void init() {
        List<String> names = new ArrayList<String>();
        // Children of other types are ignored, and the order of the children is the button order.
        for (Iterator it = getChildrenIterator(); it.hasNext();) {
            Object child = it.next();
            if (child instanceof NamedButton) {
                names.add(((NamedButton) child).getName());
            } else if (child instanceof OtherButtons) {
                names.add(OTHER_BUTTONS);
            }
        }
        // When no matching children are found, the names held so far are kept, e.g. ones given to
        // setChildButtonNames.
        if (!names.isEmpty()) {
            childButtonNames = names.toArray(new String[names.size()]);
        }
    }

    public String[] getChildButtonNames() {
        // A copy is returned so callers cannot change the stored order.
        return childButtonNames.clone();
    }

    public void setChildButtonNames(String[] childButtonNames) {
        // A null array becomes an empty one. The array is copied so the caller's later changes
        // have no effect.
        this.childButtonNames = childButtonNames == null ? new String[0] : childButtonNames.clone();
    }

    /**
     * A button named in the order.
     */
    public static class NamedButton extends UIControlData {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            // Names are trimmed, so whitespace around them in the markup does not affect the name.
            this.name = name == null ? null : name.trim();
        }
    }

    /**
     * The place of the buttons not named.
     */
    public static class OtherButtons extends UIControlData {
    }
}
