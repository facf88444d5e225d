package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

/**
 * This class is used to implement the <code>MenuDefinition</code> class.
 * <code>MenuDefinition</code> is used to declare a menu in the file system to 
 * load into the PROI and NDS.
 */
public class MenuDefinitionInternal
  extends MenuDefinition {

  /** internal id used to uniquely identify a menu in the database */
  private MenuDefinitionId menuDefinitionId;

  /**
   * Constructor which uses a prebuilt localization resource.
   * 
   * @param localizationDefinition LocalizationResource Object used to implement the Localization class which contains locale specific definitions
   * @param menuDefinitionId MenuDefinitionId 
   * @param markupDefinitionId MarkupDefinitionId The id of the parent markup definition
   * @param webAppName String The name of the web app the menu is part of
   * @param menuFile String The name of the menu file
   * @param deleted Configuration system only; define if this object has been deleted
   */
  public MenuDefinitionInternal(LocalizationResource localizationDefinition,
                                MenuDefinitionId menuDefinitionId,
                                MarkupDefinitionId markupDefinitionId,
                                String webAppName, String menuFile,
                                boolean deleted) {
    // The localization resource is used as given, not copied, so later changes to it show through
    // this definition.
    super(localizationDefinition, markupDefinitionId, webAppName, menuFile,
          deleted);

    // Only the id lives here; every other field is kept by the MenuDefinition superclass.
    this.menuDefinitionId = menuDefinitionId;
  }

  /**
   * Constructor which builds a new Localization object for the default 
   * locale from the given localization intersection id.
   * 
   * @param localizationIntersectionId The ID key of the Localization intersection table to refer to for localization data
   * @param menuDefinitionId MenuDefinitionId 
   * @param markupDefinitionId MarkupDefinitionId The id of the parent markup definition
   * @param webAppName String The name of the web app the menu is part of
   * @param menuFile String The name of the menu file
   * @param deleted Configuration system only; define if this object has been deleted
   */
  public MenuDefinitionInternal(LocalizationIntersectionId
                                localizationIntersectionId,
                                MenuDefinitionId menuDefinitionId,
                                MarkupDefinitionId markupDefinitionId,
                                String webAppName, String menuFile,
                                boolean deleted) {
    // Builds a fresh localization resource in the JVM default locale at construction time, tagged
    // "MENU" and "PORTAL" and keyed by the intersection id. Two different machine locales
    // therefore give different resources for the same id.
    super((LocalizationResource)
          new LocalizationResourceInternal(Locale.getDefault(),
                                           null,
                                           null,
                                           "MENU",
                                           "PORTAL",
                                           localizationIntersectionId),
          markupDefinitionId, webAppName, menuFile, deleted);

    this.menuDefinitionId = menuDefinitionId;
  }

  /**
   * Return the read only partial UID of this object, unique across the NDS
   * instance.  The DID and the ID form the real UID of the object.
   * 
   * @return MenuDefinitionId
   */
  public MenuDefinitionId getMenuDefinitionId() {
    return menuDefinitionId;
  }

  /**
   * Define the UID of this object.
   * 
   * @param menuDefinitionId MenuDefinitionId Internal 
   */
  public void setMenuDefinitionId(MenuDefinitionId menuDefinitionId) {
    this.menuDefinitionId = menuDefinitionId;
  }

  /**
   * Returns an error message if the MenuDefinition is missing required data.
   * 
   * @param menuDefinition MenuDefinition The MenuDefinition to be checked
   * @return NULL if no error
   * @return String containing error message
   */
  public static String hasRequiredFields(MenuDefinition menuDefinition) {
    // A null definition gets a message rather than an exception, so callers can treat every
    // failure the same way.
    if (menuDefinition == null) {
      return "MenuDefinition cannot be null.";
    }

    // Localization data is checked first, so its message wins over any missing menu field. The
    // message text comes from a second call, and "for menu definition" is appended with no
    // separator added here.
    if (LocalizationResourceInternal.hasRequiredFields(menuDefinition
                                                         .getLocalizationResource()) !=
        null) {
      return (LocalizationResourceInternal
        .hasRequiredFields(menuDefinition.getLocalizationResource()) +
              "for menu definition: " + menuDefinition.getMenuFile());
    }

    // Only the first missing field is reported, in the order menu file, web app name, then markup
    // id. A definition missing several fields needs several passes to list them all.
    if (menuDefinition.getMenuFile() == null) {
      // The title can be read here because the localization check above has already passed.
      return ("'menuFile' is a required field for menu definition: " +
              "\nTitle: [" +
              menuDefinition.getLocalizationResource().getTitle() +
              "] ");
    } // end getMenuFile

    // The menu file is known to be set by this point, so it is shown in this message and the next.
    if (menuDefinition.getWebAppName() == null) {
      return ("'WebAppName' is a required field for menu definition: " +
              "\nTitle: [" +
              menuDefinition.getLocalizationResource().getTitle() +
              "] " + "File:  [" + menuDefinition.getMenuFile() + "]");
    } // end getWebAppName

    if (menuDefinition.getMarkupDefinitionId() == null) {
      return ("'MarkupDefinitionId' is a required field for menu definition: " +
              "\nTitle: [" +
              menuDefinition.getLocalizationResource().getTitle() +
              "] " + "File:  [" + menuDefinition.getMenuFile() + "]");
    } // end getMarkupDefintionId

    return null;
  } // end hasRequiredFields

  /**
   * Returns a copy of this object. The localization definition is seperated 
   * from the other fields and passed as its own arguement.
   * 
   * @param localizationDefinition LocalizationResource The localization case of this object
   * @param menuDefinitionInternal MenuDefinitionInternal The object to be cloned
   * @return MenuDefinitionInternal menuDefinitionInternal
   */
  public static MenuDefinitionInternal clone(LocalizationResource
                                             localizationDefinition,
                                             MenuDefinitionInternal
                                             menuDefinitionInternal) {
    // The ids, strings and flag are passed as the same references, so the clone shares them with
    // the source; only the localization resource differs.
    MenuDefinitionInternal returnMenuDefinitionInternal =
      new MenuDefinitionInternal(localizationDefinition,
                                 menuDefinitionInternal.getMenuDefinitionId(),
                                 menuDefinitionInternal.getMarkupDefinitionId(),
                                 menuDefinitionInternal.getWebAppName(),
                                 menuDefinitionInternal.getMenuFile(),
                                 menuDefinitionInternal.isDeleted());

    return returnMenuDefinitionInternal;
  } // end clone


  /**
   * Updates an object on populated fields based on an incoming definition.  
   * These cases include strings, pointers to other objects, or subobjects.  
   * Uninitialized fields such as longs or integers are updated regardless of 
   * what the incoming case is and have no effect on non-uninitalized fields.
   * 
   * @param existingDefinition MenuDefinitionInternal The current values of the object: 
   * @param newDefinition MenuDefinition The values to update to object to
   * @return MenuDefinitionInternal 
   */
  public static MenuDefinitionInternal update(MenuDefinitionInternal
                                              existingDefinition,
                                              MenuDefinition newDefinition) {

    // Merges into a new object and leaves both inputs untouched. A null markup id, web app name or
    // menu file in the new definition keeps the existing value. The menu id always comes from the
    // existing definition, and the deleted flag always comes from the new one, even when false.
    MenuDefinitionInternal returnMenuDefinitionInternal =
      new MenuDefinitionInternal((LocalizationResource) LocalizationResourceInternal.update(
                                                                                            existingDefinition
                                                                                              .getLocalizationResource(),
                                                                                            newDefinition
                                                                                              .getLocalizationResource()),
                                 existingDefinition.getMenuDefinitionId(),
                                 newDefinition.getMarkupDefinitionId() ==
                                 null ?
                                 existingDefinition.getMarkupDefinitionId() :
                                 newDefinition.getMarkupDefinitionId(),
                                 newDefinition.getWebAppName() ==
                                 null ?
                                 existingDefinition.getWebAppName() :
                                 newDefinition.getWebAppName(),
                                 newDefinition.getMenuFile() ==
                                 null ?
                                 existingDefinition.getMenuFile() :
                                 newDefinition.getMenuFile(),
                                 newDefinition.isDeleted());


    return returnMenuDefinitionInternal;
  } // end update


  /**
   * Compare objects by looking at their UIDs.
   * 
   * @param o Object The object to compare against the current object
   * @return TRUE if the UID's are identical 
   * @return FALSE if the UID's are different
   */
  public boolean equals(Object o) {
    // Equality rests on the menu definition id alone, so two menus with different files or titles
    // but the same id are equal.
    if (!(o instanceof MenuDefinitionInternal)) {
      return false;
    }

    MenuDefinitionInternal menuDefinitionInternal =
      (MenuDefinitionInternal)o;

    /* Compare the id of this definition with the id of the definition (in 
     * o) passed in.
     */
    if (menuDefinitionId == null ? this != menuDefinitionInternal :
        !menuDefinitionId.equals(menuDefinitionInternal.menuDefinitionId)) {
      return false;
    }

    return true;
  }

  /**
   * Return the hashCode for this object
   * 
   * @return int
   */
  public int hashCode() {
    // Matches equals by hashing the id only; with no id it falls back to the superclass hash.
    if (menuDefinitionId != null)
      return menuDefinitionId.hashCode();

    return super.hashCode();
  }

  /** 
   * This method will be used primarily for logging debug info.
   * 
   * @return String A String describing this object
   */
  public String toString() {
    // This is a multi-line text meant for debug logs, and a null localization resource is printed
    // rather than dereferenced.
    return "\nMenuDefinition: " + "\n  MenuDefinitionId = " +
           getMenuDefinitionId() + (getLocalizationResource() == null ?
                                    "\n  localizationResource: null" :
                                    getLocalizationResource().toString()) +
           "\n  MarkupDefinitionId = " + getMarkupDefinitionId() +
           "\n  webAppName = " + getWebAppName() + "\n  menuFile = " +
           getMenuFile() + "\n  isDeleted = " + isDeleted();
  }
} // end class
