/*
 * XML binding (generated style, XMLBeans 2): ChromosomeTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;
public class ChromosomeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.controls.application.laf.xbeans.ChromosomeType
{
    private static final long serialVersionUID = 1L;
    
    public ChromosomeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MUTATORDEFINITIONS$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "mutator-definitions");
    private static final javax.xml.namespace.QName GENES$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "genes");

    public com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType getMutatorDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType)get_store().find_element_user(MUTATORDEFINITIONS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetMutatorDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MUTATORDEFINITIONS$0) != 0;
        }
    }
    
    public void setMutatorDefinitions(com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType mutatorDefinitions)
    {
        generatedSetterHelperImpl(mutatorDefinitions, MUTATORDEFINITIONS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType addNewMutatorDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType)get_store().add_element_user(MUTATORDEFINITIONS$0);
            return target;
        }
    }
    
    public void unsetMutatorDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MUTATORDEFINITIONS$0, 0);
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType getGenes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType)get_store().find_element_user(GENES$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setGenes(com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType genes)
    {
        generatedSetterHelperImpl(genes, GENES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType addNewGenes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType)get_store().add_element_user(GENES$2);
            return target;
        }
    }
}
