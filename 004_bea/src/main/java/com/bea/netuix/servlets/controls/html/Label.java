package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * This class corresponds to an HTML label element.
 * <p>
 *      Renders
 *      <label ...>
 *      tag.
 */
public class Label extends StandardAttrs {
    private static final Debug DEBUG = Debug.getInstance( Label.class );

    // tag name, start tag, close tag.
    private static final String TAG_NAME = "label";
    private static final String START_TAG = "<label ";
    private static final String CLOSE_TAG = "</label>";


    /**
     * Constant for 'for' attribute.
     */
    public static final String LABEL_FOR_ATTR = "for";


    /**
     * Matches field ID value.
     */
    private String labelFor = null;

    /**
     * Accessibility key character.
     */
    private String accesskey = null;

    /**
     * The element lost keyboard focus.
     */
    private String _onblur = null;

    /**
     * The element got keyboard focus.
     */
    private String _onfocus = null;


	/**
	 * Renders the opening tag and start controls.
	 */
    public boolean beginRender( Writer writer ) throws IOException, UIControlException {
        // Nothing is written unless the base class returns true.
        boolean rb = super.beginRender( writer );
        if( rb ) {
            writer.write( START_TAG );
            renderStandardAttributes( writer );
            // These attribute names are literals rather than constants; the same literals appear
            // in getAttributes and must match.
            renderAttribute( writer, "accesskey", this.getAccesskey() );
            renderAttribute( writer, "onblur", this.get_onblur() );
            renderAttribute( writer, "onfocus", this.get_onfocus() );
            // The field is named labelFor, but it renders as the HTML for attribute.
            renderAttribute( writer, LABEL_FOR_ATTR, this.getLabelFor() );
            // Left open for the label body; endRender closes it.
            writer.write( ">" );
        }
        return rb;
    }

    /**
     * Renders the controls and closing tag.
     */
    public void endRender( Writer writer ) throws IOException, UIControlException {
        // The closing tag comes before the base end render so nesting mirrors beginRender.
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
        // Must list the same four attributes as beginRender, using the same literal names.
        Attributes attr = super.getAttributes();

        // add the attributes for this control type

        addAttribute( attr, "accesskey", this.getAccesskey() );
        addAttribute( attr, "onblur", this.get_onblur() );
        addAttribute( attr, "onfocus", this.get_onfocus() );
        addAttribute( attr, LABEL_FOR_ATTR, this.getLabelFor() );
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
    /**
     * Returns the element lost keyboard focus.
     */
    public String get_onblur() {
        return this._onblur;
    }

    /**
     * Sets the element lost keyboard focus.
     */
    public void set_onblur( String _onblur ) {
        this._onblur = _onblur;
    }
    /**
     * Returns the element got keyboard focus.
     */
    public String get_onfocus() {
        return this._onfocus;
    }

    /**
     * Sets the element got keyboard focus.
     */
    public void set_onfocus( String _onfocus ) {
        this._onfocus = _onfocus;
    }
    /**
     * Returns the matches field ID value.
     */
    public String getLabelFor() {
        return this.labelFor;
    }

    /**
     * Sets the matches field ID value.
     */
    public void setLabelFor( String labelFor ) {
        this.labelFor = labelFor;
    }

}
