/*
 * Adds typed access to a single "modeToggleButton" element on top of ToggleButtonDocumentImpl,
 * treating "help", "edit" and "config" elements as the same slot. The getter and the setter's
 * lookup match any of the four names through MODETOGGLEBUTTON_QNAMES, while new elements are
 * always created under MODETOGGLEBUTTON_QNAME. Each method locks monitor() and calls
 * check_orphaned() before it touches the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ModeToggleButtonDocument;
import com.bea.netuix.xbeans.netuix.ModeToggleButtonType;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one "modeToggleButton" element, which may also
 * appear as "help", "edit" or "config".
 *
 * This is a complex XML Schema type.
 */
public class ModeToggleButtonDocumentImpl extends ToggleButtonDocumentImpl implements ModeToggleButtonDocument {
  private static final long serialVersionUID = 1L;
  
  public ModeToggleButtonDocumentImpl(SchemaType sType) {
    super(sType);
  }
  
  private static final QName MODETOGGLEBUTTON_QNAME =
    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
      "modeToggleButton");
  private static final QNameSet MODETOGGLEBUTTON_QNAMES = QNameSet.forArray( new QName[] { 
    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "modeToggleButton"),
    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "help"),
    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "edit"),
    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "config"),
  });
  
  
  /**
   * Gets the "modeToggleButton" element
   */
  public ModeToggleButtonType getModeToggleButton() {
    synchronized (monitor()) {
      check_orphaned();
      ModeToggleButtonType target = null;
      // Returns the first element with any of the four names, so a document whose element is
      // "edit" returns that element; null if none matches.
      target = (ModeToggleButtonType) get_store().find_element_user(MODETOGGLEBUTTON_QNAMES, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "modeToggleButton" element
   */
  public void setModeToggleButton(ModeToggleButtonType modeToggleButton) {
    // Reuses whichever accepted element is present, keeping its name, and adds a plain
    // "modeToggleButton" only when none matches.
    synchronized (monitor()) {
      check_orphaned();
      ModeToggleButtonType target = null;
      target = (ModeToggleButtonType) get_store().find_element_user(MODETOGGLEBUTTON_QNAMES, 0);
      if (target == null) {
        target = (ModeToggleButtonType) get_store().add_element_user(MODETOGGLEBUTTON_QNAME);
      }
      target.set(modeToggleButton);
    }
  }
  
  /**
   * Appends and returns a new empty "modeToggleButton" element
   */
  public ModeToggleButtonType addNewModeToggleButton() {
    synchronized (monitor()) {
      check_orphaned();
      ModeToggleButtonType target = null;
      // Always appends under the main name, even when a "help", "edit" or "config" element already
      // exists.
      target = (ModeToggleButtonType) get_store().add_element_user(MODETOGGLEBUTTON_QNAME);
      return target;
    }
  }
}
