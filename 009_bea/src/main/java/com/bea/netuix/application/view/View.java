package com.bea.netuix.application.view;

import java.io.Serializable;

/**
 * Placeholder-interface that each view must implement.
 * 
 */
public interface View extends Serializable {

    /**
     * Returns the title of the underlying definition of this view.
     * 
     * @return the title of the underlying definition of this view.
     */
    String getTitle();

    /**
     * Returns the description of the underlying definition of this view.
     * 
     * @return the description of the underlying definition of this view.
     */
    String getDescription();

}
