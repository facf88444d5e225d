/*
 * Maps the window-mode XML element onto Java accessors backed by the XmlBeans store. The outer
 * document type holds the window-mode root. The nested WindowModeImpl reads and writes
 * activate-image and deactivate-image strings that can be tested and removed, an alt-text child,
 * and a name attribute. Each accessor finds its node in the store by one of the static QName keys,
 * so no element data is kept in fields. Most methods lock on the tree-wide monitor() and call
 * check_orphaned() before touching the store. The string and attribute setters create their node
 * on first use and overwrite it on later calls.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

/**
 * A document containing one window-mode(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class WindowModeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument
{
    private static final long serialVersionUID = 1L;
    
    public WindowModeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, used as the store key by the three document-level
     * accessors below.
     */
    private static final javax.xml.namespace.QName WINDOWMODE$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "window-mode");
    
    
    /**
     * Gets the "window-mode" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode getWindowMode()
    {
        // Locks on the monitor shared by the XML tree, so this read does not interleave with
        // changes made through other accessors.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode target = null;
            // Asks for the first window-mode element. The store returns null when none exists,
            // which the getter passes through unchanged.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode)get_store().find_element_user(WINDOWMODE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "window-mode" element
     */
    public void setWindowMode(com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode windowMode)
    {
            // Uses the helper's single-element mode at index 0, overwriting the existing
            // window-mode or creating it when absent. No lock is taken in this method itself.
            generatedSetterHelperImpl(windowMode, WINDOWMODE$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "window-mode" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode addNewWindowMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode target = null;
            // Appends rather than looking up, so an element already present is never returned by
            // this method.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode)get_store().add_element_user(WINDOWMODE$0);
            return target;
        }
    }
    /**
     * An XML window-mode(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class WindowModeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode
    {
        private static final long serialVersionUID = 1L;
        
        public WindowModeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The three child elements share the portal namespace. NAME$6 uses the empty namespace
         * because it names an unqualified attribute, read with find_attribute_user rather than as
         * an element.
         */
        private static final javax.xml.namespace.QName ACTIVATEIMAGE$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "activate-image");
        private static final javax.xml.namespace.QName DEACTIVATEIMAGE$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "deactivate-image");
        private static final javax.xml.namespace.QName ALTTEXT$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "alt-text");
        private static final javax.xml.namespace.QName NAME$6 = 
            new javax.xml.namespace.QName("", "name");
        
        
        /**
         * Gets the "activate-image" element
         */
        public java.lang.String getActivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // activate-image is plain string content read through SimpleValue. An absent
                // element gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "activate-image" element
         */
        public org.apache.xmlbeans.XmlString xgetActivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed XmlString, or null when the element is absent, for callers
                // that need the XML value rather than its text.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "activate-image" element
         */
        public boolean isSetActivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Any count above zero counts as set. It is zero after unsetActivateImage()
                // removes the only element.
                return get_store().count_elements(ACTIVATEIMAGE$0) != 0;
            }
        }
        
        /**
         * Sets the "activate-image" element
         */
        public void setActivateImage(java.lang.String activateImage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create means the first call adds activate-image and later calls only
                // replace its text. For example, two calls with "on" then "off" leave one element
                // reading off.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACTIVATEIMAGE$0);
                }
                target.setStringValue(activateImage);
            }
        }
        
        /**
         * Sets (as xml) the "activate-image" element
         */
        public void xsetActivateImage(org.apache.xmlbeans.XmlString activateImage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Uses the same find-or-create step as setActivateImage, but copies a whole
                // XmlString into the element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACTIVATEIMAGE$0);
                }
                target.set(activateImage);
            }
        }
        
        /**
         * Unsets the "activate-image" element
         */
        public void unsetActivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first activate-image. Afterwards getActivateImage() returns null if
                // no other element of that name remains.
                get_store().remove_element(ACTIVATEIMAGE$0, 0);
            }
        }
        
        /**
         * Gets the "deactivate-image" element
         */
        public java.lang.String getDeactivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // deactivate-image follows the same rules as activate-image but uses its own key,
                // so the two values are stored and removed independently.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "deactivate-image" element
         */
        public org.apache.xmlbeans.XmlString xgetDeactivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "deactivate-image" element
         */
        public boolean isSetDeactivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports whether at least one deactivate-image element exists.
                return get_store().count_elements(DEACTIVATEIMAGE$2) != 0;
            }
        }
        
        /**
         * Sets the "deactivate-image" element
         */
        public void setDeactivateImage(java.lang.String deactivateImage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds deactivate-image on the first call and overwrites its text afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEACTIVATEIMAGE$2);
                }
                target.setStringValue(deactivateImage);
            }
        }
        
        /**
         * Sets (as xml) the "deactivate-image" element
         */
        public void xsetDeactivateImage(org.apache.xmlbeans.XmlString deactivateImage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create step, copying the given XmlString value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEACTIVATEIMAGE$2);
                }
                target.set(deactivateImage);
            }
        }
        
        /**
         * Unsets the "deactivate-image" element
         */
        public void unsetDeactivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the element at index 0 only.
                get_store().remove_element(DEACTIVATEIMAGE$2, 0);
            }
        }
        
        /**
         * Gets the "alt-text" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText getAltText()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText target = null;
                // alt-text is a complex type, so the element object itself is returned rather than
                // a string. Absence gives null.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText)get_store().find_element_user(ALTTEXT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "alt-text" element
         */
        public void setAltText(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText altText)
        {
                // Single-element helper mode at index 0: the existing alt-text is overwritten with
                // the argument's content or created when absent.
                generatedSetterHelperImpl(altText, ALTTEXT$4, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "alt-text" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText addNewAltText()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText target = null;
                // Appends without checking for an existing alt-text. getAltText() keeps returning
                // the first one.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText)get_store().add_element_user(ALTTEXT$4);
                return target;
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up by name alone with no index, since an element carries
                // at most one attribute of a given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed attribute value, or null when the name attribute is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates the attribute when it is missing, so the first call adds it and later
                // calls replace its value. For example, setName("x") on an element without the
                // attribute adds name="x".
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$6);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Uses the same find-or-create step as setName, copying the given XmlString into
                // the attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$6);
                }
                target.set(name);
            }
        }
    }
}
