/*
 * Renders an HTML ol element: beginRender writes the opening tag with the inherited standard
 * attributes and endRender writes the closing tag, so list items rendered in between fall inside
 * the list.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * The ol element renders as an ordered list, containing one or more list
 * elements.
 */
public class Ol
    extends StandardAttrs
{
    private static final Debug DEBUG = Debug.getInstance(Ol.class);

    private final static String TAG_NAME = "ol";
    private final static String START_TAG = "<" + TAG_NAME + " ";
    private final static String CLOSE_TAG = "</" + TAG_NAME + ">";


    public boolean beginRender(Writer writer) throws IOException, UIControlException
    {
        boolean shouldRender = super.beginRender(writer);
        if (shouldRender)
        {
            writer.write(START_TAG);

            renderStandardAttributes(writer);

            writer.write(">");
        }

        return shouldRender;
    }


    /**
     * Writes "</ol>" before the inherited endRender runs.
     */
    public void endRender(Writer writer) throws IOException, UIControlException
    {
        writer.write(CLOSE_TAG);
        super.endRender(writer);
    }


    protected String getControlName()
    {
        return TAG_NAME;
    }
}
