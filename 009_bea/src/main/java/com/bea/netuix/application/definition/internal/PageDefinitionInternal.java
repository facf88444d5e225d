package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

/**
 * Page definition that carries its own id and owns exactly one page instance, which holds the
 * layout, theme and instance id. The instance points back to this definition.
 */
public class PageDefinitionInternal
  extends PageDefinition {
  private PageDefinitionId pageDefinitionId;

  /**
   * Constructor which uses a prebuilt localization resource and creates a 
   * new page instance for this definition.
   * 
   * @param pageDefinitionId PageDefinitionId PURPOSE: Defines new ID object specific to internal use of the page definition (NOT for general public use!)
   * @param localizationDefinition LocalizationResource PURPOSE: Container for the Localization case to use.
   * @param markupDefinitionId MarkupDefinitionId PURPOSE: ID of related markup definition
   * @param definitionLabel String PURPOSE: Mapping key value corresponding with an entry in the PortalLabel data 
   * @param isHidden boolean PURPOSE: Flag determines whether this page is hidden from view or not
   * @param isPublic boolean PURPOSE: Flag determines whether this page is publicly accessible or not
   * @param webAppName String PURPOSE: Name of the web app the page is part of
   * @param pageInstanceId PageInstanceId PURPOSE: ID of related page instance
   * @param layoutDefinitionId LayoutDefinitionId 
   * @param themeDefinitionId ThemeDefinitionId 
   */
  public PageDefinitionInternal(PageDefinitionId pageDefinitionId,
                                LocalizationResource localizationDefinition,
                                MarkupDefinitionId markupDefinitionId,
                                String definitionLabel, boolean isHidden,
                                boolean isPublic, String webAppName,
                                PageInstanceId pageInstanceId,
                                LayoutDefinitionId layoutDefinitionId,
                                ThemeDefinitionId themeDefinitionId) {
    // Each construction makes a new page instance from the theme, layout and instance id, with the
    // short value 1 and the remaining arguments null.
    super(localizationDefinition, markupDefinitionId, definitionLabel,
          isHidden, isPublic, webAppName,
          new PageInstanceInternal(themeDefinitionId, layoutDefinitionId, null,
                                   (short) 1, pageInstanceId,
                                   null, null));

    // The id is stored before the instance is given its back-reference, so the instance never sees
    // this definition without an id.
    this.pageDefinitionId = pageDefinitionId;

    ((PageInstanceInternal)pageInstance).setPageDefinition(this);
  } // end Constructor


  /**
   * This constructor builds a new Localization object for the default locale 
   * from the given localization intersection id.
   * 
   * @param pageDefinitionId PageDefinitionId 
   * @param localizationIntersectionId LocalizationIntersectionId 
   * @param markupDefinitionId MarkupDefinitionId 
   * @param definitionLabel String 
   * @param isHidden boolean 
   * @param isPublic boolean 
   * @param webAppName String 
   * @param pageInstanceId PageInstanceId 
   * @param layoutDefinitionId LayoutDefinitionId 
   * @param themeDefinitionId ThemeDefinitionId 
   */
  public PageDefinitionInternal(PageDefinitionId pageDefinitionId,
                                LocalizationIntersectionId
                                localizationIntersectionId,
                                MarkupDefinitionId markupDefinitionId,
                                String definitionLabel, boolean isHidden,
                                boolean isPublic, String webAppName,
                                PageInstanceId pageInstanceId,
                                LayoutDefinitionId layoutDefinitionId,
                                ThemeDefinitionId themeDefinitionId) {
    // The localization resource is built in the JVM default locale, tagged "PAGE" and "PORTAL".
    super((LocalizationResource)
          new LocalizationResourceInternal(Locale.getDefault(),
                                           null,
                                           null,
                                           "PAGE",
                                           "PORTAL",
                                           localizationIntersectionId),
          markupDefinitionId, definitionLabel, isHidden, isPublic, webAppName,
          new PageInstanceInternal(themeDefinitionId, layoutDefinitionId, null,
                                   (short) 1, pageInstanceId,
                                   null, null));

    this.pageDefinitionId = pageDefinitionId;

    ((PageInstanceInternal)pageInstance).setPageDefinition(this);
  } // end Constructor


  /**
   * This constructor takes its data from an existing page definition and 
   * creates a new page instance with the given id.
   * 
   * @param pageDefinition PageDefinition 
   * @param pageDefinitionId PageDefinitionId 
   * @param pageInstanceId PageInstanceId 
   */
  public PageDefinitionInternal(PageDefinition pageDefinition,
                                PageDefinitionId pageDefinitionId,
                                PageInstanceId pageInstanceId) {
    // Copies the source's fields but shares its localization resource, and gives the copy a new
    // page instance with the supplied instance id.
    super(pageDefinition.getLocalizationResource(),
          pageDefinition.getMarkupDefinitionId(),
          pageDefinition.getDefinitionLabel(), pageDefinition.isHidden(),
          pageDefinition.isPublic(), pageDefinition.getWebAppName(),
          new PageInstanceInternal(pageDefinition.getThemeDefinitionId(),
                                   pageDefinition.getLayoutDefinitionId(), null,
                                   (short) 1, pageInstanceId,
                                   null, null));

    this.pageDefinitionId = pageDefinitionId;

    ((PageInstanceInternal)pageInstance).setPageDefinition(this);
  } // end Constructor

  /**
   * Constructor which uses an existing page instance.
   * 
   * @param pageDefinitionId PageDefinitionId 
   * @param localizationIntersectionId LocalizationIntersectionId 
   * @param markupDefinitionId MarkupDefinitionId 
   * @param definitionLabel String 
   * @param isHidden boolean 
   * @param isPublic boolean 
   * @param webAppName String 
   * @param pageInstanceInternal PageInstanceInternal 
   */
  public PageDefinitionInternal(PageDefinitionId pageDefinitionId,
                                LocalizationIntersectionId
                                localizationIntersectionId,
                                MarkupDefinitionId markupDefinitionId,
                                String definitionLabel, boolean isHidden,
                                boolean isPublic, String webAppName,
                                PageInstanceInternal pageInstanceInternal) {
    // The caller's page instance is used as is and is re-pointed at this definition, so it stops
    // referring to any earlier owner.
    super((LocalizationResource)
          new LocalizationResourceInternal(Locale.getDefault(),
                                           null,
                                           null,
                                           "PAGE",
                                           "PORTAL",
                                           localizationIntersectionId),
          markupDefinitionId, definitionLabel, isHidden, isPublic, webAppName,
          pageInstanceInternal);

    // This check runs only when assertions are enabled; otherwise a null id is stored.
    assert (pageDefinitionId != null) : "pageDefintionId cannot be null";
    this.pageDefinitionId = pageDefinitionId;

    ((PageInstanceInternal)pageInstance).setPageDefinition(this);
  } // end constructor


  /**
   * Return the unique identifier for this object.  Should be unique across 
   * the NDS instance.  And a unique ID in DB storage.
   * 
   * @return PageDefinitionId Contains the Unique Identifier for this object
   */
  public PageDefinitionId getPageDefinitionId() {
    return pageDefinitionId;
  }


  /**
   * Define the unique identifier for this object.
   * 
   * @param val PageDefinitionId 
   */
  public void setPageDefinitionId(PageDefinitionId val) {
    this.pageDefinitionId = val;
  }

  /**
   * Return the read only ID of the page instance held by this page 
   * definition.
   * 
   * @return PageInstanceId This parital UID is used with the Page definition UID to make up the instance UID
   */
  public PageInstanceId getPageInstanceId() {
    // Every constructor sets pageInstance; in the last one it is whatever instance the caller
    // passed.
    return pageInstance.getPageInstanceId();
  }


  /**
   * Return the page instance held inside this definition.  This method does 
   * NOT make a new page instance.  It only returns the one set as part of 
   * this definition.
   * 
   * @return PageInstance  <b>PURPOSE</b> Gets a reference to the related page instance
   */
  public PageInstance getPageInstance() {
    // Returns the live instance, so changes made through it affect this definition.
    return pageInstance;
  }


  /**
   * Set the id of the page instance held by this definition.
   * 
   * @param id PageInstanceId 
   */
  public void setPageInstanceId(PageInstanceId id) {
    ((PageInstanceInternal)pageInstance).setPageInstanceId(id);
  }

  /** 
   * 
   * @return BookGroupId The id of the bookgroup that this page is a part of, 
   * or null if there is no page instance.
   */
  public BookGroupId getBookGroupId() {
    // Null-safe here, unlike getPageInstanceId.
    if ((pageInstance != null)) {
      return pageInstance.getBookGroupId();
    }
    return null;
  } // end getBookGroupId

  /**
   * Compare objects by looking at their UIDs.
   * 
   * @param o Object The object to compare
   * @return TRUE if the UID's are identical 
   * @return FALSE if the UID's are different
   */
  public boolean equals(Object o) {
    // Equality rests on the page definition id only; the instance, label and flags are ignored.
    if (!(o instanceof PageDefinitionInternal)) {
      return false;
    }

    PageDefinitionInternal pageDefinition =
      (PageDefinitionInternal)o;

    /* Compare the id of this definition with the id of the definition 
     * (in o) passed in. */
    if (pageDefinitionId == null ? this != o : !pageDefinitionId.equals(pageDefinition.pageDefinitionId)) {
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
    // Hashes the id to match equals, and falls back to the superclass hash when the id is null.
    if (pageDefinitionId != null) {
      return pageDefinitionId.hashCode();
    }

    return super.hashCode();
  }


  /**
   * Check to make sure required fields of a page definition are set.
   * 
   * @param pageDef PageDefinition 
   * @return String 
   */
  public static String hasRequiredFields(PageDefinition pageDef) {
    if (pageDef == null) {
      return "PageDefinition cannot be null.";
    }
    // Localization errors are reported first, then the first missing of markup id, layout id and
    // web app name. A null theme id is never reported.
    String localizationResourceFields =
      LocalizationResourceInternal.hasRequiredFields(pageDef
                                                       .getLocalizationResource());

    if (null != localizationResourceFields) {
      return (localizationResourceFields + "for page definition " +
              pageDef.getDefinitionLabel());
    } else if (pageDef.getMarkupDefinitionId() == null) {
      return ("'markupDefinitionId' is a required field for page definition: " +
              pageDef.getLocalizationResource().getTitle());
    } else if (pageDef.getLayoutDefinitionId() == null) {
      return ("'layoutDefinitionId' is a required field for page definition: " +
              pageDef.getLocalizationResource().getTitle());
    } else if (pageDef.getWebAppName() == null) {
      return ("'webAppName' is a required field for page definition: " +
              pageDef.getLocalizationResource().getTitle());
    }

    return null;
  } // end hasRequiredFields


  /**
   * Update an existing definition based on data in a new one.  The ids are 
   * kept; the markup definition id, web app name and layout definition id 
   * are only replaced when set in the new definition.
   * 
   * @param existingDefinition PageDefinitionInternal 
   * @param newDefinition PageDefinition 
   * @return PageDefinitionInternal 
   */
  public static PageDefinitionInternal update(PageDefinitionInternal
                                              existingDefinition,
                                              PageDefinition newDefinition) {

    // Keeps the existing page definition id and instance id. Markup id, web app name and layout id
    // fall back to the existing values when null. Label, hidden, public and theme id are always
    // taken from the new definition, even when null or false. The result holds a new page
    // instance.
    PageDefinitionInternal returnPageDefinitionInternal =
      new PageDefinitionInternal(existingDefinition.getPageDefinitionId(),
                                 (LocalizationResource) LocalizationResourceInternal.update(
                                                                                            existingDefinition
                                                                                              .getLocalizationResource(),
                                                                                            newDefinition
                                                                                              .getLocalizationResource()),
                                 newDefinition.getMarkupDefinitionId() ==
                                 null ?
                                 existingDefinition.getMarkupDefinitionId() :
                                 newDefinition.getMarkupDefinitionId(),
                                 newDefinition.getDefinitionLabel(),
                                 newDefinition.isHidden(),
                                 newDefinition.isPublic(),
                                 newDefinition.getWebAppName() ==
                                 null ?
                                 existingDefinition.getWebAppName() :
                                 newDefinition.getWebAppName(),
                                 existingDefinition.getPageInstanceId(),
                                 newDefinition.getLayoutDefinitionId() ==
                                 null ?
                                 existingDefinition.getLayoutDefinitionId() :
                                 newDefinition.getLayoutDefinitionId(),
                                 newDefinition.getThemeDefinitionId());

    return returnPageDefinitionInternal;
  } // end update


  /**
   * Clone a page definition.
   * 
   * @param pageDefinitionInternal PageDefinitionInternal 
   * @return PageDefinitionInternal 
   */
  public static PageDefinitionInternal clone(PageDefinitionInternal
                                             pageDefinitionInternal) {

    // Returns null for a null input instead of throwing.
    PageDefinitionInternal returnPageDefinitionInternal = null;

    if (null != pageDefinitionInternal) {
      // The ids are copied through their clone helpers, but the localization resource is shared
      // with the source.
      returnPageDefinitionInternal =
          new PageDefinitionInternal(PageDefinitionId.clone(pageDefinitionInternal
                                                              .getPageDefinitionId()),
                                     pageDefinitionInternal
                                       .getLocalizationResource(),
                                     MarkupDefinitionId.clone(pageDefinitionInternal
                                                                .getMarkupDefinitionId()),
                                     pageDefinitionInternal
                                       .getDefinitionLabel(),
                                     pageDefinitionInternal.isHidden(),
                                     pageDefinitionInternal.isPublic(),
                                     pageDefinitionInternal.getWebAppName(),
                                     PageInstanceId.clone(pageDefinitionInternal
                                                            .
                                                            getPageInstanceId()),
                                     LayoutDefinitionId.clone(pageDefinitionInternal
                                                                .
                                                                getLayoutDefinitionId()),
                                     ThemeDefinitionId.clone(pageDefinitionInternal
                                                               .
                                                               getThemeDefinitionId()));
    }

    return returnPageDefinitionInternal;
  } // end clone

  /**
   * Clones the <code>PageDefinitionInternal</code> object but uses the 
   * <code>LocalizationResource</code> arg as the <code>LocalizationResource
   * </code> for the new <code>PageDefinitionInternal</code> rather than the
   * <code>LocalizationResource</code> of the 
   * <code>pageDefinitionInternal</code> object.
   * 
   * @param localizationResource LocalizationResource 
   * @param pageDefinitionInternal PageDefinitionInternal 
   * @return PageDefinitionInternal 
   */
  public static PageDefinitionInternal clone(LocalizationResource
                                             localizationResource,
                                             PageDefinitionInternal
                                             pageDefinitionInternal) {
    PageDefinitionInternal returnPageDefinitionInternal = null;

    if (null != pageDefinitionInternal) {
      // Same as the clone above, except the given localization resource is used in place of the
      // source's.
      returnPageDefinitionInternal =
          new PageDefinitionInternal(PageDefinitionId.clone(pageDefinitionInternal
                                                              .getPageDefinitionId()),
                                     localizationResource,
                                     MarkupDefinitionId.clone(pageDefinitionInternal
                                                                .getMarkupDefinitionId()),
                                     pageDefinitionInternal
                                       .getDefinitionLabel(),
                                     pageDefinitionInternal.isHidden(),
                                     pageDefinitionInternal.isPublic(),
                                     pageDefinitionInternal.getWebAppName(),
                                     PageInstanceId.clone(pageDefinitionInternal
                                                            .
                                                            getPageInstanceId()),
                                     LayoutDefinitionId.clone(pageDefinitionInternal
                                                                .
                                                                getLayoutDefinitionId()),
                                     ThemeDefinitionId.clone(pageDefinitionInternal
                                                               .
                                                               getThemeDefinitionId()));
    }

    return returnPageDefinitionInternal;
  } // end clone


  /** 
   * 
   * @return String Debug/Logger friendly version of the object.
   */
  public String toString() {
    // Debug text; the page instance's own toString is appended, or a null marker when there is
    // none.
    return ("\nPageDefinition: " + "\n  PageDefinitionId = " +
            getPageDefinitionId() +
            ((getLocalizationResource() == null) ? "\n  localizationResource: null" :
             getLocalizationResource().toString()) +
            "\n  MarkupDefinitionId = " + getMarkupDefinitionId() +
            "\n  definitionLabel = " + getDefinitionLabel() + "\n  hidden = " +
            isHidden() + "\n  public = " + isPublic() +
            "\n  webAppName = " + getWebAppName() +
            ((getPageInstance() == null) ? "\n  bookInstance: null" :
             getPageInstance().toString()));
  }
}
