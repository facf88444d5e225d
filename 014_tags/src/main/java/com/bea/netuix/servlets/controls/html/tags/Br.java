/*
 * Holds only four pending attributes, cssClass, htmlId, style and title, and has no dir, lang or
 * event handler fields. setAttributes forwards each of them that is non-null to its setter and
 * then clears it. The setters store nothing and the getters return null.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * <code>Br</code>
 */

public class Br
{
    
    public void setCssClass(String cssClass) {
    }

    public String getCssClass() {
        return null;
    }

    public void setHtmlId(String htmlId) {
    }

    public String getHtmlId() {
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
     * Makes four null-guarded forwards in field order, clearing each field after its setter runs.
     * If only htmlId and title are set, the calls are setHtmlId then setTitle, and a repeat call
     * does nothing.
     */
    protected void setAttributes() {
		if (cssClass != null) {
    		this.setCssClass(cssClass);
    		cssClass = null;
    	}
		if (htmlId != null) {
    		this.setHtmlId(htmlId);
    		htmlId = null;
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
     * Null means nothing is pending for that attribute.
     */
    private String cssClass;
	private String htmlId;
	private String style;
	private String title;

}
