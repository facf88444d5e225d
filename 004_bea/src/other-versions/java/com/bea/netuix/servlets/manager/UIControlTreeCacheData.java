/*
 * Pairs a UIControl tree with its content type in one Serializable value; both are set only by the
 * constructor and read back through getters.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.nf.UIControl;

import java.io.Serializable;

public class UIControlTreeCacheData implements Serializable {

	private UIControl tree;
	private String contentType;

    public UIControlTreeCacheData(UIControl tree, String contentType) {
        this.tree = tree;
        this.contentType = contentType;
    }
    
    public UIControl getTree() {
    	return tree;
    }
    
	public String getContentType() {
		return contentType;
	}

}
