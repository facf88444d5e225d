/*
 * Gives typed access to the optional specializations and themes children of a structure element in
 * the shared laf namespace. Each child has a get, isSet, set, addNew and unset method. All but the
 * setters lock the object's monitor and check that it is still attached before using the store,
 * while the setters pass index 0 and the singleton kind to the inherited helper. Getters and unset
 * methods act only on the first child of a given name.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.StructureType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class StructureTypeImpl extends XmlComplexContentImpl implements StructureType
{
    private static final long serialVersionUID = 1L;
    
    public StructureTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    

    private static final QName SPECIALIZATIONS$0 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "specializations");
    private static final QName THEMES$2 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "themes");
    
    
    public SpecializationsType getSpecializations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SpecializationsType target = null;
            // The cast is sound because the store builds each child with the type the schema binds
            // to that element name; an absent child gives null.
            target = (SpecializationsType)get_store().find_element_user(SPECIALIZATIONS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    public boolean isSetSpecializations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts rather than fetches, so the answer is true for one specializations child or
            // several.
            return get_store().count_elements(SPECIALIZATIONS$0) != 0;
        }
    }
    
    
    public void setSpecializations(SpecializationsType specializations)
    {
        // Kind 1 overwrites the first specializations child, or creates one when missing, so
        // repeated sets leave one element.
        generatedSetterHelperImpl(specializations, SPECIALIZATIONS$0, 0, (short) 1);
    }
    
    
    public SpecializationsType addNewSpecializations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SpecializationsType target = null;
            target = (SpecializationsType)get_store().add_element_user(SPECIALIZATIONS$0);
            return target;
        }
    }
    
    
    public void unsetSpecializations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SPECIALIZATIONS$0, 0);
        }
    }
    
    
    public ThemesType getThemes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ThemesType target = null;
            target = (ThemesType)get_store().find_element_user(THEMES$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    public boolean isSetThemes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(THEMES$2) != 0;
        }
    }
    
    
    public void setThemes(ThemesType themes)
    {
        generatedSetterHelperImpl(themes, THEMES$2, 0, (short) 1);
    }
    
    
    public ThemesType addNewThemes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ThemesType target = null;
            // A new empty themes element goes after any existing ones; returning it lets the
            // caller fill it in place.
            target = (ThemesType)get_store().add_element_user(THEMES$2);
            return target;
        }
    }
    
    
    public void unsetThemes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes just the first themes child; later ones remain, so isSetThemes may stay
            // true.
            get_store().remove_element(THEMES$2, 0);
        }
    }
}
