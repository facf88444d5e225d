/*
 * Exposes one look-and-feel XML element as typed Java accessors over an Apache XMLBeans store: one
 * optional child element and nineteen attributes, each reached through a QName constant. Nearly
 * every accessor takes the instance's monitor lock, calls check_orphaned so a detached object is
 * refused, and then finds, adds or removes the named node through get_store(). Plain getters and
 * setters convert through SimpleValue strings or enums. The x-prefixed variants return or copy
 * typed XmlObject values such as XmlString. The three nested classes supply the value types for
 * the definitionLabel, markupType and markupName attributes.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML lookAndFeelType.
 *
 * This is a complex type.
 */
public class LookAndFeelTypeImpl extends com.bea.netuix.xbeans.netuix.impl.NetuixControlTypeImpl implements com.bea.netuix.xbeans.netuix.LookAndFeelType
{
    /**
     * Pins the serialization stream identifier, so the runtime does not derive one from the class
     * shape, which would change whenever an accessor is added or removed.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans type system normally builds instances and passes the SchemaType that this
     * object's content is typed and validated against; the superclass keeps it.
     */
    public LookAndFeelTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The only element name here, built with a namespace URI, so the find, count, add and remove
     * calls below match the child element only in that namespace.
     */
    private static final javax.xml.namespace.QName TITLEBARBUTTONORDER = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "titlebarButtonOrder");
    /**
     * Each attribute constant is the key for its own get, xget, set and xset methods, and for
     * isSet and unset where those exist; a method passing the wrong constant would silently read
     * or write another attribute.
     */
    private static final javax.xml.namespace.QName DEFINITIONLABEL = new javax.xml.namespace.QName("", "definitionLabel");
    private static final javax.xml.namespace.QName DEFAULTWINDOWICON = new javax.xml.namespace.QName("", "defaultWindowIcon");
    private static final javax.xml.namespace.QName DEFAULTWINDOWICONPATH = new javax.xml.namespace.QName("", "defaultWindowIconPath");
    private static final javax.xml.namespace.QName RELATIVEBASESKINIMAGESPATH = new javax.xml.namespace.QName("", "relativeBaseSkinImagesPath");
    private static final javax.xml.namespace.QName SKELETON = new javax.xml.namespace.QName("", "skeleton");
    private static final javax.xml.namespace.QName SKELETONPATH = new javax.xml.namespace.QName("", "skeletonPath");
    private static final javax.xml.namespace.QName SKIN = new javax.xml.namespace.QName("", "skin");
    private static final javax.xml.namespace.QName SKINPATH = new javax.xml.namespace.QName("", "skinPath");
    /**
     * The chromosome pair follows the same string pattern as skeleton and skin; they are separate
     * attributes, and setting one never touches the other.
     */
    private static final javax.xml.namespace.QName SKELETONCHROMOSOME = new javax.xml.namespace.QName("", "skeletonChromosome");
    private static final javax.xml.namespace.QName SKINCHROMOSOME = new javax.xml.namespace.QName("", "skinChromosome");
    /**
     * Unlike the others, this attribute is read and written as an enumeration value rather than a
     * free string, through the MarkupTypeImpl holder below.
     */
    private static final javax.xml.namespace.QName MARKUPTYPE = new javax.xml.namespace.QName("", "markupType");
    /**
     * Read as a string but typed in xml form as MarkupName, backed by the MarkupNameImpl holder at
     * the end of this class.
     */
    private static final javax.xml.namespace.QName MARKUPNAME = new javax.xml.namespace.QName("", "markupName");
    private static final javax.xml.namespace.QName DEFINITIONID = new javax.xml.namespace.QName("", "definitionId");
    /**
     * Plain accessors treat title as a string, while the xml accessors see it as the separate
     * TitleType.
     */
    private static final javax.xml.namespace.QName TITLE = new javax.xml.namespace.QName("", "title");
    private static final javax.xml.namespace.QName DESCRIPTION = new javax.xml.namespace.QName("", "description");
    private static final javax.xml.namespace.QName THUMBNAILURI = new javax.xml.namespace.QName("", "thumbnailUri");
    private static final javax.xml.namespace.QName TITLEKEY = new javax.xml.namespace.QName("", "titleKey");
    private static final javax.xml.namespace.QName DESCRIPTIONKEY = new javax.xml.namespace.QName("", "descriptionKey");
    /**
     * Last of the attribute keys; every constant is static and final, so all instances share one
     * QName object per name.
     */
    private static final javax.xml.namespace.QName LOCALIZATIONBUNDLE = new javax.xml.namespace.QName("", "localizationBundle");
    
    
    /**
     * Gets the "titlebarButtonOrder" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType getTitlebarButtonOrder()
    {
        // The lock covers both the orphan check and the lookup, so no other thread using the same
        // monitor can change the store between them.
        synchronized (monitor())
        {
            // Throws when this object is no longer connected to a document, so it never reads a
            // store it has been cut away from.
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType target = null;
            // Index 0 takes the first matching child; if a document holds two, the second is not
            // reachable through this class.
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType)get_store().find_element_user(TITLEBARBUTTONORDER, 0);
            // A missing element gives null rather than an empty object, so callers test the result
            // or call isSetTitlebarButtonOrder first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "titlebarButtonOrder" element
     */
    public boolean isSetTitlebarButtonOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children instead of looking one up; with two matching children the count is 2
            // and this still reports true.
            return get_store().count_elements(TITLEBARBUTTONORDER) != 0;
        }
    }
    
    /**
     * Sets the "titlebarButtonOrder" element
     */
    public void setTitlebarButtonOrder(com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType titlebarButtonOrder)
    {
        // Takes no lock here and passes the value, the name, index 0 and a fixed mode argument
        // straight to the inherited helper, which decides how an existing child is replaced.
        generatedSetterHelperImpl(titlebarButtonOrder, TITLEBARBUTTONORDER, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "titlebarButtonOrder" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType addNewTitlebarButtonOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType target = null;
            // add_element_user appends without checking, so calling this while one child exists
            // leaves two, and the getter keeps returning the first; the result is live, and edits
            // to it change the document.
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType)get_store().add_element_user(TITLEBARBUTTONORDER);
            return target;
        }
    }
    
    /**
     * Unsets the "titlebarButtonOrder" element
     */
    public void unsetTitlebarButtonOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; with two children, the count drops from 2 to 1,
            // so isSetTitlebarButtonOrder still reports true.
            get_store().remove_element(TITLEBARBUTTONORDER, 0);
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
            SimpleValue target = null;
            // An attribute lookup yields null when the attribute is missing, which the next check
            // turns into a null result instead of an empty string.
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL);
            if (target == null)
            {
                return null;
            }
            // Converts the stored value to its string form; an attribute present with empty text
            // returns "" here, not null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "definitionLabel" attribute
     */
    public com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel xgetDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel target = null;
            // Returns the live holder typed as DefinitionLabel, or null when absent; setting a
            // value on the returned object writes straight into this document.
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL);
            return target;
        }
    }
    
    /**
     * Sets the "definitionLabel" attribute
     */
    public void setDefinitionLabel(java.lang.String definitionLabel)
    {
        // This class declares no isSet or unset for definitionLabel, so through these accessors
        // the attribute can be created and changed but not removed.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL);
            // Find-then-create means repeated calls reuse one attribute; the first call creates it
            // and later ones only overwrite its value.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DEFINITIONLABEL);
            }
            // String conversion, and any check the DefinitionLabel type makes, happen in the
            // holder, not in this method.
            target.setStringValue(definitionLabel);
        }
    }
    
    /**
     * Sets (as xml) the "definitionLabel" attribute
     */
    public void xsetDefinitionLabel(com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel target = null;
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL);
            if (target == null)
            {
                // Created with the attribute's schema type, so the new node is a DefinitionLabel
                // holder and the cast holds.
                target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel)get_store().add_attribute_user(DEFINITIONLABEL);
            }
            // set copies the content of the given object into the attribute owned by this
            // document; later changes to the argument do not show here.
            target.set(definitionLabel);
        }
    }
    
    /**
     * Gets the "defaultWindowIcon" attribute
     */
    public java.lang.String getDefaultWindowIcon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup pattern as every plain attribute getter: null when absent, otherwise the
            // stored value converted to a string.
            target = (SimpleValue)get_store().find_attribute_user(DEFAULTWINDOWICON);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "defaultWindowIcon" attribute
     */
    public XmlString xgetDefaultWindowIcon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The xml getter hands back the XmlString node itself, or null, without converting;
            // callers that need the typed node use this instead of getDefaultWindowIcon.
            target = (XmlString)get_store().find_attribute_user(DEFAULTWINDOWICON);
            return target;
        }
    }
    
    /**
     * True if has "defaultWindowIcon" attribute
     */
    public boolean isSetDefaultWindowIcon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup, not by value, so an attribute set to "" still reports
            // true.
            return get_store().find_attribute_user(DEFAULTWINDOWICON) != null;
        }
    }
    
    /**
     * Sets the "defaultWindowIcon" attribute
     */
    public void setDefaultWindowIcon(java.lang.String defaultWindowIcon)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DEFAULTWINDOWICON);
            if (target == null)
            {
                // Reached only on the first write; afterwards the existing attribute is reused, so
                // the attribute never appears twice on the element.
                target = (SimpleValue)get_store().add_attribute_user(DEFAULTWINDOWICON);
            }
            target.setStringValue(defaultWindowIcon);
        }
    }
    
    /**
     * Sets (as xml) the "defaultWindowIcon" attribute
     */
    public void xsetDefaultWindowIcon(XmlString defaultWindowIcon)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DEFAULTWINDOWICON);
            if (target == null)
            {
                // The xml setter creates the attribute the same way as the string setter, so
                // either may be called first.
                target = (XmlString)get_store().add_attribute_user(DEFAULTWINDOWICON);
            }
            target.set(defaultWindowIcon);
        }
    }
    
    /**
     * Unsets the "defaultWindowIcon" attribute
     */
    public void unsetDefaultWindowIcon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getDefaultWindowIcon returns null and isSetDefaultWindowIcon returns
            // false until a setter creates the attribute again.
            get_store().remove_attribute(DEFAULTWINDOWICON);
        }
    }
    
    /**
     * Gets the "defaultWindowIconPath" attribute
     */
    public java.lang.String getDefaultWindowIconPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Independent of defaultWindowIcon: both can be present at once, and nothing here
            // makes one depend on the other.
            target = (SimpleValue)get_store().find_attribute_user(DEFAULTWINDOWICONPATH);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "defaultWindowIconPath" attribute
     */
    public XmlString xgetDefaultWindowIconPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live XmlString node or null; keeping a reference and later calling
            // unsetDefaultWindowIconPath detaches it from this element.
            target = (XmlString)get_store().find_attribute_user(DEFAULTWINDOWICONPATH);
            return target;
        }
    }
    
    /**
     * True if has "defaultWindowIconPath" attribute
     */
    public boolean isSetDefaultWindowIconPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the lookup finds the attribute, whatever text it holds.
            return get_store().find_attribute_user(DEFAULTWINDOWICONPATH) != null;
        }
    }
    
    /**
     * Sets the "defaultWindowIconPath" attribute
     */
    public void setDefaultWindowIconPath(java.lang.String defaultWindowIconPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The lookup before the add keeps a second call from producing a duplicate attribute;
            // it overwrites the first value instead.
            target = (SimpleValue)get_store().find_attribute_user(DEFAULTWINDOWICONPATH);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DEFAULTWINDOWICONPATH);
            }
            target.setStringValue(defaultWindowIconPath);
        }
    }
    
    /**
     * Sets (as xml) the "defaultWindowIconPath" attribute
     */
    public void xsetDefaultWindowIconPath(XmlString defaultWindowIconPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DEFAULTWINDOWICONPATH);
            if (target == null)
            {
                // Only on absence is a fresh XmlString attribute created, and then the argument's
                // content is copied into it.
                target = (XmlString)get_store().add_attribute_user(DEFAULTWINDOWICONPATH);
            }
            target.set(defaultWindowIconPath);
        }
    }
    
    /**
     * Unsets the "defaultWindowIconPath" attribute
     */
    public void unsetDefaultWindowIconPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute by name; since lookups go by name only, every getter for this
            // name then sees it as missing.
            get_store().remove_attribute(DEFAULTWINDOWICONPATH);
        }
    }
    
    /**
     * Gets the "relativeBaseSkinImagesPath" attribute
     */
    public java.lang.String getRelativeBaseSkinImagesPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A value stored with the plain setter is read back unchanged here, since both
            // directions go through the same string conversion.
            target = (SimpleValue)get_store().find_attribute_user(RELATIVEBASESKINIMAGESPATH);
            if (target == null)
            {
                return null;
            }
            // Returns the string form of whatever is stored; no path joining or normalising
            // happens in this class.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "relativeBaseSkinImagesPath" attribute
     */
    public XmlString xgetRelativeBaseSkinImagesPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(RELATIVEBASESKINIMAGESPATH);
            return target;
        }
    }
    
    /**
     * True if has "relativeBaseSkinImagesPath" attribute
     */
    public boolean isSetRelativeBaseSkinImagesPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers tell an absent attribute from one holding "": both read differently
            // through the getter, null and "" respectively.
            return get_store().find_attribute_user(RELATIVEBASESKINIMAGESPATH) != null;
        }
    }
    
    /**
     * Sets the "relativeBaseSkinImagesPath" attribute
     */
    public void setRelativeBaseSkinImagesPath(java.lang.String relativeBaseSkinImagesPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing attribute; for example, setting "a" and then "b" leaves one
            // attribute holding "b".
            target = (SimpleValue)get_store().find_attribute_user(RELATIVEBASESKINIMAGESPATH);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RELATIVEBASESKINIMAGESPATH);
            }
            target.setStringValue(relativeBaseSkinImagesPath);
        }
    }
    
    /**
     * Sets (as xml) the "relativeBaseSkinImagesPath" attribute
     */
    public void xsetRelativeBaseSkinImagesPath(XmlString relativeBaseSkinImagesPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Both setters for this attribute share the same find-or-create steps, so mixing them
            // still yields a single node.
            target = (XmlString)get_store().find_attribute_user(RELATIVEBASESKINIMAGESPATH);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(RELATIVEBASESKINIMAGESPATH);
            }
            target.set(relativeBaseSkinImagesPath);
        }
    }
    
    /**
     * Unsets the "relativeBaseSkinImagesPath" attribute
     */
    public void unsetRelativeBaseSkinImagesPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Runs under the same monitor as the getters, so a concurrent reader sees the
            // attribute either before or after removal, not in between.
            get_store().remove_attribute(RELATIVEBASESKINIMAGESPATH);
        }
    }
    
    /**
     * Gets the "skeleton" attribute
     */
    public java.lang.String getSkeleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Read under the monitor after the orphan check, like every accessor in this class
            // except setTitlebarButtonOrder.
            target = (SimpleValue)get_store().find_attribute_user(SKELETON);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "skeleton" attribute
     */
    public XmlString xgetSkeleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Untyped callers get an XmlString; no narrower type is declared for skeleton here.
            target = (XmlString)get_store().find_attribute_user(SKELETON);
            return target;
        }
    }
    
    /**
     * True if has "skeleton" attribute
     */
    public boolean isSetSkeleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only presence; it does not compare the value with skeletonPath or any other
            // attribute.
            return get_store().find_attribute_user(SKELETON) != null;
        }
    }
    
    /**
     * Sets the "skeleton" attribute
     */
    public void setSkeleton(java.lang.String skeleton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SKELETON);
            if (target == null)
            {
                // Adding happens only when the lookup misses, keeping at most one skeleton
                // attribute on this element.
                target = (SimpleValue)get_store().add_attribute_user(SKELETON);
            }
            target.setStringValue(skeleton);
        }
    }
    
    /**
     * Sets (as xml) the "skeleton" attribute
     */
    public void xsetSkeleton(XmlString skeleton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SKELETON);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SKELETON);
            }
            // Copies the given XmlString's content; the argument stays owned by its own document.
            target.set(skeleton);
        }
    }
    
    /**
     * Unsets the "skeleton" attribute
     */
    public void unsetSkeleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears only skeleton; skeletonPath and skeletonChromosome are left as they are.
            get_store().remove_attribute(SKELETON);
        }
    }
    
    /**
     * Gets the "skeletonPath" attribute
     */
    public java.lang.String getSkeletonPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Lookup by name, so the null result here means this element carries no skeletonPath
            // attribute at all.
            target = (SimpleValue)get_store().find_attribute_user(SKELETONPATH);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "skeletonPath" attribute
     */
    public XmlString xgetSkeletonPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Null when absent; otherwise the node itself, whose later edits write back into this
            // element.
            target = (XmlString)get_store().find_attribute_user(SKELETONPATH);
            return target;
        }
    }
    
    /**
     * True if has "skeletonPath" attribute
     */
    public boolean isSetSkeletonPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only: an empty skeletonPath still counts as set.
            return get_store().find_attribute_user(SKELETONPATH) != null;
        }
    }
    
    /**
     * Sets the "skeletonPath" attribute
     */
    public void setSkeletonPath(java.lang.String skeletonPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SKELETONPATH);
            if (target == null)
            {
                // First write creates the attribute; for example, two calls to setSkeletonPath
                // leave one attribute holding the second value.
                target = (SimpleValue)get_store().add_attribute_user(SKELETONPATH);
            }
            target.setStringValue(skeletonPath);
        }
    }
    
    /**
     * Sets (as xml) the "skeletonPath" attribute
     */
    public void xsetSkeletonPath(XmlString skeletonPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SKELETONPATH);
            if (target == null)
            {
                // Missing attribute is created before copying, so xsetSkeletonPath never fails on
                // absence.
                target = (XmlString)get_store().add_attribute_user(SKELETONPATH);
            }
            target.set(skeletonPath);
        }
    }
    
    /**
     * Unsets the "skeletonPath" attribute
     */
    public void unsetSkeletonPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, xgetSkeletonPath returns null rather than an empty node.
            get_store().remove_attribute(SKELETONPATH);
        }
    }
    
    /**
     * Gets the "skin" attribute
     */
    public java.lang.String getSkin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same null-for-absent rule as the other string attributes; callers needing a default
            // supply it themselves.
            target = (SimpleValue)get_store().find_attribute_user(SKIN);
            if (target == null)
            {
                return null;
            }
            // For an attribute written as skin="", this returns "" while isSetSkin returns true.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "skin" attribute
     */
    public XmlString xgetSkin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SKIN);
            return target;
        }
    }
    
    /**
     * True if has "skin" attribute
     */
    public boolean isSetSkin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Pairs with unsetSkin: true after any setter, false after unset until the next set.
            return get_store().find_attribute_user(SKIN) != null;
        }
    }
    
    /**
     * Sets the "skin" attribute
     */
    public void setSkin(java.lang.String skin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SKIN);
            if (target == null)
            {
                // Creation is lazy, so reading skin before any set leaves the element unchanged.
                target = (SimpleValue)get_store().add_attribute_user(SKIN);
            }
            target.setStringValue(skin);
        }
    }
    
    /**
     * Sets (as xml) the "skin" attribute
     */
    public void xsetSkin(XmlString skin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SKIN);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SKIN);
            }
            // The copy takes the source's value; the source XmlString is not inserted into this
            // document.
            target.set(skin);
        }
    }
    
    /**
     * Unsets the "skin" attribute
     */
    public void unsetSkin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing skin does not touch skinPath or skinChromosome, which are stored under
            // separate names.
            get_store().remove_attribute(SKIN);
        }
    }
    
    /**
     * Gets the "skinPath" attribute
     */
    public java.lang.String getSkinPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Held separately from skin; both can be set with different values and each getter
            // reads only its own.
            target = (SimpleValue)get_store().find_attribute_user(SKINPATH);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "skinPath" attribute
     */
    public XmlString xgetSkinPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the node directly; a null result means nothing has been written under
            // skinPath.
            target = (XmlString)get_store().find_attribute_user(SKINPATH);
            return target;
        }
    }
    
    /**
     * True if has "skinPath" attribute
     */
    public boolean isSetSkinPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Answers from a single lookup under the monitor, so it matches what getSkinPath
            // returns at that moment.
            return get_store().find_attribute_user(SKINPATH) != null;
        }
    }
    
    /**
     * Sets the "skinPath" attribute
     */
    public void setSkinPath(java.lang.String skinPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SKINPATH);
            if (target == null)
            {
                // Reached only when skinPath is missing; afterwards the setter just overwrites the
                // text.
                target = (SimpleValue)get_store().add_attribute_user(SKINPATH);
            }
            target.setStringValue(skinPath);
        }
    }
    
    /**
     * Sets (as xml) the "skinPath" attribute
     */
    public void xsetSkinPath(XmlString skinPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SKINPATH);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SKINPATH);
            }
            // Puts the given node's content into this element's own skinPath attribute, created on
            // demand just above.
            target.set(skinPath);
        }
    }
    
    /**
     * Unsets the "skinPath" attribute
     */
    public void unsetSkinPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Takes the attribute off this element; the next getSkinPath call returns null.
            get_store().remove_attribute(SKINPATH);
        }
    }
    
    /**
     * Gets the "skeletonChromosome" attribute
     */
    public java.lang.String getSkeletonChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Stored and read as a plain string; any structure inside the value is not parsed by
            // this class.
            target = (SimpleValue)get_store().find_attribute_user(SKELETONCHROMOSOME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "skeletonChromosome" attribute
     */
    public XmlString xgetSkeletonChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed as XmlString, so the xml view offers no more checking than the string view for
            // this attribute.
            target = (XmlString)get_store().find_attribute_user(SKELETONCHROMOSOME);
            return target;
        }
    }
    
    /**
     * True if has "skeletonChromosome" attribute
     */
    public boolean isSetSkeletonChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by lookup, the same as every other optional attribute in this class.
            return get_store().find_attribute_user(SKELETONCHROMOSOME) != null;
        }
    }
    
    /**
     * Sets the "skeletonChromosome" attribute
     */
    public void setSkeletonChromosome(java.lang.String skeletonChromosome)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SKELETONCHROMOSOME);
            if (target == null)
            {
                // Creates the attribute on first write and reuses it afterwards, so repeated sets
                // never stack up.
                target = (SimpleValue)get_store().add_attribute_user(SKELETONCHROMOSOME);
            }
            target.setStringValue(skeletonChromosome);
        }
    }
    
    /**
     * Sets (as xml) the "skeletonChromosome" attribute
     */
    public void xsetSkeletonChromosome(XmlString skeletonChromosome)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SKELETONCHROMOSOME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SKELETONCHROMOSOME);
            }
            // The argument is copied in, not attached; changing it afterwards leaves this
            // attribute unchanged.
            target.set(skeletonChromosome);
        }
    }
    
    /**
     * Unsets the "skeletonChromosome" attribute
     */
    public void unsetSkeletonChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears only this chromosome attribute; skinChromosome keeps its value.
            get_store().remove_attribute(SKELETONCHROMOSOME);
        }
    }
    
    /**
     * Gets the "skinChromosome" attribute
     */
    public java.lang.String getSkinChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null until either skinChromosome setter has run on this element.
            target = (SimpleValue)get_store().find_attribute_user(SKINCHROMOSOME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "skinChromosome" attribute
     */
    public XmlString xgetSkinChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Live node or null; edits to the returned XmlString change this element's attribute.
            target = (XmlString)get_store().find_attribute_user(SKINCHROMOSOME);
            return target;
        }
    }
    
    /**
     * True if has "skinChromosome" attribute
     */
    public boolean isSetSkinChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports true for any stored text, including "".
            return get_store().find_attribute_user(SKINCHROMOSOME) != null;
        }
    }
    
    /**
     * Sets the "skinChromosome" attribute
     */
    public void setSkinChromosome(java.lang.String skinChromosome)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SKINCHROMOSOME);
            if (target == null)
            {
                // Add is skipped once the attribute exists, keeping exactly one skinChromosome on
                // the element.
                target = (SimpleValue)get_store().add_attribute_user(SKINCHROMOSOME);
            }
            target.setStringValue(skinChromosome);
        }
    }
    
    /**
     * Sets (as xml) the "skinChromosome" attribute
     */
    public void xsetSkinChromosome(XmlString skinChromosome)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SKINCHROMOSOME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SKINCHROMOSOME);
            }
            // Copies content from the argument after the create-if-missing step, so the call works
            // whether or not the attribute existed.
            target.set(skinChromosome);
        }
    }
    
    /**
     * Unsets the "skinChromosome" attribute
     */
    public void unsetSkinChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, both isSetSkinChromosome and xgetSkinChromosome report the attribute as
            // absent.
            get_store().remove_attribute(SKINCHROMOSOME);
        }
    }
    
    /**
     * Gets the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The markupType accessors offer no isSet or unset in this class; absence shows only
            // as a null from this getter.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPTYPE);
            if (target == null)
            {
                return null;
            }
            // Reads the stored value as an enumeration entry rather than text, and narrows it to
            // the MarkupType.Enum constants the attribute type declares.
            return (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType target = null;
            // The cast holds because the store creates this attribute with its schema type, which
            // the MarkupTypeImpl holder below implements.
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType)get_store().find_attribute_user(MARKUPTYPE);
            return target;
        }
    }
    
    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-add keeps one markupType attribute; since there is no unset, once created
            // it stays on the element.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPTYPE);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MARKUPTYPE);
            }
            // Writes the enumeration entry, so only values of MarkupType.Enum can be passed
            // through this setter.
            target.setEnumValue(markupType);
        }
    }
    
    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType target = null;
            // Both markupType setters share the lookup and create steps, so either may run first.
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType)get_store().find_attribute_user(MARKUPTYPE);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType)get_store().add_attribute_user(MARKUPTYPE);
            }
            // Copies the given MarkupType's value into this element's attribute rather than
            // attaching the argument.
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
            SimpleValue target = null;
            // Like markupType, markupName has no isSet or unset here; null from this getter is the
            // only sign it is missing.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPNAME);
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
    public com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName target = null;
            // Typed as MarkupName, so the xml view carries that holder's type while the plain
            // getter returns text.
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName)get_store().find_attribute_user(MARKUPNAME);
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
            SimpleValue target = null;
            // Find-or-create, so the first call adds the attribute and later calls only change its
            // text.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MARKUPNAME);
            }
            target.setStringValue(markupName);
        }
    }
    
    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName target = null;
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName)get_store().find_attribute_user(MARKUPNAME);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName)get_store().add_attribute_user(MARKUPNAME);
            }
            // Copies content from the argument into the attribute created or found just above.
            target.set(markupName);
        }
    }
    
    /**
     * Gets the "definitionId" attribute
     */
    public java.lang.String getDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when the element carries no definitionId; no id is assigned or made up here.
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONID);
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
    public XmlString xgetDefinitionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the XmlString node; a caller holding it sees later setDefinitionId calls,
            // since both share the node.
            target = (XmlString)get_store().find_attribute_user(DEFINITIONID);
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
            // True whenever the attribute exists, regardless of whether its text is empty.
            return get_store().find_attribute_user(DEFINITIONID) != null;
        }
    }
    
    /**
     * Sets the "definitionId" attribute
     */
    public void setDefinitionId(java.lang.String definitionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONID);
            if (target == null)
            {
                // Only the first write adds the attribute, so at most one definitionId exists on
                // the element.
                target = (SimpleValue)get_store().add_attribute_user(DEFINITIONID);
            }
            target.setStringValue(definitionId);
        }
    }
    
    /**
     * Sets (as xml) the "definitionId" attribute
     */
    public void xsetDefinitionId(XmlString definitionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DEFINITIONID);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(DEFINITIONID);
            }
            // The argument's content is copied; this element never takes ownership of the
            // argument.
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
            // Once removed, getDefinitionId returns null until a setter runs again.
            get_store().remove_attribute(DEFINITIONID);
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
            SimpleValue target = null;
            // The plain getter returns text even though the xml view types this attribute as
            // TitleType.
            target = (SimpleValue)get_store().find_attribute_user(TITLE);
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
            // The cast holds because the store builds the title attribute with its own schema
            // type, which implements TitleType.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE);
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
            // Presence only; title and titleKey are separate attributes, and this checks just
            // title.
            return get_store().find_attribute_user(TITLE) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TITLE);
            if (target == null)
            {
                // The new attribute is created with title's schema type, so a later xgetTitle
                // returns a TitleType.
                target = (SimpleValue)get_store().add_attribute_user(TITLE);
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
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().add_attribute_user(TITLE);
            }
            // Copies the given TitleType's content into this element's title attribute.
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
            // Removes title alone; titleKey is left as it is.
            get_store().remove_attribute(TITLE);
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
            SimpleValue target = null;
            // Null for a missing description, distinct from "" for a present but empty one.
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION);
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
    public XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live node or null, without converting it to a string.
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION);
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
            // Lookup-based test that matches what getDescription would see at the same moment.
            return get_store().find_attribute_user(DESCRIPTION) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION);
            if (target == null)
            {
                // Added only if absent, so the element keeps one description attribute however
                // often this runs.
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTION);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" attribute
     */
    public void xsetDescription(XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(DESCRIPTION);
            }
            // Source content is copied after the attribute has been found or created.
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
            // After removal, isSetDescription returns false and getDescription returns null.
            get_store().remove_attribute(DESCRIPTION);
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
            SimpleValue target = null;
            // The stored text is returned as is; no URI parsing or checking happens here.
            target = (SimpleValue)get_store().find_attribute_user(THUMBNAILURI);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "thumbnailUri" attribute
     */
    public XmlString xgetThumbnailUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed as XmlString, so nothing beyond string rules is enforced in this xml view.
            target = (XmlString)get_store().find_attribute_user(THUMBNAILURI);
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
            // True for any stored value, whether or not it forms a valid URI.
            return get_store().find_attribute_user(THUMBNAILURI) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(THUMBNAILURI);
            if (target == null)
            {
                // First call creates the attribute, later calls overwrite it in place.
                target = (SimpleValue)get_store().add_attribute_user(THUMBNAILURI);
            }
            target.setStringValue(thumbnailUri);
        }
    }
    
    /**
     * Sets (as xml) the "thumbnailUri" attribute
     */
    public void xsetThumbnailUri(XmlString thumbnailUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(THUMBNAILURI);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(THUMBNAILURI);
            }
            // Copies the argument's value; the argument can be reused or discarded afterwards.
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
            // Clears thumbnailUri by name; getThumbnailUri then returns null.
            get_store().remove_attribute(THUMBNAILURI);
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
            SimpleValue target = null;
            // Returns null when no titleKey is stored; title is not consulted as a fallback.
            target = (SimpleValue)get_store().find_attribute_user(TITLEKEY);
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
            // Live XmlString or null, for callers working with XmlObject values instead of
            // strings.
            target = (XmlString)get_store().find_attribute_user(TITLEKEY);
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
            // Checks only titleKey's own presence, not whether title is also set.
            return get_store().find_attribute_user(TITLEKEY) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TITLEKEY);
            if (target == null)
            {
                // The first write creates the attribute; following writes replace its text.
                target = (SimpleValue)get_store().add_attribute_user(TITLEKEY);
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
            target = (XmlString)get_store().find_attribute_user(TITLEKEY);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TITLEKEY);
            }
            // Copies content after the find-or-create step, so an absent attribute is never a
            // failure here.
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
            // Removes titleKey alone; title and descriptionKey are stored under their own names
            // and stay put.
            get_store().remove_attribute(TITLEKEY);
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
            SimpleValue target = null;
            // Null when the attribute is missing; description is not read in its place.
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "descriptionKey" attribute
     */
    public XmlString xgetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the node itself; writes through it show up in getDescriptionKey.
            target = (XmlString)get_store().find_attribute_user(DESCRIPTIONKEY);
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
            // Any stored text, "" included, makes this true.
            return get_store().find_attribute_user(DESCRIPTIONKEY) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY);
            if (target == null)
            {
                // Created once and reused, keeping a single descriptionKey attribute on the
                // element.
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTIONKEY);
            }
            target.setStringValue(descriptionKey);
        }
    }
    
    /**
     * Sets (as xml) the "descriptionKey" attribute
     */
    public void xsetDescriptionKey(XmlString descriptionKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DESCRIPTIONKEY);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(DESCRIPTIONKEY);
            }
            // The argument's content is copied into this element's own attribute.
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
            // Afterwards xgetDescriptionKey returns null and isSetDescriptionKey returns false.
            get_store().remove_attribute(DESCRIPTIONKEY);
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
            SimpleValue target = null;
            // Returns the stored name as text; no bundle is loaded or resolved by this class.
            target = (SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE);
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
            // Live XmlString or null, read under the same lock as the string getter.
            target = (XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE);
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
            // Presence test for the last attribute, the same lookup as all the others.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE);
            if (target == null)
            {
                // Lazy creation on first write, then reuse, like every other attribute setter
                // here.
                target = (SimpleValue)get_store().add_attribute_user(LOCALIZATIONBUNDLE);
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
            target = (XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(LOCALIZATIONBUNDLE);
            }
            // Copies the argument's value into the attribute found or created above.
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
            // Removes localizationBundle; the titleKey and descriptionKey attributes remain.
            get_store().remove_attribute(LOCALIZATIONBUNDLE);
        }
    }
    /**
     * An XML definitionLabel(@).
     */
    public static class DefinitionLabelImpl extends JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel
    {
        /**
         * Fixes this holder's serialization identifier on its own, apart from the outer class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * String holder for the definitionLabel attribute; the outer accessors cast store nodes to
         * its DefinitionLabel interface.
         */
        public DefinitionLabelImpl(SchemaType sType)
        {
            // The public constructor always passes false as the holder's second argument.
            super(sType, false);
        }
        
        /**
         * Protected so subclasses can choose the second holder argument themselves instead of the
         * fixed false.
         */
        protected DefinitionLabelImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupType(@).
     */
    public static class MarkupTypeImpl extends JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType
    {
        /**
         * Separate serialization identifier for the enumeration holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Enumeration holder for markupType; its base class supplies the enumeration value that
         * getMarkupType reads through getEnumValue.
         */
        public MarkupTypeImpl(SchemaType sType)
        {
            // Same fixed false second argument as the other public holder constructors.
            super(sType, false);
        }
        
        /**
         * Lets subclasses pass their own second argument to the enumeration holder.
         */
        protected MarkupTypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupName(@).
     */
    public static class MarkupNameImpl extends JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName
    {
        /**
         * Separate serialization identifier for the markupName holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * String holder for the markupName attribute, matching the cast in xgetMarkupName and
         * xsetMarkupName.
         */
        public MarkupNameImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant taking the second holder argument from the caller, like the other two
         * holders.
         */
        protected MarkupNameImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
