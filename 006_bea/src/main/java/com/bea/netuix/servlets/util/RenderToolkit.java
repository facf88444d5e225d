package com.bea.netuix.servlets.util;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.util.internal.SgmlRenderToolkit;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.http.HttpServletRequest;

/**
 * RenderToolkit is an abstract class uses for writting markup.  The methods in
 * this class assist in writing the most common code fragments associated with markup generation.
 * <p/>
 * RenderToolkit may be used either directly through its static instance methods
 * or indirectly via a control's writeAttribute, writeId, or related methods.
 */
public abstract class RenderToolkit {

    /**
     * One instance, created when the class loads, is returned by htmlInstance, xmlInstance and
     * sgmlInstance alike.
     */
    private static SgmlRenderToolkit sgmlToolkitInstance = 
        new SgmlRenderToolkit();

    /**
     * Write an attribute and ignore if empty value.<br/>
     *
     * @param out    - output stream of the client
     * @param name   - attribute name
     * @param value  - attribute value
     */
    public void writeAttribute(Writer out, String name, String value)
            throws IOException {
        writeAttribute(out, name, value, null);
    }

    /**
     * Writes an attribute and ignores if empty value and no
     * default value. If <code>value</code> is empty (nul or empty
     * string) and <code>defaultValue</code> is not empty or null it
     * is substituted for the attribute value.<br/>
     *
     * @param out          - output stream of the client
     * @param name         - attribute name
     * @param value        - attribute value
     * @param defaultValue - default attribute value in case value is empty (null or empty string)
     */
    public void writeAttribute(Writer out, String name, String value, String defaultValue)
            throws IOException {
        writeAttribute(out, name, value, defaultValue, false);
    }

    /**
     * Writes an attribute and ignores if empty value and no
     * default value. If <code>value</code> is empty (nul or empty
     * string) and <code>defaultValue</code> is not empty or null it
     * is substituted for the attribute value.<br/>
     *
     * @param out          - output stream of the client
     * @param name         - attribute name
     * @param value        - attribute value
     * @param defaultValue - default attribute value in case value is empty (null or empty string)
     * @param addSpace     - add space before attribute, which is useful
     *                       if you are not the only attribute
     */
    public void writeAttribute(Writer out, String name, String value, String defaultValue,
                               boolean addSpace)
            throws IOException {

        // A blank or whitespace-only name writes nothing, whatever the value or default.
        if (name == null || name.trim().length() <= 0) return;

        // Emptiness is judged on the trimmed text, but the untrimmed value is what gets written.
        // For example, value "  " with default "x" writes x, and value " a " is written as " a ".
        int len = 0;

        if (value != null)
            len = value.trim().length();

        if (len == 0) {
            value = defaultValue;
            if (defaultValue != null) {
                len = value.trim().length();
            }
        }

        // When both value and default are blank, nothing is written, not even the leading space.
        if (value != null && len > 0) {
            if (addSpace)
                out.write(" ");
            // attributeSpi is only reached with a non-blank name and a value that is non-blank
            // after trimming.
            attributeSpi(out, name, value);
        }
    }

    /**
     * Returns a valid context relative URI based on the look and feel
     * information in the current context and the uriFragment passed in
     *
     * @param request     the HTTP servlet request
     * @param uriFragment a partial (or more) URI that will be appended to the webapp and theme roots
     * @return the URI string
     * @throws IOException if an I/O error occurs
     */
    public String uri(HttpServletRequest request, String uriFragment)
            throws IOException {
        return ConfigUtil.combinePaths(LookAndFeel.getWebAppQualifiedSkinPath(request), uriFragment);
    }

    /**
     * Render a child presentation context. Child rendering is defined
     * as having called render() on a presentation context and setting
     * the new visibility to false.<br/>
     *
     * @param pctx    - presentation context of child to render
     * @param request - servlet request
     */
    public void renderChild(PresentationContext pctx, HttpServletRequest request)
            throws UIControlException, IOException {
        // Null or hidden contexts are skipped. Hiding after render means a second call for the
        // same context renders nothing.
        if ((pctx == null) || !pctx.isVisible()) return;
        pctx.render(request);
        pctx.setVisible(false);
    }

    /**
     * Creates an fully qualified id for the rendered element based
     * on the prefix and the ID supplied.<br/>
     *
     * @param id - id suffix
     */
    public String id(String prefix, String id)
            throws IOException {
        return id(prefix, id, null);
    }

    /**
     * Creates an fully qualified id for the rendered element based
     * on the prefix and the ID supplied. If <code>id</code> is
     * empty (nul or empty string) <code>defaultId</code> is
     * substituted.<br/>
     *
     * @param id           - rendered element id
     * @param defaultId - default id in case id is empty (null or empty string)
     * @return fully qualified id or null is no passed in values
     */
    public String id(String prefix, String id, String defaultId)
            throws IOException {
        // The prefix is trimmed and a blank prefix is dropped. Examples: id(" p ", " a ", null)
        // gives "p_a"; id(null, "", "d") gives "d"; id("p", null, null) gives "p"; id(null, null,
        // null) gives null.
        StringBuilder buf = new StringBuilder();
        if (prefix != null) {
            prefix = prefix.trim();
            int len = prefix.length();
            if (len > 0) {
                buf.append(prefix);
            }
        }

        // With a null id and no default, the result is just the prefix, or null if there is none.
        if (id == null) {
            id = defaultId;
            if (defaultId == null)
                return (buf.length() == 0) ? null : buf.toString();
        }

        id = id.trim();
        // A blank id falls back to the trimmed default. A default that is blank after trimming
        // adds nothing.
        if (id.length() == 0) {
            id = defaultId;
            if (defaultId != null) {
                id = id.trim();
            }
        }
        if (id != null && id.length() != 0) {
            if (buf.length() > 0) {
                // The underscore separator appears only when both the prefix and the id are
                // non-empty.
                buf.append('_');
            }
            buf.append(id);
        }

        return (buf.length() == 0) ? null : buf.toString();
    }

    /**
     * Writes an id attribute for the control.
     *
     * @param out Writes to the desired Writer object
     * @param id The id string passed
     * @throws java.io.IOException
     * @deprecated Use {@link #id(String, String)} instead 
     */
    @Deprecated
    public void writeId(Writer out, String id)
            throws IOException {
        writeId(out, id, null);
    }

    /**
     * Writes an id attribute for the control.
     *
     * @param out Writes to the desired Writer object
     * @param id The id string passed
     * @param defaultId the default ID string if id is nul or empty string
     * @throws java.io.IOException
     * @deprecated Use {@link #id(String, String)} instead 
     */
    @Deprecated
    public void writeId(Writer out, String id, String defaultId)
            throws IOException {
        // No prefix is used. When id() yields null, writeAttribute writes no attribute at all.
        writeAttribute(out, "id", id(null, id, defaultId));
    }

    /**
     * Writes a the specified attribute name and value.
     *
     * @param out        the output writer object
     * @param name       the attribute name
     * @param value      the attribute value
     * @throws java.io.IOException if error while writting
     */
    protected abstract void attributeSpi(Writer out, String name, String value)
            throws IOException;


    /**
     * Return RenderToolkit for HTML markup; this is the shared SGML instance.
     */
    public static RenderToolkit htmlInstance() {
        return sgmlInstance();
    }

    /**
     * Return RenderToolkit for XML markup; this is the shared SGML instance.
     */
    public static RenderToolkit xmlInstance() {
        return sgmlInstance();
    }
    
    /**
     * Return the shared SGML RenderToolkit.
     */
    public static RenderToolkit sgmlInstance() {
        return sgmlToolkitInstance;
    }
}
