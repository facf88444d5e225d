/*
 * Binds a portlet mode element with three children in the portlet namespace: name, markup-uri and
 * button-presentation. Each accessor locks the shared monitor and checks that the object is still
 * attached before touching the backing store. Each accessor always works on the first occurrence,
 * index 0. Getters return null when a child is absent. Setters either reuse the existing element
 * or add one. Name has only get and set pairs here, while markup-uri and button-presentation also
 * offer isSet and unset.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType;
import com.bea.portlet.container.dd.weblogicportlet.PortletModeType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML portlet mode type (@http://www.bea.com/servers/portal/weblogic-portlet/8.0).
 * 
 * This is a complex type.
 */
public class PortletModeTypeImpl extends XmlComplexContentImpl implements PortletModeType
{
   private static final long serialVersionUID = 1L;

   public PortletModeTypeImpl(SchemaType sType)
   {
      super(sType);
   }

   /**
    * These names must match the schema's namespace exactly, because the store looks children up by
    * full qualified name.
    */
   private static final QName NAME = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "name");
   private static final QName MARKUPURI = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0",
         "markup-uri");
   private static final QName BUTTONPRESENTATION = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0",
         "button-presentation");

   public String getName()
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         // Name is read from the first matching child; if none exists the result is null, not an
         // empty string.
         target = (SimpleValue) get_store().find_element_user(NAME, 0);
         if (target == null)
         {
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
         target = (XmlString) get_store().find_element_user(NAME, 0);
         // Gives the typed XmlString, so schema validation or facets can be reached; null when the
         // element is missing.
         return (XmlString) target;
      }
   }

   public void setName(String name)
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue) get_store().find_element_user(NAME, 0);
         if (target == null)
         {
            // Adding only when find returns null keeps at most one name element created by this
            // setter.
            target = (SimpleValue) get_store().add_element_user(NAME);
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
         target = (XmlString) get_store().find_element_user(NAME, 0);
         if (target == null)
         {
            target = (XmlString) get_store().add_element_user(NAME);
         }
         // set copies the content of the given XmlString into the stored element rather than
         // attaching the argument itself.
         target.set(name);
      }
   }

   public String getMarkupUri()
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         // Same first-child lookup as getName, applied to markup-uri.
         target = (SimpleValue) get_store().find_element_user(MARKUPURI, 0);
         if (target == null)
         {
            return null;
         }
         return target.getStringValue();
      }
   }

   public XmlString xgetMarkupUri()
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlString target = null;
         target = (XmlString) get_store().find_element_user(MARKUPURI, 0);
         return (XmlString) target;
      }
   }

   public boolean isSetMarkupUri()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // True as soon as at least one markup-uri element exists, whatever its text.
         return get_store().count_elements(MARKUPURI) != 0;
      }
   }

   public void setMarkupUri(String markupUri)
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         // Reuses an existing markup-uri element, so a second call overwrites the first value. For
         // example, setting a value and then a second one leaves one element holding the second
         // value.
         target = (SimpleValue) get_store().find_element_user(MARKUPURI, 0);
         if (target == null)
         {
            target = (SimpleValue) get_store().add_element_user(MARKUPURI);
         }
         target.setStringValue(markupUri);
      }
   }

   public void xsetMarkupUri(XmlString markupUri)
   {
      synchronized (monitor())
      {
         check_orphaned();
         XmlString target = null;
         target = (XmlString) get_store().find_element_user(MARKUPURI, 0);
         if (target == null)
         {
            target = (XmlString) get_store().add_element_user(MARKUPURI);
         }
         target.set(markupUri);
      }
   }

   public void unsetMarkupUri()
   {
      synchronized (monitor())
      {
         check_orphaned();
         get_store().remove_element(MARKUPURI, 0);
      }
   }

   public ButtonPresentationType getButtonPresentation()
   {
      synchronized (monitor())
      {
         check_orphaned();
         ButtonPresentationType target = null;
         // Returns the stored complex child itself, so changes made through the returned object
         // show up in this element.
         target = (ButtonPresentationType) get_store().find_element_user(BUTTONPRESENTATION, 0);
         if (target == null)
         {
            return null;
         }
         return target;
      }
   }

   public boolean isSetButtonPresentation()
   {
      synchronized (monitor())
      {
         check_orphaned();
         return get_store().count_elements(BUTTONPRESENTATION) != 0;
      }
   }

   public void setButtonPresentation(ButtonPresentationType buttonPresentation)
   {
      // kind 1: single element
      generatedSetterHelperImpl(buttonPresentation, BUTTONPRESENTATION, 0, (short) 1);
   }

   public ButtonPresentationType addNewButtonPresentation()
   {
      synchronized (monitor())
      {
         check_orphaned();
         ButtonPresentationType target = null;
         // Appends without checking isSetButtonPresentation, so calling it while one exists gives
         // two children; getters still see only the first.
         target = (ButtonPresentationType) get_store().add_element_user(BUTTONPRESENTATION);
         return target;
      }
   }

   public void unsetButtonPresentation()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // Removes only index 0, the same child that the getter reads.
         get_store().remove_element(BUTTONPRESENTATION, 0);
      }
   }
}
