/*
 * Gives typed access to the classifications and localizations children of a specializations
 * element; each is optional and named by a QName in the shared laf namespace. get returns the
 * first matching child or null, isSet counts them, set overwrites or creates the first through the
 * inherited singleton setter helper, addNew appends an empty one, and unset removes the first. The
 * store calls run under the object's monitor, after a check that the object is still attached to
 * its document.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ClassificationsType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class SpecializationsTypeImpl extends XmlComplexContentImpl implements SpecializationsType
{
    private static final long serialVersionUID = 1L;
    
    public SpecializationsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    

    private static final QName CLASSIFICATIONS$0 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "classifications");
    private static final QName LOCALIZATIONS$2 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "localizations");
    
    
    public ClassificationsType getClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassificationsType target = null;
            // Returns null when no classifications child exists, so a caller that needs the
            // element either checks isSetClassifications or calls addNewClassifications.
            target = (ClassificationsType)get_store().find_element_user(CLASSIFICATIONS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    public boolean isSetClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts rather than fetches, so the result is true for one classifications child or
            // several.
            return get_store().count_elements(CLASSIFICATIONS$0) != 0;
        }
    }
    
    
    public void setClassifications(ClassificationsType classifications)
    {
        // Kind 1 keeps this call to one element: it overwrites the first classifications child, or
        // creates it if absent.
        generatedSetterHelperImpl(classifications, CLASSIFICATIONS$0, 0, (short) 1);
    }
    
    
    public ClassificationsType addNewClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ClassificationsType target = null;
            // Appends even when a classifications child already exists; getClassifications keeps
            // returning the older first one.
            target = (ClassificationsType)get_store().add_element_user(CLASSIFICATIONS$0);
            return target;
        }
    }
    
    
    public void unsetClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CLASSIFICATIONS$0, 0);
        }
    }
    
    
    public LocalizationsType getLocalizations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizationsType target = null;
            target = (LocalizationsType)get_store().find_element_user(LOCALIZATIONS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    public boolean isSetLocalizations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOCALIZATIONS$2) != 0;
        }
    }
    
    
    public void setLocalizations(LocalizationsType localizations)
    {
        generatedSetterHelperImpl(localizations, LOCALIZATIONS$2, 0, (short) 1);
    }
    
    
    public LocalizationsType addNewLocalizations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizationsType target = null;
            target = (LocalizationsType)get_store().add_element_user(LOCALIZATIONS$2);
            return target;
        }
    }
    
    
    public void unsetLocalizations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first localizations child, leaving any later ones in place.
            get_store().remove_element(LOCALIZATIONS$2, 0);
        }
    }
}
