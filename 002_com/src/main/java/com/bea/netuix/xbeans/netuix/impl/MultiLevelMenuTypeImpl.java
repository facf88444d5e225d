/*
 * Binds one menu element in an XMLBeans store to typed Java accessors. It covers a repeating group
 * of toggle-button children and nine unqualified attributes, and every value is read or written
 * straight through get_store() with no copy kept in fields. All accessors except
 * setToggleButtonArray(array), which hands off to arraySetterHelper, take the monitor() lock and
 * call check_orphaned() before touching the store. Child lookups, counts, replacements and
 * removals match any of nine element names, but new children always get the plain toggleButton
 * name. Attribute getters return null when the attribute is absent, and setters find the
 * attribute, add it if missing, then write.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * Inherits from NetuixControlTypeImpl, which adds no accessors of its own, so everything specific
 * to the menu is declared in this class.
 */
public class MultiLevelMenuTypeImpl extends com.bea.netuix.xbeans.netuix.impl.NetuixControlTypeImpl implements com.bea.netuix.xbeans.netuix.MultiLevelMenuType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to the superclass unchanged; the instance keeps no per-object fields,
     * so all state lives in the backing store.
     */
    public MultiLevelMenuTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Single element name used whenever a child is created: by insertNewToggleButton, by
     * addNewToggleButton, and as the creation name handed to arraySetterHelper.
     */
    private static final javax.xml.namespace.QName TOGGLEBUTTON$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton");
    /**
     * Names that every read, count, replace and remove of toggle buttons matches, so help, edit,
     * maximize and the other listed elements all count as toggle buttons. For example, with
     * children help, toggleButton and edit in that order, sizeOfToggleButtonArray returns 3 and
     * getToggleButtonArray(2) returns the edit element.
     */
    private static final org.apache.xmlbeans.QNameSet TOGGLEBUTTON$0_1 = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "modeToggleButton"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "help"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "stateToggleButton"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "delete"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "edit"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "config"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "maximize"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "minimize"),
        });
    /**
     * These attribute names use an empty namespace, so they match only unprefixed attributes on
     * the menu element.
     */
    private static final javax.xml.namespace.QName MARKUPTYPE$2 = 
        new javax.xml.namespace.QName("", "markupType");
    private static final javax.xml.namespace.QName MARKUPNAME$4 = 
        new javax.xml.namespace.QName("", "markupName");
    private static final javax.xml.namespace.QName DEFINITIONID$6 = 
        new javax.xml.namespace.QName("", "definitionId");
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
        // monitor() supplies the lock XMLBeans uses for this store, so the scan below cannot
        // interleave with a write made through another accessor that holds the same lock.
        synchronized (monitor())
        {
            // check_orphaned runs inside the lock and before any store access, so an object no
            // longer attached to its document fails here instead of reading from the store.
            check_orphaned();
            // The store appends every child whose name is in the set. An element with no such
            // children yields a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TOGGLEBUTTON$0_1, targetList);
            // Sizing the array to the list lets toArray fill it in place and keeps the runtime
            // element type ToggleButtonType rather than Object.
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
            // Index i counts across all nine names in the set, not just toggleButton. An index
            // with no matching child gives null, which is turned into IndexOutOfBoundsException
            // instead of being returned.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().find_element_user(TOGGLEBUTTON$0_1, i);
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
            // The count covers every name in the set, so it equals the length of
            // getToggleButtonArray() and gives the exclusive upper bound for the indexed
            // accessors.
            return get_store().count_elements(TOGGLEBUTTON$0_1);
        }
    }
    
    /**
     * Sets array of all "toggleButton" element
     */
    public void setToggleButtonArray(com.bea.netuix.xbeans.netuix.ToggleButtonType[] toggleButtonArray)
    {
        check_orphaned();
        // Passes both forms: the single toggleButton name for any elements that must be created,
        // and the full set for matching the existing children.
        arraySetterHelper(toggleButtonArray, TOGGLEBUTTON$0, TOGGLEBUTTON$0_1);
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
            // The child must already exist at position i. This method never grows the list, so a
            // caller adds with insertNewToggleButton or addNewToggleButton first.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().find_element_user(TOGGLEBUTTON$0_1, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the element found at i in place, so the child keeps its position among
            // its siblings.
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
            // Position i is counted over the whole set while the new child is always named
            // toggleButton. For example, with children help and edit, inserting at 1 puts a
            // toggleButton between them.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().insert_element_user(TOGGLEBUTTON$0_1, TOGGLEBUTTON$0, i);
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
            // Appends using the toggleButton name only. The returned element is empty until the
            // caller fills it, and it counts in sizeOfToggleButtonArray at once.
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
            // Index i counts across the whole set, so removing index 0 removes whichever matching
            // child comes first, which may be a help or edit element rather than a toggleButton.
            get_store().remove_element(TOGGLEBUTTON$0_1, i);
        }
    }
    
    /**
     * Gets the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing markupType attribute yields null rather than any default enum constant, so
            // callers must handle null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$2);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the generic string-enum base type, which is cast here to the
            // schema-specific MarkupType.Enum.
            return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType target = null;
            // Returns the typed attribute node, or null when the attribute is absent. There is no
            // fallback to a default.
            target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$2);
            return target;
        }
    }
    
    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add: add_attribute_user runs only when the lookup fails, so repeated calls
            // rewrite the same attribute node.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$2);
            if (target == null)
            {
                // markupType has no isSet or unset accessor in this class, so once added it can be
                // rewritten here but not removed.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPTYPE$2);
            }
            target.setEnumValue(markupType);
        }
    }
    
    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType target = null;
            target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$2);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType)get_store().add_attribute_user(MARKUPTYPE$2);
            }
            // Writes the given holder's value into the attribute found or created above.
            target.set(markupType);
        }
    }
    
    /**
     * Gets the "markupName" attribute
     */
    public String getMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent markupName gives null, while a present but empty attribute gives an empty
            // string, so the two cases stay distinct.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$4);
            if (target == null)
            {
                return null;
            }
            // The attribute text is returned as stored, with no trimming or other change in this
            // method.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupName" attribute
     */
    public com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName target = null;
            // Null when the attribute is missing, as with the other xget methods here.
            target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName)get_store().find_attribute_user(MARKUPNAME$4);
            return target;
        }
    }
    
    /**
     * Sets the "markupName" attribute
     */
    public void setMarkupName(String markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPNAME$4);
            }
            // Like markupType, markupName has no unset accessor here, so this find-or-add write is
            // the only way to change it.
            target.setStringValue(markupName);
        }
    }
    
    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName target = null;
            target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName)get_store().find_attribute_user(MARKUPNAME$4);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName)get_store().add_attribute_user(MARKUPNAME$4);
            }
            // Copies the typed holder's value into the existing or newly created attribute.
            target.set(markupName);
        }
    }
    
    /**
     * Gets the "definitionId" attribute
     */
    public String getDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent definitionId is reported as null; isSetDefinitionId gives the same
            // presence test without reading the value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFINITIONID$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "definitionId" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // definitionId is exposed as a plain XmlString, not as one of the dedicated holder
            // types used for markupType, markupName and title.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFINITIONID$6);
            return target;
        }
    }
    
    /**
     * True if has "definitionId" attribute
     */
    public boolean isSetDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only. An attribute written with an empty string still counts as set.
            return get_store().find_attribute_user(DEFINITIONID$6) != null;
        }
    }
    
    /**
     * Sets the "definitionId" attribute
     */
    public void setDefinitionId(String definitionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFINITIONID$6);
            if (target == null)
            {
                // Created only on first write, so calling setDefinitionId twice leaves a single
                // attribute holding the second value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFINITIONID$6);
            }
            target.setStringValue(definitionId);
        }
    }
    
    /**
     * Sets (as xml) the "definitionId" attribute
     */
    public void xsetDefinitionId(org.apache.xmlbeans.XmlString definitionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFINITIONID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DEFINITIONID$6);
            }
            target.set(definitionId);
        }
    }
    
    /**
     * Unsets the "definitionId" attribute
     */
    public void unsetDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getDefinitionId returns null and isSetDefinitionId returns false
            // until a setter adds the attribute again.
            get_store().remove_attribute(DEFINITIONID$6);
        }
    }
    
    /**
     * Gets the "title" attribute
     */
    public String getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null when title is absent; otherwise the raw attribute text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$8);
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
            // title is read as TitleType, while definitionId, description, thumbnailUri and the
            // key and bundle attributes use plain XmlString.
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
            // Presence check only; the value is not read or validated.
            return get_store().find_attribute_user(TITLE$8) != null;
        }
    }
    
    /**
     * Sets the "title" attribute
     */
    public void setTitle(String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$8);
            }
            // Adds the title attribute on first use, then writes the string through SimpleValue.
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
            // Removes title entirely, so getTitle and xgetTitle both return null afterwards.
            get_store().remove_attribute(TITLE$8);
        }
    }
    
    /**
     * Gets the "description" attribute
     */
    public String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$10);
            if (target == null)
            {
                // A missing description yields null and an empty one yields an empty string, so
                // callers can tell the two apart.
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
            // True as soon as the attribute exists, whatever its text.
            return get_store().find_attribute_user(DESCRIPTION$10) != null;
        }
    }
    
    /**
     * Sets the "description" attribute
     */
    public void setDescription(String description)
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
            // Writes into the attribute found or created just above, so the order find, add, set
            // must stay.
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
            // After removal, setDescription or xsetDescription recreates the attribute through
            // add_attribute_user.
            get_store().remove_attribute(DESCRIPTION$10);
        }
    }
    
    /**
     * Gets the "thumbnailUri" attribute
     */
    public String getThumbnailUri()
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
            // Returned as raw attribute text; nothing here resolves the value or checks it as a
            // URI.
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
            // Presence check with no reading of the value.
            return get_store().find_attribute_user(THUMBNAILURI$12) != null;
        }
    }
    
    /**
     * Sets the "thumbnailUri" attribute
     */
    public void setThumbnailUri(String thumbnailUri)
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
            // Stored exactly as given; this setter does no URI validation.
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
            // Removes thumbnailUri so isSetThumbnailUri turns false.
            get_store().remove_attribute(THUMBNAILURI$12);
        }
    }
    
    /**
     * Gets the "titleKey" attribute
     */
    public String getTitleKey()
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
            // The key is returned as stored; this class does not look it up in any bundle.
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
            // Reports presence of titleKey independently of whether title is set.
            return get_store().find_attribute_user(TITLEKEY$14) != null;
        }
    }
    
    /**
     * Sets the "titleKey" attribute
     */
    public void setTitleKey(String titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLEKEY$14);
            }
            // Writing titleKey leaves the title attribute untouched; the two are stored
            // separately.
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
            // Removes only titleKey; title, if present, stays.
            get_store().remove_attribute(TITLEKEY$14);
        }
    }
    
    /**
     * Gets the "descriptionKey" attribute
     */
    public String getDescriptionKey()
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
            // Returned unchanged; resolving the key to text is not done here.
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
            // Presence of descriptionKey is independent of description.
            return get_store().find_attribute_user(DESCRIPTIONKEY$16) != null;
        }
    }
    
    /**
     * Sets the "descriptionKey" attribute
     */
    public void setDescriptionKey(String descriptionKey)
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
            // Find-or-add, then write the text; description is not changed.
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
            // Removes only descriptionKey and leaves description as it was.
            get_store().remove_attribute(DESCRIPTIONKEY$16);
        }
    }
    
    /**
     * Gets the "localizationBundle" attribute
     */
    public String getLocalizationBundle()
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
            // The bundle name is plain text; no resource bundle is loaded in this method.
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
            // Presence check only; the named bundle is not checked to exist.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE$18) != null;
        }
    }
    
    /**
     * Sets the "localizationBundle" attribute
     */
    public void setLocalizationBundle(String localizationBundle)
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
            // Stores the name as given, creating the attribute on first write.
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
            // After this, getLocalizationBundle returns null until the attribute is set again.
            get_store().remove_attribute(LOCALIZATIONBUNDLE$18);
        }
    }
    /**
     * An XML markupType(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.MultiLevelMenuType$MarkupType.
     */
    public static class MarkupTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor always passes false to the enumeration holder; the protected one
         * below lets a subclass pass its own flag.
         */
        public MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Forwards the caller's flag unchanged for subclasses that need the other setting.
         */
        protected MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupName(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.MultiLevelMenuType$MarkupName.
     */
    public static class MarkupNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same constructor pattern as MarkupTypeImpl, but the value is held as a string rather
         * than as an enumeration.
         */
        public MarkupNameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets a subclass choose the flag the public constructor fixes to false.
         */
        protected MarkupNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
