/*
 * Maps one portlet instance XML element onto typed Java accessors backed by an Apache XMLBeans
 * store, covering two repeating child elements (preference and filterEvent) and nine attributes.
 * No accessor keeps a value in a field. Each one looks up its node in get_store() by one of the
 * static QNames, reads or changes that node, and so works directly on the shared document. Every
 * accessor first calls check_orphaned(), and all of them except the two whole-array setters run
 * inside synchronized(monitor()). Getters of absent attributes return null, or false for
 * defaultMinimized, and setters create the attribute the first time they are called. Three nested
 * holder classes supply the typed values for instanceLabel, markupType and markupName.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML portlet instance type.
 *
 * This is a complex type.
 */
public class PortletInstanceTypeImpl extends com.bea.netuix.xbeans.netuix.impl.NetuixControlTypeImpl implements com.bea.netuix.xbeans.netuix.PortletInstanceType
{
    /**
     * Fixed serialization version, so a serialized instance keeps the same stream class identifier
     * across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passes the schema type to the base class and sets no state of its own, because every value
     * this object exposes lives in the store that get_store() returns.
     */
    public PortletInstanceTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * These eleven names are the keys every accessor uses to find its node in the store: the first
     * two name child elements, and the other nine name attributes. They are final and set once in
     * the static block below.
     */
    private static final javax.xml.namespace.QName PREFERENCE$0;
    private static final javax.xml.namespace.QName FILTEREVENT$2;
    private static final javax.xml.namespace.QName CONTENTURI$4;
    private static final javax.xml.namespace.QName INSTANCEID$6;
    private static final javax.xml.namespace.QName INSTANCELABEL$8;
    private static final javax.xml.namespace.QName TITLE$10;
    private static final javax.xml.namespace.QName TITLEKEY$12;
    private static final javax.xml.namespace.QName ORIENTATION$14;
    private static final javax.xml.namespace.QName DEFAULTMINIMIZED$16;
    private static final javax.xml.namespace.QName MARKUPTYPE$18;
    private static final javax.xml.namespace.QName MARKUPNAME$20;

    /**
     * Builds each QName once at class load so that every accessor call reuses the same key
     * objects. The two element names share one namespace URI, and the nine attribute names share
     * another.
     */
    static
    {
        PREFERENCE$0 = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "preference");
        FILTEREVENT$2 = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "filterEvent");
        CONTENTURI$4 = new javax.xml.namespace.QName("", "contentUri");
        INSTANCEID$6 = new javax.xml.namespace.QName("", "instanceId");
        INSTANCELABEL$8 = new javax.xml.namespace.QName("", "instanceLabel");
        TITLE$10 = new javax.xml.namespace.QName("", "title");
        TITLEKEY$12 = new javax.xml.namespace.QName("", "titleKey");
        ORIENTATION$14 = new javax.xml.namespace.QName("", "orientation");
        DEFAULTMINIMIZED$16 = new javax.xml.namespace.QName("", "defaultMinimized");
        MARKUPTYPE$18 = new javax.xml.namespace.QName("", "markupType");
        MARKUPNAME$20 = new javax.xml.namespace.QName("", "markupName");
    }

    /**
     * Gets array of all "preference" elements
     */
    public com.bea.netuix.xbeans.netuix.PreferenceType[] getPreferenceArray()
    {
        // The lock is taken before check_orphaned() and held through the whole lookup, so another
        // thread using the same document cannot add or remove preference elements while the list
        // is being filled and copied.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list in document order with the existing typed preference
            // objects, one per element. The array returned is built fresh on each call, so later
            // additions or removals do not change its length.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PREFERENCE$0, targetList);
            // The array is sized from the list before toArray copies into it. With three
            // preference elements the result has length 3; with none it is an empty array rather
            // than null.
            com.bea.netuix.xbeans.netuix.PreferenceType[] result = new com.bea.netuix.xbeans.netuix.PreferenceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "preference" element
     */
    public com.bea.netuix.xbeans.netuix.PreferenceType getPreferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PreferenceType target = null;
            // The store returns null when no preference element sits at position i, and the check
            // below turns that into an exception instead of handing back null.
            target = (com.bea.netuix.xbeans.netuix.PreferenceType)get_store().find_element_user(PREFERENCE$0, i);
            if (target == null)
            {
                // Example: with two preference elements, i = 0 and i = 1 return objects, while i =
                // 2 gets null from the store and ends here with an exception that carries no
                // message.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "preference" element
     */
    public int sizeOfPreferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only preference children of this element, so the result is the valid upper
            // bound for the index in getPreferenceArray(int), setPreferenceArray(int, ...) and
            // removePreference.
            return get_store().count_elements(PREFERENCE$0);
        }
    }

    /**
     * Sets array of all "preference" element
     */
    public void setPreferenceArray(com.bea.netuix.xbeans.netuix.PreferenceType[] preferenceArray)
    {
        check_orphaned();
        // The helper replaces the whole run of preference children with the given array in a
        // single call. Unlike the other accessors, this method does not take monitor() itself
        // before delegating.
        arraySetterHelper(preferenceArray, PREFERENCE$0);
    }

    /**
     * Sets ith "preference" element
     */
    public void setPreferenceArray(int i, com.bea.netuix.xbeans.netuix.PreferenceType preference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PreferenceType target = null;
            // The target must already exist: this overload replaces an element's content and never
            // appends, so i must be below sizeOfPreferenceArray().
            target = (com.bea.netuix.xbeans.netuix.PreferenceType)get_store().find_element_user(PREFERENCE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the element that is already in the document, so
            // the object the caller passed in does not itself become part of the document.
            target.set(preference);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "preference" element
     */
    public com.bea.netuix.xbeans.netuix.PreferenceType insertNewPreference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PreferenceType target = null;
            // The store creates an empty preference element at position i and shifts later ones up
            // by one. Inserting at 1 among three elements moves the old index 1 to index 2. The
            // returned object is the new live element, which the caller fills in.
            target = (com.bea.netuix.xbeans.netuix.PreferenceType)get_store().insert_element_user(PREFERENCE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "preference" element
     */
    public com.bea.netuix.xbeans.netuix.PreferenceType addNewPreference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PreferenceType target = null;
            // Appends after the last existing preference. With two present, the new element gets
            // index 2 and sizeOfPreferenceArray() then returns 3.
            target = (com.bea.netuix.xbeans.netuix.PreferenceType)get_store().add_element_user(PREFERENCE$0);
            return target;
        }
    }

    /**
     * Removes the ith "preference" element
     */
    public void removePreference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing position i shifts every later preference down by one, so callers removing
            // several elements in a loop should walk from the highest index down.
            get_store().remove_element(PREFERENCE$0, i);
        }
    }

    /**
     * Gets array of all "filterEvent" elements
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType[] getFilterEventArray()
    {
        // Follows the same locked snapshot pattern as getPreferenceArray, but for filterEvent
        // children found under their own QName.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FILTEREVENT$2, targetList);
            // The returned array is sized to match the list exactly, so an element without
            // filterEvent children yields a zero-length array, not null.
            com.bea.netuix.xbeans.netuix.FilterEventType[] result = new com.bea.netuix.xbeans.netuix.FilterEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "filterEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType getFilterEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FilterEventType target = null;
            // A null result means i is at or past the number of filterEvent children, and that
            // case becomes an IndexOutOfBoundsException below.
            target = (com.bea.netuix.xbeans.netuix.FilterEventType)get_store().find_element_user(FILTEREVENT$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "filterEvent" element
     */
    public int sizeOfFilterEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store counts only filterEvent children, so preference children never affect this
            // size and the reverse also holds.
            return get_store().count_elements(FILTEREVENT$2);
        }
    }

    /**
     * Sets array of all "filterEvent" element
     */
    public void setFilterEventArray(com.bea.netuix.xbeans.netuix.FilterEventType[] filterEventArray)
    {
        check_orphaned();
        // Replaces every filterEvent child with the contents of the given array through the shared
        // helper, again without taking monitor() in this method.
        arraySetterHelper(filterEventArray, FILTEREVENT$2);
    }

    /**
     * Sets ith "filterEvent" element
     */
    public void setFilterEventArray(int i, com.bea.netuix.xbeans.netuix.FilterEventType filterEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FilterEventType target = null;
            // The element at i has to exist already. This setter overwrites an element in place
            // and does not grow the list.
            target = (com.bea.netuix.xbeans.netuix.FilterEventType)get_store().find_element_user(FILTEREVENT$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing element at i. The element keeps its
            // position among its siblings.
            target.set(filterEvent);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "filterEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType insertNewFilterEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FilterEventType target = null;
            // The new empty element takes position i and pushes the later filterEvent children one
            // place up. The caller receives the new element to populate.
            target = (com.bea.netuix.xbeans.netuix.FilterEventType)get_store().insert_element_user(FILTEREVENT$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "filterEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType addNewFilterEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FilterEventType target = null;
            // The new filterEvent becomes the last one. Its index equals the count taken before
            // this call.
            target = (com.bea.netuix.xbeans.netuix.FilterEventType)get_store().add_element_user(FILTEREVENT$2);
            return target;
        }
    }

    /**
     * Removes the ith "filterEvent" element
     */
    public void removeFilterEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later filterEvent children each move down one index after this removal, so indexes
            // cached before the call are no longer valid.
            get_store().remove_element(FILTEREVENT$2, i);
        }
    }

    /**
     * Gets the "contentUri" attribute
     */
    public String getContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by QName alone. At most one contentUri attribute exists on
            // the element, so no index is involved.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$4);
            if (target == null)
            {
                // An absent attribute reads as null. Callers cannot tell "missing" from a value
                // only by the string, so isSetContentUri() is the way to test presence.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "contentUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live typed attribute node, or null when the attribute is absent. No node
            // is created on read.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENTURI$4);
            return target;
        }
    }

    /**
     * True if has "contentUri" attribute
     */
    public boolean isSetContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by whether the store finds a node, not by the node's value, so
            // an attribute set to an empty string still counts as set.
            return get_store().find_attribute_user(CONTENTURI$4) != null;
        }
    }

    /**
     * Sets the "contentUri" attribute
     */
    public void setContentUri(String contentUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup and the conditional add run under one lock, so two threads setting
            // contentUri at once cannot both see it missing and both try to add it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$4);
            if (target == null)
            {
                // The attribute is created only on first write. Later calls reuse and overwrite
                // the existing node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTENTURI$4);
            }
            // The value goes through the simple-value string interface, so the attribute's schema
            // type decides how the string is stored.
            target.setStringValue(contentUri);
        }
    }

    /**
     * Sets (as xml) the "contentUri" attribute
     */
    public void xsetContentUri(org.apache.xmlbeans.XmlString contentUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENTURI$4);
            if (target == null)
            {
                // Follows the same find-or-add pattern as setContentUri, but takes a typed
                // XmlString whose value is then written into the node.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTENTURI$4);
            }
            target.set(contentUri);
        }
    }

    /**
     * Unsets the "contentUri" attribute
     */
    public void unsetContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes getContentUri() and xgetContentUri() return null and
            // isSetContentUri() return false until it is set again.
            get_store().remove_attribute(CONTENTURI$4);
        }
    }

    /**
     * Gets the "instanceId" attribute
     */
    public String getInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads instanceId the same way as contentUri: the stored string is returned when the
            // attribute exists, and null is returned otherwise.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANCEID$6);
            if (target == null)
            {
                return null;
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INSTANCEID$6);
            // Gives the typed node itself, so a caller can read its schema type or value. The
            // result is null when instanceId has not been set.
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
            // True exactly when an instanceId attribute node exists, whatever its value.
            return get_store().find_attribute_user(INSTANCEID$6) != null;
        }
    }

    /**
     * Sets the "instanceId" attribute
     */
    public void setInstanceId(String instanceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the existing instanceId attribute, or adds one under the same lock, before
            // writing, so repeated calls update a single attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANCEID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTANCEID$6);
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INSTANCEID$6);
            if (target == null)
            {
                // Adds the attribute only when absent, then writes the given typed value into it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(INSTANCEID$6);
            }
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
            // After this call, getInstanceId() returns null until a setter adds the attribute
            // again.
            get_store().remove_attribute(INSTANCEID$6);
        }
    }

    /**
     * Gets the "instanceLabel" attribute
     */
    public String getInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when instanceLabel is absent, and otherwise the plain string held by
            // the typed InstanceLabel node.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANCELABEL$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "instanceLabel" attribute
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel xgetInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel target = null;
            // The store hands back the node as the nested InstanceLabel type, whose implementation
            // is InstanceLabelImpl below. The cast relies on the attribute being declared with
            // that type.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel)get_store().find_attribute_user(INSTANCELABEL$8);
            return target;
        }
    }

    /**
     * Sets the "instanceLabel" attribute
     */
    public void setInstanceLabel(String instanceLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or adds the instanceLabel node under the lock and then sets its string value
            // through the simple-value interface.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANCELABEL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTANCELABEL$8);
            }
            target.setStringValue(instanceLabel);
        }
    }

    /**
     * Sets (as xml) the "instanceLabel" attribute
     */
    public void xsetInstanceLabel(com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel instanceLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel target = null;
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel)get_store().find_attribute_user(INSTANCELABEL$8);
            if (target == null)
            {
                // The added node is cast to the InstanceLabel type before the typed argument's
                // value is written into it.
                target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel)get_store().add_attribute_user(INSTANCELABEL$8);
            }
            target.set(instanceLabel);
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
            // Returns the title string, or null when no title attribute exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$10);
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
            // The title attribute is typed as TitleType, so the node is returned as that type
            // rather than as a plain XmlString.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$10);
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
            // Reports presence only, so an empty title still counts as set.
            return get_store().find_attribute_user(TITLE$10) != null;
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
            // Reuses an existing title node when one is present and otherwise adds one, with both
            // steps under a single lock.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$10);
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
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$10);
            if (target == null)
            {
                // The node created here is cast to TitleType, matching the type that xgetTitle()
                // returns.
                target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().add_attribute_user(TITLE$10);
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
            // Removes the title attribute entirely, after which getTitle() yields null.
            get_store().remove_attribute(TITLE$10);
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
            // Looks up titleKey separately from title. The two attributes have their own QNames,
            // so setting one never changes the other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$12);
            if (target == null)
            {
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
            // Returns the raw typed node for titleKey, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$12);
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
            return get_store().find_attribute_user(TITLEKEY$12) != null;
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
            // Same find-or-add-then-write sequence as the other string attributes, keyed by the
            // titleKey name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLEKEY$12);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$12);
            if (target == null)
            {
                // Adds a titleKey node only when none exists, and then copies the typed value into
                // it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLEKEY$12);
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
            // Clears titleKey. Reads then return null, and isSetTitleKey() returns false.
            get_store().remove_attribute(TITLEKEY$12);
        }
    }

    /**
     * Gets the "orientation" attribute
     */
    public String getOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Orientation is read back as a plain string. This method does not restrict it to a
            // fixed list of values.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$14);
            if (target == null)
            {
                // A missing orientation gives null rather than a default value.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$14);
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
            // True only when an orientation attribute node is present.
            return get_store().find_attribute_user(ORIENTATION$14) != null;
        }
    }

    /**
     * Sets the "orientation" attribute
     */
    public void setOrientation(String orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the orientation attribute before writing, so at most one such
            // attribute is kept on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORIENTATION$14);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$14);
            if (target == null)
            {
                // The new node is typed as XmlString to match the getter's return type.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ORIENTATION$14);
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
            // Removes orientation entirely; the getters then return null.
            get_store().remove_attribute(ORIENTATION$14);
        }
    }

    /**
     * Gets the "defaultMinimized" attribute
     */
    public boolean getDefaultMinimized()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike the string attributes, this getter returns a primitive and so cannot report
            // absence by returning null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULTMINIMIZED$16);
            if (target == null)
            {
                // A missing defaultMinimized reads as false, which looks the same as an explicit
                // false; isSetDefaultMinimized() tells the two cases apart.
                return false;
            }
            // Converts the stored lexical value to a Java boolean through the simple-value
            // interface.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "defaultMinimized" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetDefaultMinimized()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the XmlBoolean node itself, and null when the attribute is absent. Callers
            // who must tell absent from false can rely on that null.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(DEFAULTMINIMIZED$16);
            return target;
        }
    }

    /**
     * True if has "defaultMinimized" attribute
     */
    public boolean isSetDefaultMinimized()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The only accessor that tells an absent defaultMinimized from one explicitly set to
            // false.
            return get_store().find_attribute_user(DEFAULTMINIMIZED$16) != null;
        }
    }

    /**
     * Sets the "defaultMinimized" attribute
     */
    public void setDefaultMinimized(boolean defaultMinimized)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULTMINIMIZED$16);
            // Creates the attribute on first write, so after calling setDefaultMinimized(false)
            // the attribute exists and isSetDefaultMinimized() returns true.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFAULTMINIMIZED$16);
            }
            // Writes the boolean through the simple-value interface, which stores it in the
            // attribute's lexical form.
            target.setBooleanValue(defaultMinimized);
        }
    }

    /**
     * Sets (as xml) the "defaultMinimized" attribute
     */
    public void xsetDefaultMinimized(org.apache.xmlbeans.XmlBoolean defaultMinimized)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(DEFAULTMINIMIZED$16);
            if (target == null)
            {
                // Adds the XmlBoolean node when it is absent, then copies the argument's value
                // into it.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(DEFAULTMINIMIZED$16);
            }
            target.set(defaultMinimized);
        }
    }

    /**
     * Unsets the "defaultMinimized" attribute
     */
    public void unsetDefaultMinimized()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getDefaultMinimized() falls back to false and xgetDefaultMinimized()
            // returns null.
            get_store().remove_attribute(DEFAULTMINIMIZED$16);
        }
    }

    /**
     * Gets the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // markupType is read as an enumeration, not as a string, so the node's enum value is
            // what gets returned.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$18);
            if (target == null)
            {
                // A missing markupType gives null, which is possible here because the return type
                // is an object.
                return null;
            }
            // The cast relies on the attribute's schema type producing MarkupType.Enum constants
            // from getEnumValue().
            return (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType target = null;
            // Returns the typed MarkupType node, backed by MarkupTypeImpl below, or null when the
            // attribute is absent.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$18);
            return target;
        }
    }

    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add under the lock, so repeated calls update the same attribute node.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPTYPE$18);
            }
            // Stores the enum constant itself rather than a string, leaving the conversion to the
            // node's enumeration type.
            target.setEnumValue(markupType);
        }
    }

    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType target = null;
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$18);
            if (target == null)
            {
                // The added node is cast to MarkupType before the typed argument's value is copied
                // into it.
                target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType)get_store().add_attribute_user(MARKUPTYPE$18);
            }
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
            // Returns the markupName string, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$20);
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
    public com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName target = null;
            // Hands back the node as the nested MarkupName type, backed by MarkupNameImpl.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName)get_store().find_attribute_user(MARKUPNAME$20);
            return target;
        }
    }

    /**
     * True if has "markupName" attribute
     */
    public boolean isSetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a markupName attribute node exists, whatever its contents.
            return get_store().find_attribute_user(MARKUPNAME$20) != null;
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
            // Looks up the markupName attribute and adds it if needed, both under one lock, so
            // only one such attribute is ever kept.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPNAME$20);
            }
            // Writes through the string interface; the MarkupName node's own type governs how the
            // string is held.
            target.setStringValue(markupName);
        }
    }

    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName target = null;
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName)get_store().find_attribute_user(MARKUPNAME$20);
            if (target == null)
            {
                // Creates the MarkupName node on first use, then copies the typed value into it.
                target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName)get_store().add_attribute_user(MARKUPNAME$20);
            }
            target.set(markupName);
        }
    }

    /**
     * Unsets the "markupName" attribute
     */
    public void unsetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes markupName. Both getters then return null until it is set again.
            get_store().remove_attribute(MARKUPNAME$20);
        }
    }
    /**
     * An XML instanceLabel attribute value.
     *
     * This is an atomic string type.
     */
    public static class InstanceLabelImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel
    {
        private static final long serialVersionUID = 1L;

        public InstanceLabelImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor always passes false as the second argument; the protected
            // overload lets subclasses choose that value.
            super(sType, false);
        }

        protected InstanceLabelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML markupType attribute value.
     *
     * This is an atomic string enumeration type.
     */
    public static class MarkupTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType
    {
        private static final long serialVersionUID = 1L;

        public MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Extends the XMLBeans string-enumeration holder, which is what lets getMarkupType()
            // obtain an enum constant from this node.
            super(sType, false);
        }

        protected MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Forwards both arguments unchanged so a subclass can pick the second flag instead of
            // the fixed false used above.
            super(sType, b);
        }
    }

    /**
     * An XML markupName attribute value.
     *
     * This is an atomic string type.
     */
    public static class MarkupNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName
    {
        private static final long serialVersionUID = 1L;

        public MarkupNameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Like InstanceLabelImpl, this holds a single string checked against its schema type,
            // and the public constructor passes false to the base class.
            super(sType, false);
        }

        protected MarkupNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
