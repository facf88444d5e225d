/*
 * Holds the ids that place one portlet or book inside a page instance: its desktop instance, page
 * instance and placeholder, plus an int position. It is a mutable value object with plain getters
 * and setters. update builds a new merged Placement field by field from an existing and a new one.
 * getDesktopInstanceIdEquals compares desktop instance ids when either side may be null.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletInstanceId;

/**
 * This represents a single placement of a portlet or book in a page instance.
 */
public class Placement {

  /**
   * May be null in a placement built from partial data; update then takes it from the existing
   * placement.
   */
  private PlacementId placementId;
  private DesktopInstanceId desktopInstanceId;
  private PageInstanceId pageInstanceId;
  private PlaceholderDefinitionId placeholderDefinitionId;
  /**
   * A primitive, so it has no "unset" value; this is why update always takes the new position
   * instead of falling back.
   */
  private int position;
  /**
   * The portlet and book ids are independent fields; the constructor does not require exactly one
   * of them to be set, and either may be null.
   */
  private PortletInstanceId portletInstanceId;
  private BookInstanceId bookInstanceId;

  /**
   * Stores each argument as given, with no null checks or validation.
   */
  public Placement(PlacementId placementId, DesktopInstanceId desktopInstanceId, PageInstanceId pageInstanceId, PlaceholderDefinitionId placeholderDefinitionId, int position, PortletInstanceId portletInstanceId, BookInstanceId bookInstanceId) {
    this.placementId = placementId;
    this.desktopInstanceId = desktopInstanceId;
    this.pageInstanceId = pageInstanceId;
    this.placeholderDefinitionId = placeholderDefinitionId;
    this.position = position;
    this.portletInstanceId = portletInstanceId;
    this.bookInstanceId = bookInstanceId;
  }

  public PlacementId getPlacementId() {
    return placementId;
  }

  public void setPlacementId(PlacementId placementId) {
    this.placementId = placementId;
  }

  public PageInstanceId getPageInstanceId() {
    return pageInstanceId;
  }

  public void setPageInstanceId(PageInstanceId pageInstanceId) {
    this.pageInstanceId = pageInstanceId;
  }

  public PlaceholderDefinitionId getPlaceholderDefinitionId() {
    return placeholderDefinitionId;
  }

  public void setPlaceholderDefinitionId(PlaceholderDefinitionId placeholderDefinitionId) {
    this.placeholderDefinitionId = placeholderDefinitionId;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public PortletInstanceId getPortletInstanceId() {
    return this.portletInstanceId;
  }

  public void setPortletInstanceId(PortletInstanceId portletInstanceId) {
    this.portletInstanceId = portletInstanceId;
  }

  public BookInstanceId getBookInstanceId() {
    return this.bookInstanceId;
  }

  public void setBookInstanceId(BookInstanceId bookInstanceId) {
    this.bookInstanceId = bookInstanceId;
  }

  public DesktopInstanceId getDesktopInstanceId() {
    return this.desktopInstanceId;
  }

  public void setDesktopInstanceId(DesktopInstanceId desktopInstanceId) {
    this.desktopInstanceId = desktopInstanceId;
  }

  //Helper method to handle null oid's
  public boolean getDesktopInstanceIdEquals(DesktopInstanceId otherdesktopInstanceId) {
    // Both null gives true. This id null with the other non-null gives false without calling
    // equals. This id non-null defers to its equals with the other id, which may itself be null.
    if (desktopInstanceId == null && otherdesktopInstanceId == null)
      return true;
    else if (desktopInstanceId != null)
      return desktopInstanceId.equals(otherdesktopInstanceId);
    else
      return false;
  }

  /**
   * It takes the non null values from newPlacement and the existing values from existingPlacement for all the null values.
   * @param existingPlacement
   * @param newPlacement
   * @returns a new Placement 
   */
  public static Placement update(Placement existingPlacement, Placement newPlacement) {
    // Each id field comes from newPlacement unless it is null, and position always comes from
    // newPlacement. Example: existing {placementId P1, page X, position 3} merged with new
    // {placementId null, page Y, position 0} gives {P1, Y, 0}. A null in newPlacement therefore
    // cannot clear a field. Neither argument is modified, and both must be non-null.
    Placement returnPlacement = new Placement(
      newPlacement.getPlacementId() == null ? existingPlacement.getPlacementId() : newPlacement.getPlacementId(),
      newPlacement.getDesktopInstanceId() == null ? existingPlacement.getDesktopInstanceId() : newPlacement.getDesktopInstanceId(),
      newPlacement.getPageInstanceId() == null ? existingPlacement.getPageInstanceId() : newPlacement.getPageInstanceId(),
      newPlacement.getPlaceholderDefinitionId() == null ? existingPlacement.getPlaceholderDefinitionId() : newPlacement.getPlaceholderDefinitionId(),
      newPlacement.getPosition(), //Always use the new position
      newPlacement.getPortletInstanceId() == null ? existingPlacement.getPortletInstanceId() : newPlacement.getPortletInstanceId(),
      newPlacement.getBookInstanceId() == null ? existingPlacement.getBookInstanceId() : newPlacement.getBookInstanceId()
    );
    return returnPlacement;
  }

  /** 
   * Output the fields of this object in a human readable format.
   */
  public String toString() {
    // The string starts with a newline and puts each field on its own indented line; null ids
    // print as "null".
    return "\nPlacement: \n  placementId: " + placementId + "\n  DesktopInstanceId: " + desktopInstanceId + "\n  PageInstanceId: " + pageInstanceId + "\n  PlaceholderDefinitionId: " + placeholderDefinitionId + "\n  position: " + String.valueOf(position) + "\n  PortletInstanceId: " + portletInstanceId + "\n  BookInstanceId: " + bookInstanceId;
  }

}
