/*
 * Binds a complex type with four optional single child elements, links, metas, scripts and styles,
 * all in the look-and-feel namespace. Each child gets the same five operations: get, presence
 * test, set, add-new and unset, each keyed by that child's own QName. These operations act on the
 * first matching element in the live store. Apart from the setters, which hand off to the XmlBeans
 * singleton helper, each method takes the monitor() lock and calls check_orphaned() first. The
 * children are independent, so changing one does not touch the others' elements.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class HtmlTypeImpl extends XmlComplexContentImpl implements HtmlType {

  private static final long serialVersionUID = 1L;

  public HtmlTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * The four names share one namespace and differ only in local name, and the store's lookups
   * match on both parts.
   */
  private static final QName LINKS_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "links");
  private static final QName METAS_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "metas");
  private static final QName SCRIPTS_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "scripts");
  private static final QName STYLES_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "styles");

  @Override
  public LinksType getLinks() {
    synchronized (monitor()) {
      check_orphaned();
      LinksType target = null;
      // Index 0 picks the first links element; when there is none the store returns null, which
      // reaches the caller as "absent".
      target = (LinksType) get_store().find_element_user(LINKS_QNAME, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  @Override
  public boolean isSetLinks() {
    synchronized (monitor()) {
      check_orphaned();
      // Presence means a count above zero, so this stays true when more than one links element is
      // present.
      return get_store().count_elements(LINKS_QNAME) != 0;
    }
  }

  @Override
  public void setLinks(LinksType links) {
    // Kind 1 marks a single element: the helper overwrites the first links element with the
    // argument's content, or creates one when none exists.
    generatedSetterHelperImpl(links, LINKS_QNAME, 0, (short) 1);
  }

  @Override
  public LinksType addNewLinks() {
    synchronized (monitor()) {
      check_orphaned();
      LinksType target = null;
      // add_element_user appends a new empty element instead of replacing, so calling this when
      // links already exists leaves two, and getLinks keeps returning the first.
      target = (LinksType) get_store().add_element_user(LINKS_QNAME);
      return target;
    }
  }

  @Override
  public void unsetLinks() {
    synchronized (monitor()) {
      check_orphaned();
      // Only the first links element is removed; any later ones stay in the document.
      get_store().remove_element(LINKS_QNAME, 0);
    }
  }

  @Override
  public MetasType getMetas() {
    synchronized (monitor()) {
      check_orphaned();
      MetasType target = null;
      target = (MetasType) get_store().find_element_user(METAS_QNAME, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  @Override
  public boolean isSetMetas() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(METAS_QNAME) != 0;
    }
  }

  @Override
  public void setMetas(MetasType metas) {
    // Same single-element kind as setLinks, so the first call creates the metas element and later
    // calls overwrite it.
    generatedSetterHelperImpl(metas, METAS_QNAME, 0, (short) 1);
  }

  @Override
  public MetasType addNewMetas() {
    synchronized (monitor()) {
      check_orphaned();
      MetasType target = null;
      // Appends unconditionally, as addNewLinks does; check isSetMetas first to avoid a second
      // metas element.
      target = (MetasType) get_store().add_element_user(METAS_QNAME);
      return target;
    }
  }

  @Override
  public void unsetMetas() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(METAS_QNAME, 0);
    }
  }

  @Override
  public ScriptsType getScripts() {
    synchronized (monitor()) {
      check_orphaned();
      ScriptsType target = null;
      // Null means no scripts element; callers should test for it or use isSetScripts first.
      target = (ScriptsType) get_store().find_element_user(SCRIPTS_QNAME, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  @Override
  public boolean isSetScripts() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(SCRIPTS_QNAME) != 0;
    }
  }

  @Override
  public void setScripts(ScriptsType scripts) {
    generatedSetterHelperImpl(scripts, SCRIPTS_QNAME, 0, (short) 1);
  }

  @Override
  public ScriptsType addNewScripts() {
    synchronized (monitor()) {
      check_orphaned();
      ScriptsType target = null;
      // A fresh scripts element starts empty and is the object to fill in; it is already part of
      // the document.
      target = (ScriptsType) get_store().add_element_user(SCRIPTS_QNAME);
      return target;
    }
  }

  @Override
  public void unsetScripts() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(SCRIPTS_QNAME, 0);
    }
  }

  @Override
  public StylesType getStyles() {
    synchronized (monitor()) {
      check_orphaned();
      StylesType target = null;
      target = (StylesType) get_store().find_element_user(STYLES_QNAME, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  @Override
  public boolean isSetStyles() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(STYLES_QNAME) != 0;
    }
  }

  @Override
  public void setStyles(StylesType styles) {
    // Creates the styles element on the first set and overwrites the first one afterwards.
    generatedSetterHelperImpl(styles, STYLES_QNAME, 0, (short) 1);
  }

  @Override
  public StylesType addNewStyles() {
    synchronized (monitor()) {
      check_orphaned();
      StylesType target = null;
      target = (StylesType) get_store().add_element_user(STYLES_QNAME);
      return target;
    }
  }

  @Override
  public void unsetStyles() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes index 0 only, so with two styles elements the second then becomes the one
      // getStyles returns.
      get_store().remove_element(STYLES_QNAME, 0);
    }
  }
}
