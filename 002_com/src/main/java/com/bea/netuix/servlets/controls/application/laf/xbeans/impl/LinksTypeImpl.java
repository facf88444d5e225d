/*
 * Binds a complex type with an optional search-path child and a repeated link child, both in the
 * look-and-feel namespace. The search-path operations address index 0 only, while the link
 * operations take an index into the run of link elements, counted apart from search-path. Every
 * read and edit goes to the live XmlBeans store by QName, and the locked methods call
 * check_orphaned() under monitor() before touching it.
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
   * Each QName selects its own run of children, so link index 0 is the first link element even
   * when a search-path comes before it.
   */
  private static final QName SEARCHPATH_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "search-path");
  private static final QName LINK_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "link");

  @Override
  public SearchPathType getSearchPath() {
    synchronized (monitor()) {
      check_orphaned();
      SearchPathType target = null;
      // Null here means there is no search-path element; callers can test it or use
      // isSetSearchPath.
      target = (SearchPathType) get_store().find_element_user(SEARCHPATH_QNAME, 0);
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
      return get_store().count_elements(SEARCHPATH_QNAME) != 0;
    }
  }

  @Override
  public void setSearchPath(SearchPathType searchPath) {
    generatedSetterHelperImpl(searchPath, SEARCHPATH_QNAME, 0, (short) 1);
  }

  @Override
  public SearchPathType addNewSearchPath() {
    synchronized (monitor()) {
      check_orphaned();
      SearchPathType target = null;
      target = (SearchPathType) get_store().add_element_user(SEARCHPATH_QNAME);
      return target;
    }
  }

  @Override
  public void unsetSearchPath() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(SEARCHPATH_QNAME, 0);
    }
  }

  @Override
  public LinkType[] getLinkArray() {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      // Document order is kept, so position k in the returned array is the same link that
      // getLinkArray(k) and removeLink(k) address.
      get_store().find_all_element_users(LINK_QNAME, targetList);
      LinkType[] result = new LinkType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  @Override
  public LinkType getLinkArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      LinkType target = null;
      // An index past the last link, say 2 with two links, finds nothing and is reported as
      // IndexOutOfBoundsException.
      target = (LinkType) get_store().find_element_user(LINK_QNAME, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  @Override
  public int sizeOfLinkArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(LINK_QNAME);
    }
  }

  @Override
  public void setLinkArray(LinkType[] linkArray) {
    check_orphaned();
      // The helper makes the run of link elements match the given array, so an empty array leaves
      // no link elements.
      arraySetterHelper(linkArray, LINK_QNAME);
  }

  @Override
  public void setLinkArray(int i, LinkType link) {
    // Kind 2 replaces the link already at index i and does not create one past the end.
    generatedSetterHelperImpl(link, LINK_QNAME, i, (short) 2);
  }

  @Override
  public LinkType insertNewLink(int i) {
    synchronized (monitor()) {
      check_orphaned();
      LinkType target = null;
      // The new empty link goes before the one now at i; inserting at 0 among two links moves them
      // to 1 and 2.
      target = (LinkType) get_store().insert_element_user(LINK_QNAME, i);
      return target;
    }
  }

  @Override
  public LinkType addNewLink() {
    synchronized (monitor()) {
      check_orphaned();
      LinkType target = null;
      target = (LinkType) get_store().add_element_user(LINK_QNAME);
      return target;
    }
  }

  @Override
  public void removeLink(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Later links shift down by one, so removing index 0 twice deletes the first two links.
      get_store().remove_element(LINK_QNAME, i);
    }
  }
}
