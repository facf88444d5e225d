/*
 * Binds a portlet element. It has three namespaced children and one unqualified boolean attribute:
 * a portlet-name string, an optional user-property-set string, a repeating list of supports
 * children, and jsr-168-compatible. Each accessor holds the shared monitor while it checks that
 * the object is still attached and works on the backing store. Single children are always read and
 * written at index 0. Supports is handled as an ordered list, addressed by index, counted,
 * inserted into and removed from. The boolean falls back to a schema default when the attribute is
 * absent.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.PortletType;
import com.bea.portlet.container.dd.weblogicportlet.SupportsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML portlet type (@http://www.bea.com/servers/portal/weblogic-portlet/8.0).
 * 
 * This is a complex type.
 */
public class PortletTypeImpl extends XmlComplexContentImpl implements PortletType
{
   private static final long serialVersionUID = 1L;

   public PortletTypeImpl(SchemaType sType)
   {
      super(sType);
   }

   private static final QName PORTLETNAME = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0",
         "portlet-name");
   private static final QName USERPROPERTYSET = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0",
         "user-property-set");
   private static final QName SUPPORTS = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "supports");
   /**
    * An empty namespace marks the attribute as unqualified, while the three element names carry
    * the portlet namespace.
    */
   private static final QName JSR168COMPATIBLE = new QName("", "jsr-168-compatible");

   public String getPortletName()
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         // Absent portlet-name yields null; the value is taken from the first matching element
         // only.
         target = (SimpleValue) get_store().find_element_user(PORTLETNAME, 0);
         if (target == null)
         {
            return null;
         }
         return target.getStringValue();
      }
   }

   public XmlString xgetPortletName()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlString target = null;
         target = (XmlString) get_store().find_element_user(PORTLETNAME, 0);
         return (XmlString) target;
      }
   }

   public void setPortletName(String portletName)
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue) get_store().find_element_user(PORTLETNAME, 0);
         if (target == null)
         {
            // Creates the element only on first use, so repeated sets keep a single portlet-name
            // child.
            target = (SimpleValue) get_store().add_element_user(PORTLETNAME);
         }
         target.setStringValue(portletName);
      }
   }

   public void xsetPortletName(XmlString portletName)
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlString target = null;
         target = (XmlString) get_store().find_element_user(PORTLETNAME, 0);
         if (target == null)
         {
            target = (XmlString) get_store().add_element_user(PORTLETNAME);
         }
         target.set(portletName);
      }
   }

   public String getUserPropertySet()
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue) get_store().find_element_user(USERPROPERTYSET, 0);
         if (target == null)
         {
            return null;
         }
         return target.getStringValue();
      }
   }

   public XmlString xgetUserPropertySet()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlString target = null;
         target = (XmlString) get_store().find_element_user(USERPROPERTYSET, 0);
         // Null when absent, otherwise the live typed element that later set calls will write
         // through.
         return (XmlString) target;
      }
   }

   public boolean isSetUserPropertySet()
   {
      synchronized (monitor())
      {
         check_orphaned();
         return get_store().count_elements(USERPROPERTYSET) != 0;
      }
   }

   public void setUserPropertySet(String userPropertySet)
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue) get_store().find_element_user(USERPROPERTYSET, 0);
         if (target == null)
         {
            target = (SimpleValue) get_store().add_element_user(USERPROPERTYSET);
         }
         target.setStringValue(userPropertySet);
      }
   }

   public void xsetUserPropertySet(XmlString userPropertySet)
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlString target = null;
         target = (XmlString) get_store().find_element_user(USERPROPERTYSET, 0);
         if (target == null)
         {
            target = (XmlString) get_store().add_element_user(USERPROPERTYSET);
         }
         target.set(userPropertySet);
      }
   }

   public void unsetUserPropertySet()
   {
      synchronized (monitor())
      {
         check_orphaned();
         get_store().remove_element(USERPROPERTYSET, 0);
      }
   }

   public SupportsType[] getSupportsArray()
   {
      synchronized (monitor())
      {
         check_orphaned();
         List targetList = new ArrayList();
         // The store fills the list in document order with every supports child. The fresh array
         // is sized to match, so none found gives a zero-length array, never null.
         get_store().find_all_element_users(SUPPORTS, targetList);
         SupportsType[] result = new SupportsType[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   public SupportsType getSupportsArray(int i)
   {
      synchronized (monitor())
      {
         check_orphaned();
         SupportsType target = null;
         target = (SupportsType) get_store().find_element_user(SUPPORTS, i);
         if (target == null)
         {
            // An index with no element fails here instead of returning null. For example, with two
            // supports children, index 2 throws.
            throw new IndexOutOfBoundsException();
         }
         return target;
      }
   }

   public int sizeOfSupportsArray()
   {
      synchronized (monitor())
      {
         check_orphaned();
         return get_store().count_elements(SUPPORTS);
      }
   }

   public void setSupportsArray(SupportsType[] supportsArray)
   {
      check_orphaned();
      // The helper makes the supports list match the array: afterwards sizeOfSupportsArray equals
      // its length and the children hold copies of its items in order.
      arraySetterHelper(supportsArray, SUPPORTS);
   }

   public void setSupportsArray(int i, SupportsType supports)
   {
      // kind 2: element of an array
      generatedSetterHelperImpl(supports, SUPPORTS, i, (short) 2);
   }

   public SupportsType insertNewSupports(int i)
   {
      synchronized (monitor())
      {
         check_orphaned();
         SupportsType target = null;
         // Inserts before the current element i, shifting later ones up. For example, with three
         // children, inserting at 1 makes the old index 1 become index 2.
         target = (SupportsType) get_store().insert_element_user(SUPPORTS, i);
         return target;
      }
   }

   public SupportsType addNewSupports()
   {
      synchronized (monitor())
      {
         check_orphaned();
         SupportsType target = null;
         // Appends after the last supports child, so its index is sizeOfSupportsArray() minus one
         // once it returns.
         target = (SupportsType) get_store().add_element_user(SUPPORTS);
         return target;
      }
   }

   public void removeSupports(int i)
   {
      synchronized (monitor())
      {
         check_orphaned();
         // Later children shift down by one, so removing in a loop by ascending index skips
         // elements.
         get_store().remove_element(SUPPORTS, i);
      }
   }

   public boolean getJsr168Compatible()
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue) get_store().find_attribute_user(JSR168COMPATIBLE);
         if (target == null)
         {
            // When the attribute is absent, the schema's default value for it, if any, is used
            // instead.
            target = (SimpleValue) get_default_attribute_value(JSR168COMPATIBLE);
         }
         if (target == null)
         {
            // With neither a stored attribute nor a default, the result is false.
            return false;
         }
         return target.getBooleanValue();
      }
   }

   public XmlBoolean xgetJsr168Compatible()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean) get_store().find_attribute_user(JSR168COMPATIBLE);
         if (target == null)
         {
            // Like the boolean getter, this can return the schema default even though
            // isSetJsr168Compatible reports false.
            target = (XmlBoolean) get_default_attribute_value(JSR168COMPATIBLE);
         }
         return (XmlBoolean) target;
      }
   }

   public boolean isSetJsr168Compatible()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // Looks only at the stored attribute, so a value that comes from the schema default does
         // not count as set.
         return get_store().find_attribute_user(JSR168COMPATIBLE) != null;
      }
   }

   public void setJsr168Compatible(boolean jsr168Compatible)
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue) get_store().find_attribute_user(JSR168COMPATIBLE);
         if (target == null)
         {
            // The attribute is added on first set and reused afterwards, keeping a single
            // occurrence.
            target = (SimpleValue) get_store().add_attribute_user(JSR168COMPATIBLE);
         }
         target.setBooleanValue(jsr168Compatible);
      }
   }

   public void xsetJsr168Compatible(XmlBoolean jsr168Compatible)
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean) get_store().find_attribute_user(JSR168COMPATIBLE);
         if (target == null)
         {
            target = (XmlBoolean) get_store().add_attribute_user(JSR168COMPATIBLE);
         }
         target.set(jsr168Compatible);
      }
   }

   public void unsetJsr168Compatible()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // After removal, getJsr168Compatible falls back to the default again rather than to the
         // last stored value.
         get_store().remove_attribute(JSR168COMPATIBLE);
      }
   }
}
