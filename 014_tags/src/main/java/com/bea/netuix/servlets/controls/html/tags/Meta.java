/*
 * Holds six pending String attributes of a meta element (content, dir, httpequiv, lang, name and
 * scheme), each with a set/get pair. setAttributes passes every non-null field to its setter in
 * declaration order and then nulls it. A repeated call therefore passes nothing until fields are
 * filled again.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * JSP tag for the <code>&lt;meta&gt;</code> element
 *
 */
public class Meta
{
    private String content;
    private String dir;
    private String httpequiv;
    private String lang;
    private String name;
    private String scheme;

    /**
     * Leaves all six fields null, so an immediate setAttributes call makes no setter calls.
     */
    public Meta() { }

    public void setContent(String content) { }

    public String getContent() { return null; }

    public void setDir(String dir) { }

    public String getDir() { return null; }

    public void setHttpequiv(String httpequiv) { }

    public String getHttpequiv() { return null; }

    public void setLang(String lang) { }

    public String getLang() { return null; }

    public void setName(String name) { }

    public String getName() { return null; }

    public void setScheme(String scheme) { }

    public String getScheme() { return null; }

    // Applies every attribute that has a value, then clears it.
    protected void setAttributes()
    {
        // Only null means absent, so an empty content string is still handed to setContent before
        // the field is cleared.
        if (content != null)
        {
            setContent(content);
            content = null;
        }
        if (dir != null)
        {
            setDir(dir);
            dir = null;
        }
        if (httpequiv != null)
        {
            setHttpequiv(httpequiv);
            httpequiv = null;
        }
        if (lang != null)
        {
            setLang(lang);
            lang = null;
        }
        if (name != null)
        {
            setName(name);
            name = null;
        }
        if (scheme != null)
        {
            setScheme(scheme);
            // scheme is the last field handled, so after a normal return all six fields are null.
            scheme = null;
        }
    }

}
