package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.laf.RenderFormat;

import java.io.Serializable;

/**
 * An enumeration of the built-in formats used for rendering including an enumeration
 * value for none.
 */
public enum PresetRenderFormat implements RenderFormat, Serializable {

    /** XHTML 1.0 Strict format */
    XHTML_1_0_STRICT,
    
    /** XHTML 1.0 Transitional format */
    XHTML_1_0_TRANSITIONAL,
    
    /** HTML 4.01 Strict format */
    HTML_4_01_STRICT,
    
    /** HTML 4.01 Transitional format */
    HTML_4_01_TRANSITIONAL,
    
    /** HTML 4.01 Strict without a system id format */
    HTML_4_01_STRICT_NO_SYSTEM_ID,
    
    /** HTML 4.01 Transitional without a system id format */
    HTML_4_01_TRANSITIONAL_NO_SYSTEM_ID,

    /** HTML 3.2 format without a system id */
    HTML_3_2,

    /** No format */
    NONE,

    /**
     * Ends the constant list; the private fields and methods below follow it.
     */
    ;

    private final static String XHTML_STRICT_URI
        = "http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd";
    
    private final static String XHTML_TRANS_URI
        = "http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd";

    private final static String HTML_STRICT_URI
        = "http://www.w3.org/TR/html4/strict.dtd";
    
    private final static String HTML_TRANS_URI
        = "http://www.w3.org/TR/html4/loose.dtd";


    /* (non-Javadoc)
     * @see com.bea.netuix.laf.RenderFormat#getType()
     */
    public Type getType() {
        // Every constant is mapped, so this returns null only if a constant is added without a
        // case; NONE counts as HTML.
        Type type = null;
        switch (this) {
            case XHTML_1_0_STRICT:
            case XHTML_1_0_TRANSITIONAL:    type = Type.XHTML;  break;
            case HTML_4_01_STRICT:
            case HTML_4_01_TRANSITIONAL:
            case HTML_4_01_STRICT_NO_SYSTEM_ID:
            case HTML_4_01_TRANSITIONAL_NO_SYSTEM_ID:
            case HTML_3_2:
            case NONE:                      type = Type.HTML;   break;
        }
        return type;
    }


    /* (non-Javadoc)
     * @see com.bea.netuix.laf.RenderFormat#getDoctypeName()
     */
    public String getDoctypeName() {
        String value = null;
        switch (this) {
            case XHTML_1_0_STRICT:
            case XHTML_1_0_TRANSITIONAL:    value = "html";     break;
            case HTML_4_01_STRICT:
            case HTML_4_01_TRANSITIONAL:
            case HTML_4_01_STRICT_NO_SYSTEM_ID:
            case HTML_4_01_TRANSITIONAL_NO_SYSTEM_ID:
            case HTML_3_2:                  value = "HTML";     break;
            // NONE has no doctype name, so callers must handle null.
            case NONE:                      value = null;
        }
        return value;
    }


    /* (non-Javadoc)
     * @see com.bea.netuix.laf.RenderFormat#getDoctypePublicId()
     */
    public String getDoctypePublicId() {
        // NONE falls through with no match and returns null. The NO_SYSTEM_ID and plain variants
        // share the same public identifier.
        String value = null;
        switch (this) {
            case XHTML_1_0_STRICT:          value = "-//W3C//DTD XHTML 1.0 Strict//EN";     break;
            case XHTML_1_0_TRANSITIONAL:    value = "-//W3C//DTD XHTML 1.0 Transitional//EN";   break;
            case HTML_4_01_STRICT:
            case HTML_4_01_STRICT_NO_SYSTEM_ID:
                value = "-//W3C//DTD HTML 4.01//EN";     
                break;
            case HTML_4_01_TRANSITIONAL:
            case HTML_4_01_TRANSITIONAL_NO_SYSTEM_ID:
                value = "-//W3C//DTD HTML 4.01 Transitional//EN";
                break;
            case HTML_3_2:
                value = "-//W3C//DTD HTML 3.2 Final//EN";
                break;
        }
        return value;
    }


    /* (non-Javadoc)
     * @see com.bea.netuix.laf.RenderFormat#getDoctypeSystemId()
     */
    public String getDoctypeSystemId() {
        // Only the four formats with a system ID return a URI. The NO_SYSTEM_ID variants, HTML_3_2
        // and NONE return null.
        String value = null;
        switch (this) {
            case XHTML_1_0_STRICT:          value = XHTML_STRICT_URI;   break;
            case XHTML_1_0_TRANSITIONAL:    value = XHTML_TRANS_URI;    break;
            case HTML_4_01_STRICT:          value = HTML_STRICT_URI;    break;
            case HTML_4_01_TRANSITIONAL:    value = HTML_TRANS_URI;     break;
        }
        return value;
    }


    /**
     * Gets the PresetRenderFormat by looking up the DTD's system ID.
     * @param doctypeUri the DTD's system ID
     * @return the PresetRenderFormat or null if the URI has no associated
     *   PresetRenderFormat. 
     */
    public static RenderFormat getRenderFormatByDoctypeSystemId(final String doctypeUri) {
        // Throws NullPointerException on a null argument. Only the four URIs that
        // getDoctypeSystemId returns are recognised, so that pair of lookups round-trips.
        if (doctypeUri.equals(XHTML_STRICT_URI)) {
            return XHTML_1_0_STRICT;
        }
        else if (doctypeUri.equals(XHTML_TRANS_URI)) {
            return XHTML_1_0_TRANSITIONAL;
        }
        else if (doctypeUri.equals(HTML_STRICT_URI)) {
            return HTML_4_01_STRICT;
        }
        else if (doctypeUri.equals(HTML_TRANS_URI)) {
            return HTML_4_01_TRANSITIONAL;
        }        
        return null;
    }


    /* (non-Javadoc)
     * @see com.bea.netuix.laf.RenderFormat#getNamespaceUri()
     */
    public String getNamespaceUri() {
        // Only the XHTML formats have a namespace; every HTML format and NONE return null.
        String value = null;
        switch (this) {
            case XHTML_1_0_STRICT:
            case XHTML_1_0_TRANSITIONAL:    value = "http://www.w3.org/1999/xhtml";     break;
        }
        return value;
    }


    /* (non-Javadoc)
     * @see com.bea.netuix.laf.RenderFormat#getSchemaSystemId()
     */
    public String getSchemaSystemId() {
        // No preset format uses a schema, so this is always null.
        return null;
    }
}
