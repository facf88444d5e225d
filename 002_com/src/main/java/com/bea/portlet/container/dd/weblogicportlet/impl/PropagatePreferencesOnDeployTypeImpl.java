/*
 * Reads and writes two attributes of a propagate-preferences-on-deploy-type element through the
 * XmlBeans store: a boolean propagate-to-instances and an enumerated master. Both follow the same
 * steps of taking the lock, checking for orphaning, then finding or adding the attribute. Their
 * getters handle a missing attribute differently: the boolean getter returns false, while the
 * master getters fall back to the schema's default attribute value. The nested MasterImpl holds
 * the master value as a string enumeration.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * An XML propagate-preferences-on-deploy-type(@).
 *
 * This is a complex type.
 */
public class PropagatePreferencesOnDeployTypeImpl extends XmlComplexContentImpl implements PropagatePreferencesOnDeployType
{
    private static final long serialVersionUID = 1L;

    public PropagatePreferencesOnDeployTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The empty namespace URI makes these unqualified attribute names; an attribute with the same
     * local name in a namespace would not match.
     */
    private static final QName PROPAGATETOINSTANCES_QNAME = new QName("", "propagate-to-instances");
    private static final QName MASTER_QNAME = new QName("", "master");


    /**
     * Gets the "propagate-to-instances" attribute
     */
    public boolean getPropagateToInstances()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An element can hold at most one attribute with a given name, so no index is needed,
            // unlike the element accessors.
            target = (SimpleValue)get_store().find_attribute_user(PROPAGATETOINSTANCES_QNAME);

            // A missing attribute reads as false without consulting any schema default, so a false
            // result cannot tell a missing attribute from an explicit false;
            // isSetPropagateToInstances makes that distinction.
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
            // Returns the typed attribute node, or null when the attribute is missing; there is no
            // default fallback here.
            target = (XmlBoolean)get_store().find_attribute_user(PROPAGATETOINSTANCES_QNAME);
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
            // Tests presence directly; a stored value of false still counts as set.
            return get_store().find_attribute_user(PROPAGATETOINSTANCES_QNAME) != null;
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
            // Reuses the existing attribute or adds it, so the element never ends up with two
            // copies.
            target = (SimpleValue)get_store().find_attribute_user(PROPAGATETOINSTANCES_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PROPAGATETOINSTANCES_QNAME);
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
            target = (XmlBoolean)get_store().find_attribute_user(PROPAGATETOINSTANCES_QNAME);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(PROPAGATETOINSTANCES_QNAME);
            }
            // Copies the given XmlBoolean's content into the stored attribute.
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
            // After removal, getPropagateToInstances returns false again.
            get_store().remove_attribute(PROPAGATETOINSTANCES_QNAME);
        }
    }

    /**
     * Gets the "master" attribute
     */
    public PropagatePreferencesOnDeployType.Master.Enum getMaster()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // First looks for a master attribute written in the document.
            target = (SimpleValue)get_store().find_attribute_user(MASTER_QNAME);
            if (target == null)
            {
                // If none is written, uses the default the schema type declares for master, if
                // any. For example, on an element without master, getMaster returns that default
                // while isSetMaster returns false.
                target = (SimpleValue)get_default_attribute_value(MASTER_QNAME);
            }
            if (target == null)
            {
                // null is returned only when the attribute is missing and the schema declares no
                // default.
                return null;
            }
            return (PropagatePreferencesOnDeployType.Master.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "master" attribute
     */
    public PropagatePreferencesOnDeployType.Master xgetMaster()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropagatePreferencesOnDeployType.Master target = null;
            target = (PropagatePreferencesOnDeployType.Master)get_store().find_attribute_user(MASTER_QNAME);
            if (target == null)
            {
                // The same default fallback as getMaster, but it returns the typed node instead of
                // the enum constant.
                target = (Master)get_default_attribute_value(MASTER_QNAME);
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
            // Checks only for a written attribute and ignores any schema default, so it can be
            // false while getMaster returns a value.
            return get_store().find_attribute_user(MASTER_QNAME) != null;
        }
    }

    /**
     * Sets the "master" attribute
     */
    public void setMaster(PropagatePreferencesOnDeployType.Master.Enum master)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MASTER_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MASTER_QNAME);
            }
            // The enum constant is stored as its string form through setEnumValue.
            target.setEnumValue(master);
        }
    }

    /**
     * Sets (as xml) the "master" attribute
     */
    public void xsetMaster(PropagatePreferencesOnDeployType.Master master)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropagatePreferencesOnDeployType.Master target = null;
            target = (PropagatePreferencesOnDeployType.Master)get_store().find_attribute_user(MASTER_QNAME);
            if (target == null)
            {
                target = (PropagatePreferencesOnDeployType.Master)get_store().add_attribute_user(MASTER_QNAME);
            }
            // Copies the given Master node's content into the stored attribute, adding the
            // attribute first if it is missing.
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
            // After removal, getMaster falls back to the schema default, if one exists.
            get_store().remove_attribute(MASTER_QNAME);
        }
    }
    
    /**
     * An XML master(@).
     *
     * This is an atomic type that is a restriction of com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType$Master.
     */
    public static class MasterImpl extends JavaStringEnumerationHolderEx implements PropagatePreferencesOnDeployType.Master
    {
        /**
         * The fixed serial version keeps serialization independent of the computed class shape.
         */
        private static final long serialVersionUID = 1L;
        
        public MasterImpl(SchemaType sType)
        {
            // The public constructor always passes false as the second superclass argument; only
            // the protected one lets a subclass choose it.
            super(sType, false);
        }
        
        protected MasterImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
