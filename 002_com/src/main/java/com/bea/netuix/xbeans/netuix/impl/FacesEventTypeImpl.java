/*
 * Maps an XML element with two optional, unqualified string attributes, action and eventName, onto
 * an XMLBeans store. Both attributes follow one pattern: under the store's monitor lock and after
 * check_orphaned, plain getters return the attribute text or null, x-getters return the typed
 * XmlString node or null, and setters find the attribute or create it on first use before writing.
 * This class offers no isSet or unset methods, so it gives no way to remove an attribute once
 * written.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.FacesEventType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class FacesEventTypeImpl extends XmlComplexContentImpl
  implements FacesEventType
{
  private static final long serialVersionUID = 1L;

  public FacesEventTypeImpl(SchemaType sType)
  {
    super(sType);
  }


  /**
   * Both attribute names use an empty namespace, so only unprefixed attributes match.
   */
  private static final QName ACTION$0 = 
    new QName("", "action");
    
  private static final QName EVENTNAME$2 = 
    new QName("","eventName");

  /**
   * Gets the "action" attribute
   */
  @Override
  public String getAction()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      // No schema default is consulted; a missing attribute simply yields null.
      target = (SimpleValue)get_store().find_attribute_user(ACTION$0);
      if(target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "action" attribute
   */
  @Override
  public XmlString xgetAction()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store()
        .find_attribute_user(ACTION$0);
      // Returns the store's own node for the attribute, or null when it is absent.
      return target;
    }
  }

  /**
   * Sets the "action" attribute
   */
  @Override
  public void setAction(String action)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      target = (SimpleValue)get_store().find_attribute_user(ACTION$0);
      if(target == null)
      {
        // Created on the first set; later calls find and overwrite the same node.
        target = (SimpleValue)get_store().add_attribute_user(ACTION$0);
      }
      target.setStringValue(action);
    }
  }

  /**
   * Sets (as xml) the "action" attribute
   */
  @Override
  public void xsetAction(XmlString action)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store()
        .find_attribute_user(ACTION$0);
      if(target == null)
      {
        target = (XmlString)get_store()
          .add_attribute_user(ACTION$0);
      }
      // set copies the given XmlString's value into this element's attribute node.
      target.set(action);
    }
  }

  /**
   * Gets the "eventName" attribute
   */
  @Override
  public String getEventName()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      // Same lookup as for action: null when the attribute is missing, with no default fallback.
      target = (SimpleValue)get_store().find_attribute_user(EVENTNAME$2);
      if(target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "eventName" attribute
   */
  @Override
  public XmlString xgetEventName()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store()
        .find_attribute_user(EVENTNAME$2);
      // Null when eventName has never been set.
      return target;
    }
  }

  /**
   * Sets the "eventName" attribute
   */
  @Override
  public void setEventName(String eventName)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      target = (SimpleValue)get_store().find_attribute_user(EVENTNAME$2);
      if(target == null)
      {
        // Created on the first set; later calls overwrite it in place.
        target = (SimpleValue)get_store().add_attribute_user(EVENTNAME$2);
      }
      target.setStringValue(eventName);
    }
  }

  /**
   * Sets (as xml) the "eventName" attribute
   */
  @Override
  public void xsetEventName(XmlString eventName)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store()
        .find_attribute_user(EVENTNAME$2);
      if(target == null)
      {
        target = (XmlString)get_store()
          .add_attribute_user(EVENTNAME$2);
      }
      // Copies the value of the given node rather than attaching that node itself.
      target.set(eventName);
    }
  }
}
