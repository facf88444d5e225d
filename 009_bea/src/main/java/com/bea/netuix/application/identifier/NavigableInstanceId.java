package com.bea.netuix.application.identifier;

/**
 * The id of a navigable instance, a book instance or a page instance.
 */
public interface NavigableInstanceId extends InstanceId {

    /**
     * @return the number of the id in the library
     */
    int getId();
}
