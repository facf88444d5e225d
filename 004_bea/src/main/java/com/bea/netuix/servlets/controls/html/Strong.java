package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * The &lt;strong&gt; element.
 *
 * @see StandardAttrs
 * @see Em
 */
public class Strong extends StandardAttrs {

    /**
     * The class object is cached on first use to build the Debug instance.
     */
    private static final Debug DEBUG = Debug.getInstance(Strong.class$com$bea$netuix$servlets$controls$html$Strong == null ? (class$com$bea$netuix$servlets$controls$html$Strong = class$("com.bea.netuix.servlets.controls.html.Strong")) : Strong.class$com$bea$netuix$servlets$controls$html$Strong);

    private static final String TAG_NAME = "strong";
    private static final String START_TAG = "<strong ";
    private static final String CLOSE_TAG = "</strong>";

    /**
     * Renders the beginning part of the "strong" tag.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     * @see StandardAttrs
     * @see #endRender(Writer)
     */
    public boolean beginRender(Writer sb) throws IOException, UIControlException {
        // The superclass is asked first. When it returns false, no strong markup is written and
        // the body is skipped.
        boolean renderBody = super.beginRender(sb);
        if (renderBody) {
            // START_TAG ends with a space, so the rendered attributes follow it directly.
            sb.write(START_TAG);
            renderStandardAttributes(sb);
            sb.write(">");
        }
        return renderBody;
    }

    /**
     * Renders the end part of the "strong" tag.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     * @see #beginRender(Writer)
     */
    public void endRender(Writer sb) throws IOException, UIControlException {
        // The close tag is written whether or not beginRender wrote a start tag. The superclass's
        // endRender runs afterwards.
        sb.write(CLOSE_TAG);
        super.endRender(sb);
    }

    /**
     * Returns "strong";
     *
     * @return "strong";
     */
    protected String getControlName() {
        return TAG_NAME;
    }

    // Looks up a class by name, used to initialize DEBUG
    static Class class$(String className) {
        try {
                // A missing class is rethrown as NoClassDefFoundError, with the cause attached.
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Cached class, set on first lookup
    static Class class$com$bea$netuix$servlets$controls$html$Strong;

}
