/*
 * Binds a complex type whose content is two unqualified attributes, locale and path, each readable
 * as a plain String or as an XmlString. The String accessors convert through SimpleValue, while
 * the x-prefixed ones return the typed value object itself. Each setter looks up its attribute and
 * creates it on the first write. Only path has a presence test and unset, so once locale is
 * written it can be changed but not removed through this class. Every method takes the monitor()
 * lock and calls check_orphaned() before touching the store.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class LocalizationTypeImpl extends XmlComplexContentImpl implements LocalizationType {

  private static final long serialVersionUID = 1L;

  public LocalizationTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * An empty namespace URI matches an attribute written without a prefix, which is how unqualified
   * attributes appear.
   */
  private static final QName LOCALE_QNAME = new QName("", "locale");
  private static final QName PATH_QNAME = new QName("", "path");

  @Override
  public String getLocale() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      // With no locale attribute the store returns null, and that null is passed on rather than an
      // empty string.
      target = (SimpleValue) get_store().find_attribute_user(LOCALE_QNAME);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  @Override
  public XmlString xgetLocale() {
    synchronized (monitor()) {
      check_orphaned();
      XmlString target = null;
      // Unlike getLocale, this has no null check, so the caller gets null when the attribute is
      // absent.
      target = (XmlString) get_store().find_attribute_user(LOCALE_QNAME);
      return target;
    }
  }

  @Override
  public void setLocale(String locale) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(LOCALE_QNAME);
      if (target == null) {
        // The first write creates the attribute, so setLocale also works on an element that had no
        // locale yet.
        target = (SimpleValue) get_store().add_attribute_user(LOCALE_QNAME);
      }
      target.setStringValue(locale);
    }
  }

  @Override
  public void xsetLocale(XmlString locale) {
    synchronized (monitor()) {
      check_orphaned();
      XmlString target = null;
      target = (XmlString) get_store().find_attribute_user(LOCALE_QNAME);
      if (target == null) {
        // The same find-or-create step as setLocale, so the typed setter can also supply the first
        // value.
        target = (XmlString) get_store().add_attribute_user(LOCALE_QNAME);
      }
      target.set(locale);
    }
  }

  @Override
  public String getPath() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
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
      target = (XmlString) get_store().find_attribute_user(PATH_QNAME);
      return target;
    }
  }

  @Override
  public boolean isSetPath() {
    synchronized (monitor()) {
      check_orphaned();
      // Presence is tested by lookup, so an attribute whose value is empty still counts as set.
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
        // Creating the attribute on demand is what makes isSetPath turn true after the first
        // setPath.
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
        target = (XmlString) get_store().add_attribute_user(PATH_QNAME);
      }
      target.set(path);
    }
  }

  @Override
  public void unsetPath() {
    synchronized (monitor()) {
      check_orphaned();
      // After removal, getPath and xgetPath return null and isSetPath returns false.
      get_store().remove_attribute(PATH_QNAME);
    }
  }
}
