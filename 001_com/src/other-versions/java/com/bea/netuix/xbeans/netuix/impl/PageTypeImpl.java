/*
 * Gives typed read and write access to a page element in an Apache XMLBeans document tree. Every
 * value lives in the XML store reached through get_store(), and the static QName constants below
 * are the keys for it. Nearly every accessor first takes the lock from monitor(), then calls
 * check_orphaned(), and only then reads or changes the store. The page element has repeated meta
 * and portalAttribute children, an optional titlebar, a content child, and a set of attributes
 * read as text, booleans or an enumeration. The nested classes back the content element, whose
 * layout child may appear under several names, and the typed definitionLabel, markupName and
 * markupType attribute values.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML pageType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class PageTypeImpl extends com.bea.netuix.xbeans.netuix.impl.BackableControlTypeImpl implements com.bea.netuix.xbeans.netuix.PageType
{
    /**
     * Fixed serial version for this class. Serialized instances stay compatible only while this
     * number is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type straight to the base class. This class declares no instance fields,
     * so all page data stays in the XML store rather than in Java fields.
     */
    public PageTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names use the schema namespace. This one is the key for every meta operation:
     * counting, indexed lookup, insert, append, remove and whole-array replacement.
     */
    private static final javax.xml.namespace.QName META$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "meta");
    /**
     * Key for the repeated portalAttribute children. It is handled with the same indexed
     * operations as meta but kept in a separate sequence.
     */
    private static final javax.xml.namespace.QName PORTALATTRIBUTE$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portalAttribute");
    /**
     * Key for the titlebar child. The accessors below treat it as a single optional element and
     * work only on index 0.
     */
    private static final javax.xml.namespace.QName TITLEBAR$4 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "titlebar");
    /**
     * Key for the content child. Its value is the nested ContentImpl type declared at the end of
     * this class.
     */
    private static final javax.xml.namespace.QName CONTENT$6 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "content");
    /**
     * From here on the names are built with an empty namespace URI, which QName treats as no
     * namespace. They therefore match attributes written without a prefix, unlike the element
     * names above.
     */
    private static final javax.xml.namespace.QName INSTANCEID$8 = 
        new javax.xml.namespace.QName("", "instanceId");
    private static final javax.xml.namespace.QName DEFINITIONLABEL$10 = 
        new javax.xml.namespace.QName("", "definitionLabel");
    private static final javax.xml.namespace.QName ORIENTATION$12 = 
        new javax.xml.namespace.QName("", "orientation");
    /**
     * packed, active, hidden, public and offerRemote are the attributes read and written as
     * booleans below. markupType is read as an enumeration, and the rest are plain text.
     */
    private static final javax.xml.namespace.QName PACKED$14 = 
        new javax.xml.namespace.QName("", "packed");
    private static final javax.xml.namespace.QName LAFDEPENDENCIESURI$16 = 
        new javax.xml.namespace.QName("", "lafDependenciesUri");
    private static final javax.xml.namespace.QName TITLE$18 = 
        new javax.xml.namespace.QName("", "title");
    private static final javax.xml.namespace.QName TITLEKEY$20 = 
        new javax.xml.namespace.QName("", "titleKey");
    private static final javax.xml.namespace.QName DESCRIPTION$22 = 
        new javax.xml.namespace.QName("", "description");
    private static final javax.xml.namespace.QName DESCRIPTIONKEY$24 = 
        new javax.xml.namespace.QName("", "descriptionKey");
    private static final javax.xml.namespace.QName LOCALIZATIONBUNDLE$26 = 
        new javax.xml.namespace.QName("", "localizationBundle");
    private static final javax.xml.namespace.QName ACTIVE$28 = 
        new javax.xml.namespace.QName("", "active");
    private static final javax.xml.namespace.QName HIDDEN$30 = 
        new javax.xml.namespace.QName("", "hidden");
    private static final javax.xml.namespace.QName MARKUPNAME$32 = 
        new javax.xml.namespace.QName("", "markupName");
    private static final javax.xml.namespace.QName MARKUPTYPE$34 = 
        new javax.xml.namespace.QName("", "markupType");
    private static final javax.xml.namespace.QName ACTIVEIMAGE$36 = 
        new javax.xml.namespace.QName("", "activeImage");
    private static final javax.xml.namespace.QName INACTIVEIMAGE$38 = 
        new javax.xml.namespace.QName("", "inactiveImage");
    private static final javax.xml.namespace.QName ROLLOVERIMAGE$40 = 
        new javax.xml.namespace.QName("", "rolloverImage");
    /**
     * The Java parameters for this attribute are named xpublic because public is a reserved word
     * and cannot be used as an identifier.
     */
    private static final javax.xml.namespace.QName PUBLIC$42 = 
        new javax.xml.namespace.QName("", "public");
    private static final javax.xml.namespace.QName OFFERREMOTE$44 = 
        new javax.xml.namespace.QName("", "offerRemote");
    
    
    /**
     * Gets array of all "meta" elements
     */
    public com.bea.netuix.xbeans.netuix.MetaType[] getMetaArray()
    {
        // The lock is held for the whole collect-and-copy sequence. Without it, another thread
        // could change the meta children between the search and the array fill.
        synchronized (monitor())
        {
            // Checks that this object is still attached to a live store before get_store() is
            // used. A detached object fails here instead of working on stale data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Appends every meta child to the list in document order. A list is needed because the
            // count is not known before the search.
            get_store().find_all_element_users(META$0, targetList);
            // The array is sized exactly to the list, so toArray fills it in place. With no meta
            // children the result is a zero-length array, never null.
            com.bea.netuix.xbeans.netuix.MetaType[] result = new com.bea.netuix.xbeans.netuix.MetaType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "meta" element
     */
    public com.bea.netuix.xbeans.netuix.MetaType getMetaArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MetaType target = null;
            // The lookup returns null when there is no meta child at index i. For example, with
            // two meta elements, i = 2 or i = -1 finds nothing.
            target = (com.bea.netuix.xbeans.netuix.MetaType)get_store().find_element_user(META$0, i);
            if (target == null)
            {
                // An index outside 0 to sizeOfMetaArray()-1 is reported as an exception instead of
                // a null return. Callers should check the size first.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "meta" element
     */
    public int sizeOfMetaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store, so it reflects inserts and removals made
            // through any accessor on the same tree.
            return get_store().count_elements(META$0);
        }
    }
    
    /**
     * Sets array of all "meta" element
     */
    public void setMetaArray(com.bea.netuix.xbeans.netuix.MetaType[] metaArray)
    {
        // Whole-array replacement does not take the lock in this method. It only checks attachment
        // and then hands the work to the base-class helper.
        check_orphaned();
        // The base helper makes the meta children match the given array, one element per entry, in
        // array order.
        arraySetterHelper(metaArray, META$0);
    }
    
    /**
     * Sets ith "meta" element
     */
    public void setMetaArray(int i, com.bea.netuix.xbeans.netuix.MetaType meta)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MetaType target = null;
            // Indexed replacement only overwrites an element that already exists. To make room for
            // a new one, use insertNewMeta or addNewMeta.
            target = (com.bea.netuix.xbeans.netuix.MetaType)get_store().find_element_user(META$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of meta into the existing element, so its position among the
            // siblings stays the same.
            target.set(meta);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "meta" element
     */
    public com.bea.netuix.xbeans.netuix.MetaType insertNewMeta(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MetaType target = null;
            // The new empty meta element takes position i, and the elements that were at i and
            // after move up by one. For example, with three elements, insertNewMeta(1) leaves the
            // old index 1 at index 2.
            target = (com.bea.netuix.xbeans.netuix.MetaType)get_store().insert_element_user(META$0, i);
            // The returned object is the live element in the tree. Setting its fields fills in the
            // inserted meta element directly.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "meta" element
     */
    public com.bea.netuix.xbeans.netuix.MetaType addNewMeta()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MetaType target = null;
            // Appends after the last meta child, so its index equals the size before the call.
            // With no meta children it lands at index 0.
            target = (com.bea.netuix.xbeans.netuix.MetaType)get_store().add_element_user(META$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "meta" element
     */
    public void removeMeta(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the meta child at position i. Later meta children move down one index, so
            // removing in a loop by rising index skips elements.
            get_store().remove_element(META$0, i);
        }
    }
    
    /**
     * Gets array of all "portalAttribute" elements
     */
    public com.bea.netuix.xbeans.netuix.PortalAttributeType[] getPortalAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Each call builds a new array, so changes made to the tree after the call do not
            // resize an array already returned. Its entries still point to the tree's element
            // objects.
            get_store().find_all_element_users(PORTALATTRIBUTE$2, targetList);
            // Sized to the number of matches, so a page with no portalAttribute children yields an
            // empty array.
            com.bea.netuix.xbeans.netuix.PortalAttributeType[] result = new com.bea.netuix.xbeans.netuix.PortalAttributeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "portalAttribute" element
     */
    public com.bea.netuix.xbeans.netuix.PortalAttributeType getPortalAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortalAttributeType target = null;
            // The index counts only portalAttribute children, not meta or other siblings. For
            // example, index 0 is the first portalAttribute wherever it sits among the other
            // children.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().find_element_user(PORTALATTRIBUTE$2, i);
            if (target == null)
            {
                // Reached when i is negative or not less than sizeOfPortalAttributeArray().
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "portalAttribute" element
     */
    public int sizeOfPortalAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children with the portalAttribute name, so meta elements do not affect
            // this size.
            return get_store().count_elements(PORTALATTRIBUTE$2);
        }
    }
    
    /**
     * Sets array of all "portalAttribute" element
     */
    public void setPortalAttributeArray(com.bea.netuix.xbeans.netuix.PortalAttributeType[] portalAttributeArray)
    {
        // As with the meta array setter, attachment is checked here and the base helper is left to
        // rewrite the children.
        check_orphaned();
        // After this call the portalAttribute children match the given array in count and order.
        arraySetterHelper(portalAttributeArray, PORTALATTRIBUTE$2);
    }
    
    /**
     * Sets ith "portalAttribute" element
     */
    public void setPortalAttributeArray(int i, com.bea.netuix.xbeans.netuix.PortalAttributeType portalAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortalAttributeType target = null;
            // Looks up the existing element at i. Nothing is created, so an out-of-range index
            // ends in the exception below.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().find_element_user(PORTALATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is copied into the existing element, which keeps its place in the
            // sequence.
            target.set(portalAttribute);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "portalAttribute" element
     */
    public com.bea.netuix.xbeans.netuix.PortalAttributeType insertNewPortalAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortalAttributeType target = null;
            // Inserts an empty portalAttribute at index i and shifts the later ones up by one. The
            // caller fills it in through the returned object.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().insert_element_user(PORTALATTRIBUTE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "portalAttribute" element
     */
    public com.bea.netuix.xbeans.netuix.PortalAttributeType addNewPortalAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortalAttributeType target = null;
            // Appends the new empty portalAttribute as the last one of its name. Earlier indexes
            // do not change.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().add_element_user(PORTALATTRIBUTE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "portalAttribute" element
     */
    public void removePortalAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith portalAttribute and moves every later one down one index.
            get_store().remove_element(PORTALATTRIBUTE$2, i);
        }
    }
    
    /**
     * Gets the "titlebar" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarType getTitlebar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarType target = null;
            // Only index 0 is read, so if the tree holds more than one titlebar element, the later
            // ones are not seen here.
            target = (com.bea.netuix.xbeans.netuix.TitlebarType)get_store().find_element_user(TITLEBAR$4, 0);
            if (target == null)
            {
                // A missing titlebar gives null rather than an exception, unlike the indexed array
                // getters above.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "titlebar" element
     */
    public boolean isSetTitlebar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Present means at least one titlebar element is counted in the store.
            return get_store().count_elements(TITLEBAR$4) != 0;
        }
    }
    
    /**
     * Sets the "titlebar" element
     */
    public void setTitlebar(com.bea.netuix.xbeans.netuix.TitlebarType titlebar)
    {
        // The base helper writes titlebar at index 0, passing the value, key, index and a mode
        // flag. Apart from that call, no lock or attachment check is done in this method.
        generatedSetterHelperImpl(titlebar, TITLEBAR$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "titlebar" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarType addNewTitlebar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarType target = null;
            // Always appends. If a titlebar already exists, this adds a second one, while
            // getTitlebar and unsetTitlebar keep working on the first.
            target = (com.bea.netuix.xbeans.netuix.TitlebarType)get_store().add_element_user(TITLEBAR$4);
            return target;
        }
    }
    
    /**
     * Unsets the "titlebar" element
     */
    public void unsetTitlebar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0. Any later titlebar element then becomes the first
            // one.
            get_store().remove_element(TITLEBAR$4, 0);
        }
    }
    
    /**
     * Gets the "content" element
     */
    public com.bea.netuix.xbeans.netuix.PageType.Content getContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageType.Content target = null;
            // The content child is found by its element name at index 0 and cast to the nested
            // Content type.
            target = (com.bea.netuix.xbeans.netuix.PageType.Content)get_store().find_element_user(CONTENT$6, 0);
            if (target == null)
            {
                // Gives null when the page has no content element, so callers must check before
                // use.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "content" element
     */
    public void setContent(com.bea.netuix.xbeans.netuix.PageType.Content content)
    {
        // Same single-element helper as setTitlebar, applied to the content key at index 0.
        generatedSetterHelperImpl(content, CONTENT$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "content" element
     */
    public com.bea.netuix.xbeans.netuix.PageType.Content addNewContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageType.Content target = null;
            // Appends a new empty content element and returns it for the caller to fill, for
            // example through setLayout on the result.
            target = (com.bea.netuix.xbeans.netuix.PageType.Content)get_store().add_element_user(CONTENT$6);
            return target;
        }
    }
    
    /**
     * Gets the "instanceId" attribute
     */
    public java.lang.String getInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attribute lookup returns null when the attribute is not on the element. It is never
            // created on a read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANCEID$8);
            if (target == null)
            {
                // A missing instanceId reads as null, so an absent attribute can be told apart
                // from one holding text.
                return null;
            }
            // Returns the attribute's lexical text as stored in the XML.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "instanceId" attribute
     */
    public org.apache.xmlbeans.XmlString xgetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute as an XmlString view, or null when it is absent. Changes
            // through the returned object go straight into the tree.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INSTANCEID$8);
            return target;
        }
    }
    
    /**
     * True if has "instanceId" attribute
     */
    public boolean isSetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether the attribute exists, whatever its value. An attribute set to empty
            // text still counts as set.
            return get_store().find_attribute_user(INSTANCEID$8) != null;
        }
    }
    
    /**
     * Sets the "instanceId" attribute
     */
    public void setInstanceId(java.lang.String instanceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The find-then-add order means one call both creates a missing attribute and
            // overwrites an existing one. It never adds a second instanceId.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANCEID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTANCEID$8);
            }
            // Writes the Java string as the attribute text.
            target.setStringValue(instanceId);
        }
    }
    
    /**
     * Sets (as xml) the "instanceId" attribute
     */
    public void xsetInstanceId(org.apache.xmlbeans.XmlString instanceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create step as the plain setter, but the value comes in as an
            // XmlObject.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INSTANCEID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(INSTANCEID$8);
            }
            // Copies the value of the given XmlString into the attribute instead of keeping a
            // reference to that object.
            target.set(instanceId);
        }
    }
    
    /**
     * Unsets the "instanceId" attribute
     */
    public void unsetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes instanceId from the element, after which getInstanceId returns null and
            // isSetInstanceId returns false.
            get_store().remove_attribute(INSTANCEID$8);
        }
    }
    
    /**
     * Gets the "definitionLabel" attribute
     */
    public java.lang.String getDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Text view of definitionLabel. It returns null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "definitionLabel" attribute
     */
    public com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel xgetDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel target = null;
            // The attribute object is returned typed as PageType.DefinitionLabel, the interface
            // that DefinitionLabelImpl below implements.
            target = (com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$10);
            return target;
        }
    }
    
    /**
     * Sets the "definitionLabel" attribute
     */
    public void setDefinitionLabel(java.lang.String definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the definitionLabel attribute before writing, so the first call on
            // a page adds it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFINITIONLABEL$10);
            }
            target.setStringValue(definitionLabel);
        }
    }
    
    /**
     * Sets (as xml) the "definitionLabel" attribute
     */
    public void xsetDefinitionLabel(com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel target = null;
            // Typed setter: the given DefinitionLabel value is copied into the found or newly
            // created attribute.
            target = (com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$10);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel)get_store().add_attribute_user(DEFINITIONLABEL$10);
            }
            target.set(definitionLabel);
        }
    }
    
    /**
     * Gets the "orientation" attribute
     */
    public java.lang.String getOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads orientation as free text. The accessor itself does not restrict which strings
            // are allowed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$12);
            if (target == null)
            {
                // An absent orientation gives null. Use isSetOrientation to test for presence
                // without reading the text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "orientation" attribute
     */
    public org.apache.xmlbeans.XmlString xgetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed view of orientation as XmlString. It is null when the attribute is not on the
            // element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$12);
            return target;
        }
    }
    
    /**
     * True if has "orientation" attribute
     */
    public boolean isSetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only. An empty orientation value still counts as set.
            return get_store().find_attribute_user(ORIENTATION$12) != null;
        }
    }
    
    /**
     * Sets the "orientation" attribute
     */
    public void setOrientation(java.lang.String orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing orientation or creates it first, so the write below always has a
            // target.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORIENTATION$12);
            }
            target.setStringValue(orientation);
        }
    }
    
    /**
     * Sets (as xml) the "orientation" attribute
     */
    public void xsetOrientation(org.apache.xmlbeans.XmlString orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XmlObject variant does the same find-or-create, then copies the given
            // XmlString's value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ORIENTATION$12);
            }
            target.set(orientation);
        }
    }
    
    /**
     * Unsets the "orientation" attribute
     */
    public void unsetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes orientation entirely, which is different from setting it to empty text.
            get_store().remove_attribute(ORIENTATION$12);
        }
    }
    
    /**
     * Gets the "packed" attribute
     */
    public boolean getPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Boolean attributes are found the same way as text ones. The difference is only in
            // how the value is read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PACKED$14);
            if (target == null)
            {
                // An absent packed attribute reads as false, the same as an explicit
                // packed="false". Use isSetPacked to tell the two cases apart.
                return false;
            }
            // The store turns the attribute's text into a boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "packed" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the attribute as XmlBoolean so callers can see its XML form. It is null when
            // absent.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PACKED$14);
            return target;
        }
    }
    
    /**
     * True if has "packed" attribute
     */
    public boolean isSetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The only way to tell an unset packed from one set to false, since getPacked returns
            // false for both.
            return get_store().find_attribute_user(PACKED$14) != null;
        }
    }
    
    /**
     * Sets the "packed" attribute
     */
    public void setPacked(boolean packed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when missing, so setPacked(false) writes an explicit false
            // rather than removing the attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PACKED$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PACKED$14);
            }
            // Stores the Java boolean as the attribute's XML boolean text.
            target.setBooleanValue(packed);
        }
    }
    
    /**
     * Sets (as xml) the "packed" attribute
     */
    public void xsetPacked(org.apache.xmlbeans.XmlBoolean packed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // The typed setter finds or creates packed, then copies the given XmlBoolean's value
            // into it.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PACKED$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PACKED$14);
            }
            target.set(packed);
        }
    }
    
    /**
     * Unsets the "packed" attribute
     */
    public void unsetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getPacked still returns false. The difference shows only through
            // isSetPacked and xgetPacked.
            get_store().remove_attribute(PACKED$14);
        }
    }
    
    /**
     * Gets the "lafDependenciesUri" attribute
     */
    public java.lang.String getLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads lafDependenciesUri as plain text. The accessor does not parse it as a URI.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LAFDEPENDENCIESURI$16);
            if (target == null)
            {
                // Absent gives null here, as for the other text attributes.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lafDependenciesUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LAFDEPENDENCIESURI$16);
            // Null when absent. Otherwise this is the live XmlString for the attribute.
            return target;
        }
    }
    
    /**
     * True if has "lafDependenciesUri" attribute
     */
    public boolean isSetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute exists, even with empty content.
            return get_store().find_attribute_user(LAFDEPENDENCIESURI$16) != null;
        }
    }
    
    /**
     * Sets the "lafDependenciesUri" attribute
     */
    public void setLafDependenciesUri(java.lang.String lafDependenciesUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps exactly one lafDependenciesUri attribute on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LAFDEPENDENCIESURI$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LAFDEPENDENCIESURI$16);
            }
            target.setStringValue(lafDependenciesUri);
        }
    }
    
    /**
     * Sets (as xml) the "lafDependenciesUri" attribute
     */
    public void xsetLafDependenciesUri(org.apache.xmlbeans.XmlString lafDependenciesUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlObject variant: it creates the attribute if needed, then copies the value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LAFDEPENDENCIESURI$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LAFDEPENDENCIESURI$16);
            }
            target.set(lafDependenciesUri);
        }
    }
    
    /**
     * Unsets the "lafDependenciesUri" attribute
     */
    public void unsetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, so later reads give null.
            get_store().remove_attribute(LAFDEPENDENCIESURI$16);
        }
    }
    
    /**
     * Gets the "title" attribute
     */
    public java.lang.String getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the title attribute's text. It returns null when the page carries no title.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "title" attribute
     */
    public com.bea.netuix.xbeans.netuix.TitleType xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitleType target = null;
            // The typed view of title is TitleType, which differs from the XmlString used for most
            // text attributes here.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$18);
            return target;
        }
    }
    
    /**
     * Sets the "title" attribute
     */
    public void setTitle(java.lang.String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Title is created on first write and overwritten afterwards. No second title
            // attribute is ever added.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$18);
            }
            target.setStringValue(title);
        }
    }
    
    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(com.bea.netuix.xbeans.netuix.TitleType title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitleType target = null;
            // Finds or creates title as a TitleType and copies the given TitleType value into it.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$18);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().add_attribute_user(TITLE$18);
            }
            target.set(title);
        }
    }
    
    /**
     * Gets the "titleKey" attribute
     */
    public java.lang.String getTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // titleKey is read like the other text attributes. It is separate from title and does
            // not affect what getTitle returns.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$20);
            if (target == null)
            {
                // Absent titleKey reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "titleKey" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of titleKey, or null when it is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$20);
            return target;
        }
    }
    
    /**
     * True if has "titleKey" attribute
     */
    public boolean isSetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for titleKey alone. It says nothing about whether title is set.
            return get_store().find_attribute_user(TITLEKEY$20) != null;
        }
    }
    
    /**
     * Sets the "titleKey" attribute
     */
    public void setTitleKey(java.lang.String titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create before writing, as for every attribute setter in this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLEKEY$20);
            }
            target.setStringValue(titleKey);
        }
    }
    
    /**
     * Sets (as xml) the "titleKey" attribute
     */
    public void xsetTitleKey(org.apache.xmlbeans.XmlString titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Copies the given XmlString into the titleKey attribute, creating it first if needed.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLEKEY$20);
            }
            target.set(titleKey);
        }
    }
    
    /**
     * Unsets the "titleKey" attribute
     */
    public void unsetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only titleKey. title and the other attributes are left as they are.
            get_store().remove_attribute(TITLEKEY$20);
        }
    }
    
    /**
     * Gets the "description" attribute
     */
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads description text, or gives null below when it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "description" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the description attribute object, or null when absent. Nothing is created by
            // this read.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$22);
            return target;
        }
    }
    
    /**
     * True if has "description" attribute
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when description exists on the element, whatever its value.
            return get_store().find_attribute_user(DESCRIPTION$22) != null;
        }
    }
    
    /**
     * Sets the "description" attribute
     */
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // If description is missing it is added here before its text is set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTION$22);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" attribute
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as the plain setter, then a value copy from the XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTION$22);
            }
            target.set(description);
        }
    }
    
    /**
     * Unsets the "description" attribute
     */
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getDescription returns null and isSetDescription returns false.
            get_store().remove_attribute(DESCRIPTION$22);
        }
    }
    
    /**
     * Gets the "descriptionKey" attribute
     */
    public java.lang.String getDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // descriptionKey is a separate attribute from description. Each is read and written on
            // its own.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$24);
            if (target == null)
            {
                // Missing descriptionKey reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "descriptionKey" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of descriptionKey, or null when it is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$24);
            return target;
        }
    }
    
    /**
     * True if has "descriptionKey" attribute
     */
    public boolean isSetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for descriptionKey only.
            return get_store().find_attribute_user(DESCRIPTIONKEY$24) != null;
        }
    }
    
    /**
     * Sets the "descriptionKey" attribute
     */
    public void setDescriptionKey(java.lang.String descriptionKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates descriptionKey when missing, then writes the given text into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTIONKEY$24);
            }
            target.setStringValue(descriptionKey);
        }
    }
    
    /**
     * Sets (as xml) the "descriptionKey" attribute
     */
    public void xsetDescriptionKey(org.apache.xmlbeans.XmlString descriptionKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Creates descriptionKey if needed, then copies the given XmlString's value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTIONKEY$24);
            }
            target.set(descriptionKey);
        }
    }
    
    /**
     * Unsets the "descriptionKey" attribute
     */
    public void unsetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes descriptionKey, leaving description untouched.
            get_store().remove_attribute(DESCRIPTIONKEY$24);
        }
    }
    
    /**
     * Gets the "localizationBundle" attribute
     */
    public java.lang.String getLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the localizationBundle name as text, or null when the attribute is not
            // present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$26);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "localizationBundle" attribute
     */
    public org.apache.xmlbeans.XmlString xgetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute object, or null. Reading does not create it.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$26);
            return target;
        }
    }
    
    /**
     * True if has "localizationBundle" attribute
     */
    public boolean isSetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when localizationBundle appears on the element.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE$26) != null;
        }
    }
    
    /**
     * Sets the "localizationBundle" attribute
     */
    public void setLocalizationBundle(java.lang.String localizationBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single localizationBundle attribute however many times this
            // is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOCALIZATIONBUNDLE$26);
            }
            target.setStringValue(localizationBundle);
        }
    }
    
    /**
     * Sets (as xml) the "localizationBundle" attribute
     */
    public void xsetLocalizationBundle(org.apache.xmlbeans.XmlString localizationBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlObject variant: it creates the attribute if missing and copies the value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LOCALIZATIONBUNDLE$26);
            }
            target.set(localizationBundle);
        }
    }
    
    /**
     * Unsets the "localizationBundle" attribute
     */
    public void unsetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes localizationBundle, so getLocalizationBundle returns null afterwards.
            get_store().remove_attribute(LOCALIZATIONBUNDLE$26);
        }
    }
    
    /**
     * Gets the "active" attribute
     */
    public boolean getActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // active is a boolean attribute located by its unqualified name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIVE$28);
            if (target == null)
            {
                // With no active attribute the page reads as not active. isSetActive separates
                // this from an explicit false.
                return false;
            }
            // Converts the stored text into a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "active" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean view of active, or null when absent. This null is the one case getActive
            // hides behind false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ACTIVE$28);
            return target;
        }
    }
    
    /**
     * True if has "active" attribute
     */
    public boolean isSetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test that tells an absent active from active="false".
            return get_store().find_attribute_user(ACTIVE$28) != null;
        }
    }
    
    /**
     * Sets the "active" attribute
     */
    public void setActive(boolean active)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute when missing, so setActive(false) leaves an explicit false in
            // the XML.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIVE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACTIVE$28);
            }
            // Writes the boolean as XML text in the attribute.
            target.setBooleanValue(active);
        }
    }
    
    /**
     * Sets (as xml) the "active" attribute
     */
    public void xsetActive(org.apache.xmlbeans.XmlBoolean active)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Finds or creates active, then copies the given XmlBoolean's value.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ACTIVE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ACTIVE$28);
            }
            target.set(active);
        }
    }
    
    /**
     * Unsets the "active" attribute
     */
    public void unsetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes active. getActive then returns false, and isSetActive returns false too.
            get_store().remove_attribute(ACTIVE$28);
        }
    }
    
    /**
     * Gets the "hidden" attribute
     */
    public boolean getHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same boolean read pattern as active, for hidden.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HIDDEN$30);
            if (target == null)
            {
                // Absent hidden reads as false, so a page without the attribute reads as not
                // hidden.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "hidden" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // The XML-typed view of hidden. It is null when the attribute is missing.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(HIDDEN$30);
            return target;
        }
    }
    
    /**
     * True if has "hidden" attribute
     */
    public boolean isSetHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tells whether hidden is present, since getHidden alone cannot tell.
            return get_store().find_attribute_user(HIDDEN$30) != null;
        }
    }
    
    /**
     * Sets the "hidden" attribute
     */
    public void setHidden(boolean hidden)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates hidden on the first write. Later writes replace its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HIDDEN$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HIDDEN$30);
            }
            // Stores the Java boolean as the attribute text.
            target.setBooleanValue(hidden);
        }
    }
    
    /**
     * Sets (as xml) the "hidden" attribute
     */
    public void xsetHidden(org.apache.xmlbeans.XmlBoolean hidden)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Finds or creates hidden and copies the given XmlBoolean value into it.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(HIDDEN$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(HIDDEN$30);
            }
            target.set(hidden);
        }
    }
    
    /**
     * Unsets the "hidden" attribute
     */
    public void unsetHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes hidden. The page then reads as not hidden through getHidden.
            get_store().remove_attribute(HIDDEN$30);
        }
    }
    
    /**
     * Gets the "markupName" attribute
     */
    public java.lang.String getMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads markupName as text, or gives null below when it is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$32);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupName" attribute
     */
    public com.bea.netuix.xbeans.netuix.PageType.MarkupName xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageType.MarkupName target = null;
            // Typed as PageType.MarkupName, the interface that MarkupNameImpl below implements.
            target = (com.bea.netuix.xbeans.netuix.PageType.MarkupName)get_store().find_attribute_user(MARKUPNAME$32);
            return target;
        }
    }
    
    /**
     * Sets the "markupName" attribute
     */
    public void setMarkupName(java.lang.String markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates markupName before the text is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPNAME$32);
            }
            target.setStringValue(markupName);
        }
    }
    
    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(com.bea.netuix.xbeans.netuix.PageType.MarkupName markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageType.MarkupName target = null;
            // Typed setter: it creates markupName if missing and copies the given MarkupName's
            // value.
            target = (com.bea.netuix.xbeans.netuix.PageType.MarkupName)get_store().find_attribute_user(MARKUPNAME$32);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.PageType.MarkupName)get_store().add_attribute_user(MARKUPNAME$32);
            }
            target.set(markupName);
        }
    }
    
    /**
     * Gets the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.PageType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // markupType is read as an enumeration value rather than as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$34);
            if (target == null)
            {
                // Absent markupType gives null, not a default enum constant.
                return null;
            }
            // The store gives back its enum object, which is cast to PageType.MarkupType.Enum.
            return (com.bea.netuix.xbeans.netuix.PageType.MarkupType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.PageType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageType.MarkupType target = null;
            // Typed view of markupType as PageType.MarkupType, the interface that MarkupTypeImpl
            // below implements.
            target = (com.bea.netuix.xbeans.netuix.PageType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$34);
            return target;
        }
    }
    
    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.PageType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates markupType when missing so that the enum value has somewhere to go.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPTYPE$34);
            }
            // Writes the enum constant into the attribute.
            target.setEnumValue(markupType);
        }
    }
    
    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.PageType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageType.MarkupType target = null;
            // Finds or creates markupType and copies the given MarkupType value into it.
            target = (com.bea.netuix.xbeans.netuix.PageType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$34);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.PageType.MarkupType)get_store().add_attribute_user(MARKUPTYPE$34);
            }
            target.set(markupType);
        }
    }
    
    /**
     * Gets the "activeImage" attribute
     */
    public java.lang.String getActiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // activeImage is held as plain text. No image lookup or check happens here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIVEIMAGE$36);
            if (target == null)
            {
                // Missing activeImage reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "activeImage" attribute
     */
    public org.apache.xmlbeans.XmlString xgetActiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString for activeImage, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACTIVEIMAGE$36);
            return target;
        }
    }
    
    /**
     * True if has "activeImage" attribute
     */
    public boolean isSetActiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when activeImage is present on the element.
            return get_store().find_attribute_user(ACTIVEIMAGE$36) != null;
        }
    }
    
    /**
     * Sets the "activeImage" attribute
     */
    public void setActiveImage(java.lang.String activeImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds activeImage if missing, then writes the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIVEIMAGE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACTIVEIMAGE$36);
            }
            target.setStringValue(activeImage);
        }
    }
    
    /**
     * Sets (as xml) the "activeImage" attribute
     */
    public void xsetActiveImage(org.apache.xmlbeans.XmlString activeImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Creates activeImage if needed, then copies the XmlString's value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACTIVEIMAGE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ACTIVEIMAGE$36);
            }
            target.set(activeImage);
        }
    }
    
    /**
     * Unsets the "activeImage" attribute
     */
    public void unsetActiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes activeImage. The inactive and rollover images are not affected.
            get_store().remove_attribute(ACTIVEIMAGE$36);
        }
    }
    
    /**
     * Gets the "inactiveImage" attribute
     */
    public java.lang.String getInactiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // inactiveImage is read in the same way as activeImage but stored as its own
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INACTIVEIMAGE$38);
            if (target == null)
            {
                // Missing inactiveImage reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "inactiveImage" attribute
     */
    public org.apache.xmlbeans.XmlString xgetInactiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString for inactiveImage, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INACTIVEIMAGE$38);
            return target;
        }
    }
    
    /**
     * True if has "inactiveImage" attribute
     */
    public boolean isSetInactiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for inactiveImage alone.
            return get_store().find_attribute_user(INACTIVEIMAGE$38) != null;
        }
    }
    
    /**
     * Sets the "inactiveImage" attribute
     */
    public void setInactiveImage(java.lang.String inactiveImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, then the text write below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INACTIVEIMAGE$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INACTIVEIMAGE$38);
            }
            target.setStringValue(inactiveImage);
        }
    }
    
    /**
     * Sets (as xml) the "inactiveImage" attribute
     */
    public void xsetInactiveImage(org.apache.xmlbeans.XmlString inactiveImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Creates inactiveImage if needed and copies the given value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INACTIVEIMAGE$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(INACTIVEIMAGE$38);
            }
            target.set(inactiveImage);
        }
    }
    
    /**
     * Unsets the "inactiveImage" attribute
     */
    public void unsetInactiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only inactiveImage.
            get_store().remove_attribute(INACTIVEIMAGE$38);
        }
    }
    
    /**
     * Gets the "rolloverImage" attribute
     */
    public java.lang.String getRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads rolloverImage text, or gives null below when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROLLOVERIMAGE$40);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "rolloverImage" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the rolloverImage attribute object, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ROLLOVERIMAGE$40);
            return target;
        }
    }
    
    /**
     * True if has "rolloverImage" attribute
     */
    public boolean isSetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when rolloverImage exists, whatever its text.
            return get_store().find_attribute_user(ROLLOVERIMAGE$40) != null;
        }
    }
    
    /**
     * Sets the "rolloverImage" attribute
     */
    public void setRolloverImage(java.lang.String rolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates rolloverImage on first use, then sets its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROLLOVERIMAGE$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROLLOVERIMAGE$40);
            }
            target.setStringValue(rolloverImage);
        }
    }
    
    /**
     * Sets (as xml) the "rolloverImage" attribute
     */
    public void xsetRolloverImage(org.apache.xmlbeans.XmlString rolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Finds or creates rolloverImage and copies the XmlString value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ROLLOVERIMAGE$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ROLLOVERIMAGE$40);
            }
            target.set(rolloverImage);
        }
    }
    
    /**
     * Unsets the "rolloverImage" attribute
     */
    public void unsetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes rolloverImage from the element.
            get_store().remove_attribute(ROLLOVERIMAGE$40);
        }
    }
    
    /**
     * Gets the "public" attribute
     */
    public boolean getPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The boolean public attribute is found by name like the others.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLIC$42);
            if (target == null)
            {
                // Absent public reads as false, the same as an explicit false. Use isSetPublic to
                // tell them apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "public" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean view of public, or null when absent.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PUBLIC$42);
            return target;
        }
    }
    
    /**
     * True if has "public" attribute
     */
    public boolean isSetPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Distinguishes a missing public attribute from public="false".
            return get_store().find_attribute_user(PUBLIC$42) != null;
        }
    }
    
    /**
     * Sets the "public" attribute
     */
    public void setPublic(boolean xpublic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates public if missing, so even a false value is written out explicitly.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLIC$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLIC$42);
            }
            // Stores xpublic as the attribute's boolean text.
            target.setBooleanValue(xpublic);
        }
    }
    
    /**
     * Sets (as xml) the "public" attribute
     */
    public void xsetPublic(org.apache.xmlbeans.XmlBoolean xpublic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Finds or creates public and copies the given XmlBoolean's value.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PUBLIC$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PUBLIC$42);
            }
            target.set(xpublic);
        }
    }
    
    /**
     * Unsets the "public" attribute
     */
    public void unsetPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes public. getPublic then returns false.
            get_store().remove_attribute(PUBLIC$42);
        }
    }
    
    /**
     * Gets the "offerRemote" attribute
     */
    public boolean getOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // offerRemote follows the same boolean read path as the other flags.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OFFERREMOTE$44);
            if (target == null)
            {
                // Missing offerRemote reads as false. Only isSetOfferRemote shows whether it was
                // written.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "offerRemote" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean for offerRemote, or null when not present.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(OFFERREMOTE$44);
            return target;
        }
    }
    
    /**
     * True if has "offerRemote" attribute
     */
    public boolean isSetOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test, needed because getOfferRemote folds absence into false.
            return get_store().find_attribute_user(OFFERREMOTE$44) != null;
        }
    }
    
    /**
     * Sets the "offerRemote" attribute
     */
    public void setOfferRemote(boolean offerRemote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates offerRemote on the first write so the value can be stored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OFFERREMOTE$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OFFERREMOTE$44);
            }
            // Writes the boolean as attribute text.
            target.setBooleanValue(offerRemote);
        }
    }
    
    /**
     * Sets (as xml) the "offerRemote" attribute
     */
    public void xsetOfferRemote(org.apache.xmlbeans.XmlBoolean offerRemote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Finds or creates offerRemote and copies the given XmlBoolean.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(OFFERREMOTE$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(OFFERREMOTE$44);
            }
            target.set(offerRemote);
        }
    }
    
    /**
     * Unsets the "offerRemote" attribute
     */
    public void unsetOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes offerRemote, so getOfferRemote returns false and isSetOfferRemote returns
            // false.
            get_store().remove_attribute(OFFERREMOTE$44);
        }
    }
    /**
     * An XML content(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is a complex type.
     */
    public static class ContentImpl extends com.bea.netuix.xbeans.netuix.impl.AbstractWindowChildTypeImpl implements com.bea.netuix.xbeans.netuix.PageType.Content
    {
        /**
         * Serial version for the nested content class. It is kept separate from the outer class's
         * value.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Hands the schema type to the base window-child class. Like the outer class, this class
         * keeps no instance fields, so the XML store is its only state.
         */
        public ContentImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name used when a new layout child has to be created. Reads go through the name set below
         * instead.
         */
        private static final javax.xml.namespace.QName LAYOUT$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout");
        /**
         * The set of names that count as the layout child when reading or replacing. A child named
         * layout, borderLayout, flowLayout or gridLayout matches any lookup through this set.
         */
        private static final org.apache.xmlbeans.QNameSet LAYOUTS$2 = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] 
            { new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout"),
              new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "borderLayout"),
              new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "flowLayout"),
              new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "gridLayout"),
            });
        
        
        /**
         * Gets the "layout" element
         */
        public com.bea.netuix.xbeans.netuix.LayoutType getLayout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LayoutType target = null;
                // Matches the first child whose name is in the set. For example, a content holding
                // only a gridLayout returns that element here, typed as LayoutType.
                target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUTS$2, 0);
                if (target == null)
                {
                    // With none of the four names present, the result is null.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "layout" element
         */
        public void setLayout(com.bea.netuix.xbeans.netuix.LayoutType layout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LayoutType target = null;
                // Lookup uses the whole name set, so an existing borderLayout, flowLayout or
                // gridLayout is overwritten in place and keeps its element name.
                target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUTS$2, 0);
                if (target == null)
                {
                    // Only when no child from the set exists is a new element created, and it
                    // always uses the plain layout name.
                    target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().add_element_user(LAYOUT$0);
                }
                // Copies the given layout's value into the found or newly created element.
                target.set(layout);
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "layout" element
         */
        public com.bea.netuix.xbeans.netuix.LayoutType addNewLayout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LayoutType target = null;
                // Appends under the plain layout name even when a child from the name set already
                // exists. getLayout still returns the first match.
                target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().add_element_user(LAYOUT$0);
                return target;
            }
        }
    }
    /**
     * An XML definitionLabel(@).
     *
     * This is an atomic string type.
     */
    public static class DefinitionLabelImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel
    {
        /**
         * Serial version for the definitionLabel value holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor passes false as the base holder's flag, together with the schema
         * type.
         */
        public DefinitionLabelImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected constructor lets a subclass choose the flag passed to the base holder.
         */
        protected DefinitionLabelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupName(@).
     *
     * This is an atomic string type.
     */
    public static class MarkupNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.PageType.MarkupName
    {
        /**
         * Serial version for the markupName value holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Same construction as DefinitionLabelImpl: the schema type with the flag fixed to false.
         */
        public MarkupNameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected form that passes the caller's flag to the base string holder.
         */
        protected MarkupNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupType(@).
     *
     * This is an atomic string enumeration type.
     */
    public static class MarkupTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.PageType.MarkupType
    {
        /**
         * Serial version for the markupType enumeration holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Built on the base string-enumeration holder, which supplies the enum value read by
         * getMarkupType and written by setMarkupType on the outer class.
         */
        public MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected form that passes the caller's flag to the base enumeration holder.
         */
        protected MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
