package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders a form element with the standard attributes plus action, accept, accept-charset, enctype
 * and method.
 */
public class Form
extends StandardAttrs {

    private static final Debug DEBUG = Debug.getInstance(Form.class);
    
    private final static String TAG_NAME = "form";
    private final static String START_TAG = "<"+TAG_NAME+" ";
    private final static String CLOSE_TAG = "</"+TAG_NAME+">";

    /**
     * Public constructor.  This is the object you
     * use to build your UI.
     */
    public Form() {
        super();
    }

    /**
     * Overridden as part of the Framework rendering model.
     * Beware of overriding this.  Call this method from within
     * your override.
     */
    public boolean beginRender( Writer w ) throws IOException, UIControlException {
        // The superclass decides whether this form renders; on false nothing is written here and
        // false is passed on.
        boolean rb = super.beginRender( w );
        if(rb) {
            // START_TAG ends in a space, so the first attribute written after it stays apart from
            // the tag name.
            w.write(START_TAG);
            renderStandardAttributes( w );
            // The form attributes follow the standard attributes in this fixed order; each null
            // value is passed on as returned by the getter.
            renderAttribute(w, ACTION_ATTR, getAction() );
            renderAttribute(w, ACCEPT_ATTR, getAccept() );
            renderAttribute(w, ACCEPT_CHARSET_ATTR, getAccept_charset() );
            renderAttribute(w, ENCTYPE_ATTR, getEnctype() );
            // Method is passed on as set; no case change or check against get and post is made.
            renderAttribute(w, METHOD_ATTR, getMethod() );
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
     * Keep this attribute list and order in step with beginRender; each attribute added to one
     * must be added to the other.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        addAttribute( attr, ACTION_ATTR, getAction() );
        addAttribute( attr, ACCEPT_ATTR, getAccept() );
        addAttribute( attr, ACCEPT_CHARSET_ATTR, getAccept_charset() );
        addAttribute( attr, ENCTYPE_ATTR, getEnctype() );
        addAttribute( attr, METHOD_ATTR, getMethod() );
        return attr;
    }
                                      

    /**
     * Specifies a form processor, a URI specifying 
(an HTTP server) an agent that processes 
submitted forms.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Uri.</dd>
     * <dt>Entity</dt><dd>%Script;</dd>
     * <dt>Note</dt><dd>It is so common not to specify
an action for forms, that
            one may want to consider making it #IMPLIED.</dd>
     * </dl>
     */
    public static final String ACTION_ATTR = "action";
    /**
     * Null until setAction is called.
     */
    private String action = null;

    /**
     * Specifies a form processor, a URI specifying 
(an HTTP server) an agent that processes 
submitted forms.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Uri.</dd>
     * <dt>Entity</dt><dd>%Script;</dd>
     * <dt>Note</dt><dd>It is so common not to specify
an action for forms, that
            one may want to consider making it #IMPLIED.</dd>
     * </dl>
     */
    public String getAction() {
          return action;
    }

    /**
     * Specifies a form processor, a URI specifying 
(an HTTP server) an agent that processes 
submitted forms.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Uri.</dd>
     * <dt>Entity</dt><dd>%Script;</dd>
     * <dt>Note</dt><dd>It is so common not to specify
an action for forms, that
            one may want to consider making it #IMPLIED.</dd>
     * </dl>
     */
    public void setAction(String val) {
          this.action = val;
    }
                                      

    /**
     * 
            DEPRECATED
            List of MIME types for file upload.
    
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>List of mime type strings.</dd>
     * <dt>Entity</dt><dd>%ContentTypes; [CDATA]</dd>
     * <dt>Note</dt><dd>Browsers should honor the accept attribute, but they are
                not required to do so.</dd>
     * </dl>
     */
    public static final String ACCEPT_ATTR = "accept";
    /**
     * Null until setAccept is called.
     */
    private String accept = null;

    /**
     * 
            DEPRECATED
            List of MIME types for file upload.
    
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>List of mime type strings.</dd>
     * <dt>Entity</dt><dd>%ContentTypes; [CDATA]</dd>
     * <dt>Note</dt><dd>Browsers should honor the accept attribute, but they are
                not required to do so.</dd>
     * </dl>
     */
    public String getAccept() {
          return accept;
    }

    /**
     * 
            DEPRECATED
            List of MIME types for file upload.
    
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>List of mime type strings.</dd>
     * <dt>Entity</dt><dd>%ContentTypes; [CDATA]</dd>
     * <dt>Note</dt><dd>Browsers should honor the accept attribute, but they are
                not required to do so.</dd>
     * </dl>
     */
    public void setAccept(String val) {
          this.accept = val;
    }
                                      

    /**
     * 
            List of character encodings for input data
                are tried in turn.
    
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>List of character set strings.</dd>
     * <dt>Entity</dt><dd>%Charsets; [CDATA]</dd>
     * <dt>Note</dt><dd>This attribute is ignored by current browsers. For
                    details, please consult the <a href="http://www.w3.org/TR/REC-html40/appendix/notes.html#h-B.6">HTML 4 Specification</a>.</dd>
     * </dl>
     */
    public static final String ACCEPT_CHARSET_ATTR = "accept-charset";
    /**
     * The field name uses an underscore because a Java name cannot contain a hyphen; the attribute
     * name is accept-charset.
     */
    private String accept_charset = null;

    /**
     * 
            List of character encodings for input data
                are tried in turn.
    
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>List of character set strings.</dd>
     * <dt>Entity</dt><dd>%Charsets; [CDATA]</dd>
     * <dt>Note</dt><dd>This attribute is ignored by current browsers. For
                    details, please consult the <a href="http://www.w3.org/TR/REC-html40/appendix/notes.html#h-B.6">HTML 4 Specification</a>.</dd>
     * </dl>
     */
    public String getAccept_charset() {
          return accept_charset;
    }

    /**
     * 
            List of character encodings for input data
                are tried in turn.
    
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>List of character set strings.</dd>
     * <dt>Entity</dt><dd>%Charsets; [CDATA]</dd>
     * <dt>Note</dt><dd>This attribute is ignored by current browsers. For
                    details, please consult the <a href="http://www.w3.org/TR/REC-html40/appendix/notes.html#h-B.6">HTML 4 Specification</a>.</dd>
     * </dl>
     */
    public void setAccept_charset(String val) {
          this.accept_charset = val;
    }
                                      

    /**
     * 
            The content type used to submit the form to the
                server (when the value of method is "post").
    
            The default value for  this attribute is 
            "application/x-www-form-urlencoded". The 
            value "multipart/form-data" should be used 
            in combination with the file input element.

            
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%ContentType;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public static final String ENCTYPE_ATTR = "enctype";
    /**
     * Null until setEnctype is called; no default content type is filled in here.
     */
    private String enctype = null;

    /**
     * 
            The content type used to submit the form to the
                server (when the value of method is "post").
    
            The default value for  this attribute is 
            "application/x-www-form-urlencoded". The 
            value "multipart/form-data" should be used 
            in combination with the file input element.

            
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%ContentType;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public String getEnctype() {
          return enctype;
    }

    /**
     * 
            The content type used to submit the form to the
                server (when the value of method is "post").
    
            The default value for  this attribute is 
            "application/x-www-form-urlencoded". The 
            value "multipart/form-data" should be used 
            in combination with the file input element.

            
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>%ContentType;</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public void setEnctype(String val) {
          this.enctype = val;
    }
                                      

    /**
     * If the value of the method attribute is "post",
                the user agent sends the form to the server using an HTTP post. If the value of the method attribute
                is "get", the user agent sends the form to the server using an HTTP get where the values are encoded
                in the query string of the URI.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>(GET|POST)".</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public static final String METHOD_ATTR = "method";
    /**
     * Null until setMethod is called; no default method is filled in here.
     */
    private String method = null;

    /**
     * If the value of the method attribute is "post",
                the user agent sends the form to the server using an HTTP post. If the value of the method attribute
                is "get", the user agent sends the form to the server using an HTTP get where the values are encoded
                in the query string of the URI.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>(GET|POST)".</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public String getMethod() {
          return method;
    }

    /**
     * If the value of the method attribute is "post",
                the user agent sends the form to the server using an HTTP post. If the value of the method attribute
                is "get", the user agent sends the form to the server using an HTTP get where the values are encoded
                in the query string of the URI.
            <BR>
            
     * <BR>DTD Info:<dl>
     * <dt>Type</dt><dd>Other.</dd>
     * <dt>Entity</dt><dd>(GET|POST)".</dd>
     * <dt>Note</dt><dd>No particular exceptions.</dd>
     * </dl>
     */
    public void setMethod(String val) {
          this.method = val;
    }
                          
}
