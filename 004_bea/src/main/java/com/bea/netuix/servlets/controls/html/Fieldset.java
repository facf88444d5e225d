package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders a fieldset element with the standard attributes plus accesskey.
 */
public class Fieldset
extends StandardAttrs {

    private static final Debug DEBUG = Debug.getInstance(Fieldset.class);
    
    private final static String TAG_NAME = "fieldset";
    private final static String START_TAG = "<"+TAG_NAME+" ";
    private final static String CLOSE_TAG = "</"+TAG_NAME+">";

    /**
     * Public constructor.  This is the object you
     * use to build your UI.
     */
    public Fieldset() {
        super();
    }

    /**
     * Overridden as part of the Framework rendering model.
     * Beware of overriding this.  Call this method from within
     * your override.
     */
    public boolean beginRender( Writer w ) throws IOException, UIControlException {
        // On false from the superclass no start tag or attributes are written, and false is
        // returned.
        boolean rb = super.beginRender( w );
        if(rb) {
            w.write(START_TAG);
            renderStandardAttributes( w );
            // The accesskey attribute name is a literal here and in getAttributes; both must
            // change together.
            renderAttribute(w, "accesskey", getAccesskey() );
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
        // The close tag is written whether or not beginRender emitted a start tag.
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
     * Keep this attribute list in step with beginRender so both report the same attributes.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        addAttribute( attr, "accesskey", getAccesskey() );
        return attr;
    }
                                      

    /**
     * Assigns an access key to an element.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%Character;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    private String accesskey = null;

    /**
     * Assigns an access key to an element.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%Character;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public String getAccesskey() {
          return accesskey;
    }

    /**
     * Assigns an access key to an element.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%Character;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public void setAccesskey(String val) {
          this.accesskey = val;
    }
                          
}
