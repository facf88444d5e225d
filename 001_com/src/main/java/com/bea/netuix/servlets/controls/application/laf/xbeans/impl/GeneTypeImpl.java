/*
 * Models a gene element with a single "value" child element, any number of "mutator" child
 * elements and an unqualified "name" attribute, all read and written through the XmlBeans store.
 * The single-valued parts, value and name, return null on get when absent and on set reuse the
 * existing node or create one. Mutators form an indexed list in document order that shifts on
 * insert and remove. Every accessor holds the shared monitor and first checks that the object is
 * still attached to its store.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class GeneTypeImpl extends XmlComplexContentImpl implements GeneType
{
    private static final long serialVersionUID = 1L;
    
    public GeneTypeImpl( SchemaType sType )
    {
        super( sType );
    }
    
    /**
     * Value and mutator both use the laf namespace, while name below is unqualified, so elements
     * and the attribute are matched by different rules.
     */
    private static final QName VALUE$0 = 
        new QName( "http://www.bea.com/servers/portal/framework/laf/1.0.0", "value" );
    private static final QName MUTATOR$2 = 
        new QName( "http://www.bea.com/servers/portal/framework/laf/1.0.0", "mutator" );
    /**
     * Empty namespace: only an unprefixed name attribute is found.
     */
    private static final QName NAME$4 = 
        new QName( "", "name" );
    
    
    /**
     * Gets the "value" element
     */
    @Override
    public java.lang.String getValue()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // Only the first value child, index 0, is read, so the element is treated as
            // single-valued even if the store holds more.
            target = (SimpleValue) get_store().find_element_user( VALUE$0, 0 );
            if ( target == null )
            {
              // A missing value element gives null, not an exception.
              return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" element
     */
    @Override
    public XmlString xgetValue()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user( VALUE$0, 0 );
            // Null when the value element is absent.
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    @Override
    public void setValue( java.lang.String value )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user( VALUE$0, 0 );
            if ( target == null )
            {
                // Adds a value element only if none exists, so repeated calls overwrite the same
                // child instead of appending more.
                target = (SimpleValue) get_store().add_element_user( VALUE$0 );
            }
            target.setStringValue( value );
        }
    }
    
    /**
     * Sets (as xml) the "value" element
     */
    @Override
    public void xsetValue( XmlString value )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user( VALUE$0, 0 );
            if ( target == null )
            {
                target = (XmlString) get_store().add_element_user( VALUE$0 );
            }
            // Copies the typed value into the existing or newly added child.
            target.set( value );
        }
    }
    
    /**
     * Gets array of all "mutator" elements
     */
    @Override
    public GeneMutatorType[] getMutatorArray()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Mutators are collected in document order. If there are none, the result is a
            // zero-length array.
            get_store().find_all_element_users( MUTATOR$2, targetList );
            GeneMutatorType[] result = new GeneMutatorType[ targetList.size() ];
            targetList.toArray( result );
            return result;
        }
    }
    
    /**
     * Gets ith "mutator" element
     */
    @Override
    public GeneMutatorType getMutatorArray( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            GeneMutatorType target = null;
            target = (GeneMutatorType) get_store().find_element_user( MUTATOR$2, i );
            if ( target == null )
            {
              // With two mutators, i = 2 finds nothing and ends here.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "mutator" element
     */
    @Override
    public int sizeOfMutatorArray()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            return get_store().count_elements( MUTATOR$2 );
        }
    }
    
    /**
     * Sets array of all "mutator" element
     */
    @Override
    public void setMutatorArray( GeneMutatorType[] mutatorArray )
    {
        // The helper replaces the full run of mutator children with the array's entries. No
        // monitor block is taken here.
        check_orphaned();
        arraySetterHelper( mutatorArray, MUTATOR$2 );
    }
    
    /**
     * Sets ith "mutator" element
     */
    @Override
    public void setMutatorArray( int i, GeneMutatorType mutator )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            GeneMutatorType target = null;
            target = (GeneMutatorType) get_store().find_element_user( MUTATOR$2, i );
            if ( target == null )
            {
              throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of mutator i in place, keeping its position.
            target.set( mutator );
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mutator" element
     */
    @Override
    public GeneMutatorType insertNewMutator( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            GeneMutatorType target = null;
            // The new empty mutator takes slot i, and each mutator from i onward shifts up by one.
            target = (GeneMutatorType) get_store().insert_element_user( MUTATOR$2, i );
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mutator" element
     */
    @Override
    public GeneMutatorType addNewMutator()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            GeneMutatorType target = null;
            // Appended after the last mutator, so its index equals the count before the call.
            target = (GeneMutatorType) get_store().add_element_user( MUTATOR$2 );
            return target;
        }
    }
    
    /**
     * Removes the ith "mutator" element
     */
    @Override
    public void removeMutator( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Mutators after i each shift down by one.
            get_store().remove_element( MUTATOR$2, i );
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    @Override
    public java.lang.String getName()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( NAME$4 );
            if ( target == null )
            {
              // An absent name attribute yields null.
              return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    @Override
    public XmlString xgetName()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user( NAME$4 );
            // Null when name is absent.
            return target;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    @Override
    public void setName( java.lang.String name )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( NAME$4 );
            if ( target == null )
            {
                // Creates the attribute the first time a name is set. Later calls reuse it.
                target = (SimpleValue) get_store().add_attribute_user( NAME$4 );
            }
            target.setStringValue( name );
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    @Override
    public void xsetName( XmlString name )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user( NAME$4 );
            if ( target == null )
            {
                target = (XmlString) get_store().add_attribute_user( NAME$4 );
            }
            // Copies the typed value into the existing or newly added attribute.
            target.set( name );
        }
    }
}
