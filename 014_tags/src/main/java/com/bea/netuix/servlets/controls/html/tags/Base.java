/*
 * Holds a single pending href; setAttributes hands it to setHref when it is non-null and then
 * clears it, so the value is forwarded once.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * <code>Base</code>
 */

public class Base
{
    
    public void setHref(String href) {
    }

    public String getHref() {
        return null;
    }



    protected void setAttributes() {
		if (href != null) {
    		this.setHref(href);
    		href = null;
    	}
    }

    private String href;

}
