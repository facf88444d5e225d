package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * This class corresponds to an HTML input element where type="radio".
 * <p>
 *      Renders
 *      <input type="radio" ...>
 *      tag.
 */
public class Inputradio extends Input {

    private static final Debug DEBUG = Debug.getInstance( Inputradio.class );


	/**
	 * The opening tag for this class.  Typically of the form: <tagname
	 */
    protected static final String START_TAG = "<input type=\"radio\" ";


    /**
     * Constant for 'checked' attribute.
     */
    public static final String CHECKED_ATTR = "checked";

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
     * The radio button or checkbox is checked.
     */
    private boolean checked = false;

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


        // The opening tag is written only when the base class allows rendering; when it returns
        // false nothing is emitted and the same false goes back to the caller.
        boolean rb = super.beginRender( writer );
        if( rb ) {
            // START_TAG ends in a space, so the base input attributes written next are separated
            // from type="radio".
            writer.write( START_TAG );

            // render the attributes shared by all input types
            renderBaseInputAttrs( writer );

            // This control has 5 attributes.
            renderAttribute( writer, CHECKED_ATTR, this.isChecked() );
            // Boolean attributes are passed as booleans, so the overload used is the one for
            // flags, which differs from the String values below.
            renderAttribute( writer, DISABLED_ATTR, this.isDisabled() );
            // Name and value are passed as they stand and may be null, the default for every
            // String field of this control.
            renderAttribute( writer, NAME_ATTR, this.getName() );
            renderAttribute( writer, SIZE_ATTR, this.getSize() );
            renderAttribute( writer, VALUE_ATTR, this.getValue() );
            // The element closes itself here, so a radio input has no body and nothing is written
            // in an end render.
            writer.write( "/>" );
        }
        return rb;
    }


    /**
     * Gets the attribute list for this control.
     */
    protected Attributes getAttributes() {
        // Attributes added here must stay in step with those rendered in beginRender, or the two
        // views of this control disagree.
        Attributes attr = super.getAttributes();

        // add the attributes for this control type

        addAttribute( attr, CHECKED_ATTR, this.isChecked() );
        addAttribute( attr, DISABLED_ATTR, this.isDisabled() );
        addAttribute( attr, NAME_ATTR, this.getName() );
        addAttribute( attr, SIZE_ATTR, this.getSize() );
        addAttribute( attr, VALUE_ATTR, this.getValue() );
        return attr;
    }

    /**
     * Returns the radio button or checkbox is checked.
     */
    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Sets the radio button or checkbox is checked.
     */
    public void setChecked( boolean checked ) {
        this.checked = checked;
    }
    /**
     * Returns the the control is unavailable in this context.
     */
    public boolean isDisabled() {
        return this.disabled;
    }

    /**
     * Sets the the control is unavailable in this context.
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
