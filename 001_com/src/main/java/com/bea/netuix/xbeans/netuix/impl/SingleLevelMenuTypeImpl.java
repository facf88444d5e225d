/*
 * Typed XMLBeans view of a single-level menu element that reads and writes its data directly in
 * the backing XML store rather than in Java fields. The repeating toggle-button children are
 * handled by get, indexed get, count, set, insert, add and remove methods. All of these match
 * children against one shared set of names, so children named help, maximize and the others listed
 * count as toggle buttons, while children this class creates are named toggleButton. Nine
 * attributes each have a plain-text accessor and a typed accessor; each accessor reports null
 * while its attribute is absent and creates the attribute on first write. Each accessor first
 * checks that the object is still attached to its document, and most also run inside the object's
 * monitor. Two nested holder classes back the typed markupName and markupType values.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML SingleLevelMenuType.
 */
public class SingleLevelMenuTypeImpl extends com.bea.netuix.xbeans.netuix.impl.AdministeredControlTypeImpl implements com.bea.netuix.xbeans.netuix.SingleLevelMenuType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed to the superclass, which binds this instance to it. Instances are
     * normally created by the XMLBeans type system when the store needs an object for a matching
     * element, not by application code.
     */
    public SingleLevelMenuTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name given to every toggle-button child this class creates, whether it is appended, inserted
     * or added through the array setter. Reads, counts and removals never use this name alone.
     */
    private static final javax.xml.namespace.QName TOGGLEBUTTON$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton");
    /**
     * Every name that counts as a toggle button when reading, counting, replacing or removing
     * children. A child named help or maximize therefore appears in the toggle-button array, typed
     * as ToggleButtonType, even though this class only ever creates children named toggleButton.
     */
    private static final org.apache.xmlbeans.QNameSet TOGGLEBUTTON$1 = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "modeToggleButton"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "help"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "stateToggleButton"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "delete"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "edit"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "config"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "maximize"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "minimize")
    } );
    /**
     * Each attribute accessor group below finds its attribute only through its own constant. The
     * nine attributes are therefore stored and cleared independently; for example, unsetTitle
     * leaves titleKey untouched.
     */
    private static final javax.xml.namespace.QName ALIGN$2 = 
        new javax.xml.namespace.QName("", "align");
    private static final javax.xml.namespace.QName MARKUPNAME$4 = 
        new javax.xml.namespace.QName("", "markupName");
    private static final javax.xml.namespace.QName MARKUPTYPE$6 = 
        new javax.xml.namespace.QName("", "markupType");
    private static final javax.xml.namespace.QName TITLE$8 = 
        new javax.xml.namespace.QName("", "title");
    private static final javax.xml.namespace.QName DESCRIPTION$10 = 
        new javax.xml.namespace.QName("", "description");
    private static final javax.xml.namespace.QName THUMBNAILURI$12 = 
        new javax.xml.namespace.QName("", "thumbnailUri");
    private static final javax.xml.namespace.QName TITLEKEY$14 = 
        new javax.xml.namespace.QName("", "titleKey");
    private static final javax.xml.namespace.QName DESCRIPTIONKEY$16 = 
        new javax.xml.namespace.QName("", "descriptionKey");
    private static final javax.xml.namespace.QName LOCALIZATIONBUNDLE$18 = 
        new javax.xml.namespace.QName("", "localizationBundle");
    
    
    /**
     * Gets array of all "toggleButton" elements
     */
    public com.bea.netuix.xbeans.netuix.ToggleButtonType[] getToggleButtonArray()
    {
        // The lock is held across both the collection and the copy, so another thread using the
        // same monitor cannot change the children between the two steps.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed. It runs before get_store() so that no detached store is
            // touched.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects, in document order, every child whose name is in the toggle-button set.
            // With children toggleButton, help and maximize, the list holds three objects.
            get_store().find_all_element_users(TOGGLEBUTTON$1, targetList);
            // The array is sized to the list so toArray fills it in place. An element with no
            // matching children yields an empty array, never null.
            com.bea.netuix.xbeans.netuix.ToggleButtonType[] result = new com.bea.netuix.xbeans.netuix.ToggleButtonType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "toggleButton" element
     */
    public com.bea.netuix.xbeans.netuix.ToggleButtonType getToggleButtonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Index i counts only children whose names are in the toggle-button set, so unrelated
            // children between them do not shift the position.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().find_element_user(TOGGLEBUTTON$1, i);
            // The store returns null when there are fewer than i+1 matches, and that null is
            // turned into an exception here. With three matches, i of 2 returns the last one and i
            // of 3 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "toggleButton" element
     */
    public int sizeOfToggleButtonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Uses the same name set as the array getter, so the count equals that array's length
            // as long as nothing changes between the two calls.
            return get_store().count_elements(TOGGLEBUTTON$1);
        }
    }
    
    /**
     * Sets array of all "toggleButton" element
     */
    public void setToggleButtonArray(com.bea.netuix.xbeans.netuix.ToggleButtonType[] toggleButtonArray)
    {
        // The base helper makes the matching children mirror the given array. It is given both the
        // match set, to find the existing children, and the creation name, for any children it has
        // to add.
        check_orphaned();
        arraySetterHelper(toggleButtonArray, TOGGLEBUTTON$0, TOGGLEBUTTON$1);
    }
    
    /**
     * Sets ith "toggleButton" element
     */
    public void setToggleButtonArray(int i, com.bea.netuix.xbeans.netuix.ToggleButtonType toggleButton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Looks up the ith matching child the same way as the indexed getter. The child keeps
            // its own element name, so writing to index 1 when that child is a help element leaves
            // it named help.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().find_element_user(TOGGLEBUTTON$1, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored child instead of storing the
            // argument itself, so later changes to the argument do not reach the document.
            target.set(toggleButton);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "toggleButton" element
     */
    public com.bea.netuix.xbeans.netuix.ToggleButtonType insertNewToggleButton(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Creates an empty child named toggleButton placed so that it becomes the ith member
            // of the matching set, and later matches move up by one. The match set is needed to
            // find that position among siblings with other names in the set.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().insert_element_user(TOGGLEBUTTON$1, TOGGLEBUTTON$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "toggleButton" element
     */
    public com.bea.netuix.xbeans.netuix.ToggleButtonType addNewToggleButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Appends an empty toggleButton child as the last toggle button and returns it for the
            // caller to fill. Its index equals the size before the call.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().add_element_user(TOGGLEBUTTON$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "toggleButton" element
     */
    public void removeToggleButton(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts i over the same name set as the getters, so a child named minimize can be
            // removed through this method. Every later index drops by one.
            get_store().remove_element(TOGGLEBUTTON$1, i);
        }
    }
    
    /**
     * Gets the "align" attribute
     */
    public java.lang.String getAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns the stored attribute's value object, or null when the
            // element has no align attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$2);
            // An absent attribute reads as null rather than as text, which lets callers tell an
            // unset align from a blank one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "align" attribute
     */
    public org.apache.xmlbeans.XmlString xgetAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored XmlString object itself, so changes made through it alter the
            // document. Returns null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALIGN$2);
            return target;
        }
    }
    
    /**
     * True if has "align" attribute
     */
    public boolean isSetAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only: an align attribute with a blank value still counts as set.
            return get_store().find_attribute_user(ALIGN$2) != null;
        }
    }
    
    /**
     * Sets the "align" attribute
     */
    public void setAlign(java.lang.String align)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Write pattern shared by every attribute setter here: reuse the attribute if it
            // exists, otherwise create it, then store the value. Repeated calls therefore never
            // add a second align attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALIGN$2);
            }
            target.setStringValue(align);
        }
    }
    
    /**
     * Sets (as xml) the "align" attribute
     */
    public void xsetAlign(org.apache.xmlbeans.XmlString align)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALIGN$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ALIGN$2);
            }
            // Copies the argument's value into the stored attribute; the argument itself is not
            // attached to this element.
            target.set(align);
        }
    }
    
    /**
     * Unsets the "align" attribute
     */
    public void unsetAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getAlign and xgetAlign return null and isSetAlign returns false
            // until the attribute is written again.
            get_store().remove_attribute(ALIGN$2);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$4);
            if (target == null)
            {
                return null;
            }
            // Returns the lexical text. Callers who want the schema-restricted MarkupName view use
            // xgetMarkupName.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupName" attribute
     */
    public com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupName xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupName target = null;
            // The stored value is typed as the nested MarkupName type, which MarkupNameImpl below
            // implements.
            target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupName)get_store().find_attribute_user(MARKUPNAME$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$4);
            if (target == null)
            {
                // markupName and markupType are separate attributes, so creating one here never
                // creates the other.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPNAME$4);
            }
            target.setStringValue(markupName);
        }
    }
    
    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupName markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupName target = null;
            target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupName)get_store().find_attribute_user(MARKUPNAME$4);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupName)get_store().add_attribute_user(MARKUPNAME$4);
            }
            // Copies the value of another MarkupName holder into this attribute, creating the
            // attribute first if it is missing.
            target.set(markupName);
        }
    }
    
    /**
     * Gets the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$6);
            if (target == null)
            {
                return null;
            }
            // Converts the stored enumeration value to the generated Enum constant. An absent
            // attribute yields null, not a default constant.
            return (com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType target = null;
            target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$6);
            return target;
        }
    }
    
    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPTYPE$6);
            }
            // Takes a generated Enum constant, so at compile time this setter can only be given
            // values defined for MarkupType.
            target.setEnumValue(markupType);
        }
    }
    
    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType target = null;
            target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$6);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType)get_store().add_attribute_user(MARKUPTYPE$6);
            }
            // Copies the value of another MarkupType holder into this attribute, creating the
            // attribute first if it is missing.
            target.set(markupType);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$8);
            if (target == null)
            {
                return null;
            }
            // Plain-text read of the same stored attribute that xgetTitle returns as a TitleType,
            // so a write through either view shows in both.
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
            // Typed as TitleType, the attribute's declared type, so this view carries that type's
            // schema rules. Returns null when no title is set.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$8);
            return target;
        }
    }
    
    /**
     * True if has "title" attribute
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TITLE$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$8);
            if (target == null)
            {
                // Creates only title. titleKey is a separate attribute and stays absent unless it
                // is set on its own.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$8);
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
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$8);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().add_attribute_user(TITLE$8);
            }
            // Copies the TitleType value into the stored attribute, creating the attribute first
            // if it is missing.
            target.set(title);
        }
    }
    
    /**
     * Unsets the "title" attribute
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only title; getTitleKey still returns whatever titleKey held before.
            get_store().remove_attribute(TITLE$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$10);
            if (target == null)
            {
                return null;
            }
            // Returns only the literal description text. descriptionKey is stored under a
            // different name and is never consulted here.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$10);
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
            // True once setDescription or xsetDescription has run, until unsetDescription removes
            // the attribute.
            return get_store().find_attribute_user(DESCRIPTION$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTION$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTION$10);
            }
            // A typed write whose given XmlString value replaces any existing description.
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
            // Leaves descriptionKey and every other attribute in place.
            get_store().remove_attribute(DESCRIPTION$10);
        }
    }
    
    /**
     * Gets the "thumbnailUri" attribute
     */
    public java.lang.String getThumbnailUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(THUMBNAILURI$12);
            if (target == null)
            {
                return null;
            }
            // Same null-when-absent rule as the other plain getters, so callers must check before
            // using the text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "thumbnailUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetThumbnailUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed view here is a plain XmlString rather than a URI type.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(THUMBNAILURI$12);
            return target;
        }
    }
    
    /**
     * True if has "thumbnailUri" attribute
     */
    public boolean isSetThumbnailUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(THUMBNAILURI$12) != null;
        }
    }
    
    /**
     * Sets the "thumbnailUri" attribute
     */
    public void setThumbnailUri(java.lang.String thumbnailUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(THUMBNAILURI$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(THUMBNAILURI$12);
            }
            // Overwrites any earlier value: calling this with "a" and then "b" leaves one
            // thumbnailUri attribute that reads b.
            target.setStringValue(thumbnailUri);
        }
    }
    
    /**
     * Sets (as xml) the "thumbnailUri" attribute
     */
    public void xsetThumbnailUri(org.apache.xmlbeans.XmlString thumbnailUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(THUMBNAILURI$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(THUMBNAILURI$12);
            }
            target.set(thumbnailUri);
        }
    }
    
    /**
     * Unsets the "thumbnailUri" attribute
     */
    public void unsetThumbnailUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getThumbnailUri returns null rather than the last value written.
            get_store().remove_attribute(THUMBNAILURI$12);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$14);
            if (target == null)
            {
                return null;
            }
            // Returns the titleKey text on its own, independent of whether title is set.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$14);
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
            // Presence test for titleKey only; a set title does not make this true.
            return get_store().find_attribute_user(TITLEKEY$14) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$14);
            if (target == null)
            {
                // Created on first write only; later writes reuse the same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLEKEY$14);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLEKEY$14);
            }
            // Copies the given XmlString's value; later changes to the argument leave the stored
            // key unchanged.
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
            // Removes only titleKey, so title keeps its text.
            get_store().remove_attribute(TITLEKEY$14);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$16);
            if (target == null)
            {
                return null;
            }
            // Returns descriptionKey's own text, which is stored separately from description.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$16);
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
            // True only when the descriptionKey attribute itself exists on the element.
            return get_store().find_attribute_user(DESCRIPTIONKEY$16) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTIONKEY$16);
            }
            // Setting descriptionKey to "x" leaves description exactly as it was.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTIONKEY$16);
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
            // After this call, getDescriptionKey returns null and xgetDescriptionKey returns null.
            get_store().remove_attribute(DESCRIPTIONKEY$16);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$18);
            if (target == null)
            {
                return null;
            }
            // Returns the localizationBundle text, or null when the attribute is absent.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$18);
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
            // Presence test that does not depend on the value held.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE$18) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOCALIZATIONBUNDLE$18);
            }
            // Find-or-create write, so exactly one localizationBundle attribute exists after the
            // call.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LOCALIZATIONBUNDLE$18);
            }
            // Copies the XmlString's value into the stored attribute, creating the attribute first
            // if it is missing.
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
            // Removes only localizationBundle; titleKey and descriptionKey remain as they are.
            get_store().remove_attribute(LOCALIZATIONBUNDLE$18);
        }
    }
    /**
     * An XML markupName(@).
     */
    public static class MarkupNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupName
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holder for markupName values. The public constructor always passes false as the base
         * holder's flag.
         */
        public MarkupNameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * This protected overload lets subclasses pass the base holder's flag themselves.
         */
        protected MarkupNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupType(@).
     */
    public static class MarkupTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.SingleLevelMenuType.MarkupType
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * String-enumeration holder for markupType. Its stored value is what getMarkupType turns
         * into a MarkupType.Enum constant.
         */
        public MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * This protected overload lets subclasses choose the base holder's flag, which the public
         * constructor fixes at false.
         */
        protected MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
