/*
 * Presents a book control element from the netuix controls schema as a typed view over an XML
 * store. Its methods read and edit child elements and attributes held in get_store(), keyed by the
 * QName constants below, and keep no data in instance fields. Apart from the setters that hand off
 * to a superclass helper, each method takes the monitor() lock and calls check_orphaned() before
 * touching the store, so each find-then-add step runs as one unit. Repeating children are
 * addressed by zero-based index, optional ones at index 0, and attributes by unqualified name. The
 * nested ContentImpl holds pages, themes and further books, so books nest inside books.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * Adds the book's own children to what the superclass provides: meta and portalAttribute lists, an
 * optional titlebar, two menus and a tree, a group of toggle buttons, a content child, and a set
 * of string, boolean and enumerated attributes. Every field below is static and final, so
 * instances share only these names and hold their data in the store.
 */
public class BookTypeImpl extends com.bea.netuix.xbeans.netuix.impl.BackableControlTypeImpl implements com.bea.netuix.xbeans.netuix.BookType
{
    /**
     * Fixed serialization version for this class; changing it makes instances serialized earlier
     * fail to deserialize against this class.
     */
    private static final long serialVersionUID = 1L;
    
    public BookTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type goes straight to the superclass, which ties this object to it; this
        // class has no per-instance state of its own to set up.
        super(sType);
    }
    
    /**
     * Element names use the controls namespace, so lookups match only children written in that
     * namespace; a child with the same local name but no namespace is not found by any method
     * here.
     */
    private static final javax.xml.namespace.QName META$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "meta");
    private static final javax.xml.namespace.QName PORTALATTRIBUTE$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portalAttribute");
    private static final javax.xml.namespace.QName TITLEBAR$4 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "titlebar");
    private static final javax.xml.namespace.QName SINGLELEVELMENU$6 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "singleLevelMenu");
    private static final javax.xml.namespace.QName MULTILEVELMENU$8 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "multiLevelMenu");
    private static final javax.xml.namespace.QName TREE$10 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "tree");
    /**
     * Name given to a toggle button when one is created by addNewToggleButton or
     * insertNewToggleButton; reading, counting and removing use the wider name set below instead.
     */
    private static final javax.xml.namespace.QName TOGGLEBUTTON$12 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton");
    /**
     * Nine names that all count as toggle buttons when reading, counting, indexing or removing: a
     * help, edit or maximize child, for instance, is returned by getToggleButtonArray just like a
     * plain toggleButton child.
     */
    private static final org.apache.xmlbeans.QNameSet TOGGLEBUTTON_SET = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "modeToggleButton"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "help"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "stateToggleButton"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "delete"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "edit"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "config"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "maximize"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "minimize"),
    } );
    /**
     * Single content child of the book; it holds the pages, themes and nested books, handled by
     * ContentImpl below.
     */
    private static final javax.xml.namespace.QName CONTENT$14 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "content");
    /**
     * Attribute names from here down have an empty namespace, so they match unqualified attributes
     * on the book element; an attribute written with a namespace prefix would not be found.
     */
    private static final javax.xml.namespace.QName INSTANCEID$16 = 
        new javax.xml.namespace.QName("", "instanceId");
    private static final javax.xml.namespace.QName DEFINITIONLABEL$18 = 
        new javax.xml.namespace.QName("", "definitionLabel");
    private static final javax.xml.namespace.QName ORIENTATION$20 = 
        new javax.xml.namespace.QName("", "orientation");
    private static final javax.xml.namespace.QName PACKED$22 = 
        new javax.xml.namespace.QName("", "packed");
    private static final javax.xml.namespace.QName TITLE$24 = 
        new javax.xml.namespace.QName("", "title");
    private static final javax.xml.namespace.QName TITLEKEY$26 = 
        new javax.xml.namespace.QName("", "titleKey");
    private static final javax.xml.namespace.QName DESCRIPTION$28 = 
        new javax.xml.namespace.QName("", "description");
    private static final javax.xml.namespace.QName DESCRIPTIONKEY$30 = 
        new javax.xml.namespace.QName("", "descriptionKey");
    private static final javax.xml.namespace.QName ACTIVE$32 = 
        new javax.xml.namespace.QName("", "active");
    private static final javax.xml.namespace.QName HIDDEN$34 = 
        new javax.xml.namespace.QName("", "hidden");
    private static final javax.xml.namespace.QName DEFAULTPAGE$36 = 
        new javax.xml.namespace.QName("", "defaultPage");
    private static final javax.xml.namespace.QName MARKUPNAME$38 = 
        new javax.xml.namespace.QName("", "markupName");
    private static final javax.xml.namespace.QName MARKUPTYPE$40 = 
        new javax.xml.namespace.QName("", "markupType");
    private static final javax.xml.namespace.QName ACTIVEIMAGE$42 = 
        new javax.xml.namespace.QName("", "activeImage");
    private static final javax.xml.namespace.QName INACTIVEIMAGE$44 = 
        new javax.xml.namespace.QName("", "inactiveImage");
    private static final javax.xml.namespace.QName ROLLOVERIMAGE$46 = 
        new javax.xml.namespace.QName("", "rolloverImage");
    private static final javax.xml.namespace.QName RETURNTODEFAULTPAGE$48 = 
        new javax.xml.namespace.QName("", "returnToDefaultPage");
    private static final javax.xml.namespace.QName PUBLIC$50 = 
        new javax.xml.namespace.QName("", "public");
    private static final javax.xml.namespace.QName OFFERREMOTE$52 = 
        new javax.xml.namespace.QName("", "offerRemote");
    private static final javax.xml.namespace.QName LAFDEPENDENCIESURI$54 = 
        new javax.xml.namespace.QName("", "lafDependenciesUri");
    private static final javax.xml.namespace.QName LOCALIZATIONBUNDLE$56 = 
        new javax.xml.namespace.QName("", "localizationBundle");
    
    
    /**
     * Gets array of all "meta" elements
     */
    public com.bea.netuix.xbeans.netuix.MetaType[] getMetaArray()
    {
        // The store's lock is taken before reading, so the list and its size come from one
        // consistent state even when another thread edits the same document; check_orphaned then
        // stops work on an element already detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every meta child to the list in document order; with
            // no meta children the list stays empty and the method returns a zero-length array,
            // never null.
            get_store().find_all_element_users(META$0, targetList);
            // The array is sized from the filled list, so toArray fills this array instead of
            // allocating another; the result is a snapshot whose length does not follow later adds
            // or removes.
            com.bea.netuix.xbeans.netuix.MetaType[] result = new com.bea.netuix.xbeans.netuix.MetaType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "meta" element
     */
    public com.bea.netuix.xbeans.netuix.MetaType getMetaArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MetaType target = null;
            // find_element_user counts only meta children, so i is a position among them, not
            // among all children of the book.
            target = (com.bea.netuix.xbeans.netuix.MetaType)get_store().find_element_user(META$0, i);
            // A miss comes back as null and is reported as IndexOutOfBoundsException: with two
            // meta children, i = 0 and 1 succeed and i = 2 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "meta" element
     */
    public int sizeOfMetaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts meta children only; valid indexes for the indexed meta methods run from 0 to
            // this value minus one.
            return get_store().count_elements(META$0);
        }
    }
    
    /**
     * Sets array of all "meta" element
     */
    public void setMetaArray(com.bea.netuix.xbeans.netuix.MetaType[] metaArray)
    {
        // Unlike the other meta methods this one takes no lock itself; it checks for orphaning,
        // then arraySetterHelper does the work of making the meta children match the given array.
        check_orphaned();
        arraySetterHelper(metaArray, META$0);
    }
    
    /**
     * Sets ith "meta" element
     */
    public void setMetaArray(int i, com.bea.netuix.xbeans.netuix.MetaType meta)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MetaType target = null;
            // The existing meta at i is located first, so an out-of-range index fails before
            // anything is written.
            target = (com.bea.netuix.xbeans.netuix.MetaType)get_store().find_element_user(META$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value goes into the element already at position i; nothing is added or removed,
            // so sizeOfMetaArray is unchanged and other indexes stay valid.
            target.set(meta);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "meta" element
     */
    public com.bea.netuix.xbeans.netuix.MetaType insertNewMeta(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MetaType target = null;
            // insert_element_user creates an empty meta element at position i among the meta
            // children and moves later ones up: with children A and B, insertNewMeta(1) gives A,
            // new, B. The caller fills the returned element in place.
            target = (com.bea.netuix.xbeans.netuix.MetaType)get_store().insert_element_user(META$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "meta" element
     */
    public com.bea.netuix.xbeans.netuix.MetaType addNewMeta()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MetaType target = null;
            // Each call adds another meta element, so two calls raise sizeOfMetaArray by two; the
            // returned object is the new element itself, ready to be filled.
            target = (com.bea.netuix.xbeans.netuix.MetaType)get_store().add_element_user(META$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "meta" element
     */
    public void removeMeta(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later meta children move down one position after removal, so when removing several
            // by index, go from the highest index down: removing 0 then 1 from A, B, C removes A
            // and C, not A and B.
            get_store().remove_element(META$0, i);
        }
    }
    
    /**
     * Gets array of all "portalAttribute" elements
     */
    public com.bea.netuix.xbeans.netuix.PortalAttributeType[] getPortalAttributeArray()
    {
        // Same locking and orphan check as the meta methods; portalAttribute children form a
        // separate list, so their indexes are independent of meta indexes.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects portalAttribute children in document order; none gives a zero-length array
            // rather than null.
            get_store().find_all_element_users(PORTALATTRIBUTE$2, targetList);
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
            // Position i counts portalAttribute children only; a miss returns null from the store.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().find_element_user(PORTALATTRIBUTE$2, i);
            // The miss becomes IndexOutOfBoundsException, so the indexed getter never hands back
            // null: with one portalAttribute, only i = 0 succeeds.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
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
            // Upper bound for the indexed portalAttribute methods: indexes run from 0 to this
            // count minus one.
            return get_store().count_elements(PORTALATTRIBUTE$2);
        }
    }
    
    /**
     * Sets array of all "portalAttribute" element
     */
    public void setPortalAttributeArray(com.bea.netuix.xbeans.netuix.PortalAttributeType[] portalAttributeArray)
    {
        // The orphan check happens here and locking is left to arraySetterHelper, which brings the
        // portalAttribute children in line with the given array.
        check_orphaned();
        arraySetterHelper(portalAttributeArray, PORTALATTRIBUTE$2);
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
            // Fails before writing when i is out of range, for example i = 3 with three
            // portalAttribute children.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().find_element_user(PORTALATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing element at i, so the count and the positions of the other
            // portalAttribute children stay as they were.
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
            // The new empty portalAttribute takes position i; the previous occupant and all after
            // it move up by one.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().insert_element_user(PORTALATTRIBUTE$2, i);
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
            // The new element's index is the count before the call: with two portalAttribute
            // children already present, the new one is at index 2.
            target = (com.bea.netuix.xbeans.netuix.PortalAttributeType)get_store().add_element_user(PORTALATTRIBUTE$2);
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
            // Removal moves later portalAttribute children down one, so an index read before the
            // call may point at a different element afterwards.
            get_store().remove_element(PORTALATTRIBUTE$2, i);
        }
    }
    
    /**
     * Gets the "titlebar" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarType getTitlebar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarType target = null;
            // Only position 0 is looked at, so if more than one titlebar exists, which
            // addNewTitlebar allows, only the first is seen.
            target = (com.bea.netuix.xbeans.netuix.TitlebarType)get_store().find_element_user(TITLEBAR$4, 0);
            // An absent titlebar yields null, so callers need a null check or a call to
            // isSetTitlebar first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "titlebar" element
     */
    public boolean isSetTitlebar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by counting titlebar children, which gives true for one or more.
            return get_store().count_elements(TITLEBAR$4) != 0;
        }
    }
    
    /**
     * Sets the "titlebar" element
     */
    public void setTitlebar(com.bea.netuix.xbeans.netuix.TitlebarType titlebar)
    {
        // Hands the value, the titlebar name and position 0 to the superclass helper; this method
        // takes no lock and makes no orphan check of its own. Position 0 is the same slot
        // getTitlebar reads.
        generatedSetterHelperImpl(titlebar, TITLEBAR$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "titlebar" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarType addNewTitlebar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarType target = null;
            // add_element_user adds a titlebar even when one exists, so calling this twice leaves
            // two and getTitlebar still returns the first; check isSetTitlebar first when a single
            // titlebar is wanted.
            target = (com.bea.netuix.xbeans.netuix.TitlebarType)get_store().add_element_user(TITLEBAR$4);
            return target;
        }
    }
    
    /**
     * Unsets the "titlebar" element
     */
    public void unsetTitlebar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the titlebar at position 0; if two had been added, the second moves
            // into position 0 and isSetTitlebar stays true.
            get_store().remove_element(TITLEBAR$4, 0);
        }
    }
    
    /**
     * Gets the "singleLevelMenu" element
     */
    public com.bea.netuix.xbeans.netuix.SingleLevelMenuType getSingleLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.SingleLevelMenuType target = null;
            // Reads the first singleLevelMenu only and returns null when there is none, rather
            // than throwing like the indexed list getters.
            target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType)get_store().find_element_user(SINGLELEVELMENU$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "singleLevelMenu" element
     */
    public boolean isSetSingleLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one singleLevelMenu child exists, found by counting rather than
            // by lookup.
            return get_store().count_elements(SINGLELEVELMENU$6) != 0;
        }
    }
    
    /**
     * Sets the "singleLevelMenu" element
     */
    public void setSingleLevelMenu(com.bea.netuix.xbeans.netuix.SingleLevelMenuType singleLevelMenu)
    {
        // Writes into position 0 through the superclass helper, with no lock taken in this method;
        // getSingleLevelMenu reads the same slot.
        generatedSetterHelperImpl(singleLevelMenu, SINGLELEVELMENU$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "singleLevelMenu" element
     */
    public com.bea.netuix.xbeans.netuix.SingleLevelMenuType addNewSingleLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.SingleLevelMenuType target = null;
            // Appends without checking for an existing menu; with one already present this makes a
            // second, which the single-value getter never returns.
            target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType)get_store().add_element_user(SINGLELEVELMENU$6);
            return target;
        }
    }
    
    /**
     * Unsets the "singleLevelMenu" element
     */
    public void unsetSingleLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first singleLevelMenu; after that getSingleLevelMenu returns null unless a
            // second one existed.
            get_store().remove_element(SINGLELEVELMENU$6, 0);
        }
    }
    
    /**
     * Gets the "multiLevelMenu" element
     */
    public com.bea.netuix.xbeans.netuix.MultiLevelMenuType getMultiLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType target = null;
            // Looks at position 0 only; a book with no multiLevelMenu child gives null rather than
            // an exception.
            target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType)get_store().find_element_user(MULTILEVELMENU$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "multiLevelMenu" element
     */
    public boolean isSetMultiLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts multiLevelMenu children; a count of zero maps to false.
            return get_store().count_elements(MULTILEVELMENU$8) != 0;
        }
    }
    
    /**
     * Sets the "multiLevelMenu" element
     */
    public void setMultiLevelMenu(com.bea.netuix.xbeans.netuix.MultiLevelMenuType multiLevelMenu)
    {
        // Position 0 is both the slot written here and the one getMultiLevelMenu reads; the helper
        // call takes no lock in this method.
        generatedSetterHelperImpl(multiLevelMenu, MULTILEVELMENU$8, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "multiLevelMenu" element
     */
    public com.bea.netuix.xbeans.netuix.MultiLevelMenuType addNewMultiLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType target = null;
            // Creates a new multiLevelMenu child on each call and leaves any existing one in
            // place.
            target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType)get_store().add_element_user(MULTILEVELMENU$8);
            return target;
        }
    }
    
    /**
     * Unsets the "multiLevelMenu" element
     */
    public void unsetMultiLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the multiLevelMenu at position 0 only; any later one moves into that slot.
            get_store().remove_element(MULTILEVELMENU$8, 0);
        }
    }
    
    /**
     * Gets the "tree" element
     */
    public com.bea.netuix.xbeans.netuix.TreeType getTree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TreeType target = null;
            // A missing tree yields null; only the first tree child is considered.
            target = (com.bea.netuix.xbeans.netuix.TreeType)get_store().find_element_user(TREE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "tree" element
     */
    public boolean isSetTree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for tree, true for one or more tree children.
            return get_store().count_elements(TREE$10) != 0;
        }
    }
    
    /**
     * Sets the "tree" element
     */
    public void setTree(com.bea.netuix.xbeans.netuix.TreeType tree)
    {
        // Single-value setter routed through the superclass helper at position 0; this method
        // takes no lock itself.
        generatedSetterHelperImpl(tree, TREE$10, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "tree" element
     */
    public com.bea.netuix.xbeans.netuix.TreeType addNewTree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TreeType target = null;
            // Adds one more tree child each call without removing any existing one.
            target = (com.bea.netuix.xbeans.netuix.TreeType)get_store().add_element_user(TREE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "tree" element
     */
    public void unsetTree()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first tree child; a later one, if present, becomes the one getTree
            // returns.
            get_store().remove_element(TREE$10, 0);
        }
    }
    
    /**
     * Gets array of all "toggleButton" elements
     */
    public com.bea.netuix.xbeans.netuix.ToggleButtonType[] getToggleButtonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matching on the name set rather than one name gathers all nine kinds of button into
            // one array in document order: children help, toggleButton, maximize give an array of
            // three with the help element at index 0.
            get_store().find_all_element_users(TOGGLEBUTTON_SET, targetList);
            // Entries are typed as ToggleButtonType whatever name each element carries.
            com.bea.netuix.xbeans.netuix.ToggleButtonType[] result = new com.bea.netuix.xbeans.netuix.ToggleButtonType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "toggleButton" element
     */
    public com.bea.netuix.xbeans.netuix.ToggleButtonType getToggleButtonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Index i counts across every name in the set: with children toggleButton, help,
            // maximize, i = 1 returns the help element.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().find_element_user(TOGGLEBUTTON_SET, i);
            // A position past the last matching child comes back as null and becomes
            // IndexOutOfBoundsException, for example i = 3 with three buttons.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "toggleButton" element
     */
    public int sizeOfToggleButtonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every child whose name is in the set, so a book with one toggleButton and two
            // edit children reports 3.
            return get_store().count_elements(TOGGLEBUTTON_SET);
        }
    }
    
    /**
     * Sets array of all "toggleButton" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setToggleButtonArray(com.bea.netuix.xbeans.netuix.ToggleButtonType[] toggleButtonArray)
    {
        check_orphaned();
        // Passes both the single name and the set, the same pairing insertNewToggleButton uses:
        // the set picks which existing children form the array, the single name is the
        // toggleButton name.
        arraySetterHelper(toggleButtonArray, TOGGLEBUTTON$12, TOGGLEBUTTON_SET);
    }
    
    /**
     * Sets ith "toggleButton" element
     */
    public void setToggleButtonArray(int i, com.bea.netuix.xbeans.netuix.ToggleButtonType toggleButton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Looks up position i across the whole name set, so the element written may be, say, a
            // minimize child; set() is applied to that element where it stands.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().find_element_user(TOGGLEBUTTON_SET, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(toggleButton);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "toggleButton" element
     */
    public com.bea.netuix.xbeans.netuix.ToggleButtonType insertNewToggleButton(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Position i is counted over the name set but the new element takes the toggleButton
            // name: with children help and edit, insertNewToggleButton(1) puts a toggleButton
            // between them.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().insert_element_user(TOGGLEBUTTON_SET, TOGGLEBUTTON$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "toggleButton" element
     */
    public com.bea.netuix.xbeans.netuix.ToggleButtonType addNewToggleButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Appends under the toggleButton name only, never one of the other eight names in the
            // set, so a button added here always reads back as a toggleButton element.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType)get_store().add_element_user(TOGGLEBUTTON$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "toggleButton" element
     */
    public void removeToggleButton(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal counts over the whole set, so removeToggleButton(0) removes whichever kind
            // of button comes first, for example a help child placed before any toggleButton.
            get_store().remove_element(TOGGLEBUTTON_SET, i);
        }
    }
    
    /**
     * Gets the "content" element
     */
    public com.bea.netuix.xbeans.netuix.BookType.Content getContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType.Content target = null;
            // Reads the first content child; with none present the result is null.
            target = (com.bea.netuix.xbeans.netuix.BookType.Content)get_store().find_element_user(CONTENT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "content" element
     */
    public void setContent(com.bea.netuix.xbeans.netuix.BookType.Content content)
    {
        // Writes the content child at position 0 through the superclass helper, without a lock in
        // this method.
        generatedSetterHelperImpl(content, CONTENT$14, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "content" element
     */
    public com.bea.netuix.xbeans.netuix.BookType.Content addNewContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType.Content target = null;
            // Appends another content child on each call; getContent keeps returning the first
            // one.
            target = (com.bea.netuix.xbeans.netuix.BookType.Content)get_store().add_element_user(CONTENT$14);
            return target;
        }
    }
    
    /**
     * Gets the "instanceId" attribute
     */
    public java.lang.String getInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the unqualified instanceId attribute; a missing attribute gives null, which
            // callers can tell apart from an attribute written with an empty value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANCEID$16);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as a Java string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "instanceId" attribute
     */
    public org.apache.xmlbeans.XmlString xgetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed attribute object itself, or null when absent, without turning it
            // into a plain string as getInstanceId does.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INSTANCEID$16);
            return target;
        }
    }
    
    /**
     * True if has "instanceId" attribute
     */
    public boolean isSetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by lookup: true whenever the attribute is written, whatever its value.
            return get_store().find_attribute_user(INSTANCEID$16) != null;
        }
    }
    
    /**
     * Sets the "instanceId" attribute
     */
    public void setInstanceId(java.lang.String instanceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find first and add only when missing, so repeated calls update the one instanceId
            // attribute instead of adding another; holding the lock keeps two threads from both
            // adding it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANCEID$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTANCEID$16);
            }
            target.setStringValue(instanceId);
        }
    }
    
    /**
     * Sets (as xml) the "instanceId" attribute
     */
    public void xsetInstanceId(org.apache.xmlbeans.XmlString instanceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add step as the string setter, then set() takes the value from the
            // given XmlString object rather than from a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INSTANCEID$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(INSTANCEID$16);
            }
            target.set(instanceId);
        }
    }
    
    /**
     * Unsets the "instanceId" attribute
     */
    public void unsetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getInstanceId returns null and isSetInstanceId returns false.
            get_store().remove_attribute(INSTANCEID$16);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the definitionLabel text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$18);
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
    public com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel xgetDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel target = null;
            // The typed view is the nested DefinitionLabel type, implemented by
            // DefinitionLabelImpl further down; a null result here is the way to test whether
            // definitionLabel is present.
            target = (com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$18);
            return target;
        }
    }
    
    /**
     * Sets the "definitionLabel" attribute
     */
    public void setDefinitionLabel(java.lang.String definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add under the lock, so definitionLabel appears once however often this is
            // called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFINITIONLABEL$18);
            }
            target.setStringValue(definitionLabel);
        }
    }
    
    /**
     * Sets (as xml) the "definitionLabel" attribute
     */
    public void xsetDefinitionLabel(com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel target = null;
            // Writes through the restricted DefinitionLabel type rather than a plain XmlString,
            // adding the attribute first when it is missing.
            target = (com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$18);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel)get_store().add_attribute_user(DEFINITIONLABEL$18);
            }
            target.set(definitionLabel);
        }
    }
    
    /**
     * Gets the "orientation" attribute
     */
    public java.lang.String getOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // orientation is read as plain text; any meaning of the value is up to callers.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$20);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "orientation" attribute
     */
    public org.apache.xmlbeans.XmlString xgetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Raw XmlString form of orientation, null when the attribute is not written.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$20);
            return target;
        }
    }
    
    /**
     * True if has "orientation" attribute
     */
    public boolean isSetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the orientation attribute exists on this element.
            return get_store().find_attribute_user(ORIENTATION$20) != null;
        }
    }
    
    /**
     * Sets the "orientation" attribute
     */
    public void setOrientation(java.lang.String orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds orientation on first use and overwrites it on later calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORIENTATION$20);
            }
            target.setStringValue(orientation);
        }
    }
    
    /**
     * Sets (as xml) the "orientation" attribute
     */
    public void xsetOrientation(org.apache.xmlbeans.XmlString orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of the orientation setter, with the same find-or-add order under
            // the lock.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ORIENTATION$20);
            }
            target.set(orientation);
        }
    }
    
    /**
     * Unsets the "orientation" attribute
     */
    public void unsetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing orientation makes getOrientation return null again.
            get_store().remove_attribute(ORIENTATION$20);
        }
    }
    
    /**
     * Gets the "packed" attribute
     */
    public boolean getPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up packed; when it is absent the method reads as false below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PACKED$22);
            if (target == null)
            {
                // An absent packed attribute reads as false, the same as packed="false"; only
                // isSetPacked tells the two apart.
                return false;
            }
            // getBooleanValue follows the XML Schema boolean rules, so "true" and "1" both give
            // true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "packed" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Typed XmlBoolean, or null when packed is absent, unlike getPacked, which maps
            // absence to false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PACKED$22);
            return target;
        }
    }
    
    /**
     * True if has "packed" attribute
     */
    public boolean isSetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tells an explicit packed value apart from the false that getPacked reports when none
            // is written.
            return get_store().find_attribute_user(PACKED$22) != null;
        }
    }
    
    /**
     * Sets the "packed" attribute
     */
    public void setPacked(boolean packed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates packed if missing, then stores the primitive value, so after
            // setPacked(false) isSetPacked is true even though getPacked reads as before.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PACKED$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PACKED$22);
            }
            target.setBooleanValue(packed);
        }
    }
    
    /**
     * Sets (as xml) the "packed" attribute
     */
    public void xsetPacked(org.apache.xmlbeans.XmlBoolean packed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Value comes from an XmlBoolean object; packed is added first when missing.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PACKED$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PACKED$22);
            }
            target.set(packed);
        }
    }
    
    /**
     * Unsets the "packed" attribute
     */
    public void unsetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // With packed removed, getPacked returns false and isSetPacked returns false.
            get_store().remove_attribute(PACKED$22);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the title text, or null when title is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$24);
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
            // Typed as TitleType rather than a plain XmlString; null when absent, which serves as
            // the presence test for title.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$24);
            return target;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add under one lock, so title is never added twice.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$24);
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
            // Takes a TitleType value and writes it into the single title attribute, creating it
            // first if needed.
            target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE$24);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().add_attribute_user(TITLE$24);
            }
            target.set(title);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // titleKey text, or null when not written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$26);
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
    public org.apache.xmlbeans.XmlString xgetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Raw XmlString for titleKey; null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$26);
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
            // True once titleKey has been written by either setter and not removed since.
            return get_store().find_attribute_user(TITLEKEY$26) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates titleKey the first time and updates it in place afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLEKEY$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLEKEY$26);
            }
            target.setStringValue(titleKey);
        }
    }
    
    /**
     * Sets (as xml) the "titleKey" attribute
     */
    public void xsetTitleKey(org.apache.xmlbeans.XmlString titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of the titleKey setter; same find-then-add order under the lock.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLEKEY$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLEKEY$26);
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
            // After this, getTitleKey returns null and isSetTitleKey returns false.
            get_store().remove_attribute(TITLEKEY$26);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // description text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$28);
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
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString for description, null when the attribute is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$28);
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
            // Lookup-based presence check for description.
            return get_store().find_attribute_user(DESCRIPTION$28) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds description only when the lookup finds none, so exactly one attribute carries
            // the value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTION$28);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" attribute
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Writes an XmlString into description, creating the attribute first when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTION$28);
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
            // Removes description; the string getter then returns null.
            get_store().remove_attribute(DESCRIPTION$28);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // descriptionKey text, or null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$30);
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
    public org.apache.xmlbeans.XmlString xgetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString for descriptionKey; null signals the attribute is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$30);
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
            // True when descriptionKey is present on the element.
            return get_store().find_attribute_user(DESCRIPTIONKEY$30) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps a single descriptionKey attribute across repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTIONKEY$30);
            }
            target.setStringValue(descriptionKey);
        }
    }
    
    /**
     * Sets (as xml) the "descriptionKey" attribute
     */
    public void xsetDescriptionKey(org.apache.xmlbeans.XmlString descriptionKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString form of the descriptionKey setter, same locking and find-or-add order.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTIONKEY$30);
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
            // Drops descriptionKey; isSetDescriptionKey is false afterwards.
            get_store().remove_attribute(DESCRIPTIONKEY$30);
        }
    }
    
    /**
     * Gets the "active" attribute
     */
    public boolean getActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up active; absence is reported as false just below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIVE$32);
            if (target == null)
            {
                // No active attribute and active="false" give the same false here; isSetActive is
                // the way to tell them apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "active" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean for active, null when absent, so absence is visible here where getActive
            // hides it.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ACTIVE$32);
            return target;
        }
    }
    
    /**
     * True if has "active" attribute
     */
    public boolean isSetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever active is written, including when its value is false.
            return get_store().find_attribute_user(ACTIVE$32) != null;
        }
    }
    
    /**
     * Sets the "active" attribute
     */
    public void setActive(boolean active)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds active when missing, then stores the boolean; the attribute then exists for
            // isSetActive even if the value is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIVE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACTIVE$32);
            }
            target.setBooleanValue(active);
        }
    }
    
    /**
     * Sets (as xml) the "active" attribute
     */
    public void xsetActive(org.apache.xmlbeans.XmlBoolean active)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Same as setActive but taking the value from an XmlBoolean object.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ACTIVE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ACTIVE$32);
            }
            target.set(active);
        }
    }
    
    /**
     * Unsets the "active" attribute
     */
    public void unsetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getActive returns false through its absence rule.
            get_store().remove_attribute(ACTIVE$32);
        }
    }
    
    /**
     * Gets the "hidden" attribute
     */
    public boolean getHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up hidden; missing maps to false just below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HIDDEN$34);
            if (target == null)
            {
                // An unwritten hidden attribute reads as false, indistinguishable here from
                // hidden="false".
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "hidden" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean for hidden, or null when absent.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(HIDDEN$34);
            return target;
        }
    }
    
    /**
     * True if has "hidden" attribute
     */
    public boolean isSetHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check that separates an explicit hidden value from the default false of
            // getHidden.
            return get_store().find_attribute_user(HIDDEN$34) != null;
        }
    }
    
    /**
     * Sets the "hidden" attribute
     */
    public void setHidden(boolean hidden)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates hidden if missing and stores the boolean into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HIDDEN$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HIDDEN$34);
            }
            target.setBooleanValue(hidden);
        }
    }
    
    /**
     * Sets (as xml) the "hidden" attribute
     */
    public void xsetHidden(org.apache.xmlbeans.XmlBoolean hidden)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean variant for hidden, using the same find-or-add steps.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(HIDDEN$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(HIDDEN$34);
            }
            target.set(hidden);
        }
    }
    
    /**
     * Unsets the "hidden" attribute
     */
    public void unsetHidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes hidden, after which getHidden falls back to false.
            get_store().remove_attribute(HIDDEN$34);
        }
    }
    
    /**
     * Gets the "defaultPage" attribute
     */
    public java.lang.String getDefaultPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // defaultPage text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULTPAGE$36);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "defaultPage" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDefaultPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString for defaultPage; null when not written.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFAULTPAGE$36);
            return target;
        }
    }
    
    /**
     * True if has "defaultPage" attribute
     */
    public boolean isSetDefaultPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when defaultPage is present on the element.
            return get_store().find_attribute_user(DEFAULTPAGE$36) != null;
        }
    }
    
    /**
     * Sets the "defaultPage" attribute
     */
    public void setDefaultPage(java.lang.String defaultPage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds defaultPage on first use, overwrites it later.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULTPAGE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFAULTPAGE$36);
            }
            target.setStringValue(defaultPage);
        }
    }
    
    /**
     * Sets (as xml) the "defaultPage" attribute
     */
    public void xsetDefaultPage(org.apache.xmlbeans.XmlString defaultPage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString form of the defaultPage setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFAULTPAGE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DEFAULTPAGE$36);
            }
            target.set(defaultPage);
        }
    }
    
    /**
     * Unsets the "defaultPage" attribute
     */
    public void unsetDefaultPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getDefaultPage returns null.
            get_store().remove_attribute(DEFAULTPAGE$36);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // markupName text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$38);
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
    public com.bea.netuix.xbeans.netuix.BookType.MarkupName xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType.MarkupName target = null;
            // Typed as the nested MarkupName type, implemented by MarkupNameImpl below; a null
            // result is the presence test for markupName.
            target = (com.bea.netuix.xbeans.netuix.BookType.MarkupName)get_store().find_attribute_user(MARKUPNAME$38);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add under the lock, so markupName stays a single attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPNAME$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPNAME$38);
            }
            target.setStringValue(markupName);
        }
    }
    
    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(com.bea.netuix.xbeans.netuix.BookType.MarkupName markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType.MarkupName target = null;
            // Writes through the restricted MarkupName type, adding the attribute first when
            // missing.
            target = (com.bea.netuix.xbeans.netuix.BookType.MarkupName)get_store().find_attribute_user(MARKUPNAME$38);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.BookType.MarkupName)get_store().add_attribute_user(MARKUPNAME$38);
            }
            target.set(markupName);
        }
    }
    
    /**
     * Gets the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.BookType.MarkupType.Enum getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up markupType; absence yields null below, not a default constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$40);
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the enumeration object for the stored text, cast to
            // MarkupType.Enum.
            return (com.bea.netuix.xbeans.netuix.BookType.MarkupType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.BookType.MarkupType xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType.MarkupType target = null;
            // Typed MarkupType holder, implemented by MarkupTypeImpl below; null when the
            // attribute is missing, which is how presence is tested.
            target = (com.bea.netuix.xbeans.netuix.BookType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$40);
            return target;
        }
    }
    
    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.BookType.MarkupType.Enum markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds markupType when missing, then stores the enumeration constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUPTYPE$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUPTYPE$40);
            }
            // The parameter type limits the value to constants of the MarkupType enumeration.
            target.setEnumValue(markupType);
        }
    }
    
    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.BookType.MarkupType markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType.MarkupType target = null;
            // Writes a whole MarkupType value object, with the same find-or-add step as
            // setMarkupType.
            target = (com.bea.netuix.xbeans.netuix.BookType.MarkupType)get_store().find_attribute_user(MARKUPTYPE$40);
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.BookType.MarkupType)get_store().add_attribute_user(MARKUPTYPE$40);
            }
            target.set(markupType);
        }
    }
    
    /**
     * Gets the "activeImage" attribute
     */
    public java.lang.String getActiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // activeImage text, or null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIVEIMAGE$42);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "activeImage" attribute
     */
    public org.apache.xmlbeans.XmlString xgetActiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString for activeImage, null when not written.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACTIVEIMAGE$42);
            return target;
        }
    }
    
    /**
     * True if has "activeImage" attribute
     */
    public boolean isSetActiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lookup-based presence check for activeImage.
            return get_store().find_attribute_user(ACTIVEIMAGE$42) != null;
        }
    }
    
    /**
     * Sets the "activeImage" attribute
     */
    public void setActiveImage(java.lang.String activeImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates activeImage on first use and updates it afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIVEIMAGE$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACTIVEIMAGE$42);
            }
            target.setStringValue(activeImage);
        }
    }
    
    /**
     * Sets (as xml) the "activeImage" attribute
     */
    public void xsetActiveImage(org.apache.xmlbeans.XmlString activeImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of the activeImage setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACTIVEIMAGE$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ACTIVEIMAGE$42);
            }
            target.set(activeImage);
        }
    }
    
    /**
     * Unsets the "activeImage" attribute
     */
    public void unsetActiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes activeImage; the getter then returns null.
            get_store().remove_attribute(ACTIVEIMAGE$42);
        }
    }
    
    /**
     * Gets the "inactiveImage" attribute
     */
    public java.lang.String getInactiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // inactiveImage text, or null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INACTIVEIMAGE$44);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "inactiveImage" attribute
     */
    public org.apache.xmlbeans.XmlString xgetInactiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString for inactiveImage; null when missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INACTIVEIMAGE$44);
            return target;
        }
    }
    
    /**
     * True if has "inactiveImage" attribute
     */
    public boolean isSetInactiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when inactiveImage is present.
            return get_store().find_attribute_user(INACTIVEIMAGE$44) != null;
        }
    }
    
    /**
     * Sets the "inactiveImage" attribute
     */
    public void setInactiveImage(java.lang.String inactiveImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps a single inactiveImage attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INACTIVEIMAGE$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INACTIVEIMAGE$44);
            }
            target.setStringValue(inactiveImage);
        }
    }
    
    /**
     * Sets (as xml) the "inactiveImage" attribute
     */
    public void xsetInactiveImage(org.apache.xmlbeans.XmlString inactiveImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString form of the inactiveImage setter, same order of steps.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INACTIVEIMAGE$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(INACTIVEIMAGE$44);
            }
            target.set(inactiveImage);
        }
    }
    
    /**
     * Unsets the "inactiveImage" attribute
     */
    public void unsetInactiveImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getInactiveImage returns null.
            get_store().remove_attribute(INACTIVEIMAGE$44);
        }
    }
    
    /**
     * Gets the "rolloverImage" attribute
     */
    public java.lang.String getRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // rolloverImage text, or null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROLLOVERIMAGE$46);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "rolloverImage" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString for rolloverImage, null when not written.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ROLLOVERIMAGE$46);
            return target;
        }
    }
    
    /**
     * True if has "rolloverImage" attribute
     */
    public boolean isSetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for rolloverImage.
            return get_store().find_attribute_user(ROLLOVERIMAGE$46) != null;
        }
    }
    
    /**
     * Sets the "rolloverImage" attribute
     */
    public void setRolloverImage(java.lang.String rolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds rolloverImage when missing, then writes the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROLLOVERIMAGE$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROLLOVERIMAGE$46);
            }
            target.setStringValue(rolloverImage);
        }
    }
    
    /**
     * Sets (as xml) the "rolloverImage" attribute
     */
    public void xsetRolloverImage(org.apache.xmlbeans.XmlString rolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of the rolloverImage setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ROLLOVERIMAGE$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ROLLOVERIMAGE$46);
            }
            target.set(rolloverImage);
        }
    }
    
    /**
     * Unsets the "rolloverImage" attribute
     */
    public void unsetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes rolloverImage; isSetRolloverImage is false afterwards.
            get_store().remove_attribute(ROLLOVERIMAGE$46);
        }
    }
    
    /**
     * Gets the "returnToDefaultPage" attribute
     */
    public boolean getReturnToDefaultPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up returnToDefaultPage; absence is reported as false below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RETURNTODEFAULTPAGE$48);
            if (target == null)
            {
                // Missing returnToDefaultPage reads as false, the same as an explicit false; use
                // isSetReturnToDefaultPage to tell them apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "returnToDefaultPage" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetReturnToDefaultPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean for returnToDefaultPage, null when absent.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(RETURNTODEFAULTPAGE$48);
            return target;
        }
    }
    
    /**
     * True if has "returnToDefaultPage" attribute
     */
    public boolean isSetReturnToDefaultPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever returnToDefaultPage is written, whatever its value.
            return get_store().find_attribute_user(RETURNTODEFAULTPAGE$48) != null;
        }
    }
    
    /**
     * Sets the "returnToDefaultPage" attribute
     */
    public void setReturnToDefaultPage(boolean returnToDefaultPage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates returnToDefaultPage if needed and stores the boolean.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RETURNTODEFAULTPAGE$48);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RETURNTODEFAULTPAGE$48);
            }
            target.setBooleanValue(returnToDefaultPage);
        }
    }
    
    /**
     * Sets (as xml) the "returnToDefaultPage" attribute
     */
    public void xsetReturnToDefaultPage(org.apache.xmlbeans.XmlBoolean returnToDefaultPage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean variant, same find-or-add order under the lock.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(RETURNTODEFAULTPAGE$48);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(RETURNTODEFAULTPAGE$48);
            }
            target.set(returnToDefaultPage);
        }
    }
    
    /**
     * Unsets the "returnToDefaultPage" attribute
     */
    public void unsetReturnToDefaultPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getReturnToDefaultPage returns false again.
            get_store().remove_attribute(RETURNTODEFAULTPAGE$48);
        }
    }
    
    /**
     * Gets the "public" attribute
     */
    public boolean getPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the public attribute; absence is reported as false below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLIC$50);
            if (target == null)
            {
                // No public attribute and public="false" both give false here; isSetPublic
                // distinguishes them.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "public" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean for public, null when missing.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PUBLIC$50);
            return target;
        }
    }
    
    /**
     * True if has "public" attribute
     */
    public boolean isSetPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for public, true even when its value is false.
            return get_store().find_attribute_user(PUBLIC$50) != null;
        }
    }
    
    /**
     * Sets the "public" attribute
     */
    public void setPublic(boolean xpublic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds public when missing, then stores the boolean.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLIC$50);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLIC$50);
            }
            target.setBooleanValue(xpublic);
        }
    }
    
    /**
     * Sets (as xml) the "public" attribute
     */
    public void xsetPublic(org.apache.xmlbeans.XmlBoolean xpublic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean variant of the public setter.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PUBLIC$50);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PUBLIC$50);
            }
            target.set(xpublic);
        }
    }
    
    /**
     * Unsets the "public" attribute
     */
    public void unsetPublic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes public; getPublic then falls back to false.
            get_store().remove_attribute(PUBLIC$50);
        }
    }
    
    /**
     * Gets the "offerRemote" attribute
     */
    public boolean getOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up offerRemote; absence maps to false below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OFFERREMOTE$52);
            if (target == null)
            {
                // An absent offerRemote reads as false, the same as an explicit false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "offerRemote" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean for offerRemote, null when absent.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(OFFERREMOTE$52);
            return target;
        }
    }
    
    /**
     * True if has "offerRemote" attribute
     */
    public boolean isSetOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when offerRemote is present, whatever its value.
            return get_store().find_attribute_user(OFFERREMOTE$52) != null;
        }
    }
    
    /**
     * Sets the "offerRemote" attribute
     */
    public void setOfferRemote(boolean offerRemote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates offerRemote on first use and stores the boolean.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OFFERREMOTE$52);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OFFERREMOTE$52);
            }
            target.setBooleanValue(offerRemote);
        }
    }
    
    /**
     * Sets (as xml) the "offerRemote" attribute
     */
    public void xsetOfferRemote(org.apache.xmlbeans.XmlBoolean offerRemote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // XmlBoolean variant of the offerRemote setter.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(OFFERREMOTE$52);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(OFFERREMOTE$52);
            }
            target.set(offerRemote);
        }
    }
    
    /**
     * Unsets the "offerRemote" attribute
     */
    public void unsetOfferRemote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getOfferRemote returns false and isSetOfferRemote returns false.
            get_store().remove_attribute(OFFERREMOTE$52);
        }
    }
    
    /**
     * Gets the "lafDependenciesUri" attribute
     */
    public java.lang.String getLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // lafDependenciesUri text, or null when absent; the value is not checked as a URI
            // here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LAFDEPENDENCIESURI$54);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lafDependenciesUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString for lafDependenciesUri, null when not written.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LAFDEPENDENCIESURI$54);
            return target;
        }
    }
    
    /**
     * True if has "lafDependenciesUri" attribute
     */
    public boolean isSetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for lafDependenciesUri.
            return get_store().find_attribute_user(LAFDEPENDENCIESURI$54) != null;
        }
    }
    
    /**
     * Sets the "lafDependenciesUri" attribute
     */
    public void setLafDependenciesUri(java.lang.String lafDependenciesUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds lafDependenciesUri when missing, then writes the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LAFDEPENDENCIESURI$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LAFDEPENDENCIESURI$54);
            }
            target.setStringValue(lafDependenciesUri);
        }
    }
    
    /**
     * Sets (as xml) the "lafDependenciesUri" attribute
     */
    public void xsetLafDependenciesUri(org.apache.xmlbeans.XmlString lafDependenciesUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of the lafDependenciesUri setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LAFDEPENDENCIESURI$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LAFDEPENDENCIESURI$54);
            }
            target.set(lafDependenciesUri);
        }
    }
    
    /**
     * Unsets the "lafDependenciesUri" attribute
     */
    public void unsetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes lafDependenciesUri; the getter then returns null.
            get_store().remove_attribute(LAFDEPENDENCIESURI$54);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // localizationBundle text, or null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$56);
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
    public org.apache.xmlbeans.XmlString xgetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString for localizationBundle, null when missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$56);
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
            // True when localizationBundle is present on the element.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE$56) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps a single localizationBundle attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOCALIZATIONBUNDLE$56);
            }
            target.setStringValue(localizationBundle);
        }
    }
    
    /**
     * Sets (as xml) the "localizationBundle" attribute
     */
    public void xsetLocalizationBundle(org.apache.xmlbeans.XmlString localizationBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of the localizationBundle setter, same steps.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LOCALIZATIONBUNDLE$56);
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
            // After removal getLocalizationBundle returns null.
            get_store().remove_attribute(LOCALIZATIONBUNDLE$56);
        }
    }
    /**
     * An XML content(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is a complex type.
     */
    public static class ContentImpl extends com.bea.netuix.xbeans.netuix.impl.AbstractWindowChildTypeImpl implements com.bea.netuix.xbeans.netuix.BookType.Content
    {
        /**
         * Serialization version of the nested content class, fixed like the outer one.
         */
        private static final long serialVersionUID = 1L;
        
        public ContentImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Binds to the given schema type through the superclass; the content class keeps its
            // data in the store, not in fields.
            super(sType);
        }
        
        /**
         * Five repeating child kinds live in content, each indexed separately: page, pageContent,
         * theme, bookContent and book.
         */
        private static final javax.xml.namespace.QName PAGE$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "page");
        private static final javax.xml.namespace.QName PAGECONTENT$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageContent");
        private static final javax.xml.namespace.QName THEME$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "theme");
        private static final javax.xml.namespace.QName BOOKCONTENT$6 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
        /**
         * book children are full BookType objects, so a book's content can hold books that have
         * their own content, to any depth.
         */
        private static final javax.xml.namespace.QName BOOK$8 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
        /**
         * Unqualified attribute names on the content element.
         */
        private static final javax.xml.namespace.QName PRESENTATIONCLASS$10 = 
            new javax.xml.namespace.QName("", "presentationClass");
        private static final javax.xml.namespace.QName PRESENTATIONSTYLE$12 = 
            new javax.xml.namespace.QName("", "presentationStyle");
        
        
        /**
         * Gets array of all "page" elements
         */
        public com.bea.netuix.xbeans.netuix.PageType[] getPageArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // All page children in document order; none gives an empty array.
                get_store().find_all_element_users(PAGE$0, targetList);
                com.bea.netuix.xbeans.netuix.PageType[] result = new com.bea.netuix.xbeans.netuix.PageType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "page" element
         */
        public com.bea.netuix.xbeans.netuix.PageType getPageArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.PageType target = null;
                // Position i counts page children only; past the end this is null and then throws,
                // for example i = 1 with a single page.
                target = (com.bea.netuix.xbeans.netuix.PageType)get_store().find_element_user(PAGE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "page" element
         */
        public int sizeOfPageArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of page children; indexes for the page methods run from 0 to this count
                // minus one.
                return get_store().count_elements(PAGE$0);
            }
        }
        
        /**
         * Sets array of all "page" element
         */
        public void setPageArray(com.bea.netuix.xbeans.netuix.PageType[] pageArray)
        {
            check_orphaned();
            // Replacing the whole page list is left to arraySetterHelper; only the orphan check
            // runs here, with no lock in this method.
            arraySetterHelper(pageArray, PAGE$0);
        }
        
        /**
         * Sets ith "page" element
         */
        public void setPageArray(int i, com.bea.netuix.xbeans.netuix.PageType page)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.PageType target = null;
                // Finds the existing page at i, so an out-of-range index throws before anything
                // changes.
                target = (com.bea.netuix.xbeans.netuix.PageType)get_store().find_element_user(PAGE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Writes into that page in place; the page count is unchanged.
                target.set(page);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "page" element
         */
        public com.bea.netuix.xbeans.netuix.PageType insertNewPage(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.PageType target = null;
                // New empty page at i; pages at i and beyond move up one.
                target = (com.bea.netuix.xbeans.netuix.PageType)get_store().insert_element_user(PAGE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "page" element
         */
        public com.bea.netuix.xbeans.netuix.PageType addNewPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.PageType target = null;
                // Adds a page after the current ones; its index equals the page count before the
                // call.
                target = (com.bea.netuix.xbeans.netuix.PageType)get_store().add_element_user(PAGE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "page" element
         */
        public void removePage(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later pages move down one; when deleting several by index, start from the
                // highest.
                get_store().remove_element(PAGE$0, i);
            }
        }
        
        /**
         * Gets array of all "pageContent" elements
         */
        public com.bea.netuix.xbeans.netuix.PageContentType[] getPageContentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // All pageContent children in document order, zero-length when there are none.
                get_store().find_all_element_users(PAGECONTENT$2, targetList);
                com.bea.netuix.xbeans.netuix.PageContentType[] result = new com.bea.netuix.xbeans.netuix.PageContentType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "pageContent" element
         */
        public com.bea.netuix.xbeans.netuix.PageContentType getPageContentArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.PageContentType target = null;
                // Index counts pageContent children only; a miss is null and throws below, for
                // example i = 2 with two of them.
                target = (com.bea.netuix.xbeans.netuix.PageContentType)get_store().find_element_user(PAGECONTENT$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "pageContent" element
         */
        public int sizeOfPageContentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of pageContent children, the exclusive upper bound for their indexes.
                return get_store().count_elements(PAGECONTENT$2);
            }
        }
        
        /**
         * Sets array of all "pageContent" element
         */
        public void setPageContentArray(com.bea.netuix.xbeans.netuix.PageContentType[] pageContentArray)
        {
            check_orphaned();
            // Hands the full replacement to arraySetterHelper after the orphan check.
            arraySetterHelper(pageContentArray, PAGECONTENT$2);
        }
        
        /**
         * Sets ith "pageContent" element
         */
        public void setPageContentArray(int i, com.bea.netuix.xbeans.netuix.PageContentType pageContent)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.PageContentType target = null;
                // The existing pageContent at i must exist, otherwise IndexOutOfBoundsException is
                // thrown before writing.
                target = (com.bea.netuix.xbeans.netuix.PageContentType)get_store().find_element_user(PAGECONTENT$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Updates the element in place, keeping all pageContent positions.
                target.set(pageContent);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "pageContent" element
         */
        public com.bea.netuix.xbeans.netuix.PageContentType insertNewPageContent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.PageContentType target = null;
                // Inserts an empty pageContent at i, moving later ones up by one.
                target = (com.bea.netuix.xbeans.netuix.PageContentType)get_store().insert_element_user(PAGECONTENT$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "pageContent" element
         */
        public com.bea.netuix.xbeans.netuix.PageContentType addNewPageContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.PageContentType target = null;
                // Appends a pageContent; its index is the old count.
                target = (com.bea.netuix.xbeans.netuix.PageContentType)get_store().add_element_user(PAGECONTENT$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "pageContent" element
         */
        public void removePageContent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes by position; later pageContent children shift down one.
                get_store().remove_element(PAGECONTENT$2, i);
            }
        }
        
        /**
         * Gets array of all "theme" elements
         */
        public com.bea.netuix.xbeans.netuix.BookType.Content.Theme[] getThemeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // All theme children in document order; an empty array when none exist.
                get_store().find_all_element_users(THEME$4, targetList);
                com.bea.netuix.xbeans.netuix.BookType.Content.Theme[] result = new com.bea.netuix.xbeans.netuix.BookType.Content.Theme[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "theme" element
         */
        public com.bea.netuix.xbeans.netuix.BookType.Content.Theme getThemeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType.Content.Theme target = null;
                // Position among theme children only; a missing index throws.
                target = (com.bea.netuix.xbeans.netuix.BookType.Content.Theme)get_store().find_element_user(THEME$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "theme" element
         */
        public int sizeOfThemeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of theme children, bounding the indexed theme methods.
                return get_store().count_elements(THEME$4);
            }
        }
        
        /**
         * Sets array of all "theme" element
         */
        public void setThemeArray(com.bea.netuix.xbeans.netuix.BookType.Content.Theme[] themeArray)
        {
            check_orphaned();
            // Whole-list replacement through arraySetterHelper, orphan check first.
            arraySetterHelper(themeArray, THEME$4);
        }
        
        /**
         * Sets ith "theme" element
         */
        public void setThemeArray(int i, com.bea.netuix.xbeans.netuix.BookType.Content.Theme theme)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType.Content.Theme target = null;
                // Looks up the theme at i; an index equal to the count or more throws before
                // writing.
                target = (com.bea.netuix.xbeans.netuix.BookType.Content.Theme)get_store().find_element_user(THEME$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Applies the given Theme value to the existing element; no theme is added or
                // removed.
                target.set(theme);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "theme" element
         */
        public com.bea.netuix.xbeans.netuix.BookType.Content.Theme insertNewTheme(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType.Content.Theme target = null;
                // Empty theme inserted at i; the theme previously at i moves to i + 1.
                target = (com.bea.netuix.xbeans.netuix.BookType.Content.Theme)get_store().insert_element_user(THEME$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "theme" element
         */
        public com.bea.netuix.xbeans.netuix.BookType.Content.Theme addNewTheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType.Content.Theme target = null;
                // Adds a theme after the existing ones; it can then be filled through ThemeImpl's
                // methods.
                target = (com.bea.netuix.xbeans.netuix.BookType.Content.Theme)get_store().add_element_user(THEME$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "theme" element
         */
        public void removeTheme(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the theme at i; indexes of later themes fall by one.
                get_store().remove_element(THEME$4, i);
            }
        }
        
        /**
         * Gets array of all "bookContent" elements
         */
        public com.bea.netuix.xbeans.netuix.BookContentType[] getBookContentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // All bookContent children in document order, empty array when none.
                get_store().find_all_element_users(BOOKCONTENT$6, targetList);
                com.bea.netuix.xbeans.netuix.BookContentType[] result = new com.bea.netuix.xbeans.netuix.BookContentType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "bookContent" element
         */
        public com.bea.netuix.xbeans.netuix.BookContentType getBookContentArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookContentType target = null;
                // Position among bookContent children; out of range throws
                // IndexOutOfBoundsException.
                target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().find_element_user(BOOKCONTENT$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "bookContent" element
         */
        public int sizeOfBookContentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of bookContent children.
                return get_store().count_elements(BOOKCONTENT$6);
            }
        }
        
        /**
         * Sets array of all "bookContent" element
         */
        public void setBookContentArray(com.bea.netuix.xbeans.netuix.BookContentType[] bookContentArray)
        {
            check_orphaned();
            // Orphan check, then arraySetterHelper replaces the bookContent list.
            arraySetterHelper(bookContentArray, BOOKCONTENT$6);
        }
        
        /**
         * Sets ith "bookContent" element
         */
        public void setBookContentArray(int i, com.bea.netuix.xbeans.netuix.BookContentType bookContent)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookContentType target = null;
                // Locates the bookContent at i first so a bad index fails without side effects.
                target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().find_element_user(BOOKCONTENT$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Writes into the existing element; the count stays the same.
                target.set(bookContent);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "bookContent" element
         */
        public com.bea.netuix.xbeans.netuix.BookContentType insertNewBookContent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookContentType target = null;
                // New empty bookContent at i, later ones moved up one.
                target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().insert_element_user(BOOKCONTENT$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "bookContent" element
         */
        public com.bea.netuix.xbeans.netuix.BookContentType addNewBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookContentType target = null;
                // Appends a bookContent; its index equals the previous count.
                target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().add_element_user(BOOKCONTENT$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "bookContent" element
         */
        public void removeBookContent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the bookContent at i; later ones shift down.
                get_store().remove_element(BOOKCONTENT$6, i);
            }
        }
        
        /**
         * Gets array of all "book" elements
         */
        public com.bea.netuix.xbeans.netuix.BookType[] getBookArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // All nested book children in document order; each entry is itself a BookType with
                // the full set of accessors of the outer class.
                get_store().find_all_element_users(BOOK$8, targetList);
                com.bea.netuix.xbeans.netuix.BookType[] result = new com.bea.netuix.xbeans.netuix.BookType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "book" element
         */
        public com.bea.netuix.xbeans.netuix.BookType getBookArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType target = null;
                // Position among book children only; for example with one nested book, i = 1
                // throws.
                target = (com.bea.netuix.xbeans.netuix.BookType)get_store().find_element_user(BOOK$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "book" element
         */
        public int sizeOfBookArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of nested books directly inside this content, not counting books deeper
                // down.
                return get_store().count_elements(BOOK$8);
            }
        }
        
        /**
         * Sets array of all "book" element
         */
        public void setBookArray(com.bea.netuix.xbeans.netuix.BookType[] bookArray)
        {
            check_orphaned();
            // Orphan check, then arraySetterHelper makes the nested book list match the given
            // array.
            arraySetterHelper(bookArray, BOOK$8);
        }
        
        /**
         * Sets ith "book" element
         */
        public void setBookArray(int i, com.bea.netuix.xbeans.netuix.BookType book)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType target = null;
                // Finds the nested book at i first; an out-of-range index throws before anything
                // is written.
                target = (com.bea.netuix.xbeans.netuix.BookType)get_store().find_element_user(BOOK$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Applies the given book value to the existing nested book in place.
                target.set(book);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "book" element
         */
        public com.bea.netuix.xbeans.netuix.BookType insertNewBook(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType target = null;
                // Inserts an empty nested book at i; books at i and later move up by one.
                target = (com.bea.netuix.xbeans.netuix.BookType)get_store().insert_element_user(BOOK$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "book" element
         */
        public com.bea.netuix.xbeans.netuix.BookType addNewBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType target = null;
                // Appends an empty nested book, which can then be filled through its own
                // accessors, including its own content.
                target = (com.bea.netuix.xbeans.netuix.BookType)get_store().add_element_user(BOOK$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "book" element
         */
        public void removeBook(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the nested book at i together with everything inside it; later books
                // shift down one.
                get_store().remove_element(BOOK$8, i);
            }
        }
        
        /**
         * Gets the "presentationClass" attribute
         */
        public java.lang.String getPresentationClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // presentationClass text on the content element, or null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRESENTATIONCLASS$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "presentationClass" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPresentationClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString for presentationClass, null when not written.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRESENTATIONCLASS$10);
                return target;
            }
        }
        
        /**
         * True if has "presentationClass" attribute
         */
        public boolean isSetPresentationClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check for presentationClass.
                return get_store().find_attribute_user(PRESENTATIONCLASS$10) != null;
            }
        }
        
        /**
         * Sets the "presentationClass" attribute
         */
        public void setPresentationClass(java.lang.String presentationClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add under the lock, so presentationClass stays a single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRESENTATIONCLASS$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRESENTATIONCLASS$10);
                }
                target.setStringValue(presentationClass);
            }
        }
        
        /**
         * Sets (as xml) the "presentationClass" attribute
         */
        public void xsetPresentationClass(org.apache.xmlbeans.XmlString presentationClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString variant of the presentationClass setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRESENTATIONCLASS$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRESENTATIONCLASS$10);
                }
                target.set(presentationClass);
            }
        }
        
        /**
         * Unsets the "presentationClass" attribute
         */
        public void unsetPresentationClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes presentationClass; the getter then returns null.
                get_store().remove_attribute(PRESENTATIONCLASS$10);
            }
        }
        
        /**
         * Gets the "presentationStyle" attribute
         */
        public java.lang.String getPresentationStyle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // presentationStyle text, or null when absent; the text is returned as written,
                // not parsed.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRESENTATIONSTYLE$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "presentationStyle" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPresentationStyle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString for presentationStyle, null when missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRESENTATIONSTYLE$12);
                return target;
            }
        }
        
        /**
         * True if has "presentationStyle" attribute
         */
        public boolean isSetPresentationStyle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when presentationStyle is present.
                return get_store().find_attribute_user(PRESENTATIONSTYLE$12) != null;
            }
        }
        
        /**
         * Sets the "presentationStyle" attribute
         */
        public void setPresentationStyle(java.lang.String presentationStyle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds presentationStyle on first use, then overwrites it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRESENTATIONSTYLE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRESENTATIONSTYLE$12);
                }
                target.setStringValue(presentationStyle);
            }
        }
        
        /**
         * Sets (as xml) the "presentationStyle" attribute
         */
        public void xsetPresentationStyle(org.apache.xmlbeans.XmlString presentationStyle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString variant of the presentationStyle setter.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PRESENTATIONSTYLE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PRESENTATIONSTYLE$12);
                }
                target.set(presentationStyle);
            }
        }
        
        /**
         * Unsets the "presentationStyle" attribute
         */
        public void unsetPresentationStyle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getPresentationStyle returns null.
                get_store().remove_attribute(PRESENTATIONSTYLE$12);
            }
        }
        /**
         * An XML theme(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
         *
         * This is a complex type.
         */
        public static class ThemeImpl extends com.bea.netuix.xbeans.netuix.impl.ThemeTypeImpl implements com.bea.netuix.xbeans.netuix.BookType.Content.Theme
        {
            /**
             * Serialization version for the theme class, fixed like the others.
             */
            private static final long serialVersionUID = 1L;
            
            public ThemeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                // Binds to the schema type through ThemeTypeImpl, which supplies the theme
                // accessors this class builds on.
                super(sType);
            }
            
            /**
             * Four optional single children, each read at position 0: bookContent, book, page and
             * pageContent. These are the same element names as in ContentImpl, but here each is a
             * single value, not a list.
             */
            private static final javax.xml.namespace.QName BOOKCONTENT$0 = 
                new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
            private static final javax.xml.namespace.QName BOOK$2 = 
                new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
            private static final javax.xml.namespace.QName PAGE$4 = 
                new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "page");
            private static final javax.xml.namespace.QName PAGECONTENT$6 = 
                new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageContent");
            
            
            /**
             * Gets the "bookContent" element
             */
            public com.bea.netuix.xbeans.netuix.BookContentType getBookContent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.xbeans.netuix.BookContentType target = null;
                    // Only the first bookContent of the theme is read; none gives null.
                    target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().find_element_user(BOOKCONTENT$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "bookContent" element
             */
            public boolean isSetBookContent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when the theme has at least one bookContent child.
                    return get_store().count_elements(BOOKCONTENT$0) != 0;
                }
            }
            
            /**
             * Sets the "bookContent" element
             */
            public void setBookContent(com.bea.netuix.xbeans.netuix.BookContentType bookContent)
            {
                // Writes bookContent at position 0 through the superclass helper, with no lock in
                // this method.
                generatedSetterHelperImpl(bookContent, BOOKCONTENT$0, 0, (short) 1);
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "bookContent" element
             */
            public com.bea.netuix.xbeans.netuix.BookContentType addNewBookContent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.xbeans.netuix.BookContentType target = null;
                    // Appends a bookContent even if one exists; getBookContent keeps returning the
                    // first.
                    target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().add_element_user(BOOKCONTENT$0);
                    return target;
                }
            }
            
            /**
             * Unsets the "bookContent" element
             */
            public void unsetBookContent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first bookContent only.
                    get_store().remove_element(BOOKCONTENT$0, 0);
                }
            }
            
            /**
             * Gets the "book" element
             */
            public com.bea.netuix.xbeans.netuix.BookType getBook()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.xbeans.netuix.BookType target = null;
                    // Reads the first nested book of the theme, or null when there is none.
                    target = (com.bea.netuix.xbeans.netuix.BookType)get_store().find_element_user(BOOK$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "book" element
             */
            public boolean isSetBook()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count-based presence check for the theme's book.
                    return get_store().count_elements(BOOK$2) != 0;
                }
            }
            
            /**
             * Sets the "book" element
             */
            public void setBook(com.bea.netuix.xbeans.netuix.BookType book)
            {
                // Writes the book at position 0 via the superclass helper.
                generatedSetterHelperImpl(book, BOOK$2, 0, (short) 1);
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "book" element
             */
            public com.bea.netuix.xbeans.netuix.BookType addNewBook()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.xbeans.netuix.BookType target = null;
                    // Adds another book child on each call; extra ones are not seen by getBook.
                    target = (com.bea.netuix.xbeans.netuix.BookType)get_store().add_element_user(BOOK$2);
                    return target;
                }
            }
            
            /**
             * Unsets the "book" element
             */
            public void unsetBook()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the book at position 0; a second one, if present, takes its place.
                    get_store().remove_element(BOOK$2, 0);
                }
            }
            
            /**
             * Gets the "page" element
             */
            public com.bea.netuix.xbeans.netuix.PageType getPage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.xbeans.netuix.PageType target = null;
                    // Reads the first page of the theme, or null.
                    target = (com.bea.netuix.xbeans.netuix.PageType)get_store().find_element_user(PAGE$4, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "page" element
             */
            public boolean isSetPage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when the theme holds one or more page children.
                    return get_store().count_elements(PAGE$4) != 0;
                }
            }
            
            /**
             * Sets the "page" element
             */
            public void setPage(com.bea.netuix.xbeans.netuix.PageType page)
            {
                // Page setter at position 0, routed through the superclass helper.
                generatedSetterHelperImpl(page, PAGE$4, 0, (short) 1);
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "page" element
             */
            public com.bea.netuix.xbeans.netuix.PageType addNewPage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.xbeans.netuix.PageType target = null;
                    // Appends a page without checking for an existing one.
                    target = (com.bea.netuix.xbeans.netuix.PageType)get_store().add_element_user(PAGE$4);
                    return target;
                }
            }
            
            /**
             * Unsets the "page" element
             */
            public void unsetPage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes only the page at position 0.
                    get_store().remove_element(PAGE$4, 0);
                }
            }
            
            /**
             * Gets the "pageContent" element
             */
            public com.bea.netuix.xbeans.netuix.PageContentType getPageContent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.xbeans.netuix.PageContentType target = null;
                    // Reads the first pageContent of the theme, or null when none.
                    target = (com.bea.netuix.xbeans.netuix.PageContentType)get_store().find_element_user(PAGECONTENT$6, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * True if has "pageContent" element
             */
            public boolean isSetPageContent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one pageContent child exists.
                    return get_store().count_elements(PAGECONTENT$6) != 0;
                }
            }
            
            /**
             * Sets the "pageContent" element
             */
            public void setPageContent(com.bea.netuix.xbeans.netuix.PageContentType pageContent)
            {
                // Writes pageContent at position 0 through the superclass helper.
                generatedSetterHelperImpl(pageContent, PAGECONTENT$6, 0, (short) 1);
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "pageContent" element
             */
            public com.bea.netuix.xbeans.netuix.PageContentType addNewPageContent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.xbeans.netuix.PageContentType target = null;
                    // Appends another pageContent; getPageContent still returns the first.
                    target = (com.bea.netuix.xbeans.netuix.PageContentType)get_store().add_element_user(PAGECONTENT$6);
                    return target;
                }
            }
            
            /**
             * Unsets the "pageContent" element
             */
            public void unsetPageContent()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the pageContent at position 0 only.
                    get_store().remove_element(PAGECONTENT$6, 0);
                }
            }
        }
    }
    /**
     * An XML definitionLabel(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.BookType$DefinitionLabel.
     */
    public static class DefinitionLabelImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel
    {
        /**
         * Serialization version for the definitionLabel holder.
         */
        private static final long serialVersionUID = 1L;
        
        public DefinitionLabelImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor always passes false as the holder's second argument.
            super(sType, false);
        }
        
        protected DefinitionLabelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Protected form that lets a subclass pass its own flag to the string holder
            // superclass.
            super(sType, b);
        }
    }
    /**
     * An XML markupName(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.BookType$MarkupName.
     */
    public static class MarkupNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.BookType.MarkupName
    {
        /**
         * Serialization version for the markupName holder.
         */
        private static final long serialVersionUID = 1L;
        
        public MarkupNameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor always passes false as the second argument, as
            // DefinitionLabelImpl does.
            super(sType, false);
        }
        
        protected MarkupNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Protected form that lets a subclass choose the flag for the superclass.
            super(sType, b);
        }
    }
    /**
     * An XML markupType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.BookType$MarkupType.
     */
    public static class MarkupTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.netuix.xbeans.netuix.BookType.MarkupType
    {
        /**
         * Serialization version for the markupType holder, whose superclass holds a string
         * restricted to enumerated values.
         */
        private static final long serialVersionUID = 1L;
        
        public MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor always passes false as the enumeration holder's second
            // argument.
            super(sType, false);
        }
        
        protected MarkupTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Protected form that lets a subclass pass its own flag to the enumeration holder.
            super(sType, b);
        }
    }
}
