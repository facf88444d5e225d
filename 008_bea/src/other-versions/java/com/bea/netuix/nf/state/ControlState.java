package com.bea.netuix.nf.state;

import com.bea.netuix.servlets.controls.window.WindowMode;

import java.util.ArrayList;
import java.util.List;

/**
 * This interface defines a class that can be use as a way to keep
 * and compare some state inside a UIControl
 */
public interface ControlState {
  public void addStateElement(Object stateElement);
  public void clear();
  public List<Object> getStateElements();
  public boolean compare(ControlState other);

  /**
   * A simple ControlState implementation that store state elements in a list
   * and compare the contents of these lists to verify if the ControlState
   * instances are the same.
   */
  public class ControlStateImpl implements ControlState {
    private List<Object> stateElements;

    public void addStateElement(Object stateElement) {
      // Created lazily, so getStateElements returns null until the first add.
      if (stateElements == null)
        stateElements = new ArrayList<Object>();
      stateElements.add(stateElement);
    }

    public void clear() {
      // Clearing leaves an empty list, not null; compare treats an empty list and null as
      // different.
      if (stateElements != null)
        stateElements.clear();
    }

    public List<Object> getStateElements() {
      return stateElements;
    }

    /**
     * Element by element in order, so the same elements in another order do not match.
     */
    public boolean compare(ControlState otherState) {
      if (otherState == null)
        return false;
      if (stateElements == null && otherState.getStateElements() == null)
        return true;
      if (stateElements == null || otherState.getStateElements() == null)
        return false;
      return compareLists(stateElements, otherState.getStateElements());
    }

    private boolean compareLists(List<Object> stateElementList, List<Object> otherList) {
      boolean equalLists = true;
      if (stateElementList.size() == otherList.size()) {
        for (int i = 0; (i < otherList.size()) && equalLists; i++) {
          Object otherElement = otherList.get(i);
          Object stateElement = stateElementList.get(i);
          // The branch is chosen by the other list's element; a null element compares equal only
          // to a null.
          if (otherElement instanceof WindowMode) {
              WindowMode mode =  (WindowMode)otherElement;
              // Throws ClassCastException if the matching element in this list is not a
              // WindowMode.
              WindowMode mode2 = (WindowMode)stateElement;
              if (mode != null && !mode.equals(mode2))
                  equalLists=false;
              else if( mode == null && mode2!=null)
                  equalLists=false;
          } else if (otherElement != null && !otherElement.equals(stateElement))
            equalLists = false;
          else if (otherElement == null && stateElement != null)
            equalLists = false;
        }
      } else {
        equalLists = false;
      }
      return equalLists;
    }
  }
}
