/*
 * Reads and writes one XML content element held in an XMLBeans store: an optional single
 * facesEvents child element and an optional enumerated requestAttrPersistence attribute. Every
 * accessor except setFacesEvents takes the store's monitor lock and calls check_orphaned, then
 * finds, adds or removes the node by its QName, so reads and writes on the same document do not
 * interleave. Element getters return the object the store holds for that child, so edits made
 * through it change this element. RequestAttrPersistenceImpl is the typed holder that backs the
 * attribute's value.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.FacesContentType;
import com.bea.netuix.xbeans.netuix.FacesEventsType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import javax.xml.namespace.QName;

public class FacesContentTypeImpl extends AbstractJspContentTypeImpl
  implements FacesContentType
{
  private static final long serialVersionUID = 1L;

  public FacesContentTypeImpl(SchemaType sType)
  {
    super(sType);
  }


  /**
   * The element name carries the netuix namespace, while the attribute name below has an empty
   * namespace, so it matches only an unprefixed attribute.
   */
  private static final QName FACES_EVENTS$0 = 
    new QName(
    "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
    "facesEvents");
    
  private static final QName REQUESTATTRPERSISTENCE$2 = 
    new QName("","requestAttrPersistence");

  /**
   * Gets the "facesEvents" element
   */
  @Override
  public FacesEventsType getFacesEvents()
  {
    synchronized(monitor())
    {
      
      // check_orphaned runs before any store access, so a node already detached from its document
      // fails here instead of reading stale data.
      check_orphaned();
      FacesEventsType  target = null;
      // Index 0 is used because only the first facesEvents child is looked up; the store returns
      // null when there is none.
      target = 
        (FacesEventsType)get_store().find_element_user(FACES_EVENTS$0, 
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
   * True if has "facesEvents" element
   */
  @Override
  public boolean isSetFacesEvents()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // Counts the children rather than fetching one, so the result is true for one or more
      // facesEvents elements.
      return get_store().count_elements(FACES_EVENTS$0) 
        != 0;
    }
  }

  /**
   * Sets the "facesEvents" element
   */
  @Override
  public void setFacesEvents(FacesEventsType facesEvents)
  {
    // The inherited helper does its own locking and find-or-create: 0 is the child index and the
    // short 1 selects its single-element mode, so a missing child is created before the value is
    // written.
    generatedSetterHelperImpl(facesEvents, FACES_EVENTS$0, 0, 
      (short) 1);
  }

  /**
   * Appends and returns a new empty "facesEvents" element
   */
  @Override
  public FacesEventsType addNewFacesEvents()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      FacesEventsType  target = null;
      // add_element_user always appends, so calling this when a facesEvents child already exists
      // leaves two, and getFacesEvents keeps returning the first.
      target = 
        (FacesEventsType)get_store().add_element_user(FACES_EVENTS$0);
      return target;
    }
  }

  /**
   * Unsets the "facesEvents" element
   */
  @Override
  public void unsetFacesEvents()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // Removes only the child at index 0.
      get_store().remove_element(FACES_EVENTS$0, 0);
    }
  }

  /**
   * Gets the "requestAttrPersistence" attribute
   */
  @Override
  public RequestAttrPersistence.Enum getRequestAttrPersistence()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      target = (SimpleValue)get_store().find_attribute_user(
        REQUESTATTRPERSISTENCE$2);
      if(target == null)
      {
        // A missing attribute falls back to the schema default, so if the schema declares one the
        // getter returns it while isSetRequestAttrPersistence still returns false; null only when
        // neither exists.
        target = 
          (SimpleValue)get_default_attribute_value(REQUESTATTRPERSISTENCE$2);
      }
      if(target == null)
      {
        return null;
      }
      // getEnumValue maps the stored text to the matching RequestAttrPersistence.Enum constant.
      return (RequestAttrPersistence.Enum)target.getEnumValue();
    }
  }

  /**
   * Gets (as xml) the "requestAttrPersistence" attribute
   */
  @Override
  public RequestAttrPersistence xgetRequestAttrPersistence()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      RequestAttrPersistence target = null;
      target = (RequestAttrPersistence)get_store().find_attribute_user(
        REQUESTATTRPERSISTENCE$2);
      if(target == null)
      {
        // Same default fallback as the plain getter, but the typed holder is returned instead of
        // its Enum.
        target = 
          (RequestAttrPersistence)get_default_attribute_value(REQUESTATTRPERSISTENCE$2);
      }
      return target;
    }
  }

  /**
   * True if has "requestAttrPersistence" attribute
   */
  @Override
  public boolean isSetRequestAttrPersistence()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // Checks only for a real attribute, so a value supplied by the schema default counts as
      // unset.
      return get_store().find_attribute_user(REQUESTATTRPERSISTENCE$2) 
        != null;
    }
  }

  /**
   * Sets the "requestAttrPersistence" attribute
   */
  @Override
  public void setRequestAttrPersistence(RequestAttrPersistence.Enum 
      requestAttrPersistence)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      target = (SimpleValue)get_store().find_attribute_user(
        REQUESTATTRPERSISTENCE$2);
      if(target == null)
      {
        // The attribute node is created on the first write; later writes reuse and overwrite it.
        target = (SimpleValue)get_store().add_attribute_user(
          REQUESTATTRPERSISTENCE$2);
      }
      target.setEnumValue(requestAttrPersistence);
    }
  }

  /**
   * Sets (as xml) the "requestAttrPersistence" attribute
   */
  @Override
  public void xsetRequestAttrPersistence(RequestAttrPersistence 
      requestAttrPersistence)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      RequestAttrPersistence target = null;
      target = (RequestAttrPersistence)get_store().find_attribute_user(
        REQUESTATTRPERSISTENCE$2);
      if(target == null)
      {
        target = 
          (RequestAttrPersistence)get_store().add_attribute_user(REQUESTATTRPERSISTENCE$2);
      }
      // set copies the given holder's value into this element's own attribute node.
      target.set(requestAttrPersistence);
    }
  }

  /**
   * Unsets the "requestAttrPersistence" attribute
   */
  @Override
  public void unsetRequestAttrPersistence()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // After removal the getters fall back to the schema default again.
      get_store().remove_attribute(REQUESTATTRPERSISTENCE$2);
    }
  }
  /**
   * An XML requestAttrPersistence(@).
   *
   * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.FacesContentType$RequestAttrPersistence.
   */
  public static class RequestAttrPersistenceImpl extends JavaStringEnumerationHolderEx
    implements FacesContentType.RequestAttrPersistence
  {
    private static final long serialVersionUID = 1L;

    /**
     * Holder for the attribute value; the superclass keeps it as one of the schema's enumeration
     * entries, which is what lets the outer getter call getEnumValue.
     */
    public RequestAttrPersistenceImpl(SchemaType sType)
    {
      super(sType, false);
    }
    
    protected RequestAttrPersistenceImpl(SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
}
