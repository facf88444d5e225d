package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * The &lt;sub&gt; element.
 *
 * @see StandardAttrs
 */
public class Sub extends StandardAttrs {

    /**
     * The class object is cached on first use to build the Debug instance.
     */
    private static final Debug DEBUG = Debug.getInstance(Sub.class$com$bea$netuix$servlets$controls$html$Sub == null ? (class$com$bea$netuix$servlets$controls$html$Sub = class$("com.bea.netuix.servlets.controls.html.Sub")) : Sub.class$com$bea$netuix$servlets$controls$html$Sub);

    private static final String TAG_NAME = "sub";
    private static final String START_TAG = "<sub ";
    private static final String CLOSE_TAG = "</sub>";

    /**
     * Renders the beginning part of the "sub" tag.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     * @see StandardAttrs
     * @see #endRender
     */
    public boolean beginRender(Writer sb) throws IOException, UIControlException {
        // The superclass is asked first. When it returns false, the sub start tag and body are
        // skipped.
        boolean renderBody = super.beginRender(sb);
        if (renderBody) {
            // START_TAG's trailing space separates the tag name from the first attribute.
            sb.write(START_TAG);
            renderStandardAttributes(sb);
            sb.write(">");
        }
        return renderBody;
    }

    /**
     * Renders the end part of the "sub" tag.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     * @see #beginRender(Writer)
     */
    public void endRender(Writer sb) throws IOException, UIControlException {
        // The close tag is always written, even when beginRender returned false.
        sb.write(CLOSE_TAG);
        super.endRender(sb);
    }

    /**
     * Returns "sub".
     *
     * @return "sub".
     */
    protected String getControlName() {
        return TAG_NAME;
    }

    // Looks up a class by name, used to initialize DEBUG
    static Class class$(String className) {
        try {
                // A missing class is rethrown as NoClassDefFoundError, with its cause.
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Cached class, set on first lookup
    static Class class$com$bea$netuix$servlets$controls$html$Sub;

}
