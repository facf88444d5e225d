package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

/**
 * The <em>PresentationContext</em> class for the NetUIX Placeholder control. All JSPs and file
 * based skeletons should use an instance of this class to access presentation-specific data
 * out of the Placeholder component. This presentation context provides access to the
 * title, flow, usingFlow and width properties of the Placeholder.
 */
public class PlaceholderPresentationContext
        extends PresentationContext {
    /**
     * This name is both the key returned by getContextKey and the key used by the request lookup
     * below, so the two must stay equal.
     */
    protected static final String CLASS_NAME = PlaceholderPresentationContext.class.getName();

    /*
	 * Parent Constructor
	 */
    protected PlaceholderPresentationContext(Placeholder pcp) {
        super(pcp);
    }

    public String getTitle() {
        // The cast holds because the only constructor takes a Placeholder.
        return ((Placeholder)getControl()).getTitle();
    }

    public String getFlow() {
        return ((Placeholder)getControl()).getFlow();
    }

    /**
     * Returns true if this is NOT a nested Placeholder
     *
     * @return true if not nested
     */
    public boolean isUsingFlow() {
        // False for the inner wrapper Placeholders created by a flowed addChild.
        return ((Placeholder)getControl()).isUsingFlow();
    }

    public String getWidth() {
        return ((Placeholder) getControl()).getWidth();
    }

    public static PlaceholderPresentationContext getPlaceholderPresentationContext(HttpServletRequest request) {
        // Returns whatever the framework stored under CLASS_NAME; the cast fails if another type
        // was stored under that key.
        return (PlaceholderPresentationContext) (ControlContext.getContextFromRequest(CLASS_NAME, request));
    }

    /**
     * Returns the key for this context.
     *
     * @return the key.
     */
    protected String getContextKey() {
        return CLASS_NAME;
    }

}
