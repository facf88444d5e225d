/*
 * Defines the contract for a control that drives a JSP backing file through the control lifecycle.
 * Impl holds static helpers that implementers delegate to. Each Impl lifecycle step except dispose
 * first stores the control's cached BackingContext in the request, where backing code can fetch
 * it, and then calls the matching JspBacking method with the control's request and response. Any
 * Throwable from the backing file is logged and swallowed, so a failing backing file does not stop
 * the step. The JspBacking created in initializeBackingFile is reused by the later steps through
 * getJspBacking.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.content.backing.JspBacking;
import com.bea.netuix.servlets.controls.content.backing.JspBackingFileFactory;
import com.bea.netuix.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface Backable {
    public String getBackingFile();

    public void setBackingFile(String backingFile);

    public BackingContext getBackingContext();

    public BackingContext getCachedBackingContext();

    public BackingContext getBackingContext(HttpServletRequest request);

    public BackingContext createBackingContext(HttpServletRequest request);

    public HttpServletRequest getRequest();

    public HttpServletResponse getResponse();

    public JspBacking getJspBacking();

    public void setJspBacking(JspBacking jspBacking);

    public boolean isThreadsafe();

    public void setVisible(boolean visible);

    public static class Impl {
        /**
         * Debug channel keyed by the Backable class, which is resolved once and cached in
         * BackableClassHelper.
         */
        protected static Debug debug = Debug.getInstance(BackableClassHelper.backableClass == null ? (BackableClassHelper.backableClass = BackableClassHelper.classForName("com.bea.netuix.servlets.controls.Backable")) : BackableClassHelper.backableClass);

        /**
         * Stores the cached context rather than building a new one, so every step puts the same
         * object in the request under its class-name key.
         */
        public static void setContextInRequest(Backable backable) {
            ControlContext.setContextInRequest(backable.getCachedBackingContext(), backable.getRequest());
        }

        /**
         * Takes the backing context off the request again after a lifecycle step.
         */
        public static void removeContextFromRequest(Backable backable) {
            ControlContext.removeContextFromRequest(backable.getCachedBackingContext(), backable.getRequest());
        }

        /**
         * Once this is set to false, BackingContext.getContextFromRequest throws for this context
         * instead of returning it.
         */
        protected static void setBackingPhase(Backable backable, boolean backingPhase) {
            backable.getCachedBackingContext().setBackingPhase(backingPhase);
        }

        /**
         * The context is placed in the request even when no backing file is set. When a file is
         * set, the factory result is stored before init runs, so it stays set and is used by later
         * steps even if init throws. A null factory result skips init.
         */
        public static void initializeBackingFile(Backable backable) {
            Impl.setContextInRequest(backable);
            if (backable.getBackingFile() != null) {
                backable.setJspBacking(JspBackingFileFactory.getBackingFile(backable.getBackingFile(), backable.isThreadsafe()));
                if (backable.getJspBacking() != null) {
                    if (debug.ON) {
                        debug.out("Calling backing file init(request) method");
                    }
                    try {
                        backable.getJspBacking().init(backable.getRequest(), backable.getResponse());
                    }
                    catch (Throwable ex) {
                        NetUIxLoggerFactory.getLogger().logBackingFileInitException(backable.getBackingFile(), ex);
                    }
                }
            }
        }

        /**
         * Returns the backing file's answer on whether to raise events. Returns false when there
         * is no backing file or when its handlePostbackData throws.
         */
        protected static boolean handlePostbackData(Backable backable) {
            boolean raiseEvents = false;
            Impl.setContextInRequest(backable);
            if (backable.getJspBacking() != null) {
                try {
                    raiseEvents = backable.getJspBacking().handlePostbackData(backable.getRequest(), backable.getResponse());
                }
                catch (Throwable ex) {
                    NetUIxLoggerFactory.getLogger().logBackingFileHandlePostbackException(backable.getBackingFile(), ex);
                }
            }
            return raiseEvents;
        }

        protected static void raiseChangeEvents(Backable backable) {
            Impl.setContextInRequest(backable);
        }

        /**
         * Visibility follows the backing file's preRender result. If preRender throws, render
         * stays false and the control is hidden. Without a backing file, visibility is left
         * unchanged.
         */
        protected static void preRender(Backable backable) {
            Impl.setContextInRequest(backable);
            if (backable.getJspBacking() != null) {
                boolean render = false;
                try {
                    render = backable.getJspBacking().preRender(backable.getRequest(), backable.getResponse());
                }
                catch (Throwable ex) {
                    NetUIxLoggerFactory.getLogger().logBackingFilePreRenderException(backable.getBackingFile(), ex);
                }
                backable.setVisible(render);
            }
        }

        /**
         * Unlike the other steps, this one does not put the context in the request first.
         */
        protected static void dispose(Backable backable) {
            if (backable.getJspBacking() != null) {
                try {
                    backable.getJspBacking().dispose();
                }
                catch (Throwable ex) {
                    NetUIxLoggerFactory.getLogger().logBackingFileDispposeException(backable.getBackingFile(), ex);
                }
            }
        }
    }
}
