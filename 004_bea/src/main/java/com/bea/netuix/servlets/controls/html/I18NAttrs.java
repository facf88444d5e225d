package com.bea.netuix.servlets.controls.html;

/**
 * The internationalization attributes of an HTML element: language and text direction.
 */
public interface I18NAttrs {
    String getLang();

    void setLang(String lang);

    /**
     * A plain string; nothing here restricts the direction to particular values.
     */
    String getDir();

    void setDir(String dir);
}
