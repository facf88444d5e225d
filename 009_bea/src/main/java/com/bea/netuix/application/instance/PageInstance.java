/*
 * Holds the editable settings of a page instance: theme id, layout id and title, set by the
 * constructor and changed through setters. Its identity, definition and book group getters return
 * null. The NavigableInstance methods forward to the page-specific getters, so they also return
 * null.
 */
package com.bea.netuix.application.instance;

import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;

import java.io.Serializable;

public class PageInstance
  implements Serializable, NavigableInstance
{
  private ThemeDefinitionId themeDefinitionId;
  private LayoutDefinitionId layoutDefinitionId;
  private String instanceTitle;

  /**
   * Stores the three arguments as given; any of them may be null.
   */
  public PageInstance(ThemeDefinitionId themeDefinitionId, LayoutDefinitionId layoutDefinitionId, String instanceTitle)
  {
    this.themeDefinitionId = themeDefinitionId;
    this.layoutDefinitionId = layoutDefinitionId;
    this.instanceTitle = instanceTitle;
  }

  /**
   * Returns null here; getNavigableInstanceId forwards to it.
   */
  public PageInstanceId getPageInstanceId() {
    return null;
  }

  public PageDefinition getPageDefinition()
  {
    return null;
  }

  /**
   * Returns null directly rather than forwarding to getPageDefinition.
   */
  public NavigableDefinition getNavigableDefinition()
  {
    return null;
  }

  public PageDefinitionId getPageDefinitionId()
  {
    return null;
  }

  /**
   * Returns null; no field of this class holds a book group id.
   */
  public BookGroupId getBookGroupId()
  {
    return null;
  }

  /**
   * Forwarding keeps the generic and page-specific getters consistent, including for subclasses
   * that override getPageDefinitionId.
   */
  public NavigableDefinitionId getNavigableDefinitionId()
  {
    return getPageDefinitionId();
  }

  public NavigableInstanceId getNavigableInstanceId()
  {
    return getPageInstanceId();
  }

  public ThemeDefinitionId getThemeDefinitionId() {
    return this.themeDefinitionId;
  }

  public void setThemeDefinitionId(ThemeDefinitionId themeDefinitionId) {
    this.themeDefinitionId = themeDefinitionId;
  }

  public LayoutDefinitionId getLayoutDefinitionId() {
    return this.layoutDefinitionId;
  }

  public void setLayoutDefinitionId(LayoutDefinitionId layoutDefinitionId) {
    this.layoutDefinitionId = layoutDefinitionId;
  }

  public String getInstanceTitle() {
    return this.instanceTitle;
  }

  public void setInstanceTitle(String instanceTitle) {
    this.instanceTitle = instanceTitle;
  }
}
