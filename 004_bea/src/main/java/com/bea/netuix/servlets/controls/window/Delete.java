/*
 * Handles the window's delete button, which permanently removes a portlet placement. On init the
 * button registers itself as a global listener for state-change events in its context. Each event
 * then passes through a chain of early-return checks, each leaving a debug trace: the delete
 * state, the `__deletePermanently=true` request parameter, a logged-in user, customization being
 * enabled, and the event being for this button's own window. Only when all of these pass does it
 * hand the window's instance and placement ids to `DeleteDelegate`.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.servlets.controls.window.events.StateChangeEvent;
import com.bea.netuix.servlets.controls.window.events.StateChangeListener;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.util.internal.DeleteDelegate;
import com.bea.netuix.util.debug.Debug;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;

public class Delete extends StateButton implements StateChangeListener
{
  protected static Debug debug = Debug.getInstance(Delete.class);
  private static final String DEFAULT_SKELETON_URI = "buttondelete.jsp";
  private static final String DELETE_PARAM = "__deletePermanently";

  public Delete()
  {
    // The button name is the delete capability name, which `StateButton.init` uses to look up the
    // state descriptor and build the `WindowState`.
    super("buttondelete.jsp", WindowCapabilities.DELETE.getName());
  }

  protected void init()
  {
    super.init();

    // The listener is global for the context, so this handler sees events from every window, and
    // the checks below must filter them.
    StateChangeEvent.addGlobalListener(getContext(), this);
  }

  public void handleEvent(Object source, StateChangeEvent event)
  {
    if (event == null) {
      return;
    }

    if (!event.getWindowState().getName().equals(WindowCapabilities.DELETE.getName()))
    {
      if (debug.ON) {
        debug.here();
      }
      return;
    }

    RequestParameters params = getContext().getRequestParameters();
    String deletePermanently = params.getParameter("__deletePermanently");
    // A missing parameter gives null, which fails this comparison, so deletion needs exactly the
    // string "true".
    if (!"true".equals(deletePermanently))
    {
      if (debug.ON) {
        debug.here();
      }
      return;
    }

    HttpServletRequest hrequest = getContext().getServletRequest();
    Principal user = hrequest.getUserPrincipal();
    // Anonymous requests never delete anything.
    if (user == null)
    {
      if (debug.ON) {
        debug.here();
      }
      return;
    }

    if (!AppDescriptor.getInstance().isCustomizationEnabled())
    {
      if (debug.ON) {
        debug.here();
      }
      return;
    }

    Window eventWindow = event.getWindow();
    // This compares references: each window's own `Delete` instance receives the same global
    // event, and only the one whose parent window is the event's window acts on it.
    if (eventWindow != getWindow())
    {
      if (debug.ON) {
        debug.here();
      }
      return;
    }

    Window window = event.getWindow();
    DeleteDelegate.deletePortlet(getContext().getServletRequest(), window.getInstanceId(), window.getPlacementId());
  }
}
