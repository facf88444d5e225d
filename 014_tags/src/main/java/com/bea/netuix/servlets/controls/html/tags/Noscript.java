/*
 * Keeps six pending String attributes of a noscript element, with no event handler fields, and
 * each has a set/get pair. setAttributes hands each non-null field to its setter in declaration
 * order, cssClass first and title last, and nulls it after the call. The same value is never
 * passed twice by back-to-back calls.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * JSP tag for the <code>&lt;noscript&gt;</code> element
 *
 */
public class Noscript
{
    private String cssClass;
    private String dir;
    private String htmlId;
    private String lang;
    private String style;
    private String title;

    /**
     * Starts with all six fields null, so a setAttributes call right after construction does
     * nothing.
     */
    public Noscript() { }

    public void setCssClass(String cssClass) { }

    public String getCssClass() { return null; }

    public void setDir(String dir) { }

    public String getDir() { return null; }

    public void setHtmlId(String htmlId) { }

    public String getHtmlId() { return null; }

    public void setLang(String lang) { }

    public String getLang() { return null; }

    public void setStyle(String style) { }

    public String getStyle() { return null; }

    public void setTitle(String title) { }

    public String getTitle() { return null; }

    // Applies every attribute that has a value, then clears it.
    protected void setAttributes()
    {
        // Example: with cssClass "a" and title null, one call runs setCssClass("a") only, and
        // cssClass is null afterwards.
        if (cssClass != null)
        {
            setCssClass(cssClass);
            cssClass = null;
        }
        if (dir != null)
        {
            setDir(dir);
            dir = null;
        }
        if (htmlId != null)
        {
            setHtmlId(htmlId);
            htmlId = null;
        }
        if (lang != null)
        {
            setLang(lang);
            lang = null;
        }
        if (style != null)
        {
            setStyle(style);
            style = null;
        }
        if (title != null)
        {
            setTitle(title);
            // Clearing title as the last step leaves every field null after a normal return.
            title = null;
        }
    }

}
