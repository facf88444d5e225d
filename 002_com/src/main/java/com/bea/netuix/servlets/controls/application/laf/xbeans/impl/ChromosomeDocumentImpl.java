/*
 * XML binding (generated style, XMLBeans 2): ChromosomeDocumentImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;
public class ChromosomeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeDocument
{
    private static final long serialVersionUID = 1L;
    
    public ChromosomeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CHROMOSOME$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "chromosome");

    public com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeType getChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeType)get_store().find_element_user(CHROMOSOME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setChromosome(com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeType chromosome)
    {
        generatedSetterHelperImpl(chromosome, CHROMOSOME$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeType addNewChromosome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeType)get_store().add_element_user(CHROMOSOME$0);
            return target;
        }
    }
}
