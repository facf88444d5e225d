/*
 * Exposes portal objects to NetUI expression language. The nested factory builds one resolver per
 * VariableResolver, and that resolver takes the HttpServletRequest out of the page context. The
 * name "skin" yields a nested object whose one property, "currentSkinPath", asks LookAndFeel for
 * the skin path of that request.
 */
package com.bea.netuix.servlets.script;

import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.wlw.netui.script.el.VariableResolver;
import com.bea.wlw.netui.script.el.util.ContextFactory;
import com.bea.wlw.netui.script.el.util.PageContextAttributeMap;
import com.bea.wlw.netui.script.el.util.ScriptableObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

public class PortalVariableResolver extends ScriptableObject {

  /**
   * The Portal Context Factory Integrates the NetUI EL with the Portal extensions
   */
  public static class PortalContextFactory extends ContextFactory {
    public ScriptableObject getInstance(VariableResolver vr) {
      return new PortalVariableResolver(vr);
    }
  }

  /**
   * The Current HttpServletRequest
   */
  private HttpServletRequest _request = null;

  public PortalVariableResolver(VariableResolver vr) {
    // The resolver must map "pageContext" to a PageContextAttributeMap wrapping a PageContext, or
    // a ClassCastException is thrown here.
    PageContext pc =
      (PageContext) ((PageContextAttributeMap) vr.resolveVariable("pageContext"))
        .unwrap();
    _request = (HttpServletRequest) pc.getRequest();
  }

  public Object get(String name) {
    if (name.equals("skin")) {
      // A new skin object is built on each lookup; it shares this resolver's request.
      return new ScriptableSkinContext(_request);
    }
    // Unknown names fail loudly instead of resolving to null.
    throw new RuntimeException("Object named \"" + name + "\" does not exist.");
  }

  public static class ScriptableSkinContext extends ScriptableObject {

    /**
     * The Current HttpServletRequest
     */
    private HttpServletRequest _request = null;

    public ScriptableSkinContext(HttpServletRequest request) {
      _request = request;
    }

    public Object get(String name) {
      if (name.equals("currentSkinPath")) {
        // The path is computed on every read, never cached.
        return LookAndFeel.getCurrentSkinPath(_request);
      }
      throw new RuntimeException("Object named \"" + name + "\" does not exist.");
    }
  }
}
