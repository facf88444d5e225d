package com.bea.netuix.laf.genes;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * What a mutator may know of the request it changes a value for.
 */
public interface MutationContext {

    /**
     * The request the value is changed for; servlet state is reached through it.
     */
    public HttpServletRequest getServletRequest();

    public ServletContext getServletContext();

    public String getBaseContentType();

    public String getCharset();
}
