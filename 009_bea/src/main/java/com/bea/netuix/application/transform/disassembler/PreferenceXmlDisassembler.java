package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.PreferenceAttributes;
import com.bea.portlet.prefs.Preference;
import com.bea.portlet.prefs.PreferenceImpl;

import org.jdom.Element;

/**
 * Converts a jdom element from &lt;netuix:preference&gt; element in
 * xml markup (portlet specific metadata) into a Preference object.  The xml
 * markup supports multi-valued preferences and non-editable preferences.
 */
class PreferenceXmlDisassembler implements PreferenceAttributes {

    /**
     * Reads one netuix:preference element. An absent modifiable or multiValued attribute, or any
     * value other than "true" (case ignored), gives false. An absent name, value or description is
     * passed on as null.
     */
    protected static Preference toPreference(Element element) {
        String value = element.getAttributeValue("value");
        boolean modifiable = false;
        boolean munltivalued = false;
        String description = element.getAttributeValue("description");
        
        String name = element.getAttributeValue("name");
	    value = element.getAttributeValue("value");
        modifiable =  Boolean.valueOf(element.getAttributeValue("modifiable"));
	    munltivalued = Boolean.valueOf(element.getAttributeValue("multiValued"));
	    description = element.getAttributeValue("description");
        return PreferenceImpl.createPreference(name, description, value,
                                               modifiable, munltivalued);
    }


}
