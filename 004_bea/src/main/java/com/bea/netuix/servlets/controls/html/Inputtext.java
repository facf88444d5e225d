package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * This class corresponds to an HTML input element where type="text".
 * <p>
 *      Renders
 *      <input type="text" ...>
 *      tag.
 */
public class Inputtext extends Input {

    private static final Debug DEBUG = Debug.getInstance( Inputtext.class );


	/**
	 * The opening tag for this class.  Typically of the form: <tagname
	 */
    protected static final String START_TAG = "<input type=\"text\" ";


    /**
     * Constant for 'disabled' attribute.
     */
    public static final String DISABLED_ATTR = "disabled";

    /**
     * Constant for 'maxlength' attribute.
     */
    public static final String MAXLENGTH_ATTR = "maxlength";

    /**
     * Constant for 'name' attribute.
     */
    public static final String NAME_ATTR = "name";

    /**
     * Constant for 'readonly' attribute.
     */
    public static final String READONLY_ATTR = "readonly";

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
     * Maximum number of characters for text fields.
     */
    private String maxlength = null;

    /**
     * Variable name.
     */
    private String name = null;

    /**
     * Text field content won't be modifiable.
     */
    private boolean readonly = false;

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


        // The tag is written only when the base class returns true, and that result is passed
        // back.
        boolean rb = super.beginRender( writer );
        if( rb ) {
            // The trailing space in START_TAG keeps type="text" apart from the attributes that
            // follow.
            writer.write( START_TAG );

            // render the attributes shared by all input types
            renderBaseInputAttrs( writer );

            // This control has 6 attributes.
            renderAttribute( writer, DISABLED_ATTR, this.isDisabled() );
            // Maxlength and size are kept as Strings and written as given, with no numeric check
            // here.
            renderAttribute( writer, MAXLENGTH_ATTR, this.getMaxlength() );
            renderAttribute( writer, NAME_ATTR, this.getName() );
            // Readonly and disabled are boolean flags, so they use the boolean overload of
            // renderAttribute.
            renderAttribute( writer, READONLY_ATTR, this.isReadonly() );
            renderAttribute( writer, SIZE_ATTR, this.getSize() );
            renderAttribute( writer, VALUE_ATTR, this.getValue() );
            // The text input is self-closing, so no end render writes a closing tag.
            writer.write( "/>" );
        }
        return rb;
    }


    /**
     * Gets the attribute list for this control.
     */
    protected Attributes getAttributes() {
        // This list has the same six attributes as beginRender and must stay in step with it.
        Attributes attr = super.getAttributes();

        // add the attributes for this control type

        addAttribute( attr, DISABLED_ATTR, this.isDisabled() );
        addAttribute( attr, MAXLENGTH_ATTR, this.getMaxlength() );
        // Name and value are null unless set and are passed on unchanged.
        addAttribute( attr, NAME_ATTR, this.getName() );
        addAttribute( attr, READONLY_ATTR, this.isReadonly() );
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
     * Returns the maximum number of characters for text fields.
     */
    public String getMaxlength() {
        return this.maxlength;
    }

    /**
     * Sets the maximum number of characters for text fields.
     */
    public void setMaxlength( String maxlength ) {
        this.maxlength = maxlength;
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
     * Returns the text field content won't be modifiable.
     */
    public boolean isReadonly() {
        return this.readonly;
    }

    /**
     * Sets the text field content won't be modifiable.
     */
    public void setReadonly( boolean readonly ) {
        this.readonly = readonly;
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
