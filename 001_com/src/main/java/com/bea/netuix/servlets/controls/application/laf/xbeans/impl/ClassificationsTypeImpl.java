/*
 * Backs a classifications element with a view over its XmlBeans store, made of a repeating
 * "classification" child element in the laf namespace and an optional unqualified "path"
 * attribute. No field here holds element state: each accessor takes the object's monitor, confirms
 * the object is still attached to its store, then reads or edits the store directly. Indexed
 * access follows document order, so positions shift after any insert or remove.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ClassificationType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ClassificationsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ClassificationsTypeImpl extends XmlComplexContentImpl implements ClassificationsType
{
    private static final long serialVersionUID = 1L;
    
    public ClassificationsTypeImpl( SchemaType sType )
    {
        super( sType );
    }
    
    /**
     * Qualified with the laf namespace, so a classification child in any other namespace is not
     * matched by the store lookups below.
     */
    private static final QName CLASSIFICATION$0 = 
        new QName( "http://www.bea.com/servers/portal/framework/laf/1.0.0", "classification" );
    /**
     * The attribute name has an empty namespace, so only an unprefixed path attribute is found and
     * a prefixed one reads as absent.
     */
    private static final QName PATH$2 = 
        new QName( "", "path" );
    
    
    /**
     * Gets array of all "classification" elements
     */
    @Override
    public ClassificationType[] getClassificationArray()
    {
        // Every accessor locks the same monitor, so its reads and edits of the store do not
        // interleave with another thread's changes to this element.
        synchronized ( monitor() )
        {
            // Rejects the call when this object is no longer attached to its store, before any
            // lookup touches it.
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the list in document order. With no classification children the result is a
            // zero-length array, not null.
            get_store().find_all_element_users( CLASSIFICATION$0, targetList );
            ClassificationType[] result = new ClassificationType[ targetList.size() ];
            targetList.toArray( result );
            return result;
        }
    }
    
    /**
     * Gets ith "classification" element
     */
    @Override
    public ClassificationType getClassificationArray( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ClassificationType target = null;
            target = (ClassificationType) get_store().find_element_user( CLASSIFICATION$0, i );
            // The store gives null for an index past the end; for example, i = 2 with two children
            // ends in IndexOutOfBoundsException here.
            if ( target == null )
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "classification" element
     */
    @Override
    public int sizeOfClassificationArray()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            return get_store().count_elements( CLASSIFICATION$0 );
        }
    }
    
    /**
     * Sets array of all "classification" element
     */
    @Override
    public void setClassificationArray( ClassificationType[] classificationArray )
    {
        // Unlike the other accessors, this does not enter the monitor block itself. The helper
        // replaces the whole run of classification children with the array's entries.
        check_orphaned();
        arraySetterHelper( classificationArray, CLASSIFICATION$0 );
    }
    
    /**
     * Sets ith "classification" element
     */
    @Override
    public void setClassificationArray( int i, ClassificationType classification )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ClassificationType target = null;
            target = (ClassificationType) get_store().find_element_user( CLASSIFICATION$0, i );
            if ( target == null )
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the child already at position i rather than swapping in
            // the passed object, so references already held to that child stay valid.
            target.set( classification );
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "classification" element
     */
    @Override
    public ClassificationType insertNewClassification( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ClassificationType target = null;
            // Inserts before the current child at i. With children A and B and i = 1, the new
            // empty child sits between them and B moves to index 2.
            target = (ClassificationType) get_store().insert_element_user( CLASSIFICATION$0, i );
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "classification" element
     */
    @Override
    public ClassificationType addNewClassification()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ClassificationType target = null;
            target = (ClassificationType) get_store().add_element_user( CLASSIFICATION$0 );
            return target;
        }
    }
    
    /**
     * Removes the ith "classification" element
     */
    @Override
    public void removeClassification( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Children after position i each move down one index.
            get_store().remove_element( CLASSIFICATION$0, i );
        }
    }
    
    /**
     * Gets the "path" attribute
     */
    @Override
    public java.lang.String getPath()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( PATH$2 );
            if ( target == null )
            {
              // An absent attribute yields null rather than an exception; isSetPath gives the same
              // test as a boolean.
              return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "path" attribute
     */
    @Override
    public XmlString xgetPath()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user( PATH$2 );
            // Null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "path" attribute
     */
    @Override
    public boolean isSetPath()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            return get_store().find_attribute_user( PATH$2 ) != null;
        }
    }
    
    /**
     * Sets the "path" attribute
     */
    @Override
    public void setPath( java.lang.String path )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( PATH$2 );
            if ( target == null )
            {
                // Creates the attribute on first use, so setPath works whether or not path already
                // exists.
                target = (SimpleValue) get_store().add_attribute_user( PATH$2 );
            }
            target.setStringValue( path );
        }
    }
    
    /**
     * Sets (as xml) the "path" attribute
     */
    @Override
    public void xsetPath( XmlString path )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user( PATH$2 );
            if ( target == null )
            {
                target = (XmlString) get_store().add_attribute_user( PATH$2 );
            }
            target.set( path );
        }
    }
    
    /**
     * Unsets the "path" attribute
     */
    @Override
    public void unsetPath()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // After removal getPath returns null and isSetPath returns false.
            get_store().remove_attribute( PATH$2 );
        }
    }
}
