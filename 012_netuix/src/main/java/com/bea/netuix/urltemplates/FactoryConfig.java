package com.bea.netuix.urltemplates;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents the basic configuration information for a Factory
 */
public class FactoryConfig implements Serializable {

    /*
     * implementation note: a null map will be treated the same as
     * an empty map.  
     */
    private Map<String, String> _customProperties = null;

    /**
     * Adds a custom property to this factory
     * @param name the property name
     * @param value the property value
     */
    void addCustomProperty(String name, String value) {
        // Created lazily, so a config with no custom properties never allocates a map.
        if(_customProperties == null) {
            _customProperties = new HashMap<String, String>();
        }
        // A repeated name overwrites the earlier value, and a null value reads back the same as a
        // missing property.
        _customProperties.put(name, value);
    }

    /**
     * Get the custom property (or null, if that property was not specified) 
     * for the given property name. 'Custom' properties are just things that may be specific
     * to a particular factory implementation.
     *
     * @param name the property name
     * @return the property value, or null if no value found for that property name.
     */
    public String getCustomProperty(String name) {
        // A map that was never created gives null for every name, the same as a name that is
        // absent.
        return (_customProperties != null) ? _customProperties.get(name) : null;
    }

}
