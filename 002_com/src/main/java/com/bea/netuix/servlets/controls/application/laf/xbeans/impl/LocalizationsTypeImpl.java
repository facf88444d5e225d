/*
 * Binds a complex type that combines a repeated localization child element, in the look-and-feel
 * namespace, with an optional unqualified path attribute. Element operations take an index into
 * the run of localization elements, while attribute operations find the single path attribute and
 * create it on the first write. Both go to the same live XmlBeans store. Apart from the array
 * setters, every method locks on monitor() and calls check_orphaned() first. Array reads build a
 * new array on each call, so changing its slots does not change the document, although the element
 * objects in it are the live ones.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class LocalizationsTypeImpl extends XmlComplexContentImpl implements LocalizationsType {

  private static final long serialVersionUID = 1L;

  public LocalizationsTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * The element QName carries the namespace and the attribute QName an empty one, so elements are
   * matched as qualified and the attribute as unqualified.
   */
  private static final QName LOCALIZATION_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "localization");
  private static final QName PATH_QNAME = new QName("", "path");

  @Override
  public LocalizationType[] getLocalizationArray() {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      // Results come in document order, so array position k and index k in the other localization
      // methods name the same element.
      get_store().find_all_element_users(LOCALIZATION_QNAME, targetList);
      LocalizationType[] result = new LocalizationType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  @Override
  public LocalizationType getLocalizationArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      LocalizationType target = null;
      // With two localizations, index 2 gets null from the store, which becomes
      // IndexOutOfBoundsException here.
      target = (LocalizationType) get_store().find_element_user(LOCALIZATION_QNAME, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  @Override
  public int sizeOfLocalizationArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(LOCALIZATION_QNAME);
    }
  }

  @Override
  public void setLocalizationArray(LocalizationType[] localizationArray) {
    check_orphaned();
      // The helper makes the run of localization elements match the array in length and order; an
      // empty array removes them all.
      arraySetterHelper(localizationArray, LOCALIZATION_QNAME);
  }

  @Override
  public void setLocalizationArray(int i, LocalizationType localization) {
    // Kind 2 overwrites the localization at index i rather than adding one, so i must already
    // exist.
    generatedSetterHelperImpl(localization, LOCALIZATION_QNAME, i, (short) 2);
  }

  @Override
  public LocalizationType insertNewLocalization(int i) {
    synchronized (monitor()) {
      check_orphaned();
      LocalizationType target = null;
      // Inserting at 0 among two localizations makes the new empty element first and moves the
      // others to 1 and 2.
      target = (LocalizationType) get_store().insert_element_user(LOCALIZATION_QNAME, i);
      return target;
    }
  }

  @Override
  public LocalizationType addNewLocalization() {
    synchronized (monitor()) {
      check_orphaned();
      LocalizationType target = null;
      target = (LocalizationType) get_store().add_element_user(LOCALIZATION_QNAME);
      return target;
    }
  }

  @Override
  public void removeLocalization(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Removing shifts the later localizations down by one, so indexes held from before the call
      // then point one element further along.
      get_store().remove_element(LOCALIZATION_QNAME, i);
    }
  }

  @Override
  public String getPath() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // A missing path attribute yields null, the same case in which isSetPath reports false.
      target = (SimpleValue) get_store().find_attribute_user(PATH_QNAME);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  @Override
  public XmlString xgetPath() {
    synchronized (monitor()) {
      check_orphaned();
      XmlString target = null;
      // There is no null check, so an absent path gives null rather than an empty XmlString.
      target = (XmlString) get_store().find_attribute_user(PATH_QNAME);
      return target;
    }
  }

  @Override
  public boolean isSetPath() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(PATH_QNAME) != null;
    }
  }

  @Override
  public void setPath(String path) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(PATH_QNAME);
      if (target == null) {
        // The first write adds the attribute, and later writes change the one already found.
        target = (SimpleValue) get_store().add_attribute_user(PATH_QNAME);
      }
      target.setStringValue(path);
    }
  }

  @Override
  public void xsetPath(XmlString path) {
    synchronized (monitor()) {
      check_orphaned();
      XmlString target = null;
      target = (XmlString) get_store().find_attribute_user(PATH_QNAME);
      if (target == null) {
        // Find-or-create as in setPath, so either setter can be the first to write path.
        target = (XmlString) get_store().add_attribute_user(PATH_QNAME);
      }
      target.set(path);
    }
  }

  @Override
  public void unsetPath() {
    synchronized (monitor()) {
      check_orphaned();
      // Only the attribute is removed; the localization children are left untouched.
      get_store().remove_attribute(PATH_QNAME);
    }
  }
}
