/*
 * Presents the repeating "gene" child elements of a genes element as an indexed list stored in the
 * XmlBeans store. Each method takes the shared monitor and checks that this object is still
 * attached, then reads, counts, replaces, inserts or removes gene children by position in document
 * order.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class GenesTypeImpl extends XmlComplexContentImpl implements GenesType
{
    private static final long serialVersionUID = 1L;
    
    public GenesTypeImpl( SchemaType sType )
    {
        super( sType );
    }
    
    /**
     * Qualified with the laf namespace, so gene children in any other namespace are ignored by
     * every lookup here.
     */
    private static final QName GENE$0 = 
        new QName( "http://www.bea.com/servers/portal/framework/laf/1.0.0", "gene" );
    
    
    /**
     * Gets array of all "gene" elements
     */
    @Override
    public GeneType[] getGeneArray()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Genes come back in document order. If there are none, the result is an empty array,
            // not null.
            get_store().find_all_element_users( GENE$0, targetList );
            GeneType[] result = new GeneType[ targetList.size() ];
            targetList.toArray( result );
            return result;
        }
    }
    
    /**
     * Gets ith "gene" element
     */
    @Override
    public GeneType getGeneArray( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            GeneType target = null;
            target = (GeneType) get_store().find_element_user( GENE$0, i );
            if ( target == null )
            {
              // An index at or past the count, such as 3 with three genes, lands here.
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "gene" element
     */
    @Override
    public int sizeOfGeneArray()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            return get_store().count_elements( GENE$0 );
        }
    }
    
    /**
     * Sets array of all "gene" element
     */
    @Override
    public void setGeneArray( GeneType[] geneArray )
    {
        check_orphaned();
        // The helper swaps the whole run of gene children for the array's entries, without the
        // monitor block the other methods take here.
        arraySetterHelper( geneArray, GENE$0 );
    }
    
    /**
     * Sets ith "gene" element
     */
    @Override
    public void setGeneArray( int i, GeneType gene )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            GeneType target = null;
            target = (GeneType) get_store().find_element_user( GENE$0, i );
            if ( target == null )
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the given gene's content into the child at i rather than replacing the child
            // object.
            target.set( gene );
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "gene" element
     */
    @Override
    public GeneType insertNewGene( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            GeneType target = null;
            // Inserts at i. With genes A, B, C and i = 0, the new one comes first and A moves to
            // index 1.
            target = (GeneType) get_store().insert_element_user( GENE$0, i );
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "gene" element
     */
    @Override
    public GeneType addNewGene()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            GeneType target = null;
            // Added after the last gene, so its index equals the prior count.
            target = (GeneType) get_store().add_element_user( GENE$0 );
            return target;
        }
    }
    
    /**
     * Removes the ith "gene" element
     */
    @Override
    public void removeGene( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Later genes each shift down one index.
            get_store().remove_element( GENE$0, i );
        }
    }
}
