/*
 * Binds a complex type holding an optional search-path child element in the look-and-feel
 * namespace, with get, presence test, set, add-new and unset operations. Each operation works on
 * the first search-path element of the live XmlBeans store. All but set run under the monitor()
 * lock after check_orphaned(); set hands the work to the singleton setter helper.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ImagesTypeImpl extends XmlComplexContentImpl implements ImagesType {

  private static final long serialVersionUID = 1L;

  public ImagesTypeImpl(SchemaType sType) {
    super(sType);
  }

  private static final QName SEARCHPATH_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "search-path");

  @Override
  public SearchPathType getSearchPath() {
    synchronized (monitor()) {
      check_orphaned();
      SearchPathType target = null;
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
    // Kind 1 treats search-path as a single element: the first one is overwritten, or created when
    // absent.
    generatedSetterHelperImpl(searchPath, SEARCHPATH_QNAME, 0, (short) 1);
  }

  @Override
  public SearchPathType addNewSearchPath() {
    synchronized (monitor()) {
      check_orphaned();
      SearchPathType target = null;
      // Appends without checking for an existing search-path, so a second call leaves two, and the
      // getter keeps returning the first.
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
}
