package com.bea.netuix.application.transform.assembler;

/**
 * This is the public API interface for XmlAssembler functionality.
 */
public interface XmlAssembler {

    /**
     * Returns an Xml representation for this View.
     * @exception XmlAssemblerException if an error occurs creating the XML
     */
    String toXml()
        throws XmlAssemblerException;

}
