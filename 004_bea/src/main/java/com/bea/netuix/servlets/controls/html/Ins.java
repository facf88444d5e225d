package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * This class corresponds to an HTML ins element.
 * <p>
 *      Renders
 *      <ins ...>
 *      tag.
 */
public class Ins extends StandardAttrs {
    private static final Debug DEBUG = Debug.getInstance( Ins.class );

    // tag name, start tag, close tag.
    private static final String TAG_NAME = "ins";
    private static final String START_TAG = "<ins ";
    private static final String CLOSE_TAG = "</ins>";


    /**
     * Constant for 'cite' attribute.
     */
    public static final String CITE_ATTR = "cite";

    /**
     * Constant for 'datetime' attribute.
     */
    public static final String DATETIME_ATTR = "datetime";


    /**
     * URI for document that explains change.
     */
    private String cite = null;

    /**
     * Date and time of change.
     */
    private String datetime = null;


	/**
	 * Renders the opening tag and start controls.
	 */
    public boolean beginRender( Writer writer ) throws IOException, UIControlException {
        // Opening tag and attributes are written only if the base class allows rendering.
        boolean rb = super.beginRender( writer );
        if( rb ) {
            // START_TAG ends in a space so the standard attributes follow the tag name cleanly.
            writer.write( START_TAG );
            renderStandardAttributes( writer );
            // Cite and datetime are written as given Strings, null by default, with no format
            // check here.
            renderAttribute( writer, CITE_ATTR, this.getCite() );
            renderAttribute( writer, DATETIME_ATTR, this.getDatetime() );
            // The element is left open for nested content; endRender writes the closing tag.
            writer.write( ">" );
        }
        return rb;
    }

    /**
     * Renders the controls and closing tag.
     */
    public void endRender( Writer writer ) throws IOException, UIControlException {
        // The closing tag is written before the base end render runs, the reverse of beginRender,
        // so the output nests properly.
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
        // Cite and datetime are added to the base list to match what beginRender writes.
        Attributes attr = super.getAttributes();

        // add the attributes for this control type

        addAttribute( attr, CITE_ATTR, this.getCite() );
        addAttribute( attr, DATETIME_ATTR, this.getDatetime() );
        return attr;
    }


    /**
     * Returns the uRI for document that explains change.
     */
    public String getCite() {
        return this.cite;
    }

    /**
     * Sets the uRI for document that explains change.
     */
    public void setCite( String cite ) {
        this.cite = cite;
    }
    /**
     * Returns the date and time of change.
     */
    public String getDatetime() {
        return this.datetime;
    }

    /**
     * Sets the date and time of change.
     */
    public void setDatetime( String datetime ) {
        this.datetime = datetime;
    }

}
