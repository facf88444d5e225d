package com.bea.netuix.application.identifier;

import java.io.Serializable;

/**
 * An id of an instance of the library (a desktop, book, page or portlet instance).
 */
public interface InstanceId extends Serializable {

    /**
     * @return the number of the id in the library
     */
    int getId();
}
