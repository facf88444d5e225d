/*
 * Binds the "desktop-extension" element, and the "look-and-feel-content" element nested inside it,
 * to XMLBeans objects backed by a shared store. The outer class manages the document's first
 * desktop-extension child. DesktopExtensionImpl repeats the same get, set and add-new pattern one
 * level down for its first look-and-feel-content child, whose type comes from
 * LookAndFeelContentDocument. A tree is therefore built top-down: addNewDesktopExtension, then
 * addNewLookAndFeelContent on the result. Each accessor locks the store monitor and checks that
 * the object is still attached before it touches the store.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class DesktopExtensionDocumentImpl extends XmlComplexContentImpl implements DesktopExtensionDocument
{
    private static final long serialVersionUID = 1L;
    
    public DesktopExtensionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName DESKTOPEXTENSION$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "desktop-extension");
    
    
    /**
     * Gets the "desktop-extension" element
     */
    public DesktopExtensionDocument.DesktopExtension getDesktopExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DesktopExtensionDocument.DesktopExtension target = null;
            // Reads only the first matching element. Null means the document has no
            // desktop-extension yet.
            target = (DesktopExtensionDocument.DesktopExtension)get_store().find_element_user(DESKTOPEXTENSION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "desktop-extension" element
     */
    public void setDesktopExtension(DesktopExtensionDocument.DesktopExtension desktopExtension)
    {
        // Kind 1 is the helper's single-element mode: it overwrites the first desktop-extension
        // with the argument's content, or adds one if none exists.
        generatedSetterHelperImpl(desktopExtension, DESKTOPEXTENSION$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "desktop-extension" element
     */
    public DesktopExtensionDocument.DesktopExtension addNewDesktopExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DesktopExtensionDocument.DesktopExtension target = null;
            // Appends even when an element already exists, while the getter keeps returning the
            // first one. Call this only on a document that lacks the child.
            target = (DesktopExtensionDocument.DesktopExtension)get_store().add_element_user(DESKTOPEXTENSION$0);
            return target;
        }
    }
    /**
     * An XML desktop-extension(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class DesktopExtensionImpl extends XmlComplexContentImpl implements DesktopExtensionDocument.DesktopExtension
    {
        private static final long serialVersionUID = 1L;
        
        public DesktopExtensionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Namespaced like its parent, because the child is matched by its full qualified name.
         */
        private static final QName LOOKANDFEELCONTENT$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "look-and-feel-content");
        
        
        /**
         * Gets the "look-and-feel-content" element
         */
        public LookAndFeelContentDocument.LookAndFeelContent getLookAndFeelContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LookAndFeelContentDocument.LookAndFeelContent target = null;
                // Index 0 only; a missing child gives null rather than an empty element.
                target = (LookAndFeelContentDocument.LookAndFeelContent)get_store().find_element_user(LOOKANDFEELCONTENT$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "look-and-feel-content" element
         */
        public void setLookAndFeelContent(LookAndFeelContentDocument.LookAndFeelContent lookAndFeelContent)
        {
            // Uses the same single-element helper as the outer setter, applied inside this
            // desktop-extension element.
            generatedSetterHelperImpl(lookAndFeelContent, LOOKANDFEELCONTENT$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "look-and-feel-content" element
         */
        public LookAndFeelContentDocument.LookAndFeelContent addNewLookAndFeelContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LookAndFeelContentDocument.LookAndFeelContent target = null;
                // Returns the new empty child so the caller can fill it in place.
                target = (LookAndFeelContentDocument.LookAndFeelContent)get_store().add_element_user(LOOKANDFEELCONTENT$0);
                return target;
            }
        }
    }
}
