/*
 * Holds the book and portlet views placed in one placeholder, together with its localization view,
 * markup view, location and definition id. The first getPlaceholderDefinition call builds a
 * PlaceholderDefinitionInternal from those values and caches it. Afterwards only
 * setPlaceholderDefinitionId updates the cached definition; the other setters change just this
 * view. getPlaceableViews merges the book and portlet arrays and orders them by placeholder
 * position. Equality and hashing go by the definition id.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.definition.internal.PlaceholderDefinitionInternal;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PlaceableView;
import com.bea.netuix.application.view.PlaceholderView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.util.debug.Debug;

import java.util.Arrays;
import java.util.Comparator;

/**
 * <p>Represents a placeholder for UI view.</p>
 */
public class PlaceholderViewImpl implements PlaceholderView {
   
  /**
   * placeholderViewImplClass has no initializer, so it is still null here; loadClass runs once and
   * its result is stored in that field before being passed to Debug.
   */
  private static final Debug DEBUG = Debug.getInstance(
      (PlaceholderViewImpl.placeholderViewImplClass == null) ? 
          PlaceholderViewImpl.placeholderViewImplClass = loadClass("com.bea.netuix.application.view.internal.PlaceholderViewImpl")
          : PlaceholderViewImpl.placeholderViewImplClass
  );

  private PlaceholderDefinitionId placeholderDefinitionId;

  /**
   * Null until getPlaceholderDefinition first runs, so setPlaceholderDefinitionId may find nothing
   * to update.
   */
  private PlaceholderDefinitionInternal placeholderDefinition;

  private LocalizationResourceView localizationView;

  private MarkupView markupView;
   
  private int location;
   
  /**
   * May be null; the getters and counts below treat null as an empty array.
   */
  private PortletView[] portletViews;

  private BookView[] bookViews;

  public PlaceholderViewImpl(PlaceholderDefinitionId pdId, LocalizationResourceView localizationView, 
                             MarkupView markupView,
                             int location,
                             PortletView[] portletViews, BookView[] bookViews) {
    this.placeholderDefinitionId = pdId;
    this.localizationView = localizationView;
    this.markupView = markupView;
    this.location = location;
    this.portletViews = portletViews;
    this.bookViews = bookViews;
  }

  public PlaceholderDefinitionId getPlaceholderDefinitionId() {
    return placeholderDefinitionId;
  }

  public void setPlaceholderDefinitionId(PlaceholderDefinitionId pdId) {
    this.placeholderDefinitionId = pdId;
      
    // Keeps an already built definition's id in step with this view, so the two never report
    // different ids.
    if (placeholderDefinition != null) {
      placeholderDefinition.setPlaceholderDefinitionId(pdId);
    }
  }

  public PlaceholderDefinition getPlaceholderDefinition() {
    if (placeholderDefinition == null) {
      // The definition is built once, on first call, and needs non-null localizationView and
      // markupView or this line throws NullPointerException. Later calls to setLocation,
      // setMarkupView or setLocalizationResourceView do not rebuild it.
      placeholderDefinition = new PlaceholderDefinitionInternal(
          localizationView.getLocalizationResource(),
          markupView.getMarkupDefinitionId(),
          location, placeholderDefinitionId, null);
    }

    return placeholderDefinition;
  }

  public LocalizationResourceView getLocalizationResourceView() {
    return localizationView;
  }

  public PortletView[] getPortletViews() {
    // Returns the stored array itself, so a caller writing into it changes this view. For null, a
    // new empty array is made on each call.
    if (portletViews != null) {
      return portletViews;
    } else {
      return new PortletView[]{};
    }
  }
   
  public int getPortletCount() {
    if (portletViews != null) { 
      return portletViews.length;
    } else {
      return 0;
    }
  }
   
  public BookView[] getBookViews() {
    if (bookViews != null) {
      return bookViews;
    } else {
      return new BookView[]{};
    }
  }

  public int getBookCount() {
    if (bookViews != null) {
      return bookViews.length;
    } else {
      return 0;
    }
  }

  public PlaceableView[] getPlaceableViews() {
    // Both counts are zero when their arrays are null, so the loops below never index a null
    // array.
    int totalBooks = getBookCount();
    int totalPortlets = getPortletCount();
    // Books fill the front of the array and portlets follow, before sorting.
    PlaceableView[] placeables = new PlaceableView[totalBooks + totalPortlets];
    int count = 0;

    for (int i = 0; i < totalBooks; i++) {
      placeables[count++] = bookViews[i];
    }
    for (int i = 0; i < totalPortlets; i++) {
      placeables[count++] = portletViews[i];
    }
    
    // The before and after dumps show how the sort reordered positions, for example books at 2 and
    // 0 and a portlet at 1 logging as 2, 0, 1 and then 0, 1, 2.
    if (DEBUG.ON == true) {
      DEBUG.out("\nThe placeable views BEFORE sorting ");
      for (int i = 0; i < placeables.length; i++) {
        PlaceableView placeable = placeables[i];
        DEBUG.out("\nThe placeableView's position : <" + placeable.getPlaceholderPosition()
                  + "> for the placeable : <" + placeable.getDefinitionLabel() + ">");
      }
    }
    // order placeables by their position within the placeholder
    Arrays.sort(placeables, new PlaceableViewComparator());
    if (DEBUG.ON == true) {
      DEBUG.out("\nThe placeable views AFTER sorting ");
      for (int i = 0; i < placeables.length; i++) {
        PlaceableView placeable = placeables[i];
        DEBUG.out("\nThe placeableView's position : <" + placeable.getPlaceholderPosition()
                  + "> for the placeable : <" + placeable.getDefinitionLabel() + ">");
      }
    }

    // Arrays.sort on objects is stable, so a book and a portlet with the same position keep books
    // first. A new array is built on each call.
    return placeables;
  }

  public int getPlaceableCount() {
    return(getBookCount() + getPortletCount());
  }


  /**
   * Returns the first portlet whose instance id equals piid, or null when none matches or
   * portletViews is null. Each stored portlet view must have a non-null instance id, since equals
   * is called on it.
   */
  public PortletView getPortletView(PortletInstanceId piid) {
    PortletView portletView = null;

    if (portletViews != null) {
      for (int i = 0; i < portletViews.length; i++) {
        if (portletViews[i].getPortletInstanceId().equals(piid)) {
          portletView = portletViews[i];
          break;
        }
      }
    }

    return portletView;
  }

  public MarkupView getMarkupView() {
    return markupView;
  }

  public int getLocation() {
    return location;
  }

  public void setLocalizationResourceView(LocalizationResourceView view) {
    this.localizationView = view;
  }

  public void setMarkupView(MarkupView view) {
    this.markupView = view;
  }

  public void setLocation(int location) {
    this.location = location;
  }

  public void setPortletViews(PortletView[] views) {
    this.portletViews = views;
  }

  public String getTitle() {
    return getLocalizationResourceView().getTitle();
  }

  public String getDescription() {
    return getLocalizationResourceView().getDescription();
  }

  public void setBookViews(BookView[] books) {
    this.bookViews = books;
  }

  /**
   * Compares this object against the specified object.
   *
   * @param obj the object to compare with
   * @return true if the objects are the same; false otherwise.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof PlaceholderViewImpl)) {
      return false;
    }

    PlaceholderViewImpl other = (PlaceholderViewImpl)obj;
    // Without an id this object equals only itself, as hashCode falls back to identity.
    if (placeholderDefinitionId == null ? this != other : !(placeholderDefinitionId.equals(other.placeholderDefinitionId))) {
      return false;
    }

    return true;
  }

  /**
   * generate a hashcode based on the pdefn id
   *
   * @return a hashcode for this object.
   */
  public int hashCode() {
    // Matches equals: views with equal ids share a hash, and views without an id fall back to the
    // identity hash.
    if (placeholderDefinitionId != null) {
      return placeholderDefinitionId.hashCode();
    } else {
      return super.hashCode();
    }
  }
   
  private class PlaceableViewComparator implements Comparator {
    public int compare(Object o1, Object o2) {
      PlaceableView pv1 = (PlaceableView)o1;
      PlaceableView pv2 = (PlaceableView)o2;
      // The result is negative when the first view sits earlier; positions 3 and 5 give -2, so 3
      // sorts ahead.
      int p1 = pv1.getPlaceholderPosition();
      int p2 = pv2.getPlaceholderPosition();
      return(p1 - p2);
    }
  }
   
  /**
   * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
   * @param className
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // The ClassNotFoundException is attached as the cause, so the original failure stays visible
      // in the stack trace.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); 
    }
  }
   
  // cached class object for this class
  static Class placeholderViewImplClass;
   
}
