/*
 * Holds the editable settings of a book instance: menu and theme ids, a menu orientation and a
 * title, set by the constructor and changed through setters. Its identity, definition, placement
 * and book group getters return null. The NavigableInstance and PlaceableInstance methods forward
 * to the book-specific getters, so they return null as well.
 */
package com.bea.netuix.application.instance;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.definition.PlaceableDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PlaceableInstanceId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;

import java.io.Serializable;

public class BookInstance
  implements NavigableInstance, PlaceableInstance, Serializable
{
  private MenuDefinitionId menuDefinitionId;
  private ThemeDefinitionId themeDefinitionId;
  private short menuOrientation;
  private String instanceTitle;

  /**
   * Stores each argument as given, with no null checks and no range check on menuOrientation.
   */
  public BookInstance(MenuDefinitionId menuDefinitionId, ThemeDefinitionId themeDefinitionId, short menuOrientation, String instanceTitle)
  {
    this.menuDefinitionId = menuDefinitionId;
    this.themeDefinitionId = themeDefinitionId;
    this.menuOrientation = menuOrientation;
    this.instanceTitle = instanceTitle;
  }

  /**
   * Returns null here; getNavigableInstanceId and getPlaceableInstanceId both delegate to this
   * method.
   */
  public BookInstanceId getBookInstanceId() {
    return null;
  }

  public BookDefinition getBookDefinition()
  {
    return null;
  }

  public NavigableDefinition getNavigableDefinition()
  {
    return null;
  }

  public BookDefinitionId getBookDefinitionId()
  {
    return null;
  }

  /**
   * Returns null here, and no field of this class holds a placement id.
   */
  public PlacementId getPlacementId()
  {
    return null;
  }

  /**
   * Returns null here; no field of this class holds a book group id.
   */
  public BookGroupId getBookGroupId()
  {
    return null;
  }

  /**
   * Forwards to the book-specific getter, so a subclass that overrides getBookDefinitionId changes
   * this result too.
   */
  public NavigableDefinitionId getNavigableDefinitionId()
  {
    return getBookDefinitionId();
  }

  public NavigableInstanceId getNavigableInstanceId()
  {
    return getBookInstanceId();
  }

  public PlaceableInstanceId getPlaceableInstanceId()
  {
    return getBookInstanceId();
  }

  /**
   * Forwards to getBookDefinition, which returns null here.
   */
  public PlaceableDefinition getPlaceableDefinition()
  {
    return getBookDefinition();
  }

  public MenuDefinitionId getMenuDefinitionId() {
    return this.menuDefinitionId;
  }

  public void setMenuDefinitionId(MenuDefinitionId menuDefinitionId) {
    this.menuDefinitionId = menuDefinitionId;
  }

  public String getInstanceTitle() {
    return this.instanceTitle;
  }

  public void setInstanceTitle(String instanceTitle) {
    this.instanceTitle = instanceTitle;
  }

  public ThemeDefinitionId getThemeDefinitionId() {
    return this.themeDefinitionId;
  }

  public void setThemeDefinitionId(ThemeDefinitionId themeDefinitionId) {
    this.themeDefinitionId = themeDefinitionId;
  }

  /**
   * Returned exactly as stored; this class gives the value no meaning or limits.
   */
  public short getMenuOrientation() {
    return this.menuOrientation;
  }

  public void setMenuOrientation(short menuOrientation) {
    this.menuOrientation = menuOrientation;
  }
}
