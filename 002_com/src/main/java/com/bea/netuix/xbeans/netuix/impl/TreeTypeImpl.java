/*
 * Maps the attributes of a tree control element onto typed Java accessors backed by an XMLBeans
 * store, adding eleven unqualified attributes to what PresentationControlTypeImpl already handles.
 * Every accessor takes the store's monitor, confirms the object is still attached, then looks up
 * its attribute by a fixed QName. Getters return a default when the attribute is missing, while
 * setters create it on first use and reuse it afterwards. String attributes read as null when
 * absent and boolean ones as false, so only isSet or a null from xget tells an absent flag from
 * one written as false. The nested DefinitionLabelImpl is a string-holding implementation of the
 * DefinitionLabel value type that the definitionLabel accessors cast to.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.TreeType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

/**
 * An XML treeType.
 *
 * This is a complex type.
 */
public class TreeTypeImpl extends PresentationControlTypeImpl implements TreeType {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize against this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type to the superclass; no attribute is created here, so attributes
     * exist only through the store's content or a later setter call.
     */
    public TreeTypeImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Attribute names use an empty namespace URI because these attributes are unqualified; a QName
     * with a namespace would not match them in the store. Each constant is the single key shared
     * by every accessor of its attribute, so changing one changes the XML this class reads and
     * writes.
     */
    private static final javax.xml.namespace.QName DEFINITIONLABEL$0 = 
        new javax.xml.namespace.QName("", "definitionLabel");
    private static final javax.xml.namespace.QName ROOTBOOK$2 = 
        new javax.xml.namespace.QName("", "rootBook");
    private static final javax.xml.namespace.QName AUTOEXPANDDISPLAYEDNODES$4 = 
        new javax.xml.namespace.QName("", "autoExpandDisplayedNodes");
    private static final javax.xml.namespace.QName ENABLECLIENTSTATE$6 = 
        new javax.xml.namespace.QName("", "enableClientState");
    private static final javax.xml.namespace.QName PAGESHAVECHILDREN$8 = 
        new javax.xml.namespace.QName("", "pagesHaveChildren");
    private static final javax.xml.namespace.QName ROOTNODECLIPPED$10 = 
        new javax.xml.namespace.QName("", "rootNodeClipped");
    private static final javax.xml.namespace.QName AUTOGENERATE$12 = 
        new javax.xml.namespace.QName("", "autoGenerate");
    private static final javax.xml.namespace.QName CLOSEDIMAGE$14 = 
        new javax.xml.namespace.QName("", "closedImage");
    private static final javax.xml.namespace.QName OPENIMAGE$16 = 
        new javax.xml.namespace.QName("", "openImage");
    private static final javax.xml.namespace.QName DOCIMAGE$18 = 
        new javax.xml.namespace.QName("", "docImage");
    private static final javax.xml.namespace.QName PACKED$20 = 
        new javax.xml.namespace.QName("", "packed");


    /**
     * Gets the "definitionLabel" attribute
     */
    public String getDefinitionLabel() {
        // The monitor guards the whole lookup so a concurrent setter cannot add or replace the
        // attribute between the find and the read.
        synchronized (monitor()) {
            // Fails when this object has been detached from its document, before any store access
            // is attempted.
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns the stored value object for this name, or null when the
            // element carries no such attribute.
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$0);
            // An absent attribute yields null rather than an empty string, so callers can tell a
            // missing label from one written with no text.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "definitionLabel" attribute
     */
    public DefinitionLabel xgetDefinitionLabel() {
        // Returns the stored DefinitionLabel object itself, or null when absent; unlike the string
        // getter, no conversion to text takes place.
        synchronized (monitor()) {
			check_orphaned();
            DefinitionLabel target = null;
            target = (DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$0);
            return target;
        }
    }

    /**
     * Sets the "definitionLabel" attribute
     */
    public void setDefinitionLabel(final String definitionLabel) {
        // The lock spans both the find and the add, so two threads setting the label at once
        // cannot each see it missing and each add it.
        synchronized (monitor()) {
			check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$0);
            // The first call creates the attribute; later calls overwrite the same value object
            // instead of adding a second definitionLabel.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(DEFINITIONLABEL$0);
            }
            // The string becomes the attribute text, e.g. setDefinitionLabel("nav") leaves the
            // element with definitionLabel="nav".
            target.setStringValue(definitionLabel);
        }
    }

    /**
     * Sets (as xml) the "definitionLabel" attribute
     */
    public void xsetDefinitionLabel(final DefinitionLabel  definitionLabel) {
        synchronized (monitor()) {
			check_orphaned();
			DefinitionLabel target = null;
            target = (DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$0);
            // Same create-on-first-use rule as the plain setter, so the typed and string setters
            // always act on one shared attribute.
            if (target == null) {
				target = (DefinitionLabel)get_store().add_attribute_user(DEFINITIONLABEL$0);
			}
            // set gives the stored attribute the argument's value; the argument object itself is
            // not inserted into the document.
            target.set(definitionLabel);
        }
    }

    /**
     * Gets the "rootBook" attribute
     */
    public String getRootBook() {
        // Same locked find-and-read pattern as the definitionLabel getter, keyed by the rootBook
        // name.
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ROOTBOOK$2);
            // Missing rootBook gives null; isSetRootBook tests presence without reading the text.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the stored XmlString for rootBook, or null when the attribute is absent, so callers
     * can work with the value under its schema type.
     */
    public XmlString xgetRootBook() {
        synchronized (monitor()) {
			check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ROOTBOOK$2);
            return target;
        }
    }
    
    /**
     * True if has "rootBook" attribute
     */
    public boolean isSetRootBook() {
        synchronized (monitor()) {
			check_orphaned();
			// Checks presence only, without reading or converting the value.
			return get_store().find_attribute_user(ROOTBOOK$2) != null;
        }
    }
    
    /**
     * Sets the "rootBook" attribute
     */
    public void setRootBook(final String rootBook) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ROOTBOOK$2);
            // Creates the attribute on the first call; repeat calls reuse it, so the element never
            // ends up with two rootBook attributes.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ROOTBOOK$2);
            }
            target.setStringValue(rootBook);
        }
    }
    
    /**
     * Sets (as xml) the "rootBook" attribute
     */
    public void xsetRootBook(final XmlString rootBook) {
        // Typed counterpart of setRootBook; both write the same attribute, so the last call of
        // either wins.
        synchronized (monitor()) {
			check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ROOTBOOK$2);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ROOTBOOK$2);
            }
            target.set(rootBook);
        }
    }

    /**
     * Unsets the "rootBook" attribute
     */
    public void unsetRootBook() {
        // Removing is the only way back to the absent state; afterwards getRootBook returns null
        // and isSetRootBook false until a setter recreates it.
        synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ROOTBOOK$2);
        }
    }
    
    /**
     * Gets the "autoExpandDisplayedNodes" attribute
     */
    public boolean getAutoExpandDisplayedNodes() {
        // Boolean getters follow the same locked find-then-read pattern but substitute false
        // instead of null for a missing attribute.
        synchronized (monitor()) {
			check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(AUTOEXPANDDISPLAYEDNODES$4);
            // An absent flag reads as false, exactly like autoExpandDisplayedNodes="false", so the
            // getter alone cannot tell these cases apart.
            if (target == null) {
                return false;
            }
            // Converts using the XML Schema boolean forms, so "1" reads as true and "0" as false
            // as well as the words true and false.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "autoExpandDisplayedNodes" attribute
     */
    public XmlBoolean xgetAutoExpandDisplayedNodes() {
        // Returns the stored XmlBoolean or null; unlike the getter this keeps absence visible
        // instead of folding it into false.
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(AUTOEXPANDDISPLAYEDNODES$4);
            return target;
        }
    }

    /**
     * True if has "autoExpandDisplayedNodes" attribute
     */
    public boolean isSetAutoExpandDisplayedNodes() {
        synchronized (monitor()) {
			check_orphaned();
			// Presence test used to separate an unset flag from one explicitly written as false.
			return get_store().find_attribute_user(AUTOEXPANDDISPLAYEDNODES$4) != null;
        }
    }

    /**
     * Sets the "autoExpandDisplayedNodes" attribute
     */
    public void setAutoExpandDisplayedNodes(final boolean autoExpandDisplayedNodes) {
        // setAutoExpandDisplayedNodes(false) still writes the attribute, so isSet turns true even
        // though the getter returns what it returned before.
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(AUTOEXPANDDISPLAYEDNODES$4);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(AUTOEXPANDDISPLAYEDNODES$4);
            }
            // The boolean is written back as its XML Schema text form.
            target.setBooleanValue(autoExpandDisplayedNodes);
        }
    }

    /**
     * Sets (as xml) the "autoExpandDisplayedNodes" attribute
     */
    public void xsetAutoExpandDisplayedNodes(final XmlBoolean autoExpandDisplayedNodes) {
        // Typed setter sharing the same attribute as the boolean setter; whichever runs last
        // decides the stored value.
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(AUTOEXPANDDISPLAYEDNODES$4);
            if (target == null) {
                target = (XmlBoolean)get_store().add_attribute_user(AUTOEXPANDDISPLAYEDNODES$4);
            }
            target.set(autoExpandDisplayedNodes);
        }
    }
    
    /**
     * Unsets the "autoExpandDisplayedNodes" attribute
     */
    public void unsetAutoExpandDisplayedNodes() {
        // After removal the getter falls back to false and isSet to false.
        synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(AUTOEXPANDDISPLAYEDNODES$4);
        }
    }

    /**
     * Gets the "enableClientState" attribute
     */
    public boolean getEnableClientState() {
        // Same default-to-false read as the other flags, keyed by enableClientState.
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ENABLECLIENTSTATE$6);
            // Missing enableClientState reads as false; e.g. a tree element with no such attribute
            // reports client state as disabled.
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "enableClientState" attribute
     */
    public XmlBoolean xgetEnableClientState() {
        // Null here, where getEnableClientState would give false, means the attribute is absent.
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ENABLECLIENTSTATE$6);
            return target;
        }
    }
    
    /**
     * True if has "enableClientState" attribute
     */
    public boolean isSetEnableClientState() {
        synchronized (monitor()) {
			check_orphaned();
			// True whenever the attribute exists, whatever its value.
			return get_store().find_attribute_user(ENABLECLIENTSTATE$6) != null;
        }
    }
    
    /**
     * Sets the "enableClientState" attribute
     */
    public void setEnableClientState(final boolean enableClientState) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ENABLECLIENTSTATE$6);
            // Lazily creates the attribute so repeated calls update one value in place.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ENABLECLIENTSTATE$6);
            }
            // e.g. setEnableClientState(true) leaves enableClientState="true" on the element; a
            // later unset removes it.
            target.setBooleanValue(enableClientState);
        }
    }

    /**
     * Sets (as xml) the "enableClientState" attribute
     */
    public void xsetEnableClientState(final XmlBoolean enableClientState) {
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ENABLECLIENTSTATE$6);
            if (target == null) {
                target = (XmlBoolean)get_store().add_attribute_user(ENABLECLIENTSTATE$6);
            }
            // Gives the existing or newly added attribute the value of the typed argument.
            target.set(enableClientState);
        }
    }
    
    /**
     * Unsets the "enableClientState" attribute
     */
    public void unsetEnableClientState() {
        synchronized (monitor()) {
			check_orphaned();
			// Deletes the attribute so the element falls back to the default reading of false.
			get_store().remove_attribute(ENABLECLIENTSTATE$6);
        }
    }

    /**
     * Gets the "pagesHaveChildren" attribute
     */
    public boolean getPagesHaveChildren() {
        // Locked read of pagesHaveChildren with false as the value for a missing attribute.
        synchronized (monitor()) {
			check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PAGESHAVECHILDREN$8);
            // No attribute gives false, the same result as pagesHaveChildren="0".
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "pagesHaveChildren" attribute
     */
    public XmlBoolean xgetPagesHaveChildren() {
        // Exposes the stored XmlBoolean or null, for callers that need the schema-typed value or
        // presence.
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(PAGESHAVECHILDREN$8);
            return target;
        }
    }
    
    /**
     * True if has "pagesHaveChildren" attribute
     */
    public boolean isSetPagesHaveChildren() {
        synchronized (monitor()) {
			check_orphaned();
			// Only existence is checked; the stored text is not converted.
			return get_store().find_attribute_user(PAGESHAVECHILDREN$8) != null;
        }
    }
    
    /**
     * Sets the "pagesHaveChildren" attribute
     */
    public void setPagesHaveChildren(final boolean pagesHaveChildren) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PAGESHAVECHILDREN$8);
            // First call adds the attribute, later calls rewrite it, keeping exactly one
            // pagesHaveChildren.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(PAGESHAVECHILDREN$8);
            }
            target.setBooleanValue(pagesHaveChildren);
        }
    }

    /**
     * Sets (as xml) the "pagesHaveChildren" attribute
     */
    public void xsetPagesHaveChildren(final XmlBoolean pagesHaveChildren) {
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(PAGESHAVECHILDREN$8);
            if (target == null) {
                target = (XmlBoolean)get_store().add_attribute_user(PAGESHAVECHILDREN$8);
            }
            // Copies the typed argument's value into the single stored attribute.
            target.set(pagesHaveChildren);
        }
    }
    
    /**
     * Unsets the "pagesHaveChildren" attribute
     */
    public void unsetPagesHaveChildren() {
        synchronized (monitor()) {
			check_orphaned();
			// Removes the attribute; getPagesHaveChildren then reports false and
			// isSetPagesHaveChildren false.
			get_store().remove_attribute(PAGESHAVECHILDREN$8);
        }
    }

    /**
     * Gets the "rootNodeClipped" attribute
     */
    public boolean getRootNodeClipped() {
        // Locked read of rootNodeClipped; absent means false.
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ROOTNODECLIPPED$10);
            // Missing rootNodeClipped returns false rather than failing, so callers need no
            // presence check before reading.
            if (target == null) {
                return false;
            }
            // rootNodeClipped="1" also returns true, since the schema boolean forms are accepted.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "rootNodeClipped" attribute
     */
    public XmlBoolean xgetRootNodeClipped() {
        // Null result marks an absent attribute, which the boolean getter would have reported as
        // false.
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ROOTNODECLIPPED$10);
            return target;
        }
    }
    
    /**
     * True if has "rootNodeClipped" attribute
     */
    public boolean isSetRootNodeClipped() {
        synchronized (monitor()) {
			check_orphaned();
			// Distinguishes rootNodeClipped="false" (true here) from no attribute at all (false
			// here).
			return get_store().find_attribute_user(ROOTNODECLIPPED$10) != null;
        }
    }
    
    /**
     * Sets the "rootNodeClipped" attribute
     */
    public void setRootNodeClipped(final boolean rootNodeClipped) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ROOTNODECLIPPED$10);
            // Adds the attribute only when missing, keeping a single rootNodeClipped on the
            // element.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ROOTNODECLIPPED$10);
            }
            target.setBooleanValue(rootNodeClipped);
        }
    }

    /**
     * Sets (as xml) the "rootNodeClipped" attribute
     */
    public void xsetRootNodeClipped(final XmlBoolean rootNodeClipped) {
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ROOTNODECLIPPED$10);
            if (target == null) {
                target = (XmlBoolean)get_store().add_attribute_user(ROOTNODECLIPPED$10);
            }
            // The typed value replaces whatever the attribute held before.
            target.set(rootNodeClipped);
        }
    }

    /**
     * Unsets the "rootNodeClipped" attribute
     */
    public void unsetRootNodeClipped() {
        synchronized (monitor()) {
			check_orphaned();
			// After this call the element carries no rootNodeClipped until a setter runs again.
			get_store().remove_attribute(ROOTNODECLIPPED$10);
        }
    }

    /**
     * Gets the "autoGenerate" attribute
     */
    public boolean getAutoGenerate() {
        // Locked read of autoGenerate; a missing attribute counts as false.
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(AUTOGENERATE$12);
            // Absence and an explicit false give the same result here; isSetAutoGenerate separates
            // them.
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Returns the stored XmlBoolean for autoGenerate, or null when the attribute is absent.
     */
    public XmlBoolean xgetAutoGenerate() {
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(AUTOGENERATE$12);
            return target;
        }
    }
    
    /**
     * True only when autoGenerate is present on the element, regardless of its value.
     */
    public boolean isSetAutoGenerate() {
        synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(AUTOGENERATE$12) != null;
        }
    }
    
    /**
     * Writes autoGenerate, adding it on the first call and updating it in place afterwards;
     * setting false still makes the attribute present.
     */
    public void setAutoGenerate(final boolean autoGenerate) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(AUTOGENERATE$12);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(AUTOGENERATE$12);
            }
            target.setBooleanValue(autoGenerate);
        }
    }

    /**
     * Typed setter for autoGenerate; it shares the attribute with setAutoGenerate, so the later
     * call wins.
     */
    public void xsetAutoGenerate(final XmlBoolean autoGenerate) {
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(AUTOGENERATE$12);
            if (target == null) {
                target = (XmlBoolean)get_store().add_attribute_user(AUTOGENERATE$12);
            }
            target.set(autoGenerate);
        }
    }
    
    /**
     * Removes autoGenerate so getAutoGenerate returns false and isSetAutoGenerate false.
     */
    public void unsetAutoGenerate() {
        synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(AUTOGENERATE$12);
        }
    }

    /**
     * Returns the closedImage text, or null when the attribute is absent, under the store monitor.
     */
    public String getClosedImage() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLOSEDIMAGE$14);
            // Null, not an empty string, signals that no closedImage is given.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the stored XmlString for closedImage, or null when it is absent.
     */
    public XmlString xgetClosedImage() {
        synchronized (monitor()) {
			check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CLOSEDIMAGE$14);
            return target;
        }
    }
    
    /**
     * True if has "closedImage" attribute
     */
    public boolean isSetClosedImage() {
        synchronized (monitor()) {
			check_orphaned();
			// Presence check only; the text is not read.
			return get_store().find_attribute_user(CLOSEDIMAGE$14) != null;
        }
    }
    
    /**
     * Sets the "closedImage" attribute
     */
    public void setClosedImage(final String closedImage) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLOSEDIMAGE$14);
            // Creates closedImage on first use so later calls overwrite one attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CLOSEDIMAGE$14);
            }
            // e.g. setClosedImage("folder.gif") leaves closedImage="folder.gif" on the element.
            target.setStringValue(closedImage);
        }
    }
    
    /**
     * Sets (as xml) the "closedImage" attribute
     */
    public void xsetClosedImage(final XmlString closedImage) {
        synchronized (monitor()) {
			check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CLOSEDIMAGE$14);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(CLOSEDIMAGE$14);
            }
            // Gives the single closedImage attribute the typed argument's value.
            target.set(closedImage);
        }
    }
    
    /**
     * Unsets the "closedImage" attribute
     */
    public void unsetClosedImage() {
        synchronized (monitor()) {
			check_orphaned();
			// Removes closedImage; getClosedImage then returns null.
			get_store().remove_attribute(CLOSEDIMAGE$14);
        }
    }
    
    /**
     * Gets the "openImage" attribute
     */
    public String getOpenImage() {
        // Locked read of openImage text, null when absent.
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OPENIMAGE$16);
            // A missing openImage gives null, so callers must handle null before using the text.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "openImage" attribute
     */
    public XmlString xgetOpenImage() {
        // Returns the stored XmlString or null, keeping absence visible to the caller.
        synchronized (monitor()) {
			check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(OPENIMAGE$16);
            return target;
        }
    }

    /**
     * True if has "openImage" attribute
     */
    public boolean isSetOpenImage() {
        synchronized (monitor()) {
			check_orphaned();
			// Tests whether openImage exists without reading it.
			return get_store().find_attribute_user(OPENIMAGE$16) != null;
        }
    }

    /**
     * Sets the "openImage" attribute
     */
    public void setOpenImage(final String openImage) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OPENIMAGE$16);
            // Adds the attribute only on the first set, so at most one openImage exists.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(OPENIMAGE$16);
            }
            target.setStringValue(openImage);
        }
    }

    /**
     * Sets (as xml) the "openImage" attribute
     */
    public void xsetOpenImage(final XmlString openImage) {
        synchronized (monitor()) {
			check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(OPENIMAGE$16);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(OPENIMAGE$16);
            }
            // Copies the typed argument's value into the stored openImage.
            target.set(openImage);
        }
    }

    /**
     * Unsets the "openImage" attribute
     */
    public void unsetOpenImage() {
        synchronized (monitor()) {
			check_orphaned();
			// Deletes openImage so the getter returns null until it is set again.
			get_store().remove_attribute(OPENIMAGE$16);
        }
    }

    /**
     * Gets the "docImage" attribute
     */
    public String getDocImage() {
        // Locked read of docImage text, null when absent.
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DOCIMAGE$18);
            // Absent docImage yields null rather than a default path.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "docImage" attribute
     */
    public XmlString xgetDocImage() {
        // Returns the stored XmlString for docImage, or null when absent.
        synchronized (monitor()) {
			check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DOCIMAGE$18);
            return target;
        }
    }

    /**
     * True if has "docImage" attribute
     */
    public boolean isSetDocImage() {
        synchronized (monitor()) {
			check_orphaned();
			// True when docImage is present, whatever text it carries.
			return get_store().find_attribute_user(DOCIMAGE$18) != null;
        }
    }

    /**
     * Sets the "docImage" attribute
     */
    public void setDocImage(final String docImage) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DOCIMAGE$18);
            // First call creates docImage; later calls update the same attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(DOCIMAGE$18);
            }
            target.setStringValue(docImage);
        }
    }

    /**
     * Sets (as xml) the "docImage" attribute
     */
    public void xsetDocImage(final XmlString docImage) {
        synchronized (monitor()) {
			check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DOCIMAGE$18);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(DOCIMAGE$18);
            }
            // Gives the stored docImage the typed argument's value.
            target.set(docImage);
        }
    }

    /**
     * Unsets the "docImage" attribute
     */
    public void unsetDocImage() {
        synchronized (monitor()) {
			check_orphaned();
			// Removes docImage; afterwards isSetDocImage returns false.
			get_store().remove_attribute(DOCIMAGE$18);
        }
    }

    /**
     * Gets the "packed" attribute
     */
    public boolean getPacked() {
        // Locked read of packed; a missing attribute reads as false.
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PACKED$20);
            // No packed attribute returns false, identical to packed="false"; isSetPacked tells
            // them apart.
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "packed" attribute
     */
    public XmlBoolean xgetPacked() {
        // Null here means packed is absent, where getPacked would give false.
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(PACKED$20);
            return target;
        }
    }
    
    /**
     * True if has "packed" attribute
     */
    public boolean isSetPacked() {
        synchronized (monitor()) {
			check_orphaned();
			// Presence check for packed, ignoring its value.
			return get_store().find_attribute_user(PACKED$20) != null;
        }
    }
    
    /**
     * Sets the "packed" attribute
     */
    public void setPacked(final boolean packed) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PACKED$20);
            // Adds packed only when missing, so repeated calls keep one attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(PACKED$20);
            }
            // setPacked(false) still writes packed="false", making isSetPacked true.
            target.setBooleanValue(packed);
        }
    }
    
    /**
     * Sets (as xml) the "packed" attribute
     */
    public void xsetPacked(final XmlBoolean packed) {
        synchronized (monitor()) {
			check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(PACKED$20);
            if (target == null) {
                target = (XmlBoolean)get_store().add_attribute_user(PACKED$20);
            }
            // The typed value replaces whatever packed held before.
            target.set(packed);
        }
    }
    
    /**
     * Unsets the "packed" attribute
     */
    public void unsetPacked() {
        synchronized (monitor()) {
			check_orphaned();
			// Removes packed so reads fall back to false.
			get_store().remove_attribute(PACKED$20);
        }
    }
    /**
     * An XML definitionLabel attribute value, held as a string.
     */
    public static class DefinitionLabelImpl extends JavaStringHolderEx implements DefinitionLabel {
        private static final long serialVersionUID = 1L;

        /**
         * Public constructor passes false as the second argument of JavaStringHolderEx, so all
         * instances created through it share that setting.
         */
        public DefinitionLabelImpl(final SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Lets a subclass choose the second JavaStringHolderEx argument that the public
         * constructor fixes to false.
         */
        protected DefinitionLabelImpl(final SchemaType sType, final boolean b) {
            super(sType, b);
        }
    }
}
