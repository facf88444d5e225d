/*
 * Renders an HTML link element as one self-closing tag and exposes the same attributes as a SAX
 * Attributes set. beginRender and getAttributes follow one sequence: inherited attributes first,
 * then charset, href, hreflang, media, rel, rev and type. In both, href gets the request's context
 * path prepended when it does not already start with it, and rel falls back to stylesheet when
 * unset. The seven attribute strings are plain fields set through setters and read through getters
 * by both paths, and they alone drive equals and hashCode.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * The link element is used to create a link between this document and other
 * documents. The link element is used in the <head> section of the HTML
 * document. There can be several link elements in one HTML document.
 */
public class Link extends StandardAttrs {
    private static final Debug DEBUG = Debug.getInstance(Link.class);
    private final static String TAG_NAME = "link";
    private final static String START_TAG = "<" + TAG_NAME + " ";
    private final static String CLOSE_TAG = "</" + TAG_NAME + ">";
    public final static String CHARSET_ATTR = "charset";
    public final static String HREF_ATTR = "href";
    public final static String HREFLANG_ATTR = "hreflang";
    public final static String MEDIA_ATTR = "media";
    public final static String REL_ATTR = "rel";
    public final static String REV_ATTR = "rev";
    public final static String TYPE_ATTR = "type";
    private String charset = null;
    private String href = null;
    private String hreflang = null;
    private String media = null;
    private String rel = null;
    private String rev = null;
    private String type = null;
    /**
     * Used as the rel value whenever the rel field is null, so a link with no rel set is emitted
     * as a stylesheet link by both beginRender and getAttributes.
     */
    public final static String STYLE_SHEET_VALUE = "stylesheet";


    public Link() {
    }

    /**
     * Writes the whole element only when the inherited beginRender returns true, and returns that
     * same flag. The tag is closed with "/>" here, so no closing tag is written and the class does
     * not override endRender.
     */
    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        boolean shouldRender = super.beginRender(writer);
        if (shouldRender) {
            UIContext context = this.getContext();
            // The context path comes from the servlet request held by this control's UIContext and
            // is read before anything is written.
            String contextPath = context.getServletRequest().getContextPath();

            writer.write(START_TAG);
            renderStandardAttributes(writer);

            renderAttribute(writer, CHARSET_ATTR, getCharset());
            String href = getHref();
            // If href is not null and does not start with the proper context path,
            // prepend the context path.
            if (href != null && !href.startsWith(contextPath)) {
                // Example: with context path /portal, an href of /css/site.css becomes
                // /portal/css/site.css, while /portal/css/site.css is left as is. Only the local
                // copy changes and the href field keeps its value, so rendering again does not
                // prefix twice.
                href = contextPath + href;
            }
            renderAttribute(writer, HREF_ATTR, href);
            renderAttribute(writer, HREFLANG_ATTR, getHreflang());
            renderAttribute(writer, MEDIA_ATTR, getMedia());

            String relValue = getRel();
            if (relValue == null) {
                relValue = STYLE_SHEET_VALUE;
            }
            renderAttribute(writer, REL_ATTR, relValue);

            renderAttribute(writer, REV_ATTR, getRev());
            renderAttribute(writer, TYPE_ATTR, getType());

            writer.write("/>");
        }
        return shouldRender;
    }

    protected String getControlName() {
        return TAG_NAME;
    }

    /**
     * Builds on the inherited attribute set and repeats the href prefixing and rel default of
     * beginRender, so the reported attributes match the rendered tag. A change to either rule has
     * to be made in both methods.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();
        UIContext context = this.getContext();
        String contextPath = context.getServletRequest().getContextPath();
        addAttribute(attr, CHARSET_ATTR, getCharset());

        String href = getHref();
        // If href is not null and does not start with the proper context path,
        // prepend the context path.
        if (href != null && !href.startsWith(contextPath)) {
            href = contextPath + href;
        }
        addAttribute(attr, HREF_ATTR, href);
        addAttribute(attr, HREFLANG_ATTR, getHreflang());
        addAttribute(attr, MEDIA_ATTR, getMedia());
        String relValue = getRel();
        if (relValue == null) {
            relValue = STYLE_SHEET_VALUE;
        }
        addAttribute(attr, REL_ATTR, relValue);
        addAttribute(attr, REV_ATTR, getRev());
        addAttribute(attr, TYPE_ATTR, getType());
        return attr;
    }

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String src) {
        this.href = src;
    }

    public String getMedia() {
        return media;
    }


    public void setMedia(String media) {
        this.media = media;
    }


    public String getCharset() {
        return charset;
    }


    public void setCharset(String charset) {
        this.charset = charset;
    }


    public String getHreflang() {
        return hreflang;
    }


    public void setHreflang(String hreflang) {
        this.hreflang = hreflang;
    }


    public String getRev() {
        return rev;
    }


    public void setRev(String rev) {
        this.rev = rev;
    }

    /**
     * Compares only the seven fields declared here, with two nulls counting as equal; inherited
     * state is ignored. Raw fields are compared rather than rendered values, so a null rel and an
     * explicit stylesheet rel are unequal even though both render as rel stylesheet.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Link))return false;
        final Link link = (Link)o;
        if (charset != null?!charset.equals(link.charset):link.charset != null)return false;
        if (href != null?!href.equals(link.href):link.href != null)return false;
        if (hreflang != null?!hreflang.equals(link.hreflang):link.hreflang != null)return false;
        if (media != null?!media.equals(link.media):link.media != null)return false;
        if (rel != null?!rel.equals(link.rel):link.rel != null)return false;
        if (rev != null?!rev.equals(link.rev):link.rev != null)return false;
        if (type != null?!type.equals(link.type):link.type != null)return false;
        return true;
    }

    /**
     * Combines the same seven fields as equals, so equal links share a hash. Each null counts as
     * 0, and the running value is multiplied by 29 before each next field is added. With every
     * field null the result is 0.
     */
    public int hashCode() {
        int hashcode = 0;
        hashcode = (charset != null?charset.hashCode():0);
        hashcode = 29 * hashcode + (href != null?href.hashCode():0);
        hashcode = 29 * hashcode + (hreflang != null?hreflang.hashCode():0);
        hashcode = 29 * hashcode + (media != null?media.hashCode():0);
        hashcode = 29 * hashcode + (rel != null?rel.hashCode():0);
        hashcode = 29 * hashcode + (rev != null?rev.hashCode():0);
        hashcode = 29 * hashcode + (type != null?type.hashCode():0);
        return hashcode;
    }
}
