package com.bea.netuix.servlets.controls.html.tags;

/**
 * Tag for a doctype declaration.
 */
public class Doctype {
    //###########################################################################
    // 
    //  Event Handlers, Attributes, Tags
    //
    //###########################################################################

    public void setDeclaration(String declaration) {

    }
            
    public String getDeclaration() {
        return null;
    }    

    public void setDtd(String dtd) {

    }
            
    public String getDtd() {
        return null;
    }    

    /**
     * pass on our attributes if we have any, then clear them
     */    
    protected void setAttributes() {
        // A null field means nothing is pending, so its setter is skipped. The field is cleared
        // only after the setter returns, so each value is handed on at most once.
        if (declaration != null) {
            setDeclaration(declaration);
            declaration = null;
        }
        // If setDeclaration throws, dtd is never reached and keeps its value for a later call.
        if (dtd != null) {
            setDtd(dtd);
            dtd = null;
        }
    }
    
    //###########################################################################
    // 
    //  member variables
    //
    //###########################################################################

    private String declaration;

    private String dtd;

}
