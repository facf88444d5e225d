/*
 * Binds an XML menu element to typed Java accessors by reading and writing its children and
 * attributes through the XmlBeans store reached via get_store(). A repeated group of toggle-button
 * children is handled as an indexed list whose members may carry any of nine element names. Nine
 * unqualified attributes each get string and typed getters and setters, and seven of them also get
 * presence checks and removal. Each accessor calls check_orphaned before touching the store, and
 * all but the whole-array setter hold monitor() for their whole body, so one caller's
 * find-then-add steps cannot interleave with another's. Two nested holder classes supply the typed
 * values behind the markupType and markupName attributes.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.MultiLevelMenuType;
import com.bea.netuix.xbeans.netuix.TitleType;
import com.bea.netuix.xbeans.netuix.ToggleButtonType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Inherits monitor(), get_store(), check_orphaned() and arraySetterHelper through
 * NetuixControlTypeImpl; this class keeps no instance fields, so every value it reports lives in
 * the store and is read fresh on each call.
 */
public class MultiLevelMenuTypeImpl extends NetuixControlTypeImpl
    implements MultiLevelMenuType {
    /**
     * Fixed serialization version; changing it stops previously serialized instances of this class
     * from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type goes to the base class unchanged; nothing else is set up here, so a new
     * instance reflects whatever the store already holds.
     */
    public MultiLevelMenuTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Name given to every child this class creates through insertNewToggleButton and
     * addNewToggleButton, and the name passed to arraySetterHelper for new elements; lookups use
     * the wider set below instead.
     */
    private static final QName TOGGLEBUTTON$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "toggleButton");
    /**
     * Names matched by every lookup, count, index and removal of the toggle-button list, so
     * children named help, edit, maximize and the rest count as list members alongside
     * toggleButton. Example: children help, toggleButton, edit give a size of 3, and index 2
     * reaches the edit element.
     */
    private static final QNameSet TOGGLEBUTTON$1 = QNameSet.forArray(new QName[] {
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "modeToggleButton"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "help"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "toggleButton"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "stateToggleButton"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "delete"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "edit"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "config"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "maximize"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "minimize")
            });
    /**
     * Attribute names here use an empty namespace URI, so each is matched as an unqualified
     * attribute; each constant is the only key its get, set, isSet and unset methods pass to the
     * store.
     */
    private static final QName MARKUPTYPE$2 = new QName("", "markupType");
    private static final QName MARKUPNAME$4 = new QName("", "markupName");
    private static final QName DEFINITIONID$6 = new QName("", "definitionId");
    private static final QName TITLE$8 = new QName("", "title");
    private static final QName DESCRIPTION$10 = new QName("", "description");
    private static final QName THUMBNAILURI$12 = new QName("", "thumbnailUri");
    private static final QName TITLEKEY$14 = new QName("", "titleKey");
    private static final QName DESCRIPTIONKEY$16 = new QName("", "descriptionKey");
    private static final QName LOCALIZATIONBUNDLE$18 = new QName("",
            "localizationBundle");

    /**
     * Gets array of all "toggleButton" elements
     */
    public ToggleButtonType[] getToggleButtonArray() {
        // Holding the monitor while the list is gathered keeps other accessors on the same store
        // from adding or removing children mid-scan.
        synchronized (monitor()) {
            check_orphaned();

            // The store fills this list with every child whose name is in the set above, across
            // all nine names.
            List targetList = new ArrayList();
            get_store().find_all_element_users(TOGGLEBUTTON$1, targetList);
            // Sized exactly from the list, so toArray fills this array in place; with no matching
            // children the result is a zero-length array, never null. Replacing slots in the
            // returned array does not replace or reorder children in the XML.
            ToggleButtonType[] result = new ToggleButtonType[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    /**
     * Gets ith "toggleButton" element
     */
    public ToggleButtonType getToggleButtonArray(int i) {
        synchronized (monitor()) {
            check_orphaned();

            ToggleButtonType target = null;
            // Index i counts across every name in the set, not only toggleButton elements: with
            // children help, toggleButton, index 0 is the help element.
            target = (ToggleButtonType) get_store()
                         .find_element_user(TOGGLEBUTTON$1, i);

            // The store yields null when no child sits at index i, e.g. i = 3 with three matches;
            // the caller gets an exception rather than a null element.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    /**
     * Returns number of "toggleButton" element
     */
    public int sizeOfToggleButtonArray() {
        synchronized (monitor()) {
            check_orphaned();

            // The count spans the whole name set, so it is the exclusive upper bound for the
            // indexed methods: with 3 matches the valid indices are 0 to 2.
            return get_store().count_elements(TOGGLEBUTTON$1);
        }
    }

    /**
     * Sets array of all "toggleButton" element
     */
    public void setToggleButtonArray(ToggleButtonType[] toggleButtonArray) {
        // Hands the whole replacement to arraySetterHelper with both the creation name and the
        // match set, so it works over the same list the indexed accessors see; unlike the other
        // accessors, this method takes no monitor lock itself.
        check_orphaned();
        arraySetterHelper(toggleButtonArray, TOGGLEBUTTON$0, TOGGLEBUTTON$1);
    }

    /**
     * Sets ith "toggleButton" element
     */
    public void setToggleButtonArray(int i, ToggleButtonType toggleButton) {
        synchronized (monitor()) {
            check_orphaned();

            ToggleButtonType target = null;
            // Same index lookup and out-of-range rule as getToggleButtonArray(int).
            target = (ToggleButtonType) get_store()
                         .find_element_user(TOGGLEBUTTON$1, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            // The replacement's content is copied onto the existing child, so that child keeps its
            // place and its element name; an edit element stays named edit while taking the new
            // content.
            target.set(toggleButton);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "toggleButton" element
     */
    public ToggleButtonType insertNewToggleButton(int i) {
        synchronized (monitor()) {
            check_orphaned();

            ToggleButtonType target = null;
            // Position i is counted over the whole name set, while the new element is always named
            // toggleButton; the returned object is bound to the document, so filling it in edits
            // the XML directly.
            target = (ToggleButtonType) get_store()
                         .insert_element_user(TOGGLEBUTTON$1, TOGGLEBUTTON$0, i);

            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "toggleButton" element
     */
    public ToggleButtonType addNewToggleButton() {
        synchronized (monitor()) {
            check_orphaned();

            ToggleButtonType target = null;
            // Appends using only the toggleButton name, with no match set involved; the new
            // element starts empty for the caller to fill.
            target = (ToggleButtonType) get_store().add_element_user(TOGGLEBUTTON$0);

            return target;
        }
    }

    /**
     * Removes the ith "toggleButton" element
     */
    public void removeToggleButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later matches shift down by one: removing index 0 from help, toggleButton, edit
            // leaves toggleButton at 0 and edit at 1.
            get_store().remove_element(TOGGLEBUTTON$1, i);
        }
    }

    /**
     * Gets the "markupType" attribute
     */
    public MultiLevelMenuType.MarkupType.Enum getMarkupType() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // The attribute is read untyped here, since only getEnumValue is needed.
            target = (SimpleValue) get_store().find_attribute_user(MARKUPTYPE$2);

            // Null reports a missing attribute; nothing in this class supplies a default for it.
            if (target == null) {
                return null;
            }

            // The stored text comes back as a constant, which the cast narrows to MarkupType.Enum.
            return (MultiLevelMenuType.MarkupType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "markupType" attribute
     */
    public MultiLevelMenuType.MarkupType xgetMarkupType() {
        synchronized (monitor()) {
            check_orphaned();

            MultiLevelMenuType.MarkupType target = null;
            // Returns the attribute object itself, or null when missing, so callers can inspect
            // the typed value without converting it to an enum.
            target = (MultiLevelMenuType.MarkupType) get_store()
                         .find_attribute_user(MARKUPTYPE$2);

            return target;
        }
    }

    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(MultiLevelMenuType.MarkupType.Enum markupType) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Find-then-add keeps at most one markupType attribute: a second call overwrites the
            // first value instead of adding another, and the lock spans both steps so two callers
            // cannot each see it missing and both add it.
            target = (SimpleValue) get_store().find_attribute_user(MARKUPTYPE$2);

            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MARKUPTYPE$2);
            }

            // No method in this class removes markupType or tests for it, so once added here the
            // attribute stays on the element.
            target.setEnumValue(markupType);
        }
    }

    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(MultiLevelMenuType.MarkupType markupType) {
        synchronized (monitor()) {
            check_orphaned();

            MultiLevelMenuType.MarkupType target = null;
            // Same find-then-add as setMarkupType, but the attribute is handled through its typed
            // interface.
            target = (MultiLevelMenuType.MarkupType) get_store()
                         .find_attribute_user(MARKUPTYPE$2);

            if (target == null) {
                target = (MultiLevelMenuType.MarkupType) get_store()
                             .add_attribute_user(MARKUPTYPE$2);
            }

            // The argument's value is copied onto the attribute; the argument object is not itself
            // attached to the document.
            target.set(markupType);
        }
    }

    /**
     * Gets the "markupName" attribute
     */
    public String getMarkupName() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MARKUPNAME$4);

            // Null means the attribute is missing; a present attribute always returns its text.
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "markupName" attribute
     */
    public MultiLevelMenuType.MarkupName xgetMarkupName() {
        synchronized (monitor()) {
            check_orphaned();

            MultiLevelMenuType.MarkupName target = null;
            // Returns the typed MarkupName view, or null when the attribute is missing.
            target = (MultiLevelMenuType.MarkupName) get_store()
                         .find_attribute_user(MARKUPNAME$4);

            return target;
        }
    }

    /**
     * Sets the "markupName" attribute
     */
    public void setMarkupName(String markupName) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Reusing an existing attribute means repeated calls overwrite in place and the
            // element never carries two markupName attributes.
            target = (SimpleValue) get_store().find_attribute_user(MARKUPNAME$4);

            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MARKUPNAME$4);
            }

            // As with markupType, this class offers no unset for markupName, so writing it cannot
            // be undone through these accessors.
            target.setStringValue(markupName);
        }
    }

    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(MultiLevelMenuType.MarkupName markupName) {
        synchronized (monitor()) {
            check_orphaned();

            MultiLevelMenuType.MarkupName target = null;
            // Typed counterpart of setMarkupName: a missing attribute is created first, then the
            // given object's value is copied onto it.
            target = (MultiLevelMenuType.MarkupName) get_store()
                         .find_attribute_user(MARKUPNAME$4);

            if (target == null) {
                target = (MultiLevelMenuType.MarkupName) get_store()
                             .add_attribute_user(MARKUPNAME$4);
            }

            target.set(markupName);
        }
    }

    /**
     * Gets the "definitionId" attribute
     */
    public String getDefinitionId() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // The attribute is looked up on each call; no copy is cached in this object.
            target = (SimpleValue) get_store().find_attribute_user(DEFINITIONID$6);

            // Null here matches isSetDefinitionId returning false.
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "definitionId" attribute
     */
    public XmlString xgetDefinitionId() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Unlike getDefinitionId, this hands back the XmlString bound to the attribute, so
            // setting a value on it changes the document.
            target = (XmlString) get_store().find_attribute_user(DEFINITIONID$6);

            return target;
        }
    }

    /**
     * True if has "definitionId" attribute
     */
    public boolean isSetDefinitionId() {
        synchronized (monitor()) {
            check_orphaned();

            // Presence test only: any existing attribute counts as set, whatever its value; after
            // unsetDefinitionId this returns false and getDefinitionId returns null.
            return get_store().find_attribute_user(DEFINITIONID$6) != null;
        }
    }

    /**
     * Sets the "definitionId" attribute
     */
    public void setDefinitionId(String definitionId) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Creating the attribute when missing makes isSetDefinitionId true after this call.
            target = (SimpleValue) get_store().find_attribute_user(DEFINITIONID$6);

            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DEFINITIONID$6);
            }

            target.setStringValue(definitionId);
        }
    }

    /**
     * Sets (as xml) the "definitionId" attribute
     */
    public void xsetDefinitionId(XmlString definitionId) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // A missing attribute is created first, then the given XmlString's value is copied
            // onto it.
            target = (XmlString) get_store().find_attribute_user(DEFINITIONID$6);

            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(DEFINITIONID$6);
            }

            target.set(definitionId);
        }
    }

    /**
     * Unsets the "definitionId" attribute
     */
    public void unsetDefinitionId() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the attribute from the element; a later get returns null and a later set
            // re-creates it.
            get_store().remove_attribute(DEFINITIONID$6);
        }
    }

    /**
     * Gets the "title" attribute
     */
    public String getTitle() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // title is read here as a plain string even though its typed form below is TitleType.
            target = (SimpleValue) get_store().find_attribute_user(TITLE$8);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "title" attribute
     */
    public TitleType xgetTitle() {
        synchronized (monitor()) {
            check_orphaned();

            TitleType target = null;
            // The typed view of title is TitleType rather than XmlString, so xgetTitle and
            // xsetTitle exchange that type while the plain accessors use strings.
            target = (TitleType) get_store().find_attribute_user(TITLE$8);

            return target;
        }
    }

    /**
     * True if has "title" attribute
     */
    public boolean isSetTitle() {
        synchronized (monitor()) {
            check_orphaned();

            // True whenever a title attribute exists, including one written through xsetTitle.
            return get_store().find_attribute_user(TITLE$8) != null;
        }
    }

    /**
     * Sets the "title" attribute
     */
    public void setTitle(String title) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Overwrites an existing title in place or creates it, so the element keeps at most
            // one title attribute.
            target = (SimpleValue) get_store().find_attribute_user(TITLE$8);

            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TITLE$8);
            }

            target.setStringValue(title);
        }
    }

    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(TitleType title) {
        synchronized (monitor()) {
            check_orphaned();

            TitleType target = null;
            // The TitleType argument's value is copied onto the existing or newly created
            // attribute.
            target = (TitleType) get_store().find_attribute_user(TITLE$8);

            if (target == null) {
                target = (TitleType) get_store().add_attribute_user(TITLE$8);
            }

            target.set(title);
        }
    }

    /**
     * Unsets the "title" attribute
     */
    public void unsetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTitle and xgetTitle both return null until a setter runs again.
            get_store().remove_attribute(TITLE$8);
        }
    }

    /**
     * Gets the "description" attribute
     */
    public String getDescription() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Read-through to the store with no caching; absence gives null.
            target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$10);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "description" attribute
     */
    public XmlString xgetDescription() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Returns the bound XmlString or null; the bound object reflects later writes to the
            // attribute.
            target = (XmlString) get_store().find_attribute_user(DESCRIPTION$10);

            return target;
        }
    }

    /**
     * True if has "description" attribute
     */
    public boolean isSetDescription() {
        synchronized (monitor()) {
            check_orphaned();

            // Presence test on the unqualified description attribute only.
            return get_store().find_attribute_user(DESCRIPTION$10) != null;
        }
    }

    /**
     * Sets the "description" attribute
     */
    public void setDescription(String description) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Find-then-add under the lock, so repeated calls overwrite a single description
            // attribute.
            target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$10);

            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$10);
            }

            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "description" attribute
     */
    public void xsetDescription(XmlString description) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Typed form of setDescription; the given XmlString's value is copied onto the
            // attribute.
            target = (XmlString) get_store().find_attribute_user(DESCRIPTION$10);

            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(DESCRIPTION$10);
            }

            target.set(description);
        }
    }

    /**
     * Unsets the "description" attribute
     */
    public void unsetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            // Once removed, isSetDescription returns false until a setter adds the attribute
            // again.
            get_store().remove_attribute(DESCRIPTION$10);
        }
    }

    /**
     * Gets the "thumbnailUri" attribute
     */
    public String getThumbnailUri() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // The value is returned as plain text; this class does no URI parsing or checking on
            // it.
            target = (SimpleValue) get_store().find_attribute_user(THUMBNAILURI$12);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "thumbnailUri" attribute
     */
    public XmlString xgetThumbnailUri() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Returns the bound XmlString, or null when the attribute is missing.
            target = (XmlString) get_store().find_attribute_user(THUMBNAILURI$12);

            return target;
        }
    }

    /**
     * True if has "thumbnailUri" attribute
     */
    public boolean isSetThumbnailUri() {
        synchronized (monitor()) {
            check_orphaned();

            // True only while a thumbnailUri attribute is present on the element.
            return get_store().find_attribute_user(THUMBNAILURI$12) != null;
        }
    }

    /**
     * Sets the "thumbnailUri" attribute
     */
    public void setThumbnailUri(String thumbnailUri) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Creates the attribute when missing, otherwise overwrites it; the string is stored as
            // given.
            target = (SimpleValue) get_store().find_attribute_user(THUMBNAILURI$12);

            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(THUMBNAILURI$12);
            }

            target.setStringValue(thumbnailUri);
        }
    }

    /**
     * Sets (as xml) the "thumbnailUri" attribute
     */
    public void xsetThumbnailUri(XmlString thumbnailUri) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Copies the given XmlString's value onto the existing or new attribute.
            target = (XmlString) get_store().find_attribute_user(THUMBNAILURI$12);

            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(THUMBNAILURI$12);
            }

            target.set(thumbnailUri);
        }
    }

    /**
     * Unsets the "thumbnailUri" attribute
     */
    public void unsetThumbnailUri() {
        synchronized (monitor()) {
            check_orphaned();
            // Removal leaves the other attributes untouched.
            get_store().remove_attribute(THUMBNAILURI$12);
        }
    }

    /**
     * Gets the "titleKey" attribute
     */
    public String getTitleKey() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // titleKey is stored apart from title; reading or writing one never touches the other.
            target = (SimpleValue) get_store().find_attribute_user(TITLEKEY$14);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "titleKey" attribute
     */
    public XmlString xgetTitleKey() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Returns the bound XmlString, or null when the attribute is missing.
            target = (XmlString) get_store().find_attribute_user(TITLEKEY$14);

            return target;
        }
    }

    /**
     * True if has "titleKey" attribute
     */
    public boolean isSetTitleKey() {
        synchronized (monitor()) {
            check_orphaned();

            // Presence test independent of isSetTitle.
            return get_store().find_attribute_user(TITLEKEY$14) != null;
        }
    }

    /**
     * Sets the "titleKey" attribute
     */
    public void setTitleKey(String titleKey) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Overwrites an existing titleKey in place or adds it, keeping a single attribute.
            target = (SimpleValue) get_store().find_attribute_user(TITLEKEY$14);

            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TITLEKEY$14);
            }

            target.setStringValue(titleKey);
        }
    }

    /**
     * Sets (as xml) the "titleKey" attribute
     */
    public void xsetTitleKey(XmlString titleKey) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // The given XmlString's value is copied onto the attribute, created first if missing.
            target = (XmlString) get_store().find_attribute_user(TITLEKEY$14);

            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(TITLEKEY$14);
            }

            target.set(titleKey);
        }
    }

    /**
     * Unsets the "titleKey" attribute
     */
    public void unsetTitleKey() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only titleKey; a title attribute, if any, stays.
            get_store().remove_attribute(TITLEKEY$14);
        }
    }

    /**
     * Gets the "descriptionKey" attribute
     */
    public String getDescriptionKey() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // descriptionKey is stored apart from description; the two are read and written
            // separately.
            target = (SimpleValue) get_store().find_attribute_user(DESCRIPTIONKEY$16);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "descriptionKey" attribute
     */
    public XmlString xgetDescriptionKey() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Returns the bound XmlString, or null when the attribute is missing.
            target = (XmlString) get_store().find_attribute_user(DESCRIPTIONKEY$16);

            return target;
        }
    }

    /**
     * True if has "descriptionKey" attribute
     */
    public boolean isSetDescriptionKey() {
        synchronized (monitor()) {
            check_orphaned();

            // True only while a descriptionKey attribute is present.
            return get_store().find_attribute_user(DESCRIPTIONKEY$16) != null;
        }
    }

    /**
     * Sets the "descriptionKey" attribute
     */
    public void setDescriptionKey(String descriptionKey) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Find-then-add under the lock keeps at most one descriptionKey attribute.
            target = (SimpleValue) get_store().find_attribute_user(DESCRIPTIONKEY$16);

            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DESCRIPTIONKEY$16);
            }

            target.setStringValue(descriptionKey);
        }
    }

    /**
     * Sets (as xml) the "descriptionKey" attribute
     */
    public void xsetDescriptionKey(XmlString descriptionKey) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // A missing attribute is created, then the given XmlString's value is copied onto it.
            target = (XmlString) get_store().find_attribute_user(DESCRIPTIONKEY$16);

            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(DESCRIPTIONKEY$16);
            }

            target.set(descriptionKey);
        }
    }

    /**
     * Unsets the "descriptionKey" attribute
     */
    public void unsetDescriptionKey() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getDescriptionKey returns null until a setter runs again.
            get_store().remove_attribute(DESCRIPTIONKEY$16);
        }
    }

    /**
     * Gets the "localizationBundle" attribute
     */
    public String getLocalizationBundle() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Read straight from the store on each call; absence gives null.
            target = (SimpleValue) get_store()
                         .find_attribute_user(LOCALIZATIONBUNDLE$18);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "localizationBundle" attribute
     */
    public XmlString xgetLocalizationBundle() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Returns the bound XmlString, or null when the attribute is missing.
            target = (XmlString) get_store()
                         .find_attribute_user(LOCALIZATIONBUNDLE$18);

            return target;
        }
    }

    /**
     * True if has "localizationBundle" attribute
     */
    public boolean isSetLocalizationBundle() {
        synchronized (monitor()) {
            check_orphaned();

            // Presence test on the unqualified localizationBundle attribute only.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE$18) != null;
        }
    }

    /**
     * Sets the "localizationBundle" attribute
     */
    public void setLocalizationBundle(String localizationBundle) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            // Overwrites an existing localizationBundle in place or adds it, so the element
            // carries at most one.
            target = (SimpleValue) get_store()
                         .find_attribute_user(LOCALIZATIONBUNDLE$18);

            if (target == null) {
                target = (SimpleValue) get_store()
                             .add_attribute_user(LOCALIZATIONBUNDLE$18);
            }

            target.setStringValue(localizationBundle);
        }
    }

    /**
     * Sets (as xml) the "localizationBundle" attribute
     */
    public void xsetLocalizationBundle(XmlString localizationBundle) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            // Typed form of setLocalizationBundle; the given XmlString's value is copied onto the
            // attribute.
            target = (XmlString) get_store()
                         .find_attribute_user(LOCALIZATIONBUNDLE$18);

            if (target == null) {
                target = (XmlString) get_store()
                             .add_attribute_user(LOCALIZATIONBUNDLE$18);
            }

            target.set(localizationBundle);
        }
    }

    /**
     * Unsets the "localizationBundle" attribute
     */
    public void unsetLocalizationBundle() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only this attribute; the title and description keys are left as they are.
            get_store().remove_attribute(LOCALIZATIONBUNDLE$18);
        }
    }

    /**
     * An XML markupType(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.MultiLevelMenuType$MarkupType.
     */
    public static class MarkupTypeImpl extends JavaStringEnumerationHolderEx
        implements MultiLevelMenuType.MarkupType {
        /**
         * Fixed serialization version for the nested holder; changing it breaks deserializing
         * earlier instances.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Implements MarkupType, so objects of this class satisfy the casts in the markupType
         * accessors; its base holds the value as a string limited to the schema's enumeration,
         * which getEnumValue maps to constants.
         */
        public MarkupTypeImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * The protected constructor lets subclasses choose the flag that the public one fixes at
         * false.
         */
        protected MarkupTypeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML markupName(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.MultiLevelMenuType$MarkupName.
     */
    public static class MarkupNameImpl extends JavaStringHolderEx
        implements MultiLevelMenuType.MarkupName {
        /**
         * Fixed serialization version for the markupName holder.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Extends a plain restricted-string holder rather than an enumeration holder, so
         * markupName offers only string access while markupType also offers enum access.
         */
        public MarkupNameImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * As in MarkupTypeImpl, subclasses may pass the flag the public constructor fixes at
         * false.
         */
        protected MarkupNameImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
