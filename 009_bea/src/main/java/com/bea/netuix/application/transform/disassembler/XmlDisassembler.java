package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.view.View;

/**
 * Base interface for all classes which convert intermediate
 * "xml" objects into higher level "view" objects suitable
 * for the API.
 */
public interface XmlDisassembler
{
    /**
     * Return a view representation of the internal state of this xmlDisassembler
     * instance.
     * @return  the view representation
     * @throws XmlDisassemblerException  if problems arise when converting state
     * from one object to another.
     */
    View toView()
        throws XmlDisassemblerException;
}
