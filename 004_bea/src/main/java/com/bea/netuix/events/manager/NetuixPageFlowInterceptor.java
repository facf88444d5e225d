/*
 * Listens for page flow actions and turns each one into a PageFlowEventImpl queued on the
 * request's EventManager, so portlets subscribed to that action can react. register installs a
 * single instance with the ActionListenerRegistrar. After that, actionHappened runs for each
 * action: it resolves the outer portal request, finds the portlet backing context on it, fills the
 * event from that context, the action name and the forwarded form, and fires it. A request with no
 * distinct outer request, or with no backing context, produces no event.
 */
package com.bea.netuix.events.manager;

import com.bea.netuix.events.internal.PageFlowEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.wlw.netui.pageflow.ActionListener;
import com.bea.wlw.netui.pageflow.ActionListenerRegistrar;
import com.bea.wlw.netui.pageflow.PageFlowController;
import com.bea.wlw.netui.pageflow.PageFlowUtils;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;

public class NetuixPageFlowInterceptor implements ActionListener {
  /**
   * Resolves this class by name on first use, caches it in netuixPageFlowInterceptorClass and
   * takes the Debug instance for it.
   */
  private static final Debug debug =
      Debug.getInstance(
          NetuixPageFlowInterceptor.netuixPageFlowInterceptorClass == null ?
              (NetuixPageFlowInterceptor.netuixPageFlowInterceptorClass =
                  loadClass("com.bea.netuix.events.manager.NetuixPageFlowInterceptor")) :
              NetuixPageFlowInterceptor.netuixPageFlowInterceptorClass);
  /**
   * Guards register so that repeated calls add only one listener; being static, it is shared by
   * every caller in the same class loader.
   */
  private static boolean registered = false;

  public static synchronized void register() {
    if (!registered) {
      ActionListenerRegistrar.getInstance().register(new NetuixPageFlowInterceptor());
      registered = true;
    }
  }

  public void actionHappened(HttpServletRequest request,
                             HttpServletResponse response,
                             PageFlowController pfc,
                             String actionName) {
    if (debug.ON) debug.out("intercepting pageflow action: " + actionName);
    try {
      HttpServletRequest outerRequest =
          ScopedServletUtils.getOuterRequest(PageFlowUtils.unwrapMultipart(request));

      // Check to see if NetUI interception has been enabled; if it has, the outerRequest
      // will be unique (rather than the same as the request object as value).
      outerRequest = getOuterRequest( outerRequest );
      // This is an identity test: when neither unwrapping step yields a different object, the
      // action did not run inside a scoped request, so there is no portal to notify.
      if( outerRequest == request )
        return;

      // The context stored under WindowBackingContext.CLASS_NAME is cast to PortletBackingContext;
      // any other type would throw ClassCastException, which the catch below logs.
      PortletBackingContext bc =
          (PortletBackingContext) BackingContext.getContextFromRequest(
              WindowBackingContext.CLASS_NAME, outerRequest);
      if (bc == null) {
        return;
      }
      PageFlowEventImpl event = new PageFlowEventImpl();
      event.setSourcePortletDefinition(bc.getDefinitionLabel());
      event.setSourcePortletInstance(bc.getInstanceLabel());
      event.setAction(actionName);
      // The forwarded form is read from the inner request, while the backing context and event
      // manager come from the outer one.
      ActionForm outputForm = PageFlowUtils.getForwardedForm(request,
          false);
      event.setOutputForm(outputForm);
      EventManager eMan =
          EventManager.getEventManagerFromRequest(outerRequest);
      // fireEvent only queues the event; listeners run later, when the manager's queue is fired.
      eMan.fireEvent(event);
    }
    catch (Exception e) {     // we must absolutely catch
      // any exception here and log it;  we cannot fail
      // in our handling of pageflow events
      NetUIxLoggerFactory.getLogger().logTaskException("Unspecified error in intercepting " +
              "a pageflow action", getClass().getName(), e);
    }
  }
  /**
   * Adds a second outer-request step only when the application descriptor enables NetUI; otherwise
   * it returns the request unchanged.
   */
  private static HttpServletRequest getOuterRequest( HttpServletRequest request )
  {
    if( AppDescriptor.getInstance().isNetuiEnabled() )
    {
        request = ScopedServletUtils.getOuterRequest(request);
    }

    return request;
  }
  static Class netuixPageFlowInterceptorClass;
  /**
   * Turns a missing class into NoClassDefFoundError with the ClassNotFoundException as its cause,
   * so it can run inside static initialisers without a checked exception.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(e);
      throw error;
    }
  }
}
