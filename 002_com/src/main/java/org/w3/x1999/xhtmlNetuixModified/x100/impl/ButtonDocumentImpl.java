/*
 * XML binding (generated style, XMLBeans 2): ButtonDocumentImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;
public class ButtonDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument
{
    private static final long serialVersionUID = 1L;
    
    public ButtonDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BUTTON$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "button");

    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button getButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button)get_store().find_element_user(BUTTON$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setButton(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button button)
    {
        generatedSetterHelperImpl(button, BUTTON$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button addNewButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button target = null;
            target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button)get_store().add_element_user(BUTTON$0);
            return target;
        }
    }
    public static class ButtonImpl extends org.w3.x1999.xhtmlNetuixModified.x100.impl.ButtonContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button
    {
        private static final long serialVersionUID = 1L;
        
        public ButtonImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ACCESSKEY$0 = 
            new javax.xml.namespace.QName("", "accesskey");
        private static final javax.xml.namespace.QName TABINDEX$2 = 
            new javax.xml.namespace.QName("", "tabindex");
        private static final javax.xml.namespace.QName ONFOCUS$4 = 
            new javax.xml.namespace.QName("", "onfocus");
        private static final javax.xml.namespace.QName ONBLUR$6 = 
            new javax.xml.namespace.QName("", "onblur");
        private static final javax.xml.namespace.QName NAME$8 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName VALUE$10 = 
            new javax.xml.namespace.QName("", "value");
        private static final javax.xml.namespace.QName TYPE$12 = 
            new javax.xml.namespace.QName("", "type");
        private static final javax.xml.namespace.QName DISABLED$14 = 
            new javax.xml.namespace.QName("", "disabled");
        private static final javax.xml.namespace.QName HTMLID$16 = 
            new javax.xml.namespace.QName("", "htmlId");
        private static final javax.xml.namespace.QName CSSCLASS$18 = 
            new javax.xml.namespace.QName("", "cssClass");
        private static final javax.xml.namespace.QName STYLE$20 = 
            new javax.xml.namespace.QName("", "style");
        private static final javax.xml.namespace.QName TITLE$22 = 
            new javax.xml.namespace.QName("", "title");
        private static final javax.xml.namespace.QName LANG$24 = 
            new javax.xml.namespace.QName("", "lang");
        private static final javax.xml.namespace.QName LANG2$26 = 
            new javax.xml.namespace.QName("http://www.w3.org/XML/1998/namespace", "lang");
        private static final javax.xml.namespace.QName DIR$28 = 
            new javax.xml.namespace.QName("", "dir");
        private static final javax.xml.namespace.QName ONCLICK$30 = 
            new javax.xml.namespace.QName("", "onclick");
        private static final javax.xml.namespace.QName ONDBLCLICK$32 = 
            new javax.xml.namespace.QName("", "ondblclick");
        private static final javax.xml.namespace.QName ONMOUSEDOWN$34 = 
            new javax.xml.namespace.QName("", "onmousedown");
        private static final javax.xml.namespace.QName ONMOUSEUP$36 = 
            new javax.xml.namespace.QName("", "onmouseup");
        private static final javax.xml.namespace.QName ONMOUSEOVER$38 = 
            new javax.xml.namespace.QName("", "onmouseover");
        private static final javax.xml.namespace.QName ONMOUSEMOVE$40 = 
            new javax.xml.namespace.QName("", "onmousemove");
        private static final javax.xml.namespace.QName ONMOUSEOUT$42 = 
            new javax.xml.namespace.QName("", "onmouseout");
        private static final javax.xml.namespace.QName ONKEYPRESS$44 = 
            new javax.xml.namespace.QName("", "onkeypress");
        private static final javax.xml.namespace.QName ONKEYDOWN$46 = 
            new javax.xml.namespace.QName("", "onkeydown");
        private static final javax.xml.namespace.QName ONKEYUP$48 = 
            new javax.xml.namespace.QName("", "onkeyup");

        public java.lang.String getAccesskey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACCESSKEY$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Character xgetAccesskey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Character target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Character)get_store().find_attribute_user(ACCESSKEY$0);
                return target;
            }
        }
        
        public boolean isSetAccesskey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ACCESSKEY$0) != null;
            }
        }
        
        public void setAccesskey(java.lang.String accesskey)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACCESSKEY$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACCESSKEY$0);
                }
                target.setStringValue(accesskey);
            }
        }
        
        public void xsetAccesskey(org.w3.x1999.xhtmlNetuixModified.x100.Character accesskey)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Character target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Character)get_store().find_attribute_user(ACCESSKEY$0);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Character)get_store().add_attribute_user(ACCESSKEY$0);
                }
                target.set(accesskey);
            }
        }
        
        public void unsetAccesskey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ACCESSKEY$0);
            }
        }
        
        public int getTabindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TABINDEX$2);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber xgetTabindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber)get_store().find_attribute_user(TABINDEX$2);
                return target;
            }
        }
        
        public boolean isSetTabindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TABINDEX$2) != null;
            }
        }
        
        public void setTabindex(int tabindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TABINDEX$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TABINDEX$2);
                }
                target.setIntValue(tabindex);
            }
        }
        
        public void xsetTabindex(org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber tabindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber)get_store().find_attribute_user(TABINDEX$2);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber)get_store().add_attribute_user(TABINDEX$2);
                }
                target.set(tabindex);
            }
        }
        
        public void unsetTabindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TABINDEX$2);
            }
        }
        
        public java.lang.String getOnfocus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONFOCUS$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnfocus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONFOCUS$4);
                return target;
            }
        }
        
        public boolean isSetOnfocus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONFOCUS$4) != null;
            }
        }
        
        public void setOnfocus(java.lang.String onfocus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONFOCUS$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONFOCUS$4);
                }
                target.setStringValue(onfocus);
            }
        }
        
        public void xsetOnfocus(org.w3.x1999.xhtmlNetuixModified.x100.Script onfocus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONFOCUS$4);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONFOCUS$4);
                }
                target.set(onfocus);
            }
        }
        
        public void unsetOnfocus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONFOCUS$4);
            }
        }
        
        public java.lang.String getOnblur()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONBLUR$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnblur()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONBLUR$6);
                return target;
            }
        }
        
        public boolean isSetOnblur()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONBLUR$6) != null;
            }
        }
        
        public void setOnblur(java.lang.String onblur)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONBLUR$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONBLUR$6);
                }
                target.setStringValue(onblur);
            }
        }
        
        public void xsetOnblur(org.w3.x1999.xhtmlNetuixModified.x100.Script onblur)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONBLUR$6);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONBLUR$6);
                }
                target.set(onblur);
            }
        }
        
        public void unsetOnblur()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONBLUR$6);
            }
        }
        
        public org.apache.xmlbeans.XmlAnySimpleType getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NAME$8) != null;
            }
        }
        
        public void setName(org.apache.xmlbeans.XmlAnySimpleType name)
        {
            generatedSetterHelperImpl(name, NAME$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        public org.apache.xmlbeans.XmlAnySimpleType addNewName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(NAME$8);
                return target;
            }
        }
        
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NAME$8);
            }
        }
        
        public org.apache.xmlbeans.XmlAnySimpleType getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(VALUE$10);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public boolean isSetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VALUE$10) != null;
            }
        }
        
        public void setValue(org.apache.xmlbeans.XmlAnySimpleType value)
        {
            generatedSetterHelperImpl(value, VALUE$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        public org.apache.xmlbeans.XmlAnySimpleType addNewValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(VALUE$10);
                return target;
            }
        }
        
        public void unsetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(VALUE$10);
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPE$12);
                }
                if (target == null)
                {
                    return null;
                }
                return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type.Enum)target.getEnumValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type)get_default_attribute_value(TYPE$12);
                }
                return target;
            }
        }
        
        public boolean isSetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$12) != null;
            }
        }
        
        public void setType(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$12);
                }
                target.setEnumValue(type);
            }
        }
        
        public void xsetType(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type)get_store().add_attribute_user(TYPE$12);
                }
                target.set(type);
            }
        }
        
        public void unsetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TYPE$12);
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled.Enum getDisabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISABLED$14);
                if (target == null)
                {
                    return null;
                }
                return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled.Enum)target.getEnumValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled xgetDisabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled)get_store().find_attribute_user(DISABLED$14);
                return target;
            }
        }
        
        public boolean isSetDisabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DISABLED$14) != null;
            }
        }
        
        public void setDisabled(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled.Enum disabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISABLED$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISABLED$14);
                }
                target.setEnumValue(disabled);
            }
        }
        
        public void xsetDisabled(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled disabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled)get_store().find_attribute_user(DISABLED$14);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled)get_store().add_attribute_user(DISABLED$14);
                }
                target.set(disabled);
            }
        }
        
        public void unsetDisabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DISABLED$14);
            }
        }
        
        public java.lang.String getHtmlId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTMLID$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlID xgetHtmlId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlID target = null;
                target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(HTMLID$16);
                return target;
            }
        }
        
        public boolean isSetHtmlId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(HTMLID$16) != null;
            }
        }
        
        public void setHtmlId(java.lang.String htmlId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HTMLID$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HTMLID$16);
                }
                target.setStringValue(htmlId);
            }
        }
        
        public void xsetHtmlId(org.apache.xmlbeans.XmlID htmlId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlID target = null;
                target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(HTMLID$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(HTMLID$16);
                }
                target.set(htmlId);
            }
        }
        
        public void unsetHtmlId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(HTMLID$16);
            }
        }
        
        public java.util.List getCssClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSSCLASS$18);
                if (target == null)
                {
                    return null;
                }
                return target.getListValue();
            }
        }
        
        public org.apache.xmlbeans.XmlNMTOKENS xgetCssClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNMTOKENS target = null;
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(CSSCLASS$18);
                return target;
            }
        }
        
        public boolean isSetCssClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CSSCLASS$18) != null;
            }
        }
        
        public void setCssClass(java.util.List cssClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSSCLASS$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CSSCLASS$18);
                }
                target.setListValue(cssClass);
            }
        }
        
        public void xsetCssClass(org.apache.xmlbeans.XmlNMTOKENS cssClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNMTOKENS target = null;
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(CSSCLASS$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(CSSCLASS$18);
                }
                target.set(cssClass);
            }
        }
        
        public void unsetCssClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CSSCLASS$18);
            }
        }
        
        public java.lang.String getStyle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLE$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet xgetStyle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet)get_store().find_attribute_user(STYLE$20);
                return target;
            }
        }
        
        public boolean isSetStyle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(STYLE$20) != null;
            }
        }
        
        public void setStyle(java.lang.String style)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLE$20);
                }
                target.setStringValue(style);
            }
        }
        
        public void xsetStyle(org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet style)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet)get_store().find_attribute_user(STYLE$20);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet)get_store().add_attribute_user(STYLE$20);
                }
                target.set(style);
            }
        }
        
        public void unsetStyle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(STYLE$20);
            }
        }
        
        public java.lang.String getTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Text xgetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Text target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Text)get_store().find_attribute_user(TITLE$22);
                return target;
            }
        }
        
        public boolean isSetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TITLE$22) != null;
            }
        }
        
        public void setTitle(java.lang.String title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$22);
                }
                target.setStringValue(title);
            }
        }
        
        public void xsetTitle(org.w3.x1999.xhtmlNetuixModified.x100.Text title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Text target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Text)get_store().find_attribute_user(TITLE$22);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Text)get_store().add_attribute_user(TITLE$22);
                }
                target.set(title);
            }
        }
        
        public void unsetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TITLE$22);
            }
        }
        
        public java.lang.String getLang()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode xgetLang()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode)get_store().find_attribute_user(LANG$24);
                return target;
            }
        }
        
        public boolean isSetLang()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LANG$24) != null;
            }
        }
        
        public void setLang(java.lang.String lang)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANG$24);
                }
                target.setStringValue(lang);
            }
        }
        
        public void xsetLang(org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode lang)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode)get_store().find_attribute_user(LANG$24);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode)get_store().add_attribute_user(LANG$24);
                }
                target.set(lang);
            }
        }
        
        public void unsetLang()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LANG$24);
            }
        }
        
        public java.lang.String getLang2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG2$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlLanguage xgetLang2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLanguage target = null;
                target = (org.apache.xmlbeans.XmlLanguage)get_store().find_attribute_user(LANG2$26);
                return target;
            }
        }
        
        public boolean isSetLang2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LANG2$26) != null;
            }
        }
        
        public void setLang2(java.lang.String lang2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG2$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANG2$26);
                }
                target.setStringValue(lang2);
            }
        }
        
        public void xsetLang2(org.apache.xmlbeans.XmlLanguage lang2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLanguage target = null;
                target = (org.apache.xmlbeans.XmlLanguage)get_store().find_attribute_user(LANG2$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlLanguage)get_store().add_attribute_user(LANG2$26);
                }
                target.set(lang2);
            }
        }
        
        public void unsetLang2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LANG2$26);
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir.Enum getDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIR$28);
                if (target == null)
                {
                    return null;
                }
                return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir.Enum)target.getEnumValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir xgetDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir)get_store().find_attribute_user(DIR$28);
                return target;
            }
        }
        
        public boolean isSetDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DIR$28) != null;
            }
        }
        
        public void setDir(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir.Enum dir)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIR$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DIR$28);
                }
                target.setEnumValue(dir);
            }
        }
        
        public void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir dir)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir)get_store().find_attribute_user(DIR$28);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir)get_store().add_attribute_user(DIR$28);
                }
                target.set(dir);
            }
        }
        
        public void unsetDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DIR$28);
            }
        }
        
        public java.lang.String getOnclick()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONCLICK$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnclick()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONCLICK$30);
                return target;
            }
        }
        
        public boolean isSetOnclick()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONCLICK$30) != null;
            }
        }
        
        public void setOnclick(java.lang.String onclick)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONCLICK$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONCLICK$30);
                }
                target.setStringValue(onclick);
            }
        }
        
        public void xsetOnclick(org.w3.x1999.xhtmlNetuixModified.x100.Script onclick)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONCLICK$30);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONCLICK$30);
                }
                target.set(onclick);
            }
        }
        
        public void unsetOnclick()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONCLICK$30);
            }
        }
        
        public java.lang.String getOndblclick()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONDBLCLICK$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOndblclick()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONDBLCLICK$32);
                return target;
            }
        }
        
        public boolean isSetOndblclick()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONDBLCLICK$32) != null;
            }
        }
        
        public void setOndblclick(java.lang.String ondblclick)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONDBLCLICK$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONDBLCLICK$32);
                }
                target.setStringValue(ondblclick);
            }
        }
        
        public void xsetOndblclick(org.w3.x1999.xhtmlNetuixModified.x100.Script ondblclick)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONDBLCLICK$32);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONDBLCLICK$32);
                }
                target.set(ondblclick);
            }
        }
        
        public void unsetOndblclick()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONDBLCLICK$32);
            }
        }
        
        public java.lang.String getOnmousedown()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEDOWN$34);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousedown()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEDOWN$34);
                return target;
            }
        }
        
        public boolean isSetOnmousedown()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONMOUSEDOWN$34) != null;
            }
        }
        
        public void setOnmousedown(java.lang.String onmousedown)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEDOWN$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONMOUSEDOWN$34);
                }
                target.setStringValue(onmousedown);
            }
        }
        
        public void xsetOnmousedown(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousedown)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEDOWN$34);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONMOUSEDOWN$34);
                }
                target.set(onmousedown);
            }
        }
        
        public void unsetOnmousedown()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONMOUSEDOWN$34);
            }
        }
        
        public java.lang.String getOnmouseup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEUP$36);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEUP$36);
                return target;
            }
        }
        
        public boolean isSetOnmouseup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONMOUSEUP$36) != null;
            }
        }
        
        public void setOnmouseup(java.lang.String onmouseup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEUP$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONMOUSEUP$36);
                }
                target.setStringValue(onmouseup);
            }
        }
        
        public void xsetOnmouseup(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEUP$36);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONMOUSEUP$36);
                }
                target.set(onmouseup);
            }
        }
        
        public void unsetOnmouseup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONMOUSEUP$36);
            }
        }
        
        public java.lang.String getOnmouseover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEOVER$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEOVER$38);
                return target;
            }
        }
        
        public boolean isSetOnmouseover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONMOUSEOVER$38) != null;
            }
        }
        
        public void setOnmouseover(java.lang.String onmouseover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEOVER$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONMOUSEOVER$38);
                }
                target.setStringValue(onmouseover);
            }
        }
        
        public void xsetOnmouseover(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEOVER$38);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONMOUSEOVER$38);
                }
                target.set(onmouseover);
            }
        }
        
        public void unsetOnmouseover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONMOUSEOVER$38);
            }
        }
        
        public java.lang.String getOnmousemove()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEMOVE$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousemove()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEMOVE$40);
                return target;
            }
        }
        
        public boolean isSetOnmousemove()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONMOUSEMOVE$40) != null;
            }
        }
        
        public void setOnmousemove(java.lang.String onmousemove)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEMOVE$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONMOUSEMOVE$40);
                }
                target.setStringValue(onmousemove);
            }
        }
        
        public void xsetOnmousemove(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousemove)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEMOVE$40);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONMOUSEMOVE$40);
                }
                target.set(onmousemove);
            }
        }
        
        public void unsetOnmousemove()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONMOUSEMOVE$40);
            }
        }
        
        public java.lang.String getOnmouseout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEOUT$42);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEOUT$42);
                return target;
            }
        }
        
        public boolean isSetOnmouseout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONMOUSEOUT$42) != null;
            }
        }
        
        public void setOnmouseout(java.lang.String onmouseout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONMOUSEOUT$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONMOUSEOUT$42);
                }
                target.setStringValue(onmouseout);
            }
        }
        
        public void xsetOnmouseout(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONMOUSEOUT$42);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONMOUSEOUT$42);
                }
                target.set(onmouseout);
            }
        }
        
        public void unsetOnmouseout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONMOUSEOUT$42);
            }
        }
        
        public java.lang.String getOnkeypress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONKEYPRESS$44);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeypress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONKEYPRESS$44);
                return target;
            }
        }
        
        public boolean isSetOnkeypress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONKEYPRESS$44) != null;
            }
        }
        
        public void setOnkeypress(java.lang.String onkeypress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONKEYPRESS$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONKEYPRESS$44);
                }
                target.setStringValue(onkeypress);
            }
        }
        
        public void xsetOnkeypress(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeypress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONKEYPRESS$44);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONKEYPRESS$44);
                }
                target.set(onkeypress);
            }
        }
        
        public void unsetOnkeypress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONKEYPRESS$44);
            }
        }
        
        public java.lang.String getOnkeydown()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONKEYDOWN$46);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeydown()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONKEYDOWN$46);
                return target;
            }
        }
        
        public boolean isSetOnkeydown()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONKEYDOWN$46) != null;
            }
        }
        
        public void setOnkeydown(java.lang.String onkeydown)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONKEYDOWN$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONKEYDOWN$46);
                }
                target.setStringValue(onkeydown);
            }
        }
        
        public void xsetOnkeydown(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeydown)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONKEYDOWN$46);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONKEYDOWN$46);
                }
                target.set(onkeydown);
            }
        }
        
        public void unsetOnkeydown()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONKEYDOWN$46);
            }
        }
        
        public java.lang.String getOnkeyup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONKEYUP$48);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeyup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONKEYUP$48);
                return target;
            }
        }
        
        public boolean isSetOnkeyup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ONKEYUP$48) != null;
            }
        }
        
        public void setOnkeyup(java.lang.String onkeyup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONKEYUP$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONKEYUP$48);
                }
                target.setStringValue(onkeyup);
            }
        }
        
        public void xsetOnkeyup(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeyup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.Script target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().find_attribute_user(ONKEYUP$48);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.Script)get_store().add_attribute_user(ONKEYUP$48);
                }
                target.set(onkeyup);
            }
        }
        
        public void unsetOnkeyup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ONKEYUP$48);
            }
        }
        public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type
        {
            private static final long serialVersionUID = 1L;
            
            public TypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected TypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        public static class DisabledImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled
        {
            private static final long serialVersionUID = 1L;
            
            public DisabledImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected DisabledImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        public static class DirImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir
        {
            private static final long serialVersionUID = 1L;
            
            public DirImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected DirImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
