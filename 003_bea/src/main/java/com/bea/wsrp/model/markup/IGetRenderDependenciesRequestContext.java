package com.bea.wsrp.model.markup;

/**
 * A getRenderDependencies request as interceptors see it; it carries what a getMarkup request
 * does.
 */
public interface IGetRenderDependenciesRequestContext extends IGetMarkupRequestContext {
}
