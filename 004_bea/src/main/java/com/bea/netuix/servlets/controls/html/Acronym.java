/*
 * Renders an HTML acronym element: beginRender writes "<acronym ", the standard attributes and
 * ">", and endRender writes the closing tag before delegating to the superclass.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

public class Acronym extends StandardAttrs {
    private static final Debug DEBUG = Debug.getInstance(Acronym.class);

    private static final String TAG_NAME = "acronym";
    /**
     * The trailing space keeps the tag name apart from the attributes that
     * renderStandardAttributes writes next.
     */
    private static final String START_TAG = "<acronym ";
    private static final String CLOSE_TAG = "</acronym>";

    /**
     * The opening tag is written only when the superclass's beginRender returns true.
     */
    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        boolean rb = super.beginRender(writer);
        if (rb) {
            writer.write(START_TAG);
            renderStandardAttributes(writer);
            writer.write(">");
        }
        return rb;
    }

    public void endRender(Writer writer) throws IOException, UIControlException {
        writer.write(CLOSE_TAG);
        super.endRender(writer);
    }

    protected String getControlName() {
        return TAG_NAME;
    }

}
