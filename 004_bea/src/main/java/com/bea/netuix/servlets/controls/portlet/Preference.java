package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlData;
import com.bea.netuix.xml.util.XmlUtils;

/**
 * Definition of a Portlet Preference.
 */
public class Preference extends UIControlData
{

    /**
     * Prefix returned by getUniqueIdPrefix for ids of preference data.
     */
    private static final String UNIQUEID_PREFIX = "P_";

    private String name;
    private String value;
    private String description;
    /**
     * A preference is modifiable and single-valued until the setters say otherwise.
     */
    private boolean isModifiable = true;
    private boolean isMultiValued = false;

    public void addChild(UIControlData c)
    {
        // A preference never takes children, so any attempt to add one throws.
        throw new UnsupportedOperationException("A preference has no child element according to the controls schema");
    }

    /**
     * Add this instance to a parent
     * 
     * @param parent Parent to add this instance to
     */
    public void addToParent(UIControl parent)
    {
        // Under a Portlet the preference registers itself with it. Any other parent gets the
        // default handling.
        if(parent instanceof Portlet)
        {
            Portlet parentPortlet = (Portlet)parent;
            parentPortlet.addPreference(new PreferenceElement(name, description, value, isModifiable, isMultiValued));
        }
        else
        {
            super.addToParent(parent);
        }
    }

    /**
     * Add this instance to a portlet
     * 
     * @param portlet Portlet to add this instance to
     */
    public void addPreference(Portlet portlet)
    {
        // Passes the current field values. Setter calls made after this do not reach the portlet
        // through this call.
        portlet.addPreference(name, description, value, isModifiable, isMultiValued);
    }

    /**
     * Prefix string to ensure a unique ID for this UIControlData
     * 
     * @return Prefix for unique IDs
     */
    public String getUniqueIdPrefix()
    {
        return UNIQUEID_PREFIX;
    }

    /**
     * Set the name
     * 
     * @param name New name
     */
    public void setName(String name)
    {
        // Name and value are XML-attribute decoded on the way in, but the description is stored as
        // given.
        this.name = XmlUtils.xmlDecodeAttribute(name);
    }

    /**
     * Get the name
     * 
     * @return Name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value
     * 
     * @param value New value
     */
    public void setValue(String value)
    {
        this.value = XmlUtils.xmlDecodeAttribute(value);
    }

    /**
     * Get the value
     * 
     * @return Value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Set the description
     * 
     * @param description New description
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Get the description
     * 
     * @return Description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Set modifiable
     * 
     * @param modifiable New modifiable
     */
    public void setModifiable(String modifiable)
    {
        // Only the exact, case-sensitive string "true" sets the flag; anything else clears it. A
        // null argument throws NullPointerException.
        isModifiable = modifiable.equals("true");
    }

    /**
     * Get modifiable
     * 
     * @return String of value "true" or "false"
     */
    public String getModifiable()
    {
        return Boolean.toString(isModifiable);
    }

    /**
     * Set multi-valued
     * 
     * @param multiValued New multiValued
     */
    public void setMultiValued(String multiValued)
    {
        // Same rule as setModifiable: only "true" sets the flag, and null throws.
        isMultiValued = multiValued.equals("true");
    }

    /**
     * Get multi-valued
     * 
     * @return String of value "true" or "false"
     */
    public String getMultiValued()
    {
        return Boolean.toString(isMultiValued);
    }

}
