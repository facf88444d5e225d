/*
 * Renders an HTML object element. beginRender writes the opening tag with the inherited standard
 * attributes, tab index and twelve object attributes, and endRender writes the closing tag, so
 * content rendered between the two calls is nested inside the object. getAttributes reports the
 * same attributes in the same order as a SAX Attributes set. Every attribute is a string field
 * except declare, a boolean that starts false.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders an HTML object element.
 */
public class Objecttag
        extends StandardAttrs {
    private static final Debug DEBUG = Debug.getInstance(Objecttag.class);
    private final static String TAG_NAME = "object";
    private final static String START_TAG = "<" + TAG_NAME + " ";
    private final static String CLOSE_TAG = "</" + TAG_NAME + ">";
    public final static String ARCHIVE_ATTR = "archive";
    public final static String CLASSID_ATTR = "classid";
    public final static String CODEBASE_ATTR = "codebase";
    public final static String CODETYPE_ATTR = "codetype";
    public final static String DATA_ATTR = "data";
    public final static String DECLARE_ATTR = "declare";
    public final static String HEIGHT_ATTR = "height";
    public final static String NAME_ATTR = "name";
    public final static String STANDBY_ATTR = "standby";
    public final static String TYPE_ATTR = "type";
    public final static String USEMAP_ATTR = "usemap";
    public final static String WIDTH_ATTR = "width";

    private String archive = null;
    private String classid = null;
    private String codebase = null;
    private String codetype = null;
    private String data = null;
    private boolean declare = false;
    private String height = null;
    private String name = null;
    private String standby = null;
    private String type = null;
    private String usemap = null;
    private String width = null;
    /**
     * Tab index is the only keyboard attribute kept here; there is no access key field.
     */
    private String tabindex = null;


    /**
     * Writes the opening tag only when the inherited beginRender returns true and returns that
     * flag. The tag ends with ">" and relies on endRender for the close.
     */
    public boolean beginRender(Writer writer)
            throws IOException, UIControlException {
        boolean shouldRender = super.beginRender(writer);
        if (shouldRender) {
            writer.write(START_TAG);

            renderStandardAttributes(writer);
            // KeyboardAttrs start.
            renderAttribute(writer, "tabindex", getTabindex());
            // KeyboardAttrs end.
            renderAttribute(writer, ARCHIVE_ATTR, getArchive());
            renderAttribute(writer, CLASSID_ATTR, getClassid());
            renderAttribute(writer, CODEBASE_ATTR, getCodebase());
            renderAttribute(writer, CODETYPE_ATTR, getCodetype());
            renderAttribute(writer, DATA_ATTR, getData());
            // declare is passed as a boolean, not a string, so how a false value shows up in the
            // output is left to the base class's renderAttribute.
            renderAttribute(writer, DECLARE_ATTR, this.isDeclare());
            renderAttribute(writer, HEIGHT_ATTR, getHeight());
            renderAttribute(writer, NAME_ATTR, getName());
            renderAttribute(writer, STANDBY_ATTR, getStandby());
            renderAttribute(writer, TYPE_ATTR, getType());
            renderAttribute(writer, USEMAP_ATTR, getUsemap());
            renderAttribute(writer, WIDTH_ATTR, getWidth());

            writer.write(">");


        }

        return shouldRender;
    }


    /**
     * Writes "</object>" before calling the inherited endRender.
     */
    public void endRender(Writer writer)
            throws IOException, UIControlException {
        writer.write(CLOSE_TAG);
        super.endRender(writer);
    }


    protected String getControlName() {
        return TAG_NAME;
    }


    /**
     * Mirrors beginRender attribute for attribute, including tabindex and the boolean declare, so
     * the reported attributes match the rendered tag. When adding an attribute, keep both lists in
     * step.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        // KeyboardAttrs start.
        addAttribute(attr, "tabindex", getTabindex());
        // KeyboardAttrs end.
        addAttribute(attr, ARCHIVE_ATTR, getArchive());
        addAttribute(attr, CLASSID_ATTR, getClassid());
        addAttribute(attr, CODEBASE_ATTR, getCodebase());
        addAttribute(attr, CODETYPE_ATTR, getCodetype());
        addAttribute(attr, DATA_ATTR, getData());
        addAttribute(attr, DECLARE_ATTR, this.isDeclare());
        addAttribute(attr, HEIGHT_ATTR, getHeight());
        addAttribute(attr, NAME_ATTR, getName());
        addAttribute(attr, STANDBY_ATTR, getStandby());
        addAttribute(attr, TYPE_ATTR, getType());
        addAttribute(attr, USEMAP_ATTR, getUsemap());
        addAttribute(attr, WIDTH_ATTR, getWidth());

        return attr;
    }


    public String getTabindex() {
        return tabindex;
    }


    public void setTabindex(String tabindex) {
        this.tabindex = tabindex;
    }


    public String getClassid() {
        return classid;
    }


    public void setClassid(String classid) {
        this.classid = classid;
    }


    public String getData() {
        return data;
    }


    public void setData(String data) {
        this.data = data;
    }


    public String getCodebase() {
        return codebase;
    }


    public void setCodebase(String codebase) {
        this.codebase = codebase;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public String getHeight() {
        return height;
    }


    public void setHeight(String height) {
        this.height = height;
    }


    public String getWidth() {
        return width;
    }


    public void setWidth(String width) {
        this.width = width;
    }


    public String getArchive() {
        return archive;
    }


    public void setArchive(String archive) {
        this.archive = archive;
    }


    public String getCodetype() {
        return codetype;
    }


    public void setCodetype(String codetype) {
        this.codetype = codetype;
    }


    /**
     * Returns false until setDeclare(true) is called, because the field starts as false rather
     * than null like the string attributes.
     */
    public boolean isDeclare() {
        return declare;
    }


    public void setDeclare(boolean declare) {
        this.declare = declare;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getStandby() {
        return standby;
    }


    public void setStandby(String standby) {
        this.standby = standby;
    }


    public String getUsemap() {
        return usemap;
    }


    public void setUsemap(String usemap) {
        this.usemap = usemap;
    }

}
