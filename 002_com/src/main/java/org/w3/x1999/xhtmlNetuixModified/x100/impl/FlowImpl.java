/*
 * XML binding (generated style, XMLBeans 2): FlowImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;
public class FlowImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.Flow
{
    private static final long serialVersionUID = 1L;
    
    public FlowImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DL$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "dl");
    private static final javax.xml.namespace.QName H1$2 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "h1");
    private static final javax.xml.namespace.QName H2$4 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "h2");
    private static final javax.xml.namespace.QName H3$6 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "h3");
    private static final javax.xml.namespace.QName KBD$8 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "kbd");
    private static final javax.xml.namespace.QName CITE$10 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "cite");
    private static final javax.xml.namespace.QName INS$12 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "ins");
    private static final javax.xml.namespace.QName BUTTON$14 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "button");
    private static final javax.xml.namespace.QName INPUTTEXT$16 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputtext");
    private static final javax.xml.namespace.QName INPUTPASSWORD$18 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputpassword");
    private static final javax.xml.namespace.QName INPUTHIDDEN$20 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputhidden");
    private static final javax.xml.namespace.QName INPUTIMAGE$22 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputimage");
    private static final javax.xml.namespace.QName INPUTRADIO$24 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputradio");
    private static final javax.xml.namespace.QName INPUTRESET$26 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputreset");
    private static final javax.xml.namespace.QName INPUTSUBMIT$28 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputsubmit");
    private static final javax.xml.namespace.QName INPUTFILE$30 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputfile");

    public org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] getDlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DL$0, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl)get_store().find_element_user(DL$0, i);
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
            return get_store().count_elements(DL$0);
        }
    }
    
    public void setDlArray(org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] dlArray)
    {
        check_orphaned();
        arraySetterHelper(dlArray, DL$0);
    }
    
    public void setDlArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl dl)
    {
        generatedSetterHelperImpl(dl, DL$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl insertNewDl(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl)get_store().insert_element_user(DL$0, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl addNewDl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl)get_store().add_element_user(DL$0);
            return target;
        }
    }
    
    public void removeDl(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DL$0, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1[] getH1Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(H1$2, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1)get_store().find_element_user(H1$2, i);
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
            return get_store().count_elements(H1$2);
        }
    }
    
    public void setH1Array(org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1[] h1Array)
    {
        check_orphaned();
        arraySetterHelper(h1Array, H1$2);
    }
    
    public void setH1Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 h1)
    {
        generatedSetterHelperImpl(h1, H1$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 insertNewH1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1)get_store().insert_element_user(H1$2, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 addNewH1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1)get_store().add_element_user(H1$2);
            return target;
        }
    }
    
    public void removeH1(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(H1$2, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2[] getH2Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(H2$4, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2)get_store().find_element_user(H2$4, i);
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
            return get_store().count_elements(H2$4);
        }
    }
    
    public void setH2Array(org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2[] h2Array)
    {
        check_orphaned();
        arraySetterHelper(h2Array, H2$4);
    }
    
    public void setH2Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 h2)
    {
        generatedSetterHelperImpl(h2, H2$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 insertNewH2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2)get_store().insert_element_user(H2$4, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 addNewH2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2)get_store().add_element_user(H2$4);
            return target;
        }
    }
    
    public void removeH2(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(H2$4, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3[] getH3Array()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(H3$6, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3)get_store().find_element_user(H3$6, i);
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
            return get_store().count_elements(H3$6);
        }
    }
    
    public void setH3Array(org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3[] h3Array)
    {
        check_orphaned();
        arraySetterHelper(h3Array, H3$6);
    }
    
    public void setH3Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 h3)
    {
        generatedSetterHelperImpl(h3, H3$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 insertNewH3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3)get_store().insert_element_user(H3$6, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 addNewH3()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3)get_store().add_element_user(H3$6);
            return target;
        }
    }
    
    public void removeH3(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(H3$6, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] getKbdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(KBD$8, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd)get_store().find_element_user(KBD$8, i);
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
            return get_store().count_elements(KBD$8);
        }
    }
    
    public void setKbdArray(org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] kbdArray)
    {
        check_orphaned();
        arraySetterHelper(kbdArray, KBD$8);
    }
    
    public void setKbdArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd kbd)
    {
        generatedSetterHelperImpl(kbd, KBD$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd insertNewKbd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd)get_store().insert_element_user(KBD$8, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd addNewKbd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd)get_store().add_element_user(KBD$8);
            return target;
        }
    }
    
    public void removeKbd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(KBD$8, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] getCiteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CITE$10, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite)get_store().find_element_user(CITE$10, i);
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
            return get_store().count_elements(CITE$10);
        }
    }
    
    public void setCiteArray(org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] citeArray)
    {
        check_orphaned();
        arraySetterHelper(citeArray, CITE$10);
    }
    
    public void setCiteArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite cite)
    {
        generatedSetterHelperImpl(cite, CITE$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite insertNewCite(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite)get_store().insert_element_user(CITE$10, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite addNewCite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite)get_store().add_element_user(CITE$10);
            return target;
        }
    }
    
    public void removeCite(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CITE$10, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins[] getInsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INS$12, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins getInsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins)get_store().find_element_user(INS$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INS$12);
        }
    }
    
    public void setInsArray(org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins[] insArray)
    {
        check_orphaned();
        arraySetterHelper(insArray, INS$12);
    }
    
    public void setInsArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins ins)
    {
        generatedSetterHelperImpl(ins, INS$12, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins insertNewIns(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins)get_store().insert_element_user(INS$12, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins addNewIns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins)get_store().add_element_user(INS$12);
            return target;
        }
    }
    
    public void removeIns(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INS$12, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button[] getButtonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BUTTON$14, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button[] result = new org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button getButtonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button)get_store().find_element_user(BUTTON$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfButtonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BUTTON$14);
        }
    }
    
    public void setButtonArray(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button[] buttonArray)
    {
        check_orphaned();
        arraySetterHelper(buttonArray, BUTTON$14);
    }
    
    public void setButtonArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button button)
    {
        generatedSetterHelperImpl(button, BUTTON$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button insertNewButton(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button)get_store().insert_element_user(BUTTON$14, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button addNewButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button)get_store().add_element_user(BUTTON$14);
            return target;
        }
    }
    
    public void removeButton(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BUTTON$14, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputtextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTTEXT$16, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputtextArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTTEXT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInputtextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTTEXT$16);
        }
    }
    
    public void setInputtextArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputtextArray)
    {
        check_orphaned();
        arraySetterHelper(inputtextArray, INPUTTEXT$16);
    }
    
    public void setInputtextArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputtext)
    {
        generatedSetterHelperImpl(inputtext, INPUTTEXT$16, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputtext(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTTEXT$16, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputtext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTTEXT$16);
            return target;
        }
    }
    
    public void removeInputtext(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTTEXT$16, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputpasswordArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTPASSWORD$18, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputpasswordArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTPASSWORD$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInputpasswordArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTPASSWORD$18);
        }
    }
    
    public void setInputpasswordArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputpasswordArray)
    {
        check_orphaned();
        arraySetterHelper(inputpasswordArray, INPUTPASSWORD$18);
    }
    
    public void setInputpasswordArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputpassword)
    {
        generatedSetterHelperImpl(inputpassword, INPUTPASSWORD$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputpassword(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTPASSWORD$18, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputpassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTPASSWORD$18);
            return target;
        }
    }
    
    public void removeInputpassword(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTPASSWORD$18, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputhiddenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTHIDDEN$20, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputhiddenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTHIDDEN$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInputhiddenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTHIDDEN$20);
        }
    }
    
    public void setInputhiddenArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputhiddenArray)
    {
        check_orphaned();
        arraySetterHelper(inputhiddenArray, INPUTHIDDEN$20);
    }
    
    public void setInputhiddenArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputhidden)
    {
        generatedSetterHelperImpl(inputhidden, INPUTHIDDEN$20, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputhidden(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTHIDDEN$20, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputhidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTHIDDEN$20);
            return target;
        }
    }
    
    public void removeInputhidden(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTHIDDEN$20, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputimageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTIMAGE$22, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputimageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTIMAGE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInputimageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTIMAGE$22);
        }
    }
    
    public void setInputimageArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputimageArray)
    {
        check_orphaned();
        arraySetterHelper(inputimageArray, INPUTIMAGE$22);
    }
    
    public void setInputimageArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputimage)
    {
        generatedSetterHelperImpl(inputimage, INPUTIMAGE$22, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputimage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTIMAGE$22, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputimage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTIMAGE$22);
            return target;
        }
    }
    
    public void removeInputimage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTIMAGE$22, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputradioArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTRADIO$24, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputradioArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTRADIO$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInputradioArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTRADIO$24);
        }
    }
    
    public void setInputradioArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputradioArray)
    {
        check_orphaned();
        arraySetterHelper(inputradioArray, INPUTRADIO$24);
    }
    
    public void setInputradioArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputradio)
    {
        generatedSetterHelperImpl(inputradio, INPUTRADIO$24, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputradio(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTRADIO$24, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputradio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTRADIO$24);
            return target;
        }
    }
    
    public void removeInputradio(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTRADIO$24, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputresetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTRESET$26, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputresetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTRESET$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInputresetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTRESET$26);
        }
    }
    
    public void setInputresetArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputresetArray)
    {
        check_orphaned();
        arraySetterHelper(inputresetArray, INPUTRESET$26);
    }
    
    public void setInputresetArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputreset)
    {
        generatedSetterHelperImpl(inputreset, INPUTRESET$26, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputreset(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTRESET$26, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputreset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTRESET$26);
            return target;
        }
    }
    
    public void removeInputreset(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTRESET$26, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputsubmitArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTSUBMIT$28, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputsubmitArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTSUBMIT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInputsubmitArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTSUBMIT$28);
        }
    }
    
    public void setInputsubmitArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputsubmitArray)
    {
        check_orphaned();
        arraySetterHelper(inputsubmitArray, INPUTSUBMIT$28);
    }
    
    public void setInputsubmitArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputsubmit)
    {
        generatedSetterHelperImpl(inputsubmit, INPUTSUBMIT$28, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputsubmit(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTSUBMIT$28, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputsubmit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTSUBMIT$28);
            return target;
        }
    }
    
    public void removeInputsubmit(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTSUBMIT$28, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputfileArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTFILE$30, targetList);
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] result = new org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputfileArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTFILE$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfInputfileArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUTFILE$30);
        }
    }
    
    public void setInputfileArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputfileArray)
    {
        check_orphaned();
        arraySetterHelper(inputfileArray, INPUTFILE$30);
    }
    
    public void setInputfileArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputfile)
    {
        generatedSetterHelperImpl(inputfile, INPUTFILE$30, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputfile(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTFILE$30, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTFILE$30);
            return target;
        }
    }
    
    public void removeInputfile(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTFILE$30, i);
        }
    }
}
