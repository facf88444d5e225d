/*
 * Maps a portal page element of an XML document onto Java getters and setters. It reads and writes
 * the XMLBeans store behind the element on every call and keeps no values of its own, only static
 * name constants. Child elements (meta, portalAttribute, titlebar, content) are found, added,
 * inserted and removed by their QName keys. Attributes are looked up with find_attribute_user and
 * created with add_attribute_user on the first write. Most accessors run inside
 * synchronized(monitor()) and call check_orphaned() before touching the store, so calls on one
 * document are serialized and a detached object is refused before any lookup. The nested classes
 * provide the content element, whose layout child may have any of four element names, and the
 * typed value holders returned by the xget methods for definitionLabel, markupName and markupType.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.LayoutType;
import com.bea.netuix.xbeans.netuix.MetaType;
import com.bea.netuix.xbeans.netuix.PageType;
import com.bea.netuix.xbeans.netuix.PortalAttributeType;
import com.bea.netuix.xbeans.netuix.TitleType;
import com.bea.netuix.xbeans.netuix.TitlebarType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Inherits the store-access helpers monitor(), get_store(), check_orphaned(), arraySetterHelper
 * and generatedSetterHelperImpl through its base chain from XMLBeans. Each instance wraps one page
 * element and has no instance fields, so two wrappers of the same element always see the same
 * data.
 */
public class PageTypeImpl extends com.bea.netuix.xbeans.netuix.impl.BackableControlTypeImpl implements PageType {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the schema type up unchanged and sets no state here, because every value lives in the
	 * XML store.
	 */
	public PageTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element keys carry the schema's target namespace. A child with the same local name in a
	 * different namespace does not match these keys and is invisible to the accessors.
	 */
	private static final QName META$0 = new QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"meta");
	private static final QName PORTALATTRIBUTE$2 = new QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"portalAttribute");
	private static final QName TITLEBAR$4 = new QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"titlebar");
	private static final QName CONTENT$6 = new QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"content");
	/**
	 * Attribute keys use the empty namespace URI, which matches unqualified attributes. An
	 * attribute written with a namespace prefix on the page element would not be found under these
	 * keys.
	 */
	private static final QName INSTANCEID$8 = new QName("", "instanceId");
	private static final QName DEFINITIONLABEL$10 = new QName("",
			"definitionLabel");
	private static final QName ORIENTATION$12 = new QName("", "orientation");
	private static final QName PACKED$14 = new QName("", "packed");
	private static final QName LAFDEPENDENCIESURI$16 = new QName("",
			"lafDependenciesUri");
	private static final QName TITLE$18 = new QName("", "title");
	private static final QName TITLEKEY$20 = new QName("", "titleKey");
	private static final QName DESCRIPTION$22 = new QName("", "description");
	private static final QName DESCRIPTIONKEY$24 = new QName("",
			"descriptionKey");
	private static final QName LOCALIZATIONBUNDLE$26 = new QName("",
			"localizationBundle");
	private static final QName ACTIVE$28 = new QName("", "active");
	private static final QName HIDDEN$30 = new QName("", "hidden");
	private static final QName MARKUPNAME$32 = new QName("", "markupName");
	private static final QName MARKUPTYPE$34 = new QName("", "markupType");
	private static final QName ACTIVEIMAGE$36 = new QName("", "activeImage");
	private static final QName INACTIVEIMAGE$38 = new QName("",
			"inactiveImage");
	private static final QName ROLLOVERIMAGE$40 = new QName("", "rolloverImage");
	private static final QName PUBLIC$42 = new QName("", "public");
	private static final QName OFFERREMOTE$44 = new QName("", "offerRemote");

	/**
	 * Collects the current meta children into a new array in document order. The array is a
	 * snapshot: adding or removing meta elements later does not change it, but each entry is the
	 * store's own wrapper for its element, so editing an entry edits the document. With no meta
	 * children the result is an empty array, not null.
	 */
	public MetaType[] getMetaArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(META$0, targetList);
			// Sizing the typed array from the list lets toArray fill it in place and return
			// MetaType[] rather than Object[], which the declared return type needs.
			MetaType[] result = new MetaType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Counts only meta children, starting at zero. The store returns null for a position with no
	 * element, and that null becomes IndexOutOfBoundsException. For example, with two meta
	 * children i = 1 returns the second one and i = 2 throws.
	 */
	public MetaType getMetaArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			MetaType target = null;
			target = (MetaType) get_store().find_element_user(META$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Counts the meta children afresh on each call, so the result includes inserts and removals
	 * made through other wrappers of the same document since the last call.
	 */
	public int sizeOfMetaArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(META$0);
		}
	}

	/**
	 * Hands the whole array and the meta key to the base helper arraySetterHelper, which makes the
	 * meta children match the array. The other meta accessors then see the new list through the
	 * store.
	 */
	public void setMetaArray(MetaType[] metaArray) {
		check_orphaned();
		arraySetterHelper(metaArray, META$0);
	}

	/**
	 * Copies the given value into the existing i-th meta element with set(). The element keeps its
	 * position and its wrapper, and nothing is ever appended. A position with no element throws
	 * IndexOutOfBoundsException, so grow the list first with addNewMeta or insertNewMeta.
	 */
	public void setMetaArray(int i, MetaType meta) {
		synchronized (monitor()) {
			check_orphaned();
			MetaType target = null;
			target = (MetaType) get_store().find_element_user(META$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(meta);
		}
	}

	/**
	 * Creates an empty meta element at position i and moves the later ones up by one. For example,
	 * with three meta children, i = 1 puts the new element at index 1 and the old index 1 and 2
	 * become 2 and 3. The caller fills the returned live wrapper.
	 */
	public MetaType insertNewMeta(int i) {
		synchronized (monitor()) {
			check_orphaned();
			MetaType target = null;
			target =

			(MetaType) get_store().insert_element_user(META$0, i);
			return target;
		}
	}

	/**
	 * Appends an empty meta element after the last meta child and returns its live wrapper. The
	 * element is in the document as soon as this returns, even if the caller never fills it.
	 */
	public MetaType addNewMeta() {
		synchronized (monitor()) {
			check_orphaned();
			MetaType target = null;
			target = (MetaType) get_store().add_element_user(META$0);
			return target;
		}
	}

	/**
	 * Deletes the i-th meta element, and the later ones move down one index. When deleting
	 * several, go from the highest index down; removing index 1 and then index 2 in ascending
	 * order skips the element that moved into slot 1.
	 */
	public void removeMeta(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(META$0, i);
		}
	}

	/**
	 * The portalAttribute accessors follow the meta pattern with the PORTALATTRIBUTE$2 key: a
	 * snapshot array that is empty, not null, when there are none; zero-based indexed reads and
	 * writes that throw past the end; a fresh count; bulk replacement; positional insert; append;
	 * and remove by index.
	 */
	public PortalAttributeType[] getPortalAttributeArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(PORTALATTRIBUTE$2, targetList);
			PortalAttributeType[] result = new PortalAttributeType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * With no portalAttribute at position i the store returns null and the method throws, so check
	 * sizeOfPortalAttributeArray first when the index comes from outside.
	 */
	public PortalAttributeType getPortalAttributeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			PortalAttributeType target = null;
			target = (PortalAttributeType)

			get_store().find_element_user(PORTALATTRIBUTE$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfPortalAttributeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PORTALATTRIBUTE$2);
		}
	}

	public void setPortalAttributeArray(
			PortalAttributeType[] portalAttributeArray) {
		check_orphaned();
		arraySetterHelper(portalAttributeArray, PORTALATTRIBUTE$2);
	}

	/**
	 * Overwrites the contents of the existing element at i with set() and never adds one. An index
	 * equal to the current size throws instead of appending.
	 */
	public void setPortalAttributeArray(int i,
			PortalAttributeType portalAttribute) {
		synchronized (monitor()) {
			check_orphaned();
			PortalAttributeType target = null;
			target = (PortalAttributeType)

			get_store().find_element_user(PORTALATTRIBUTE$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(portalAttribute);
		}
	}

	/**
	 * Inserts before the element now at i, and later ones move up by one. The returned wrapper
	 * starts empty.
	 */
	public PortalAttributeType insertNewPortalAttribute(int i) {
		synchronized (monitor()) {
			check_orphaned();
			PortalAttributeType target = null;
			target = (PortalAttributeType)

			get_store().insert_element_user(PORTALATTRIBUTE$2, i);
			return target;
		}
	}

	/**
	 * Appends after the last portalAttribute and returns the live, empty wrapper for the caller to
	 * fill.
	 */
	public PortalAttributeType addNewPortalAttribute() {
		synchronized (monitor()) {
			check_orphaned();
			PortalAttributeType target = null;
			target = (PortalAttributeType)

			get_store().add_element_user(PORTALATTRIBUTE$2);
			return target;
		}
	}

	/**
	 * Indices of later portalAttribute elements drop by one after this call, so any index the
	 * caller cached for them is now off by one.
	 */
	public void removePortalAttribute(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(PORTALATTRIBUTE$2, i);
		}
	}

	/**
	 * Titlebar is a single optional child read at position 0. When the page has none, this returns
	 * null; it does not throw like the indexed array getters do.
	 */
	public TitlebarType getTitlebar() {
		synchronized (monitor()) {
			check_orphaned();
			TitlebarType target = null;
			target = (TitlebarType) get_store().find_element_user(TITLEBAR$4, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Presence means a count of titlebar children above zero, so an empty titlebar element still
	 * counts as set.
	 */
	public boolean isSetTitlebar() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TITLEBAR$4) != 0;
		}
	}

	/**
	 * Calls the base singleton setter (mode 1, position 0). It copies the value into the titlebar
	 * at position 0, or adds a titlebar first when there is none, so calling it again overwrites
	 * instead of appending.
	 */
	public void setTitlebar(TitlebarType titlebar) {
		generatedSetterHelperImpl(titlebar, TITLEBAR$4, 0,
				(short) 1);
	}

	/**
	 * Always appends, even when a titlebar already exists. getTitlebar, setTitlebar and
	 * unsetTitlebar work only on position 0, so a second titlebar added here is not the one they
	 * reach.
	 */
	public TitlebarType addNewTitlebar() {
		synchronized (monitor()) {
			check_orphaned();
			TitlebarType target = null;
			target = (TitlebarType) get_store().add_element_user(TITLEBAR$4);
			return target;
		}
	}

	/**
	 * Removes only the titlebar at position 0. If it was the only one, getTitlebar returns null
	 * and isSetTitlebar returns false afterwards.
	 */
	public void unsetTitlebar() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TITLEBAR$4, 0);
		}
	}

	/**
	 * Content is a single child read at position 0, and this returns null when the page has none.
	 * The page's layout is reached through the returned object, not through this class.
	 */
	public com.bea.netuix.xbeans.netuix.PageType.Content getContent() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.netuix.xbeans.netuix.PageType.Content target = null;
			target =

			(com.bea.netuix.xbeans.netuix.PageType.Content) get_store()
					.find_element_user(CONTENT$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Uses the same singleton setter as setTitlebar: it copies into the content at position 0, or
	 * adds one first when it is absent.
	 */
	public void setContent(
			com.bea.netuix.xbeans.netuix.PageType.Content content) {
		generatedSetterHelperImpl(content, CONTENT$6, 0, (short) 1);
	}

	/**
	 * Appends a new empty content element even when one already exists. getContent only ever
	 * returns the first one.
	 */
	public com.bea.netuix.xbeans.netuix.PageType.Content addNewContent() {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.netuix.xbeans.netuix.PageType.Content target = null;
			target =

			(com.bea.netuix.xbeans.netuix.PageType.Content) get_store()
					.add_element_user(CONTENT$6);
			return target;
		}
	}

	/**
	 * Gets the "instanceId" attribute
	 */
	public String getInstanceId() {
		// A null result means the attribute is absent; isSetInstanceId answers the same question
		// without reading the text.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(INSTANCEID$8);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "instanceId" attribute
	 */
	public XmlString xgetInstanceId() {
		// Returns the store's own typed value for the attribute, so a change made through it goes
		// straight into the document. It is null when the attribute is absent, because reading
		// never adds it.
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(INSTANCEID$8);
			return target;
		}
	}

	/**
	 * True if has "instanceId" attribute
	 */
	public boolean isSetInstanceId() {
		// Tests presence only; the value is not read or checked.
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(INSTANCEID$8) != null;
		}
	}

	/**
	 * Sets the "instanceId" attribute
	 */
	public void setInstanceId(String instanceId) {
		// Find-or-create: the attribute is added only when it is absent, so calling this again
		// updates the same attribute instead of adding another.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(INSTANCEID$8);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						INSTANCEID$8);
			}
			target.setStringValue(instanceId);
		}
	}

	/**
	 * Sets (as xml) the "instanceId" attribute
	 */
	public void xsetInstanceId(XmlString instanceId) {
		// Same find-or-create as setInstanceId, but it copies the value of another XmlString with
		// set(), so the argument object does not itself become part of the document.
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(INSTANCEID$8);
			if (target == null) {
				target = (XmlString) get_store()
						.add_attribute_user(INSTANCEID$8);
			}
			target.set(instanceId);
		}
	}

	/**
	 * Unsets the "instanceId" attribute
	 */
	public void unsetInstanceId() {
		// After removal, getInstanceId and xgetInstanceId both return null until one of the
		// setters adds the attribute again.
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(INSTANCEID$8);
		}
	}

	/**
	 * Gets the "definitionLabel" attribute
	 */
	public String getDefinitionLabel() {
		// Reads the text through the untyped SimpleValue view. The typed view used by the
		// xget/xset pair is PageType.DefinitionLabel.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					DEFINITIONLABEL$10);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "definitionLabel" attribute
	 */
	public com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel xgetDefinitionLabel() {
		// The cast relies on the store holding this attribute as PageType.DefinitionLabel. The
		// result is null when the attribute is absent.
		synchronized (monitor()) {
			check_orphaned();
			com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel target = null;
			target =

			(com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel) get_store()
					.find_attribute_user(DEFINITIONLABEL$10);
			return target;
		}
	}

	/**
	 * Sets the "definitionLabel" attribute
	 */
	public void setDefinitionLabel(String definitionLabel) {
		// Writes plain text through SimpleValue with the usual find-or-create step;
		// xsetDefinitionLabel is the typed counterpart.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					DEFINITIONLABEL$10);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						DEFINITIONLABEL$10);
			}
			target.setStringValue(definitionLabel);
		}
	}

	/**
	 * Sets (as xml) the "definitionLabel" attribute
	 */
	public void xsetDefinitionLabel(
			com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel definitionLabel) {
		// Copies from a value of the restricted DefinitionLabel type, and first adds the attribute
		// when it is absent.
		synchronized (monitor()) {
			check_orphaned();
			com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel target = null;
			target =

			(com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel) get_store()
					.find_attribute_user(DEFINITIONLABEL$10);
			if (target == null) {
				target =

				(com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel) get_store()
						.add_attribute_user(DEFINITIONLABEL$10);
			}
			target.set(definitionLabel);
		}
	}

	/**
	 * Gets the "orientation" attribute
	 */
	public String getOrientation() {
		// Orientation is held as a plain string, and nothing here limits it to particular values;
		// what a value means is decided by the code that reads it.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(ORIENTATION$12);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "orientation" attribute
	 */
	public XmlString xgetOrientation() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the live XmlString, or null when the attribute is absent, unlike a getter
			// that maps absence to a default.
			target = (XmlString) get_store().find_attribute_user(ORIENTATION$12);
			return target;
		}
	}

	/**
	 * True if has "orientation" attribute
	 */
	public boolean isSetOrientation() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ORIENTATION$12) != null;
		}
	}

	/**
	 * Sets the "orientation" attribute
	 */
	public void setOrientation(String orientation) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(ORIENTATION$12);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						ORIENTATION$12);
			}
			target.setStringValue(orientation);
		}
	}

	/**
	 * Sets (as xml) the "orientation" attribute
	 */
	public void xsetOrientation(XmlString orientation) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ORIENTATION$12);
			if (target == null) {
				target = (XmlString) get_store()
						.add_attribute_user(ORIENTATION$12);
			}
			target.set(orientation);
		}
	}

	/**
	 * Unsets the "orientation" attribute
	 */
	public void unsetOrientation() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ORIENTATION$12);
		}
	}

	/**
	 * Gets the "packed" attribute
	 */
	public boolean getPacked() {
		// An absent attribute reads as false, the same as one set to false. For example, a page
		// without packed and a page with packed set to false both return false here; use
		// isSetPacked to tell the two apart.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PACKED$14);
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
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			// Unlike getPacked, this typed view does not map absence to false; it returns null
			// when the attribute is absent.
			target = (XmlBoolean) get_store().find_attribute_user(PACKED$14);
			return target;
		}
	}

	/**
	 * True if has "packed" attribute
	 */
	public boolean isSetPacked() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(PACKED$14) != null;
		}
	}

	/**
	 * Sets the "packed" attribute
	 */
	public void setPacked(boolean packed) {
		// Creates the attribute on the first call and updates it in place after that;
		// setBooleanValue stores the boolean as the attribute's text.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PACKED$14);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(PACKED$14);
			}
			target.setBooleanValue(packed);
		}
	}

	/**
	 * Sets (as xml) the "packed" attribute
	 */
	public void xsetPacked(XmlBoolean packed) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(PACKED$14);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(PACKED$14);
			}
			target.set(packed);
		}
	}

	/**
	 * Unsets the "packed" attribute
	 */
	public void unsetPacked() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(PACKED$14);
		}
	}

	/**
	 * Gets the "lafDependenciesUri" attribute
	 */
	public String getLafDependenciesUri() {
		// Returned exactly as stored; no URI parsing or resolution happens here, so a malformed
		// value comes back unchanged.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					LAFDEPENDENCIESURI$16);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "lafDependenciesUri" attribute
	 */
	public XmlString xgetLafDependenciesUri() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					LAFDEPENDENCIESURI$16);
			return target;
		}
	}

	/**
	 * True if has "lafDependenciesUri" attribute
	 */
	public boolean isSetLafDependenciesUri() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(LAFDEPENDENCIESURI$16) != null;
		}
	}

	/**
	 * Sets the "lafDependenciesUri" attribute
	 */
	public void setLafDependenciesUri(String lafDependenciesUri) {
		// Find-or-create like the other string setters; the text is stored without any URI check.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					LAFDEPENDENCIESURI$16);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						LAFDEPENDENCIESURI$16);
			}
			target.setStringValue(lafDependenciesUri);
		}
	}

	/**
	 * Sets (as xml) the "lafDependenciesUri" attribute
	 */
	public void xsetLafDependenciesUri(XmlString lafDependenciesUri) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					LAFDEPENDENCIESURI$16);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						LAFDEPENDENCIESURI$16);
			}
			target.set(lafDependenciesUri);
		}
	}

	/**
	 * Unsets the "lafDependenciesUri" attribute
	 */
	public void unsetLafDependenciesUri() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(LAFDEPENDENCIESURI$16);
		}
	}

	/**
	 * Gets the "title" attribute
	 */
	public String getTitle() {
		// Read as plain text, although the xget/xset pair types this attribute as TitleType.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TITLE$18);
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
			// The cast relies on the store holding the title attribute as TitleType; the result is
			// null when it is absent.
			target = (TitleType) get_store().find_attribute_user(TITLE$18);
			return target;
		}
	}

	/**
	 * Sets the "title" attribute
	 */
	public void setTitle(String title) {
		// Plain-text counterpart of xsetTitle, which takes a TitleType value instead.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TITLE$18);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(TITLE$18);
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
			target = (TitleType) get_store().find_attribute_user(TITLE$18);
			if (target == null) {
				target = (TitleType) get_store().add_attribute_user(TITLE$18);
			}
			target.set(title);
		}
	}

	/**
	 * Gets the "titleKey" attribute
	 */
	public String getTitleKey() {
		// Stored separately from title. Nothing in this class looks the key up in
		// localizationBundle, so a caller that needs localized text has to combine them itself.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TITLEKEY$20);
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
			target = (XmlString) get_store().find_attribute_user(TITLEKEY$20);
			return target;
		}
	}

	/**
	 * True if has "titleKey" attribute
	 */
	public boolean isSetTitleKey() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(TITLEKEY$20) != null;
		}
	}

	/**
	 * Sets the "titleKey" attribute
	 */
	public void setTitleKey(String titleKey) {
		// Updates or creates titleKey only; the title attribute is left as it is, so both can be
		// present at once.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TITLEKEY$20);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						TITLEKEY$20);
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
			target = (XmlString) get_store().find_attribute_user(TITLEKEY$20);
			if (target == null) {
				target = (XmlString) get_store()
						.add_attribute_user(TITLEKEY$20);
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
			get_store().remove_attribute(TITLEKEY$20);
		}
	}

	/**
	 * Gets the "description" attribute
	 */
	public String getDescription() {
		// A plain string, null when absent, held separately from descriptionKey.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					DESCRIPTION$22);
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
			target = (XmlString) get_store().find_attribute_user(DESCRIPTION$22);
			return target;
		}
	}

	/**
	 * True if has "description" attribute
	 */
	public boolean isSetDescription() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(DESCRIPTION$22) != null;
		}
	}

	/**
	 * Sets the "description" attribute
	 */
	public void setDescription(String description) {
		// Find-or-create; descriptionKey is left as it is.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					DESCRIPTION$22);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						DESCRIPTION$22);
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
			target = (XmlString) get_store().find_attribute_user(DESCRIPTION$22);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						DESCRIPTION$22);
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
			get_store().remove_attribute(DESCRIPTION$22);
		}
	}

	/**
	 * Gets the "descriptionKey" attribute
	 */
	public String getDescriptionKey() {
		// Held apart from description, and no lookup against localizationBundle happens here.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					DESCRIPTIONKEY$24);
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
			target = (XmlString) get_store().find_attribute_user(
					DESCRIPTIONKEY$24);
			return target;
		}
	}

	/**
	 * True if has "descriptionKey" attribute
	 */
	public boolean isSetDescriptionKey() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(DESCRIPTIONKEY$24) != null;
		}
	}

	/**
	 * Sets the "descriptionKey" attribute
	 */
	public void setDescriptionKey(String descriptionKey) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					DESCRIPTIONKEY$24);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						DESCRIPTIONKEY$24);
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
			target = (XmlString) get_store().find_attribute_user(
					DESCRIPTIONKEY$24);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						DESCRIPTIONKEY$24);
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
			get_store().remove_attribute(DESCRIPTIONKEY$24);
		}
	}

	/**
	 * Gets the "localizationBundle" attribute
	 */
	public String getLocalizationBundle() {
		// Only the bundle name string is held; nothing here loads or checks the bundle it names.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					LOCALIZATIONBUNDLE$26);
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
			target = (XmlString) get_store().find_attribute_user(
					LOCALIZATIONBUNDLE$26);
			return target;
		}
	}

	/**
	 * True if has "localizationBundle" attribute
	 */
	public boolean isSetLocalizationBundle() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(LOCALIZATIONBUNDLE$26) != null;
		}
	}

	/**
	 * Sets the "localizationBundle" attribute
	 */
	public void setLocalizationBundle(String localizationBundle) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					LOCALIZATIONBUNDLE$26);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						LOCALIZATIONBUNDLE$26);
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
			target = (XmlString) get_store().find_attribute_user(
					LOCALIZATIONBUNDLE$26);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						LOCALIZATIONBUNDLE$26);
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
			get_store().remove_attribute(LOCALIZATIONBUNDLE$26);
		}
	}

	/**
	 * Gets the "active" attribute
	 */
	public boolean getActive() {
		// Absence reads as false, just like getPacked, so only isSetActive tells an explicit false
		// from a missing attribute.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ACTIVE$28);
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "active" attribute
	 */
	public XmlBoolean xgetActive() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(ACTIVE$28);
			return target;
		}
	}

	/**
	 * True if has "active" attribute
	 */
	public boolean isSetActive() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ACTIVE$28) != null;
		}
	}

	/**
	 * Sets the "active" attribute
	 */
	public void setActive(boolean active) {
		// The first call adds the attribute and later calls overwrite its value.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ACTIVE$28);
			if (target == null) {
				target = (SimpleValue) get_store()
						.add_attribute_user(ACTIVE$28);
			}
			target.setBooleanValue(active);
		}
	}

	/**
	 * Sets (as xml) the "active" attribute
	 */
	public void xsetActive(XmlBoolean active) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(ACTIVE$28);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(ACTIVE$28);
			}
			target.set(active);
		}
	}

	/**
	 * Unsets the "active" attribute
	 */
	public void unsetActive() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ACTIVE$28);
		}
	}

	/**
	 * Gets the "hidden" attribute
	 */
	public boolean getHidden() {
		// Absence reads as false. Check isSetHidden when the difference between unset and false
		// matters.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(HIDDEN$30);
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "hidden" attribute
	 */
	public XmlBoolean xgetHidden() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(HIDDEN$30);
			return target;
		}
	}

	/**
	 * True if has "hidden" attribute
	 */
	public boolean isSetHidden() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(HIDDEN$30) != null;
		}
	}

	/**
	 * Sets the "hidden" attribute
	 */
	public void setHidden(boolean hidden) {
		// Find-or-create, then setBooleanValue stores the flag.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(HIDDEN$30);
			if (target == null) {
				target = (SimpleValue) get_store()
						.add_attribute_user(HIDDEN$30);
			}
			target.setBooleanValue(hidden);
		}
	}

	/**
	 * Sets (as xml) the "hidden" attribute
	 */
	public void xsetHidden(XmlBoolean hidden) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(HIDDEN$30);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(HIDDEN$30);
			}
			target.set(hidden);
		}
	}

	/**
	 * Unsets the "hidden" attribute
	 */
	public void unsetHidden() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(HIDDEN$30);
		}
	}

	/**
	 * Gets the "markupName" attribute
	 */
	public String getMarkupName() {
		// Plain-text read of markupName; the typed view is PageType.MarkupName.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MARKUPNAME$32);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "markupName" attribute
	 */
	public com.bea.netuix.xbeans.netuix.PageType.MarkupName xgetMarkupName() {
		// The cast relies on the store holding this attribute as PageType.MarkupName; the result
		// is null when it is absent.
		synchronized (monitor()) {
			check_orphaned();
			com.bea.netuix.xbeans.netuix.PageType.MarkupName target = null;
			target =

			(com.bea.netuix.xbeans.netuix.PageType.MarkupName) get_store()
					.find_attribute_user(MARKUPNAME$32);
			return target;
		}
	}

	/**
	 * Sets the "markupName" attribute
	 */
	public void setMarkupName(String markupName) {
		// Writes text through SimpleValue; xsetMarkupName copies from a typed MarkupName instead.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MARKUPNAME$32);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						MARKUPNAME$32);
			}
			target.setStringValue(markupName);
		}
	}

	/**
	 * Sets (as xml) the "markupName" attribute
	 */
	public void xsetMarkupName(
			com.bea.netuix.xbeans.netuix.PageType.MarkupName markupName) {
		synchronized (monitor()) {
			check_orphaned();
			com.bea.netuix.xbeans.netuix.PageType.MarkupName target = null;
			target =

			(com.bea.netuix.xbeans.netuix.PageType.MarkupName) get_store()
					.find_attribute_user(MARKUPNAME$32);
			if (target == null) {
				target =

				(com.bea.netuix.xbeans.netuix.PageType.MarkupName) get_store()
						.add_attribute_user(MARKUPNAME$32);
			}
			target.set(markupName);
		}
	}

	/**
	 * Gets the "markupType" attribute
	 */
	public MarkupType.Enum getMarkupType() {
		// Turns the stored text into its enumeration constant and casts it to MarkupType.Enum; the
		// result is null when the attribute is absent. MarkupType here is the nested type
		// inherited from PageType, not the MarkupTypeImpl class below.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MARKUPTYPE$34);
			if (target == null) {
				return null;
			}
			return (MarkupType.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "markupType" attribute
	 */
	public MarkupType xgetMarkupType() {
		synchronized (monitor()) {
			check_orphaned();
			MarkupType target = null;
			// The typed holder is cast to MarkupType, so it is the same value object whose
			// getEnumValue drives getMarkupType.
			target = (MarkupType) get_store().find_attribute_user(MARKUPTYPE$34);
			return target;
		}
	}

	/**
	 * Sets the "markupType" attribute
	 */
	public void setMarkupType(MarkupType.Enum markupType) {
		// setEnumValue writes the constant's text, and the attribute is added first when it is
		// absent.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MARKUPTYPE$34);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						MARKUPTYPE$34);
			}
			target.setEnumValue(markupType);
		}
	}

	/**
	 * Sets (as xml) the "markupType" attribute
	 */
	public void xsetMarkupType(MarkupType markupType) {
		// Copies from another MarkupType value with set(), after the same find-or-create step.
		synchronized (monitor()) {
			check_orphaned();
			MarkupType target = null;
			target = (MarkupType) get_store().find_attribute_user(MARKUPTYPE$34);
			if (target == null) {
				target = (MarkupType) get_store().add_attribute_user(
						MARKUPTYPE$34);
			}
			target.set(markupType);
		}
	}

	/**
	 * Gets the "activeImage" attribute
	 */
	public String getActiveImage() {
		// Image references are held only as strings; nothing here checks that the image exists or
		// loads it.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ACTIVEIMAGE$36);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "activeImage" attribute
	 */
	public XmlString xgetActiveImage() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ACTIVEIMAGE$36);
			return target;
		}
	}

	/**
	 * True if has "activeImage" attribute
	 */
	public boolean isSetActiveImage() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ACTIVEIMAGE$36) != null;
		}
	}

	/**
	 * Sets the "activeImage" attribute
	 */
	public void setActiveImage(String activeImage) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find-or-create, then the text is stored unchanged.
			target = (SimpleValue) get_store().find_attribute_user(ACTIVEIMAGE$36);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						ACTIVEIMAGE$36);
			}
			target.setStringValue(activeImage);
		}
	}

	/**
	 * Sets (as xml) the "activeImage" attribute
	 */
	public void xsetActiveImage(XmlString activeImage) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ACTIVEIMAGE$36);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						ACTIVEIMAGE$36);
			}
			target.set(activeImage);
		}
	}

	/**
	 * Unsets the "activeImage" attribute
	 */
	public void unsetActiveImage() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ACTIVEIMAGE$36);
		}
	}

	/**
	 * Gets the "inactiveImage" attribute
	 */
	public String getInactiveImage() {
		// A plain string, null when absent, and independent of activeImage and rolloverImage.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					INACTIVEIMAGE$38);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "inactiveImage" attribute
	 */
	public XmlString xgetInactiveImage() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					INACTIVEIMAGE$38);
			return target;
		}
	}

	/**
	 * True if has "inactiveImage" attribute
	 */
	public boolean isSetInactiveImage() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(INACTIVEIMAGE$38) != null;
		}
	}

	/**
	 * Sets the "inactiveImage" attribute
	 */
	public void setInactiveImage(String inactiveImage) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					INACTIVEIMAGE$38);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						INACTIVEIMAGE$38);
			}
			target.setStringValue(inactiveImage);
		}
	}

	/**
	 * Sets (as xml) the "inactiveImage" attribute
	 */
	public void xsetInactiveImage(XmlString inactiveImage) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					INACTIVEIMAGE$38);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						INACTIVEIMAGE$38);
			}
			target.set(inactiveImage);
		}
	}

	/**
	 * Unsets the "inactiveImage" attribute
	 */
	public void unsetInactiveImage() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(INACTIVEIMAGE$38);
		}
	}

	/**
	 * Gets the "rolloverImage" attribute
	 */
	public String getRolloverImage() {
		// A plain string, null when absent; nothing links it to the other two image attributes.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					ROLLOVERIMAGE$40);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "rolloverImage" attribute
	 */
	public XmlString xgetRolloverImage() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_attribute_user(ROLLOVERIMAGE$40);
			return target;
		}
	}

	/**
	 * True if has "rolloverImage" attribute
	 */
	public boolean isSetRolloverImage() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ROLLOVERIMAGE$40) != null;
		}
	}

	/**
	 * Sets the "rolloverImage" attribute
	 */
	public void setRolloverImage(String rolloverImage) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					ROLLOVERIMAGE$40);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						ROLLOVERIMAGE$40);
			}
			target.setStringValue(rolloverImage);
		}
	}

	/**
	 * Sets (as xml) the "rolloverImage" attribute
	 */
	public void xsetRolloverImage(XmlString rolloverImage) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(
					ROLLOVERIMAGE$40);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(
						ROLLOVERIMAGE$40);
			}
			target.set(rolloverImage);
		}
	}

	/**
	 * Unsets the "rolloverImage" attribute
	 */
	public void unsetRolloverImage() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ROLLOVERIMAGE$40);
		}
	}

	/**
	 * Gets the "public" attribute
	 */
	public boolean getPublic() {
		// Absence reads as false, so a page without the attribute and one with it set to false
		// look the same here.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PUBLIC$42);
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "public" attribute
	 */
	public XmlBoolean xgetPublic() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(PUBLIC$42);
			return target;
		}
	}

	/**
	 * True if has "public" attribute
	 */
	public boolean isSetPublic() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(PUBLIC$42) != null;
		}
	}

	/**
	 * Sets the "public" attribute
	 */
	public void setPublic(boolean xpublic) {
		// The parameter cannot be named public because that is a Java keyword. The attribute is
		// added when absent and then set.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PUBLIC$42);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(PUBLIC$42);
			}
			target.setBooleanValue(xpublic);
		}
	}

	/**
	 * Sets (as xml) the "public" attribute
	 */
	public void xsetPublic(XmlBoolean xpublic) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(PUBLIC$42);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(PUBLIC$42);
			}
			target.set(xpublic);
		}
	}

	/**
	 * Unsets the "public" attribute
	 */
	public void unsetPublic() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(PUBLIC$42);
		}
	}

	/**
	 * Gets the "offerRemote" attribute
	 */
	public boolean getOfferRemote() {
		// Absence reads as false; isSetOfferRemote tells an explicit false from a missing
		// attribute.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					OFFERREMOTE$44);
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "offerRemote" attribute
	 */
	public XmlBoolean xgetOfferRemote() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(OFFERREMOTE$44);
			return target;
		}
	}

	/**
	 * True if has "offerRemote" attribute
	 */
	public boolean isSetOfferRemote() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(OFFERREMOTE$44) != null;
		}
	}

	/**
	 * Sets the "offerRemote" attribute
	 */
	public void setOfferRemote(boolean offerRemote) {
		// The first call creates the attribute and later calls overwrite the flag.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					OFFERREMOTE$44);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						OFFERREMOTE$44);
			}
			target.setBooleanValue(offerRemote);
		}
	}

	/**
	 * Sets (as xml) the "offerRemote" attribute
	 */
	public void xsetOfferRemote(XmlBoolean offerRemote) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(OFFERREMOTE$44);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(
						OFFERREMOTE$44);
			}
			target.set(offerRemote);
		}
	}

	/**
	 * Unsets the "offerRemote" attribute
	 */
	public void unsetOfferRemote() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(OFFERREMOTE$44);
		}
	}

	/**
	 * An XML content(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
	 * 
	 * This is a complex type.
	 */
	public static class ContentImpl extends
			com.bea.netuix.xbeans.netuix.impl.AbstractWindowChildTypeImpl
			implements PageType.Content {
		private static final long serialVersionUID = 1L;

		/**
		 * Passes the schema type to the base class; like the outer class, ContentImpl keeps its
		 * data in the store and not in fields.
		 */
		public ContentImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * LAYOUT$0 is the name a new layout child is written under, while LAYOUTS$1 holds all four
		 * names that reads accept. A content holding a borderLayout, flowLayout or gridLayout
		 * element is therefore still found, but anything this class creates is a plain layout
		 * element.
		 */
		private static final QName LAYOUT$0 = new QName(
				"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
				"layout");
		/**
		 * find_element_user matches any of the four names as one set. The order inside the set
		 * does not matter; only the first matching child in document order is used.
		 */
		private static final QNameSet LAYOUTS$1 = QNameSet
				.forArray(new QName[] {
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"layout"),
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"borderLayout"),
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"flowLayout"),
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"gridLayout") });

		/**
		 * Gets the "layout" element
		 */
		public LayoutType getLayout() {
			// Returns the first child whose name is any of the four layout names, typed as the
			// common LayoutType. For example, a content whose only child is a flowLayout returns
			// that flowLayout. The result is null when there is no such child.
			synchronized (monitor()) {
				check_orphaned();
				LayoutType target = null;
				target = (LayoutType) get_store().find_element_user(LAYOUTS$1, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "layout" element
		 */
		public void setLayout(LayoutType layout) {
			// When any layout child already exists, its contents are overwritten in place and its
			// element name stays the same, so an existing gridLayout is still a gridLayout after
			// this call. Only when there is none is a plain layout element appended and then
			// filled.
			synchronized (monitor()) {
				check_orphaned();
				LayoutType target = null;
				target = (LayoutType) get_store().find_element_user(LAYOUTS$1, 0);
				if (target == null) {
					target = (LayoutType) get_store().add_element_user(LAYOUT$0);
				}
				target.set(layout);
			}
		}

		/**
		 * Appends and returns a new empty "layout" element
		 */
		public LayoutType addNewLayout() {
			// Always appends a plain layout element, even when one of the four already exists.
			// getLayout keeps returning the earlier one, since it takes the first match.
			synchronized (monitor()) {
				check_orphaned();
				LayoutType target = null;
				target = (LayoutType) get_store().add_element_user(LAYOUT$0);
				return target;
			}
		}
	}

	/**
	 * An XML definitionLabel(@).
	 * 
	 * This is an atomic type that is a restriction of
	 * PageType$DefinitionLabel.
	 */
	public static class DefinitionLabelImpl extends
			JavaStringHolderEx implements
			PageType.DefinitionLabel {
		private static final long serialVersionUID = 1L;

		/**
		 * Used for the restricted definitionLabel attribute value. It gives the string holder base
		 * the schema type, which carries the restriction, and passes false as the base's flag; the
		 * protected constructor lets a subclass pass its own flag.
		 */
		public DefinitionLabelImpl(SchemaType sType) {
			super(sType, false);
		}

		protected DefinitionLabelImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}

	/**
	 * An XML markupName(@).
	 * 
	 * This is an atomic type that is a restriction of
	 * PageType$MarkupName.
	 */
	public static class MarkupNameImpl extends
			JavaStringHolderEx implements
			PageType.MarkupName {
		private static final long serialVersionUID = 1L;

		/**
		 * Same shape as DefinitionLabelImpl, but for markupName: the schema type passed up carries
		 * the restriction, and false is the default flag for the holder base.
		 */
		public MarkupNameImpl(SchemaType sType) {
			super(sType, false);
		}

		protected MarkupNameImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}

	/**
	 * An XML markupType(@).
	 * 
	 * This is an atomic type that is a restriction of PageType$MarkupType.
	 */
	public static class MarkupTypeImpl extends
			JavaStringEnumerationHolderEx implements
			PageType.MarkupType {
		private static final long serialVersionUID = 1L;

		/**
		 * Built on the string enumeration holder, so the value belongs to the enumeration carried
		 * by sType. getEnumValue on this holder is what yields the MarkupType.Enum constants that
		 * getMarkupType casts.
		 */
		public MarkupTypeImpl(SchemaType sType) {
			super(sType, false);
		}

		protected MarkupTypeImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}
}
