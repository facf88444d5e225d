/*
 * Renders an HTML noscript element as an opening tag in beginRender and a closing tag in
 * endRender, writing the core attributes followed by dir and lang. It extends HtmlCore, so it
 * calls renderCoreAttributes rather than renderStandardAttributes. getAttributes adds only dir and
 * lang to the inherited set.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * The noscript element allows authors to provide alternate content when a
 * script is not executed.
 */
public class Noscript
    extends HtmlCore
    implements I18NAttrs
{
    private static final Debug DEBUG = Debug.getInstance(Noscript.class);

    private final static String TAG_NAME = "noscript";
    private final static String START_TAG = "<" + TAG_NAME + " ";
    private final static String CLOSE_TAG = "</" + TAG_NAME + ">";

    private String dir = null;
    private String lang = null;


    /**
     * Writes the opening tag only when the inherited beginRender allows it and returns that flag.
     * The tag ends with ">", so fallback content rendered afterwards sits inside the element.
     */
    public boolean beginRender(Writer writer) throws IOException, UIControlException
    {
        boolean shouldRender = super.beginRender(writer);
        if (shouldRender)
        {
            writer.write(START_TAG);

            // CoreAttrs start.
            renderCoreAttributes(writer);
            // CoreAttrs end.
            // I18NAttrs start.
            renderAttribute(writer, "dir", getDir());
            renderAttribute(writer, "lang", getLang());
            // I18NAttrs end.

            writer.write(">");
        }

        return shouldRender;
    }


    /**
     * Writes "</noscript>" before the inherited endRender runs.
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


    protected Attributes getAttributes()
    {
        Attributes attr = super.getAttributes();
        // I18NAttrs start.
        addAttribute(attr, "dir", getDir());
        addAttribute(attr, "lang", getLang());
        // I18NAttrs end.

        return attr;
    }


    public String getLang()
    {
        return lang;
    }


    public void setLang(String text)
    {

        lang = text;
    }


    public String getDir()
    {
        return dir;
    }


    public void setDir(String text)
    {
        dir = text;
    }
}
