/*
 * Holds a document whose root is one qualified float element and exposes it as a FloatType through
 * get, replace and append calls on the store. It also inherits the accessors of the button
 * document class it extends.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one float(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class FloatDocumentImpl extends com.bea.netuix.xbeans.netuix.impl.ButtonDocumentImpl implements com.bea.netuix.xbeans.netuix.FloatDocument
{
    private static final long serialVersionUID = 1L;
    
    public FloatDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name is qualified with the schema namespace, so an unqualified float element does not
     * match.
     */
    private static final javax.xml.namespace.QName FLOAT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "float");
    
    
    /**
     * Gets the "float" element
     */
    public com.bea.netuix.xbeans.netuix.FloatType getFloat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FloatType target = null;
            // Reads only the first float element and returns null when the document has none.
            target = (com.bea.netuix.xbeans.netuix.FloatType)get_store().find_element_user(FLOAT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "float" element
     */
    public void setFloat(com.bea.netuix.xbeans.netuix.FloatType xfloat)
    {
        // The parameter is named xfloat because float is a Java keyword; the helper works on index
        // 0, the slot getFloat reads.
        generatedSetterHelperImpl(xfloat, FLOAT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "float" element
     */
    public com.bea.netuix.xbeans.netuix.FloatType addNewFloat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FloatType target = null;
            // Appends even when a float root already exists, and getFloat keeps returning the
            // first one.
            target = (com.bea.netuix.xbeans.netuix.FloatType)get_store().add_element_user(FLOAT$0);
            return target;
        }
    }
}
