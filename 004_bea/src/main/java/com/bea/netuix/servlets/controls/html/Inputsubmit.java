package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * This class corresponds to an HTML input element where type="submit".
 * <p>
 *      Renders
 *      <input type="submit" ...>
 *      tag.
 */
public class Inputsubmit extends Input {

    private static final Debug DEBUG = Debug.getInstance( Inputsubmit.class );


	/**
	 * The opening tag for this class.  Typically of the form: <tagname
	 */
    protected static final String START_TAG = "<input type=\"submit\" ";


    /**
     * Constant for 'disabled' attribute.
     */
    public static final String DISABLED_ATTR = "disabled";

    /**
     * Constant for 'name' attribute.
     */
    public static final String NAME_ATTR = "name";

    /**
     * Constant for 'size' attribute.
     */
    public static final String SIZE_ATTR = "size";

    /**
     * Constant for 'value' attribute.
     */
    public static final String VALUE_ATTR = "value";


    /**
     * The control is unavailable in this context.
     */
    private boolean disabled = false;

    /**
     * Variable name.
     */
    private String name = null;

    /**
     * Size of text field in characters.
     */
    private String size = null;

    /**
     * Required for radio buttons and checkboxes.
     */
    private String value = null;


	/**
	 * Renders base class opening tag and attributes.
	 */
    public boolean beginRender( Writer writer ) throws IOException, UIControlException {


        // Output happens only when the base render returns true, and that same flag is returned.
        boolean rb = super.beginRender( writer );
        if( rb ) {
            // START_TAG ends in a space so the base attributes follow type="submit" correctly
            // separated.
            writer.write( START_TAG );

            // render the attributes shared by all input types
            renderBaseInputAttrs( writer );

            // This control has 4 attributes.
            renderAttribute( writer, DISABLED_ATTR, this.isDisabled() );
            // Name, size and value default to null and are passed on unchanged.
            renderAttribute( writer, NAME_ATTR, this.getName() );
            renderAttribute( writer, SIZE_ATTR, this.getSize() );
            renderAttribute( writer, VALUE_ATTR, this.getValue() );
            // The submit input closes itself; there is no body or separate closing tag.
            writer.write( "/>" );
        }
        return rb;
    }


    /**
     * Gets the attribute list for this control.
     */
    protected Attributes getAttributes() {
        // These entries mirror beginRender; an attribute added to one should be added to the
        // other.
        Attributes attr = super.getAttributes();

        // add the attributes for this control type

        addAttribute( attr, DISABLED_ATTR, this.isDisabled() );
        addAttribute( attr, NAME_ATTR, this.getName() );
        addAttribute( attr, SIZE_ATTR, this.getSize() );
        addAttribute( attr, VALUE_ATTR, this.getValue() );
        return attr;
    }

    /**
     * Returns the control is unavailable in this context.
     */
    public boolean isDisabled() {
        return this.disabled;
    }

    /**
     * Sets the control is unavailable in this context.
     */
    public void setDisabled( boolean disabled ) {
        this.disabled = disabled;
    }
    /**
     * Returns the variable name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the variable name.
     */
    public void setName( String name ) {
        this.name = name;
    }
    /**
     * Returns the size of text field in characters.
     */
    public String getSize() {
        return this.size;
    }

    /**
     * Sets the size of text field in characters.
     */
    public void setSize( String size ) {
        this.size = size;
    }
    /**
     * Returns the required for radio buttons and checkboxes.
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Sets the required for radio buttons and checkboxes.
     */
    public void setValue( String value ) {
        this.value = value;
    }

}
