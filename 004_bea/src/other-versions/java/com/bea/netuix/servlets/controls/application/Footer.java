/*
 * Renders the application footer from the footer.jsp skeleton under its tag name and gives JSPs a
 * new FooterPresentationContext for it.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;

public class Footer extends PresentationControl  {
    private static final String TAG_NAME = "application:footer";
    private static final String DEFAULT_SKELETON_URL = "footer.jsp";

    public Footer() {
        super(DEFAULT_SKELETON_URL, TAG_NAME);
    }

    public PresentationContext getPresentationContext() {
        return new FooterPresentationContext(this);
    }
}
