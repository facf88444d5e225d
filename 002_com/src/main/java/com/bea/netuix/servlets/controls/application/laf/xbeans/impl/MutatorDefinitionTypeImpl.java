/*
 * Reads and writes the name and class attributes of a mutator-definition element kept in an
 * XMLBeans store, each as a plain String and as an XmlString. Every method locks monitor() and
 * calls check_orphaned() before touching the store. Getters return null for an absent attribute,
 * and setters add the attribute on their first write and reuse it after that. No isSet or unset
 * methods exist, so once added an attribute can be changed but not removed through this class.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML mutator-definitionType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class MutatorDefinitionTypeImpl extends XmlComplexContentImpl implements MutatorDefinitionType
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Binds the new object to the schema type given by the XMLBeans type system.
   */
  public MutatorDefinitionTypeImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Empty namespace URIs mean these match only unqualified name and class attributes.
   */
  private static final QName NAME$0 = new QName("", "name");
  /**
   * The class accessors end in 1 because Java's getClass() is final on Object and cannot be
   * declared again with a String result.
   */
  private static final QName CLASS$2 = new QName("", "class");
  
  
  /**
   * Gets the "name" attribute
   */
  public String getName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(NAME$0);
      if (target == null)
      {
        // An absent name gives null, and without an isSet method this null is the only presence
        // test.
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "name" attribute
   */
  public XmlString xgetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(NAME$0);
      // Returns the raw attribute or null; the cast lets the null through unchanged.
      return (XmlString)target;
    }
  }
  
  /**
   * Sets the "name" attribute
   */
  public void setName(String name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(NAME$0);
      if (target == null)
      {
        // Adds the attribute only when it is missing, so a second setName overwrites the first
        // value rather than adding another attribute.
        target = (SimpleValue)get_store().add_attribute_user(NAME$0);
      }
      target.setStringValue(name);
    }
  }
  
  /**
   * Sets (as xml) the "name" attribute
   */
  public void xsetName(XmlString name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(NAME$0);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(NAME$0);
      }
      // XMLBeans set copies the given value into the stored attribute, leaving the argument
      // detached.
      target.set(name);
    }
  }
  
  /**
   * Gets the "class" attribute
   */
  public String getClass1()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CLASS$2);
      if (target == null)
      {
        // A missing class attribute gives null here too.
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "class" attribute
   */
  public XmlString xgetClass1()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(CLASS$2);
      return (XmlString)target;
    }
  }
  
  /**
   * Sets the "class" attribute
   */
  public void setClass1(String class1)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CLASS$2);
      if (target == null)
      {
        // Creates class on the first write; later calls reuse that node.
        target = (SimpleValue)get_store().add_attribute_user(CLASS$2);
      }
      target.setStringValue(class1);
    }
  }
  
  /**
   * Sets (as xml) the "class" attribute
   */
  public void xsetClass1(XmlString class1)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(CLASS$2);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(CLASS$2);
      }
      // Copies the XmlString's value into the stored class attribute.
      target.set(class1);
    }
  }
}
