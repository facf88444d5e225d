/*
 * Typed XmlBeans view over a complex XML element that holds an optional search-path child, always
 * read and removed at index 0, and a repeating sequence of link children, both in the laf 1.0.0
 * namespace. The object keeps no data of its own: every accessor reads or changes the underlying
 * XmlBeans store, so results reflect the live document. Most methods first take the store's
 * monitor and call check_orphaned, so they fail once this object is detached from its document.
 * They then locate children by qualified name and position, and the child objects they return stay
 * bound to the document.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class LinksTypeImpl extends XmlComplexContentImpl implements LinksType {
    private static final long serialVersionUID = 1L;

    public LinksTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names the store matches children against; a child with another namespace or local
     * name is invisible to these accessors.
     */
    private static final QName SEARCHPATH = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "search-path");
    private static final QName LINK = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "link");

    @Override
    public SearchPathType getSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            SearchPathType target = null;
            // Only the first search-path child is looked at; null means none is present.
            target = (SearchPathType) get_store().find_element_user(SEARCHPATH, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by count, so this is true for one or more search-path children.
            return get_store().count_elements(SEARCHPATH) != 0;
        }
    }

    @Override
    public void setSearchPath(SearchPathType searchPath) {
        // Delegates to the inherited setter helper for the element at index 0, which copies
        // searchPath into that slot.
        generatedSetterHelperImpl(searchPath, SEARCHPATH, 0, (short) 1);
    }

    @Override
    public SearchPathType addNewSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            SearchPathType target = null;
            // Appends a new empty search-path after any existing ones and returns it for the
            // caller to fill; calling it when one already exists yields a second.
            target = (SearchPathType) get_store().add_element_user(SEARCHPATH);
            return target;
        }
    }

    @Override
    public void unsetSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SEARCHPATH, 0);
        }
    }

    @Override
    public LinkType[] getLinkArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list with link children in document order, and the array is
            // sized to match, so an element with no links gives an empty array rather than null.
            get_store().find_all_element_users(LINK, targetList);
            LinkType[] result = new LinkType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public LinkType getLinkArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            LinkType target = null;
            target = (LinkType) get_store().find_element_user(LINK, index);
            if (target == null) {
                // A missing position means index is out of range: with two links, index 2 finds
                // nothing and throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfLinkArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LINK);
        }
    }

    @Override
    public void setLinkArray(LinkType[] linkArray) {
        check_orphaned();
        // Replaces the whole link sequence with the given array through the inherited helper.
        arraySetterHelper(linkArray, LINK);
    }

    @Override
    public void setLinkArray(int index, LinkType link) {
        synchronized (monitor()) {
            check_orphaned();
            LinkType target = null;
            target = (LinkType) get_store().find_element_user(LINK, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing link at index with that of link, keeping its
            // position.
            target.set(link);
        }
    }

    @Override
    public LinkType insertNewLink(int index) {
        synchronized (monitor()) {
            check_orphaned();
            LinkType target = null;
            // Inserts an empty link before the one now at index; with three links, inserting at 1
            // moves the old second and third to positions 2 and 3.
            target = (LinkType) get_store().insert_element_user(LINK, index);
            return target;
        }
    }

    @Override
    public LinkType addNewLink() {
        synchronized (monitor()) {
            check_orphaned();
            LinkType target = null;
            target = (LinkType) get_store().add_element_user(LINK);
            return target;
        }
    }

    @Override
    public void removeLink(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LINK, index);
        }
    }
}
