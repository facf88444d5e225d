/*
 * Renders an HTML map element as an opening tag in beginRender and a closing tag in endRender, so
 * content rendered between the two calls ends up inside the element. After the inherited standard
 * attributes it writes access key, tab index, blur and focus handlers and the name, and
 * getAttributes reports the same set in the same order.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * The map element specifies a client-side image map.
 */
public class Map
    extends StandardAttrs
    implements KeyboardAttrs
{
    private static final Debug DEBUG = Debug.getInstance(Map.class);

    private final static String TAG_NAME = "map";
    private final static String START_TAG = "<" + TAG_NAME + " ";
    private final static String CLOSE_TAG = "</" + TAG_NAME + ">";

    public final static String NAME_ATTR = "name";

    private String name = null;
    private String accesskey = null;
    private String tabindex = null;
    private String _onblur = null;
    private String _onfocus = null;


    /**
     * Writes the opening tag only when the inherited beginRender returns true and passes that flag
     * back. The tag ends with ">" rather than "/>" because endRender supplies the close.
     */
    public boolean beginRender(Writer writer) throws IOException, UIControlException
    {
        boolean shouldRender = super.beginRender(writer);
        if (shouldRender)
        {
            writer.write(START_TAG);

            renderStandardAttributes(writer);
            // KeyboardAttrs start.
            renderAttribute(writer, "accesskey", getAccesskey());
            renderAttribute(writer, "tabindex", getTabindex());
            // KeyboardAttrs end.
            renderAttribute(writer, "onblur", get_onblur());
            renderAttribute(writer, "onfocus", get_onfocus());
            renderAttribute(writer, NAME_ATTR, getName());

            writer.write(">");
        }

        return shouldRender;
    }


    /**
     * The closing tag is written before the inherited endRender runs, so anything the base class
     * emits on end comes after "</map>".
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


    /**
     * Must stay in step with beginRender: an attribute added to one and not the other makes the
     * rendered tag and the reported attributes differ.
     */
    protected Attributes getAttributes()
    {
        Attributes attr = super.getAttributes();
        // KeyboardAttrs start.
        addAttribute(attr, "accesskey", getAccesskey());
        addAttribute(attr, "tabindex", getTabindex());
        // KeyboardAttrs end.
        addAttribute(attr, "onblur", get_onblur());
        addAttribute(attr, "onfocus", get_onfocus());
        addAttribute(attr, NAME_ATTR, getName());

        return attr;
    }


    public String getAccesskey()
    {
        return accesskey;
    }


    public void setAccesskey(String accesskey)
    {
        this.accesskey = accesskey;
    }


    public String getTabindex()
    {
        return tabindex;
    }


    public void setTabindex(String tabindex)
    {
        this.tabindex = tabindex;
    }


    public String get_onblur()
    {
        return this._onblur;
    }


    public void set_onblur(String _onblur)
    {
        this._onblur = _onblur;
    }


    public String get_onfocus()
    {
        return this._onfocus;
    }


    public void set_onfocus(String _onfocus)
    {
        this._onfocus = _onfocus;
    }


    public String getName()
    {
        return name;
    }


    public void setName(String name)
    {
        this.name = name;
    }
}
