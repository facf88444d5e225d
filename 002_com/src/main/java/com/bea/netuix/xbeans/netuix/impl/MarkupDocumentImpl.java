/*
 * Gives typed, lock-guarded access to an XML document whose root is a markup element, and to that
 * element's optional children: look and feel, shell, single- and multi-level menu, layout and
 * theme. Each accessor takes the store's shared monitor and calls check_orphaned, which fails if
 * the object has been detached from its document. It then finds, counts, adds or removes child
 * elements by qualified name in the XMLBeans store. Getters return null when the child is absent,
 * addNew methods append a fresh element, and set methods overwrite the first matching child or
 * create it. Layout is matched through a set of names, so borderLayout, flowLayout and gridLayout
 * elements also count as the layout child.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.LayoutType;
import com.bea.netuix.xbeans.netuix.LookAndFeelType;
import com.bea.netuix.xbeans.netuix.MarkupDocument;
import com.bea.netuix.xbeans.netuix.MultiLevelMenuType;
import com.bea.netuix.xbeans.netuix.ShellType;
import com.bea.netuix.xbeans.netuix.SingleLevelMenuType;
import com.bea.netuix.xbeans.netuix.ThemeDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * Root-level wrapper whose only property is the markup element, always looked up at index 0 under
 * MARKUP$0.
 */
public class MarkupDocumentImpl extends XmlComplexContentImpl
    implements MarkupDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, which uses it to type the content this object
     * wraps.
     */
    public MarkupDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * Qualified name of the root element; its namespace is shared by every element name declared
     * below.
     */
    private static final QName MARKUP$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "markup");

    /**
     * Returns the first markup child, or null when the document has none. Holding monitor() keeps
     * the lookup consistent with other edits to the same store, and check_orphaned fails first if
     * this object was removed from its document.
     */
    public MarkupDocument.Markup getMarkup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MarkupDocument.Markup target = null;
            // find_element_user returns the live node in the store, not a copy, so changes made
            // through the result change the document.
            target = (MarkupDocument.Markup)get_store().find_element_user(MARKUP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies markup into the existing markup child at index 0, or adds that child first when none
     * exists. The short value 1 selects the helper's single-element mode, and the helper does its
     * own locking and orphan check.
     */
    public void setMarkup(MarkupDocument.Markup markup)
    {
        generatedSetterHelperImpl(markup, MARKUP$0, 0, (short)1);
    }

    /**
     * Appends a new, empty markup element and returns it for the caller to fill. Unlike setMarkup,
     * it does not look for an existing markup child first.
     */
    public MarkupDocument.Markup addNewMarkup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MarkupDocument.Markup target = null;
            target = (MarkupDocument.Markup)get_store().add_element_user(MARKUP$0);
            return target;
        }
    }

    /**
     * An XML markup(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is a complex type.
     */
    public static class MarkupImpl extends XmlComplexContentImpl
        implements MarkupDocument.Markup
    {
        private static final long serialVersionUID = 1L;
        
        public MarkupImpl(SchemaType sType)
        {
            super(sType);
        }
        /**
         * Names of markup's child elements. Every property except layout is found, counted, added
         * and removed by one of these single names.
         */
        private static final QName LOOKANDFEEL$0 = 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "lookAndFeel");
        private static final QName SHELL$2 = 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "shell");
        private static final QName SINGLELEVELMENU$4 = 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "singleLevelMenu");
        private static final QName MULTILEVELMENU$6 = 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "multiLevelMenu");
        /**
         * Plain layout name, used only when a layout element has to be created, because
         * add_element_user takes one name rather than a set.
         */
        private static final QName LAYOUT$8 = 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "layout");
        /**
         * Names that count as the layout child when searching, counting or removing: layout itself
         * plus borderLayout, flowLayout and gridLayout. For example, if a markup holds only a
         * gridLayout, isSetLayout returns true, getLayout returns that gridLayout, and unsetLayout
         * removes it.
         */
        private static final QNameSet LAYOUT$10 = QNameSet.forArray( new QName[] { 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "layout"),
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "borderLayout"),
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "flowLayout"),
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "gridLayout"),        });
        private static final QName THEME$12 = 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                "theme");

        /**
         * Returns the first lookAndFeel child as its live store object, or null when there is
         * none.
         */
        public LookAndFeelType getLookAndFeel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LookAndFeelType target = null;
                target = (LookAndFeelType)get_store().find_element_user(LOOKANDFEEL$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when at least one lookAndFeel child exists; count_elements counts every match, so
         * duplicates also give true.
         */
        public boolean isSetLookAndFeel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOOKANDFEEL$0) != 0;
            }
        }

        /**
         * Copies lookAndFeel into the first lookAndFeel child, creating that child when absent,
         * through the same single-element helper as setMarkup.
         */
        public void setLookAndFeel(LookAndFeelType lookAndFeel)
        {
            generatedSetterHelperImpl(lookAndFeel, LOOKANDFEEL$0, 0, (short)1);
        }

        /**
         * Appends an empty lookAndFeel element without checking for an existing one, and returns
         * it for filling.
         */
        public LookAndFeelType addNewLookAndFeel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LookAndFeelType target = null;
                target = (LookAndFeelType)get_store().add_element_user(LOOKANDFEEL$0);
                return target;
            }
        }

        /**
         * Removes only the child at index 0; any further lookAndFeel elements stay in the store.
         */
        public void unsetLookAndFeel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LOOKANDFEEL$0, 0);
            }
        }

        /**
         * Shell, both menus and theme follow the same get, isSet, set, addNew and unset pattern as
         * lookAndFeel, each keyed by its own single QName.
         */
        public ShellType getShell()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ShellType target = null;
                target = (ShellType)get_store().find_element_user(SHELL$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        public boolean isSetShell()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SHELL$2) != 0;
            }
        }

        public void setShell(ShellType shell)
        {
            generatedSetterHelperImpl(shell, SHELL$2, 0, (short)1);
        }

        public ShellType addNewShell()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ShellType target = null;
                target = (ShellType)get_store().add_element_user(SHELL$2);
                return target;
            }
        }

        public void unsetShell()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SHELL$2, 0);
            }
        }

        public SingleLevelMenuType getSingleLevelMenu()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SingleLevelMenuType target = null;
                target = (SingleLevelMenuType)get_store().find_element_user(SINGLELEVELMENU$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        public boolean isSetSingleLevelMenu()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SINGLELEVELMENU$4) != 0;
            }
        }

        public void setSingleLevelMenu(SingleLevelMenuType singleLevelMenu)
        {
            generatedSetterHelperImpl(singleLevelMenu, SINGLELEVELMENU$4, 0, (short)1);
        }

        public SingleLevelMenuType addNewSingleLevelMenu()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SingleLevelMenuType target = null;
                target = (SingleLevelMenuType)get_store().add_element_user(SINGLELEVELMENU$4);
                return target;
            }
        }

        public void unsetSingleLevelMenu()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SINGLELEVELMENU$4, 0);
            }
        }

        /**
         * Kept separate from the single-level menu: each menu is looked up only by its own name,
         * so a document may hold one, both or neither.
         */
        public MultiLevelMenuType getMultiLevelMenu()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MultiLevelMenuType target = null;
                target = (MultiLevelMenuType)get_store().find_element_user(MULTILEVELMENU$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        public boolean isSetMultiLevelMenu()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MULTILEVELMENU$6) != 0;
            }
        }

        public void setMultiLevelMenu(MultiLevelMenuType multiLevelMenu)
        {
            generatedSetterHelperImpl(multiLevelMenu, MULTILEVELMENU$6, 0, (short)1);
        }

        public MultiLevelMenuType addNewMultiLevelMenu()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MultiLevelMenuType target = null;
                target = (MultiLevelMenuType)get_store().add_element_user(MULTILEVELMENU$6);
                return target;
            }
        }

        public void unsetMultiLevelMenu()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MULTILEVELMENU$6, 0);
            }
        }

        /**
         * Searches with the name set, so the result may be a borderLayout, flowLayout or
         * gridLayout element typed as LayoutType; the first match wins.
         */
        public LayoutType getLayout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LayoutType target = null;
                target = (LayoutType)get_store().find_element_user(LAYOUT$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts matches across all four layout names, so any substituted layout element makes
         * this true.
         */
        public boolean isSetLayout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LAYOUT$10) != 0;
            }
        }

        /**
         * Overwrites the first element matching the name set in place, so a flowLayout stays a
         * flowLayout and takes the new content. A plain layout element is added only when no name
         * in the set matches.
         */
        public void setLayout(LayoutType layout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LayoutType target = null;
                target = (LayoutType)get_store().find_element_user(LAYOUT$10, 0);
                if (target == null)
                {
                    target = (LayoutType)get_store().add_element_user(LAYOUT$8);
                }
                // set copies the content of layout into the target, leaving the target's element
                // name unchanged.
                target.set(layout);
            }
        }

        /**
         * Always adds a plain layout element, even when a borderLayout or other layout already
         * exists.
         */
        public LayoutType addNewLayout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LayoutType target = null;
                target = (LayoutType)get_store().add_element_user(LAYOUT$8);
                return target;
            }
        }

        /**
         * Removes the first element matching any name in the set, so it can remove a substituted
         * layout as well as a plain one.
         */
        public void unsetLayout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LAYOUT$10, 0);
            }
        }

        /**
         * Theme is typed with the nested Theme type from ThemeDocument but is otherwise handled
         * like lookAndFeel.
         */
        public ThemeDocument.Theme getTheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ThemeDocument.Theme target = null;
                target = (ThemeDocument.Theme)get_store().find_element_user(THEME$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        public boolean isSetTheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(THEME$12) != 0;
            }
        }

        public void setTheme(ThemeDocument.Theme theme)
        {
            generatedSetterHelperImpl(theme, THEME$12, 0, (short)1);
        }

        public ThemeDocument.Theme addNewTheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ThemeDocument.Theme target = null;
                target = (ThemeDocument.Theme)get_store().add_element_user(THEME$12);
                return target;
            }
        }

        public void unsetTheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(THEME$12, 0);
            }
        }
    }
}
