package com.bea.wsrp.model.markup;

/**
 * The markup a producer returns for getMarkup, with the title the portlet would like shown.
 */
public interface IMarkupContext extends IMimeResponse {

    /**
     * The title the portlet would like shown with its markup.
     */
    String getPreferredTitle();

    void setPreferredTitle(String preferredTitle);
}
