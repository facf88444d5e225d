package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * This class corresponds to an HTML legend element.
 * <p>
 *      Renders
 *      <legend ...>
 *      tag.
 */
public class Legend extends StandardAttrs {
    private static final Debug DEBUG = Debug.getInstance( Legend.class );

    // tag name, start tag, close tag.
    private static final String TAG_NAME = "legend";
    private static final String START_TAG = "<legend ";
    private static final String CLOSE_TAG = "</legend>";


    /**
     * Accessibility key character.
     */
    private String accesskey = null;


	/**
	 * Renders the opening tag and start controls.
	 */
    public boolean beginRender( Writer writer ) throws IOException, UIControlException {
        // Rendering proceeds only when the base class returns true.
        boolean rb = super.beginRender( writer );
        if( rb ) {
            writer.write( START_TAG );
            renderStandardAttributes( writer );
            // The literal "accesskey" here must match the one used in getAttributes.
            renderAttribute( writer, "accesskey", this.getAccesskey() );
            // Left open for content; endRender writes the closing tag.
            writer.write( ">" );
        }
        return rb;
    }

    /**
     * Renders the controls and closing tag.
     */
    public void endRender( Writer writer ) throws IOException, UIControlException {
        // Closing tag before the base end render, the reverse of the opening order.
        writer.write( CLOSE_TAG );
        super.endRender( writer );
    }

    /**
     * Gets the control name.
     */
    protected String getControlName() {
        return TAG_NAME;
    }

    /**
     * Gets the attribute list for this control.
     */
    protected Attributes getAttributes() {
        // Adds accesskey to the base list to mirror beginRender.
        Attributes attr = super.getAttributes();

        // add the attributes for this control type

        addAttribute( attr, "accesskey", this.getAccesskey() );
        return attr;
    }


    /**
     * Returns the accessibility key character.
     */
    public String getAccesskey() {
        return this.accesskey;
    }

    /**
     * Sets the accessibility key character.
     */
    public void setAccesskey( String accesskey ) {
        this.accesskey = accesskey;
    }

}
