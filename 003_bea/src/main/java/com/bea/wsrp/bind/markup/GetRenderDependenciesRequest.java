package com.bea.wsrp.bind.markup;

/**
 * A getRenderDependencies request (a BEA extension): the same content as a getMarkup request.
 */
public class GetRenderDependenciesRequest extends GetMarkupRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Only the element name differs; GetMarkupRequest writes the content.
     */
    protected String getElementName() {
        return "getRenderDependencies";
    }
}
