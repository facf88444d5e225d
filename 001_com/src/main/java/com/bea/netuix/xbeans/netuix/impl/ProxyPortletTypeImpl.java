/*
 * Gives typed read and write access to an XML proxy portlet node whose data lives in an XMLBeans
 * store rather than in Java fields. Every accessor follows the same path: it locks the object
 * returned by monitor(), calls check_orphaned(), then reads or edits the store through
 * get_store(), keyed by one of the QName constants below. Child elements (titlebar,
 * proxyPortletContent, the repeating proxyRef, requiredUserProperties) are reached with the
 * element calls, and scalar settings with the attribute calls. The two nested classes handle the
 * attributes of a proxyPortletContent child and of each proxyRef child in the same way, each on
 * its own node.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML proxyPortletType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class ProxyPortletTypeImpl extends com.bea.netuix.xbeans.netuix.impl.AbstractPortletTypeImpl implements com.bea.netuix.xbeans.netuix.ProxyPortletType {
    private static final long serialVersionUID = 1L;

    public ProxyPortletTypeImpl(SchemaType sType) {
        // XMLBeans builds instances through this constructor and passes the schema type the object
        // stands for; the superclass keeps it, and nothing else is set up here because all state
        // is held in the store.
        super(sType);
    }

    /**
     * Element lookups match both the namespace and the local name of this QName, so a titlebar
     * child in any other namespace is not found by getTitlebar or counted by isSetTitlebar.
     */
    private static final javax.xml.namespace.QName TITLEBAR$0 = new javax.xml.namespace.QName(
    		"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "titlebar");

    /**
     * Key for the single proxyPortletContent child, whose Java object is a ProxyPortletContentImpl
     * handled by the nested class below.
     */
    private static final javax.xml.namespace.QName PROXYPORTLETCONTENT$2 = new javax.xml.namespace.QName(
    		"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "proxyPortletContent");

    /**
     * Key for the repeating proxyRef children; the array accessors below address them by
     * zero-based position in document order.
     */
    private static final javax.xml.namespace.QName PROXYREF$4 = new javax.xml.namespace.QName(
    		"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
    		"proxyRef");

    /**
     * Key for the optional requiredUserProperties child, handled with the same single-element
     * pattern as titlebar.
     */
    private static final javax.xml.namespace.QName REQUIREDUSERPROPERTIES$6 = new javax.xml.namespace.QName(
    		"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "requiredUserProperties");

    /**
     * Attribute keys use a different namespace argument from the element keys above, and
     * find_attribute_user matches both parts, so changing either part changes which attribute is
     * read or written.
     */
    private static final javax.xml.namespace.QName PORTLETHANDLE$8 = new javax.xml.namespace.QName(
            "", "portletHandle");

    /**
     * Shares its local name with a proxyRef attribute, but that one is keyed by the nested class's
     * own constant and lives on each proxyRef node, not on this one.
     */
    private static final javax.xml.namespace.QName PRODUCERHANDLE$10 = new javax.xml.namespace.QName(
            "", "producerHandle");

    /**
     * Read as a plain boolean with no schema-default lookup; an absent attribute yields false.
     */
    private static final javax.xml.namespace.QName DOESURLTEMPLATEPROCESSING$12 = new javax.xml.namespace.QName(
            "", "doesUrlTemplateProcessing");

    /**
     * Unlike most boolean attributes here, reads of this one fall back to the schema default
     * before returning false.
     */
    private static final javax.xml.namespace.QName TEMPLATESSTOREDINSESSION$14 = new javax.xml.namespace.QName(
            "", "templatesStoredInSession");

    /**
     * Read with the same default fallback as templatesStoredInSession.
     */
    private static final javax.xml.namespace.QName USERCONTEXTSTOREDINSESSION$16 = new javax.xml.namespace.QName(
            "", "userContextStoredInSession");

    /**
     * Exposed as an int by the plain getter and setter but as a PortletStateChangeType by xget and
     * xset.
     */
    private static final javax.xml.namespace.QName PORTLETSTATECHANGE$18 = new javax.xml.namespace.QName(
            "", "portletStateChange");

    /**
     * Read as a string; an absent attribute yields null.
     */
    private static final javax.xml.namespace.QName GROUPID$20 = new javax.xml.namespace.QName(
            "", "groupId");

    /**
     * Stored as an XML integer and exposed as BigInteger, so values larger than a long still
     * round-trip; absent yields null rather than zero.
     */
    private static final javax.xml.namespace.QName CONNECTIONTIMEOUTMSECS$22 = new javax.xml.namespace.QName(
            "", "connectionTimeoutMSecs");

    /**
     * Handled exactly like connectionTimeoutMSecs but under its own attribute name.
     */
    private static final javax.xml.namespace.QName CONNECTIONESTABLISHMENTTIMEOUTMSECS$24 = new javax.xml.namespace.QName(
            "", "connectionEstablishmentTimeoutMSecs");

    /**
     * Plain boolean with no default lookup; false when absent.
     */
    private static final javax.xml.namespace.QName PRODUCEROFFEREDPORTLET$26 = new javax.xml.namespace.QName(
            "", "producerOfferedPortlet");

    /**
     * Plain boolean with no default lookup; false when absent.
     */
    private static final javax.xml.namespace.QName INVOKERENDERDEPENDENCIES$28 = new javax.xml.namespace.QName(
            "", "invokeRenderDependencies");


    /**
     * Gets the "titlebar" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarType getTitlebar() {
        // Holding the store monitor keeps the lookup and the cast from racing with edits made by
        // other threads on the same document; check_orphaned() then rejects use of an object whose
        // node has been removed from its document.
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarType target = null;
            // find_element_user returns the first matching child at index 0 or null, so an absent
            // titlebar yields null here instead of an exception; any extra titlebar children
            // beyond the first are not seen.
            target = (com.bea.netuix.xbeans.netuix.TitlebarType)get_store().find_element_user(TITLEBAR$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "titlebar" element
     */
    public boolean isSetTitlebar() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting children, so any positive count reports true; a
            // count of 0 is the only false case.
            return get_store().count_elements(TITLEBAR$0) != 0;
        }
    }

    /**
     * Sets the "titlebar" element
     */
    public void setTitlebar(com.bea.netuix.xbeans.netuix.TitlebarType titlebar) {
        // The inherited helper writes into the titlebar child at index 0, creating it when none
        // exists, so a later getTitlebar returns that node with the given content.
        generatedSetterHelperImpl(titlebar, TITLEBAR$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "titlebar" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarType addNewTitlebar() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarType target = null;
            // Each call appends another titlebar child instead of replacing the current one, while
            // getTitlebar reads only index 0; use setTitlebar when a replacement is wanted.
            target = (com.bea.netuix.xbeans.netuix.TitlebarType)get_store().add_element_user(TITLEBAR$0);
            return target;
        }
    }

    /**
     * Unsets the "titlebar" element
     */
    public void unsetTitlebar() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the child at index 0 is removed; any further titlebar children stay in the
            // document.
            get_store().remove_element(TITLEBAR$0, 0);
        }
    }

    /**
     * Gets the "proxyPortletContent" element
     */
    public com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent getProxyPortletContent() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent target = null;
            // Returns null when the child is absent; there is no isSet or unset accessor for
            // proxyPortletContent here, so a null result is the presence test.
            target = (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent)get_store().find_element_user(PROXYPORTLETCONTENT$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "proxyPortletContent" element
     */
    public void setProxyPortletContent(com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent proxyPortletContent) {
        // Same helper as setTitlebar: writes into the child at index 0 and creates it when
        // missing.
        generatedSetterHelperImpl(proxyPortletContent, PROXYPORTLETCONTENT$2, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "proxyPortletContent" element
     */
    public com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent addNewProxyPortletContent() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent target = null;
            // Appends a new empty proxyPortletContent child on every call, so a second call leaves
            // two such children and the getter still sees only the first.
            target = (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent)get_store().add_element_user(PROXYPORTLETCONTENT$2);
            return target;
        }
    }

    /**
     * Gets array of all "proxyRef" elements
     */
    public com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef[] getProxyRefArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with every proxyRef child in document order; with none
            // present the result is an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PROXYREF$4, targetList);
            com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef[] result = new com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef[targetList.size()];
            // Copying into a pre-sized typed array gives callers a snapshot: adding or removing
            // proxyRef children afterwards does not change its length, though the element objects
            // inside are the store's own nodes.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "proxyRef" element
     */
    public com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef getProxyRefArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef target = null;
            // Index i counts only proxyRef children, not siblings of other names.
            target = (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef)get_store().find_element_user(PROXYREF$4, i);
            if (target == null) {
                // A missing child turns into IndexOutOfBoundsException rather than null; with
                // three proxyRef children valid indexes are 0 to 2, and i = 3 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "proxyRef" element
     */
    public int sizeOfProxyRefArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Gives the bound for the indexed accessors: valid positions run from 0 to this count
            // minus one.
            return get_store().count_elements(PROXYREF$4);
        }
    }

    /**
     * Sets array of all "proxyRef" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setProxyRefArray(com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef[] proxyRefArray) {
        check_orphaned();
        // arraySetterHelper makes the proxyRef children match the given array in count and order,
        // adding or removing children as needed.
        arraySetterHelper(proxyRefArray, PROXYREF$4);
    }

    /**
     * Sets ith "proxyRef" element
     */
    public void setProxyRefArray(int i, com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef proxyRef) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef target = null;
            // Only an existing child can be replaced; this method never appends, so for i equal to
            // the current count it throws, and insertNewProxyRef or addNewProxyRef must be used to
            // grow the list.
            target = (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef)get_store().find_element_user(PROXYREF$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the stored node's content with that of the argument, so the node at
            // position i keeps its place among its siblings.
            target.set(proxyRef);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "proxyRef" element
     */
    public com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef insertNewProxyRef(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef target = null;
            // The new empty child goes in at position i and later children shift up by one: with
            // children [a, b], inserting at 1 gives [a, new, b], and b moves from index 1 to 2.
            target = (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef)get_store().insert_element_user(PROXYREF$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "proxyRef" element
     */
    public com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef addNewProxyRef() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef target = null;
            // The new child becomes the last proxyRef: with two present it lands at index 2 and
            // sizeOfProxyRefArray then returns 3.
            target = (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef)get_store().add_element_user(PROXYREF$4);
            return target;
        }
    }

    /**
     * Removes the ith "proxyRef" element
     */
    public void removeProxyRef(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Children after position i shift down by one, so removing index 0 from [a, b, c]
            // leaves b at index 0; loops that delete while counting up skip elements.
            get_store().remove_element(PROXYREF$4, i);
        }
    }

    /**
     * Gets the "requiredUserProperties" element
     */
    public com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType getRequiredUserProperties() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType target = null;
            // Absent child yields null; use isSetRequiredUserProperties to test presence without
            // fetching.
            target = (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType)get_store().find_element_user(REQUIREDUSERPROPERTIES$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "requiredUserProperties" element
     */
    public boolean isSetRequiredUserProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // Any positive count of requiredUserProperties children reports true.
            return get_store().count_elements(REQUIREDUSERPROPERTIES$6) != 0;
        }
    }

    /**
     * Sets the "requiredUserProperties" element
     */
    public void setRequiredUserProperties(com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType requiredUserProperties) {
        // Writes into the child at index 0 and creates it when absent, matching setTitlebar.
        generatedSetterHelperImpl(requiredUserProperties, REQUIREDUSERPROPERTIES$6, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "requiredUserProperties" element
     */
    public com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType addNewRequiredUserProperties() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType target = null;
            // Appends another child on each call; the getter reads only the first.
            target = (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType)get_store().add_element_user(REQUIREDUSERPROPERTIES$6);
            return target;
        }
    }

    /**
     * Unsets the "requiredUserProperties" element
     */
    public void unsetRequiredUserProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0.
            get_store().remove_element(REQUIREDUSERPROPERTIES$6, 0);
        }
    }

    /**
     * Gets the "portletHandle" attribute
     */
    public java.lang.String getPortletHandle() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attribute lookup returns the attribute's value object or null; an attribute appears
            // at most once per element, so no index is needed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETHANDLE$8);
            if (target == null) {
                // Absent attribute yields null; this class has no isSet or unset accessor for
                // portletHandle, so null is the only presence signal.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "portletHandle" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPortletHandle() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the store's own XmlString for the attribute, or null when absent; it is not
            // a detached copy, so changing it edits this element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETHANDLE$8);
            return target;
        }
    }

    /**
     * Sets the "portletHandle" attribute
     */
    public void setPortletHandle(java.lang.String portletHandle) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETHANDLE$8);
            if (target == null) {
                // The attribute is created only when missing, so repeated calls overwrite the one
                // attribute instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PORTLETHANDLE$8);
            }
            target.setStringValue(portletHandle);
        }
    }

    /**
     * Sets (as xml) the "portletHandle" attribute
     */
    public void xsetPortletHandle(org.apache.xmlbeans.XmlString portletHandle) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETHANDLE$8);
            if (target == null) {
                // Same find-then-create step as the string setter, done with the XmlString view.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PORTLETHANDLE$8);
            }
            // set replaces the attribute's value with that of the given XmlString.
            target.set(portletHandle);
        }
    }

    /**
     * Gets the "producerHandle" attribute
     */
    public java.lang.String getProducerHandle() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Mirrors getPortletHandle: null when absent, and no isSet or unset accessor exists
            // for this attribute here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCERHANDLE$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "producerHandle" attribute
     */
    public org.apache.xmlbeans.XmlString xgetProducerHandle() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Store's own node or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRODUCERHANDLE$10);
            return target;
        }
    }

    /**
     * Sets the "producerHandle" attribute
     */
    public void setProducerHandle(java.lang.String producerHandle) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCERHANDLE$10);
            if (target == null) {
                // Created on first set and overwritten in place afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRODUCERHANDLE$10);
            }
            target.setStringValue(producerHandle);
        }
    }

    /**
     * Sets (as xml) the "producerHandle" attribute
     */
    public void xsetProducerHandle(org.apache.xmlbeans.XmlString producerHandle) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRODUCERHANDLE$10);
            if (target == null) {
                // Find-or-create, then the given XmlString's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRODUCERHANDLE$10);
            }
            target.set(producerHandle);
        }
    }

    /**
     * Gets the "doesUrlTemplateProcessing" attribute
     */
    public boolean getDoesUrlTemplateProcessing() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No schema default is consulted here, so an absent attribute reads as false;
            // isSetDoesUrlTemplateProcessing separates absent from an explicit false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOESURLTEMPLATEPROCESSING$12);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "doesUrlTemplateProcessing" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetDoesUrlTemplateProcessing() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns null when the attribute is absent, unlike the plain getter, which returns
            // false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(DOESURLTEMPLATEPROCESSING$12);
            return target;
        }
    }

    /**
     * True if has "doesUrlTemplateProcessing" attribute
     */
    public boolean isSetDoesUrlTemplateProcessing() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only, not value: an attribute stored as false still reports true.
            return get_store().find_attribute_user(DOESURLTEMPLATEPROCESSING$12) != null;
        }
    }

    /**
     * Sets the "doesUrlTemplateProcessing" attribute
     */
    public void setDoesUrlTemplateProcessing(boolean doesUrlTemplateProcessing) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOESURLTEMPLATEPROCESSING$12);
            if (target == null) {
                // Writing false creates the attribute explicitly, so isSet turns true even though
                // the getter already returned false before.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DOESURLTEMPLATEPROCESSING$12);
            }
            target.setBooleanValue(doesUrlTemplateProcessing);
        }
    }

    /**
     * Sets (as xml) the "doesUrlTemplateProcessing" attribute
     */
    public void xsetDoesUrlTemplateProcessing(org.apache.xmlbeans.XmlBoolean doesUrlTemplateProcessing) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(DOESURLTEMPLATEPROCESSING$12);
            if (target == null) {
                // Find-or-create, then the given XmlBoolean's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(DOESURLTEMPLATEPROCESSING$12);
            }
            target.set(doesUrlTemplateProcessing);
        }
    }

    /**
     * Unsets the "doesUrlTemplateProcessing" attribute
     */
    public void unsetDoesUrlTemplateProcessing() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the getter returns false and isSet returns false.
            get_store().remove_attribute(DOESURLTEMPLATEPROCESSING$12);
        }
    }

    /**
     * Gets the "templatesStoredInSession" attribute
     */
    public boolean getTemplatesStoredInSession() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Value comes from the first of three sources that exists: the stored attribute, then
            // the schema default for this attribute, then false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TEMPLATESSTOREDINSESSION$14);
            if (target == null) {
              // get_default_attribute_value yields the schema's default value object, or null when
              // the schema declares none, which leads to the false branch below.
              target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TEMPLATESSTOREDINSESSION$14);
            }
            if (target == null) {
              return false;
            }
            // With no attribute set, this returns the schema default if one exists, while
            // isSetTemplatesStoredInSession still reports false.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "templatesStoredInSession" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetTemplatesStoredInSession() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // xget uses the same fallback as the getter, so the result may be the schema default
            // object instead of a node on this element.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(TEMPLATESSTOREDINSESSION$14);
            if (target == null) {
              target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(TEMPLATESSTOREDINSESSION$14);
            }
            // May still be null when there is neither a stored attribute nor a schema default.
            return target;
        }
    }

    /**
     * True if has "templatesStoredInSession" attribute
     */
    public boolean isSetTemplatesStoredInSession() {
        synchronized (monitor()) {
            check_orphaned();
            // Ignores schema defaults: only an attribute written on this element counts.
            return get_store().find_attribute_user(TEMPLATESSTOREDINSESSION$14) != null;
        }
    }

    /**
     * Sets the "templatesStoredInSession" attribute
     */
    public void setTemplatesStoredInSession(boolean templatesStoredInSession) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TEMPLATESSTOREDINSESSION$14);
            if (target == null) {
                // Writing a value equal to the default still creates an explicit attribute, so
                // isSet becomes true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TEMPLATESSTOREDINSESSION$14);
            }
            target.setBooleanValue(templatesStoredInSession);
        }
    }

    /**
     * Sets (as xml) the "templatesStoredInSession" attribute
     */
    public void xsetTemplatesStoredInSession(org.apache.xmlbeans.XmlBoolean templatesStoredInSession) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(TEMPLATESSTOREDINSESSION$14);
            if (target == null) {
                // Find-or-create, then the given XmlBoolean's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(TEMPLATESSTOREDINSESSION$14);
            }
            target.set(templatesStoredInSession);
        }
    }

    /**
     * Unsets the "templatesStoredInSession" attribute
     */
    public void unsetTemplatesStoredInSession() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, reads fall back to the schema default again, not straight to false.
            get_store().remove_attribute(TEMPLATESSTOREDINSESSION$14);
        }
    }

    /**
     * Gets the "userContextStoredInSession" attribute
     */
    public boolean getUserContextStoredInSession() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same three-step fallback as getTemplatesStoredInSession: stored attribute, then
            // schema default, then false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USERCONTEXTSTOREDINSESSION$16);
            if (target == null) {
              target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(USERCONTEXTSTOREDINSESSION$16);
            }
            if (target == null) {
              return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "userContextStoredInSession" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetUserContextStoredInSession() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // May return the schema default object, or null when neither the attribute nor a
            // default exists.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(USERCONTEXTSTOREDINSESSION$16);
            if (target == null) {
              target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(USERCONTEXTSTOREDINSESSION$16);
            }
            return target;
        }
    }

    /**
     * True if has "userContextStoredInSession" attribute
     */
    public boolean isSetUserContextStoredInSession() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports only an explicitly written attribute; defaults do not count.
            return get_store().find_attribute_user(USERCONTEXTSTOREDINSESSION$16) != null;
        }
    }

    /**
     * Sets the "userContextStoredInSession" attribute
     */
    public void setUserContextStoredInSession(boolean userContextStoredInSession) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USERCONTEXTSTOREDINSESSION$16);
            if (target == null) {
                // Created on first set, even when the value matches the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USERCONTEXTSTOREDINSESSION$16);
            }
            target.setBooleanValue(userContextStoredInSession);
        }
    }

    /**
     * Sets (as xml) the "userContextStoredInSession" attribute
     */
    public void xsetUserContextStoredInSession(org.apache.xmlbeans.XmlBoolean userContextStoredInSession) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(USERCONTEXTSTOREDINSESSION$16);
            if (target == null) {
                // Find-or-create, then the given XmlBoolean's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(USERCONTEXTSTOREDINSESSION$16);
            }
            target.set(userContextStoredInSession);
        }
    }

    /**
     * Unsets the "userContextStoredInSession" attribute
     */
    public void unsetUserContextStoredInSession() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, reads fall back to the schema default again.
            get_store().remove_attribute(USERCONTEXTSTOREDINSESSION$16);
        }
    }

    /**
     * Gets the "portletStateChange" attribute
     */
    public int getPortletStateChange() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent attribute yields 0, which cannot be told apart from a stored 0; use
            // isSetPortletStateChange for that.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETSTATECHANGE$18);
            if (target == null) {
                return 0;
            }
            // getIntValue converts the stored value to a Java int.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "portletStateChange" attribute
     */
    public com.bea.netuix.xbeans.netuix.PortletStateChangeType xgetPortletStateChange() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletStateChangeType target = null;
            // Typed view of the same attribute as PortletStateChangeType; null when absent.
            target = (com.bea.netuix.xbeans.netuix.PortletStateChangeType)get_store().find_attribute_user(PORTLETSTATECHANGE$18);
            return target;
        }
    }

    /**
     * True if has "portletStateChange" attribute
     */
    public boolean isSetPortletStateChange() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence only: a stored 0 still reports true.
            return get_store().find_attribute_user(PORTLETSTATECHANGE$18) != null;
        }
    }

    /**
     * Sets the "portletStateChange" attribute
     */
    public void setPortletStateChange(int portletStateChange) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETSTATECHANGE$18);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PORTLETSTATECHANGE$18);
            }
            // setIntValue stores the int as the attribute's value; writing 0 makes the attribute
            // explicit, so isSet turns true.
            target.setIntValue(portletStateChange);
        }
    }

    /**
     * Sets (as xml) the "portletStateChange" attribute
     */
    public void xsetPortletStateChange(com.bea.netuix.xbeans.netuix.PortletStateChangeType portletStateChange) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletStateChangeType target = null;
            target = (com.bea.netuix.xbeans.netuix.PortletStateChangeType)get_store().find_attribute_user(PORTLETSTATECHANGE$18);
            if (target == null) {
                // Find-or-create with the typed PortletStateChangeType view before copying the
                // value in.
                target = (com.bea.netuix.xbeans.netuix.PortletStateChangeType)get_store().add_attribute_user(PORTLETSTATECHANGE$18);
            }
            // The given typed value replaces the stored one.
            target.set(portletStateChange);
        }
    }

    /**
     * Unsets the "portletStateChange" attribute
     */
    public void unsetPortletStateChange() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the int getter returns 0 again.
            get_store().remove_attribute(PORTLETSTATECHANGE$18);
        }
    }

    /**
     * Gets the "groupId" attribute
     */
    public java.lang.String getGroupId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent attribute yields null; isSetGroupId gives the same answer without fetching
            // the value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GROUPID$20);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "groupId" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGroupId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Store's own XmlString node, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GROUPID$20);
            return target;
        }
    }

    /**
     * True if has "groupId" attribute
     */
    public boolean isSetGroupId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence only, independent of the stored text.
            return get_store().find_attribute_user(GROUPID$20) != null;
        }
    }

    /**
     * Sets the "groupId" attribute
     */
    public void setGroupId(java.lang.String groupId) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GROUPID$20);
            if (target == null) {
                // Created on first set and overwritten in place afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GROUPID$20);
            }
            target.setStringValue(groupId);
        }
    }

    /**
     * Sets (as xml) the "groupId" attribute
     */
    public void xsetGroupId(org.apache.xmlbeans.XmlString groupId) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GROUPID$20);
            if (target == null) {
                // Find-or-create, then the given XmlString's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GROUPID$20);
            }
            target.set(groupId);
        }
    }

    /**
     * Unsets the "groupId" attribute
     */
    public void unsetGroupId() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getGroupId returns null.
            get_store().remove_attribute(GROUPID$20);
        }
    }

    /**
     * Gets the "connectionTimeoutMSecs" attribute
     */
    public java.math.BigInteger getConnectionTimeoutMSecs() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent attribute yields null rather than zero, so callers must handle null before
            // doing arithmetic with the timeout.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONNECTIONTIMEOUTMSECS$22);
            if (target == null) {
                return null;
            }
            // Returned as a BigInteger, so a value such as 10000000000000000000, which overflows a
            // long, is still read exactly.
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "connectionTimeoutMSecs" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetConnectionTimeoutMSecs() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            // Typed XmlInteger node or null when absent.
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CONNECTIONTIMEOUTMSECS$22);
            return target;
        }
    }

    /**
     * True if has "connectionTimeoutMSecs" attribute
     */
    public boolean isSetConnectionTimeoutMSecs() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence only; a stored 0 still reports true.
            return get_store().find_attribute_user(CONNECTIONTIMEOUTMSECS$22) != null;
        }
    }

    /**
     * Sets the "connectionTimeoutMSecs" attribute
     */
    public void setConnectionTimeoutMSecs(java.math.BigInteger connectionTimeoutMSecs) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONNECTIONTIMEOUTMSECS$22);
            if (target == null) {
                // Created on first set; the value is written with setBigIntegerValue, so no
                // narrowing to long or int happens here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONNECTIONTIMEOUTMSECS$22);
            }
            target.setBigIntegerValue(connectionTimeoutMSecs);
        }
    }

    /**
     * Sets (as xml) the "connectionTimeoutMSecs" attribute
     */
    public void xsetConnectionTimeoutMSecs(org.apache.xmlbeans.XmlInteger connectionTimeoutMSecs) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CONNECTIONTIMEOUTMSECS$22);
            if (target == null) {
                // Find-or-create, then the given XmlInteger's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CONNECTIONTIMEOUTMSECS$22);
            }
            target.set(connectionTimeoutMSecs);
        }
    }

    /**
     * Unsets the "connectionTimeoutMSecs" attribute
     */
    public void unsetConnectionTimeoutMSecs() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the getter returns null.
            get_store().remove_attribute(CONNECTIONTIMEOUTMSECS$22);
        }
    }

    /**
     * Gets the "connectionEstablishmentTimeoutMSecs" attribute
     */
    public java.math.BigInteger getConnectionEstablishmentTimeoutMSecs() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same rule as connectionTimeoutMSecs: null when absent, BigInteger when present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$24);
            if (target == null) {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "connectionEstablishmentTimeoutMSecs" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetConnectionEstablishmentTimeoutMSecs() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            // Typed XmlInteger node or null when absent.
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$24);
            return target;
        }
    }

    /**
     * True if has "connectionEstablishmentTimeoutMSecs" attribute
     */
    public boolean isSetConnectionEstablishmentTimeoutMSecs() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence only, independent of the stored number.
            return get_store().find_attribute_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$24) != null;
        }
    }

    /**
     * Sets the "connectionEstablishmentTimeoutMSecs" attribute
     */
    public void setConnectionEstablishmentTimeoutMSecs(java.math.BigInteger connectionEstablishmentTimeoutMSecs) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$24);
            if (target == null) {
                // Created on first set and overwritten in place afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$24);
            }
            target.setBigIntegerValue(connectionEstablishmentTimeoutMSecs);
        }
    }

    /**
     * Sets (as xml) the "connectionEstablishmentTimeoutMSecs" attribute
     */
    public void xsetConnectionEstablishmentTimeoutMSecs(org.apache.xmlbeans.XmlInteger connectionEstablishmentTimeoutMSecs) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$24);
            if (target == null) {
                // Find-or-create, then the given XmlInteger's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$24);
            }
            target.set(connectionEstablishmentTimeoutMSecs);
        }
    }

    /**
     * Unsets the "connectionEstablishmentTimeoutMSecs" attribute
     */
    public void unsetConnectionEstablishmentTimeoutMSecs() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the getter returns null.
            get_store().remove_attribute(CONNECTIONESTABLISHMENTTIMEOUTMSECS$24);
        }
    }

    /**
     * Gets the "producerOfferedPortlet" attribute
     */
    public boolean getProducerOfferedPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No schema default is consulted; absent reads as false, and
            // isSetProducerOfferedPortlet separates that from an explicit false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCEROFFEREDPORTLET$26);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "producerOfferedPortlet" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetProducerOfferedPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns null when absent, unlike the plain getter's false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PRODUCEROFFEREDPORTLET$26);
            return target;
        }
    }

    /**
     * True if has "producerOfferedPortlet" attribute
     */
    public boolean isSetProducerOfferedPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence only: a stored false still reports true.
            return get_store().find_attribute_user(PRODUCEROFFEREDPORTLET$26) != null;
        }
    }

    /**
     * Sets the "producerOfferedPortlet" attribute
     */
    public void setProducerOfferedPortlet(boolean producerOfferedPortlet) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCEROFFEREDPORTLET$26);
            if (target == null) {
                // Writing any value, including false, creates the attribute explicitly.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRODUCEROFFEREDPORTLET$26);
            }
            target.setBooleanValue(producerOfferedPortlet);
        }
    }

    /**
     * Sets (as xml) the "producerOfferedPortlet" attribute
     */
    public void xsetProducerOfferedPortlet(org.apache.xmlbeans.XmlBoolean producerOfferedPortlet) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PRODUCEROFFEREDPORTLET$26);
            if (target == null) {
                // Find-or-create, then the given XmlBoolean's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PRODUCEROFFEREDPORTLET$26);
            }
            target.set(producerOfferedPortlet);
        }
    }

    /**
     * Unsets the "producerOfferedPortlet" attribute
     */
    public void unsetProducerOfferedPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the getter returns false again.
            get_store().remove_attribute(PRODUCEROFFEREDPORTLET$26);
        }
    }

    /**
     * Gets the "invokeRenderDependencies" attribute
     */
    public boolean getInvokeRenderDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No default lookup: absent yields false, so check isSetInvokeRenderDependencies to
            // tell absent from false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVOKERENDERDEPENDENCIES$28);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "invokeRenderDependencies" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetInvokeRenderDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns null when absent, unlike the plain getter's false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(INVOKERENDERDEPENDENCIES$28);
            return target;
        }
    }

    /**
     * True if has "invokeRenderDependencies" attribute
     */
    public boolean isSetInvokeRenderDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence only: a stored false still reports true.
            return get_store().find_attribute_user(INVOKERENDERDEPENDENCIES$28) != null;
        }
    }

    /**
     * Sets the "invokeRenderDependencies" attribute
     */
    public void setInvokeRenderDependencies(boolean invokeRenderDependencies) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVOKERENDERDEPENDENCIES$28);
            if (target == null) {
                // Created on first set, including for false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INVOKERENDERDEPENDENCIES$28);
            }
            target.setBooleanValue(invokeRenderDependencies);
        }
    }

    /**
     * Sets (as xml) the "invokeRenderDependencies" attribute
     */
    public void xsetInvokeRenderDependencies(org.apache.xmlbeans.XmlBoolean invokeRenderDependencies) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(INVOKERENDERDEPENDENCIES$28);
            if (target == null) {
                // Find-or-create, then the given XmlBoolean's value replaces the stored one.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(INVOKERENDERDEPENDENCIES$28);
            }
            target.set(invokeRenderDependencies);
        }
    }

    /**
     * Unsets the "invokeRenderDependencies" attribute
     */
    public void unsetInvokeRenderDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the getter returns false again.
            get_store().remove_attribute(INVOKERENDERDEPENDENCIES$28);
        }
    }
    /**
     * An XML proxyPortletContent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is a complex type.
     */
    public static class ProxyPortletContentImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent {
        private static final long serialVersionUID = 1L;

        public ProxyPortletContentImpl(SchemaType sType) {
            // Instances of this nested class back the proxyPortletContent child; its monitor(),
            // store and orphan check belong to that child node, not to the enclosing portlet.
            super(sType);
        }

        /**
         * These keys are looked up only on the proxyPortletContent node, so an attribute of the
         * same name on the enclosing portlet element is not seen.
         */
        private static final javax.xml.namespace.QName ERRORURI$0 = new javax.xml.namespace.QName(
                "", "errorUri");

        private static final javax.xml.namespace.QName PRESENTATIONCLASS$2 = new javax.xml.namespace.QName(
                "", "presentationClass");

        private static final javax.xml.namespace.QName PRESENTATIONSTYLE$4 = new javax.xml.namespace.QName(
                "", "presentationStyle");


        /**
         * Gets the "errorUri" attribute
         */
        public java.lang.String getErrorUri() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent attribute yields null; unlike the outer handle attributes, this one also
                // has isSet and unset accessors.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ERRORURI$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "errorUri" attribute
         */
        public org.apache.xmlbeans.XmlString xgetErrorUri() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Store's own XmlString node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ERRORURI$0);
                return target;
            }
        }

        /**
         * True if has "errorUri" attribute
         */
        public boolean isSetErrorUri() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence only, independent of the stored text.
                return get_store().find_attribute_user(ERRORURI$0) != null;
            }
        }

        /**
         * Sets the "errorUri" attribute
         */
        public void setErrorUri(java.lang.String errorUri) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ERRORURI$0);
                if (target == null) {
                    // Created on first set and overwritten in place afterwards.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ERRORURI$0);
                }
                target.setStringValue(errorUri);
            }
        }

        /**
         * Sets (as xml) the "errorUri" attribute
         */
        public void xsetErrorUri(org.apache.xmlbeans.XmlString errorUri) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ERRORURI$0);
                if (target == null) {
                    // Find-or-create, then the given XmlString's value replaces the stored one.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ERRORURI$0);
                }
                target.set(errorUri);
            }
        }

        /**
         * Unsets the "errorUri" attribute
         */
        public void unsetErrorUri() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getErrorUri returns null.
                get_store().remove_attribute(ERRORURI$0);
            }
        }

        /**
         * Gets the "presentationClass" attribute
         */
        public java.lang.String getPresentationClass() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null when absent; the string is returned as stored with no parsing or splitting.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRESENTATIONCLASS$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "presentationClass" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPresentationClass() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Store's own XmlString node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRESENTATIONCLASS$2);
                return target;
            }
        }

        /**
         * True if has "presentationClass" attribute
         */
        public boolean isSetPresentationClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence only, independent of the stored text.
                return get_store().find_attribute_user(PRESENTATIONCLASS$2) != null;
            }
        }

        /**
         * Sets the "presentationClass" attribute
         */
        public void setPresentationClass(java.lang.String presentationClass) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRESENTATIONCLASS$2);
                if (target == null) {
                    // Created on first set and overwritten in place afterwards.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRESENTATIONCLASS$2);
                }
                target.setStringValue(presentationClass);
            }
        }

        /**
         * Sets (as xml) the "presentationClass" attribute
         */
        public void xsetPresentationClass(org.apache.xmlbeans.XmlString presentationClass) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRESENTATIONCLASS$2);
                if (target == null) {
                    // Find-or-create, then the given XmlString's value replaces the stored one.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRESENTATIONCLASS$2);
                }
                target.set(presentationClass);
            }
        }

        /**
         * Unsets the "presentationClass" attribute
         */
        public void unsetPresentationClass() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getPresentationClass returns null.
                get_store().remove_attribute(PRESENTATIONCLASS$2);
            }
        }

        /**
         * Gets the "presentationStyle" attribute
         */
        public java.lang.String getPresentationStyle() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null when absent; the stored text is returned unchanged.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRESENTATIONSTYLE$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "presentationStyle" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPresentationStyle() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Store's own XmlString node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRESENTATIONSTYLE$4);
                return target;
            }
        }

        /**
         * True if has "presentationStyle" attribute
         */
        public boolean isSetPresentationStyle() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence only, independent of the stored text.
                return get_store().find_attribute_user(PRESENTATIONSTYLE$4) != null;
            }
        }

        /**
         * Sets the "presentationStyle" attribute
         */
        public void setPresentationStyle(java.lang.String presentationStyle) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRESENTATIONSTYLE$4);
                if (target == null) {
                    // Created on first set and overwritten in place afterwards.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRESENTATIONSTYLE$4);
                }
                target.setStringValue(presentationStyle);
            }
        }

        /**
         * Sets (as xml) the "presentationStyle" attribute
         */
        public void xsetPresentationStyle(org.apache.xmlbeans.XmlString presentationStyle) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRESENTATIONSTYLE$4);
                if (target == null) {
                    // Find-or-create, then the given XmlString's value replaces the stored one.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRESENTATIONSTYLE$4);
                }
                target.set(presentationStyle);
            }
        }

        /**
         * Unsets the "presentationStyle" attribute
         */
        public void unsetPresentationStyle() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getPresentationStyle returns null.
                get_store().remove_attribute(PRESENTATIONSTYLE$4);
            }
        }
    }
    /**
     * An XML proxyRef(@).
     *
     * This is a complex type.
     */
    public static class ProxyRefImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef {
        private static final long serialVersionUID = 1L;

        public ProxyRefImpl(SchemaType sType) {
            // Each proxyRef child gets its own instance, so every accessor below reads and writes
            // that one child's attributes under that child's monitor.
            super(sType);
        }

        /**
         * Keys for this nested class only; they share local names with the outer class's handle
         * attributes but are applied to a proxyRef node.
         */
        private static final javax.xml.namespace.QName NAME$0 = new javax.xml.namespace.QName(
        		"", "name");

        private static final javax.xml.namespace.QName PRODUCERHANDLE$2 = new javax.xml.namespace.QName(
        		 "", "producerHandle");

        private static final javax.xml.namespace.QName PORTLETHANDLE$4 = new javax.xml.namespace.QName(
        		"", "portletHandle");


        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null when the proxyRef has no name attribute; isSetName gives the same answer
                // without fetching the text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Store's own XmlString node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }

        /**
         * True if has "name" attribute
         */
        public boolean isSetName() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence only, independent of the stored text.
                return get_store().find_attribute_user(NAME$0) != null;
            }
        }

        /**
         * Sets the "name" attribute
         */
        public void setName(java.lang.String name) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    // Created on first set, so each proxyRef holds at most one name attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    // Find-or-create, then the given XmlString's value replaces the stored one.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }

        /**
         * Unsets the "name" attribute
         */
        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getName returns null.
                get_store().remove_attribute(NAME$0);
            }
        }

        /**
         * Gets the "producerHandle" attribute
         */
        public java.lang.String getProducerHandle() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads this proxyRef's own producerHandle; the enclosing portlet's attribute of
                // the same name is separate and is not consulted when this one is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCERHANDLE$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "producerHandle" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProducerHandle() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Store's own XmlString node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRODUCERHANDLE$2);
                return target;
            }
        }

        /**
         * True if has "producerHandle" attribute
         */
        public boolean isSetProducerHandle() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence only; unlike the outer class, proxyRef offers isSet and unset for its
                // handle attributes.
                return get_store().find_attribute_user(PRODUCERHANDLE$2) != null;
            }
        }

        /**
         * Sets the "producerHandle" attribute
         */
        public void setProducerHandle(java.lang.String producerHandle) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCERHANDLE$2);
                if (target == null) {
                    // Created on first set and overwritten in place afterwards.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRODUCERHANDLE$2);
                }
                target.setStringValue(producerHandle);
            }
        }

        /**
         * Sets (as xml) the "producerHandle" attribute
         */
        public void xsetProducerHandle(org.apache.xmlbeans.XmlString producerHandle) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRODUCERHANDLE$2);
                if (target == null) {
                    // Find-or-create, then the given XmlString's value replaces the stored one.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRODUCERHANDLE$2);
                }
                target.set(producerHandle);
            }
        }

        /**
         * Unsets the "producerHandle" attribute
         */
        public void unsetProducerHandle() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getProducerHandle returns null for this proxyRef only.
                get_store().remove_attribute(PRODUCERHANDLE$2);
            }
        }

        /**
         * Gets the "portletHandle" attribute
         */
        public java.lang.String getPortletHandle() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads this proxyRef's own portletHandle, with no fallback to the enclosing
                // portlet's attribute; absent yields null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETHANDLE$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "portletHandle" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPortletHandle() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Store's own XmlString node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETHANDLE$4);
                return target;
            }
        }

        /**
         * True if has "portletHandle" attribute
         */
        public boolean isSetPortletHandle() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence only, independent of the stored text.
                return get_store().find_attribute_user(PORTLETHANDLE$4) != null;
            }
        }

        /**
         * Sets the "portletHandle" attribute
         */
        public void setPortletHandle(java.lang.String portletHandle) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETHANDLE$4);
                if (target == null) {
                    // Created on first set and overwritten in place afterwards.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PORTLETHANDLE$4);
                }
                target.setStringValue(portletHandle);
            }
        }

        /**
         * Sets (as xml) the "portletHandle" attribute
         */
        public void xsetPortletHandle(org.apache.xmlbeans.XmlString portletHandle) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETHANDLE$4);
                if (target == null) {
                    // Find-or-create, then the given XmlString's value replaces the stored one.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PORTLETHANDLE$4);
                }
                target.set(portletHandle);
            }
        }

        /**
         * Unsets the "portletHandle" attribute
         */
        public void unsetPortletHandle() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getPortletHandle returns null for this proxyRef; other proxyRef
                // children and the enclosing portlet keep theirs.
                get_store().remove_attribute(PORTLETHANDLE$4);
            }
        }
    }
}
