/*
 * Page-flow action interceptor that turns each completed action inside a portlet into a
 * PageFlowEventImpl queued on the request's EventManager. preAction and afterNestedIntercept add
 * nothing. postAction resolves the outer portal request, then looks up the portlet backing context
 * on it, and builds and fires the event only when both exist. fireEvent only queues the event, so
 * delivery happens later when the EventManager fires its queue. Every path through postAction ends
 * by continuing the interceptor chain.
 */
package com.bea.netuix.events.manager;

import com.bea.netuix.events.internal.PageFlowEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;

import org.apache.beehive.netui.pageflow.interceptor.InterceptorChain;
import org.apache.beehive.netui.pageflow.interceptor.InterceptorException;
import org.apache.beehive.netui.pageflow.interceptor.action.ActionInterceptor;
import org.apache.beehive.netui.pageflow.interceptor.action.ActionInterceptorContext;
import org.apache.beehive.netui.pageflow.interceptor.action.AfterNestedInterceptContext;
import org.apache.beehive.netui.pageflow.internal.InternalUtils;
import org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils;
import org.apache.struts.action.ActionForm;

public class NetuixPageFlowInterceptorImpl extends ActionInterceptor
{
   private static final Debug debug
      = Debug.getInstance(NetuixPageFlowInterceptorImpl.class);
   
    //
    //  -- Interceptor implementation --
    //

    public void preAction(
         ActionInterceptorContext aic, InterceptorChain chain)
         throws InterceptorException {
       // Nothing is done before the action; the chain is passed on unchanged.
       chain.continueChain();
    }
    
    public void afterNestedIntercept(AfterNestedInterceptContext context) {

    }
    
    public void postAction(
         ActionInterceptorContext aic, InterceptorChain chain)
         throws InterceptorException
    {
       if(debug.ON)
       {
          debug.out("intercepting pageflow action: " + aic.getActionName());
       }

       try 
       {
          // is this a netui pageflow within a netuix portletlet ?
          HttpServletRequest req
             = ScopedServletUtils.getOuterRequest(aic.getRequest());
    
          // The request left after both unwrappings is the one later used for the backing context
          // lookup and the EventManager.
          req = ContainerServicesFactory
                .getContainerServices().getWebappServices().getOuterRequest(req);
          if(req == aic.getRequest())
          {
       	    // we're not within a netuix portletlet context
             chain.continueChain();
             return;
          }

          PortletBackingContext bc;
          try
          {
             // The lookup uses the window backing context's class name, and its result is cast to
             // PortletBackingContext. A failed cast is not caught here; the outer catch logs it.
             bc = (PortletBackingContext)BackingContext.getContextFromRequest(
                   WindowBackingContext.CLASS_NAME, req);
          }
          catch(IllegalStateException ise)
          {
             // no backing context available - don't generate an event
             chain.continueChain();
             return;
          }

          if(bc == null)
          {
             // we're not within a netuix portletlet context!
             chain.continueChain();
             return;
          }
                      
          // generate and populate the event
          PageFlowEventImpl event = new PageFlowEventImpl(); 

          // The event records which portlet definition and instance ran the action, together with
          // the action name.
          event.setSourcePortletDefinition(bc.getDefinitionLabel());
          event.setSourcePortletInstance(bc.getInstanceLabel());
          event.setAction(aic.getActionName());

          // The forwarded form bean is read from the action's own request, not from the outer one.
          ActionForm outputForm = InternalUtils
             .getForwardedFormBean(aic.getRequest(), false);
          event.setOutputForm(outputForm);

          // enqueue the event to be delivered
          EventManager eMan = EventManager.getEventManagerFromRequest(req);
          // fireEvent queues the event only if the manager has a subscriber for its type or a
          // generic one.
          eMan.fireEvent(event);
       }
       catch(Exception e)
       {
          // Any failure while building or queuing the event is logged and swallowed, so the chain
          // is still continued below.
          NetUIxLoggerFactory.getLogger().logTaskException(
             "Unspecified error in intercepting a pageflow action", 
             getClass().getName(), e);
       }

       chain.continueChain();
    }
}
