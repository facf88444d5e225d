package com.bea.netuix.application.identifier;

/**
 * The id of an instance that can be placed in a placeholder, a book instance or a portlet instance.
 */
public interface PlaceableInstanceId extends InstanceId {

    /**
     * @return the number of the id in the library
     */
    int getId();
}
