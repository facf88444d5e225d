/*
 * Maps one portlet-instance XML element onto typed Java accessors that read and write an
 * underlying XML store. The two repeating child elements, preference and filterEvent, are exposed
 * as indexed arrays with count, insert, append and remove operations. The ten attributes are
 * exposed as plain-value and XML-typed getter and setter pairs, and most of them also have
 * presence checks and removal. Each accessor except the constructor and the two whole-array
 * setters takes the lock returned by monitor(), calls check_orphaned(), and then reaches the store
 * only through one of the static qualified names, so those names decide which nodes are touched.
 * Three nested classes hold the restricted string values of instanceLabel and markupName and the
 * enumerated value of markupType.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * Implementation of the portlet instance control type.
 */
public class PortletInstanceTypeImpl extends com.bea.netuix.xbeans.netuix.impl.NetuixControlTypeImpl implements com.bea.netuix.xbeans.netuix.PortletInstanceType
{
    /**
     * Fixing the serial version at 1 stops serialization from computing its own value from the
     * class shape, so a change to the members here does not by itself make earlier streams
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed straight to the superclass, which keeps it. No state is held in
     * this subclass, because every value lives in the store reached through get_store().
     */
    public PortletInstanceTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both child-element names carry the schema namespace, while the attribute names below use an
     * empty namespace. If either form is changed, lookups stop matching the nodes that are already
     * in the store, and the getters then report nothing found.
     */
    private static final javax.xml.namespace.QName PREFERENCE$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "preference");
    private static final javax.xml.namespace.QName FILTEREVENT$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "filterEvent");
    /**
     * An empty namespace URI means these attributes are unqualified. Each attribute accessor below
     * looks up its node by one of these names, so a misspelled local part silently reads as an
     * absent attribute rather than raising an error.
     */
    private static final javax.xml.namespace.QName CONTENTURI$4 = 
        new javax.xml.namespace.QName("", "contentUri");
    private static final javax.xml.namespace.QName INSTANCEID$6 = 
        new javax.xml.namespace.QName("", "instanceId");
    private static final javax.xml.namespace.QName INSTANCELABEL$8 = 
        new javax.xml.namespace.QName("", "instanceLabel");
    private static final javax.xml.namespace.QName PORTLETHANDLE$10 = 
        new javax.xml.namespace.QName("", "portletHandle");
    private static final javax.xml.namespace.QName TITLE$12 = 
        new javax.xml.namespace.QName("", "title");
    private static final javax.xml.namespace.QName TITLEKEY$14 = 
        new javax.xml.namespace.QName("", "titleKey");
    private static final javax.xml.namespace.QName ORIENTATION$16 = 
        new javax.xml.namespace.QName("", "orientation");
    private static final javax.xml.namespace.QName DEFAULTMINIMIZED$18 = 
        new javax.xml.namespace.QName("", "defaultMinimized");
    private static final javax.xml.namespace.QName MARKUPTYPE$20 = 
        new javax.xml.namespace.QName("", "markupType");
    private static final javax.xml.namespace.QName MARKUPNAME$22 = 
        new javax.xml.namespace.QName("", "markupName");
    
    
    /**
     * Gets array of all "preference" elements
     */
    public com.bea.netuix.xbeans.netuix.PreferenceType[] getPreferenceArray()
    {
        // Holding the monitor across the whole collect-and-copy keeps another thread from adding
        // or removing preference children while the list is built and sized.
        synchronized (monitor())
        {
            // This check runs before any store access in every accessor, so an instance that has
            // been detached from its document fails here rather than reading or writing stale
            // nodes.
            check_orphaned();
            // Matches are collected into a list first because their number is not known in
            // advance. The array is then sized to the list, so with no preference children the
            // result is a zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PREFERENCE$0, targetList);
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
            // A null result from find_element_user means there is no element at that position and
            // is turned into IndexOutOfBoundsException. For example, with two preferences, i = 2
            // finds nothing and throws.
            target = (com.bea.netuix.xbeans.netuix.PreferenceType)get_store().find_element_user(PREFERENCE$0, i);
            if (target == null)
            {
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
            // The count comes from the store each time it is called, so it reflects inserts and
            // removals made through any accessor since the last call.
            return get_store().count_elements(PREFERENCE$0);
        }
    }
    
    /**
     * Sets array of all "preference" element
     */
    public void setPreferenceArray(com.bea.netuix.xbeans.netuix.PreferenceType[] preferenceArray)
    {
        // The whole array and the element name are passed to the inherited arraySetterHelper,
        // which performs the update. Unlike the indexed setter, this method does not take the
        // monitor() lock itself.
        check_orphaned();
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
            // The indexed setter only writes into an element that already exists at i. It never
            // appends, so the count is unchanged, and an index equal to the current size throws
            // instead of growing the list.
            target = (com.bea.netuix.xbeans.netuix.PreferenceType)get_store().find_element_user(PREFERENCE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The new content goes into the node found at i, so other references to that same node
            // see the new value.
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
            // The new empty element takes position i, and those at i and after move up by one.
            // With two existing preferences, inserting at 0 makes the former index 0 become index
            // 1. Fill in the returned object after the call.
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
            // Appending places the new element at the index equal to the count before the call.
            // With three preferences, the new one is at index 3.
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
            // Elements after i move down by one. Removing index 0 from three preferences leaves
            // two, and the former index 1 becomes index 0. Loops that remove several elements must
            // account for this shift.
            get_store().remove_element(PREFERENCE$0, i);
        }
    }
    
    /**
     * Gets array of all "filterEvent" elements
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType[] getFilterEventArray()
    {
        // The filterEvent list is kept separate from the preference list and is keyed by its own
        // name. Index 0 here and index 0 in the preference accessors refer to unrelated nodes.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FILTEREVENT$2, targetList);
            // As with preferences, no filterEvent children gives an empty array, never null.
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
            // A missing element at i throws IndexOutOfBoundsException. Callers can check i against
            // sizeOfFilterEventArray() first to avoid the exception.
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
            return get_store().count_elements(FILTEREVENT$2);
        }
    }
    
    /**
     * Sets array of all "filterEvent" element
     */
    public void setFilterEventArray(com.bea.netuix.xbeans.netuix.FilterEventType[] filterEventArray)
    {
        // The whole filterEvent list is delegated to arraySetterHelper, and this method takes no
        // monitor() lock of its own.
        check_orphaned();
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
            // Only an existing filterEvent at i is overwritten. An index with no element throws,
            // and the count never changes here.
            target = (com.bea.netuix.xbeans.netuix.FilterEventType)get_store().find_element_user(FILTEREVENT$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Insertion shifts filterEvents at i and later up by one. The returned element is
            // empty until the caller sets its content.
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
            // Removal shifts later filterEvents down by one, so an index saved before the call may
            // point to a different element afterwards.
            get_store().remove_element(FILTEREVENT$2, i);
        }
    }
    
    /**
     * Gets the "contentUri" attribute
     */
    public java.lang.String getContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing contentUri is reported as null, while a present attribute gives its string
            // value. Because of this, a null return does not tell an absent attribute from a
            // lookup under the wrong name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$4);
            if (target == null)
            {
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
            // The XML-typed getter returns the attribute node itself, cast to XmlString, or null
            // when it is absent. No default value is created.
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
            // This tests presence only. An attribute holding an empty string still counts as set.
            return get_store().find_attribute_user(CONTENTURI$4) != null;
        }
    }
    
    /**
     * Sets the "contentUri" attribute
     */
    public void setContentUri(java.lang.String contentUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is looked up first and created only when it is missing. Repeated calls
            // therefore update one attribute instead of adding another one with the same name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTENTURI$4);
            }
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
            // The typed setter follows the same find-or-create step, then takes the value from the
            // given XmlString through set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENTURI$4);
            if (target == null)
            {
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
            // After removal, getContentUri() returns null, xgetContentUri() returns null and
            // isSetContentUri() returns false.
            get_store().remove_attribute(CONTENTURI$4);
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
            // instanceId follows the contentUri pattern: null when absent, its string value when
            // present.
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
            return get_store().find_attribute_user(INSTANCEID$6) != null;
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
            // Find-or-create keeps exactly one instanceId attribute, whether it is set for the
            // first time or overwritten.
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
            get_store().remove_attribute(INSTANCEID$6);
        }
    }
    
    /**
     * Gets the "instanceLabel" attribute
     */
    public java.lang.String getInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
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
            // The node is cast to the restricted InstanceLabel type, so the store must create that
            // type for this attribute. No isSet or unset accessor appears for instanceLabel in
            // this class, so xgetInstanceLabel() != null serves as the presence test.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel)get_store().find_attribute_user(INSTANCELABEL$8);
            return target;
        }
    }
    
    /**
     * Sets the "instanceLabel" attribute
     */
    public void setInstanceLabel(java.lang.String instanceLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The plain setter writes the string through SimpleValue. The InstanceLabel
            // restriction belongs to the node's schema type, not to any check in this method.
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
            // The typed setter creates an InstanceLabel node when none exists and then sets it
            // from the given value.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel)get_store().find_attribute_user(INSTANCELABEL$8);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel)get_store().add_attribute_user(INSTANCELABEL$8);
            }
            target.set(instanceLabel);
        }
    }
    
    /**
     * Gets the "portletHandle" attribute
     */
    public java.lang.String getPortletHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // portletHandle returns null when absent. Use isSetPortletHandle() when presence
            // matters more than the value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETHANDLE$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "portletHandle" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPortletHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETHANDLE$10);
            return target;
        }
    }
    
    /**
     * True if has "portletHandle" attribute
     */
    public boolean isSetPortletHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PORTLETHANDLE$10) != null;
        }
    }
    
    /**
     * Sets the "portletHandle" attribute
     */
    public void setPortletHandle(java.lang.String portletHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create writes the handle into the one portletHandle attribute. A second call
            // overwrites the value instead of adding a duplicate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETHANDLE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PORTLETHANDLE$10);
            }
            target.setStringValue(portletHandle);
        }
    }
    
    /**
     * Sets (as xml) the "portletHandle" attribute
     */
    public void xsetPortletHandle(org.apache.xmlbeans.XmlString portletHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETHANDLE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PORTLETHANDLE$10);
            }
            target.set(portletHandle);
        }
    }
    
    /**
     * Unsets the "portletHandle" attribute
     */
    public void unsetPortletHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the handle makes both getters return null from then on.
            get_store().remove_attribute(PORTLETHANDLE$10);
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
            // title is read as a plain string here. Its schema type only shows through
            // xgetTitle().
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$12);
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
            // The XML view of title is cast to TitleType rather than XmlString, unlike most
            // attributes here. Code that switches between the plain and typed getters must expect
            // this type.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$12);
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
            return get_store().find_attribute_user(TITLE$12) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$12);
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
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$12);
            if (target == null)
            {
                // When title is absent, the store creates a TitleType node before the value is
                // set.
                target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().add_attribute_user(TITLE$12);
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
            get_store().remove_attribute(TITLE$12);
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
            // titleKey is stored separately from title. Setting or removing one has no effect on
            // the other, since each uses its own qualified name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$14);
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
            // Find-or-create keeps a single titleKey attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$14);
            if (target == null)
            {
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
            get_store().remove_attribute(TITLEKEY$14);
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
            // orientation is kept as a free string here. No check of allowed values is made before
            // it is returned or stored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$16);
            if (target == null)
            {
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$16);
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
            return get_store().find_attribute_user(ORIENTATION$16) != null;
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
            // Find-or-create writes orientation into one attribute node, creating it on first use.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORIENTATION$16);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ORIENTATION$16);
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
            get_store().remove_attribute(ORIENTATION$16);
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
            // An absent defaultMinimized reads as false, exactly like an explicit false. Call
            // isSetDefaultMinimized() to tell the two apart, for example before deciding whether
            // to fall back to another setting.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULTMINIMIZED$18);
            if (target == null)
            {
                return false;
            }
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
            // The XML view returns the XmlBoolean node, or null when absent. Unlike
            // getDefaultMinimized(), it does not turn absence into false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(DEFAULTMINIMIZED$18);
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
            return get_store().find_attribute_user(DEFAULTMINIMIZED$18) != null;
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
            // After find-or-create, the primitive boolean is stored through setBooleanValue, so a
            // later getDefaultMinimized() returns it and isSetDefaultMinimized() becomes true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULTMINIMIZED$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFAULTMINIMIZED$18);
            }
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
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(DEFAULTMINIMIZED$18);
            if (target == null)
            {
                // The typed setter creates an XmlBoolean node when needed, then sets it from the
                // given XmlBoolean.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(DEFAULTMINIMIZED$18);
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
            // Once removed, the attribute reads as false again through getDefaultMinimized().
            get_store().remove_attribute(DEFAULTMINIMIZED$18);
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
            // An absent markupType returns null. A present one is read through getEnumValue and
            // cast to MarkupType.Enum, so the stored node must hold a value of that enumeration
            // for the cast to succeed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$20);
            if (target == null)
            {
                return null;
            }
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
            // The XML view is the MarkupType node backed by MarkupTypeImpl below, or null when the
            // attribute is missing.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$20);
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
            // The enum is stored through setEnumValue after find-or-create. No isSet or unset
            // accessor for markupType appears in this class, so presence is tested with
            // xgetMarkupType() != null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPTYPE$20);
            }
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
            // The typed setter creates a MarkupType node when needed and sets it from the given
            // MarkupType value.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$20);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType)get_store().add_attribute_user(MARKUPTYPE$20);
            }
            target.set(markupType);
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
            // markupName returns null when absent, and its string value otherwise.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$22);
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
            // The XML view is cast to the restricted MarkupName type held by MarkupNameImpl below.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName)get_store().find_attribute_user(MARKUPNAME$22);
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
            return get_store().find_attribute_user(MARKUPNAME$22) != null;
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
            // Find-or-create writes markupName as a string. Any restriction on it comes from the
            // node's schema type, not from this method.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPNAME$22);
            }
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
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName)get_store().find_attribute_user(MARKUPNAME$22);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName)get_store().add_attribute_user(MARKUPNAME$22);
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
            // After removal, both markupName getters return null and isSetMarkupName() returns
            // false.
            get_store().remove_attribute(MARKUPNAME$22);
        }
    }
    /**
     * An XML instanceLabel(@).
     *
     * This is a restricted Java String type.
     */
    public static class InstanceLabelImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel
    {
        /**
         * InstanceLabelImpl keeps no fields of its own beyond this serial version, so its value is
         * held entirely by the JavaStringHolderEx superclass.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor always passes false as the superclass flag.
         */
        public InstanceLabelImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected constructor lets a subclass choose the flag that the public constructor
         * fixes at false.
         */
        protected InstanceLabelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupType(@).
     *
     * This is an enumerated type.
     */
    public static class MarkupTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType
    {
        /**
         * MarkupTypeImpl builds on JavaStringEnumerationHolderEx, so its value is read and written
         * as an enumeration entry rather than as a free string. This is the form that getEnumValue
         * and setEnumValue work with above.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * As with the other nested holders, the public constructor passes false and the protected
         * one below forwards the caller's flag unchanged.
         */
        public MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupName(@).
     *
     * This is a restricted Java String type.
     */
    public static class MarkupNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName
    {
        /**
         * MarkupNameImpl, like InstanceLabelImpl, adds no state beyond this serial version and
         * leaves its value to JavaStringHolderEx.
         */
        private static final long serialVersionUID = 1L;
        
        public MarkupNameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Subclasses use this constructor to pass their own flag to the superclass instead of the
         * false fixed by the public one.
         */
        protected MarkupNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
