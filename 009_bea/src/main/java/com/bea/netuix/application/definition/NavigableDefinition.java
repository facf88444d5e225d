package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;

/** Common view of definitions that can be navigated to.
 */
public interface NavigableDefinition {

    /** Return the NavigableDefinitionId of this object.
     */
    NavigableDefinitionId getNavigableDefinitionId();

    /** Return the value of localizationResource.
     */
    LocalizationResource getLocalizationResource();

    /** Tell whether current NavigableDefinition is hidden.
     */
    boolean isHidden();

    /** Returns the default label for current NavigableDefinition.
     */
    String getDefinitionLabel();

    /** Returns localized title for current NavigableDefinition.
     */
    String getTitle();

    /** Returns localized description for current NavigableDefinition.
     */
    String getDescription();

    /** Returns the BookGroupId for this NavigableDefinition.
     */
    BookGroupId getBookGroupId();

    /** Return the application name associated with this definition.
     */
    String getWebAppName();
}
