package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;

/**
 * Content that builds its control tree from its own content URI.
 */
public class PortionContent extends AbstractFileContent {

    /**
     * Creates the UIControl control tree used by this content implementation.
     *
     * @param aUri unused; the tree is built from this control's content URI
     * @return the UIControl control tree used by this content implementation
     */
    public UIControl getTree(String aUri) throws UIControlException {
        // Any Throwable, including Errors, is wrapped in a UIControlException whose message names
        // the content URI.
        try {
            return getContext().getTreeForUrl(getContentUri());
        } catch (Throwable t) {
            INetUIxExceptionTextFormatter textFormatter = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new UIControlException(textFormatter.errorCreatingTreeFromUri(getContentUri()), t);
        }
    }
}
