/*
 * Exposes the repeating "override" child elements of a content-type overrides element as an
 * indexed list backed by the XmlBeans store. Every method locks the shared monitor and checks that
 * the object is still attached before reading or editing. Positions follow document order and
 * shift after inserts and removals.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ContentTypeOverridesTypeImpl extends XmlComplexContentImpl implements ContentTypeOverridesType
{
    private static final long serialVersionUID = 1L;
    
    public ContentTypeOverridesTypeImpl( SchemaType sType )
    {
        super( sType );
    }
    
    /**
     * Qualified with the laf namespace, so override children in another namespace are neither
     * counted nor returned.
     */
    private static final QName OVERRIDE$0 = 
        new QName( "http://www.bea.com/servers/portal/framework/laf/1.0.0", "override" );
    
    
    /**
     * Gets array of all "override" elements
     */
    @Override
    public ContentTypeOverrideType[] getOverrideArray()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the children in document order. If none are found, the result is a
            // zero-length array.
            get_store().find_all_element_users( OVERRIDE$0, targetList );
            ContentTypeOverrideType[] result = new ContentTypeOverrideType[ targetList.size() ];
            targetList.toArray( result );
            return result;
        }
    }
    
    /**
     * Gets ith "override" element
     */
    @Override
    public ContentTypeOverrideType getOverrideArray( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ContentTypeOverrideType target = null;
            target = (ContentTypeOverrideType) get_store().find_element_user( OVERRIDE$0, i );
            if ( target == null )
            {
              // An index past the last child, such as 0 on an empty list, ends here instead of
              // returning null.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "override" element
     */
    @Override
    public int sizeOfOverrideArray()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Counts only override children, not other content of this element.
            return get_store().count_elements( OVERRIDE$0 );
        }
    }
    
    /**
     * Sets array of all "override" element
     */
    @Override
    public void setOverrideArray( ContentTypeOverrideType[] overrideArray )
    {
        // The helper replaces all override children with the given array's entries. This method
        // takes no monitor block of its own.
        check_orphaned();
        arraySetterHelper( overrideArray, OVERRIDE$0 );
    }
    
    /**
     * Sets ith "override" element
     */
    @Override
    public void setOverrideArray( int i, ContentTypeOverrideType override )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ContentTypeOverrideType target = null;
            target = (ContentTypeOverrideType) get_store().find_element_user( OVERRIDE$0, i );
            if ( target == null )
            {
              throw new IndexOutOfBoundsException();
            }
            // Overwrites the contents of the child already at i, which keeps its position and
            // object identity.
            target.set( override );
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "override" element
     */
    @Override
    public ContentTypeOverrideType insertNewOverride( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ContentTypeOverrideType target = null;
            // The new empty child takes position i, and the child previously there moves to i + 1.
            target = (ContentTypeOverrideType) get_store().insert_element_user( OVERRIDE$0, i );
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "override" element
     */
    @Override
    public ContentTypeOverrideType addNewOverride()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            ContentTypeOverrideType target = null;
            // Appended after the last override child, so its index equals the count before the
            // call.
            target = (ContentTypeOverrideType) get_store().add_element_user( OVERRIDE$0 );
            return target;
        }
    }
    
    /**
     * Removes the ith "override" element
     */
    @Override
    public void removeOverride( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Children after i each move down one position.
            get_store().remove_element( OVERRIDE$0, i );
        }
    }
}
