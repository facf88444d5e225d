package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * An HTML &lt;style&gt; element.
 *
 * @see I18NAttrs
 * @see <a href="http://www.w3.org/TR/html401/struct/global.html#h-7.6">W3C Link Specification</a>
 */
public class Style extends HtmlBase implements I18NAttrs {

    /**
     * The class object is cached on first use to build the Debug instance.
     */
    private static final Debug DEBUG = Debug.getInstance(Style.class$com$bea$netuix$servlets$controls$html$Style == null ? (class$com$bea$netuix$servlets$controls$html$Style = class$("com.bea.netuix.servlets.controls.html.Style")) : Style.class$com$bea$netuix$servlets$controls$html$Style);

    public static final String DEFAULT_MEDIA = "screen";
    public static final String DEFAULT_TYPE = "text/css";

    private static final String TAG_NAME = "style";
    private final static String START_TAG = "<style ";
    private static final String CLOSE_TAG = "</style>";

    public static final String MEDIA_ATTR = "media";
    public static final String TYPE_ATTR = "type";
    public static final String TEXT_ATTR = "text";
    public static final String TITLE_ATTR = "title";

    /**
     * This is the name of the space property. Style does not keep a value for it.
     */
    public static final String SPACE = "space";

    private String media = null;
    private String type = null;
    private String text = null;
    private String title = null;

    /**
     * dir and lang are held here because Style extends HtmlBase rather than StandardAttrs.
     */
    private String dir = null;
    private String lang = null;

    /**
     * Initializes this control.
     * Sets the value of the default media for this style to DEFAULT_MEDIA.
     * Sets the value of the default type for this style to DEFAULT_TYPE.
     */
    protected void init() {
        // Defaults are filled in only where the value is still null. A media or type set before
        // init is kept.
        super.init();
        String m = getMedia();
        if (m == null) setMedia(DEFAULT_MEDIA);
        String t = getType();
        if (t == null) setType(DEFAULT_TYPE);
    }

    /**
     * Renders the beginning part of the "style" tag, followed by the
     * style text if one is set.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     */
    public boolean beginRender(Writer sb) throws IOException, UIControlException {
        // Unlike the other elements, Style writes its start tag before asking the superclass and
        // never checks its result. The tag and text are always written.
        sb.write(START_TAG);
        renderAttribute(sb, "dir", getDir());
        renderAttribute(sb, "lang", getLang());
        renderAttribute(sb, MEDIA_ATTR, getMedia());
        renderAttribute(sb, TYPE_ATTR, getType());
        renderAttribute(sb, TITLE_ATTR, getTitle());
        sb.write(">");

        String startText = getText();
        // The text is placed on its own lines between the start tag and the body. A null text adds
        // nothing, while an empty text still adds two newlines.
        if (startText != null) {
            sb.write("\n");
            sb.write(startText);
            sb.write("\n");
        }

        // The superclass's result is returned unchanged, but it only controls the body. The start
        // tag has already been written by this point.
        boolean renderBody = super.beginRender(sb);

        return renderBody;
    }

    /**
     * Renders the end portion of the "style" tag.
     *
     * @param sb The Writer to render to.
     *
     * @throws IOException        If unable to render.
     * @throws UIControlException If unable to render.
     */
    public void endRender(Writer sb) throws IOException, UIControlException {
        // The close tag is always written, which matches the unconditional start tag above.
        sb.write(CLOSE_TAG);
        super.endRender(sb);
    }

    /**
     * Returns "style".
     *
     * @return "style".
     */
    protected String getControlName() {
        return TAG_NAME;
    }

    /**
     * Creates additional attributes for the style element.
     *
     * @return The attributes of this element, including dir, lang, media, type and title.
     */
    protected Attributes getAttributes() {
        Attributes attr = super.getAttributes();

        // This attribute order matches beginRender.
        addAttribute(attr, "dir", getDir());
        addAttribute(attr, "lang", getLang());
        addAttribute(attr, MEDIA_ATTR, getMedia());
        addAttribute(attr, TYPE_ATTR, getType());
        addAttribute(attr, TITLE_ATTR, getTitle());

        return attr;
    }

    /**
     * Returns the target media for this style.
     *
     * @return Target media for this style.
     */
    public String getMedia() {
        return media;
    }

    /**
     * Set the target media for this style.
     *
     * @param media Target media for this style.
     */
    public void setMedia(String media) {
        this.media = media;
    }

    /**
     * Returns the content-type of this style.
     *
     * @return Content-type of this style.
     */
    public String getType() {
        return type;
    }

    /**
     * Set the content-type of this style.
     *
     * @param type Content-type of this style.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Get the style text for this element.
     *
     * @return Style text for this element.
     */
    public String getText() {
        return text;
    }

    /**
     * Set the style text for this element.
     *
     * @param text Style text for this element.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns advisory title for this style.
     *
     * @return Advisory title for this style.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Set advisory title for this style.
     *
     * @param title Advisory title for this style.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Set the language code (e.g. en_US) for this element.
     *
     * @param lang Language code for this element.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getDir() {
        return dir;
    }

    /**
     * Set the direction for weak/neutral text.
     *
     * @param dir Direction for weak/neutral text.
     */
    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * Ignored; the space modifier is not kept for this element.
     *
     * @param space Whitespace modifier
     */
    public void setSpace(String space) {
    }

    /**
     * Returns the whitespace modifier for this element.
     * Always returns null.
     *
     * @return null.
     */
    public String getSpace() {
        // Always null, because setSpace keeps nothing.
        return null;
    }

    /**
     * Equality compares only the six fields declared here. State inherited from HtmlBase is
     * ignored.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Style)) return false;

        final Style style = (Style)o;

        if (dir != null ? !dir.equals(style.dir) : style.dir != null) return false;
        if (lang != null ? !lang.equals(style.lang) : style.lang != null) return false;
        if (media != null ? !media.equals(style.media) : style.media != null) return false;
        if (text != null ? !text.equals(style.text) : style.text != null) return false;
        if (title != null ? !title.equals(style.title) : style.title != null) return false;
        if (type != null ? !type.equals(style.type) : style.type != null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        // Uses the same six fields as equals, so equal styles always have equal hash codes. A null
        // field contributes 0; for example, with every field null the result is 0.
        result = (media != null ? media.hashCode() : 0);
        result = 29 * result + (type != null ? type.hashCode() : 0);
        result = 29 * result + (text != null ? text.hashCode() : 0);
        result = 29 * result + (title != null ? title.hashCode() : 0);
        result = 29 * result + (dir != null ? dir.hashCode() : 0);
        result = 29 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }

    // Looks up a class by name, used to initialize DEBUG
    static Class class$(String className) {
        try {
                // A missing class is rethrown as NoClassDefFoundError, with its cause.
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Cached class, set on first lookup
    static Class class$com$bea$netuix$servlets$controls$html$Style;

}
