package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

/**
 * Placeholder definition that adds its own id and the id of the layout it belongs to on top of
 * PlaceholderDefinition.
 */
public class PlaceholderDefinitionInternal
  extends PlaceholderDefinition {
  private PlaceholderDefinitionId placeholderDefinitionId;
  private LayoutDefinitionId layoutDefinitionId;

  /**
   * PURPOSE:  Constructor which uses prebuilt Localization object
   * 
   * @param localizationDefinition LocalizationResource The case storage class which holds the locale specific information
   * @param markupDefinitionId MarkupDefinitionId The ID of the related markup definition which declares the type used for this placeholder
   * @param location int Location where to put this placeholder when used in a layout
   * @param placeholderDefinitionId PlaceholderDefinitionId 
   * @param layoutDefinitionId LayoutDefinitionId 
   */
  public PlaceholderDefinitionInternal(LocalizationResource
                                       localizationDefinition,
                                       MarkupDefinitionId markupDefinitionId,
                                       int location,
                                       PlaceholderDefinitionId
                                       placeholderDefinitionId,
                                       LayoutDefinitionId layoutDefinitionId) {
    // Location and markup id are kept by the superclass; the two ids are held here.
    super(localizationDefinition, markupDefinitionId, location);
    this.placeholderDefinitionId = placeholderDefinitionId;
    this.layoutDefinitionId = layoutDefinitionId;
  } // end constructor


  /**
   * PURPOSE:  Constructor which builds a new Localization object for the 
   * default locale from the given localization intersection id.
   * 
   * @param localizationIntersectionId The ID for the related localization intersection table record
   * @param markupDefinitionId MarkupDefinitionId The ID of the related markup definition which declares the type used for this placeholder
   * @param location int Location where to put this placeholder when used in a layout
   * @param placeholderDefinitionId PlaceholderDefinitionId 
   * @param layoutDefinitionId LayoutDefinitionId 
   */
  public PlaceholderDefinitionInternal(LocalizationIntersectionId
                                       localizationIntersectionId,
                                       MarkupDefinitionId markupDefinitionId,
                                       int location,
                                       PlaceholderDefinitionId
                                       placeholderDefinitionId,
                                       LayoutDefinitionId layoutDefinitionId) {
    // The localization resource is built in the JVM default locale, tagged "PLACEHOLDER" and
    // "PORTAL".
    super((LocalizationResource)
          new LocalizationResourceInternal(Locale.getDefault(),
                                           null,
                                           null,
                                           "PLACEHOLDER",
                                           "PORTAL",
                                           localizationIntersectionId),
          markupDefinitionId, location);
    this.placeholderDefinitionId = placeholderDefinitionId;
    this.layoutDefinitionId = layoutDefinitionId;
  }

  /** 
   * 
   * @return PlaceholderDefinitionId The ID of this placeholder definition
   */
  public PlaceholderDefinitionId getPlaceholderDefinitionId() {
    return placeholderDefinitionId;
  }

  /**
   * Set the ID of this placeholder definition.
   * 
   * @param placeholderDefinitionId PlaceholderDefinitionId 
   */
  public void setPlaceholderDefinitionId(PlaceholderDefinitionId
                                         placeholderDefinitionId) {
    this.placeholderDefinitionId = placeholderDefinitionId;
  }

  /** 
   * 
   * @return LayoutDefinitionId The ID of the layout this placeholder definition is related to
   */
  public LayoutDefinitionId getLayoutDefinitionId() {
    return this.layoutDefinitionId;
  }

  /**
   * Set the ID of the layout this placeholder definition is related to.
   * 
   * @param layoutDefinitionId LayoutDefinitionId 
   */
  public void setLayoutDefinitionId(LayoutDefinitionId layoutDefinitionId) {
    this.layoutDefinitionId = layoutDefinitionId;
  }

  /**
   * Check to make sure Placeholder Definition has its localization data, a 
   * non-negative location and a markup definition id.
   * 
   * @param placeholderDef PlaceholderDefinition 
   * @return String 
   */
  public static String hasRequiredFields(PlaceholderDefinition
                                         placeholderDef) {
    if (placeholderDef == null) {
      return "PlaceholderDefinition cannot be null.";
    }
    // Localization errors are reported first; after that, only the first failing rule is returned.
    String localizationResourceFields =
      LocalizationResourceInternal.hasRequiredFields(placeholderDef
                                                       .getLocalizationResource());
    if (null != localizationResourceFields) {
      return (localizationResourceFields + "for placeholder definition ");

    } else if (placeholderDef.getLocation() < 0) {
      return ("'Location' must be greater then 0 in placeholder definition:" +
              "\nTitle: [" +
              placeholderDef.getLocalizationResource().getTitle() +
              "] ");
    } else if (placeholderDef.getMarkupDefinitionId() == null) {
      // The layout id and the placeholder id are never checked here.
      return ("'MarkupDefinitionId' is a required field for placeholder definition: " +
              "\nTitle: [" +
              placeholderDef.getLocalizationResource().getTitle() +
              "] ");
    }

    return null;
  } // end hasRequiredFields


  /**
   * Clones a <code>PlaceholderDefinitionInternal</code> object with the 
   * passed in <code>LocalizationResource</code> arguement as the 
   * <code>LocalizationResource</code> object for the cloned 
   * <code>PlaceholderDefinitionInternal</code> object.
   * 
   * @param localizationResource LocalizationResource 
   * @param placeholderDefinitionInternal PlaceholderDefinitionInternal 
   * @return PlaceholderDefinitionInternal 
   */
  public static PlaceholderDefinitionInternal clone(LocalizationResource
                                                    localizationResource,
                                                    PlaceholderDefinitionInternal
                                                    placeholderDefinitionInternal) {
    // Every field except the localization resource is passed by reference, so the clone shares the
    // ids with its source.
    PlaceholderDefinitionInternal returnPlaceholderDefinitionInternal =
      new PlaceholderDefinitionInternal(
                                        localizationResource,
                                        placeholderDefinitionInternal.getMarkupDefinitionId(),
                                        placeholderDefinitionInternal.getLocation(),
                                        placeholderDefinitionInternal.getPlaceholderDefinitionId(),
                                        placeholderDefinitionInternal.getLayoutDefinitionId());

    return returnPlaceholderDefinitionInternal;
  } // end clone


  /**
   * Update an existing placeholder definition with data from an incoming new 
   * one.  Only the localization data and, when set, the markup definition id 
   * are taken from the new definition.
   * 
   * @param existingDefinition PlaceholderDefinitionInternal 
   * @param newDefinition PlaceholderDefinition 
   * @return PlaceholderDefinitionInternal 
   */
  public static PlaceholderDefinitionInternal update(PlaceholderDefinitionInternal
                                                     existingDefinition,
                                                     PlaceholderDefinition
                                                     newDefinition) {

    // Only the localization data and a non-null markup id come from the new definition. Location
    // and both ids always stay as in the existing definition, whatever the new one holds.
    PlaceholderDefinitionInternal returnPlaceholderDefinitionInternal =
      new PlaceholderDefinitionInternal((LocalizationResource)LocalizationResourceInternal.update(existingDefinition.getLocalizationResource(),
                                                                                                  newDefinition.getLocalizationResource()),
                                        newDefinition.getMarkupDefinitionId() ==
                                        null ?
                                        existingDefinition.getMarkupDefinitionId() :
                                        newDefinition.getMarkupDefinitionId(),
                                        existingDefinition.getLocation(),
                                        existingDefinition.getPlaceholderDefinitionId(),
                                        existingDefinition.getLayoutDefinitionId());

    return returnPlaceholderDefinitionInternal;
  } // end update


  /**
   * Creates and returns a <code>PlaceholderDefinitionInternal</code> object 
   * from the given <code>PlaceholderDefinition</code> and ids.
   * 
   * @param placeholderDefinition PlaceholderDefinition 
   * @param placeholderDefinitionId PlaceholderDefinitionId 
   * @param layoutDefinitionId LayoutDefinitionId 
   * @return PlaceholderDefinitionInternal 
   */
  public static PlaceholderDefinitionInternal getPlaceholderDefinitionInternal(PlaceholderDefinition
                                                                               placeholderDefinition,
                                                                               PlaceholderDefinitionId
                                                                               placeholderDefinitionId,
                                                                               LayoutDefinitionId
                                                                               layoutDefinitionId) {

    // Takes the localization resource, markup id and location from the definition, and the two ids
    // from the arguments. The definition's own ids, if any, are not used.
    return new PlaceholderDefinitionInternal(placeholderDefinition.getLocalizationResource(),
                                             placeholderDefinition.getMarkupDefinitionId(),
                                             placeholderDefinition.getLocation(),
                                             placeholderDefinitionId,
                                             layoutDefinitionId);
  } // end getPlaceholderDefinitionInternal


  /**
   * Compare using definition ids.
   * 
   * @param o Object 
   * @return boolean 
   */
  public boolean equals(Object o) {
    // Equality rests on the placeholder definition id alone; the layout id and location are
    // ignored.
    if (!(o instanceof PlaceholderDefinitionInternal)) {
      return false;
    }

    PlaceholderDefinitionInternal placeholderDefinition =
      (PlaceholderDefinitionInternal)o;

    /* Compare the id of this definition with the id of the definition 
     * (in o) passed in. */
    if (placeholderDefinitionId == null) {
      return placeholderDefinition.placeholderDefinitionId == null &&
             super.equals(o);
    }
    if (!placeholderDefinitionId.equals(placeholderDefinition.placeholderDefinitionId)) {
      return false;
    }

    return true;
  }

  /**
   * This definition returns the definitionid hashcode for this definition 
   * since it is the IDbased form of equality used.
   * 
   * @return int
   */
  public int hashCode() {
    // Hashes the id to match equals, falling back to the superclass hash when the id is null.
    if (placeholderDefinitionId != null) {
      return placeholderDefinitionId.hashCode();
    }

    return super.hashCode();
  }

  /** 
   * 
   * @return String Custom string to help facilitate log messages.
   */
  public String toString() {
    // The layout definition id is not part of this debug text.
    return ("\nPlacholderDefinition: " +
            "\n  PlaceholderDefinitionId = " + getPlaceholderDefinitionId() +
            ((getLocalizationResource() == null) ? "\n  localizationResource: null" :
             getLocalizationResource().toString()) +
            "\n  MarkupDefinitionId = " + getMarkupDefinitionId() +
            "\n  location = " + getLocation());
  }
}
