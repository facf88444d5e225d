package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders a del element with the standard attributes plus cite and datetime.
 */
public class Del
extends StandardAttrs {

    private static final Debug DEBUG = Debug.getInstance(Del.class);
    
    private final static String TAG_NAME = "del";
    private final static String START_TAG = "<"+TAG_NAME+" ";
    private final static String CLOSE_TAG = "</"+TAG_NAME+">";

    /**
     * Public constructor.  This is the object you
     * use to build your UI.
     */
    public Del() {
        super();
    }

    /**
     * Overridden as part of the Framework rendering model.
     * Beware of overriding this.  Call this method from within
     * your override.
     */
    public boolean beginRender( Writer w ) throws IOException, UIControlException {
        // The superclass decides whether this element renders; on false nothing is written here
        // and false is passed on.
        boolean rb = super.beginRender( w );
        if(rb) {
            // START_TAG ends in a space, so the first attribute written after it stays apart from
            // the tag name.
            w.write(START_TAG);
            renderStandardAttributes( w );
            // Cite and datetime follow the standard attributes; a null value is passed on as
            // returned by the getter.
            renderAttribute(w, CITE_ATTR, getCite() );
            renderAttribute(w, DATETIME_ATTR, getDatetime() );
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
        // The close tag is written whether or not beginRender emitted a start tag, so the two can
        // get out of step.
        w.write( CLOSE_TAG );
        super.endRender( w );
    }

    /**
     * Returns the name of this HTML component.
     */
    protected String getControlName() {
        return TAG_NAME;
    }

    /**
     * Keep this attribute list in step with beginRender; each attribute added there must be added
     * here too.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        addAttribute( attr, CITE_ATTR, getCite() );
        addAttribute( attr, DATETIME_ATTR, getDatetime() );
        return attr;
    }
                                      

    /**
     URI to a source document explaining why the
change was made.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Uri.</dd>
     * <dt>Entity</dt><dd>%Uri;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public static final String CITE_ATTR = "cite";
    /**
     * Null until setCite is called.
     */
    private String cite = null;

    /**
     * URI to a source document explaining why the
change was made.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Uri.</dd>
     * <dt>Entity</dt><dd>%Uri;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public String getCite() {
          return cite;
    }

    /**
     URI to a source document explaining why the
change was made.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Uri.</dd>
     * <dt>Entity</dt><dd>%Uri;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public void setCite(String val) {
          this.cite = val;
    }
                                      

    /**
     * The date and time when the text was inserted
     or deleted.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%Datetime;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public static final String DATETIME_ATTR = "datetime";
    /**
     * Null until setDatetime is called; the value is stored and passed on without any format
     * check.
     */
    private String datetime = null;

    /**
     * The date and time when the text was inserted
     or deleted.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%Datetime;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public String getDatetime() {
          return datetime;
    }

    /**
     * The date and time when the text was inserted
     or deleted.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%Datetime;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public void setDatetime(String val) {
          this.datetime = val;
    }
                          
}
