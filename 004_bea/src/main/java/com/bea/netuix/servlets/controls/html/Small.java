package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * Inline &lt;small&gt; element carrying the standard core, I18N and event attributes. Markup is
 * written only when the superclass agrees to render the body.
 */
public class Small extends StandardAttrs {

    /**
     * Resolves this class by name once and caches it in the static field below. Later loads reuse
     * the cached Class.
     */
    private static final Debug DEBUG = Debug.getInstance(Small.class$com$bea$netuix$servlets$controls$html$Small == null ? (class$com$bea$netuix$servlets$controls$html$Small = class$("com.bea.netuix.servlets.controls.html.Small")) : Small.class$com$bea$netuix$servlets$controls$html$Small);

    private static final String TAG_NAME = "small";
    private final static String START_TAG = "<small ";
    private static final String CLOSE_TAG = "</small>";

    /**
     * Renders the beginning part of the "small" tag.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     */
    public boolean beginRender(Writer sb) throws IOException, UIControlException {
        // The superclass decides first. When it returns false, no start tag is written and the
        // body is skipped.
        boolean renderBody = super.beginRender(sb);
        if (renderBody) {
            // START_TAG ends with a space, so the first rendered attribute follows it directly.
            sb.write(START_TAG);
            renderStandardAttributes(sb);
            sb.write(">");
        }
        return renderBody;
    }

    /**
     * Renders the end part of the "small" tag element.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     */
    public void endRender(Writer sb) throws IOException, UIControlException {
        // The close tag is written without checking the beginRender result. When the start tag was
        // skipped, a lone close tag is still emitted.
        sb.write(CLOSE_TAG);
        super.endRender(sb);
    }

    /**
     * Returns "small".
     *
     * @return "small".
     */
    protected String getControlName() {
        return TAG_NAME;
    }

    // Looks up a class by name, used to initialize DEBUG
    static Class class$(String className) {
        try {
                // A missing class is rethrown as NoClassDefFoundError, with the
                // ClassNotFoundException kept as its cause.
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Cached class, set on first lookup

    static Class class$com$bea$netuix$servlets$controls$html$Small;

}
