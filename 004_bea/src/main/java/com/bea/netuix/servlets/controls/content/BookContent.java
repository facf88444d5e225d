package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

/**
 *
 *  Book Content extends ValidatedContent for displaying a Book hierarchy
 *  in the desktop. Building the control tree is left to ValidatedContent.
 */
public class BookContent extends ValidatedContent {


    /**
     * Separate debug instance so this class's output can be switched on by itself.
     */
    private final static Debug debug = Debug.getInstance(BookContent.class);

    /**
     * Default constructor.
     */
    public BookContent() {
        super();
    }

    /**
     * Builds the control tree for the given URI.
     */
    public UIControl getTree(String aUri) throws UIControlException {
        // Public override that only widens access to the inherited tree build.
        return super.getTree(aUri);
    }
}
