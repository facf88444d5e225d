/*
 * Holds an XML string value that may also carry an unqualified locale attribute. Each locale
 * accessor locks the shared monitor and checks that the object is still attached to its document.
 * It then reads, adds or removes that attribute in the backing store.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.LocalizedString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * A string value with an optional locale attribute.
 */
public class LocalizedStringImpl extends JavaStringHolderEx implements LocalizedString
{
   private static final long serialVersionUID = 1L;

   /**
    * Passes true as the holder's complex flag, so the string content can carry the locale
    * attribute next to its text.
    */
   public LocalizedStringImpl(SchemaType sType)
   {
      super(sType, true);
   }

   protected LocalizedStringImpl(SchemaType sType, boolean b)
   {
      super(sType, b);
   }

   /**
    * The empty namespace makes this an unqualified attribute, unlike the namespaced child elements
    * of the sibling types.
    */
   private static final QName LOCALE = new QName("", "locale");

   public String getLocale()
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue) get_store().find_attribute_user(LOCALE);
         if (target == null)
         {
            // An absent attribute gives null, so callers cannot tell it apart from a missing value
            // except through isSetLocale.
            return null;
         }
         return target.getStringValue();
      }
   }

   public XmlString xgetLocale()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlString target = null;
         target = (XmlString) get_store().find_attribute_user(LOCALE);
         // Returns the live attribute value, or null when the attribute is absent.
         return (XmlString) target;
      }
   }

   public boolean isSetLocale()
   {
      synchronized (monitor())
      {
         check_orphaned();
         return get_store().find_attribute_user(LOCALE) != null;
      }
   }

   public void setLocale(String locale)
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue) get_store().find_attribute_user(LOCALE);
         // Find-or-add keeps one locale attribute: it is created on first set and overwritten on
         // later calls.
         if (target == null)
         {
            target = (SimpleValue) get_store().add_attribute_user(LOCALE);
         }
         target.setStringValue(locale);
      }
   }

   public void xsetLocale(XmlString locale)
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlString target = null;
         target = (XmlString) get_store().find_attribute_user(LOCALE);
         if (target == null)
         {
            target = (XmlString) get_store().add_attribute_user(LOCALE);
         }
         target.set(locale);
      }
   }

   public void unsetLocale()
   {
      synchronized (monitor())
      {
         check_orphaned();
         get_store().remove_attribute(LOCALE);
      }
   }

}
