package com.bea.netuix.application.identifier;

import java.io.Serializable;

/**
 * The id of a definition that can be placed in a placeholder, a book definition or a portlet definition.
 */
public interface PlaceableDefinitionId extends Serializable {

    /**
     * @return the number of the id in the library
     */
    int getId();
}
