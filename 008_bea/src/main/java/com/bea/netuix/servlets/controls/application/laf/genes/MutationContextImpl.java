/*
 * Gives mutators access to the servlet request, the servlet context, and the response's base
 * content type and charset. getInstance stores one instance in the look-and-feel's scoped cache,
 * using this class as the cache key and a fixed string as the entry key. It creates that instance
 * on first use from the request passed in. Later calls that share the cache get the stored
 * instance back, still holding the request it was built from.
 */
package com.bea.netuix.servlets.controls.application.laf.genes;

import com.bea.netuix.laf.genes.MutationContext;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeTools;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class MutationContextImpl implements MutationContext
{
  //--------------------------------------------------------------------------
  // Constants
  //--------------------------------------------------------------------------

  public static final String KEY_MUTATION_CONTEXT = "mutation-context";

  //--------------------------------------------------------------------------
  // Member Variables
  //--------------------------------------------------------------------------

  private HttpServletRequest request;

  /**
   * Taken from the UIContext in getInstance, not from the request.
   */
  private ServletContext context;

  //--------------------------------------------------------------------------
  // Constructors
  //--------------------------------------------------------------------------

  public MutationContextImpl(HttpServletRequest request, ServletContext context)
  {
    assert request != null;
    assert context != null;

    this.request = request;
    this.context = context;
  }

  //--------------------------------------------------------------------------
  // MutationContext Implementation
  //--------------------------------------------------------------------------

  public HttpServletRequest getServletRequest()
  {
    return this.request;
  }

  public ServletContext getServletContext()
  {
    return this.context;
  }

  /**
   * Not stored; each call asks ContentTypeTools again using the held request, and getCharset does
   * the same.
   */
  public String getBaseContentType()
  {
    return ContentTypeTools.getContentType(this.request)
                           .getBaseContentType();
  }

  public String getCharset()
  {
    return ContentTypeTools.getContentType(this.request)
                           .getCharset();
  }

  //--------------------------------------------------------------------------
  // Static
  //--------------------------------------------------------------------------

  public static MutationContextImpl getInstance(HttpServletRequest request)
  {
    LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
    UIContext uiContext = laf.getContext();
    Map<String, Object> cache =
      uiContext.getScopedCache(MutationContextImpl.class);
    MutationContextImpl context =
      (MutationContextImpl)cache.get(KEY_MUTATION_CONTEXT);

    // Created only when this cache has no entry yet. Later calls return the stored instance even
    // if they pass a different request.
    if (context == null)
    {
      context = new MutationContextImpl(request, uiContext.getServletContext());
      cache.put(KEY_MUTATION_CONTEXT, context);
    }

    return context;
  }
}
