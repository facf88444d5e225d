package com.bea.netuix.servlets.controls.html.tags;

/**
 * <p> Title: Html</p> <p> Description: Renders the &lt;HTML&gt; tag.</p> <p>
 *
 */
public class Html {


    public void setDir(String value) {
    }

    public String getDir() {
        return null;
    }

    public void setLang(String value) {
    }

    public String getLang() {
        return null;
    }

    // Applies each pending attribute through its setter, then clears it.
    protected void setAttributes() {
        // Null fields are skipped. Each applied field is cleared, so a second call applies nothing
        // new.
        if (dir != null) {
            setDir(dir);
            dir = null;
        }
        if (lang != null) {
            setLang(lang);
            lang = null;
        }
    }

    private String dir;
    private String lang;
}
