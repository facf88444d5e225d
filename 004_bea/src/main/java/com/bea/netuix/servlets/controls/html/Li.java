package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * This class corresponds to an HTML li element.
 * <p>
 *      Renders
 *      <li ...>
 *      tag.
 */
public class Li extends StandardAttrs {
    private static final Debug DEBUG = Debug.getInstance( Li.class );

    // tag name, start tag, close tag.
    private static final String TAG_NAME = "li";
    private static final String START_TAG = "<li ";
    private static final String CLOSE_TAG = "</li>";



	/**
	 * Renders the opening tag and start controls.
	 */
    public boolean beginRender( Writer writer ) throws IOException, UIControlException {
        // Writes the tag only if the base render returns true and returns that flag.
        boolean rb = super.beginRender( writer );
        if( rb ) {
            writer.write( START_TAG );
            renderStandardAttributes( writer );
            // The li stays open for its content until endRender.
            writer.write( ">" );
        }
        return rb;
    }

    /**
     * Renders the controls and closing tag.
     */
    public void endRender( Writer writer ) throws IOException, UIControlException {
        // The closing tag precedes the base end render, keeping output nested.
        writer.write( CLOSE_TAG );
        super.endRender( writer );
    }

    /**
     * Gets the control name.
     */
    protected String getControlName() {
        return TAG_NAME;
    }


}
