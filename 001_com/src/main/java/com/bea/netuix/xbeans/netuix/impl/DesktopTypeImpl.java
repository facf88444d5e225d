/*
 * Maps a desktop control's XML node to typed Java accessors; every accessor except the two
 * generatedSetterHelperImpl-based setters and the whole-array setter locks monitor(), checks the
 * bean is still attached, then reads or writes the underlying XmlBeans store by QName. Repeated
 * portalAttribute children are handled as an indexed list, lookAndFeel and shell as single child
 * elements, and the remaining attributes through get, xget, set, xset and, for most of them, isSet
 * and unset. Plain getters convert the stored text to String, boolean or enum, yielding null or
 * false when the attribute is missing, while xget variants return the typed XML object. Attribute
 * setters find the attribute or create it on first use, so repeated sets never add a second copy.
 * The nested holder classes back the restricted string and enumeration attribute types returned by
 * the xget and xset methods.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML desktopType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class DesktopTypeImpl extends com.bea.netuix.xbeans.netuix.impl.EntitledUIControlTypeImpl implements com.bea.netuix.xbeans.netuix.DesktopType
{
    /**
     * Fixed serialization version; deserializing an instance written with a different value of
     * this field fails, so it should change only when the serialized form does.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the parent unchanged; this class declares no instance fields, so
     * every value it exposes lives in the store reached through get_store().
     */
    public DesktopTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the schema namespace, while the attribute names further down use
     * an empty namespace, so attribute lookups match only unqualified attributes on the desktop
     * node.
     */
    private static final QName PORTALATTRIBUTE$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portalAttribute");
    private static final QName LOOKANDFEEL$2 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "lookAndFeel");
    private static final QName SHELL$4 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "shell");
    /**
     * Each attribute QName is built once and shared by that attribute's get, xget, set, xset and,
     * where present, isSet and unset methods, so a renamed attribute needs only this constant
     * changed.
     */
    private static final QName TITLE$6 = 
        new QName("", "title");
    private static final QName MARKUPNAME$8 = 
        new QName("", "markupName");
    private static final QName MARKUPTYPE$10 = 
        new QName("", "markupType");
    private static final QName DEFINITIONLABEL$12 = 
        new QName("", "definitionLabel");
    private static final QName BACKINGFILE$14 = 
        new QName("", "backingFile");
    private static final QName THREADSAFE$16 = 
        new QName("", "threadsafe");
    private static final QName TREEOPTIMIZATIONENABLED$18 = 
        new QName("", "treeOptimizationEnabled");
    private static final QName TEMPLATE$20 = 
        new QName("", "template");
    private static final QName DESKTOPTYPE$22 = 
        new QName("", "desktopType");
    private static final QName ENCODING$24 = 
        new QName("", "encoding");
    private static final QName TITLEKEY$26 = 
        new QName("", "titleKey");
    private static final QName LOCALIZATIONBUNDLE$28 = 
        new QName("", "localizationBundle");
    private static final QName ASYNCMODE$30 = 
        new QName("", "asyncMode");
    private static final QName SCROLLTOWINDOW$32 = 
        new QName("", "scrollToWindow");
    private static final QName DISCENABLED$34 = 
        new QName("", "discEnabled");
    private static final QName DVTENABLED$36 = 
        new QName("", "dvtEnabled");
    
    
    /**
     * Gets array of all "portalAttribute" elements
     */
    public com.bea.netuix.xbeans.netuix.PortalAttributeType[] getPortalAttributeArray()
    {
        // Locking monitor() for the whole read keeps the collected list consistent with one state
        // of the store; a concurrent add or remove through another bean sharing the lock waits
        // until the array is built.
        synchronized (monitor())
        {
            // Checked before the store is touched, so a bean detached from its document fails here
            // instead of reading stale data.
            check_orphaned();
            // The raw list is filled by the store and then copied into a typed array; with no
            // portalAttribute children the result is a zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PORTALATTRIBUTE$0, targetList);
            // Sizing the array to targetList.size() lets toArray fill it in place; for three
            // children the array has length three and keeps document order, index 0 being the
            // first element.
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
            // find_element_user returns null when position i does not exist, which the next check
            // turns into an exception instead of a null result.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().find_element_user(PORTALATTRIBUTE$0, i);
            // Out-of-range positions are reported as IndexOutOfBoundsException; with two
            // portalAttribute children, i = 2 throws while i = 1 returns the second child.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return (com.bea.netuix.xbeans.netuix.PortalAttributeType)target;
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
            // The count comes straight from the store, so it matches the length that
            // getPortalAttributeArray() would return at the same moment under the same lock.
            return get_store().count_elements(PORTALATTRIBUTE$0);
        }
    }
    
    /**
     * Sets array of all "portalAttribute" element WARNING: This method is not atomicaly synchronized.
     */
    public void setPortalAttributeArray(com.bea.netuix.xbeans.netuix.PortalAttributeType[] portalAttributeArray)
    {
        // This whole-array setter takes no monitor() lock of its own; the attachment check and the
        // array replacement run without a surrounding synchronized block here.
        check_orphaned();
        // Replaces the complete set of portalAttribute children with the given array's contents
        // through the inherited helper, which takes the element QName to know which children to
        // rewrite.
        arraySetterHelper(portalAttributeArray, PORTALATTRIBUTE$0);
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
            // Unlike insertNewPortalAttribute, this requires an element already at position i; it
            // never grows the list, so the count stays unchanged after a successful call.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().find_element_user(PORTALATTRIBUTE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The new content is written into the existing child at position i through set, so
            // that child keeps its place among its siblings.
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
            // Inserts a fresh empty element before the current i-th one; with two children and i =
            // 0, the new element becomes index 0 and the former ones move to 1 and 2.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().insert_element_user(PORTALATTRIBUTE$0, i);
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
            // Appends after the last existing portalAttribute child and returns the empty element
            // for the caller to fill; with three children the new one is at index 3.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().add_element_user(PORTALATTRIBUTE$0);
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
            // Later elements shift down by one after removal; removing index 0 of three leaves the
            // former indices 1 and 2 at 0 and 1.
            get_store().remove_element(PORTALATTRIBUTE$0, i);
        }
    }
    
    /**
     * Gets the "lookAndFeel" element
     */
    public com.bea.netuix.xbeans.netuix.LookAndFeelType getLookAndFeel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType target = null;
            // Only the first lookAndFeel child, position 0, is read; when none exists the method
            // yields null rather than throwing, unlike the indexed portalAttribute getter.
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType)get_store().find_element_user(LOOKANDFEEL$2, 0);
            if (target == null)
            {
                return null;
            }
            return (com.bea.netuix.xbeans.netuix.LookAndFeelType)target;
        }
    }
    
    /**
     * Sets the "lookAndFeel" element
     */
    public void setLookAndFeel(com.bea.netuix.xbeans.netuix.LookAndFeelType lookAndFeel)
    {
        // Delegates to the inherited setter helper with position 0 instead of locking here; the
        // same call shape is used for shell, so both single elements are written through one path.
        generatedSetterHelperImpl(lookAndFeel, LOOKANDFEEL$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "lookAndFeel" element
     */
    public com.bea.netuix.xbeans.netuix.LookAndFeelType addNewLookAndFeel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType target = null;
            // Adds a new empty lookAndFeel element and returns it; the getter above reads position
            // 0, so it shows the first such element present.
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType)get_store().add_element_user(LOOKANDFEEL$2);
            return target;
        }
    }
    
    /**
     * Gets the "shell" element
     */
    public com.bea.netuix.xbeans.netuix.ShellType getShell()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ShellType target = null;
            // Reads position 0 of the shell children and turns absence into null, so callers must
            // check before dereferencing.
            target = (com.bea.netuix.xbeans.netuix.ShellType)get_store().find_element_user(SHELL$4, 0);
            if (target == null)
            {
                return null;
            }
            return (com.bea.netuix.xbeans.netuix.ShellType)target;
        }
    }
    
    /**
     * Sets the "shell" element
     */
    public void setShell(com.bea.netuix.xbeans.netuix.ShellType shell)
    {
        // Writes the shell element at position 0 through the same inherited helper as
        // setLookAndFeel, with no synchronized block in this method.
        generatedSetterHelperImpl(shell, SHELL$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "shell" element
     */
    public com.bea.netuix.xbeans.netuix.ShellType addNewShell()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ShellType target = null;
            // Creates an empty shell child at the end and hands it back; its content is filled
            // through the returned object.
            target = (com.bea.netuix.xbeans.netuix.ShellType)get_store().add_element_user(SHELL$4);
            return target;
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
            SimpleValue target = null;
            // The attribute is read as a plain SimpleValue so its text can be returned directly; a
            // missing attribute yields null, which is how callers tell absent from present.
            target = (SimpleValue)get_store().find_attribute_user(TITLE$6);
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
            // Returns the typed attribute object itself, or null when absent, without converting
            // it to a String; title has no isSet or unset method in this class.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$6);
            return target;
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
            SimpleValue target = null;
            // Find-or-create: the attribute is added only when the lookup fails, so calling
            // setTitle twice leaves a single title attribute holding the second value.
            target = (SimpleValue)get_store().find_attribute_user(TITLE$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TITLE$6);
            }
            // The String is stored as the attribute's text; the typed title holder it belongs to
            // governs what values it accepts.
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
            // Same find-or-create step as setTitle, but the incoming value is a typed object, so
            // its content is copied over with set instead of passing text.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$6);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().add_attribute_user(TITLE$6);
            }
            // set takes the value of the given title object into the attribute found or created
            // above, replacing any earlier value.
            target.set(title);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MARKUPNAME$8);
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
    public com.bea.netuix.xbeans.netuix.DesktopType.MarkupName xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DesktopType.MarkupName target = null;
            // Casts the stored attribute to the nested MarkupName type, implemented by
            // MarkupNameImpl below; null means the attribute is absent.
            target = (com.bea.netuix.xbeans.netuix.DesktopType.MarkupName)get_store().find_attribute_user(MARKUPNAME$8);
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
            SimpleValue target = null;
            // If markupName is missing it is created here before the value is written, so the
            // first call adds the attribute and later calls only replace its text.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPNAME$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MARKUPNAME$8);
            }
            target.setStringValue(markupName);
        }
    }
    
    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(com.bea.netuix.xbeans.netuix.DesktopType.MarkupName markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DesktopType.MarkupName target = null;
            target = (com.bea.netuix.xbeans.netuix.DesktopType.MarkupName)get_store().find_attribute_user(MARKUPNAME$8);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.DesktopType.MarkupName)get_store().add_attribute_user(MARKUPNAME$8);
            }
            target.set(markupName);
        }
    }
    
    /**
     * Gets the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.DesktopType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent markupType attribute gives null rather than a default enum constant, so
            // callers must handle null before comparing constants.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPTYPE$10);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to an enumeration constant, and the cast narrows
            // it to this attribute's own Enum type backed by MarkupTypeImpl.
            return (com.bea.netuix.xbeans.netuix.DesktopType.MarkupType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.DesktopType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DesktopType.MarkupType target = null;
            // Returns the enumeration holder object itself rather than the Enum constant, letting
            // callers work with the XML value directly.
            target = (com.bea.netuix.xbeans.netuix.DesktopType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$10);
            return target;
        }
    }
    
    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.DesktopType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use, then stores the constant through setEnumValue,
            // which writes the enumeration's text form into the XML.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPTYPE$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MARKUPTYPE$10);
            }
            // The given constant replaces whatever markupType held before; no earlier value is
            // kept.
            target.setEnumValue(markupType);
        }
    }
    
    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.DesktopType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DesktopType.MarkupType target = null;
            // The typed variant follows the same find-or-create order; the lookup must run first
            // so an existing attribute is reused rather than duplicated.
            target = (com.bea.netuix.xbeans.netuix.DesktopType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$10);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.DesktopType.MarkupType)get_store().add_attribute_user(MARKUPTYPE$10);
            }
            target.set(markupType);
        }
    }
    
    /**
     * Gets the "definitionLabel" attribute
     */
    public String getDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same read path as the other string attributes: lookup by the unqualified QName, null
            // when missing, text otherwise.
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$12);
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
    public com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel xgetDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel target = null;
            target = (com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$12);
            return target;
        }
    }
    
    /**
     * Sets the "definitionLabel" attribute
     */
    public void setDefinitionLabel(String definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // On first use the definitionLabel attribute is created, then overwritten on every
            // later call through the same object.
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DEFINITIONLABEL$12);
            }
            target.setStringValue(definitionLabel);
        }
    }
    
    /**
     * Sets (as xml) the "definitionLabel" attribute
     */
    public void xsetDefinitionLabel(com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel target = null;
            target = (com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$12);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel)get_store().add_attribute_user(DEFINITIONLABEL$12);
            }
            target.set(definitionLabel);
        }
    }
    
    /**
     * Gets the "backingFile" attribute
     */
    public String getBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // backingFile is the first attribute here with isSet and unset methods; its getter
            // still yields null when absent, so isSetBackingFile gives the same answer as a null
            // check.
            target = (SimpleValue)get_store().find_attribute_user(BACKINGFILE$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "backingFile" attribute
     */
    public XmlString xgetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the attribute as a plain XmlString, or null when missing, so the raw XML
            // value can be inspected without conversion.
            target = (XmlString)get_store().find_attribute_user(BACKINGFILE$14);
            return target;
        }
    }
    
    /**
     * True if has "backingFile" attribute
     */
    public boolean isSetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by looking the attribute up and comparing with null; the stored
            // value is never read here.
            return get_store().find_attribute_user(BACKINGFILE$14) != null;
        }
    }
    
    /**
     * Sets the "backingFile" attribute
     */
    public void setBackingFile(String backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps one backingFile attribute: the first call adds it and later
            // calls replace its text.
            target = (SimpleValue)get_store().find_attribute_user(BACKINGFILE$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(BACKINGFILE$14);
            }
            target.setStringValue(backingFile);
        }
    }
    
    /**
     * Sets (as xml) the "backingFile" attribute
     */
    public void xsetBackingFile(XmlString backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed setter counterpart: the XmlString's value is copied into the attribute found
            // or created here.
            target = (XmlString)get_store().find_attribute_user(BACKINGFILE$14);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BACKINGFILE$14);
            }
            target.set(backingFile);
        }
    }
    
    /**
     * Unsets the "backingFile" attribute
     */
    public void unsetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getBackingFile returns null and isSetBackingFile returns false, which
            // differs from storing any value in the attribute.
            get_store().remove_attribute(BACKINGFILE$14);
        }
    }
    
    /**
     * Gets the "threadsafe" attribute
     */
    public boolean getThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Boolean attributes are read through SimpleValue so the stored text can be converted
            // with getBooleanValue.
            target = (SimpleValue)get_store().find_attribute_user(THREADSAFE$16);
            if (target == null)
            {
                // An absent attribute reads as false, so false alone cannot tell whether
                // threadsafe was written; with no attribute both this and isSetThreadsafe give
                // false, while threadsafe="false" gives false here and true from isSetThreadsafe.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "threadsafe" attribute
     */
    public XmlBoolean xgetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(THREADSAFE$16);
            return target;
        }
    }
    
    /**
     * True if has "threadsafe" attribute
     */
    public boolean isSetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This presence check is what separates an explicit false from a missing attribute,
            // since getThreadsafe returns false in both cases.
            return get_store().find_attribute_user(THREADSAFE$16) != null;
        }
    }
    
    /**
     * Sets the "threadsafe" attribute
     */
    public void setThreadsafe(boolean xthreadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Created on first write; setBooleanValue then stores the boolean as the attribute's
            // text, replacing any earlier value.
            target = (SimpleValue)get_store().find_attribute_user(THREADSAFE$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(THREADSAFE$16);
            }
            target.setBooleanValue(xthreadsafe);
        }
    }
    
    /**
     * Sets (as xml) the "threadsafe" attribute
     */
    public void xsetThreadsafe(XmlBoolean xthreadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // The typed setter reuses the same find-or-create lookup, so mixing setThreadsafe and
            // xsetThreadsafe still leaves one attribute.
            target = (XmlBoolean)get_store().find_attribute_user(THREADSAFE$16);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(THREADSAFE$16);
            }
            target.set(xthreadsafe);
        }
    }
    
    /**
     * Unsets the "threadsafe" attribute
     */
    public void unsetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute returns it to the absent state: getThreadsafe goes back to
            // false and isSetThreadsafe to false.
            get_store().remove_attribute(THREADSAFE$16);
        }
    }
    
    /**
     * Gets the "treeOptimizationEnabled" attribute
     */
    public boolean getTreeOptimizationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Like threadsafe, a missing treeOptimizationEnabled attribute is reported as false by
            // the getter, and isSetTreeOptimizationEnabled tells absent apart from an explicit
            // false.
            target = (SimpleValue)get_store().find_attribute_user(TREEOPTIMIZATIONENABLED$18);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "treeOptimizationEnabled" attribute
     */
    public XmlBoolean xgetTreeOptimizationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(TREEOPTIMIZATIONENABLED$18);
            return target;
        }
    }
    
    /**
     * True if has "treeOptimizationEnabled" attribute
     */
    public boolean isSetTreeOptimizationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Compares the lookup result with null only; the attribute's value does not affect the
            // answer, so treeOptimizationEnabled="false" still counts as set.
            return get_store().find_attribute_user(TREEOPTIMIZATIONENABLED$18) != null;
        }
    }
    
    /**
     * Sets the "treeOptimizationEnabled" attribute
     */
    public void setTreeOptimizationEnabled(boolean treeOptimizationEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is added only when the lookup returns null, so toggling the flag
            // repeatedly rewrites one attribute.
            target = (SimpleValue)get_store().find_attribute_user(TREEOPTIMIZATIONENABLED$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TREEOPTIMIZATIONENABLED$18);
            }
            target.setBooleanValue(treeOptimizationEnabled);
        }
    }
    
    /**
     * Sets (as xml) the "treeOptimizationEnabled" attribute
     */
    public void xsetTreeOptimizationEnabled(XmlBoolean treeOptimizationEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(TREEOPTIMIZATIONENABLED$18);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(TREEOPTIMIZATIONENABLED$18);
            }
            target.set(treeOptimizationEnabled);
        }
    }
    
    /**
     * Unsets the "treeOptimizationEnabled" attribute
     */
    public void unsetTreeOptimizationEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TREEOPTIMIZATIONENABLED$18);
        }
    }
    
    /**
     * Gets the "template" attribute
     */
    public boolean getTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // template follows the boolean pattern: null from the lookup becomes false, otherwise
            // the stored text is converted with getBooleanValue.
            target = (SimpleValue)get_store().find_attribute_user(TEMPLATE$20);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "template" attribute
     */
    public XmlBoolean xgetTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(TEMPLATE$20);
            return target;
        }
    }
    
    /**
     * True if has "template" attribute
     */
    public boolean isSetTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True even when the stored value is false; only unsetTemplate makes this return false
            // again.
            return get_store().find_attribute_user(TEMPLATE$20) != null;
        }
    }
    
    /**
     * Sets the "template" attribute
     */
    public void setTemplate(boolean template)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create before writing, keeping exactly one template attribute however often
            // the setter is called.
            target = (SimpleValue)get_store().find_attribute_user(TEMPLATE$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TEMPLATE$20);
            }
            target.setBooleanValue(template);
        }
    }
    
    /**
     * Sets (as xml) the "template" attribute
     */
    public void xsetTemplate(XmlBoolean template)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(TEMPLATE$20);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(TEMPLATE$20);
            }
            target.set(template);
        }
    }
    
    /**
     * Unsets the "template" attribute
     */
    public void unsetTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TEMPLATE$20);
        }
    }
    
    /**
     * Gets the "desktopType" attribute
     */
    public com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2.Enum getDesktopType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing desktopType attribute yields null rather than an enum constant, and
            // isSetDesktopType reports the same absence as a boolean.
            target = (SimpleValue)get_store().find_attribute_user(DESKTOPTYPE$22);
            if (target == null)
            {
                return null;
            }
            // The enumeration value is cast to the nested DesktopType2 Enum, whose holder is
            // DesktopTypeImpl2 below.
            return (com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "desktopType" attribute
     */
    public com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2 xgetDesktopType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2 target = null;
            target = (com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2)get_store().find_attribute_user(DESKTOPTYPE$22);
            return target;
        }
    }
    
    /**
     * True if has "desktopType" attribute
     */
    public boolean isSetDesktopType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lookup-only test; checking this before getDesktopType gives the same information as
            // comparing the getter's result with null.
            return get_store().find_attribute_user(DESKTOPTYPE$22) != null;
        }
    }
    
    /**
     * Sets the "desktopType" attribute
     */
    public void setDesktopType(com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2.Enum desktopType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // On first use the desktopType attribute is created, then setEnumValue writes the
            // constant's text form, replacing any earlier value.
            target = (SimpleValue)get_store().find_attribute_user(DESKTOPTYPE$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DESKTOPTYPE$22);
            }
            target.setEnumValue(desktopType);
        }
    }
    
    /**
     * Sets (as xml) the "desktopType" attribute
     */
    public void xsetDesktopType(com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2 desktopType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2 target = null;
            target = (com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2)get_store().find_attribute_user(DESKTOPTYPE$22);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2)get_store().add_attribute_user(DESKTOPTYPE$22);
            }
            target.set(desktopType);
        }
    }
    
    /**
     * Unsets the "desktopType" attribute
     */
    public void unsetDesktopType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DESKTOPTYPE$22);
        }
    }
    
    /**
     * Gets the "encoding" attribute
     */
    public String getEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // encoding is read as text; an absent attribute gives null, and the same holds for
            // titleKey and localizationBundle below.
            target = (SimpleValue)get_store().find_attribute_user(ENCODING$24);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "encoding" attribute
     */
    public XmlString xgetEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ENCODING$24);
            return target;
        }
    }
    
    /**
     * True if has "encoding" attribute
     */
    public boolean isSetEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence by lookup alone, whatever the stored text is.
            return get_store().find_attribute_user(ENCODING$24) != null;
        }
    }
    
    /**
     * Sets the "encoding" attribute
     */
    public void setEncoding(String encoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the encoding attribute on first write and reuses it afterwards, so its value
            // is replaced rather than duplicated.
            target = (SimpleValue)get_store().find_attribute_user(ENCODING$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ENCODING$24);
            }
            target.setStringValue(encoding);
        }
    }
    
    /**
     * Sets (as xml) the "encoding" attribute
     */
    public void xsetEncoding(XmlString encoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ENCODING$24);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ENCODING$24);
            }
            target.set(encoding);
        }
    }
    
    /**
     * Unsets the "encoding" attribute
     */
    public void unsetEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ENCODING$24);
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
            SimpleValue target = null;
            // titleKey reads through the same path as encoding: null when missing, stored text
            // otherwise.
            target = (SimpleValue)get_store().find_attribute_user(TITLEKEY$26);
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
    public XmlString xgetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TITLEKEY$26);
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
            // True only while a titleKey attribute exists; unsetTitleKey below is the one method
            // here that makes it false again.
            return get_store().find_attribute_user(TITLEKEY$26) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TITLEKEY$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TITLEKEY$26);
            }
            target.setStringValue(titleKey);
        }
    }
    
    /**
     * Sets (as xml) the "titleKey" attribute
     */
    public void xsetTitleKey(XmlString titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TITLEKEY$26);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TITLEKEY$26);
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
            get_store().remove_attribute(TITLEKEY$26);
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
            SimpleValue target = null;
            // localizationBundle follows the same string pattern; getLocalizationBundle and
            // isSetLocalizationBundle agree on absence, null pairing with false.
            target = (SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$28);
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
    public XmlString xgetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$28);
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
            // A null lookup result means the attribute is absent, so this returns false until a
            // setter has created it.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE$28) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(LOCALIZATIONBUNDLE$28);
            }
            target.setStringValue(localizationBundle);
        }
    }
    
    /**
     * Sets (as xml) the "localizationBundle" attribute
     */
    public void xsetLocalizationBundle(XmlString localizationBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$28);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(LOCALIZATIONBUNDLE$28);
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
            get_store().remove_attribute(LOCALIZATIONBUNDLE$28);
        }
    }
    
    /**
     * Gets the "asyncMode" attribute
     */
    public com.bea.netuix.xbeans.netuix.AsyncModeType.Enum getAsyncMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // asyncMode is an enumerated attribute; a missing one gives null instead of any
            // constant, so callers cannot tell from the getter alone which mode applies when it is
            // unset.
            target = (SimpleValue)get_store().find_attribute_user(ASYNCMODE$30);
            if (target == null)
            {
                return null;
            }
            // The cast narrows the enumeration value to AsyncModeType.Enum, the type declared for
            // this attribute, unlike the markupType and desktopType attributes, whose enums are
            // nested in DesktopType.
            return (com.bea.netuix.xbeans.netuix.AsyncModeType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "asyncMode" attribute
     */
    public com.bea.netuix.xbeans.netuix.AsyncModeType xgetAsyncMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AsyncModeType target = null;
            target = (com.bea.netuix.xbeans.netuix.AsyncModeType)get_store().find_attribute_user(ASYNCMODE$30);
            return target;
        }
    }
    
    /**
     * True if has "asyncMode" attribute
     */
    public boolean isSetAsyncMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by lookup; equivalent to checking getAsyncMode() for null under the
            // same lock.
            return get_store().find_attribute_user(ASYNCMODE$30) != null;
        }
    }
    
    /**
     * Sets the "asyncMode" attribute
     */
    public void setAsyncMode(com.bea.netuix.xbeans.netuix.AsyncModeType.Enum asyncMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the asyncMode attribute if needed, then stores the constant's text form via
            // setEnumValue.
            target = (SimpleValue)get_store().find_attribute_user(ASYNCMODE$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ASYNCMODE$30);
            }
            target.setEnumValue(asyncMode);
        }
    }
    
    /**
     * Sets (as xml) the "asyncMode" attribute
     */
    public void xsetAsyncMode(com.bea.netuix.xbeans.netuix.AsyncModeType asyncMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AsyncModeType target = null;
            target = (com.bea.netuix.xbeans.netuix.AsyncModeType)get_store().find_attribute_user(ASYNCMODE$30);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.AsyncModeType)get_store().add_attribute_user(ASYNCMODE$30);
            }
            target.set(asyncMode);
        }
    }
    
    /**
     * Unsets the "asyncMode" attribute
     */
    public void unsetAsyncMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ASYNCMODE$30);
        }
    }
    
    /**
     * Gets the "scrollToWindow" attribute
     */
    public boolean getScrollToWindow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // scrollToWindow reads false when absent, like the other boolean attributes, so only
            // isSetScrollToWindow shows whether it was written.
            target = (SimpleValue)get_store().find_attribute_user(SCROLLTOWINDOW$32);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "scrollToWindow" attribute
     */
    public XmlBoolean xgetScrollToWindow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SCROLLTOWINDOW$32);
            return target;
        }
    }
    
    /**
     * True if has "scrollToWindow" attribute
     */
    public boolean isSetScrollToWindow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any stored value, including false; presence and value are tracked
            // separately.
            return get_store().find_attribute_user(SCROLLTOWINDOW$32) != null;
        }
    }
    
    /**
     * Sets the "scrollToWindow" attribute
     */
    public void setScrollToWindow(boolean scrollToWindow)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SCROLLTOWINDOW$32);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SCROLLTOWINDOW$32);
            }
            target.setBooleanValue(scrollToWindow);
        }
    }
    
    /**
     * Sets (as xml) the "scrollToWindow" attribute
     */
    public void xsetScrollToWindow(XmlBoolean scrollToWindow)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SCROLLTOWINDOW$32);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(SCROLLTOWINDOW$32);
            }
            target.set(scrollToWindow);
        }
    }
    
    /**
     * Unsets the "scrollToWindow" attribute
     */
    public void unsetScrollToWindow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SCROLLTOWINDOW$32);
        }
    }
    
    /**
     * Gets the "discEnabled" attribute
     */
    public boolean getDiscEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // discEnabled follows the same rule: a missing attribute and an explicit false both
            // make the getter return false.
            target = (SimpleValue)get_store().find_attribute_user(DISCENABLED$34);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "discEnabled" attribute
     */
    public XmlBoolean xgetDiscEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(DISCENABLED$34);
            return target;
        }
    }
    
    /**
     * True if has "discEnabled" attribute
     */
    public boolean isSetDiscEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lookup-only presence check, independent of the stored boolean.
            return get_store().find_attribute_user(DISCENABLED$34) != null;
        }
    }
    
    /**
     * Sets the "discEnabled" attribute
     */
    public void setDiscEnabled(boolean discEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DISCENABLED$34);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DISCENABLED$34);
            }
            target.setBooleanValue(discEnabled);
        }
    }
    
    /**
     * Sets (as xml) the "discEnabled" attribute
     */
    public void xsetDiscEnabled(XmlBoolean discEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(DISCENABLED$34);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(DISCENABLED$34);
            }
            target.set(discEnabled);
        }
    }
    
    /**
     * Unsets the "discEnabled" attribute
     */
    public void unsetDiscEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DISCENABLED$34);
        }
    }
    
    /**
     * Gets the "dvtEnabled" attribute
     */
    public boolean getDvtEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // dvtEnabled defaults to false when absent; pair it with isSetDvtEnabled to tell the
            // two cases apart.
            target = (SimpleValue)get_store().find_attribute_user(DVTENABLED$36);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "dvtEnabled" attribute
     */
    public XmlBoolean xgetDvtEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(DVTENABLED$36);
            return target;
        }
    }
    
    /**
     * True if has "dvtEnabled" attribute
     */
    public boolean isSetDvtEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true once a setter has created the attribute and stays true until
            // unsetDvtEnabled removes it.
            return get_store().find_attribute_user(DVTENABLED$36) != null;
        }
    }
    
    /**
     * Sets the "dvtEnabled" attribute
     */
    public void setDvtEnabled(boolean dvtEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, then setBooleanValue; a second call with the opposite value
            // overwrites the first rather than adding another attribute.
            target = (SimpleValue)get_store().find_attribute_user(DVTENABLED$36);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DVTENABLED$36);
            }
            target.setBooleanValue(dvtEnabled);
        }
    }
    
    /**
     * Sets (as xml) the "dvtEnabled" attribute
     */
    public void xsetDvtEnabled(XmlBoolean dvtEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(DVTENABLED$36);
            if (target == null)
            {
                // Typed setter path: the attribute is created if missing so that set has a target
                // to copy the XmlBoolean's value into.
                target = (XmlBoolean)get_store().add_attribute_user(DVTENABLED$36);
            }
            target.set(dvtEnabled);
        }
    }
    
    /**
     * Unsets the "dvtEnabled" attribute
     */
    public void unsetDvtEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes dvtEnabled entirely; getDvtEnabled then falls back to false and
            // isSetDvtEnabled reports false.
            get_store().remove_attribute(DVTENABLED$36);
        }
    }
    /**
     * An XML markupName(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.DesktopType$MarkupName.
     */
    public static class MarkupNameImpl extends JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.DesktopType.MarkupName
    {
        /**
         * Fixed serialization version for the holder, independent of the enclosing class's value.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * String holder for the markupName attribute; the public constructor fixes the parent's
         * boolean flag to false.
         */
        public MarkupNameImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that lets a subclass pass its own value for the parent's boolean flag.
         */
        protected MarkupNameImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupType(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.DesktopType$MarkupType.
     */
    public static class MarkupTypeImpl extends JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.DesktopType.MarkupType
    {
        /**
         * Serialization version for the markupType holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Enumeration holder backing getMarkupType and xgetMarkupType; built on the library's
         * string-enumeration holder so getEnumValue can map stored text to constants.
         */
        public MarkupTypeImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected constructor forwarding a caller-chosen flag to the enumeration holder instead
         * of the fixed false above.
         */
        protected MarkupTypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML definitionLabel(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.DesktopType$DefinitionLabel.
     */
    public static class DefinitionLabelImpl extends JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel
    {
        /**
         * Serialization version for the definitionLabel holder.
         */
        private static final long serialVersionUID = 1L;
        
        public DefinitionLabelImpl(SchemaType sType)
        {
            // Plain string holder used when definitionLabel is read or written through its typed
            // accessors; the flag is fixed to false here.
            super(sType, false);
        }
        
        protected DefinitionLabelImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML desktopType(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.DesktopType$DesktopType2.
     */
    public static class DesktopTypeImpl2 extends JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2
    {
        /**
         * Serialization version for the desktopType attribute holder.
         */
        private static final long serialVersionUID = 1L;
        
        public DesktopTypeImpl2(SchemaType sType)
        {
            // Enumeration holder for the desktopType attribute, returned by xgetDesktopType; it is
            // a separate class from the enclosing DesktopTypeImpl, which models the whole desktop
            // node.
            super(sType, false);
        }
        
        protected DesktopTypeImpl2(SchemaType sType, boolean b)
        {
            // Forwards the subclass-chosen flag to the enumeration holder, mirroring the protected
            // constructors of the other nested holders.
            super(sType, b);
        }
    }
}
