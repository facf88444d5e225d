/*
 * Binds two optional children of a portal container element: a propagate-preferences-on-deploy
 * child of its own schema type and a user-property-set string. Every accessor takes the shared
 * monitor, checks that the object is still attached to its document, and works on the backing
 * store at index 0. Getters return null when a child is absent. isSet counts the matching
 * elements, and unset removes the first one.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.PortalContainerType;
import com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML portal container type (@http://www.bea.com/servers/portal/weblogic-portlet/8.0).
 * 
 * This is a complex type.
 */
public class PortalContainerTypeImpl extends XmlComplexContentImpl implements PortalContainerType
{
   private static final long serialVersionUID = 1L;

   public PortalContainerTypeImpl(SchemaType sType)
   {
      super(sType);
   }

   /**
    * Both element names carry the same portlet namespace, so children written without it will not
    * match.
    */
   private static final QName PROPAGATEPREFERENCESONDEPLOY = new QName(
         "http://www.bea.com/servers/portal/weblogic-portlet/8.0", "propagate-preferences-on-deploy");
   private static final QName USERPROPERTYSET = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0",
         "user-property-set");

   public PropagatePreferencesOnDeployType getPropagatePreferencesOnDeploy()
   {
      synchronized (monitor())
      {
         check_orphaned();
         PropagatePreferencesOnDeployType target = null;
         // Only the first matching child is considered; the null branch just makes the absent case
         // explicit.
         target = (PropagatePreferencesOnDeployType) get_store().find_element_user(PROPAGATEPREFERENCESONDEPLOY, 0);
         if (target == null)
         {
            return null;
         }
         return target;
      }
   }

   public boolean isSetPropagatePreferencesOnDeploy()
   {
      synchronized (monitor())
      {
         check_orphaned();
         // Counting rather than fetching index 0 means any occurrence, not just a well-formed
         // first one, reports the child as set.
         return get_store().count_elements(PROPAGATEPREFERENCESONDEPLOY) != 0;
      }
   }

   public void setPropagatePreferencesOnDeploy(PropagatePreferencesOnDeployType propagatePreferencesOnDeploy)
   {
      // kind 1: single element
      generatedSetterHelperImpl(propagatePreferencesOnDeploy, PROPAGATEPREFERENCESONDEPLOY, 0, (short) 1);
   }

   public PropagatePreferencesOnDeployType addNewPropagatePreferencesOnDeploy()
   {
      synchronized (monitor())
      {
         check_orphaned();
         PropagatePreferencesOnDeployType target = null;
         // Always appends a fresh empty child without looking for an existing one; use the setter
         // to update the one already present.
         target = (PropagatePreferencesOnDeployType) get_store().add_element_user(PROPAGATEPREFERENCESONDEPLOY);
         return target;
      }
   }

   public void unsetPropagatePreferencesOnDeploy()
   {
      synchronized (monitor())
      {
         check_orphaned();
         get_store().remove_element(PROPAGATEPREFERENCESONDEPLOY, 0);
      }
   }

   public String getUserPropertySet()
   {
      synchronized (monitor())
      {
         check_orphaned();
         SimpleValue target = null;
         // Reads the text of the first user-property-set child; absent gives null rather than an
         // empty string.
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
         // Returns the live XmlString bound to the element, or null when it is absent, so callers
         // must check before calling set on it.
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
         // Find-or-add means repeated calls rewrite the same element instead of adding duplicates.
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
}
