package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an h1 element; the start tag is written only when the superclass lets rendering begin.
 */
public class H1
extends StandardAttrs {

    private static final Debug DEBUG = Debug.getInstance(H1.class);
    
    private final static String TAG_NAME = "h1";
    private final static String START_TAG = "<"+TAG_NAME+" ";
    private final static String CLOSE_TAG = "</"+TAG_NAME+">";

    /**
     * Public constructor.  This is the object you
     * use to build your UI.
     */
    public H1() {
        super();
    }

    /**
     * Overridden as part of the Framework rendering model.
     * Beware of overriding this.  Call this method from within
     * your override.
     */
    public boolean beginRender( Writer w ) throws IOException, UIControlException {
        boolean rb = super.beginRender( w );
        if(rb) {
            // START_TAG ends in a space so the attributes that follow stay apart from the tag
            // name.
            w.write(START_TAG);
            renderStandardAttributes( w );
            w.write( ">" );
        }
        return rb;
    }

    /**
     * Overridden as part of the Framework rendering model.
     * Beware of overriding this.  Call this method from within
     * your override.
     */
    public void endRender( Writer w ) throws IOException, UIControlException {
        // The close tag is written unconditionally, even when beginRender returned false.
        w.write( CLOSE_TAG );
        super.endRender( w );
    }

    /**
     * Returns the name of this HTML component.
     */
    protected String getControlName() {
        return TAG_NAME;
    }
}
