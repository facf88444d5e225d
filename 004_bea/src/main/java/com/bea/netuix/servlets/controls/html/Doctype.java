/*
 * Renders an HTML DOCTYPE line ahead of the control's other output. init supplies the default
 * public declaration and DTD URI, and beginRender writes them quoted before calling the
 * superclass.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;

import java.io.IOException;
import java.io.Writer;

public class Doctype 
extends HtmlBase { 
	



    private final static String TAG_NAME = "doctype";
    
	public String DOCTYPE_START_TAG = "<!DOCTYPE HTML PUBLIC ";
	public String DOCTYPE_END_TAG = ">\n";

	public String DEFAULT_DECLARATION = "-//W3C//DTD HTML 4.01//EN";	
	public String DEFAULT_DTD = "http://www.w3.org/TR/html4/strict.dtd" ;
	

    protected void init() {
        super.init();
        // Defaults apply only when no declaration was set, so a declaration set without a DTD
        // leaves dtd null and no DTD URI is written.
        if(getDeclaration() ==null) {
        	setDeclaration(DEFAULT_DECLARATION);
        	setDtd(DEFAULT_DTD);
        }
    }
	public boolean beginRender(Writer w) throws IOException, UIControlException {
	    w.write(DOCTYPE_START_TAG);
	    w.write("\"" + getDeclaration() + "\"");
	    if(getDtd() != null)
	    	w.write(" \"" + getDtd() + "\"");
		w.write(DOCTYPE_END_TAG);
	    // The DOCTYPE is written before super.beginRender runs, whatever it returns.
	    return super.beginRender(w);
	}
	  
    /**
     * Returns the name of this HTML component.
     */
    protected String getControlName() {
        return TAG_NAME;
    }
  
    private String declaration;
	public String getDeclaration() {
		return declaration;
	}
	public void setDeclaration(String declaration) {
		this.declaration = declaration;
	}
	private String dtd;
	public String getDtd() {
		return dtd;
	}
	public void setDtd(String dtd) {
		this.dtd = dtd;
	}

}
