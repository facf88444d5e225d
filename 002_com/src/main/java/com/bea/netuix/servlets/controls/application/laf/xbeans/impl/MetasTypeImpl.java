package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML metasType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class MetasTypeImpl extends XmlComplexContentImpl implements MetasType
{
  private static final long serialVersionUID = 1L;
  
  public MetasTypeImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Child elements are namespace-qualified with the laf namespace, unlike attributes of meta,
   * which are unqualified.
   */
  private static final QName META$0 = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "meta");
  
  
  /**
   * Gets array of all "meta" elements
   */
  public MetaType[] getMetaArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Collects every "meta" child in document order into a fresh array, so changes to the array
      // do not change the document.
      List targetList = new ArrayList();
      get_store().find_all_element_users(META$0, targetList);
      MetaType[] result = new MetaType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "meta" element
   */
  public MetaType getMetaArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType target = null;
      target = (MetaType)get_store().find_element_user(META$0, i);
      if (target == null)
      {
        // The store returns null for an index past the end, which is turned into an exception here
        // rather than a null result.
        throw new IndexOutOfBoundsException();
      }
      return (MetaType)target;
    }
  }
  
  /**
   * Returns number of "meta" element
   */
  public int sizeOfMetaArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(META$0);
    }
  }
  
  /**
   * Sets array of all "meta" element
   */
  public void setMetaArray(MetaType[] metaArray)
  {
    // This setter takes no monitor itself; the helper handles replacing the whole sequence, and a
    // zero-length array leaves no "meta" children.
    check_orphaned();
    arraySetterHelper(metaArray, META$0);
  }
  
  /**
   * Sets ith "meta" element
   */
  public void setMetaArray(int i, MetaType meta)
  {
    // Replaces the element at index i; an index outside the current count is rejected by the
    // helper.
    generatedSetterHelperImpl(meta, META$0, i, (short) 2);
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "meta" element
   */
  public MetaType insertNewMeta(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType target = null;
      // Inserts before the current ith element, shifting later ones up by one; with 3 elements, i
      // = 3 appends.
      target = (MetaType)get_store().insert_element_user(META$0, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "meta" element
   */
  public MetaType addNewMeta()
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType target = null;
      target = (MetaType)get_store().add_element_user(META$0);
      return target;
    }
  }
  
  /**
   * Removes the ith "meta" element
   */
  public void removeMeta(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later elements shift down by one, so removing in a forward loop skips elements; remove
      // from the highest index down.
      get_store().remove_element(META$0, i);
    }
  }
}
