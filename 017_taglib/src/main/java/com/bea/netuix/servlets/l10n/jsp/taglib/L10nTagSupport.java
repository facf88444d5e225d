package com.bea.netuix.servlets.l10n.jsp.taglib;

import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.services.ContainerServicesFactory;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** Base class for localized tags in the Portal Tag Library. */
public abstract class L10nTagSupport extends TagSupport
{
    private String page; 
    /**
     * Empty defaults keep new Locale from receiving null parts when only some setters are called.
     */
    private String language = "";
    private String country = "";
    private String variant = "";
    /**
     * True once any locale setter has been called; cleared only by release.
     */
    private boolean isLocaleSet = false;
    

    /** Sets the URL to the page which will be localized.
      *
      * @param String the URL
      */
    public void setPage(String page)
    {
        this.page = page;
    }
        
    /** Returns the URL to the page which will be localized
      *
      * @return String the URL
      */
    public String getPage()
    {
        return page;
    }
    
    /** Sets the language property for use in building the locale.
      * Setting it makes the tag resolve against this locale instead of
      * the request's locales.
      *
      * @param String the language code.
      */
    public void setLanguage(String language)
    {
        this.language = language;
        this.isLocaleSet = true;
    }
        
    /** The language code for the locale.
      *
      * @return String the language code
      */
    public String getLanguage()
    {
        return language;
    }
        
    /** Sets the country property for use in building the locale. <p>
      * <b>
      * If you specify a country you must also
      * specify a language.</b><p> 
      *
      * @param String the country code.
      */
    public void setCountry(String country)
    {
        this.country = country;
        this.isLocaleSet = true;
    }
        
    /** The country code for the locale
      *
      * @return String the country code
      */
    public String getCountry()
    {
        return country;
    }
        
    /** Sets the variant property for use in building the locale.<p>
      * <b>
      * If you specify a variant you must also
      * specify a country and a language.</b><p> 
      *        
      * @param String the variant code.
      */
    public void setVariant(String variant)
    {
        this.variant = variant;
        this.isLocaleSet = true;
    }
        
    /** The variant code for the locale
      *
      * @return String the variant code
      */
    public String getVariant()
    {
        return variant;
    }
    
    /** @see javax.servlet.jsp.tagext.Tag#release */
    public void release()
    {
        // Resets the locale fields and flag so a pooled tag instance does not keep a previous
        // use's locale; page is not reset here.
        this.language = "";
        this.country = "";
        this.variant = "";
        this.isLocaleSet = false;
        
    }
    
    /**
     * Makes url absolute through the container services first, then maps it to a localized
     * resource; the locale lookup always sees the resolved path, never the raw relative one.
     */
    protected String resolve(String url)
        throws JspException
    {
        url = this.resolveRelativePath(url);
        
	// Any setter for language, country or variant switches to the tag's own locale, even if its
	// value is empty; otherwise the request's locales are used.
	if(isLocaleSet)
	{  
	    // Wraps the single locale in an Enumeration so it goes through the same resolve overload
	    // that takes a list of candidate locales.
	    Vector locales = new Vector(1);
	    // Unset parts stay as empty strings, so setting only a language builds a language-only
	    // locale.
	    locales.add(new Locale(language, country, variant));
            url = L10nResourceManager.getInstance(pageContext.getServletContext()).resolve(url, locales.elements());   
	}
	else
	{
            url = L10nResourceManager.getInstance(pageContext.getServletContext()).
                    resolve(url, pageContext.getRequest());
	}
        
        return url;
    }
    
     /**
     * Resolves a relative path to an absolute path. This method uses the
     * pluggable container services to resolve the relative path.
     * 
     * @param rpath
     *            The rpath to resolve.
     * @return The path that was resolved.
     */
    private String resolveRelativePath(String rpath)
    {
        // Resolve the relative path.
        return ContainerServicesFactory.getContainerServices()
                .getWebappServices().resolveRelativePath(rpath, this.pageContext);
    }    
}
