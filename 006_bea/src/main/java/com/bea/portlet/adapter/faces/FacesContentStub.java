package com.bea.portlet.adapter.faces;

import com.bea.portlet.adapter.faces.context.FacesContextImpl;

import java.io.IOException;

import javax.el.MethodExpression;
import javax.faces.FactoryFinder;
import javax.faces.application.Application;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Runs the JSF views of a Faces content inside a portlet window, with the web application's JSF
 * implementation, on the content's {@link FacesRequest} and {@link FacesResponse}: a postback
 * runs the view's execute phases, an event runs one of its actions, and the render phase
 * renders it. A view that navigation leads to a page flow action (a view id ending in ".do") is
 * dispatched to the content's {@link ExecuteRequestDispatcher}, which runs the action.
 */
public class FacesContentStub {

    /**
     * View ids ending in this are dispatched so the page flow action runs, instead of being
     * rendered.
     */
    private static final String ACTION_EXTENSION = ".do";

    /**
     * Dispatches of a Faces content's views: forwards while a view runs, includes while it renders.
     */
    public interface ExecuteRequestDispatcher {
        void forward(FacesContext context, RequestDispatcher dispatcher, String uri,
                ServletRequest request, ServletResponse response) throws ServletException, IOException;

        void include(FacesContext context, RequestDispatcher dispatcher, String uri,
                ServletRequest request, ServletResponse response) throws ServletException, IOException;
    }

    private final ExecuteRequestDispatcher dispatcher;

    public FacesContentStub(ExecuteRequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Runs a postback to the view the request stands for, from restoring the view to invoking
     * the application.
     *
     * @return the view to render next.
     */
    public UIViewRoot execute(ServletContext servletContext, FacesRequest request,
            FacesResponse response) throws IOException {
        // The default lifecycle is looked up from FactoryFinder on every call.
        Lifecycle lifecycle = getLifecycle();
        FacesContextImpl context = createFacesContext(servletContext, request, response, lifecycle);
        try {
            // Runs the phases from restore view through invoke application; rendering is left to
            // render().
            lifecycle.execute(context);
            // This comes after execute, so the view id navigation chose decides whether an action
            // is dispatched.
            dispatchToAction(context);
            return context.getViewRoot();
        } finally {
            // The context is released in every case, including when a phase or the dispatch
            // throws.
            context.release();
        }
    }

    /**
     * Runs an action on the view: a method expression ("#{bean.method}") whose result is the
     * outcome, or an outcome given as it is; navigation then chooses the next view.
     *
     * @return the view to render next.
     */
    public UIViewRoot invokeAction(ServletContext servletContext, FacesRequest request,
            FacesResponse response, String viewId, String action) throws IOException {
        FacesContextImpl context = createFacesContext(servletContext, request, response, getLifecycle());
        try {
            Application application = context.getApplication();
            // A new view is created for viewId rather than restored, so component state from an
            // earlier request is absent.
            context.setViewRoot(application.getViewHandler().createView(context, viewId));
            String outcome = action;
            // Only text starting with "#{" is evaluated; for example "#{cart.checkout}" returning
            // "done" and plain "done" both give outcome "done".
            if (action.startsWith("#{")) {
                MethodExpression method = application.getExpressionFactory().createMethodExpression(
                        context.getELContext(), action, Object.class, new Class[0]);
                Object result = method.invoke(context.getELContext(), new Object[0]);
                // A null result gives a null outcome, which keeps JSF navigation on the current
                // view.
                outcome = result != null ? result.toString() : null;
            }
            // The action text, expression included, is passed as the from-action that navigation
            // rules match.
            application.getNavigationHandler().handleNavigation(context, action, outcome);
            dispatchToAction(context);
            return context.getViewRoot();
        } finally {
            context.release();
        }
    }

    /**
     * Renders the view: the one given when it is of the view id (the view a postback in this
     * request left), else a new view of the view id.
     */
    public void render(ServletContext servletContext, FacesRequest request, FacesResponse response,
            String viewId, UIViewRoot view) throws IOException {
        Lifecycle lifecycle = getLifecycle();
        FacesContextImpl context = createFacesContext(servletContext, request, response, lifecycle);
        // The context is marked as rendering before the view is created, for the whole render.
        context.setRendering(true);
        try {
            // A view from a postback is reused only for the same view id; otherwise a new one is
            // created. viewId must be non-null whenever view is.
            if (view == null || !viewId.equals(view.getViewId())) {
                view = context.getApplication().getViewHandler().createView(context, viewId);
            }
            context.setViewRoot(view);
            lifecycle.render(context);
        } finally {
            context.release();
        }
    }

    /**
     * A view id that names a page flow action is dispatched, so the action runs.
     */
    private void dispatchToAction(FacesContextImpl context) throws IOException {
        UIViewRoot view = context.getViewRoot();
        // Nothing is dispatched once the response is complete or the view has no id.
        if (view != null && !context.getResponseComplete() && view.getViewId() != null
                && view.getViewId().endsWith(ACTION_EXTENSION)) {
            context.getExternalContext().dispatch(view.getViewId());
        }
    }

    private FacesContextImpl createFacesContext(ServletContext servletContext, FacesRequest request,
            FacesResponse response, Lifecycle lifecycle) {
        FacesContextFactory factory =
            (FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
        FacesContext context = factory.getFacesContext(servletContext, request, response, lifecycle);
        // The factory's context is wrapped together with this stub's dispatcher and the content's
        // request and response.
        return new FacesContextImpl(context, dispatcher, request, response);
    }

    private static Lifecycle getLifecycle() {
        LifecycleFactory factory =
            (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
        return factory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
    }
}
