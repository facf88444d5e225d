/*
 * XML binding (generated style, XMLBeans 2): Flow.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

/**
 * Models mixed flow content as sixteen repeated child-element lists, one per element kind: dl,
 * three heading levels, kbd, cite, ins, button and eight input variants. Each list offers the same
 * eight calls: read all as an array, read one by index, count, replace all, replace one, insert a
 * new element at an index, append a new element, and remove by index. Indexes in each group count
 * only elements of that kind, so sizeOfH1Array bounds the valid index for getH1Array, setH1Array
 * and removeH1. The eight input lists share InputTagType as their element type and differ only by
 * element name. Dd in DdDocument extends this type, so a dd element carries these lists too.
 */
public interface Flow extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle for the flow type, passed by Factory to the context type loader when it creates an
     * instance.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Flow.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("flow5f41type");
    
    /**
     * Returns every dl child in an array; the indexed form below reads a single one, with i
     * running from 0 to sizeOfDlArray() minus one.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] getDlArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl getDlArray(int i);
    
    int sizeOfDlArray();
    
    /**
     * Replaces the whole dl list with the given array, in contrast to the indexed overload, which
     * replaces one entry.
     */
    void setDlArray(org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl[] dlArray);
    
    /**
     * Replaces the dl at position i, so that position must already exist; for example, with three
     * dl children, i must be below 3.
     */
    void setDlArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl dl);
    
    /**
     * Creates an empty dl at position i, ahead of the one that was there before, and returns it
     * for filling in.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl insertNewDl(int i);
    
    /**
     * Appends an empty dl after the existing ones and returns it; for example, with two present,
     * the count becomes 3 and the new one sits at index 2.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.DlDocument.Dl addNewDl();
    
    /**
     * Removes the dl at i; the later dl children then move down by one index.
     */
    void removeDl(int i);
    
    /**
     * Headings form three separate groups, H1 through H3, each with its own index space; for
     * example, two h1 children and one h2 child give sizeOfH1Array 2 and sizeOfH2Array 1.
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
    
    /**
     * The kbd group works exactly like the dl group, with its own count and index space.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] getKbdArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd getKbdArray(int i);
    
    int sizeOfKbdArray();
    
    void setKbdArray(org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd[] kbdArray);
    
    void setKbdArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd kbd);
    
    org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd insertNewKbd(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.KbdDocument.Kbd addNewKbd();
    
    void removeKbd(int i);
    
    /**
     * The cite group follows the same eight-call pattern.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] getCiteArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite getCiteArray(int i);
    
    int sizeOfCiteArray();
    
    void setCiteArray(org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite[] citeArray);
    
    void setCiteArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite cite);
    
    org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite insertNewCite(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.CiteDocument.Cite addNewCite();
    
    void removeCite(int i);
    
    /**
     * The ins group follows the same eight-call pattern.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins[] getInsArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins getInsArray(int i);
    
    int sizeOfInsArray();
    
    void setInsArray(org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins[] insArray);
    
    void setInsArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins ins);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins insertNewIns(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins addNewIns();
    
    void removeIns(int i);
    
    /**
     * The button group is the last group before the input variants, and it uses the
     * ButtonDocument.Button type.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button[] getButtonArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button getButtonArray(int i);
    
    int sizeOfButtonArray();
    
    void setButtonArray(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button[] buttonArray);
    
    void setButtonArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button button);
    
    org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button insertNewButton(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button addNewButton();
    
    void removeButton(int i);
    
    /**
     * Input groups start here. All eight use InputTagType, so which group a call belongs to, not
     * the object's type, decides the element name; text, password, hidden, image, radio, reset,
     * submit and file each keep their own count.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputtextArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputtextArray(int i);
    
    int sizeOfInputtextArray();
    
    void setInputtextArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputtextArray);
    
    void setInputtextArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputtext);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputtext(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputtext();
    
    void removeInputtext(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputpasswordArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputpasswordArray(int i);
    
    int sizeOfInputpasswordArray();
    
    void setInputpasswordArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputpasswordArray);
    
    void setInputpasswordArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputpassword);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputpassword(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputpassword();
    
    void removeInputpassword(int i);
    
    /**
     * The hidden inputs have an index space separate from the text and password inputs; for
     * example, sizeOfInputhiddenArray ignores text inputs entirely.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputhiddenArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputhiddenArray(int i);
    
    int sizeOfInputhiddenArray();
    
    void setInputhiddenArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputhiddenArray);
    
    void setInputhiddenArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputhidden);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputhidden(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputhidden();
    
    void removeInputhidden(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputimageArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputimageArray(int i);
    
    int sizeOfInputimageArray();
    
    void setInputimageArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputimageArray);
    
    void setInputimageArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputimage);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputimage(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputimage();
    
    void removeInputimage(int i);
    
    /**
     * The radio, reset, submit and file groups repeat the same shape as the other input groups;
     * each is again typed InputTagType.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputradioArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputradioArray(int i);
    
    int sizeOfInputradioArray();
    
    void setInputradioArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputradioArray);
    
    void setInputradioArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputradio);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputradio(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputradio();
    
    void removeInputradio(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputresetArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputresetArray(int i);
    
    int sizeOfInputresetArray();
    
    void setInputresetArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputresetArray);
    
    void setInputresetArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputreset);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputreset(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputreset();
    
    void removeInputreset(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputsubmitArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputsubmitArray(int i);
    
    int sizeOfInputsubmitArray();
    
    void setInputsubmitArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputsubmitArray);
    
    void setInputsubmitArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputsubmit);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputsubmit(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputsubmit();
    
    void removeInputsubmit(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] getInputfileArray();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputfileArray(int i);
    
    int sizeOfInputfileArray();
    
    void setInputfileArray(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType[] inputfileArray);
    
    void setInputfileArray(int i, org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputfile);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType insertNewInputfile(int i);
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputfile();
    
    void removeInputfile(int i);
    
    /**
     * Creates empty Flow values only; with no parse methods here, flow content is read through a
     * containing document type such as DdDocument.
     */
    public static final class Factory
    {
        public static org.w3.x1999.xhtmlNetuixModified.x100.Flow newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.Flow) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.Flow newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.Flow) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
