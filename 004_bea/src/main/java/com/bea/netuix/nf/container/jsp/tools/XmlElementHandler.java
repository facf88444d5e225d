package com.bea.netuix.nf.container.jsp.tools;

import org.jdom.Element;

/**
 * Interface for XML element handlers.
 */
public interface XmlElementHandler
{

    /**
     * Handlers mutate the passed config and return that same instance.
     */
    public GenerateTagsConfig handle(org.jdom.Element element, GenerateTagsConfig genTagsConfig);

}
