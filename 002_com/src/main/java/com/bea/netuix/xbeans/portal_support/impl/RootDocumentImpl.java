/*
 * Binds an XML document whose single top-level element is root, in the portal support namespace,
 * to typed Java objects held in an XmlBeans store. The outer class only finds, replaces or appends
 * that root element, while the nested RootImpl handles the root's children from the netuix
 * controls namespace: desktop, an abstract portlet, book, page, theme and portlet instance. Each
 * accessor takes the object's monitor and confirms the object is still attached to its store
 * before it reads or edits child elements by qualified name, so calls on one tree are serialized.
 * For each child, get returns the first match or null, isSet counts matches, set overwrites or
 * creates the first, addNew appends and unset removes the first.
 */
package com.bea.netuix.xbeans.portal_support.impl;

import com.bea.netuix.xbeans.netuix.AbstractPortletType;
import com.bea.netuix.xbeans.netuix.BookType;
import com.bea.netuix.xbeans.netuix.DesktopType;
import com.bea.netuix.xbeans.netuix.PageType;
import com.bea.netuix.xbeans.netuix.PortletInstanceType;
import com.bea.netuix.xbeans.netuix.ThemeDocument;
import com.bea.netuix.xbeans.portal_support.RootDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * Store-backed implementation of the document type; each accessor below works on the single store
 * the XmlBeans base class manages for this object.
 */
public class RootDocumentImpl extends XmlComplexContentImpl implements
		RootDocument {

	private static final long serialVersionUID = 1L;

	/**
	 * The schema type goes straight to the base class, which uses it to type this node and its
	 * content.
	 */
	public RootDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name of the document's top-level element; all three root accessors look it up by
	 * this exact name, so a root in any other namespace is not found.
	 */
	private static final QName ROOT_QNAME = new QName(
			"http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0",
			"root");

	/**
	 * Returns the first root child of the document node, or null when the document has none yet,
	 * as with an empty instance just created.
	 */
	public RootDocument.Root getRoot() {
		// The monitor lock keeps this lookup consistent with writes from other threads on the same
		// tree, and check_orphaned stops work on an object already detached from its store.
		synchronized (monitor()) {
			check_orphaned();
			RootDocument.Root target = null;
			target = (RootDocument.Root) get_store().find_element_user(
					ROOT_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * The final argument 1 selects the singleton setter mode: it reuses the root at index 0 if
	 * present, otherwise adds one, then replaces its content with the argument's; the helper does
	 * its own locking.
	 */
	public void setRoot(RootDocument.Root root) {
		generatedSetterHelperImpl(root, ROOT_QNAME, 0, (short) 1);
	}

	/**
	 * Appends a new, empty root and returns it for filling in; it does not look for an existing
	 * root, so on a document that already has one the result is two roots, and getRoot keeps
	 * returning the first.
	 */
	public RootDocument.Root addNewRoot() {
		synchronized (monitor()) {
			check_orphaned();
			RootDocument.Root target = null;
			target = (RootDocument.Root) get_store()
					.add_element_user(ROOT_QNAME);
			return target;
		}
	}

	/**
	 * Implementation of the root element's content. Five children are matched by one fixed name
	 * each, while the abstract portlet slot matches a set of names, which is why its accessors are
	 * written differently from the rest.
	 */
	public static class RootImpl extends XmlComplexContentImpl implements
			RootDocument.Root {

		private static final long serialVersionUID = 1L;

		public RootImpl(SchemaType sType) {
			super(sType);
		}

		private static final QName DESKTOP_QNAME = new QName(
				"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
				"desktop");
		/**
		 * Name used only when this class itself creates the abstract portlet child; reads, counts
		 * and removals use the wider name set below.
		 */
		private static final QName ABSTRACTPORTLET_QNAME = new QName(
				"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
				"abstractPortlet");
		/**
		 * Any of these five names counts as the abstract portlet child. For example, a root
		 * holding only a javaPortlet child makes isSetAbstractPortlet return true and
		 * getAbstractPortlet return that child, though no abstractPortlet element exists.
		 */
		private static final QNameSet ABSTRACTPORTLET_QNAME_SET = QNameSet
				.forArray(new QName[] {
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"javaPortlet"),
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"proxyPortlet"),
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"abstractPortlet"),
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"portlet"),
						new QName(
								"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
								"webflowPortlet") });
		private static final QName BOOK_QNAME = new QName(
				"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
				"book");
		private static final QName PAGE_QNAME = new QName(
				"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
				"page");
		private static final QName THEME_QNAME = new QName(
				"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
				"theme");
		private static final QName PORTLETINSTANCE_QNAME = new QName(
				"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
				"portletInstance");

		/**
		 * Index 0 picks the first desktop child; with none present the store yields null, which is
		 * passed back unchanged.
		 */
		public DesktopType getDesktop() {
			synchronized (monitor()) {
				check_orphaned();
				DesktopType target = null;
				target = (DesktopType) get_store().find_element_user(
						DESKTOP_QNAME, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True when at least one desktop child exists; it counts matches rather than fetching one.
		 */
		public boolean isSetDesktop() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(DESKTOP_QNAME) != 0;
			}
		}

		/**
		 * Same singleton mode as setRoot: overwrites the first desktop in place or creates it when
		 * missing.
		 */
		public void setDesktop(DesktopType desktop) {
			generatedSetterHelperImpl(desktop, DESKTOP_QNAME, 0, (short) 1);
		}

		/**
		 * Appends a new empty desktop even when one is already there; afterwards getDesktop,
		 * setDesktop and unsetDesktop still act on the first one, at index 0.
		 */
		public DesktopType addNewDesktop() {
			synchronized (monitor()) {
				check_orphaned();
				DesktopType target = null;
				target = (DesktopType) get_store().add_element_user(
						DESKTOP_QNAME);
				return target;
			}
		}

		/**
		 * Removes only the first desktop child; check isSetDesktop when the element may be
		 * missing.
		 */
		public void unsetDesktop() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(DESKTOP_QNAME, 0);
			}
		}

		public AbstractPortletType getAbstractPortlet() {
			synchronized (monitor()) {
				check_orphaned();
				AbstractPortletType target = null;
				// Searching by the name set returns whichever of the five names appears first in
				// document order.
				target = (AbstractPortletType) get_store().find_element_user(
						ABSTRACTPORTLET_QNAME_SET, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		public boolean isSetAbstractPortlet() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(ABSTRACTPORTLET_QNAME_SET) != 0;
			}
		}

		/**
		 * Written out by hand instead of using the setter helper because the lookup uses the name
		 * set while creation needs one concrete name.
		 */
		public void setAbstractPortlet(AbstractPortletType abstractPortlet) {
			synchronized (monitor()) {
				check_orphaned();
				AbstractPortletType target = null;
				target = (AbstractPortletType) get_store().find_element_user(
						ABSTRACTPORTLET_QNAME_SET, 0);
				// A new element, named abstractPortlet, is created only when no name in the set is
				// present; an existing proxyPortlet, say, keeps its name and only has its content
				// replaced on the next line.
				if (target == null) {
					target = (AbstractPortletType) get_store()
							.add_element_user(ABSTRACTPORTLET_QNAME);
				}
				target.set(abstractPortlet);
			}
		}

		/**
		 * Always appends under the abstractPortlet name, never one of the other four names in the
		 * set.
		 */
		public AbstractPortletType addNewAbstractPortlet() {
			synchronized (monitor()) {
				check_orphaned();
				AbstractPortletType target = null;
				target = (AbstractPortletType) get_store().add_element_user(
						ABSTRACTPORTLET_QNAME);
				return target;
			}
		}

		public void unsetAbstractPortlet() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the first child matching any name in the set, so it may delete, for
				// instance, a webflowPortlet element.
				get_store().remove_element(ABSTRACTPORTLET_QNAME_SET, 0);
			}
		}

		public BookType getBook() {
			synchronized (monitor()) {
				check_orphaned();
				BookType target = null;
				// Unlike the abstract portlet slot, book is matched by its single name only.
				target = (BookType) get_store().find_element_user(BOOK_QNAME, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		public boolean isSetBook() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(BOOK_QNAME) != 0;
			}
		}

		public void setBook(BookType book) {
			generatedSetterHelperImpl(book, BOOK_QNAME, 0, (short) 1);
		}

		/**
		 * Appends even if a book exists; getBook then still returns the earlier one.
		 */
		public BookType addNewBook() {
			synchronized (monitor()) {
				check_orphaned();
				BookType target = null;
				target = (BookType) get_store().add_element_user(BOOK_QNAME);
				return target;
			}
		}

		public void unsetBook() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(BOOK_QNAME, 0);
			}
		}

		/**
		 * Returns the first page child, or null when there is none.
		 */
		public PageType getPage() {
			synchronized (monitor()) {
				check_orphaned();
				PageType target = null;
				target = (PageType) get_store().find_element_user(PAGE_QNAME, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		public boolean isSetPage() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(PAGE_QNAME) != 0;
			}
		}

		public void setPage(PageType page) {
			generatedSetterHelperImpl(page, PAGE_QNAME, 0, (short) 1);
		}

		public PageType addNewPage() {
			synchronized (monitor()) {
				check_orphaned();
				PageType target = null;
				target = (PageType) get_store().add_element_user(PAGE_QNAME);
				return target;
			}
		}

		/**
		 * Removes only the first page child, at index 0.
		 */
		public void unsetPage() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(PAGE_QNAME, 0);
			}
		}

		/**
		 * The theme child is typed as the element type nested in the theme document, not as a
		 * separate complex type.
		 */
		public ThemeDocument.Theme getTheme() {
			synchronized (monitor()) {
				check_orphaned();
				ThemeDocument.Theme target = null;
				target = (ThemeDocument.Theme) get_store().find_element_user(
						THEME_QNAME, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		public boolean isSetTheme() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(THEME_QNAME) != 0;
			}
		}

		/**
		 * Singleton mode: replaces the first theme's content or creates the element when absent.
		 */
		public void setTheme(ThemeDocument.Theme theme) {
			generatedSetterHelperImpl(theme, THEME_QNAME, 0, (short) 1);
		}

		public ThemeDocument.Theme addNewTheme() {
			synchronized (monitor()) {
				check_orphaned();
				ThemeDocument.Theme target = null;
				target = (ThemeDocument.Theme) get_store().add_element_user(
						THEME_QNAME);
				return target;
			}
		}

		public void unsetTheme() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(THEME_QNAME, 0);
			}
		}

		/**
		 * Returns the first portletInstance child, or null when there is none.
		 */
		public PortletInstanceType getPortletInstance() {
			synchronized (monitor()) {
				check_orphaned();
				PortletInstanceType target = null;
				target = (PortletInstanceType) get_store().find_element_user(
						PORTLETINSTANCE_QNAME, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		public boolean isSetPortletInstance() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(PORTLETINSTANCE_QNAME) != 0;
			}
		}

		public void setPortletInstance(PortletInstanceType portletInstance) {
			generatedSetterHelperImpl(portletInstance, PORTLETINSTANCE_QNAME, 0,
					(short) 1);
		}

		/**
		 * Appends a new empty portletInstance for the caller to fill; repeated calls add further
		 * siblings.
		 */
		public PortletInstanceType addNewPortletInstance() {
			synchronized (monitor()) {
				check_orphaned();
				PortletInstanceType target = null;
				target = (PortletInstanceType) get_store()
						.add_element_user(PORTLETINSTANCE_QNAME);
				return target;
			}
		}

		/**
		 * Removes only the first portletInstance child; isSetPortletInstance tells whether one is
		 * there.
		 */
		public void unsetPortletInstance() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(PORTLETINSTANCE_QNAME, 0);
			}
		}

	}
}
