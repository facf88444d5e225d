/*
 * XML binding (generated style, XMLBeans 2): ButtonContent.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

/**
 * Binds the allowed content of a button as six independent repeating children: kbd, cite, dl, h1,
 * h2 and h3. Each kind has the same accessor set: array and indexed get, array and indexed set,
 * sizeOf, insertNew, addNew and remove. Indices count only within one kind. Element objects come
 * from the matching Document interfaces' nested types.
 */
public interface ButtonContent extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type shared by the Factory below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ButtonContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("buttoncontentc21atype");
    
    /**
     * Returns the current kbd children in document order. getKbdArray(i) reads the i-th kbd only,
     * so its index is unaffected by cite or heading children placed between them.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] getKbdArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd getKbdArray(int i);
    
    int sizeOfKbdArray();
    
    void setKbdArray(org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] kbdArray);
    
    void setKbdArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd kbd);
    
    /**
     * insertNewKbd(i) creates an empty kbd before the current i-th one and returns it. For
     * example, with two kbd children, insertNewKbd(1) places the new one second and moves the old
     * second to index 2.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd insertNewKbd(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd addNewKbd();
    
    /**
     * Drops the i-th kbd. Later kbd indices shrink by one, and children of other kinds keep their
     * indices.
     */
    void removeKbd(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] getCiteArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite getCiteArray(int i);
    
    int sizeOfCiteArray();
    
    void setCiteArray(org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] citeArray);
    
    void setCiteArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite cite);
    
    org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite insertNewCite(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite addNewCite();
    
    void removeCite(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] getDlArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl getDlArray(int i);
    
    int sizeOfDlArray();
    
    void setDlArray(org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] dlArray);
    
    void setDlArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl dl);
    
    org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl insertNewDl(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl addNewDl();
    
    void removeDl(int i);
    
    /**
     * The h1, h2 and h3 groups repeat the kbd pattern with their own element types, each counted
     * and indexed separately.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1[] getH1Array();
    
    org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 getH1Array(int i);
    
    int sizeOfH1Array();
    
    void setH1Array(org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1[] h1Array);
    
    void setH1Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 h1);
    
    org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 insertNewH1(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 addNewH1();
    
    void removeH1(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2[] getH2Array();
    
    org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 getH2Array(int i);
    
    int sizeOfH2Array();
    
    void setH2Array(org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2[] h2Array);
    
    void setH2Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 h2);
    
    org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 insertNewH2(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.H2Document.H2 addNewH2();
    
    void removeH2(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3[] getH3Array();
    
    org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 getH3Array(int i);
    
    int sizeOfH3Array();
    
    void setH3Array(org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3[] h3Array);
    
    void setH3Array(int i, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 h3);
    
    org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 insertNewH3(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 addNewH3();
    
    void removeH3(int i);
    
    public static final class Factory
    {
        /**
         * Builds a standalone, empty instance through the context type loader, with or without
         * XmlOptions.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonContent newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonContent newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
