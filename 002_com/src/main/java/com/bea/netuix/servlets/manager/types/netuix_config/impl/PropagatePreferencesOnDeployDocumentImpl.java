/*
 * Maps a propagate-preferences-on-deploy document onto an XMLBeans store. The outer type exposes
 * the single root element, and the nested PropagatePreferencesOnDeployImpl reads and writes that
 * element's two unqualified attributes: a boolean and a string enumeration held by MasterImpl.
 * Apart from the element setter, which delegates to generatedSetterHelperImpl, each accessor first
 * takes the object's monitor and calls check_orphaned. Callers sharing one document therefore run
 * one at a time, and a detached object raises an error before any read or write. Plain getters and
 * setters convert values through SimpleValue, while the x-prefixed forms return or accept XMLBeans
 * value objects.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * XML Type:  propagate-preferences-on-deploy
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 * Java type: com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument
 */
public class PropagatePreferencesOnDeployDocumentImpl extends XmlComplexContentImpl implements PropagatePreferencesOnDeployDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the SchemaType that describes this document type and passes it to
     * XmlComplexContentImpl, which answers schema queries from it.
     */
    public PropagatePreferencesOnDeployDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element name is qualified by the portal namespace, so an element with the same
     * local name in another namespace does not match.
     */
    private static final QName PROPAGATEPREFERENCESONDEPLOY$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "propagate-preferences-on-deploy");
    
    
    /**
     * Gets the "propagate-preferences-on-deploy" element
     */
    public PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy getPropagatePreferencesOnDeploy()
    {
        synchronized (monitor())
        {
            // Runs inside the monitor so the orphan check and the lookup see the same store state.
            check_orphaned();
            PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy target = null;
            // Index 0 picks the first matching child; null means the document has no root element
            // yet.
            target = (PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy)get_store().find_element_user(PROPAGATEPREFERENCESONDEPLOY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "propagate-preferences-on-deploy" element
     */
    public void setPropagatePreferencesOnDeploy(PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy propagatePreferencesOnDeploy)
    {
        // Kind 1 treats the element as a single occurrence at index 0. The helper creates it if it
        // is absent and otherwise replaces its value, under the same locking the other accessors
        // use.
        generatedSetterHelperImpl(propagatePreferencesOnDeploy, PROPAGATEPREFERENCESONDEPLOY$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "propagate-preferences-on-deploy" element
     */
    public PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy addNewPropagatePreferencesOnDeploy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy target = null;
            // Appends without checking for an existing root, so calling this twice leaves two
            // matching children, and the getter returns only the first of them.
            target = (PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy)get_store().add_element_user(PROPAGATEPREFERENCESONDEPLOY$0);
            return target;
        }
    }
    /**
     * An XML propagate-preferences-on-deploy(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class PropagatePreferencesOnDeployImpl extends XmlComplexContentImpl implements PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Built by the XMLBeans type system with this nested element's SchemaType.
         */
        public PropagatePreferencesOnDeployImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both attribute names use the empty namespace, so they match unprefixed attributes only.
         */
        private static final QName PROPAGATETOINSTANCES$0 = 
            new QName("", "propagate-to-instances");
        private static final QName MASTER$2 = 
            new QName("", "master");
        
        
        /**
         * Gets the "propagate-to-instances" attribute
         */
        public boolean getPropagateToInstances()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent attribute makes the getter return false; unlike getMaster, it does not
                // consult a schema default.
                target = (SimpleValue)get_store().find_attribute_user(PROPAGATETOINSTANCES$0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "propagate-to-instances" attribute
         */
        public XmlBoolean xgetPropagateToInstances()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns null when the attribute is absent, which lets callers tell "absent"
                // apart from an explicit false, something getPropagateToInstances cannot do.
                target = (XmlBoolean)get_store().find_attribute_user(PROPAGATETOINSTANCES$0);
                return target;
            }
        }
        
        /**
         * True if has "propagate-to-instances" attribute
         */
        public boolean isSetPropagateToInstances()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only an attribute that is written in the store, never a default.
                return get_store().find_attribute_user(PROPAGATETOINSTANCES$0) != null;
            }
        }
        
        /**
         * Sets the "propagate-to-instances" attribute
         */
        public void setPropagateToInstances(boolean propagateToInstances)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps at most one attribute: a second call overwrites the value
                // rather than adding a duplicate.
                target = (SimpleValue)get_store().find_attribute_user(PROPAGATETOINSTANCES$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PROPAGATETOINSTANCES$0);
                }
                target.setBooleanValue(propagateToInstances);
            }
        }
        
        /**
         * Sets (as xml) the "propagate-to-instances" attribute
         */
        public void xsetPropagateToInstances(XmlBoolean propagateToInstances)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Same find-or-add sequence as the boolean setter, but the value is set from the
                // XmlBoolean passed in rather than from a Java boolean.
                target = (XmlBoolean)get_store().find_attribute_user(PROPAGATETOINSTANCES$0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(PROPAGATETOINSTANCES$0);
                }
                target.set(propagateToInstances);
            }
        }
        
        /**
         * Unsets the "propagate-to-instances" attribute
         */
        public void unsetPropagateToInstances()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getPropagateToInstances returns false and
                // xgetPropagateToInstances returns null.
                get_store().remove_attribute(PROPAGATETOINSTANCES$0);
            }
        }
        
        /**
         * Gets the "master" attribute
         */
        public PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master.Enum getMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks up the attribute in two steps: the explicit attribute first, then the
                // schema default value. Null is returned only when both are missing.
                target = (SimpleValue)get_store().find_attribute_user(MASTER$2);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(MASTER$2);
                }
                if (target == null)
                {
                    return null;
                }
                // The cast assumes the enum value stored is a Master.Enum, as the schema
                // restriction on MasterImpl requires.
                return (PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "master" attribute
         */
        public PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master xgetMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master target = null;
                // Like getMaster, this falls back to the default value, so a non-null result does
                // not mean isSetMaster is true.
                target = (PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master)get_store().find_attribute_user(MASTER$2);
                if (target == null)
                {
                    target = (PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master)get_default_attribute_value(MASTER$2);
                }
                return target;
            }
        }
        
        /**
         * True if has "master" attribute
         */
        public boolean isSetMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Ignores schema defaults: this can return false while getMaster still returns a
                // value.
                return get_store().find_attribute_user(MASTER$2) != null;
            }
        }
        
        /**
         * Sets the "master" attribute
         */
        public void setMaster(PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master.Enum master)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add, so repeated calls update the one attribute in place.
                target = (SimpleValue)get_store().find_attribute_user(MASTER$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(MASTER$2);
                }
                target.setEnumValue(master);
            }
        }
        
        /**
         * Sets (as xml) the "master" attribute
         */
        public void xsetMaster(PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master master)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master target = null;
                target = (PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master)get_store().find_attribute_user(MASTER$2);
                if (target == null)
                {
                    target = (PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master)get_store().add_attribute_user(MASTER$2);
                }
                // Sets the stored attribute from the given Master value object.
                target.set(master);
            }
        }
        
        /**
         * Unsets the "master" attribute
         */
        public void unsetMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the explicit attribute only; getMaster then falls back to the schema
                // default, if one exists.
                get_store().remove_attribute(MASTER$2);
            }
        }
        /**
         * An XML master(@).
         *
         * This is an atomic type that is a restriction of com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument$PropagatePreferencesOnDeploy$Master.
         */
        public static class MasterImpl extends JavaStringEnumerationHolderEx implements PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master
        {
            private static final long serialVersionUID = 1L;
            
            public MasterImpl(SchemaType sType)
            {
                // The public constructor fixes the holder flag to false; the protected one lets
                // subclasses pass their own value.
                super(sType, false);
            }
            
            protected MasterImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
