/*
 * Wraps a document whose root is the config element in the netuix controls namespace, and lets
 * callers read, replace or append that root as a ConfigType. Before touching the store, each
 * accessor locks the store's shared monitor and checks that the bean is still attached.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ConfigDocument;
import com.bea.netuix.xbeans.netuix.ConfigType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * <code>&lt;config &gt;
 *  element=&quot;config&quot; type=&quot;netuix:configType&quot;
 *  /&gt;</code>.
 */
public class ConfigDocumentImpl extends ModeToggleButtonDocumentImpl implements ConfigDocument {
    private static final long serialVersionUID = 1L;
    
    public ConfigDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element lookups match both the namespace and the local name, so a config element in any
     * other namespace is not found.
     */
    private static final QName CONFIG$0 = 
    	new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "config");
    
    
    /**
     * Gets the &quot;config&quot; element
     */
    public ConfigType getConfig() {
        synchronized (monitor()) {
            check_orphaned();
            ConfigType target = null;
            target = (ConfigType)get_store().find_element_user(CONFIG$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the &quot;config&quot; element
     */
    public void setConfig(ConfigType config) {
        // Kind 1 is the singleton mode: it replaces the element at index 0, or adds one if none
        // exists.
        generatedSetterHelperImpl(config, CONFIG$0, 0, 
        		(short) 1);
    }
    
    /**
     * Appends and returns a new empty &quot;config&quot; element
     */
    public ConfigType addNewConfig() {
        synchronized (monitor()) {
            check_orphaned();
            ConfigType target = null;
            target = (ConfigType)get_store().add_element_user(CONFIG$0);
            return target;
        }
    }
}
