package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * This class corresponds to an HTML kbd element.
 * <p>
 *      Renders
 *      <kbd ...>
 *      tag.
 */
public class Kbd extends StandardAttrs {
    private static final Debug DEBUG = Debug.getInstance( Kbd.class );

    // tag name, start tag, close tag.
    private static final String TAG_NAME = "kbd";
    private static final String START_TAG = "<kbd ";
    private static final String CLOSE_TAG = "</kbd>";



	/**
	 * Renders the opening tag and start controls.
	 */
    public boolean beginRender( Writer writer ) throws IOException, UIControlException {
        boolean rb = super.beginRender( writer );
        if( rb ) {
            // Written only when the base render returns true; the flag is returned as is.
            writer.write( START_TAG );
            renderStandardAttributes( writer );
            // The tag stays open for body content until endRender.
            writer.write( ">" );
        }
        return rb;
    }

    /**
     * Renders the controls and closing tag.
     */
    public void endRender( Writer writer ) throws IOException, UIControlException {
        // Closing tag first, then the base end render, mirroring the order in beginRender.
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
