package com.bea.wsrp.model.markup;

/**
 * A performBlockingInteraction response as interceptors see it: the URL the producer asks the
 * client to be redirected to, if any.
 */
public interface IBlockingInteractionResponseContext extends IBaseResponseContext {

    /**
     * Null when the producer asks for no redirect.
     */
    String getRedirectURL();

    void setRedirectURL(String redirectURL);
}
