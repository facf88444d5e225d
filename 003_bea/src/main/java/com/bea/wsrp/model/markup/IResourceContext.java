package com.bea.wsrp.model.markup;

/**
 * The resource a producer returns for getResource.
 */
public interface IResourceContext extends IMimeResponse {
}
