/*
 * Gives typed access to an XML element listing required user properties: a repeating list of
 * specifiedProperty children and a properties attribute that holds an AllNoneSpecified enumeration
 * value. Most accessors lock monitor(), call check_orphaned(), then read or change get_store() by
 * qualified name. The nested SpecifiedPropertyImpl wraps each list entry and exposes its one name
 * attribute the same way. Absent single values read as null, while indexed list reads past the end
 * throw IndexOutOfBoundsException.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AllNoneSpecified;
import com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class RequiredUserPropertiesTypeImpl
  extends XmlComplexContentImpl
  implements RequiredUserPropertiesType
{
  private static final long serialVersionUID = 1L;
  
  public RequiredUserPropertiesTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * The child element name is namespaced, while the properties attribute name has an empty
   * namespace and matches an unqualified attribute.
   */
  private static final QName SPECIFIEDPROPERTY$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "specifiedProperty");
  private static final QName PROPERTIES$2 = new QName("", "properties");
  
  public RequiredUserPropertiesType.SpecifiedProperty[] getSpecifiedPropertyArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Every specifiedProperty child is collected in document order into a list, then copied to
      // an exactly sized array. With none present the result is a zero-length array, and later
      // list changes do not affect an array already returned.
      List targetList = new ArrayList();
      get_store().find_all_element_users(SPECIFIEDPROPERTY$0, targetList);
      RequiredUserPropertiesType.SpecifiedProperty[] result = new RequiredUserPropertiesType.SpecifiedProperty[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  public RequiredUserPropertiesType.SpecifiedProperty getSpecifiedPropertyArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      RequiredUserPropertiesType.SpecifiedProperty target = null;
      // With three entries, i = 3 finds nothing, so the null check throws
      // IndexOutOfBoundsException.
      target = (RequiredUserPropertiesType.SpecifiedProperty)get_store().find_element_user(SPECIFIEDPROPERTY$0, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  public int sizeOfSpecifiedPropertyArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(SPECIFIEDPROPERTY$0);
    }
  }
  
  public void setSpecifiedPropertyArray(RequiredUserPropertiesType.SpecifiedProperty[] specifiedPropertyArray)
  {
    check_orphaned();
    // The inherited helper replaces the whole child list with the array's contents, without a
    // monitor block in this method.
    arraySetterHelper(specifiedPropertyArray, SPECIFIEDPROPERTY$0);
  }
  
  public void setSpecifiedPropertyArray(int i, RequiredUserPropertiesType.SpecifiedProperty specifiedProperty)
  {
    synchronized (monitor())
    {
      check_orphaned();
      RequiredUserPropertiesType.SpecifiedProperty target = null;
      target = (RequiredUserPropertiesType.SpecifiedProperty)get_store().find_element_user(SPECIFIEDPROPERTY$0, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      // Copies the given entry's contents into the element already at i. The list's size and order
      // stay the same.
      target.set(specifiedProperty);
    }
  }
  
  public RequiredUserPropertiesType.SpecifiedProperty insertNewSpecifiedProperty(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      RequiredUserPropertiesType.SpecifiedProperty target = null;
      // Inserts at i and shifts later entries up by one, so inserting at 0 makes the old first
      // entry index 1.
      target = (RequiredUserPropertiesType.SpecifiedProperty)get_store().insert_element_user(SPECIFIEDPROPERTY$0, i);
      return target;
    }
  }
  
  public RequiredUserPropertiesType.SpecifiedProperty addNewSpecifiedProperty()
  {
    synchronized (monitor())
    {
      check_orphaned();
      RequiredUserPropertiesType.SpecifiedProperty target = null;
      target = (RequiredUserPropertiesType.SpecifiedProperty)get_store().add_element_user(SPECIFIEDPROPERTY$0);
      return target;
    }
  }
  
  public void removeSpecifiedProperty(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later entries shift down one place after removal.
      get_store().remove_element(SPECIFIEDPROPERTY$0, i);
    }
  }
  
  public AllNoneSpecified.Enum getProperties()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // An absent attribute gives null rather than a default enum constant. A present one is read
      // as an enum value and cast to AllNoneSpecified.Enum.
      target = (SimpleValue)get_store().find_attribute_user(PROPERTIES$2);
      if (target == null) {
        return null;
      }
      return (AllNoneSpecified.Enum)target.getEnumValue();
    }
  }
  
  public AllNoneSpecified xgetProperties()
  {
    synchronized (monitor())
    {
      check_orphaned();
      AllNoneSpecified target = null;
      // Returns the typed attribute node itself, or null when absent.
      target = (AllNoneSpecified)get_store().find_attribute_user(PROPERTIES$2);
      return target;
    }
  }
  
  public boolean isSetProperties()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(PROPERTIES$2) != null;
    }
  }
  
  public void setProperties(AllNoneSpecified.Enum properties)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // The attribute is created only if missing, then its enum value is set, so repeated calls
      // keep one properties attribute.
      target = (SimpleValue)get_store().find_attribute_user(PROPERTIES$2);
      if (target == null) {
        target = (SimpleValue)get_store().add_attribute_user(PROPERTIES$2);
      }
      target.setEnumValue(properties);
    }
  }
  
  public void xsetProperties(AllNoneSpecified properties)
  {
    synchronized (monitor())
    {
      check_orphaned();
      AllNoneSpecified target = null;
      target = (AllNoneSpecified)get_store().find_attribute_user(PROPERTIES$2);
      if (target == null) {
        target = (AllNoneSpecified)get_store().add_attribute_user(PROPERTIES$2);
      }
      target.set(properties);
    }
  }
  
  public void unsetProperties()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_attribute(PROPERTIES$2);
    }
  }
  
  /**
   * Wraps one specifiedProperty child and gives access to its name attribute, using the same
   * lock-check-store pattern.
   */
  public static class SpecifiedPropertyImpl
    extends XmlComplexContentImpl
    implements RequiredUserPropertiesType.SpecifiedProperty
  {
    private static final long serialVersionUID = 1L;
    
    public SpecifiedPropertyImpl(org.apache.xmlbeans.SchemaType sType)
    {
      super(sType);
    }
    
    private static final QName NAME$0 = new QName("", "name");
    
    public String getName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // A missing name attribute returns null; otherwise its text is returned.
        target = (SimpleValue)get_store().find_attribute_user(NAME$0);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    public XmlString xgetName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(NAME$0);
        return target;
      }
    }
    
    public boolean isSetName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(NAME$0) != null;
      }
    }
    
    public void setName(String name)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Finds or creates the name attribute, then writes the string, so an entry holds at most
        // one name.
        target = (SimpleValue)get_store().find_attribute_user(NAME$0);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(NAME$0);
        }
        target.setStringValue(name);
      }
    }
    
    public void xsetName(XmlString name)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(NAME$0);
        if (target == null) {
          target = (XmlString)get_store().add_attribute_user(NAME$0);
        }
        target.set(name);
      }
    }
    
    public void unsetName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_attribute(NAME$0);
      }
    }
  }
}
