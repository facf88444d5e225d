/*
 * Gives a Java portlet definition a list of preference children and two optional attributes,
 * offerRemote and portletName, on top of the abstract portlet base. Every accessor locks the
 * object's monitor, checks that the object is still attached to its store, and then finds, adds or
 * removes nodes in that store. Preferences are addressed by index among the children named
 * preference. Attributes are looked up by unqualified name and created on first write. Each
 * attribute has a plain accessor that converts to a Java value and an x-prefixed accessor that
 * works on the typed XML node; once an attribute is unset, plain reads fall back to false or null.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.JavaPortletType;
import com.bea.netuix.xbeans.netuix.PreferenceType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

/**
 * An XML JavaPortletType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class JavaPortletTypeImpl extends AbstractPortletTypeImpl implements JavaPortletType
{
    private static final long serialVersionUID = 1L;

    public JavaPortletTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Preference children are matched by this single namespace-qualified name, so every preference
     * method uses the name rather than a set.
     */
    private static final javax.xml.namespace.QName PREFERENCE_NAME =
        new javax.xml.namespace.QName( "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "preference" );
    /**
     * The empty namespace URI makes this an unqualified attribute, matched only when it carries no
     * namespace.
     */
    private static final javax.xml.namespace.QName OFFER_REMOTE_NAME =
        new javax.xml.namespace.QName( "", "offerRemote" );
    private static final javax.xml.namespace.QName PORTLET_NAME_NAME =
        new javax.xml.namespace.QName( "", "portletName" );


    /**
     * Gets array of all "preference" elements
     */
    public PreferenceType[] getPreferenceArray( )
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns a zero-length array, not null, when there are no preferences.
            get_store().find_all_element_users(PREFERENCE_NAME, targetList);
            PreferenceType[] result = new PreferenceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "preference" element
     */
    public PreferenceType getPreferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PreferenceType target = null;
            // The store returns null when i is not below the preference count, and the next check
            // reports that as an exception.
            target = (PreferenceType)get_store().find_element_user(PREFERENCE_NAME, i);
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
            return get_store().count_elements(PREFERENCE_NAME);
        }
    }

    /**
     * Sets array of all "preference" element
     */
    public void setPreferenceArray(PreferenceType[] preferenceArray)
    {
        check_orphaned();
        // The inherited helper receives only the element name, because preferences have no variant
        // names.
        arraySetterHelper(preferenceArray, PREFERENCE_NAME);
    }

    /**
     * Sets ith "preference" element
     */
    public void setPreferenceArray(int i, PreferenceType preference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PreferenceType target = null;
            target = (PreferenceType)get_store().find_element_user(PREFERENCE_NAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }

            // Copies the given preference into the existing element, keeping its position in the
            // list.
            target.set(preference);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "preference" element
     */
    public PreferenceType insertNewPreference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PreferenceType target = null;
            // The new preference takes index i and later ones shift up: inserting at 1 into three
            // preferences makes the old index 1 become index 2.
            target = (PreferenceType)get_store().insert_element_user(PREFERENCE_NAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "preference" element
     */
    public PreferenceType addNewPreference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PreferenceType target = null;
            // Appends an empty preference and returns it for the caller to fill in.
            target = (PreferenceType)get_store().add_element_user(PREFERENCE_NAME);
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
            // Later preferences shift down by one index.
            get_store().remove_element(PREFERENCE_NAME, i);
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
            SimpleValue target = null;
            // Null here means the attribute is absent from the element.
            target = (SimpleValue)get_store().find_attribute_user(OFFER_REMOTE_NAME);
            if (target == null)
            {
                // An absent attribute reads as false, so this getter cannot tell a missing value
                // from an explicit false; isSetOfferRemote makes that distinction.
                return false;
            }

            // The attribute text is converted by XML Schema boolean rules, under which "1" and
            // "true" both give true.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "offerRemote" attribute
     */
    public XmlBoolean xgetOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(OFFER_REMOTE_NAME);
            // Unlike getOfferRemote, this returns null when the attribute is absent.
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
            // Reports presence only; an attribute holding false still counts as set.
            return get_store().find_attribute_user(OFFER_REMOTE_NAME) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OFFER_REMOTE_NAME);
            if (target == null)
            {
                // Creating the attribute on demand lets the setter work whether or not the
                // attribute is already there.
                target = (SimpleValue)get_store().add_attribute_user(OFFER_REMOTE_NAME);
            }

            target.setBooleanValue(offerRemote);
        }
    }

    /**
     * Sets (as xml) the "offerRemote" attribute
     */
    public void xsetOfferRemote(XmlBoolean offerRemote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(OFFER_REMOTE_NAME);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(OFFER_REMOTE_NAME);
            }

            // Copies the typed value into the attribute node, which is created first if it is
            // missing.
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
            // Afterwards getOfferRemote returns false and xgetOfferRemote returns null.
            get_store().remove_attribute(OFFER_REMOTE_NAME);
        }
    }

    /**
     * Gets the "portletName" attribute
     */
    public String getPortletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PORTLET_NAME_NAME);
            if (target == null)
            {
                // An absent attribute yields null, not an empty string.
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "portletName" attribute
     */
    public PortletName xgetPortletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletName target = null;
            // The node is cast to the nested PortletName type, which PortletNameImpl implements.
            target = (PortletName)get_store().find_attribute_user(PORTLET_NAME_NAME);
            return target;
        }
    }

    /**
     * True if has "portletName" attribute
     */
    public boolean isSetPortletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PORTLET_NAME_NAME) != null;
        }
    }

    /**
     * Sets the "portletName" attribute
     */
    public void setPortletName(String portletName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PORTLET_NAME_NAME);
            if (target == null)
            {
                // Same create-on-first-write step as setOfferRemote.
                target = (SimpleValue)get_store().add_attribute_user(PORTLET_NAME_NAME);
            }

            target.setStringValue(portletName);
        }
    }

    /**
     * Sets (as xml) the "portletName" attribute
     */
    public void xsetPortletName(PortletName portletName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletName target = null;
            target = (PortletName)get_store().find_attribute_user(PORTLET_NAME_NAME);
            if (target == null)
            {
                target = (PortletName)get_store().add_attribute_user(PORTLET_NAME_NAME);
            }

            target.set(portletName);
        }
    }

    /**
     * Unsets the "portletName" attribute
     */
    public void unsetPortletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getPortletName and xgetPortletName both return null.
            get_store().remove_attribute(PORTLET_NAME_NAME);
        }
    }
    /**
     * An XML portletName(@).
     *
     * This is an atomic type that is a restriction of JavaPortletType$PortletName.
     */
    public static class PortletNameImpl extends JavaStringHolderEx implements PortletName
    {
        private static final long serialVersionUID = 1L;

        /**
         * Passes false as the string holder's flag.
         */
        public PortletNameImpl(SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Lets subclasses choose the base-class flag that the public constructor fixes at false.
         */
        protected PortletNameImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
