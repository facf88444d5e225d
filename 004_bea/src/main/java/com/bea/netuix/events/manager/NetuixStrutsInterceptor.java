package com.bea.netuix.events.manager;

import com.bea.netuix.events.internal.StrutsEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.struts.adapter.action.StrutsActionListener;
import com.bea.struts.adapter.action.StrutsActionListenerRegistrar;
import com.bea.wlw.netui.pageflow.PageFlowUtils;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Turns Struts actions run inside a portlet into StrutsEventImpl events on the outer request's
 * EventManager.
 */
public class NetuixStrutsInterceptor implements StrutsActionListener {
  private static boolean registered = false;

  public static synchronized void register() {
    if( registered )
        return;
    StrutsActionListenerRegistrar.getInstance().register(new NetuixStrutsInterceptor());
    registered = true;
  }

  public void actionHappened(HttpServletRequest request,
                             HttpServletResponse response,
                             Action action,
                             ActionForm form,
                             ActionMapping mapping) {
    try {
      HttpServletRequest outerRequest = ScopedServletUtils.getOuterRequest(PageFlowUtils.unwrapMultipart(request));

      // Check to see if NetUI interception has been enabled; if it has, the outerRequest
      // will be unique (rather than the same as the request object as value).
      outerRequest = getOuterRequest(outerRequest);
      if ( outerRequest == request )
        return;

      // The backing context is looked up on the outer request, where the event is also queued.
      PortletBackingContext bc = (PortletBackingContext) BackingContext.getContextFromRequest(WindowBackingContext.CLASS_NAME, outerRequest);
      if (bc != null) {

        String actionName = getActionName(mapping);

        StrutsEventImpl event = new StrutsEventImpl();
        event.setAction(actionName);
        event.setSourcePortletDefinition(bc.getDefinitionLabel());
        event.setSourcePortletInstance(bc.getInstanceLabel());

        EventManager eMan = EventManager.getEventManagerFromRequest(outerRequest);
        eMan.fireEvent(event);
      }
    }
    catch (Exception e) {     // we must absolutely catch
      // any exception here and log it;  we cannot fail
      // in our handling of struts events
      NetUIxLoggerFactory.getLogger().logTaskException("Unspecified error in intercepting " +
              "a struts action", getClass().getName(), e);
    }
  }

  private static String getActionName(ActionMapping mapping) {
    // An empty path makes charAt(0) throw; the catch in actionHappened logs it and no event is
    // fired.
    String actionName = mapping.getPath();
    // strip out the leading "/" which naturally appears as part of the
    // struts action URL, for example, the action in this URL:
    //
    //      http://xxx/yyy/foo.do
    //
    // would include the "/foo" portion of the URL.
    // we need to strip this off
    if (actionName.charAt(0) == '/') {
      actionName = actionName.substring(1);
    }
    return actionName;
  }
  /**
   * Unwraps the scoped request one more level only when NetUI is enabled; otherwise the request is
   * returned unchanged.
   */
  private static HttpServletRequest getOuterRequest( HttpServletRequest request )
  {
    if( AppDescriptor.getInstance().isNetuiEnabled() )
    {
        request = ScopedServletUtils.getOuterRequest(request);
    }

    return request;
  }
}
