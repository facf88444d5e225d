package com.bea.netuix.servlets.controls.ajax;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.window.Window;

/**
 * Helpers for running a control tree for an Ajax update, where only the refreshed windows are
 * run to the end and rendered.
 */
public final class AjaxHelper {
    /**
     * A prefix; the control's unique id is appended, so nested windows each save the scope that
     * was in force before them.
     */
    private static final String SCOPE_STACK_KEY = AjaxHelper.class.getName() + ".savedScope.";

    private AjaxHelper() {
    }

    /**
     * In an Ajax request, makes sure the control is rendered: the control and its descendants are
     * run to the end, its ancestors are run through render so that they reach it.
     */
    public static void ensureRender(UIControl control) {
        // Run limits are changed only in Ajax requests.
        if (!control.getContext().isAjaxRequest()) {
            return;
        }
        control.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
        control.setRunChildrenUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
        // Every ancestor is raised to render so that it reaches this control. An ancestor already
        // at RUN_UNTIL_COMPLETE is left there, never lowered.
        for (UIControl parent = control.getParent(); parent != null; parent = parent.getParent()) {
            if (parent.getRunUntil() != Ajaxable.RunUntil.RUN_UNTIL_COMPLETE) {
                parent.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_RENDER);
            }
        }
    }

    /**
     * @return true if an ancestor of the control is rendered whole in this request, so the
     *         control is rendered with it anyway
     */
    public static boolean isPartOfBiggerRequest(UIControl control) {
        // Starts at the parent; the control's own setting is not looked at.
        for (UIControl parent = control.getParent(); parent != null; parent = parent.getParent()) {
            if (parent.getRunUntil() == Ajaxable.RunUntil.RUN_UNTIL_COMPLETE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Before a window renders in an Ajax request, starts capturing the headers it sets.
     *
     * @param context         the context whose Ajax bean collects the headers
     * @param originalContext the context the control belongs to
     * @param control         the control about to render
     */
    public static void setupRenderContext(UIContext context, UIContext originalContext, UIControl control) {
        // Only windows capture headers; for other controls the current scope stays as it is.
        if (!originalContext.isAjaxRequest() || !(control instanceof Window)) {
            return;
        }
        AjaxPortalBean bean = context.getAjaxBean();
        // Saves the current scope, possibly null, so teardown can bring it back after this window.
        context.setAttribute(SCOPE_STACK_KEY + control.getUniqueId(), bean.getHeaderCaptureScope());
        // setHeaderCaptureScope also adds the new bean to the list of windows sent to the client.
        bean.setHeaderCaptureScope(bean.new AjaxWindowBean(((Window) control).getLabel()));
    }

    /**
     * After a window rendered, brings back the capture scope in force before it.
     */
    public static void teardownRenderContext(UIContext context, UIContext originalContext, UIControl control) {
        if (!originalContext.isAjaxRequest() || !(control instanceof Window)) {
            return;
        }
        // Must use the same context as setupRenderContext, because the saved scope is stored
        // there.
        String key = SCOPE_STACK_KEY + control.getUniqueId();
        // Null when there was no outer scope; restoring null ends capture.
        AjaxPortalBean.AjaxWindowBean saved = (AjaxPortalBean.AjaxWindowBean) context.getAttribute(key);
        // Removed so a later render of the same control does not restore a stale scope.
        context.removeAttribute(key);
        context.getAjaxBean().setHeaderCaptureScope(saved);
    }
}
