/*
 * Holds the pending core attributes cssClass, dir, htmlId, lang, style and title. setAttributes
 * forwards each one that is non-null to its setter and then clears it, and there are no event
 * handler fields here. The setters store nothing and the getters return null.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * <code>Bdo</code>
 */

public class Bdo
{
    
    public void setCssClass(String cssClass) {
    }

    public String getCssClass() {
        return null;
    }

    public void setDir(String dir) {
    }

    public String getDir() {
        return null;
    }

    public void setHtmlId(String htmlId) {
    }

    public String getHtmlId() {
        return null;
    }

    public void setLang(String lang) {
    }

    public String getLang() {
        return null;
    }

    public void setStyle(String style) {
    }

    public String getStyle() {
        return null;
    }

    public void setTitle(String title) {
    }

    public String getTitle() {
        return null;
    }



    /**
     * Forwards the six fields in declaration order and nulls each one after use. If only dir is
     * set, a single setDir call is made, and a repeat call does nothing.
     */
    protected void setAttributes() {
		if (cssClass != null) {
    		this.setCssClass(cssClass);
    		cssClass = null;
    	}
		if (dir != null) {
    		this.setDir(dir);
    		dir = null;
    	}
		if (htmlId != null) {
    		this.setHtmlId(htmlId);
    		htmlId = null;
    	}
		if (lang != null) {
    		this.setLang(lang);
    		lang = null;
    	}
		if (style != null) {
    		this.setStyle(style);
    		style = null;
    	}
		if (title != null) {
    		this.setTitle(title);
    		title = null;
    	}
    }

    /**
     * Null means nothing is pending; setAttributes resets each field to null after passing it on.
     */
    private String cssClass;
	private String dir;
	private String htmlId;
	private String lang;
	private String style;
	private String title;

}
