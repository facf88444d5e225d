/*
 * Acts as a key for cached trees and content URIs. Equality, hashing and the string form use five
 * values: the web app name, the portal path, the desktop path, the user name, and a locale string
 * joined from the locale list. getNonUserCacheKey and getNonLocalizedCacheKey build copies with
 * the user or the locale list cleared. CacheHelper compares these copies with a given key to find
 * entries that differ only by user or by locale. The setters change values that hashCode uses, so
 * a key should not be changed while it sits in a hash-based cache.
 */
package com.bea.netuix.application.manager.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Key for the tree and content URI caches; equality and hashing use the locale string built from
 * the locale list, not the list itself.
 */
public class CacheKey implements Serializable {

    private String _webAppName;
    private String _portalPath;
    private String _desktopPath;
    private ArrayList _locales;
    private String _localesAsStrings;
    private String _username;

    public CacheKey(String webAppName, String portalPath,
            String desktopPath, String username, ArrayList locales) {
        assert portalPath != null : "PortalPath cannot be null in CacheKey.";
        assert webAppName != null : "WebAppName cannot be null in CacheKey.";
        this._webAppName = webAppName;
        this._portalPath = portalPath;
        this._desktopPath = desktopPath;
        this._username = username;
        this._locales = locales;
        // The locale string is built here and rebuilt by setLocales; it is the string used by
        // equals, hashCode and toString.
        this._localesAsStrings = combineLocales(locales);
    }

    /**
     * The locale list is null, and combineLocales turns null into "", so the copy's locale string
     * is "" and not null. A key built with an empty list also gets "", so the two keys are equal.
     */
    public CacheKey getNonLocalizedCacheKey(){
        return new CacheKey(_webAppName,_portalPath,_desktopPath,_username,null);
    }

    public String getWebAppName() { return _webAppName; }

    public String getPortalPath() { return _portalPath; }

    public String getDesktopPath() { return _desktopPath; }

    public String getUsername() { return _username; }

    public void setWebAppName(String webAppName) { _webAppName = webAppName; }


    /**
     * The list and its string are replaced together, so equals and hashCode follow the new
     * locales.
     */
    public void setLocales(ArrayList locales) { _locales = locales; _localesAsStrings = combineLocales(locales); }

    public void setUsername(String username) { _username = username; }

    /**
     * The copy keeps the locales but has a null user name. For entries of different users that
     * share one desktop and locale set, this yields equal copies.
     */
    public CacheKey getNonUserCacheKey(){
        return new CacheKey(_webAppName,_portalPath,_desktopPath,null,_locales);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;

        final CacheKey cacheKey = (CacheKey) o;

        if (_desktopPath != null ? !_desktopPath.equals(cacheKey._desktopPath) : cacheKey._desktopPath != null)
            return false;
        if (_localesAsStrings != null ? !_localesAsStrings.equals(cacheKey._localesAsStrings) :
                       cacheKey._localesAsStrings != null)
            return false;
        // Both paths are dereferenced without a null check because the constructor asserts they
        // are non-null. A null value here throws NullPointerException.
        if (!_portalPath.equals(cacheKey._portalPath)) return false;
        if (_username != null ? !_username.equals(cacheKey._username) : cacheKey._username != null) return false;
        if (!_webAppName.equals(cacheKey._webAppName)) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = _webAppName.hashCode();
        // The same five values as in equals are combined, with the locale string taking the place
        // of the list, so equal keys give equal hashes.
        result = 29 * result + _portalPath.hashCode();
        result = 29 * result + (_desktopPath != null ? _desktopPath.hashCode() : 0);
        result = 29 * result + (_localesAsStrings != null ? _localesAsStrings.hashCode() : 0);
        result = 29 * result + (_username != null ? _username.hashCode() : 0);
        return result;
    }

    public String toString(){
        String returnString = _webAppName + _portalPath;
        if(_desktopPath != null) returnString+=_desktopPath;
        if(_localesAsStrings != null) returnString+=_localesAsStrings;
        if(_username != null) returnString+=_username;
        // intern returns the canonical instance, so keys with the same field text give the
        // identical String object.
        return returnString.intern();
    }

    /**
     * Appends each Locale's toString with no separator; for example, en_US followed by fr gives
     * "en_USfr". A null list gives "". An element that is not a Locale throws ClassCastException.
     */
    private String combineLocales(ArrayList locales){
        if(locales==null)return "";
        StringBuffer combinedLocales = new StringBuffer();

        Iterator i = locales.iterator();
        while(i.hasNext()){
            Locale l = (Locale)i.next();
            combinedLocales.append(l);
        }

        return combinedLocales.toString();
    }


}
