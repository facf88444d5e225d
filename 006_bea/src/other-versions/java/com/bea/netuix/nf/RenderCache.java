/*
 * Implements IRenderCache by forwarding each call to the render cache from the common webapp
 * services, turning each UIControl argument into its unique key. Cached content is therefore
 * stored and flushed per control key, and the controls themselves are never held.
 */
package com.bea.netuix.nf;

import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RenderCache implements IRenderCache {
  private static final Debug debug = Debug.getInstance(com.bea.netuix.nf.RenderCache.class);
  
  /**
   * Looked up once when each RenderCache is constructed, and then used by every method.
   */
  com.bea.netuix.servlets.services.IRenderCache internalCache = 
    CommonWebappServicesFactory.getCommonServices()
    .getRenderCache();
  
  public void setup(HttpServletRequest request, HttpServletResponse response, ServletContext context) {
    this.internalCache.setup(request, response, context);
  }
  
  public void checkNewUser() {
    this.internalCache.checkNewUser();
  }
  
  public void flush(UIControl control) {
    this.internalCache.flush(control.getUniqueKey());
  }
  
  public void release() {
    this.internalCache.release();
  }
  
  public Object getCachedContent(UIControl control) {
    return this.internalCache.getCachedContent(control.getUniqueKey());
  }
  
  /**
   * The timeout and time values are passed through unchanged.
   */
  public void setCachedContent(UIControl control, Object content, int timeout, int time) {
    this.internalCache.setCachedContent(control.getUniqueKey(), content, timeout, time);
  }
}
