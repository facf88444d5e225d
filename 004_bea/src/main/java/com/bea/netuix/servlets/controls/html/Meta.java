/*
 * Renders an HTML meta element as one self-closing tag carrying dir, lang, name, http-equiv,
 * content and scheme. It extends HtmlBase rather than StandardAttrs and beginRender calls no
 * renderStandardAttributes, so only these six attributes are written after the tag name.
 * getAttributes adds the same six to the inherited set. The six values live in plain fields set
 * through setters, and those fields alone decide equals and hashCode.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * The meta element is a generic mechanism for meta-information about the
 * document and its content.
 */

public class Meta extends HtmlBase implements I18NAttrs {
    private static final Debug DEBUG = Debug.getInstance(Meta.class);
    private final static String TAG_NAME = "meta";
    private final static String START_TAG = "<" + TAG_NAME + " ";
    private final static String CLOSE_TAG = "</" + TAG_NAME + ">";
    public final static String NAME_ATTR = "name";
    /**
     * Written out as http-equiv with a hyphen, while the matching field and accessors are spelled
     * httpequiv.
     */
    public final static String HTTPEQUIV_ATTR = "http-equiv";
    public final static String CONTENT_ATTR = "content";
    public final static String SCHEME_ATTR = "scheme";

    private String name = null;
    private String httpequiv = null;
    private String content = null;
    private String scheme = null;
    private String dir = null;
    private String lang = null;

    /**
     * Writes the element only when the inherited beginRender returns true and returns that flag.
     * The "/>" ending means no closing tag follows, and the class does not override endRender.
     */
    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        boolean shouldRender = super.beginRender(writer);
        if (shouldRender) {
            writer.write(START_TAG);

            // I18NAttrs start.
            renderAttribute(writer, "dir", getDir());
            renderAttribute(writer, "lang", getLang());
            // I18NAttrs end.

            renderAttribute(writer, NAME_ATTR, getName());
            renderAttribute(writer, HTTPEQUIV_ATTR, getHttpequiv());
            renderAttribute(writer, CONTENT_ATTR, getContent());
            renderAttribute(writer, SCHEME_ATTR, getScheme());

            writer.write("/>");
        }

        return shouldRender;
    }

    protected String getControlName() {
        return TAG_NAME;
    }

    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        // I18NAttrs start.
        addAttribute(attr, "dir", getDir());
        addAttribute(attr, "lang", getLang());
        // I18NAttrs end.
        addAttribute(attr, NAME_ATTR, getName());
        addAttribute(attr, HTTPEQUIV_ATTR, getHttpequiv());
        addAttribute(attr, CONTENT_ATTR, getContent());
        addAttribute(attr, SCHEME_ATTR, getScheme());

        return attr;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String text) {
        lang = text;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String text) {
        dir = text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHttpequiv() {
        return httpequiv;
    }

    public void setHttpequiv(String httpequiv) {
        this.httpequiv = httpequiv;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Two Meta objects are equal when all six fields match, with a null matching only a null;
     * inherited state plays no part.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Meta))return false;
        final Meta meta = (Meta)o;
        if (content != null?!content.equals(meta.content):meta.content != null)return false;
        if (dir != null?!dir.equals(meta.dir):meta.dir != null)return false;
        if (httpequiv != null?!httpequiv.equals(meta.httpequiv):meta.httpequiv != null)return false;
        if (lang != null?!lang.equals(meta.lang):meta.lang != null)return false;
        if (name != null?!name.equals(meta.name):meta.name != null)return false;
        if (scheme != null?!scheme.equals(meta.scheme):meta.scheme != null)return false;
        return true;
    }

    /**
     * Hashes the same six fields as equals, which keeps equal objects on equal hashes even though
     * the order differs. Each null counts as 0, and the running total is multiplied by 29 before
     * the next field is added.
     */
    public int hashCode() {
        int hashcode = 0;
        hashcode = (name != null?name.hashCode():0);
        hashcode = 29 * hashcode + (httpequiv != null?httpequiv.hashCode():0);
        hashcode = 29 * hashcode + (content != null?content.hashCode():0);
        hashcode = 29 * hashcode + (scheme != null?scheme.hashCode():0);
        hashcode = 29 * hashcode + (dir != null?dir.hashCode():0);
        hashcode = 29 * hashcode + (lang != null?lang.hashCode():0);
        return hashcode;
    }
}
