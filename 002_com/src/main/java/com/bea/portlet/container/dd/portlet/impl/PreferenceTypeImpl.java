/*
 * Binds one preference entry: a single name child, a repeating list of value children, an optional
 * read-only flag and an optional id attribute. Each accessor holds monitor(), calls check_orphaned
 * and resolves children through get_store() by the static qualified names. Values are addressed by
 * position. Index-based getters and setters throw IndexOutOfBoundsException where no element sits,
 * while insertNewValue and addNewValue grow the list. The read-only flag is read either as a
 * ReadOnlyType.Enum taken from the element's enumeration value or as the typed element itself.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.NameType;
import com.bea.portlet.container.dd.portlet.PreferenceType;
import com.bea.portlet.container.dd.portlet.ReadOnlyType;
import com.bea.portlet.container.dd.portlet.ValueType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML preferenceType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 *
 * This is a complex type.
 */
public class PreferenceTypeImpl extends XmlComplexContentImpl implements PreferenceType
{
  private static final long serialVersionUID = 1L;
  
  public PreferenceTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  /**
   * Name of the single name child. It has no isSet or unset accessor here.
   */
  private static final QName NAME$0 = 
    new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "name");
  /**
   * Name of each repeated value child. A preference may hold zero or more, and all are matched by
   * this name.
   */
  private static final QName VALUE$2 = 
    new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "value");
  private static final QName READONLY$4 = 
    new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "read-only");
  private static final QName ID$6 = 
    new QName("", "id");

  /**
   * Gets the "name" element
   */
  public NameType getName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      NameType target = null;
      // Reads the first name child, or null when there is none.
      target = (NameType)get_store().find_element_user(NAME$0, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "name" element
   */
  public void setName(NameType name)
  {
    // Base helper that takes its own lock and writes the given name into index 0.
    generatedSetterHelperImpl(name, NAME$0, 0, (short)1);
  }

  /**
   * Appends and returns a new empty "name" element
   */
  public NameType addNewName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      NameType target = null;
      // Appends, so calling this when a name exists leaves two, and getName still returns the
      // first.
      target = (NameType)get_store().add_element_user(NAME$0);
      return target;
    }
  }

  /**
   * Gets array of all "value" elements
   */
  public ValueType[] getValueArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      List targetList = new ArrayList();
      // Gathers every value child into a fresh array. The array does not track later additions or
      // removals.
      get_store().find_all_element_users(VALUE$2, targetList);
      ValueType[] result = new ValueType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "value" element
   */
  public ValueType getValueArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ValueType target = null;
      // No element at i gives null, which is raised as IndexOutOfBoundsException. With one value,
      // only index 0 is valid.
      target = (ValueType)get_store().find_element_user(VALUE$2, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "value" element
   */
  public int sizeOfValueArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(VALUE$2);
    }
  }

  /**
   * Sets array of all "value" element
   */
  public void setValueArray(ValueType[] valueArray)
  {
    check_orphaned();
    // Replaces all value children with the given array through the base helper.
    arraySetterHelper(valueArray, VALUE$2);
  }

  /**
   * Sets ith "value" element
   */
  public void setValueArray(int i, ValueType value)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ValueType target = null;
      target = (ValueType)get_store().find_element_user(VALUE$2, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Overwrites the existing ith value and never adds one.
      target.set(value);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "value" element
   */
  public ValueType insertNewValue(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ValueType target = null;
      // Inserts at i and shifts later values up. With values X and Y, inserting at 1 gives X, then
      // the new one, then Y.
      target = (ValueType)get_store().insert_element_user(VALUE$2, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "value" element
   */
  public ValueType addNewValue()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ValueType target = null;
      // Appends after the last value, so with two present the new one is at index 2.
      target = (ValueType)get_store().add_element_user(VALUE$2);
      return target;
    }
  }

  /**
   * Removes the ith "value" element
   */
  public void removeValue(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the ith value, and later values shift down by one.
      get_store().remove_element(VALUE$2, i);
    }
  }

  /**
   * Gets the "read-only" element
   */
  public ReadOnlyType.Enum getReadOnly()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(READONLY$4, 0);
      if (target == null)
      {
        return null;
      }
      // getEnumValue maps the element's text to the schema's enumeration constant. With no
      // read-only element the result is null rather than a default.
      return (ReadOnlyType.Enum)target.getEnumValue();
    }
  }

  /**
   * Gets (as xml) the "read-only" element
   */
  public ReadOnlyType xgetReadOnly()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ReadOnlyType target = null;
      target = (ReadOnlyType)get_store().find_element_user(READONLY$4, 0);
      return target;
    }
  }

  /**
   * True if has "read-only" element
   */
  public boolean isSetReadOnly()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(READONLY$4) != 0;
    }
  }

  /**
   * Sets the "read-only" element
   */
  public void setReadOnly(ReadOnlyType.Enum readOnly)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Find-or-create, so there is only ever one read-only element to set.
      target = (SimpleValue)get_store().find_element_user(READONLY$4, 0);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_element_user(READONLY$4);
      }
      // Stores the enum constant as the element's value.
      target.setEnumValue(readOnly);
    }
  }

  /**
   * Sets (as xml) the "read-only" element
   */
  public void xsetReadOnly(ReadOnlyType readOnly)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ReadOnlyType target = null;
      target = (ReadOnlyType)get_store().find_element_user(READONLY$4, 0);
      if (target == null)
      {
        // Creates the element when absent, then writes the typed value into it.
        target = (ReadOnlyType)get_store().add_element_user(READONLY$4);
      }
      target.set(readOnly);
    }
  }

  /**
   * Unsets the "read-only" element
   */
  public void unsetReadOnly()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal, getReadOnly and xgetReadOnly both return null.
      get_store().remove_element(READONLY$4, 0);
    }
  }

  /**
   * Gets the "id" attribute
   */
  public java.lang.String getId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Returns null when id is absent, otherwise the attribute's text.
      target = (SimpleValue)get_store().find_attribute_user(ID$6);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "id" attribute
   */
  public XmlString xgetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(ID$6);
      return target;
    }
  }

  /**
   * True if has "id" attribute
   */
  public boolean isSetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(ID$6) != null;
    }
  }

  /**
   * Sets the "id" attribute
   */
  public void setId(java.lang.String id)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Adds the id attribute on the first call and overwrites it afterwards.
      target = (SimpleValue)get_store().find_attribute_user(ID$6);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(ID$6);
      }
      target.setStringValue(id);
    }
  }

  /**
   * Sets (as xml) the "id" attribute
   */
  public void xsetId(XmlString id)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(ID$6);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(ID$6);
      }
      target.set(id);
    }
  }

  /**
   * Unsets the "id" attribute
   */
  public void unsetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After this, getId returns null and isSetId returns false.
      get_store().remove_attribute(ID$6);
    }
  }
}
