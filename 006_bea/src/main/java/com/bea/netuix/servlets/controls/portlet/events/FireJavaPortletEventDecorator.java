package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.JavaEventImpl;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.portlet.JavaPortlet;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;

/**
 * <code>FireJavaPortletEventDecorator</code> is an event handler
 * used to add a JavaPortletEventType to an event recipient such as a Portlet.
 */
public class FireJavaPortletEventDecorator
    extends FireEventDecorator {
    private static final Debug debug =
        Debug.getInstance(FireJavaPortletEventDecorator.class);

    /**
     * @param parent Portlet to add the event to
     */
    public FireJavaPortletEventDecorator(final JavaPortlet parent) {
        // Delivery stays gated by canHandleEvent even though onlyIfDisplayed is turned off below.
        setParent(parent);

        // Set onlyIfDisplayed false by default to ensure that the event can always propagate to this
        // specific handler, regardless of portlet minimize state.
        setOnlyIfDisplayed(false);
    }

    /**
     * Passes the event along to the portlet container if it can be handled and
     * is deliverable to this portlet.
     *
     * @param e the event
     */
    public void handleEvent(Event e) {
        if (!canHandleEvent()) return;

        // The cache is invalidated before the deliverability check, so even an event that is not
        // delivered clears cached content.
        parent.invalidateCache();

        JavaPortlet javaPortlet = (JavaPortlet) getParent();
        ContainerActionResponse containerActionResponse  = null;
        AppContainer container = AppContainer.getAppContainer(javaPortlet.getContext().getServletContext());
        JavaEventImpl event = new JavaEventImpl(e);

        // Events the Java portlet's definition does not declare are dropped without invoking the
        // container.
        if (!container.isEventDeliverable(event, javaPortlet.getDefinitionLabel()))
            return;

        try {
            // The parent context must be in the request while the portlet code runs; the finally
            // block always removes it.
            Backable.Impl.setContextInRequest(parent);

            ContainerActionRequest containerActionRequest = javaPortlet.getContainerActionRequest();
            // Rebuilds the action request from the current HTTP request, removes non-reserved
            // parameters, and then applies the portlet's render and public render parameters so
            // event processing sees the portlet's own state.
            containerActionRequest.copyFromHttpServletRequest(javaPortlet.getRequest(), null);
            containerActionRequest.clearNonReservedParameters();
            containerActionRequest.setRenderState(javaPortlet.getRenderParameters(), true);
            containerActionRequest.setPublicRenderParameters(javaPortlet.getPublicRenderParameters());
                
            containerActionResponse =
                container.invokeEvent(javaPortlet.getRequest(), javaPortlet.getResponse(), javaPortlet.getJavaPortletName(),
                    event, containerActionRequest);

            // process the response
            javaPortlet.processUpdates(containerActionResponse);

        } catch (Throwable t) {
            // If invocation failed before a response existed, a response carrying the exception is
            // synthesized so processUpdates still runs. A failure inside processUpdates itself is
            // not reprocessed.
            if (containerActionResponse == null) {
                containerActionResponse = new ContainerActionResponse(null);
                containerActionResponse.setExceptionCause(t);
                javaPortlet.processUpdates(containerActionResponse);
            }
            if (debug.ON) t.printStackTrace();
        } finally {
            Backable.Impl.removeContextFromRequest(parent);
        }
    }
}
