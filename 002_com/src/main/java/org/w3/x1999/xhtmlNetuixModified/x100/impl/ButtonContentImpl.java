/*
 * XML binding (generated style, XMLBeans 2): ButtonContentImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;
public class ButtonContentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.ButtonContent
{
    private static final long serialVersionUID = 1L;
    
    public ButtonContentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName KBD$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "kbd");
    private static final javax.xml.namespace.QName CITE$2 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "cite");
    private static final javax.xml.namespace.QName DL$4 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "dl");
    private static final javax.xml.namespace.QName H1$6 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "h1");
    private static final javax.xml.namespace.QName H2$8 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "h2");
    private static final javax.xml.namespace.QName H3$10 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "h3");

    public org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] getKbdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(KBD$0, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] result = new org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd getKbdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd)get_store().find_element_user(KBD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfKbdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(KBD$0);
        }
    }
    
    public void setKbdArray(org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] kbdArray)
    {
        check_orphaned();
        arraySetterHelper(kbdArray, KBD$0);
    }
    
    public void setKbdArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd kbd)
    {
        generatedSetterHelperImpl(kbd, KBD$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd insertNewKbd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd)get_store().insert_element_user(KBD$0, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd addNewKbd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd)get_store().add_element_user(KBD$0);
            return target;
        }
    }
    
    public void removeKbd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(KBD$0, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] getCiteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CITE$2, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] result = new org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite getCiteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite)get_store().find_element_user(CITE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfCiteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CITE$2);
        }
    }
    
    public void setCiteArray(org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] citeArray)
    {
        check_orphaned();
        arraySetterHelper(citeArray, CITE$2);
    }
    
    public void setCiteArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite cite)
    {
        generatedSetterHelperImpl(cite, CITE$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite insertNewCite(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite)get_store().insert_element_user(CITE$2, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite addNewCite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite)get_store().add_element_user(CITE$2);
            return target;
        }
    }
    
    public void removeCite(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CITE$2, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] getDlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DL$4, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] result = new org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl getDlArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl)get_store().find_element_user(DL$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfDlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DL$4);
        }
    }
    
    public void setDlArray(org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] dlArray)
    {
        check_orphaned();
        arraySetterHelper(dlArray, DL$4);
    }
    
    public void setDlArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl dl)
    {
        generatedSetterHelperImpl(dl, DL$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl insertNewDl(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl)get_store().insert_element_user(DL$4, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl addNewDl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl)get_store().add_element_user(DL$4);
            return target;
        }
    }
    
    public void removeDl(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DL$4, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1[] getH1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(H1$6, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1[] result = new org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 getH1Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1)get_store().find_element_user(H1$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfH1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(H1$6);
        }
    }
    
    public void setH1Array(org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1[] h1Array)
    {
        check_orphaned();
        arraySetterHelper(h1Array, H1$6);
    }
    
    public void setH1Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 h1)
    {
        generatedSetterHelperImpl(h1, H1$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 insertNewH1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1)get_store().insert_element_user(H1$6, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 addNewH1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1)get_store().add_element_user(H1$6);
            return target;
        }
    }
    
    public void removeH1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(H1$6, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2[] getH2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(H2$8, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2[] result = new org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 getH2Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2)get_store().find_element_user(H2$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfH2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(H2$8);
        }
    }
    
    public void setH2Array(org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2[] h2Array)
    {
        check_orphaned();
        arraySetterHelper(h2Array, H2$8);
    }
    
    public void setH2Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 h2)
    {
        generatedSetterHelperImpl(h2, H2$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 insertNewH2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2)get_store().insert_element_user(H2$8, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 addNewH2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2)get_store().add_element_user(H2$8);
            return target;
        }
    }
    
    public void removeH2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(H2$8, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3[] getH3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(H3$10, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3[] result = new org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 getH3Array(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3)get_store().find_element_user(H3$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfH3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(H3$10);
        }
    }
    
    public void setH3Array(org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3[] h3Array)
    {
        check_orphaned();
        arraySetterHelper(h3Array, H3$10);
    }
    
    public void setH3Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 h3)
    {
        generatedSetterHelperImpl(h3, H3$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 insertNewH3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3)get_store().insert_element_user(H3$10, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 addNewH3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3)get_store().add_element_user(H3$10);
            return target;
        }
    }
    
    public void removeH3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(H3$10, i);
        }
    }
}
