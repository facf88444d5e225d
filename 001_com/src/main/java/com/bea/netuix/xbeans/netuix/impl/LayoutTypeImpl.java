/*
 * Exposes an XML layout control through typed accessors backed by the XMLBeans store that holds
 * the underlying XML. Repeated "placeholder" child elements can be read, counted, replaced,
 * inserted, appended and removed by index. A fixed set of unqualified attributes each get a
 * plain-string reader and writer plus a typed (x-prefixed) pair, and most also get a presence test
 * and an unset. Every accessor calls check_orphaned() before get_store(), and all but
 * setPlaceholderArray do so under the monitor() lock, so access to one document is serialized and
 * a detached object fails before it touches the store. Setters look the attribute up first and add
 * it only when absent, so the first set creates it and later sets overwrite it in place.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.LayoutType;
import com.bea.netuix.xbeans.netuix.PlaceholderType;
import com.bea.netuix.xbeans.netuix.TitleType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XBean implementation of com/bea/netuix/xbeans/netuix/LayoutType.
 */
public class LayoutTypeImpl extends AdministeredControlTypeImpl implements LayoutType
{
    private static final long serialVersionUID = 1L;

    /**
     * The constructor only forwards the schema type to the base class; all element and attribute
     * data lives in the store reached through get_store(), not in fields of this object.
     */
    public LayoutTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Only the placeholder element is namespace-qualified, and store lookups match the full QName.
     * If this URI differed from the one used in the XML, the placeholder accessors would match no
     * elements.
     */
    private static final QName PLACEHOLDER_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "placeholder");
    /**
     * An empty namespace URI means an unqualified attribute. Each QName below is the only key its
     * attribute's find, add and remove calls use, so all accessors of one attribute share one
     * constant.
     */
    private static final QName JSPPATTERN_QNAME = new QName("", "jspPattern");
    private static final QName TYPE_QNAME = new QName("", "type");
    private static final QName MARKUPNAME_QNAME = new QName("", "markupName");
    private static final QName MARKUPTYPE_QNAME = new QName("", "markupType");
    private static final QName TITLE_QNAME = new QName("", "title");
    private static final QName DESCRIPTION_QNAME = new QName("", "description");
    private static final QName HTMLLAYOUTURI_QNAME = new QName("", "htmlLayoutUri");
    private static final QName ICONURI_QNAME = new QName("", "iconUri");
    private static final QName THUMBNAILURI_QNAME = new QName("", "thumbnailUri");
    private static final QName TITLEKEY_QNAME = new QName("", "titleKey");
    private static final QName DESCRIPTIONKEY_QNAME = new QName("", "descriptionKey");
    private static final QName LOCALIZATIONBUNDLE_QNAME = new QName("", "localizationBundle");

    /**
     * Gets array of all "placeholder" elements
     */
    public PlaceholderType[] getPlaceholderArray()
    {
        // Builds a fresh array on each call, filled while the monitor is held so that the count
        // and the contents come from the same moment. The entries themselves still refer to
        // elements in the store, so changing an entry changes the XML.
        synchronized (monitor())
        {
            // check_orphaned() runs inside the lock and before get_store(), so an object whose
            // element was already removed from its document fails here instead of working on stale
            // data.
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users collects the matching children in document order. With no
            // placeholder children the list stays empty, and a zero-length array is returned
            // rather than null.
            get_store().find_all_element_users(PLACEHOLDER_QNAME, targetList);
            // The array is sized exactly to the list so that toArray fills it in place; for three
            // placeholders this gives a length-3 array whose index 0 is the first in document
            // order.
            PlaceholderType[] result = new PlaceholderType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "placeholder" element
     */
    public PlaceholderType getPlaceholderArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PlaceholderType target = null;
            // find_element_user yields null when there are fewer than i+1 placeholders, and the
            // null check turns that into IndexOutOfBoundsException. With 3 placeholders, i = 2
            // returns the last one and i = 3 throws.
            target = (PlaceholderType)get_store().find_element_user(PLACEHOLDER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "placeholder" element
     */
    public int sizeOfPlaceholderArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named by PLACEHOLDER_QNAME, so other child elements never
            // affect it. Valid indexes for the indexed getter and setter run from 0 to this count
            // minus one.
            return get_store().count_elements(PLACEHOLDER_QNAME);
        }
    }

    /**
     * Sets array of all "placeholder" element
     */
    public void setPlaceholderArray(PlaceholderType[] placeholderArray)
    {
        // This method takes no monitor of its own; it hands the whole array to the base-class
        // arraySetterHelper, which makes the placeholder children match the given array.
        check_orphaned();
        arraySetterHelper(placeholderArray, PLACEHOLDER_QNAME);
    }

    /**
     * Sets ith "placeholder" element
     */
    public void setPlaceholderArray(int i, PlaceholderType placeholder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PlaceholderType target = null;
            // Only an existing element can be overwritten. The index must already be in range, so
            // to grow the list call insertNewPlaceholder or addNewPlaceholder first; an
            // out-of-range i throws before anything changes.
            target = (PlaceholderType)get_store().find_element_user(PLACEHOLDER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set replaces the content of the element already at index i with that of the
            // argument, so the element keeps its position among its siblings.
            target.set(placeholder);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "placeholder" element
     */
    public PlaceholderType insertNewPlaceholder(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PlaceholderType target = null;
            // The new empty element is placed at position i among the placeholder siblings. With 3
            // placeholders, insertNewPlaceholder(1) puts the new one at index 1, and the former
            // indexes 1 and 2 become 2 and 3. The caller fills the returned object in place.
            target = (PlaceholderType)get_store().insert_element_user(PLACEHOLDER_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "placeholder" element
     */
    public PlaceholderType addNewPlaceholder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PlaceholderType target = null;
            // Appends after the last placeholder, so with 3 existing elements the new one is
            // reachable afterwards through getPlaceholderArray(3).
            target = (PlaceholderType)get_store().add_element_user(PLACEHOLDER_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "placeholder" element
     */
    public void removePlaceholder(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later placeholders shift down by one: removing index 0 of 3 moves the old indexes 1
            // and 2 to 0 and 1. Any index a caller cached past i now points one element further
            // along.
            get_store().remove_element(PLACEHOLDER_QNAME, i);
        }
    }

    /**
     * Gets the "jspPattern" attribute
     */
    public String getJspPattern()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent. The null check makes
            // the getter return null in that case, so callers can tell an unset attribute apart
            // from one that holds a value.
            target = (SimpleValue)get_store().find_attribute_user(JSPPATTERN_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "jspPattern" attribute
     */
    public XmlString xgetJspPattern()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the attribute's typed object, or null when absent, without reading its text.
            // A non-null result refers to the attribute in the store, so changes made through it
            // go straight into the XML.
            target = (XmlString)get_store().find_attribute_user(JSPPATTERN_QNAME);
            return target;
        }
    }

    /**
     * True if has "jspPattern" attribute
     */
    public boolean isSetJspPattern()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence test only: the value is never read, so an attribute that exists with any
            // content counts as set.
            return get_store().find_attribute_user(JSPPATTERN_QNAME) != null;
        }
    }

    /**
     * Sets the "jspPattern" attribute
     */
    public void setJspPattern(String jspPattern)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find first and add only if missing. The first call creates the attribute and later
            // calls overwrite that same attribute, so the element never ends up with a second
            // jspPattern.
            target = (SimpleValue)get_store().find_attribute_user(JSPPATTERN_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(JSPPATTERN_QNAME);
            }
            target.setStringValue(jspPattern);
        }
    }

    /**
     * Sets (as xml) the "jspPattern" attribute
     */
    public void xsetJspPattern(XmlString jspPattern)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(JSPPATTERN_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(JSPPATTERN_QNAME);
            }
            // Same find-or-add order as the string setter, but the value comes from another
            // XmlString through set instead of from plain text.
            target.set(jspPattern);
        }
    }

    /**
     * Unsets the "jspPattern" attribute
     */
    public void unsetJspPattern()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetJspPattern returns false and getJspPattern returns null until a
            // setter adds the attribute again.
            get_store().remove_attribute(JSPPATTERN_QNAME);
        }
    }

    /**
     * Gets the "type" attribute
     */
    public String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The "type" attribute is handled as plain text here. When it is absent the result is
            // null, so a caller comparing it to a string should test for null first.
            target = (SimpleValue)get_store().find_attribute_user(TYPE_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "type" attribute
     */
    public XmlString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TYPE_QNAME);
            return target;
        }
    }

    /**
     * True if has "type" attribute
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TYPE_QNAME) != null;
        }
    }

    /**
     * Sets the "type" attribute
     */
    public void setType(String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE_QNAME);
            if (target == null)
            {
                // The attribute is created here only on the first set. A later unsetType followed
                // by setType creates it again through this same branch.
                target = (SimpleValue)get_store().add_attribute_user(TYPE_QNAME);
            }
            target.setStringValue(type);
        }
    }

    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(XmlString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TYPE_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TYPE_QNAME);
            }
            target.set(type);
        }
    }

    /**
     * Unsets the "type" attribute
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TYPE_QNAME);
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
            // getMarkupName reads the raw text through SimpleValue, while xgetMarkupName returns
            // the MarkupName holder; both read the same single attribute.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPNAME_QNAME);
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
    public LayoutType.MarkupName xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LayoutType.MarkupName target = null;
            // The cast relies on the store building this attribute's value as an object that
            // implements LayoutType.MarkupName, the interface MarkupNameImpl below implements. An
            // absent attribute yields null, not an exception.
            target = (LayoutType.MarkupName)get_store().find_attribute_user(MARKUPNAME_QNAME);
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
            target = (SimpleValue)get_store().find_attribute_user(MARKUPNAME_QNAME);
            if (target == null)
            {
                // Markup name and markup type live in separate attributes. Setting one here never
                // writes the other, so a caller that needs both must set each.
                target = (SimpleValue)get_store().add_attribute_user(MARKUPNAME_QNAME);
            }
            target.setStringValue(markupName);
        }
    }

    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(LayoutType.MarkupName markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LayoutType.MarkupName target = null;
            target = (LayoutType.MarkupName)get_store().find_attribute_user(MARKUPNAME_QNAME);
            if (target == null)
            {
                target = (LayoutType.MarkupName)get_store().add_attribute_user(MARKUPNAME_QNAME);
            }
            target.set(markupName);
        }
    }

    /**
     * Gets the "markupType" attribute
     */
    public LayoutType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MARKUPTYPE_QNAME);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to one of the MarkupType.Enum constants, and the
            // cast assumes an enumeration-backed holder such as MarkupTypeImpl. With no attribute
            // the method returns null before any mapping happens.
            return (LayoutType.MarkupType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "markupType" attribute
     */
    public LayoutType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LayoutType.MarkupType target = null;
            target = (LayoutType.MarkupType)get_store().find_attribute_user(MARKUPTYPE_QNAME);
            return target;
        }
    }

    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(LayoutType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MARKUPTYPE_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MARKUPTYPE_QNAME);
            }
            // setEnumValue writes the text of the given constant. Taking an Enum rather than a
            // String confines callers to the enumeration's constants, unlike the plain-string
            // setters of the other attributes.
            target.setEnumValue(markupType);
        }
    }

    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(LayoutType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LayoutType.MarkupType target = null;
            target = (LayoutType.MarkupType)get_store().find_attribute_user(MARKUPTYPE_QNAME);
            if (target == null)
            {
                target = (LayoutType.MarkupType)get_store().add_attribute_user(MARKUPTYPE_QNAME);
            }
            // set copies the value of another MarkupType holder into the existing or newly added
            // attribute, so the attribute keeps the enumeration type.
            target.set(markupType);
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
            // getTitle returns the title as plain text, while the typed view through xgetTitle is
            // a TitleType; both read the same attribute.
            target = (SimpleValue)get_store().find_attribute_user(TITLE_QNAME);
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
    public TitleType xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TitleType target = null;
            // The cast to TitleType depends on the store creating the title attribute's value as a
            // TitleType object; when the attribute is absent, null is returned before any cast
            // matters.
            target = (TitleType)get_store().find_attribute_user(TITLE_QNAME);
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
            return get_store().find_attribute_user(TITLE_QNAME) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(TITLE_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TITLE_QNAME);
            }
            target.setStringValue(title);
        }
    }

    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(TitleType title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TitleType target = null;
            target = (TitleType)get_store().find_attribute_user(TITLE_QNAME);
            if (target == null)
            {
                target = (TitleType)get_store().add_attribute_user(TITLE_QNAME);
            }
            // The value is taken from another TitleType through set, so the attribute keeps its
            // title type, whereas setTitle writes plain text into the same attribute.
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
            // Removing title leaves titleKey untouched; each attribute is added and removed on its
            // own.
            get_store().remove_attribute(TITLE_QNAME);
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
            SimpleValue target = null;
            // The description is read as plain text; null means the attribute is missing, which is
            // a different state from an attribute that is present.
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION_QNAME);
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
            // Returns the XmlString view, or null when absent. Callers that want to change the
            // value in place must first make sure it exists, for example through setDescription.
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION_QNAME);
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
            return get_store().find_attribute_user(DESCRIPTION_QNAME) != null;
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
            SimpleValue target = null;
            // Same find-or-add rule as the other setters: repeated calls rewrite one description
            // attribute instead of adding duplicates.
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTION_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(DESCRIPTION_QNAME);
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
            // Unsetting removes the description attribute entirely, so isSetDescription returns
            // false afterwards.
            get_store().remove_attribute(DESCRIPTION_QNAME);
        }
    }

    /**
     * Gets the "htmlLayoutUri" attribute
     */
    public String getHtmlLayoutUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // htmlLayoutUri is held as an XmlString, so these accessors store and return its text
            // as is; nothing here parses it as a URI or resolves it against a base.
            target = (SimpleValue)get_store().find_attribute_user(HTMLLAYOUTURI_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "htmlLayoutUri" attribute
     */
    public XmlString xgetHtmlLayoutUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(HTMLLAYOUTURI_QNAME);
            return target;
        }
    }

    /**
     * True if has "htmlLayoutUri" attribute
     */
    public boolean isSetHtmlLayoutUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(HTMLLAYOUTURI_QNAME) != null;
        }
    }

    /**
     * Sets the "htmlLayoutUri" attribute
     */
    public void setHtmlLayoutUri(String htmlLayoutUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Any string is accepted as written. A value that is not a usable URI is stored
            // unchanged, and only code reading the attribute later would notice.
            target = (SimpleValue)get_store().find_attribute_user(HTMLLAYOUTURI_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(HTMLLAYOUTURI_QNAME);
            }
            target.setStringValue(htmlLayoutUri);
        }
    }

    /**
     * Sets (as xml) the "htmlLayoutUri" attribute
     */
    public void xsetHtmlLayoutUri(XmlString htmlLayoutUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(HTMLLAYOUTURI_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(HTMLLAYOUTURI_QNAME);
            }
            target.set(htmlLayoutUri);
        }
    }

    /**
     * Unsets the "htmlLayoutUri" attribute
     */
    public void unsetHtmlLayoutUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing this attribute makes getHtmlLayoutUri return null, so code using it must
            // handle a layout with no HTML layout URI.
            get_store().remove_attribute(HTMLLAYOUTURI_QNAME);
        }
    }

    /**
     * Gets the "iconUri" attribute
     */
    public String getIconUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // iconUri follows the same read path as htmlLayoutUri: a missing attribute gives null,
            // and a present one gives its stored text unchanged.
            target = (SimpleValue)get_store().find_attribute_user(ICONURI_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "iconUri" attribute
     */
    public XmlString xgetIconUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The returned XmlString is the live attribute, so calling setStringValue on it has
            // the same effect as calling setIconUri.
            target = (XmlString)get_store().find_attribute_user(ICONURI_QNAME);
            return target;
        }
    }

    /**
     * True if has "iconUri" attribute
     */
    public boolean isSetIconUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ICONURI_QNAME) != null;
        }
    }

    /**
     * Sets the "iconUri" attribute
     */
    public void setIconUri(String iconUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only the iconUri attribute is created or rewritten here; the related thumbnailUri is
            // kept in a separate attribute with its own accessors.
            target = (SimpleValue)get_store().find_attribute_user(ICONURI_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ICONURI_QNAME);
            }
            target.setStringValue(iconUri);
        }
    }

    /**
     * Sets (as xml) the "iconUri" attribute
     */
    public void xsetIconUri(XmlString iconUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ICONURI_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ICONURI_QNAME);
            }
            target.set(iconUri);
        }
    }

    /**
     * Unsets the "iconUri" attribute
     */
    public void unsetIconUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ICONURI_QNAME);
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
            SimpleValue target = null;
            // thumbnailUri is independent of iconUri; a layout may carry either one, both or
            // neither, and each getter reports null for its own missing attribute.
            target = (SimpleValue)get_store().find_attribute_user(THUMBNAILURI_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(THUMBNAILURI_QNAME);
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
            return get_store().find_attribute_user(THUMBNAILURI_QNAME) != null;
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
            SimpleValue target = null;
            // The find-then-add order means the attribute is created only once; each later call
            // overwrites the text of that same attribute.
            target = (SimpleValue)get_store().find_attribute_user(THUMBNAILURI_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(THUMBNAILURI_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(THUMBNAILURI_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(THUMBNAILURI_QNAME);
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
            // After unsetThumbnailUri, isSetThumbnailUri returns false and xgetThumbnailUri
            // returns null.
            get_store().remove_attribute(THUMBNAILURI_QNAME);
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
            // titleKey is read on its own attribute; nothing in these accessors looks up a
            // localized title from it or falls back to title when it is missing.
            target = (SimpleValue)get_store().find_attribute_user(TITLEKEY_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(TITLEKEY_QNAME);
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
            return get_store().find_attribute_user(TITLEKEY_QNAME) != null;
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
            // Setting titleKey does not change the title attribute, so a layout can carry both a
            // literal title and a key at the same time.
            target = (SimpleValue)get_store().find_attribute_user(TITLEKEY_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TITLEKEY_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(TITLEKEY_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TITLEKEY_QNAME);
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
            // Removing titleKey does not affect title or localizationBundle.
            get_store().remove_attribute(TITLEKEY_QNAME);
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
            SimpleValue target = null;
            // descriptionKey mirrors titleKey for the description: stored and returned as plain
            // text, with null when absent.
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(DESCRIPTIONKEY_QNAME);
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
            return get_store().find_attribute_user(DESCRIPTIONKEY_QNAME) != null;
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
            SimpleValue target = null;
            // Only the descriptionKey attribute is created or rewritten here; the description
            // attribute is left unchanged.
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTIONKEY_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(DESCRIPTIONKEY_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(DESCRIPTIONKEY_QNAME);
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
            // After removal, isSetDescriptionKey returns false until the next call to
            // setDescriptionKey or xsetDescriptionKey.
            get_store().remove_attribute(DESCRIPTIONKEY_QNAME);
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
            // localizationBundle is returned as stored; these accessors do not combine it with
            // titleKey or descriptionKey.
            target = (SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE_QNAME);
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
            // Returns the XmlString view of the bundle attribute, or null when the layout has
            // none.
            target = (XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE_QNAME);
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
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE_QNAME) != null;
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
            // The same find-or-add order as every other attribute setter, so repeated calls keep a
            // single localizationBundle attribute.
            target = (SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(LOCALIZATIONBUNDLE_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(LOCALIZATIONBUNDLE_QNAME);
            }
            // Takes its value from another XmlString through set and reuses the existing attribute
            // if one is present.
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
            // This is the last unset accessor; like the others it removes only the attribute named
            // by its own QName constant.
            get_store().remove_attribute(LOCALIZATIONBUNDLE_QNAME);
        }
    }
    /**
     * An XML markupName(@).
     *
     * This is a string holder type.
     */
    public static class MarkupNameImpl extends JavaStringHolderEx implements LayoutType.MarkupName
    {
        private static final long serialVersionUID = 1L;

        /**
         * MarkupNameImpl adds no behavior of its own. Holding the string value and tying it to the
         * markupName schema type are done by JavaStringHolderEx, given sType.
         */
        public MarkupNameImpl(SchemaType sType)
        {
            // The public constructor always passes false for the base-class flag, while the
            // protected constructor below lets a subclass choose it.
            super(sType, false);
        }

        protected MarkupNameImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML markupType(@).
     *
     * This is a string enumeration type.
     */
    public static class MarkupTypeImpl extends JavaStringEnumerationHolderEx implements LayoutType.MarkupType
    {
        private static final long serialVersionUID = 1L;

        /**
         * MarkupTypeImpl relies on JavaStringEnumerationHolderEx to map the attribute text to and
         * from the schema type's enumeration; getMarkupType and setMarkupType read and write
         * values through that mapping.
         */
        public MarkupTypeImpl(SchemaType sType)
        {
            // As with MarkupNameImpl, the public constructor fixes the base-class flag to false,
            // and the protected constructor passes a caller's choice through unchanged.
            super(sType, false);
        }

        protected MarkupTypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
