/*
 * XML binding (generated style, XMLBeans 2): InlineImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;
public class InlineImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.Inline
{
    private static final long serialVersionUID = 1L;
    
    public InlineImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName KBD$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "kbd");
    private static final javax.xml.namespace.QName CITE$2 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "cite");
    private static final javax.xml.namespace.QName INS$4 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "ins");
    private static final javax.xml.namespace.QName BUTTON$6 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "button");
    private static final javax.xml.namespace.QName INPUTTEXT$8 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputtext");
    private static final javax.xml.namespace.QName INPUTPASSWORD$10 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputpassword");
    private static final javax.xml.namespace.QName INPUTHIDDEN$12 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputhidden");
    private static final javax.xml.namespace.QName INPUTIMAGE$14 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputimage");
    private static final javax.xml.namespace.QName INPUTRADIO$16 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputradio");
    private static final javax.xml.namespace.QName INPUTRESET$18 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputreset");
    private static final javax.xml.namespace.QName INPUTSUBMIT$20 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputsubmit");
    private static final javax.xml.namespace.QName INPUTFILE$22 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputfile");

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
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins[] getInsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INS$4, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins)get_store().find_element_user(INS$4, i);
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
            return get_store().count_elements(INS$4);
        }
    }
    
    public void setInsArray(org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins[] insArray)
    {
        check_orphaned();
        arraySetterHelper(insArray, INS$4);
    }
    
    public void setInsArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins ins)
    {
        generatedSetterHelperImpl(ins, INS$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins insertNewIns(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins)get_store().insert_element_user(INS$4, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins addNewIns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins)get_store().add_element_user(INS$4);
            return target;
        }
    }
    
    public void removeIns(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INS$4, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button[] getButtonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BUTTON$6, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button)get_store().find_element_user(BUTTON$6, i);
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
            return get_store().count_elements(BUTTON$6);
        }
    }
    
    public void setButtonArray(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button[] buttonArray)
    {
        check_orphaned();
        arraySetterHelper(buttonArray, BUTTON$6);
    }
    
    public void setButtonArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button button)
    {
        generatedSetterHelperImpl(button, BUTTON$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button insertNewButton(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button)get_store().insert_element_user(BUTTON$6, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button addNewButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button)get_store().add_element_user(BUTTON$6);
            return target;
        }
    }
    
    public void removeButton(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BUTTON$6, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputtextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTTEXT$8, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTTEXT$8, i);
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
            return get_store().count_elements(INPUTTEXT$8);
        }
    }
    
    public void setInputtextArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputtextArray)
    {
        check_orphaned();
        arraySetterHelper(inputtextArray, INPUTTEXT$8);
    }
    
    public void setInputtextArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputtext)
    {
        generatedSetterHelperImpl(inputtext, INPUTTEXT$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputtext(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTTEXT$8, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputtext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTTEXT$8);
            return target;
        }
    }
    
    public void removeInputtext(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTTEXT$8, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputpasswordArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTPASSWORD$10, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTPASSWORD$10, i);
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
            return get_store().count_elements(INPUTPASSWORD$10);
        }
    }
    
    public void setInputpasswordArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputpasswordArray)
    {
        check_orphaned();
        arraySetterHelper(inputpasswordArray, INPUTPASSWORD$10);
    }
    
    public void setInputpasswordArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputpassword)
    {
        generatedSetterHelperImpl(inputpassword, INPUTPASSWORD$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputpassword(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTPASSWORD$10, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputpassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTPASSWORD$10);
            return target;
        }
    }
    
    public void removeInputpassword(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTPASSWORD$10, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputhiddenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTHIDDEN$12, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTHIDDEN$12, i);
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
            return get_store().count_elements(INPUTHIDDEN$12);
        }
    }
    
    public void setInputhiddenArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputhiddenArray)
    {
        check_orphaned();
        arraySetterHelper(inputhiddenArray, INPUTHIDDEN$12);
    }
    
    public void setInputhiddenArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputhidden)
    {
        generatedSetterHelperImpl(inputhidden, INPUTHIDDEN$12, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputhidden(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTHIDDEN$12, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputhidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTHIDDEN$12);
            return target;
        }
    }
    
    public void removeInputhidden(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTHIDDEN$12, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputimageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTIMAGE$14, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTIMAGE$14, i);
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
            return get_store().count_elements(INPUTIMAGE$14);
        }
    }
    
    public void setInputimageArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputimageArray)
    {
        check_orphaned();
        arraySetterHelper(inputimageArray, INPUTIMAGE$14);
    }
    
    public void setInputimageArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputimage)
    {
        generatedSetterHelperImpl(inputimage, INPUTIMAGE$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputimage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTIMAGE$14, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputimage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTIMAGE$14);
            return target;
        }
    }
    
    public void removeInputimage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTIMAGE$14, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputradioArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTRADIO$16, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTRADIO$16, i);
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
            return get_store().count_elements(INPUTRADIO$16);
        }
    }
    
    public void setInputradioArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputradioArray)
    {
        check_orphaned();
        arraySetterHelper(inputradioArray, INPUTRADIO$16);
    }
    
    public void setInputradioArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputradio)
    {
        generatedSetterHelperImpl(inputradio, INPUTRADIO$16, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputradio(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTRADIO$16, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputradio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTRADIO$16);
            return target;
        }
    }
    
    public void removeInputradio(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTRADIO$16, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputresetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTRESET$18, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTRESET$18, i);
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
            return get_store().count_elements(INPUTRESET$18);
        }
    }
    
    public void setInputresetArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputresetArray)
    {
        check_orphaned();
        arraySetterHelper(inputresetArray, INPUTRESET$18);
    }
    
    public void setInputresetArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputreset)
    {
        generatedSetterHelperImpl(inputreset, INPUTRESET$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputreset(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTRESET$18, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputreset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTRESET$18);
            return target;
        }
    }
    
    public void removeInputreset(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTRESET$18, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputsubmitArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTSUBMIT$20, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTSUBMIT$20, i);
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
            return get_store().count_elements(INPUTSUBMIT$20);
        }
    }
    
    public void setInputsubmitArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputsubmitArray)
    {
        check_orphaned();
        arraySetterHelper(inputsubmitArray, INPUTSUBMIT$20);
    }
    
    public void setInputsubmitArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputsubmit)
    {
        generatedSetterHelperImpl(inputsubmit, INPUTSUBMIT$20, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputsubmit(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTSUBMIT$20, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputsubmit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTSUBMIT$20);
            return target;
        }
    }
    
    public void removeInputsubmit(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTSUBMIT$20, i);
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputfileArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INPUTFILE$22, targetList);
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
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTFILE$22, i);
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
            return get_store().count_elements(INPUTFILE$22);
        }
    }
    
    public void setInputfileArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputfileArray)
    {
        check_orphaned();
        arraySetterHelper(inputfileArray, INPUTFILE$22);
    }
    
    public void setInputfileArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputfile)
    {
        generatedSetterHelperImpl(inputfile, INPUTFILE$22, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputfile(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().insert_element_user(INPUTFILE$22, i);
            return target;
        }
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTFILE$22);
            return target;
        }
    }
    
    public void removeInputfile(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUTFILE$22, i);
        }
    }
}
