package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML mutator-definitionsType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class MutatorDefinitionsTypeImpl extends XmlComplexContentImpl implements MutatorDefinitionsType
{
  private static final long serialVersionUID = 1L;
  
  public MutatorDefinitionsTypeImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * The element name contains a hyphen, matched exactly as "mutator-definition" in the laf
   * namespace.
   */
  private static final QName MUTATORDEFINITION$0 = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "mutator-definition");
  
  
  /**
   * Gets array of all "mutator-definition" elements
   */
  public MutatorDefinitionType[] getMutatorDefinitionArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Builds a new array each call in document order; editing the array does not change the
      // stored elements.
      List targetList = new ArrayList();
      get_store().find_all_element_users(MUTATORDEFINITION$0, targetList);
      MutatorDefinitionType[] result = new MutatorDefinitionType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  /**
   * Gets ith "mutator-definition" element
   */
  public MutatorDefinitionType getMutatorDefinitionArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      MutatorDefinitionType target = null;
      target = (MutatorDefinitionType)get_store().find_element_user(MUTATORDEFINITION$0, i);
      if (target == null)
      {
        // An out-of-range index makes the store return null, reported here as
        // IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException();
      }
      return (MutatorDefinitionType)target;
    }
  }
  
  /**
   * Returns number of "mutator-definition" element
   */
  public int sizeOfMutatorDefinitionArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(MUTATORDEFINITION$0);
    }
  }
  
  /**
   * Sets array of all "mutator-definition" element
   */
  public void setMutatorDefinitionArray(MutatorDefinitionType[] mutatorDefinitionArray)
  {
    // Replaces all existing "mutator-definition" children with the given array through the shared
    // helper.
    check_orphaned();
    arraySetterHelper(mutatorDefinitionArray, MUTATORDEFINITION$0);
  }
  
  /**
   * Sets ith "mutator-definition" element
   */
  public void setMutatorDefinitionArray(int i, MutatorDefinitionType mutatorDefinition)
  {
    // Replaces only the element at index i, which must already exist.
    generatedSetterHelperImpl(mutatorDefinition, MUTATORDEFINITION$0, i, (short) 2);
  }
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "mutator-definition" element
   */
  public MutatorDefinitionType insertNewMutatorDefinition(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      MutatorDefinitionType target = null;
      // Inserts at position i and shifts later definitions up; with n elements, i = n is valid and
      // appends.
      target = (MutatorDefinitionType)get_store().insert_element_user(MUTATORDEFINITION$0, i);
      return target;
    }
  }
  
  /**
   * Appends and returns a new empty value (as xml) as the last "mutator-definition" element
   */
  public MutatorDefinitionType addNewMutatorDefinition()
  {
    synchronized (monitor())
    {
      check_orphaned();
      MutatorDefinitionType target = null;
      // The new element is empty; its name and class attributes stay absent until set.
      target = (MutatorDefinitionType)get_store().add_element_user(MUTATORDEFINITION$0);
      return target;
    }
  }
  
  /**
   * Removes the ith "mutator-definition" element
   */
  public void removeMutatorDefinition(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Indices of later definitions drop by one after this removal.
      get_store().remove_element(MUTATORDEFINITION$0, i);
    }
  }
}
