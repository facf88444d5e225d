/*
 * Holds a repeating list of namespace-qualified facesEvent child elements in an XMLBeans store and
 * exposes it as an array with index access. Reads, counts, inserts, appends and removals take the
 * store's monitor lock and call check_orphaned first; the two setters hand the work to inherited
 * helpers. Indexes are zero-based positions among the facesEvent children only, so an insert or
 * removal shifts the index of every later event.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.FacesEventType;
import com.bea.netuix.xbeans.netuix.FacesEventsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class FacesEventsTypeImpl extends XmlComplexContentImpl
  implements FacesEventsType
{
  private static final long serialVersionUID = 1L;

  public FacesEventsTypeImpl(SchemaType sType)
  {
    super(sType);
  }


  private static final QName FACES_EVENT$0 = 
    new QName(
    "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
    "facesEvent");
    

  /**
   * Gets array of all "facesEvent" elements
   */
  @Override
  public FacesEventType[] getFacesEventArray()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      List targetList = new ArrayList<>();
      // Collects every facesEvent child in document order; with none present the list stays empty
      // and an empty array is returned.
      get_store().find_all_element_users(FACES_EVENT$0, targetList);
      // Sized exactly to the list so toArray fills this array rather than allocating a new one.
      FacesEventType[] result = new FacesEventType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "facesEvent" element
   */
  @Override
  public FacesEventType getFacesEventArray(int i)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      FacesEventType  target = null;
      target = 
        (FacesEventType)get_store().find_element_user(FACES_EVENT$0, 
          i);
      // The store returns null for a position past the end, turned here into an exception; with
      // two events, index 2 throws.
      if(target == null)
      {
        throw 
          new IndexOutOfBoundsException();
      } else
      {
        return target;
      }
    }
  }

  /**
   * Returns number of "facesEvent" element
   */
  @Override
  public int sizeOfFacesEventArray()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      return get_store().count_elements(FACES_EVENT$0);
    }
  }

  /**
   * Sets array of all "facesEvent" element
   */
  @Override
  public void setFacesEventArray(FacesEventType[] facesEventArray)
  {
    check_orphaned();
    // Replaces the whole sequence of facesEvent children with the given array.
    arraySetterHelper(facesEventArray, FACES_EVENT$0);
  }

  /**
   * Sets ith "facesEvent" element
   */
  @Override
  public void setFacesEventArray(int i, FacesEventType facesEvent)
  {
    // The short 2 selects the helper's array-item mode, which writes into the existing child at
    // position i.
    generatedSetterHelperImpl(facesEvent, FACES_EVENT$0, i, 
      (short) 2);
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "facesEvent" element
   */
  @Override
  public FacesEventType insertNewFacesEvent(int i)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      FacesEventType  target = null;
      // The new empty event takes position i and each event formerly at i or later moves up by
      // one.
      target = 
        (FacesEventType)get_store().insert_element_user(FACES_EVENT$0, 
          i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "facesEvent" element
   */
  @Override
  public FacesEventType addNewFacesEvent()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      FacesEventType  target = null;
      // Appends after the last event, so its index equals the count before the call.
      target = 
        (FacesEventType)get_store().add_element_user(FACES_EVENT$0);
      return target;
    }
  }

  /**
   * Removes the ith "facesEvent" element
   */
  @Override
  public void removeFacesEvent(int i)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // Later events shift down by one, so removing in a forward loop by rising index skips
      // elements.
      get_store().remove_element(FACES_EVENT$0, i);
    }
  }
}
