package com.bea.netuix.nf.state;

import com.bea.netuix.servlets.controls.window.WindowMode;

import java.util.ArrayList;
import java.util.List;

/**
 * This interface defines a State object that holds an ordered list of state elements.
 */
public interface ControlState {

    /**
     * Adds an object to this ControlState.
     * @param obj the object to add; it may be Integer, Long, Short, Serializable etc.
     */
    void addStateElement(Object obj);

    /**
     * Removes all the elements from the state.
     */
    void clear();

    /**
     * @return the list of state elements, or <code>null</code> if no element has been added yet.
     */
    List getStateElements();

    /**
     * Compares the input ControlState with itself for equality.
     * @param c2 The ControlState to check equality for.
     * @return Returns true if both the ControlStates have the same element values in the same order otherwise
     * false.
     */
    boolean compare(ControlState c2);

    /**
     * Keeps the list null until the first element is added, so a never-written state and a cleared
     * state differ: clear() leaves an empty list, not null.
     */
    class ControlStateImpl implements ControlState {
        private List stateElements;

        public void addStateElement(Object obj) {
            if (stateElements == null) {
                stateElements = new ArrayList();
            }
            stateElements.add(obj);
        }

        public void clear() {
            if (stateElements != null) {
                stateElements.clear();
            }
        }

        public List getStateElements() {
            return stateElements;
        }

        /**
         * A null argument is never equal. A null list only matches a null list, so a cleared state
         * (empty list) does not equal a never-written one.
         */
        public boolean compare(ControlState c2) {
            if (c2 == null) {
                return false;
            }

            if (stateElements == null && c2.getStateElements() == null) {
                return true;
            }
            else if (stateElements != null && c2.getStateElements() != null) {
                return compareLists(stateElements, c2.getStateElements());
            }
            else {
                return false;
            }
        }

        /**
         * Lists of different sizes are unequal. Otherwise elements are compared pairwise by
         * equals, with two nulls at the same position counting as equal.
         */
        private boolean compareLists(List list1, List list2) {
            boolean areEqual = true;
            if (list1.size() == list2.size()) {
                for (int i = 0; i < list2.size(); i++) {
                    // Elements of list2 are the left-hand side of equals here. An element type
                    // with a non-symmetric equals can give a different result if the arguments are
                    // swapped.
                    Object obj1 = list2.get(i);
                    Object obj2 = list1.get(i);

                    // WindowMode elements are compared in their own branch
                    if (obj1 instanceof WindowMode) {
                        // The cast of obj2 throws ClassCastException when obj2 is not a
                        // WindowMode, instead of returning false.
                        WindowMode m1 = (WindowMode)obj1;
                        WindowMode m2 = (WindowMode)obj2;
                        if ((m1 != null && !m1.equals(m2)) || (m1 == null && m2 != null)) {
                            return false;
                        }
                    }
                    else {
                        if ((obj1 != null && !obj1.equals(obj2)) || (obj1 == null && obj2 != null)) {
                            return false;
                        }
                    }
                }
            }
            else {
                areEqual = false;
            }

            return areEqual;
        }
    }
}
