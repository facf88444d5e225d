/*
 * Wraps a document rooted at the facesContent element and exposes that root as a FacesContentType
 * on top of AbstractContentDocumentImpl. getFacesContent returns the first facesContent child or
 * null, setFacesContent overwrites it and addNewFacesContent appends a new empty one. The getter
 * and appender synchronize on the store's monitor and reject a detached bean before using it.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.FacesContentDocument;
import com.bea.netuix.xbeans.netuix.FacesContentType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * <code>&lt;facesContent &gt;
 *  element=&quot;facesContent&quot; type=&quot;netuix:facesContentType&quot;
 *  /&gt;</code>.
 */
public class FacesContentDocumentImpl extends AbstractContentDocumentImpl implements FacesContentDocument {
    private static final long serialVersionUID = 1L;
    
    public FacesContentDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Matching uses both the netuix controls namespace and the local name facesContent.
     */
    private static final QName FACESCONTENT$0 = 
    	new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent");
    
    
    /**
     * Gets the &quot;facesContent&quot; element
     */
    public FacesContentType getFacesContent() {
        synchronized (monitor()) {
            check_orphaned();
            FacesContentType target = null;
            target = (FacesContentType)get_store().find_element_user(FACESCONTENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the &quot;facesContent&quot; element
     */
    public void setFacesContent(FacesContentType facesContent) {
        // Index 0 with kind 1 targets the single facesContent root, creating it when it is absent.
        generatedSetterHelperImpl(facesContent, FACESCONTENT$0, 0, 
        		(short) 1);
    }
    
    /**
     * Appends and returns a new empty &quot;facesContent&quot; element
     */
    public FacesContentType addNewFacesContent() {
        synchronized (monitor()) {
            check_orphaned();
            FacesContentType target = null;
            target = (FacesContentType)get_store().add_element_user(FACESCONTENT$0);
            return target;
        }
    }
}
