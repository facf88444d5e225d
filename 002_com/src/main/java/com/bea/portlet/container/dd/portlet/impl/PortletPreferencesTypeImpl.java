/*
 * Binds the portlet-preferences element to typed accessors for a repeating list of preference
 * children, an optional preferences-validator string element and an optional id attribute. Each
 * accessor holds monitor(), runs check_orphaned and then reads or edits the XmlBeans store by
 * qualified name. Preferences are addressed by position. The index-based getter and setter throw
 * IndexOutOfBoundsException where no element exists, so insertNewPreference and addNewPreference
 * are how the list grows. The validator is exposed both as a plain String and as a typed element
 * over the same child.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.PortletPreferencesType;
import com.bea.portlet.container.dd.portlet.PreferenceType;
import com.bea.portlet.container.dd.portlet.PreferencesValidatorType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML portlet-preferencesType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 *
 * This is a complex type.
 */
public class PortletPreferencesTypeImpl extends XmlComplexContentImpl implements PortletPreferencesType
{
  private static final long serialVersionUID = 1L;
  
  public PortletPreferencesTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  /**
   * Name of each repeated preference child. Counting, lookup, insertion and removal of preferences
   * all key on it.
   */
  private static final QName PREFERENCE$0 = 
    new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "preference");
  private static final QName PREFERENCESVALIDATOR$2 = 
    new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "preferences-validator");
  /**
   * The id attribute is unqualified, so its namespace is empty.
   */
  private static final QName ID$4 = 
    new QName("", "id");

  /**
   * Gets array of all "preference" elements
   */
  public PreferenceType[] getPreferenceArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      List targetList = new ArrayList();
      // Collects every preference child in document order and then copies them into a new array.
      // The array is a snapshot, so later addNewPreference calls do not grow it.
      get_store().find_all_element_users(PREFERENCE$0, targetList);
      PreferenceType[] result = new PreferenceType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "preference" element
   */
  public PreferenceType getPreferenceArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferenceType target = null;
      target = (PreferenceType)get_store().find_element_user(PREFERENCE$0, i);
      // The store returns null for a position past the end, and that null becomes
      // IndexOutOfBoundsException. With two preferences, indexes 0 and 1 succeed and index 2
      // throws.
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "preference" element
   */
  public int sizeOfPreferenceArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(PREFERENCE$0);
    }
  }

  /**
   * Sets array of all "preference" element
   */
  public void setPreferenceArray(PreferenceType[] preferenceArray)
  {
    check_orphaned();
    // Replaces the whole set of preference children with the given array through the base helper.
    arraySetterHelper(preferenceArray, PREFERENCE$0);
  }

  /**
   * Sets ith "preference" element
   */
  public void setPreferenceArray(int i, PreferenceType preference)
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferenceType target = null;
      target = (PreferenceType)get_store().find_element_user(PREFERENCE$0, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Writes the given preference into the existing element at i. It never inserts, so the list
      // length stays the same.
      target.set(preference);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "preference" element
   */
  public PreferenceType insertNewPreference(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferenceType target = null;
      // Inserts before the current ith element and shifts later ones up. With preferences A and B,
      // inserting at 0 gives the new one, then A, then B.
      target = (PreferenceType)get_store().insert_element_user(PREFERENCE$0, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "preference" element
   */
  public PreferenceType addNewPreference()
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferenceType target = null;
      // Appends after the last preference, so with three present the new one lands at index 3.
      target = (PreferenceType)get_store().add_element_user(PREFERENCE$0);
      return target;
    }
  }

  /**
   * Removes the ith "preference" element
   */
  public void removePreference(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the ith preference, and each later preference moves down one index.
      get_store().remove_element(PREFERENCE$0, i);
    }
  }

  /**
   * Gets the "preferences-validator" element
   */
  public java.lang.String getPreferencesValidator()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Reads the text of the first validator element, or null when there is none.
      target = (SimpleValue)get_store().find_element_user(PREFERENCESVALIDATOR$2, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "preferences-validator" element
   */
  public PreferencesValidatorType xgetPreferencesValidator()
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferencesValidatorType target = null;
      // Returns the live typed element rather than its text, and null when absent.
      target = (PreferencesValidatorType)get_store().find_element_user(PREFERENCESVALIDATOR$2, 0);
      return target;
    }
  }

  /**
   * True if has "preferences-validator" element
   */
  public boolean isSetPreferencesValidator()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(PREFERENCESVALIDATOR$2) != 0;
    }
  }

  /**
   * Sets the "preferences-validator" element
   */
  public void setPreferencesValidator(java.lang.String preferencesValidator)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Find-or-create, so repeated calls edit one element instead of adding a second validator.
      target = (SimpleValue)get_store().find_element_user(PREFERENCESVALIDATOR$2, 0);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_element_user(PREFERENCESVALIDATOR$2);
      }
      target.setStringValue(preferencesValidator);
    }
  }

  /**
   * Sets (as xml) the "preferences-validator" element
   */
  public void xsetPreferencesValidator(PreferencesValidatorType preferencesValidator)
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferencesValidatorType target = null;
      target = (PreferencesValidatorType)get_store().find_element_user(PREFERENCESVALIDATOR$2, 0);
      if (target == null)
      {
        target = (PreferencesValidatorType)get_store().add_element_user(PREFERENCESVALIDATOR$2);
      }
      target.set(preferencesValidator);
    }
  }

  /**
   * Unsets the "preferences-validator" element
   */
  public void unsetPreferencesValidator()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal, getPreferencesValidator returns null and isSetPreferencesValidator returns
      // false.
      get_store().remove_element(PREFERENCESVALIDATOR$2, 0);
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
      // Returns null when the id attribute is absent, otherwise its text.
      target = (SimpleValue)get_store().find_attribute_user(ID$4);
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
      target = (XmlString)get_store().find_attribute_user(ID$4);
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
      return get_store().find_attribute_user(ID$4) != null;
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
      // Adds the attribute on first use; later calls overwrite the same one.
      target = (SimpleValue)get_store().find_attribute_user(ID$4);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(ID$4);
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
      target = (XmlString)get_store().find_attribute_user(ID$4);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(ID$4);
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
      get_store().remove_attribute(ID$4);
    }
  }
}
