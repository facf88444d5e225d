/*
 * Holds a theme control's values as attributes of its XML node, and reads and writes them through
 * the store behind that node. Each of the nine attributes has a QName constant and a group of
 * accessors: a string get and set, an x-prefixed get and set on the typed value object, and, for
 * all except markupType and markupName, an isSet and unset pair. Every accessor takes the lock
 * from monitor(), checks that the node is still attached, and then finds the attribute in the
 * store. Setters add the attribute on first write, and unset removes it. The nested MarkupTypeImpl
 * implements the typed MarkupType enumeration value.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of ThemeType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class ThemeTypeImpl extends com.bea.netuix.xbeans.netuix.impl.NetuixControlTypeImpl implements com.bea.netuix.xbeans.netuix.ThemeType
{
    /**
     * Java serialization version, fixed at 1 as in the other implementation classes shown.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type the node is built for and passes it up unchanged. Attributes are
     * not created here; the setters add them on first write.
     */
    public ThemeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every attribute name uses the empty namespace URI, so it matches unqualified attributes on
     * the theme element. An attribute with the same local name in some namespace would not be
     * found.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("", "name");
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
    private static final javax.xml.namespace.QName TITLEKEY$12 = 
        new javax.xml.namespace.QName("", "titleKey");
    private static final javax.xml.namespace.QName DESCRIPTIONKEY$14 = 
        new javax.xml.namespace.QName("", "descriptionKey");
    private static final javax.xml.namespace.QName LOCALIZATIONBUNDLE$16 = 
        new javax.xml.namespace.QName("", "localizationBundle");

    /**
     * Returns the attribute's text, or null when it is absent. For example, after setName("Blue")
     * this returns "Blue"; after unsetName it returns null.
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            // Runs inside the lock and before get_store, so a node detached from its document is
            // rejected with an exception before the store is used. Every accessor below repeats
            // this order.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user looks the attribute up by QName on this node and yields null
            // when it is missing, which the next test relies on.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gives the typed XmlString the store holds for the attribute, or null when absent. Unlike
     * getName, it does not convert the value to a Java string.
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
            return target;
        }
    }
    
    /**
     * True only when the attribute is present on the node, whatever its text.
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NAME$0) != null;
        }
    }
    
    /**
     * Find-or-add keeps at most one name attribute. A first call on a theme without one adds it; a
     * second call finds that same attribute and overwrites it instead of adding another.
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
            // A missing attribute is added here and receives its text on the next line. Without
            // this step, setStringValue would be called on null.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
            }
            // Writes the text into the found or added attribute; xgetName afterwards returns that
            // attribute carrying the new value.
            target.setStringValue(name);
        }
    }
    
    /**
     * Uses the same find-or-add as setName, but puts in the value of a typed XmlString through set
     * instead of setting text.
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
            }
            target.set(name);
        }
    }
    
    /**
     * Removes the attribute from the node. Afterwards getName and xgetName return null, and
     * isSetName returns false.
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NAME$0);
        }
    }
    
    /**
     * Reads the attribute as a MarkupType enumeration constant rather than as text, or returns
     * null when it is absent.
     */
    public com.bea.netuix.xbeans.netuix.ThemeType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$2);
            if (target == null)
            {
                return null;
            }
            // getEnumValue supplies the constant matching the stored text; it is cast here to the
            // schema's enum class.
            return (com.bea.netuix.xbeans.netuix.ThemeType.MarkupType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the attribute as its MarkupType value object, or null when it is absent.
     */
    public com.bea.netuix.xbeans.netuix.ThemeType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ThemeType.MarkupType target = null;
            target = (com.bea.netuix.xbeans.netuix.ThemeType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$2);
            return target;
        }
    }
    
    /**
     * Find-or-add, then setEnumValue stores the constant, so only members of the MarkupType
     * enumeration can be written through this method. No unset exists here for markupType, so this
     * class offers no way to remove it once it has been added.
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.ThemeType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPTYPE$2);
            }
            target.setEnumValue(markupType);
        }
    }
    
    /**
     * Puts the value of another MarkupType object into the attribute, adding the attribute first
     * when it is missing.
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.ThemeType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ThemeType.MarkupType target = null;
            target = (com.bea.netuix.xbeans.netuix.ThemeType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$2);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.ThemeType.MarkupType)get_store().add_attribute_user(MARKUPTYPE$2);
            }
            target.set(markupType);
        }
    }
    
    /**
     * Returns the text of markupName, or null when it is absent; xgetMarkupName returns the typed
     * XmlString instead.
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
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MARKUPNAME$4);
            return target;
        }
    }
    
    /**
     * Overwrites an existing markupName in place, and adds the attribute only when none is found.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPNAME$4);
            }
            target.setStringValue(markupName);
        }
    }
    
    public void xsetMarkupName(org.apache.xmlbeans.XmlString markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MARKUPNAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MARKUPNAME$4);
            }
            target.set(markupName);
        }
    }
    
    /**
     * definitionId reads like name: its text, or null when the attribute is absent.
     */
    public java.lang.String getDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFINITIONID$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFINITIONID$6);
            return target;
        }
    }
    
    public boolean isSetDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only presence is tested; the value is not read.
            return get_store().find_attribute_user(DEFINITIONID$6) != null;
        }
    }
    
    /**
     * Overwrites an existing definitionId in place, and adds one only when none is found.
     */
    public void setDefinitionId(java.lang.String definitionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFINITIONID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFINITIONID$6);
            }
            target.setStringValue(definitionId);
        }
    }
    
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
     * Drops definitionId, after which isSetDefinitionId returns false and getDefinitionId returns
     * null.
     */
    public void unsetDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DEFINITIONID$6);
        }
    }
    
    /**
     * Returns title as plain text even though its typed form is TitleType; the text comes from
     * getStringValue on the stored value.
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
            return target.getStringValue();
        }
    }
    
    /**
     * Unlike the other string attributes, title is typed as TitleType, so its typed getter and
     * setter use that class instead of XmlString.
     */
    public com.bea.netuix.xbeans.netuix.TitleType xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitleType target = null;
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$8);
            return target;
        }
    }
    
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TITLE$8) != null;
        }
    }
    
    public void setTitle(java.lang.String title)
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
            target.setStringValue(title);
        }
    }
    
    /**
     * Puts a TitleType value into the title attribute, adding the attribute first when it is
     * missing. A plain XmlString is not accepted here.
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
     * Removes title. Afterwards getTitle gives null and isSetTitle gives false.
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TITLE$8);
        }
    }
    
    /**
     * description follows the same pattern as name: text or null, a typed XmlString, isSet, a
     * find-or-add set, and unset.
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
            return target.getStringValue();
        }
    }
    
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
    
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DESCRIPTION$10) != null;
        }
    }
    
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
     * Adds description when it is missing, then sets it from the given XmlString.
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
            target.set(description);
        }
    }
    
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DESCRIPTION$10);
        }
    }
    
    /**
     * titleKey is stored as its own string attribute alongside title. The two are separate
     * attributes, so setting one leaves the other untouched.
     */
    public java.lang.String getTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$12);
            return target;
        }
    }
    
    public boolean isSetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TITLEKEY$12) != null;
        }
    }
    
    /**
     * A first call adds titleKey; repeated calls rewrite its text in the same attribute.
     */
    public void setTitleKey(java.lang.String titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLEKEY$12);
            }
            target.setStringValue(titleKey);
        }
    }
    
    public void xsetTitleKey(org.apache.xmlbeans.XmlString titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLEKEY$12);
            }
            target.set(titleKey);
        }
    }
    
    public void unsetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TITLEKEY$12);
        }
    }
    
    /**
     * descriptionKey is likewise independent of description: each has its own QName and its own
     * find, add and remove calls.
     */
    public java.lang.String getDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$14);
            return target;
        }
    }
    
    public boolean isSetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DESCRIPTIONKEY$14) != null;
        }
    }
    
    /**
     * Find-or-add keeps a single descriptionKey attribute on the node.
     */
    public void setDescriptionKey(java.lang.String descriptionKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTIONKEY$14);
            }
            target.setStringValue(descriptionKey);
        }
    }
    
    public void xsetDescriptionKey(org.apache.xmlbeans.XmlString descriptionKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTIONKEY$14);
            }
            target.set(descriptionKey);
        }
    }
    
    public void unsetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DESCRIPTIONKEY$14);
        }
    }
    
    /**
     * localizationBundle uses the same read path: null when it is absent, otherwise the attribute
     * text.
     */
    public java.lang.String getLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$16);
            return target;
        }
    }
    
    public boolean isSetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE$16) != null;
        }
    }
    
    /**
     * A first call adds localizationBundle; repeated calls rewrite its text in place.
     */
    public void setLocalizationBundle(java.lang.String localizationBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOCALIZATIONBUNDLE$16);
            }
            target.setStringValue(localizationBundle);
        }
    }
    
    /**
     * Sets localizationBundle from a typed XmlString, adding the attribute first when it is
     * missing.
     */
    public void xsetLocalizationBundle(org.apache.xmlbeans.XmlString localizationBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LOCALIZATIONBUNDLE$16);
            }
            target.set(localizationBundle);
        }
    }
    
    /**
     * Drops localizationBundle from the node, after which isSetLocalizationBundle returns false.
     */
    public void unsetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(LOCALIZATIONBUNDLE$16);
        }
    }
    /**
     * Value class for the markupType enumeration. It is built on the library's string enumeration
     * holder, which maps the attribute text to the enumeration's constants.
     */
    public static class MarkupTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.ThemeType.MarkupType
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public form fixes the holder's second argument to false; the protected form below
         * lets a subclass pass its own flag.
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
}
