package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * Inline &lt;span&gt; element with the standard attributes. Its rendering follows the same
 * begin/end order as Small.
 */
public class Span extends StandardAttrs {

    /**
     * Resolves this class by name once and caches it in the static field below, so the lookup is
     * not repeated.
     */
    private static final Debug DEBUG = Debug.getInstance(Span.class$com$bea$netuix$servlets$controls$html$Span == null ? (class$com$bea$netuix$servlets$controls$html$Span = class$("com.bea.netuix.servlets.controls.html.Span")) : Span.class$com$bea$netuix$servlets$controls$html$Span);

    private static final String TAG_NAME = "span";
    private final static String START_TAG = "<span ";
    private static final String CLOSE_TAG = "</span>";

    /**
     * Renders the beginning part of the "span" tag.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     */
    public boolean beginRender(Writer sb) throws IOException, UIControlException {
        // The superclass decides first. When it returns false, nothing of the span start tag is
        // written.
        boolean renderBody = super.beginRender(sb);

        if (renderBody) {
            // The trailing space in START_TAG separates the tag name from the first attribute.
            sb.write(START_TAG);
            renderStandardAttributes(sb);
            sb.write(">");
        }
        return renderBody;
    }

    /**
     * Renders the end part of the "span" tag element.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     */
    public void endRender(Writer sb) throws IOException, UIControlException {
        // The close tag is written unconditionally, even when beginRender wrote no start tag.
        sb.write(CLOSE_TAG);
        super.endRender(sb);
    }

    /**
     * Returns "span"
     *
     * @return "span"
     */
    protected String getControlName() {
        return TAG_NAME;
    }

    // Looks up a class by name, used to initialize DEBUG
    static Class class$(String className) {
        try {
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Cached class, set on first lookup
    static Class class$com$bea$netuix$servlets$controls$html$Span;

}
