/*
 * Describes one menu through its definition identifier, markup and localization views, web
 * application name, menu file and deleted flag. getMenuDefinition combines these into a
 * MenuDefinitionInternal the first time it is called and then keeps that object. Title and
 * description come from the localization view. Equality and hashing use the menu definition
 * identifier only, or object identity when it is null.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.definition.internal.MenuDefinitionInternal;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.MenuView;

public class MenuViewImpl
    implements MenuView {

  private MenuDefinitionId menuDefinitionId;
  /**
   * Stays null until getMenuDefinition first runs; after that it caches the built definition.
   */
  private MenuDefinition menuDefinition;

  private MarkupView markupView;
  private LocalizationResourceView localizationView;

  private String webAppName;

  private String menuFile;

  private boolean deleted;

  public MenuViewImpl(MenuDefinitionId menuDefinitionId, MarkupView markup,
      LocalizationResourceView localization, String webAppName, String menuFile, boolean deleted) {

    this.menuDefinitionId = menuDefinitionId;

    this.markupView = markup;
    this.localizationView = localization;

    this.webAppName = webAppName;

    this.menuFile = menuFile;

    this.deleted = deleted;
  }

  public MenuDefinitionId getMenuDefinitionId() {
    return this.menuDefinitionId;
  }

  public void setMenuDefinitionId(MenuDefinitionId menuDefinitionId) {
    this.menuDefinitionId = menuDefinitionId;
  }

  /**
   * Builds the definition once and returns that cached object on later calls, so setters called
   * afterwards do not change it. localizationView and markupView must both be non-null on the
   * first call because each is dereferenced here.
   */
  public MenuDefinition getMenuDefinition() {
    if (menuDefinition == null) {
      menuDefinition = new MenuDefinitionInternal(
          localizationView.getLocalizationResource(), getMenuDefinitionId(),
          markupView.getMarkupDefinitionId(), webAppName, menuFile, deleted);
    }

    return menuDefinition;
  }

  public MarkupView getMarkupView() {
    return markupView;
  }

  public void setMarkupView(MarkupView markupView) {
    this.markupView = markupView;
  }

  public LocalizationResourceView getLocalizationResourceView() {
    return localizationView;
  }

  public void setLocalizationResourceView(LocalizationResourceView localizationView) {
    this.localizationView = localizationView;
  }

  public String getTitle() {
    return getLocalizationResourceView().getTitle();
  }

  public String getDescription() {
    return getLocalizationResourceView().getDescription();
  }

  public String getWebAppName() {
    return webAppName;
  }

  public void setWebAppName(String webAppName) {
    this.webAppName = webAppName;
  }

  public String getMenuFile() {
    return menuFile;
  }

  public void setMenuFile(String menuFile) {
    this.menuFile = menuFile;
  }

  public boolean isDeleted() {
    return deleted;
  }

  public void setDeleted(boolean deleted) {
    this.deleted = deleted;
  }

  /**
   * Two views with equal menu definition ids are equal even if their other fields differ. When
   * this view's id is null, it is equal only to itself.
   */
  public boolean equals(Object o) {
    if (!(o instanceof MenuViewImpl)) {
    return false;
    }

    MenuViewImpl menu = (MenuViewImpl)o;

    if (menuDefinitionId == null ? this != menu : !menuDefinitionId.equals(menu.menuDefinitionId)) {
    return false;
    }

    return true;
  }

  /**
   * Matches equals: views with equal ids hash alike, and a view with a null id uses identity
   * hashing, just as it uses identity equality.
   */
  public int hashCode() {
    if (menuDefinitionId != null) {
      return menuDefinitionId.hashCode();
    }
    return super.hashCode();
  }

}
