/*
 * Backs a portal support document whose top-level root element may hold a desktop, a portlet from
 * the abstract portlet name set, a book, a page, a theme and a portlet instance, each kept as a
 * child element in the XmlBeans store. RootDocumentImpl reaches the root element by its qualified
 * name, and the nested RootImpl does the same for each child. Reads, replacements and removals act
 * on the first occurrence, at index 0, while the addNew methods append. Apart from the
 * helper-based setters, each accessor locks monitor() and calls check_orphaned() before touching
 * get_store(), so edits on one document are serialized and a detached bean fails instead of using
 * a stale store. Callers create or fetch the root first and then fill in its children.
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

public class RootDocumentImpl extends XmlComplexContentImpl implements RootDocument {
    private static final long serialVersionUID = 1L;

    public RootDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name of the root element in the portal support namespace; it is the only child
     * name the document level looks up or creates.
     */
    private static final QName ROOT$0 =
            new QName("http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0", "root");

    /**
     * Returns the first root element in the store, or null when the document has none yet, for
     * example a fresh document before addNewRoot or setRoot is called.
     */
    @Override
    public RootDocument.Root getRoot() {
        synchronized (monitor()) {
            check_orphaned();
            RootDocument.Root target = null;
            target = (RootDocument.Root) get_store().find_element_user(ROOT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Delegates to the XmlBeans setter helper, which looks for the root at index 0, creates it
     * when absent and then sets its contents from the argument; kind 1 treats the element as a
     * single occurrence rather than an array item.
     */
    @Override
    public void setRoot(RootDocument.Root root) {
        generatedSetterHelperImpl(root, ROOT$0, 0, (short) 1);
    }

    /**
     * Appends a new empty root element and returns it; calling it when a root already exists adds
     * a second one, and getRoot still returns the first.
     */
    @Override
    public RootDocument.Root addNewRoot() {
        synchronized (monitor()) {
            check_orphaned();
            RootDocument.Root target = null;
            target = (RootDocument.Root) get_store().add_element_user(ROOT$0);
            return target;
        }
    }

    /**
     * An XML root(@http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0).
     * <p/>
     * This is a complex type.
     */
    public static class RootImpl extends XmlComplexContentImpl implements RootDocument.Root {
        private static final long serialVersionUID = 1L;

        public RootImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child element names for RootImpl; all of them are in the netuix controls namespace,
         * which differs from the namespace of the root element itself.
         */
        private static final QName DESKTOP$0 =
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "desktop");
        /**
         * Single name used only when a new abstract portlet element has to be created.
         */
        private static final QName ABSTRACTPORTLET$2 =
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractPortlet");
        /**
         * Names accepted when finding, counting or removing the abstract portlet child: an element
         * with any of these five names, such as javaPortlet or proxyPortlet, fills the one
         * abstract portlet slot.
         */
        private static final QNameSet ABSTRACTPORTLET$3 = QNameSet.forArray(new QName[]{
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "javaPortlet"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "proxyPortlet"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractPortlet"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portlet"),
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "webflowPortlet"),
        });
        private static final QName BOOK$4 =
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
        private static final QName PAGE$6 =
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "page");
        private static final QName THEME$8 =
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "theme");
        private static final QName PORTLETINSTANCE$10 =
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portletInstance");

        /**
         * Reads the first desktop child and returns null when the root has none.
         */
        @Override
        public DesktopType getDesktop() {
            synchronized (monitor()) {
                check_orphaned();
                DesktopType target = null;
                target = (DesktopType) get_store().find_element_user(DESKTOP$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when at least one desktop child exists; count_elements counts every occurrence, so
         * two desktops also give true.
         */
        @Override
        public boolean isSetDesktop() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(DESKTOP$0) != 0;
            }
        }

        @Override
        public void setDesktop(DesktopType desktop) {
            generatedSetterHelperImpl(desktop, DESKTOP$0, 0, (short) 1);
        }

        /**
         * Appends a desktop even if one already exists; getDesktop and unsetDesktop keep acting on
         * the first one.
         */
        @Override
        public DesktopType addNewDesktop() {
            synchronized (monitor()) {
                check_orphaned();
                DesktopType target = null;
                target = (DesktopType) get_store().add_element_user(DESKTOP$0);
                return target;
            }
        }

        /**
         * Removes only the first desktop child; any later ones stay in place.
         */
        @Override
        public void unsetDesktop() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(DESKTOP$0, 0);
            }
        }

        /**
         * Matches against the whole name set, so a javaPortlet or portlet element is returned
         * typed as AbstractPortletType; returns null when none of the five names is present.
         */
        @Override
        public AbstractPortletType getAbstractPortlet() {
            synchronized (monitor()) {
                check_orphaned();
                AbstractPortletType target = null;
                target = (AbstractPortletType) get_store().find_element_user(ABSTRACTPORTLET$3, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts elements under all five names together, so a lone webflowPortlet makes this true.
         */
        @Override
        public boolean isSetAbstractPortlet() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ABSTRACTPORTLET$3) != 0;
            }
        }

        /**
         * Reuses the first existing element from the name set, keeping its element name, and sets
         * its contents from the argument; only when none exists does it append a new element named
         * abstractPortlet. Example: with a proxyPortlet child present, the call rewrites that
         * proxyPortlet instead of adding an abstractPortlet.
         */
        @Override
        public void setAbstractPortlet(AbstractPortletType abstractPortlet) {
            synchronized (monitor()) {
                check_orphaned();
                AbstractPortletType target = null;
                target = (AbstractPortletType) get_store().find_element_user(ABSTRACTPORTLET$3, 0);
                if (target == null) {
                    target = (AbstractPortletType) get_store().add_element_user(ABSTRACTPORTLET$2);
                }
                target.set(abstractPortlet);
            }
        }

        /**
         * Always appends under the abstractPortlet name, whatever substitute names are already
         * present, so a root holding a javaPortlet ends up with two matching elements.
         */
        @Override
        public AbstractPortletType addNewAbstractPortlet() {
            synchronized (monitor()) {
                check_orphaned();
                AbstractPortletType target = null;
                target = (AbstractPortletType) get_store().add_element_user(ABSTRACTPORTLET$2);
                return target;
            }
        }

        /**
         * Removes the first element whose name is in the set, for example a javaPortlet that
         * precedes any other match.
         */
        @Override
        public void unsetAbstractPortlet() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(ABSTRACTPORTLET$3, 0);
            }
        }

        /**
         * The book, page, theme and portlet instance accessors below follow the desktop pattern:
         * find first, count, helper set, append and remove first, each bound to its own single
         * element name.
         */
        @Override
        public BookType getBook() {
            synchronized (monitor()) {
                check_orphaned();
                BookType target = null;
                target = (BookType) get_store().find_element_user(BOOK$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public boolean isSetBook() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(BOOK$4) != 0;
            }
        }

        @Override
        public void setBook(BookType book) {
            generatedSetterHelperImpl(book, BOOK$4, 0, (short) 1);
        }

        /**
         * As with addNewDesktop, a second call leaves two book elements, and only the first is
         * seen by getBook, setBook and unsetBook.
         */
        @Override
        public BookType addNewBook() {
            synchronized (monitor()) {
                check_orphaned();
                BookType target = null;
                target = (BookType) get_store().add_element_user(BOOK$4);
                return target;
            }
        }

        @Override
        public void unsetBook() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(BOOK$4, 0);
            }
        }

        @Override
        public PageType getPage() {
            synchronized (monitor()) {
                check_orphaned();
                PageType target = null;
                target = (PageType) get_store().find_element_user(PAGE$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Presence test for the page child; use it instead of comparing getPage with null when
         * only existence matters.
         */
        @Override
        public boolean isSetPage() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(PAGE$6) != 0;
            }
        }

        @Override
        public void setPage(PageType page) {
            generatedSetterHelperImpl(page, PAGE$6, 0, (short) 1);
        }

        /**
         * Appends a page element and returns it empty, ready for its own setters.
         */
        @Override
        public PageType addNewPage() {
            synchronized (monitor()) {
                check_orphaned();
                PageType target = null;
                target = (PageType) get_store().add_element_user(PAGE$6);
                return target;
            }
        }

        @Override
        public void unsetPage() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(PAGE$6, 0);
            }
        }

        /**
         * Theme is typed as ThemeDocument.Theme, the nested type of another document, but is
         * stored and found the same way under its own element name.
         */
        @Override
        public ThemeDocument.Theme getTheme() {
            synchronized (monitor()) {
                check_orphaned();
                ThemeDocument.Theme target = null;
                target = (ThemeDocument.Theme) get_store().find_element_user(THEME$8, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public boolean isSetTheme() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(THEME$8) != 0;
            }
        }

        @Override
        public void setTheme(ThemeDocument.Theme theme) {
            generatedSetterHelperImpl(theme, THEME$8, 0, (short) 1);
        }

        /**
         * Returns a new empty theme appended after any existing one; callers wanting a single
         * theme should check isSetTheme first.
         */
        @Override
        public ThemeDocument.Theme addNewTheme() {
            synchronized (monitor()) {
                check_orphaned();
                ThemeDocument.Theme target = null;
                target = (ThemeDocument.Theme) get_store().add_element_user(THEME$8);
                return target;
            }
        }

        @Override
        public void unsetTheme() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(THEME$8, 0);
            }
        }

        @Override
        public PortletInstanceType getPortletInstance() {
            synchronized (monitor()) {
                check_orphaned();
                PortletInstanceType target = null;
                target = (PortletInstanceType) get_store().find_element_user(PORTLETINSTANCE$10, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public boolean isSetPortletInstance() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(PORTLETINSTANCE$10) != 0;
            }
        }

        /**
         * Replaces the contents of the first portlet instance, or creates one when none exists,
         * through the same single-occurrence helper as the other setters.
         */
        @Override
        public void setPortletInstance(PortletInstanceType portletInstance) {
            generatedSetterHelperImpl(portletInstance, PORTLETINSTANCE$10, 0, (short) 1);
        }

        @Override
        public PortletInstanceType addNewPortletInstance() {
            synchronized (monitor()) {
                check_orphaned();
                PortletInstanceType target = null;
                target = (PortletInstanceType) get_store().add_element_user(PORTLETINSTANCE$10);
                return target;
            }
        }

        /**
         * Removes the first portlet instance and reports nothing back, so callers that need to
         * know whether one existed should call isSetPortletInstance first.
         */
        @Override
        public void unsetPortletInstance() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(PORTLETINSTANCE$10, 0);
            }
        }
    }
}
