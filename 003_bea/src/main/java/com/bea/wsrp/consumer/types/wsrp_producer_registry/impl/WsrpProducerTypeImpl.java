/*
 * XML Type:  wsrp-producerType
 * Namespace: http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0
 * Java type: com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.consumer.types.wsrp_producer_registry.impl;
/**
 * An XML wsrp-producerType(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
 *
 * This is a complex type.
 */
public class WsrpProducerTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType
{
    /**
     * Pins the serialization version to 1 so Java serialization uses this fixed value rather than
     * one computed from the class's shape; each nested Impl class below declares its own copy of
     * the same field.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed unchanged to XmlComplexContentImpl. It decides which child
     * elements and attributes this object carries. This class keeps no data fields of its own:
     * every accessor below reads and writes through get_store(), so the XML tree is the single
     * place where producer settings live.
     */
    public WsrpProducerTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names used as lookup keys into the store. Every child element of this type is
     * looked up in the producer-registry namespace, so a child with the right local name but a
     * different namespace is invisible to these accessors. The $n suffix only keeps the constant
     * names distinct; the position passed to find_element_user is a separate argument.
     */
    private static final javax.xml.namespace.QName SERVICEURLS$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "service-urls");
    private static final javax.xml.namespace.QName DESCRIPTION$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "description");
    private static final javax.xml.namespace.QName VENDOR$4 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "vendor");
    private static final javax.xml.namespace.QName REQUIRESREGISTRATION$6 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "requires-registration");
    private static final javax.xml.namespace.QName REQUIRESINITCOOKIE$8 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "requires-init-cookie");
    private static final javax.xml.namespace.QName REGISTRATIONHANDLE$10 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "registration-handle");
    private static final javax.xml.namespace.QName REGISTRATIONSTATE$12 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "registration-state");
    private static final javax.xml.namespace.QName STOREREGISTRATIONPROPERTIES$14 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "store-registration-properties");
    private static final javax.xml.namespace.QName REGISTRATIONPROPERTIES$16 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "registration-properties");
    /**
     * The only attribute name of the outer type. It is used with find_attribute_user and
     * add_attribute_user instead of the element calls, so the value sits on this element's own
     * start tag rather than in a child element.
     */
    private static final javax.xml.namespace.QName HANDLE$18 = 
        new javax.xml.namespace.QName("", "handle");
    
    
    /**
     * Gets the "service-urls" element
     */
    public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls getServiceUrls()
    {
        // Every locked accessor starts the same way: it takes the monitor shared through the
        // store, then calls check_orphaned so that an object already detached from its document
        // fails before any lookup is attempted.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls target = null;
            // Index 0 selects the first service-urls child. If a document holds more than one,
            // this getter ignores the rest. The object returned is the live child from the store,
            // so changing its URLs changes this document directly.
            target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls)get_store().find_element_user(SERVICEURLS$0, 0);
            // A document without service-urls makes this getter return null, so callers must test
            // the result before reading any URL from it.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "service-urls" element
     */
    public void setServiceUrls(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls serviceUrls)
    {
        // Takes no monitor of its own. All the work is passed to generatedSetterHelperImpl, with
        // index 0 and the singleton kind, so the first service-urls child is the one that receives
        // the given value.
        generatedSetterHelperImpl(serviceUrls, SERVICEURLS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "service-urls" element
     */
    public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls addNewServiceUrls()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls target = null;
            // add_element_user runs without a prior find, so calling this twice leaves two
            // service-urls children. getServiceUrls keeps returning the first one, and the second
            // stays reachable only through the XML tree.
            target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls)get_store().add_element_user(SERVICEURLS$0);
            return target;
        }
    }
    
    /**
     * Gets the "description" element
     */
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first description child is read as a SimpleValue so its text can come back as a
            // plain String. When no description child exists the method returns null instead of
            // throwing, and callers use that null to detect absence.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "description" element
     */
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the same first description child, but as a live XmlString instead of
            // converted text, or null when the element is absent. Callers that need the
            // schema-typed object, for example to validate it or to pass it to xsetDescription of
            // another instance, use this accessor.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "description" element
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count other than zero reports true. A document with two description children
            // therefore counts as set, even though the getters and setters only ever touch index
            // 0.
            return get_store().count_elements(DESCRIPTION$2) != 0;
        }
    }
    
    /**
     * Sets the "description" element
     */
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding before adding means repeated calls overwrite the first description child
            // instead of appending new ones. The find, the optional add and the write all run
            // inside one monitor block, so no other accessor synchronized on the same monitor can
            // slip in between and add a second child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$2);
            }
            // By this point target is never null: it is either the existing child or the one just
            // added. Example: setDescription("a") followed by setDescription("b") leaves exactly
            // one description child, holding "b".
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" element
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add sequence as setDescription. Here the new content arrives as an
            // XmlString and is applied with set(), not as a Java String converted with
            // setStringValue.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$2);
            }
            target.set(description);
        }
    }
    
    /**
     * Unsets the "description" element
     */
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first description child (index 0) is removed. If a document held two,
            // isSetDescription still reports true afterwards, and getDescription now returns the
            // text of what was the second child.
            get_store().remove_element(DESCRIPTION$2, 0);
        }
    }
    
    /**
     * Gets the "vendor" element
     */
    public java.lang.String getVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Vendor follows the same single-element pattern as description. Only the first vendor
            // child is read, its text is returned as a String, and null means the element is not
            // present at all.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDOR$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "vendor" element
     */
    public org.apache.xmlbeans.XmlString xgetVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString at index 0, or null when the element is absent. No
            // conversion of the text to a Java String takes place.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDOR$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "vendor" element
     */
    public boolean isSetVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts vendor children. Zero gives false; one or more gives true.
            return get_store().count_elements(VENDOR$4) != 0;
        }
    }
    
    /**
     * Sets the "vendor" element
     */
    public void setVendor(java.lang.String vendor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an existing first vendor child before creating one, so a vendor element is
            // added only on the first call. Later calls rewrite that same child's text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VENDOR$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VENDOR$4);
            }
            target.setStringValue(vendor);
        }
    }
    
    /**
     * Sets (as xml) the "vendor" element
     */
    public void xsetVendor(org.apache.xmlbeans.XmlString vendor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of setVendor. It uses the same find-then-add order under one
            // monitor block and then copies the value in with set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VENDOR$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VENDOR$4);
            }
            target.set(vendor);
        }
    }
    
    /**
     * Unsets the "vendor" element
     */
    public void unsetVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only. Clearing every vendor child from a document that holds several
            // would take one call per child, checking isSetVendor between calls.
            get_store().remove_element(VENDOR$4, 0);
        }
    }
    
    /**
     * Gets the "requires-registration" element
     */
    public boolean getRequiresRegistration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns a primitive, so it cannot signal absence with null. A missing
            // requires-registration element reads as false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRESREGISTRATION$6, 0);
            if (target == null)
            {
                return false;
            }
            // The element's text is parsed as an XML Schema boolean, whose lexical forms are true,
            // false, 1 and 0. For example, text "1" makes this method return true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "requires-registration" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetRequiresRegistration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns null, not false, when the element is absent. This is the accessor to use
            // when an explicit false must be told apart from no element at all.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(REQUIRESREGISTRATION$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "requires-registration" element
     */
    public boolean isSetRequiresRegistration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether the element exists, regardless of its value. After
            // setRequiresRegistration(false) this returns true, even though
            // getRequiresRegistration reads false exactly as it did before the element existed.
            return get_store().count_elements(REQUIRESREGISTRATION$6) != 0;
        }
    }
    
    /**
     * Sets the "requires-registration" element
     */
    public void setRequiresRegistration(boolean requiresRegistration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add, then write. The first call creates the element; after that only its
            // text changes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRESREGISTRATION$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REQUIRESREGISTRATION$6);
            }
            // setBooleanValue writes the primitive into the element that was found or just added.
            // Once called, the element exists, so the absent state can only come back through
            // unsetRequiresRegistration.
            target.setBooleanValue(requiresRegistration);
        }
    }
    
    /**
     * Sets (as xml) the "requires-registration" element
     */
    public void xsetRequiresRegistration(org.apache.xmlbeans.XmlBoolean requiresRegistration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean variant of the setter. It keeps the same order of steps: find index 0,
            // add the element if absent, then set().
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(REQUIRESREGISTRATION$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(REQUIRESREGISTRATION$6);
            }
            target.set(requiresRegistration);
        }
    }
    
    /**
     * Unsets the "requires-registration" element
     */
    public void unsetRequiresRegistration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the element returns getRequiresRegistration to its false default and makes
            // xgetRequiresRegistration return null.
            get_store().remove_element(REQUIRESREGISTRATION$6, 0);
        }
    }
    
    /**
     * Gets the "requires-init-cookie" element
     */
    public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie.Enum getRequiresInitCookie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The text of the first requires-init-cookie element is matched against its schema
            // enumeration. getEnumValue hands back the matching StringEnumAbstractBase constant,
            // which is then cast to the nested RequiresInitCookie.Enum type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRESINITCOOKIE$8, 0);
            if (target == null)
            {
                // Null here means the element is absent. Unlike the boolean getters, this getter
                // has no default value to fall back on.
                return null;
            }
            return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "requires-init-cookie" element
     */
    public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie xgetRequiresInitCookie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie target = null;
            // Returns the element typed as the nested RequiresInitCookie interface, which
            // RequiresInitCookieImpl further down also implements, or null when the element is
            // absent.
            target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie)get_store().find_element_user(REQUIRESINITCOOKIE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "requires-init-cookie" element
     */
    public boolean isSetRequiresInitCookie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one requires-init-cookie element exists, whatever enumeration value
            // it holds.
            return get_store().count_elements(REQUIRESINITCOOKIE$8) != 0;
        }
    }
    
    /**
     * Sets the "requires-init-cookie" element
     */
    public void setRequiresInitCookie(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie.Enum requiresInitCookie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the element only when index 0 is empty, so repeated calls replace the
            // enumeration value in place instead of stacking new elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRESINITCOOKIE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REQUIRESINITCOOKIE$8);
            }
            // The parameter type limits callers to constants of RequiresInitCookie.Enum.
            // setEnumValue writes that constant's text into the element.
            target.setEnumValue(requiresInitCookie);
        }
    }
    
    /**
     * Sets (as xml) the "requires-init-cookie" element
     */
    public void xsetRequiresInitCookie(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie requiresInitCookie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie target = null;
            // Typed variant: it copies an existing RequiresInitCookie holder into the first
            // element, creating the element first when none exists.
            target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie)get_store().find_element_user(REQUIRESINITCOOKIE$8, 0);
            if (target == null)
            {
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie)get_store().add_element_user(REQUIRESINITCOOKIE$8);
            }
            target.set(requiresInitCookie);
        }
    }
    
    /**
     * Unsets the "requires-init-cookie" element
     */
    public void unsetRequiresInitCookie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getRequiresInitCookie returns null again, because no default
            // enumeration value applies.
            get_store().remove_element(REQUIRESINITCOOKIE$8, 0);
        }
    }
    
    /**
     * Gets the "registration-handle" element
     */
    public java.lang.String getRegistrationHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The registration handle is read as plain element text from the first
            // registration-handle child. The method returns null when that child is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONHANDLE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "registration-handle" element
     */
    public org.apache.xmlbeans.XmlString xgetRegistrationHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Exposes the live XmlString at index 0 rather than its converted text. The result is
            // null when the element is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONHANDLE$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "registration-handle" element
     */
    public boolean isSetRegistrationHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers tell an absent registration-handle element apart from one that is
            // present.
            return get_store().count_elements(REGISTRATIONHANDLE$10) != 0;
        }
    }
    
    /**
     * Sets the "registration-handle" element
     */
    public void setRegistrationHandle(java.lang.String registrationHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps at most one registration-handle element created through this
            // setter. Every later call rewrites the text of the first one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONHANDLE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTRATIONHANDLE$10);
            }
            target.setStringValue(registrationHandle);
        }
    }
    
    /**
     * Sets (as xml) the "registration-handle" element
     */
    public void xsetRegistrationHandle(org.apache.xmlbeans.XmlString registrationHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same ordering as setRegistrationHandle, but the value is copied from an XmlString
            // with set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONHANDLE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REGISTRATIONHANDLE$10);
            }
            target.set(registrationHandle);
        }
    }
    
    /**
     * Unsets the "registration-handle" element
     */
    public void unsetRegistrationHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first registration-handle child, after which getRegistrationHandle
            // returns null unless a second one existed.
            get_store().remove_element(REGISTRATIONHANDLE$10, 0);
        }
    }
    
    /**
     * Gets the "registration-state" element
     */
    public byte[] getRegistrationState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The element holds base64Binary text, matching the XmlBase64Binary type that
            // xgetRegistrationState exposes for the same element. getByteArrayValue decodes that
            // text into raw bytes; the method returns null when the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONSTATE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Gets (as xml) the "registration-state" element
     */
    public org.apache.xmlbeans.XmlBase64Binary xgetRegistrationState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            // Returns the encoded element itself rather than its decoded bytes, or null when
            // absent. Callers use it when they need the XML form of the value.
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(REGISTRATIONSTATE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "registration-state" element
     */
    public boolean isSetRegistrationState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for presence. An element whose content decodes to zero bytes still
            // counts as set.
            return get_store().count_elements(REGISTRATIONSTATE$12) != 0;
        }
    }
    
    /**
     * Sets the "registration-state" element
     */
    public void setRegistrationState(byte[] registrationState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the registration-state element the first time only. Later calls overwrite
            // its content.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONSTATE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTRATIONSTATE$12);
            }
            // setByteArrayValue encodes the given bytes into the element's base64 text, replacing
            // whatever the first registration-state child held before.
            target.setByteArrayValue(registrationState);
        }
    }
    
    /**
     * Sets (as xml) the "registration-state" element
     */
    public void xsetRegistrationState(org.apache.xmlbeans.XmlBase64Binary registrationState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            // Copies an existing XmlBase64Binary into the first element, adding it first when
            // absent, so no decode to bytes and re-encode takes place.
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(REGISTRATIONSTATE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(REGISTRATIONSTATE$12);
            }
            target.set(registrationState);
        }
    }
    
    /**
     * Unsets the "registration-state" element
     */
    public void unsetRegistrationState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first registration-state child. getRegistrationState then returns null
            // again if that was the only one.
            get_store().remove_element(REGISTRATIONSTATE$12, 0);
        }
    }
    
    /**
     * Gets the "store-registration-properties" element
     */
    public boolean getStoreRegistrationProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same rule as requires-registration: the getter returns a primitive, so an absent
            // store-registration-properties element reads as false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STOREREGISTRATIONPROPERTIES$14, 0);
            if (target == null)
            {
                return false;
            }
            // Text such as "true" or "1" converts to true, and "false" or "0" converts to false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "store-registration-properties" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetStoreRegistrationProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // The only getter for this field that tells an absent element apart from an explicit
            // false, because it returns null in the absent case.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(STOREREGISTRATIONPROPERTIES$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "store-registration-properties" element
     */
    public boolean isSetStoreRegistrationProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only. It does not look at the stored boolean value.
            return get_store().count_elements(STOREREGISTRATIONPROPERTIES$14) != 0;
        }
    }
    
    /**
     * Sets the "store-registration-properties" element
     */
    public void setStoreRegistrationProperties(boolean storeRegistrationProperties)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up index 0 first, so repeated calls update one element instead of adding more.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STOREREGISTRATIONPROPERTIES$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STOREREGISTRATIONPROPERTIES$14);
            }
            // Writes the boolean into the element that was just found or created. From this point
            // isSetStoreRegistrationProperties reports true.
            target.setBooleanValue(storeRegistrationProperties);
        }
    }
    
    /**
     * Sets (as xml) the "store-registration-properties" element
     */
    public void xsetStoreRegistrationProperties(org.apache.xmlbeans.XmlBoolean storeRegistrationProperties)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean variant, with the same find, add-if-absent and set() order inside one
            // monitor block.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(STOREREGISTRATIONPROPERTIES$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(STOREREGISTRATIONPROPERTIES$14);
            }
            target.set(storeRegistrationProperties);
        }
    }
    
    /**
     * Unsets the "store-registration-properties" element
     */
    public void unsetStoreRegistrationProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getStoreRegistrationProperties falls back to false and the isSet
            // check reports false, unless another such child remains.
            get_store().remove_element(STOREREGISTRATIONPROPERTIES$14, 0);
        }
    }
    
    /**
     * Gets the "registration-properties" element
     */
    public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties getRegistrationProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties target = null;
            // Returns the live registration-properties child at index 0, or null when the element
            // is absent. Its string, long, double, boolean and date-time lists are read and edited
            // through RegistrationPropertiesImpl below.
            target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties)get_store().find_element_user(REGISTRATIONPROPERTIES$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "registration-properties" element
     */
    public boolean isSetRegistrationProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one registration-properties element exists, even if it has no
            // property children inside it.
            return get_store().count_elements(REGISTRATIONPROPERTIES$16) != 0;
        }
    }
    
    /**
     * Sets the "registration-properties" element
     */
    public void setRegistrationProperties(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties registrationProperties)
    {
        // Like setServiceUrls, it takes no monitor here and hands the value to
        // generatedSetterHelperImpl with index 0 and the singleton kind.
        generatedSetterHelperImpl(registrationProperties, REGISTRATIONPROPERTIES$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "registration-properties" element
     */
    public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties addNewRegistrationProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties target = null;
            // Adds a fresh, empty registration-properties element with no existence check. Calling
            // this after one already exists leaves two, and only the first is returned by
            // getRegistrationProperties.
            target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties)get_store().add_element_user(REGISTRATIONPROPERTIES$16);
            return target;
        }
    }
    
    /**
     * Unsets the "registration-properties" element
     */
    public void unsetRegistrationProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first registration-properties element along with all of its property
            // children.
            get_store().remove_element(REGISTRATIONPROPERTIES$16, 0);
        }
    }
    
    /**
     * Gets the "handle" attribute
     */
    public java.lang.String getHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute occurs at most once on an element, so find_attribute_user takes no
            // index, unlike the element lookups above. The method returns null when the handle
            // attribute is not present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HANDLE$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "handle" attribute
     */
    public org.apache.xmlbeans.XmlString xgetHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute as a live XmlString, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HANDLE$18);
            return target;
        }
    }
    
    /**
     * Sets the "handle" attribute
     */
    public void setHandle(java.lang.String handle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the existing handle attribute before creating one. A second call replaces
            // the value rather than adding anything.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HANDLE$18);
            if (target == null)
            {
                // add_attribute_user creates the attribute only in the absent case reached here.
                // The write on the next lines then fills in its value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HANDLE$18);
            }
            target.setStringValue(handle);
        }
    }
    
    /**
     * Sets (as xml) the "handle" attribute
     */
    public void xsetHandle(org.apache.xmlbeans.XmlString handle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed variant of setHandle: it finds or adds the attribute, then copies the
            // XmlString in with set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HANDLE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(HANDLE$18);
            }
            target.set(handle);
        }
    }
    /**
     * An XML service-urls(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is a complex type.
     */
    public static class ServiceUrlsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls
    {
        /**
         * Serialization version for the service-urls holder, fixed at 1 like the outer class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds the URL children of a service-urls element. Each URL is a single text element,
         * reached through get_store() exactly as in the outer class.
         */
        public ServiceUrlsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Lookup names for the five URL children, all in the same producer-registry namespace as
         * the outer type's children.
         */
        private static final javax.xml.namespace.QName WSDLURL$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "wsdl-url");
        private static final javax.xml.namespace.QName SERVICEDESCRIPTIONSERVICEURL$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "service-description-service-url");
        private static final javax.xml.namespace.QName MARKUPSERVICEURL$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "markup-service-url");
        private static final javax.xml.namespace.QName PORTLETMANAGEMENTSERVICEURL$6 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "portlet-management-service-url");
        private static final javax.xml.namespace.QName REGISTRATIONSERVICEURL$8 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "registration-service-url");
        
        
        /**
         * Gets the "wsdl-url" element
         */
        public java.lang.String getWsdlUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first wsdl-url child's text, or returns null when it is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WSDLURL$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "wsdl-url" element
         */
        public org.apache.xmlbeans.XmlString xgetWsdlUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the wsdl-url element as a live XmlString, or null when absent, without
                // converting its text.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WSDLURL$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "wsdl-url" element
         */
        public void setWsdlUrl(java.lang.String wsdlUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the first wsdl-url child and creates it only when absent, all under the
                // monitor, so repeated calls keep a single wsdl-url element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WSDLURL$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WSDLURL$0);
                }
                target.setStringValue(wsdlUrl);
            }
        }
        
        /**
         * Sets (as xml) the "wsdl-url" element
         */
        public void xsetWsdlUrl(org.apache.xmlbeans.XmlString wsdlUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies an XmlString into the first wsdl-url child, creating it first if needed.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WSDLURL$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WSDLURL$0);
                }
                target.set(wsdlUrl);
            }
        }
        
        /**
         * Gets the "service-description-service-url" element
         */
        public java.lang.String getServiceDescriptionServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the service-description-service-url text, or null when the element is
                // absent. The same read pattern covers each of the URL getters below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVICEDESCRIPTIONSERVICEURL$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "service-description-service-url" element
         */
        public org.apache.xmlbeans.XmlString xgetServiceDescriptionServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The XmlString form of the same element, or null when the element is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVICEDESCRIPTIONSERVICEURL$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "service-description-service-url" element
         */
        public boolean isSetServiceDescriptionServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts service-description-service-url children, reporting true for any count
                // above zero.
                return get_store().count_elements(SERVICEDESCRIPTIONSERVICEURL$2) != 0;
            }
        }
        
        /**
         * Sets the "service-description-service-url" element
         */
        public void setServiceDescriptionServiceUrl(java.lang.String serviceDescriptionServiceUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add under one monitor block, so the setter updates the first such
                // element in place after the first call.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVICEDESCRIPTIONSERVICEURL$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERVICEDESCRIPTIONSERVICEURL$2);
                }
                target.setStringValue(serviceDescriptionServiceUrl);
            }
        }
        
        /**
         * Sets (as xml) the "service-description-service-url" element
         */
        public void xsetServiceDescriptionServiceUrl(org.apache.xmlbeans.XmlString serviceDescriptionServiceUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter for service-description-service-url, with the same order of steps
                // as the String setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVICEDESCRIPTIONSERVICEURL$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERVICEDESCRIPTIONSERVICEURL$2);
                }
                target.set(serviceDescriptionServiceUrl);
            }
        }
        
        /**
         * Unsets the "service-description-service-url" element
         */
        public void unsetServiceDescriptionServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first service-description-service-url child only, at index 0.
                get_store().remove_element(SERVICEDESCRIPTIONSERVICEURL$2, 0);
            }
        }
        
        /**
         * Gets the "markup-service-url" element
         */
        public java.lang.String getMarkupServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the markup-service-url text from the first matching child, or returns null
                // when the element is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MARKUPSERVICEURL$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "markup-service-url" element
         */
        public org.apache.xmlbeans.XmlString xgetMarkupServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live XmlString for markup-service-url, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MARKUPSERVICEURL$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "markup-service-url" element
         */
        public boolean isSetMarkupServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for markup-service-url: zero children gives false, any other count
                // gives true.
                return get_store().count_elements(MARKUPSERVICEURL$4) != 0;
            }
        }
        
        /**
         * Sets the "markup-service-url" element
         */
        public void setMarkupServiceUrl(java.lang.String markupServiceUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Writes the markup URL into the existing first child, or into a new one when none
                // exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MARKUPSERVICEURL$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MARKUPSERVICEURL$4);
                }
                target.setStringValue(markupServiceUrl);
            }
        }
        
        /**
         * Sets (as xml) the "markup-service-url" element
         */
        public void xsetMarkupServiceUrl(org.apache.xmlbeans.XmlString markupServiceUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString variant. It finds index 0, adds it when absent, then calls set().
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MARKUPSERVICEURL$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MARKUPSERVICEURL$4);
                }
                target.set(markupServiceUrl);
            }
        }
        
        /**
         * Unsets the "markup-service-url" element
         */
        public void unsetMarkupServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first markup-service-url child, after which getMarkupServiceUrl
                // returns null unless a second one existed.
                get_store().remove_element(MARKUPSERVICEURL$4, 0);
            }
        }
        
        /**
         * Gets the "portlet-management-service-url" element
         */
        public java.lang.String getPortletManagementServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the portlet-management-service-url text, or null when that element is
                // absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETMANAGEMENTSERVICEURL$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "portlet-management-service-url" element
         */
        public org.apache.xmlbeans.XmlString xgetPortletManagementServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed accessor for portlet-management-service-url. It returns null rather than
                // an empty object when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETMANAGEMENTSERVICEURL$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "portlet-management-service-url" element
         */
        public boolean isSetPortletManagementServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tells whether a portlet-management-service-url element exists at all.
                return get_store().count_elements(PORTLETMANAGEMENTSERVICEURL$6) != 0;
            }
        }
        
        /**
         * Sets the "portlet-management-service-url" element
         */
        public void setPortletManagementServiceUrl(java.lang.String portletManagementServiceUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds or creates the first portlet-management-service-url child and writes the
                // URL text into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETMANAGEMENTSERVICEURL$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTLETMANAGEMENTSERVICEURL$6);
                }
                target.setStringValue(portletManagementServiceUrl);
            }
        }
        
        /**
         * Sets (as xml) the "portlet-management-service-url" element
         */
        public void xsetPortletManagementServiceUrl(org.apache.xmlbeans.XmlString portletManagementServiceUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies an XmlString into the first portlet-management-service-url child,
                // creating it if needed.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETMANAGEMENTSERVICEURL$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORTLETMANAGEMENTSERVICEURL$6);
                }
                target.set(portletManagementServiceUrl);
            }
        }
        
        /**
         * Unsets the "portlet-management-service-url" element
         */
        public void unsetPortletManagementServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the first portlet-management-service-url child, at index 0.
                get_store().remove_element(PORTLETMANAGEMENTSERVICEURL$6, 0);
            }
        }
        
        /**
         * Gets the "registration-service-url" element
         */
        public java.lang.String getRegistrationServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the registration-service-url text, or null when the element is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONSERVICEURL$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "registration-service-url" element
         */
        public org.apache.xmlbeans.XmlString xgetRegistrationServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live XmlString for registration-service-url, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONSERVICEURL$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "registration-service-url" element
         */
        public boolean isSetRegistrationServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for registration-service-url, true for one or more children.
                return get_store().count_elements(REGISTRATIONSERVICEURL$8) != 0;
            }
        }
        
        /**
         * Sets the "registration-service-url" element
         */
        public void setRegistrationServiceUrl(java.lang.String registrationServiceUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-before-add keeps repeated calls pointed at the first
                // registration-service-url child, so only one is created this way.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONSERVICEURL$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTRATIONSERVICEURL$8);
                }
                target.setStringValue(registrationServiceUrl);
            }
        }
        
        /**
         * Sets (as xml) the "registration-service-url" element
         */
        public void xsetRegistrationServiceUrl(org.apache.xmlbeans.XmlString registrationServiceUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter for registration-service-url. It follows the same find,
                // add-if-absent and set() order as the other setters in this class.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONSERVICEURL$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REGISTRATIONSERVICEURL$8);
                }
                target.set(registrationServiceUrl);
            }
        }
        
        /**
         * Unsets the "registration-service-url" element
         */
        public void unsetRegistrationServiceUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of registration-service-url. If a second such child existed, it
                // becomes index 0 and is returned by the getter afterwards.
                get_store().remove_element(REGISTRATIONSERVICEURL$8, 0);
            }
        }
    }
    /**
     * An XML requires-init-cookie(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is an atomic type that is a restriction of com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType$RequiresInitCookie.
     */
    public static class RequiresInitCookieImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie
    {
        /**
         * Serialization version for the enumeration holder, fixed at 1.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds a requires-init-cookie value as a string enumeration of its schema type. The
         * public constructor always passes false as the second argument to
         * JavaStringEnumerationHolderEx.
         */
        public RequiresInitCookieImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Forwards the caller's flag unchanged. Only this class and its subclasses can choose a
         * value other than the false used by the public constructor.
         */
        protected RequiresInitCookieImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML registration-properties(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is a complex type.
     */
    public static class RegistrationPropertiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Container for the five repeating property lists. Each list keeps its entries in document
         * order and is indexed from 0, counting only the siblings that share the same element
         * name.
         */
        public RegistrationPropertiesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of the five property element kinds. Every index used by the array accessors below
         * counts only elements that match one of these names, so string-property 0 and
         * long-property 0 are different elements.
         */
        private static final javax.xml.namespace.QName STRINGPROPERTY$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "string-property");
        private static final javax.xml.namespace.QName LONGPROPERTY$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "long-property");
        private static final javax.xml.namespace.QName DOUBLEPROPERTY$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "double-property");
        private static final javax.xml.namespace.QName BOOLEANPROPERTY$6 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "boolean-property");
        private static final javax.xml.namespace.QName DATETIMEPROPERTY$8 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "date-time-property");
        
        
        /**
         * Gets array of all "string-property" elements
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty[] getStringPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // find_all_element_users fills this list with the live string-property children in
                // document order. The result is then copied into a new array of the interface
                // type.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(STRINGPROPERTY$0, targetList);
                // The array is sized from the list, so no matching children give a zero-length
                // array, never null. Three string-property children give an array of length 3
                // holding indexes 0, 1 and 2.
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty[] result = new com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty[targetList.size()];
                targetList.toArray(result);
                // The array is a new snapshot. Adding or removing string-property children later
                // does not change its length, although each entry is still the live element it
                // refers to.
                return result;
            }
        }
        
        /**
         * Gets ith "string-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty getStringPropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty target = null;
                // Looks up the string-property at position i among its string-property siblings
                // only.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty)get_store().find_element_user(STRINGPROPERTY$0, i);
                if (target == null)
                {
                    // A null lookup is turned into IndexOutOfBoundsException instead of being
                    // returned. With two string-property children, i = 2 throws here, while i = 1
                    // returns the second one.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "string-property" element
         */
        public int sizeOfStringPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The current number of string-property children. Valid indexes for the indexed
                // getter and setter run from 0 to this count minus 1.
                return get_store().count_elements(STRINGPROPERTY$0);
            }
        }
        
        /**
         * Sets array of all "string-property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setStringPropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty[] stringPropertyArray)
        {
            // check_orphaned runs before arraySetterHelper, so a detached object fails before any
            // string-property child is touched. Everything after that check is done by
            // arraySetterHelper, given the array and the element name.
            check_orphaned();
            arraySetterHelper(stringPropertyArray, STRINGPROPERTY$0);
        }
        
        /**
         * Sets ith "string-property" element
         */
        public void setStringPropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty stringProperty)
        {
            // Uses the array-item kind with index i, so the value goes into an existing
            // string-property at that position rather than being appended.
            generatedSetterHelperImpl(stringProperty, STRINGPROPERTY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "string-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty insertNewStringProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty target = null;
                // The new empty element takes position i among the string-property siblings, and
                // the ones at i and above move up by one. Example: with children A and B,
                // insertNewStringProperty(0) makes the order new, A, B.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty)get_store().insert_element_user(STRINGPROPERTY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "string-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty addNewStringProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty target = null;
                // Appends an empty string-property after the existing ones. Its name and value
                // attributes are filled in afterwards through the returned object.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty)get_store().add_element_user(STRINGPROPERTY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "string-property" element
         */
        public void removeStringProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the string-property at position i. Those after it shift down, so
                // removing index 0 from A, B leaves B at index 0.
                get_store().remove_element(STRINGPROPERTY$0, i);
            }
        }
        
        /**
         * Gets array of all "long-property" elements
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty[] getLongPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every long-property child in document order, then copies them into a
                // typed array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(LONGPROPERTY$2, targetList);
                // The array length equals the number found, so a container without long-property
                // children returns an empty array.
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty[] result = new com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "long-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty getLongPropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty target = null;
                // Position i counts long-property elements only, ignoring any string, double,
                // boolean or date-time siblings that sit between them.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty)get_store().find_element_user(LONGPROPERTY$2, i);
                if (target == null)
                {
                    // An index at or beyond the count throws instead of returning null. With one
                    // long-property, any i other than 0 throws here.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "long-property" element
         */
        public int sizeOfLongPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Upper bound, exclusive, for the indexed long-property accessors.
                return get_store().count_elements(LONGPROPERTY$2);
            }
        }
        
        /**
         * Sets array of all "long-property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setLongPropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty[] longPropertyArray)
        {
            // check_orphaned runs first, then the whole long-property array is handed to
            // arraySetterHelper along with the element name.
            check_orphaned();
            arraySetterHelper(longPropertyArray, LONGPROPERTY$2);
        }
        
        /**
         * Sets ith "long-property" element
         */
        public void setLongPropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty longProperty)
        {
            // The array-item kind means i must already name an existing long-property. This is the
            // counterpart to insertNewLongProperty, which creates one.
            generatedSetterHelperImpl(longProperty, LONGPROPERTY$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "long-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty insertNewLongProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty target = null;
                // Inserts an empty long-property at position i. Elements from i onward shift up by
                // one.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty)get_store().insert_element_user(LONGPROPERTY$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "long-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty addNewLongProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty target = null;
                // Appends a new empty long-property after the last existing one and returns it for
                // filling in.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty)get_store().add_element_user(LONGPROPERTY$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "long-property" element
         */
        public void removeLongProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the long-property at i. Indexes after it drop by one, so callers
                // removing several entries in one pass should go from the highest index down.
                get_store().remove_element(LONGPROPERTY$2, i);
            }
        }
        
        /**
         * Gets array of all "double-property" elements
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty[] getDoublePropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers the double-property children in document order into a fresh list for
                // this call.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DOUBLEPROPERTY$4, targetList);
                // Copies the list into a typed array of the same length, which is empty when no
                // double-property exists.
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty[] result = new com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "double-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty getDoublePropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty target = null;
                // Selects the double-property at position i among its own siblings only.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty)get_store().find_element_user(DOUBLEPROPERTY$4, i);
                if (target == null)
                {
                    // A missing element at i is reported as IndexOutOfBoundsException, never as a
                    // null result.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "double-property" element
         */
        public int sizeOfDoublePropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count of double-property children, the exclusive bound for i in the indexed
                // methods.
                return get_store().count_elements(DOUBLEPROPERTY$4);
            }
        }
        
        /**
         * Sets array of all "double-property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setDoublePropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty[] doublePropertyArray)
        {
            // Checks attachment before handing the double-property array to arraySetterHelper.
            check_orphaned();
            arraySetterHelper(doublePropertyArray, DOUBLEPROPERTY$4);
        }
        
        /**
         * Sets ith "double-property" element
         */
        public void setDoublePropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty doubleProperty)
        {
            // Writes into the existing double-property at index i, using the array-item kind
            // rather than the singleton kind used for single elements.
            generatedSetterHelperImpl(doubleProperty, DOUBLEPROPERTY$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "double-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty insertNewDoubleProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty target = null;
                // Creates an empty double-property at position i, pushing later ones back by one.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty)get_store().insert_element_user(DOUBLEPROPERTY$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "double-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty addNewDoubleProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty target = null;
                // Adds an empty double-property at the end of the list and returns it.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty)get_store().add_element_user(DOUBLEPROPERTY$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "double-property" element
         */
        public void removeDoubleProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the double-property at i. Later entries move down one place.
                get_store().remove_element(DOUBLEPROPERTY$4, i);
            }
        }
        
        /**
         * Gets array of all "boolean-property" elements
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty[] getBooleanPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Snapshot of all boolean-property children, taken in document order while the
                // monitor is held.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(BOOLEANPROPERTY$6, targetList);
                // Zero boolean-property children produce a zero-length array; callers never
                // receive null from this method.
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty[] result = new com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "boolean-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty getBooleanPropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty target = null;
                // Position i counts boolean-property elements only.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty)get_store().find_element_user(BOOLEANPROPERTY$6, i);
                if (target == null)
                {
                    // Out-of-range positions throw. With three boolean-property children, valid
                    // values of i are 0, 1 and 2.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "boolean-property" element
         */
        public int sizeOfBooleanPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of boolean-property children currently in the container.
                return get_store().count_elements(BOOLEANPROPERTY$6);
            }
        }
        
        /**
         * Sets array of all "boolean-property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setBooleanPropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty[] booleanPropertyArray)
        {
            // Attachment check, then the full boolean-property array goes to arraySetterHelper.
            check_orphaned();
            arraySetterHelper(booleanPropertyArray, BOOLEANPROPERTY$6);
        }
        
        /**
         * Sets ith "boolean-property" element
         */
        public void setBooleanPropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty booleanProperty)
        {
            // Replaces the content of the existing boolean-property at index i, through the
            // array-item kind.
            generatedSetterHelperImpl(booleanProperty, BOOLEANPROPERTY$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "boolean-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty insertNewBooleanProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty target = null;
                // Inserts an empty boolean-property at i. Existing entries from i onward move up
                // one index.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty)get_store().insert_element_user(BOOLEANPROPERTY$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "boolean-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty addNewBooleanProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty target = null;
                // Appends an empty boolean-property and returns it for filling in.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty)get_store().add_element_user(BOOLEANPROPERTY$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "boolean-property" element
         */
        public void removeBooleanProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the boolean-property at i, and the later entries shift down.
                get_store().remove_element(BOOLEANPROPERTY$6, i);
            }
        }
        
        /**
         * Gets array of all "date-time-property" elements
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty[] getDateTimePropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects all date-time-property children in document order for the array copy
                // below.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DATETIMEPROPERTY$8, targetList);
                // The array length matches the number of children found, so an empty container
                // gives an empty array.
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty[] result = new com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "date-time-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty getDateTimePropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty target = null;
                // Looks up the date-time-property at position i among date-time-property siblings
                // only.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty)get_store().find_element_user(DATETIMEPROPERTY$8, i);
                if (target == null)
                {
                    // Throws when nothing exists at i, so a null element never reaches the caller.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "date-time-property" element
         */
        public int sizeOfDateTimePropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Exclusive upper bound for i in the date-time-property accessors.
                return get_store().count_elements(DATETIMEPROPERTY$8);
            }
        }
        
        /**
         * Sets array of all "date-time-property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setDateTimePropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty[] dateTimePropertyArray)
        {
            // check_orphaned, then arraySetterHelper with the whole date-time-property array.
            check_orphaned();
            arraySetterHelper(dateTimePropertyArray, DATETIMEPROPERTY$8);
        }
        
        /**
         * Sets ith "date-time-property" element
         */
        public void setDateTimePropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty dateTimeProperty)
        {
            // Array-item kind: i must point at an existing date-time-property, whose content is
            // then replaced.
            generatedSetterHelperImpl(dateTimeProperty, DATETIMEPROPERTY$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "date-time-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty insertNewDateTimeProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty target = null;
                // Creates an empty date-time-property at index i and shifts the later ones up by
                // one.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty)get_store().insert_element_user(DATETIMEPROPERTY$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "date-time-property" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty addNewDateTimeProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty target = null;
                // Appends an empty date-time-property at the end of that list and returns it.
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty)get_store().add_element_user(DATETIMEPROPERTY$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "date-time-property" element
         */
        public void removeDateTimeProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the date-time-property at i, and indexes after it drop by one.
                get_store().remove_element(DATETIMEPROPERTY$8, i);
            }
        }
        /**
         * An XML string-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public static class StringPropertyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * One named string entry, stored as two attributes on its element. The name and value
             * accessors follow the same pattern as the outer handle attribute.
             */
            public StringPropertyImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Attribute names for the entry's key and value. Each of the five property classes
             * declares its own pair.
             */
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName VALUE$2 = 
                new javax.xml.namespace.QName("", "value");
            
            
            /**
             * Gets the "name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads the name attribute's text, or returns null when the attribute is
                    // absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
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
                    // Returns the name attribute as an XmlString, or null when absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                    // Finds or adds the name attribute under the monitor, then writes the text. A
                    // second call replaces the name; it never duplicates the attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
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
                    // Typed setter for name, with the same find, add-if-absent and set() sequence.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "value" attribute
             */
            public java.lang.String getValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // The value of a string entry is returned as stored text, or null when the
                    // value attribute is absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "value" attribute
             */
            public org.apache.xmlbeans.XmlString xgetValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Live XmlString for the value attribute, or null when absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$2);
                    return target;
                }
            }
            
            /**
             * Sets the "value" attribute
             */
            public void setValue(java.lang.String value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Creates the value attribute on first use, then overwrites its text on every
                    // call.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$2);
                    }
                    target.setStringValue(value);
                }
            }
            
            /**
             * Sets (as xml) the "value" attribute
             */
            public void xsetValue(org.apache.xmlbeans.XmlString value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Copies an XmlString into the value attribute, adding the attribute first
                    // when needed.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUE$2);
                    }
                    target.set(value);
                }
            }
        }
        /**
         * An XML long-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public static class LongPropertyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Same name and value attribute layout as the string entry, except that value is read
             * and written as a long.
             */
            public LongPropertyImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName VALUE$2 = 
                new javax.xml.namespace.QName("", "value");
            
            
            /**
             * Gets the "name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Returns the name attribute text, or null when absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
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
                    // XmlString form of the name attribute, null when absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                    // Find-or-add for the name attribute, followed by a text write.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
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
                    // Typed setter for the long entry's name attribute.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "value" attribute
             */
            public long getValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Looks up the value attribute to read it as a long.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      // An absent value attribute reads as 0L, the same result as an explicit
                      // value of 0. Use xgetValue, which returns null when absent, to tell the two
                      // apart.
                      return 0L;
                    }
                    // getLongValue parses the attribute's text as a long. For example, text "42"
                    // returns 42.
                    return target.getLongValue();
                }
            }
            
            /**
             * Gets (as xml) the "value" attribute
             */
            public org.apache.xmlbeans.XmlLong xgetValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlLong target = null;
                    // Returns the value attribute as XmlLong, or null when absent, which is the
                    // only shown way to detect a missing value for this entry.
                    target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(VALUE$2);
                    return target;
                }
            }
            
            /**
             * Sets the "value" attribute
             */
            public void setValue(long value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Finds or adds the value attribute before writing the number, so repeated
                    // calls keep a single attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$2);
                    }
                    // Writes the long into the attribute's text. setValue(0) makes the attribute
                    // present, unlike the absent case, which only reads as 0.
                    target.setLongValue(value);
                }
            }
            
            /**
             * Sets (as xml) the "value" attribute
             */
            public void xsetValue(org.apache.xmlbeans.XmlLong value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlLong target = null;
                    // Copies an XmlLong into the value attribute, creating the attribute first
                    // when needed.
                    target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(VALUE$2);
                    }
                    target.set(value);
                }
            }
        }
        /**
         * An XML double-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public static class DoublePropertyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Double-valued variant of the same two-attribute entry.
             */
            public DoublePropertyImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName VALUE$2 = 
                new javax.xml.namespace.QName("", "value");
            
            
            /**
             * Gets the "name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads the name attribute, or returns null when it is absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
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
                    // Returns the name attribute as an XmlString, or null.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                    // Finds or creates the name attribute, then writes the text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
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
                    // XmlString setter for name, following the same steps.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "value" attribute
             */
            public double getValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      // An absent value attribute reads as 0.0, which cannot be told apart from a
                      // stored zero without calling xgetValue.
                      return 0.0;
                    }
                    // Parses the attribute's text as a double. Text "2.5" returns 2.5.
                    return target.getDoubleValue();
                }
            }
            
            /**
             * Gets (as xml) the "value" attribute
             */
            public org.apache.xmlbeans.XmlDouble xgetValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    // Returns the value attribute as an XmlDouble, or null when absent.
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(VALUE$2);
                    return target;
                }
            }
            
            /**
             * Sets the "value" attribute
             */
            public void setValue(double value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Find-or-add keeps a single value attribute no matter how often setValue is
                    // called.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$2);
                    }
                    // Writes the double into the attribute that was found or just created.
                    target.setDoubleValue(value);
                }
            }
            
            /**
             * Sets (as xml) the "value" attribute
             */
            public void xsetValue(org.apache.xmlbeans.XmlDouble value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDouble target = null;
                    // Copies an XmlDouble into the value attribute, adding it first when absent.
                    target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(VALUE$2);
                    }
                    target.set(value);
                }
            }
        }
        /**
         * An XML boolean-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public static class BooleanPropertyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Boolean-valued entry with the same name and value attribute pair.
             */
            public BooleanPropertyImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName VALUE$2 = 
                new javax.xml.namespace.QName("", "value");
            
            
            /**
             * Gets the "name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Returns the name attribute text, or null when absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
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
                    // XmlString form of the name attribute, null when absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                    // Finds or adds the name attribute, then sets its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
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
                    // Typed name setter, with the same sequence as the String setter.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "value" attribute
             */
            public boolean getValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      // A missing value attribute reads as false, exactly like an explicit false.
                      // xgetValue returns null in the missing case.
                      return false;
                    }
                    // Converts the attribute's text as an XML Schema boolean, so "1" and "true"
                    // both return true.
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "value" attribute
             */
            public org.apache.xmlbeans.XmlBoolean xgetValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    // Returns the value attribute as an XmlBoolean, or null when absent.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(VALUE$2);
                    return target;
                }
            }
            
            /**
             * Sets the "value" attribute
             */
            public void setValue(boolean value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Creates the value attribute only if it is not already there, then writes the
                    // boolean.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$2);
                    }
                    target.setBooleanValue(value);
                }
            }
            
            /**
             * Sets (as xml) the "value" attribute
             */
            public void xsetValue(org.apache.xmlbeans.XmlBoolean value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    // Copies an XmlBoolean into the value attribute, adding the attribute when
                    // absent.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(VALUE$2);
                    }
                    target.set(value);
                }
            }
        }
        /**
         * An XML date-time-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public static class DateTimePropertyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Date-time entry: the name is stored as a string attribute, and the value as an XML
             * Schema dateTime attribute read and written as a Calendar.
             */
            public DateTimePropertyImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName VALUE$2 = 
                new javax.xml.namespace.QName("", "value");
            
            
            /**
             * Gets the "name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Returns the name attribute text, or null when it is absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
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
                    // Returns the name attribute as an XmlString, or null.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                    // Finds or adds the name attribute before writing it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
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
                    // XmlString setter for the name attribute.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "value" attribute
             */
            public java.util.Calendar getValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      // Unlike the long, double and boolean entries, this getter returns an
                      // object, so an absent value attribute comes back as null instead of a
                      // default.
                      return null;
                    }
                    // getCalendarValue parses the attribute's dateTime text into a new Calendar.
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "value" attribute
             */
            public org.apache.xmlbeans.XmlDateTime xgetValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    // Returns the value attribute as an XmlDateTime, or null when absent.
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(VALUE$2);
                    return target;
                }
            }
            
            /**
             * Sets the "value" attribute
             */
            public void setValue(java.util.Calendar value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Finds or creates the value attribute so one attribute holds the latest
                    // date-time written.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$2);
                    }
                    // setCalendarValue formats the Calendar as dateTime text in the attribute,
                    // replacing any previous value.
                    target.setCalendarValue(value);
                }
            }
            
            /**
             * Sets (as xml) the "value" attribute
             */
            public void xsetValue(org.apache.xmlbeans.XmlDateTime value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlDateTime target = null;
                    // Copies an XmlDateTime into the value attribute, adding the attribute first
                    // when absent.
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(VALUE$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(VALUE$2);
                    }
                    target.set(value);
                }
            }
        }
    }
}
