/*
 * Wraps a document whose root is a single namespace-qualified fireCustomEvent element held in an
 * XMLBeans store. The getter and addNew take the store's monitor lock and call check_orphaned
 * before reading or appending, while the setter leaves locking and creation to an inherited
 * helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.FireCustomEventDocument;
import com.bea.netuix.xbeans.netuix.FireCustomEventType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class FireCustomEventDocumentImpl extends XmlComplexContentImpl
  implements FireCustomEventDocument
{
  private static final long serialVersionUID = 1L;

  public FireCustomEventDocumentImpl(SchemaType sType)
  {
    super(sType);
  }


  private static final QName FIRECUSTOMEVENT$0 = 
    new QName(
    "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
    "fireCustomEvent");
    

  /**
   * Gets the "fireCustomEvent" element
   */
  @Override
  public FireCustomEventType getFireCustomEvent()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      FireCustomEventType  target = null;
      // Index 0 fetches the root element; null when the document has none yet.
      target = 
        (FireCustomEventType)get_store().find_element_user(FIRECUSTOMEVENT$0, 
          0);
      if(target == null)
      {
        return null;
      } else
      {
        return target;
      }
    }
  }

  /**
   * Sets the "fireCustomEvent" element
   */
  @Override
  public void setFireCustomEvent(FireCustomEventType fireCustomEvent)
  {
    // The short 1 selects the helper's single-element mode, so the root is created when absent and
    // otherwise overwritten with the given value.
    generatedSetterHelperImpl(fireCustomEvent, FIRECUSTOMEVENT$0, 0, 
      (short) 1);
  }

  /**
   * Appends and returns a new empty "fireCustomEvent" element
   */
  @Override
  public FireCustomEventType addNewFireCustomEvent()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      FireCustomEventType  target = null;
      // Always appends, so calling this when a root already exists adds a second element while
      // getFireCustomEvent keeps returning the first.
      target = 
        (FireCustomEventType)get_store().add_element_user(FIRECUSTOMEVENT$0);
      return target;
    }
  }
}
