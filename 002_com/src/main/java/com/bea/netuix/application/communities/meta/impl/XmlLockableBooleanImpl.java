/*
 * Binds a lockable boolean XML type with two boolean child elements, locked and value, each
 * reachable as a Java boolean or as an XmlBoolean node. All accessors synchronize on the shared
 * monitor, reject orphaned objects, and find the child by QName in the communities-meta namespace.
 * Setters create the child on first write, so an empty instance can be filled through setLocked
 * and setValue.
 */
package com.bea.netuix.application.communities.meta.impl;

import com.bea.netuix.application.communities.meta.XmlLockableBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class XmlLockableBooleanImpl extends XmlComplexContentImpl implements XmlLockableBoolean {
  private static final long serialVersionUID = 1L;
  
  public XmlLockableBooleanImpl(SchemaType sType) {
    super(sType);
  }
  
  /**
   * Child element names used for every store lookup in this type.
   */
  private static final QName LOCKED$0 = 
    new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "locked");
  private static final QName VALUE$2 = 
    new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "value");
  
  
  /**
   * Gets the "locked" element
   */
  public boolean getLocked()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Only the first locked child is read; any further ones are ignored.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCKED$0, 0);
      if (target == null)
      {
        // A missing locked element reads as false, the same as an explicit false, so use
        // isSetLocked to tell them apart.
        return false;
      }
      return target.getBooleanValue();
    }
  }
  
  /**
   * Gets (as xml) the "locked" element
   */
  public org.apache.xmlbeans.XmlBoolean xgetLocked()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlBoolean target = null;
      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LOCKED$0, 0);
      // Returns the node or null; unlike getLocked there is no false default here.
      return target;
    }
  }
  
  /**
   * True if has "locked" element
   */
  public boolean isSetLocked()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // The only way to distinguish an absent locked element from one holding false.
      return get_store().count_elements(LOCKED$0) != 0;
    }
  }
  
  /**
   * Sets the "locked" element
   */
  public void setLocked(boolean locked)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCKED$0, 0);
      // Find-or-create keeps exactly one locked element under repeated calls.
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOCKED$0);
      }
      target.setBooleanValue(locked);
    }
  }
  
  /**
   * Sets (as xml) the "locked" element
   */
  public void xsetLocked(org.apache.xmlbeans.XmlBoolean locked)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlBoolean target = null;
      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(LOCKED$0, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(LOCKED$0);
      }
      // Copies the given XmlBoolean's value into the existing node rather than inserting the
      // argument.
      target.set(locked);
    }
  }
  
  /**
   * Unsets the "locked" element
   */
  public void unsetLocked()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the first locked child, after which getLocked reads false.
      get_store().remove_element(LOCKED$0, 0);
    }
  }
  
  /**
   * Gets the "value" element
   */
  public boolean getValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
      if (target == null)
      {
        // Absent value reads as false; this type has no isSet or unset accessor for value, so
        // xgetValue returning null is the only presence test.
        return false;
      }
      return target.getBooleanValue();
    }
  }
  
  /**
   * Gets (as xml) the "value" element
   */
  public org.apache.xmlbeans.XmlBoolean xgetValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlBoolean target = null;
      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(VALUE$2, 0);
      // Returns the value node itself, or null when the element is missing.
      return target;
    }
  }
  
  /**
   * Sets the "value" element
   */
  public void setValue(boolean value)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
      if (target == null)
      {
        // Creates the value element on first write; later writes overwrite it in place.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALUE$2);
      }
      target.setBooleanValue(value);
    }
  }
  
  /**
   * Sets (as xml) the "value" element
   */
  public void xsetValue(org.apache.xmlbeans.XmlBoolean value)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlBoolean target = null;
      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(VALUE$2, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(VALUE$2);
      }
      target.set(value);
    }
  }
}
