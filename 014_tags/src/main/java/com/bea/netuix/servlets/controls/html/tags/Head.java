package com.bea.netuix.servlets.controls.html.tags;

/**
 * <p> Title: Head</p> <p> Description: Renders a &lt;HEAD&gt; element.</p> <p>
 *
 */
public class Head {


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

    public void setProfile(String value) {
    }

    public String getProfile() {
        return null;
    }

    // Applies each pending attribute through its setter, then clears it.
    protected void setAttributes() {
        // Only non-null fields are applied, so an empty string still reaches its setter.
        if (dir != null) {
            setDir(dir);
            // Clearing each field after use makes a repeated call apply nothing new.
            dir = null;
        }
        if (lang != null) {
            setLang(lang);
            lang = null;
        }
        if (profile != null) {
            setProfile(profile);
            profile = null;
        }
    }

    private String dir;
    private String lang;
    private String profile;
}
