package com.bea.netuix.application.identifier;

import java.io.Serializable;

/**
 * The id of a navigable definition, a book definition or a page definition.
 */
public interface NavigableDefinitionId extends Serializable {

    /**
     * @return the number of the id in the library
     */
    int getId();
}
