package com.bea.netuix.nf;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.ObjectContainer;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ControlLifecycle {

    private static final Debug debug =
        Debug.getInstance( ControlLifecycle.class );

    /**
     * Key of the context attribute holding controls whose post data changed; loadStateVisitor
     * fills it and raiseEventsVisitor drains it.
     */
    final static String CHANGED_CONTROL_LIST_KEY = "CHANGED_CONTROL_LIST";

    //
    // Visitors that launch events on the controls
    //
    // NB: Visitors are stateless Singletons that get passed to visit methods
    // of the control plus can be passed an object that is supplied by each
    // context.
    //

    /***
     * Performs Control Initialization on the UI Controls: init() is called
     * on each control and postInit() after its children are visited.
     */
    public static final ControlVisitor initVisitor = new ControlVisitor() {
        public final boolean visit(UIControl ctl, Object cookie) {
            if (debug.ON) {
                debug.out( VisitorType.initVisitorType + ": id("
                                        + ctl.getUniqueId() + ")");
            }
            // init() runs before children are visited and postInit() after them, so postInit sees
            // initialized children.
            ctl.init();
            return true;
        }
        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            return visit(ctl, cookie);
        }
        public final void postVisit(UIControl ctl, Object cookie) {
            ctl.postInit();
        }
        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            postVisit(ctl, cookie);
        }

    };

    /***
     * The loadState Visitor is used to load the view state of each control
     * and to hand it its post back data. Controls whose post back data
     * changed are collected so that change events can be raised later.
     */
    public static final ControlVisitor loadStateVisitor = new ControlVisitor() {
        public final boolean visit(UIControl ctl, Object cookie) {
            if (debug.ON) {
                debug.out( VisitorType.loadStateVisitorType + ": id("
                                        + ctl.getUniqueId() + ")");
            }
            UIContext ctx = ctl.getContext();
            boolean bLoadState = ctx.isPostbackLoadState();
            // State is loaded only when view state is enabled, the request is a postback load and
            // a reader exists for this control.
            if (ctl.isViewStateEnabled() && bLoadState) {
                ControlStateReader reader = ctx.getControlStateReader(ctl);
                if (null != reader) {
                    ctl.loadState(reader);
                }
            }

            // Collect a list of controls that have posted data to raise change
            // events on later
            List changedCtlList = (List) ctx
                .getAttribute(CHANGED_CONTROL_LIST_KEY);
            // The changed-control list is created lazily on the first visit that finds none, so it
            // exists even when no control changes.
            if (changedCtlList == null) {
                changedCtlList = new LinkedList();
                ctx.setAttribute( CHANGED_CONTROL_LIST_KEY,
                                  changedCtlList );
            }

            String postData = null;
            // Controls without a unique id receive null post data, and handlePostbackData still
            // runs for them.
            if (ctl.getUniqueId() != null) // only load post data if the control
                                            // has an id specified
            {
                postData = ctx.getRequestParameters().getParameter(ctl.getUniqueId());
            }

            // load the post back data for the given control
            boolean bChanged = ctl.handlePostbackData(postData);
            // if the post data has changed then the control has changed and
            // change events have to be raised for the control
            if (bChanged) {
                // Changed controls are collected here and their change events are raised later in
                // raiseEventsVisitor's postVisitRoot.
                changedCtlList.add(ctl);
            }

            // decide whether or not the control is cached and update _isCached
            // flag
            if (ctl.isRenderCacheable()
                  && (bChanged
                      || ctl._invalidateCache
                      // Otherwise, nothing on the page will change, so no need
                      // to clear the cache.
                      || !bLoadState)) {
                UIContext jspCtx =
                    (UIContext) ((ObjectContainer) cookie).getObject();
                IRenderCache renderCache = jspCtx.getRenderCache();
                renderCache.flush(ctl);
                // The cache is released right after each use, both here and in preRender, so no
                // hold on it lasts across controls.
                renderCache.release();

                ctl._isCached = false;
            }
            return true;
        }

        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            // The root's context is stored in the shared cookie so every child visit flushes
            // through the same context's render cache instead of the child's own.
            UIContext jspCtx = ctl.getContext();
            ObjectContainer cookieWrapper = (ObjectContainer) cookie;
            // visit() casts the cookie to ObjectContainer and reads this object, so the root must
            // be visited before any child or the cast result is null.
            cookieWrapper.setObject( jspCtx );
            return visit(ctl, cookie);
        }
        public final void postVisit( UIControl ctl, Object cookie ) {}

        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            postVisit(ctl, cookie);
        }
    };

    /***
     * The load visitor is used to load additional data at page load time.
     */
    public static final ControlVisitor loadVisitor = new ControlVisitor() {
        public final boolean visit(UIControl ctl, Object cookie) {
            if (debug.ON) {
                debug.out( VisitorType.loadVisitorType + ": id("
                                        + ctl.getUniqueId() + ")");
            }
            ctl.load();
            return true;
        }
        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            return visit(ctl, cookie);
        }
        public final void postVisit( UIControl ctl, Object cookie ) {}
        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            postVisit(ctl, cookie);
        }
    };

    /***
     * The raiseEvents visitor is used to raise the change events on the controls.
     */
    public static final ControlVisitor raiseEventsVisitor = new ControlVisitor() {
        public final boolean visit(UIControl ctl, Object cookie) {
            if (debug.ON) {
                debug.out( VisitorType.raiseEventsVisitorType + ": id("
                                        + ctl.getUniqueId() + ")");
            }
            // Nothing happens per control; all the work is in postVisitRoot once the whole tree
            // has been visited.
            return true;
        }
        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            return visit(ctl, cookie);
        }
        public final void postVisit( UIControl ctl, Object cookie ) {}
        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            UIContext context = ctl.getContext();
            List changedCtlList = (List) context
                .getAttribute(CHANGED_CONTROL_LIST_KEY);
            // Raising change events may add newly changed controls under the same key, so the list
            // is removed before iterating and the attribute is read again until no list remains;
            // each pass drains only the list taken at its start.
            while (changedCtlList != null) {
                // Removing the key first means any control that changes during this pass goes into
                // a fresh list created by a later loadState visit, not into the list being
                // iterated.
                context.removeAttribute(CHANGED_CONTROL_LIST_KEY);
                for (Iterator it = changedCtlList.iterator(); it.hasNext();) {
                    UIControl ctlIter = (UIControl) it.next();
                    ctlIter.raiseChangeEvents();
                }

                changedCtlList = (List) context
                    .getAttribute(CHANGED_CONTROL_LIST_KEY);
            }

            // Events from the event manager are fired only after every queued change event has
            // been raised.
            postVisit(ctl, cookie);

            // fire appropriate events
            ctl.getContext().getEventManager().fireEvents();
        }
    };

    /***
     * The saveStateVisitor is used to save a control's state.
     */
    public static final ControlVisitor saveStateVisitor = new ControlVisitor() {
        // Read once when this singleton is built, so a change to the default state location after
        // class load is not seen.
        private boolean isSessionStateLocationUsed = "SESSION"
                .equals(AppDescriptor.getInstance().getDefaultStateLocation());

        public final boolean visit(UIControl ctl, Object cookie) {
            if (ctl.isViewStateEnabled()) {
                if (debug.ON) {
                    debug.out( VisitorType.saveStateVisitorType + ": id("
                                            + ctl.getUniqueId() + ")");
                }
                UIContext uiContext = ctl.getContext();
                ControlStateWriter stateWriter = uiContext
                    .getControlStateWriter(ctl.getStateLocation());

                stateWriter.beginWrite(ctl);

                // With session state, state is written only when it differs from the initial
                // state; other locations always write, yet beginWrite and endWrite run either way.
                if (isSessionStateLocationUsed) {
                    if (isStateModified(uiContext, ctl)) {
                        ctl.saveState(stateWriter);
                    }
                } else {
                    ctl.saveState(stateWriter);
                }

                stateWriter.endWrite();
            }

            return true;
        }

        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            return visit(ctl, cookie);
        }
        public final void postVisit( UIControl ctl, Object cookie ) {}
        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            postVisit(ctl, cookie);
        }

        // Returns true when there is no initial state to compare with, so a control with no
        // snapshot is always saved.
        private boolean isStateModified(UIContext uiContext, UIControl ctl) {
            ControlState initialState = ctl.getInitialState();
            ControlState controlState = uiContext.getControlState();
            // The context's ControlState is shared, so it is cleared before this control's current
            // state is captured into it.
            controlState.clear();

            ctl.saveCurrentState(controlState);

            return
                (initialState != null) ? !controlState.compare(initialState) : true;
        }
    };

    /***
     * preRenderVisitor is run before the beginRender/renderChildren/endRender
     * methods are run.
     *
     * For cacheable controls, this is the stage in the lifecycle where we test
     * to see if the content is cached. If so, the cached content is kept on
     * the control for later usage; if the cache was invalidated, it is
     * flushed.
     *
     * This visitor also is responsible for calling preRender() on each
     * control.
     */
    public static final ControlVisitor preRenderVisitor = new ControlVisitor() {
        public final boolean visit(UIControl ctl, Object cookie) {
            if (debug.ON) {
                debug.out( VisitorType.preRenderVisitorType + ": id("
                                        + ctl.getUniqueId() + ")");
            }

            // If a given control is cacheable, then it discards its cache
            // content here when the cache has been invalidated.
            if (ctl.isRenderCacheable()) {
                if (ctl._invalidateCache) {
                    if (debug.ON) {
                        debug.out("Flushing cache before preRender");
                    }

                    UIContext jspCtx = ctl.getContext();
                    IRenderCache renderCache = jspCtx.getRenderCache();
                    renderCache.flush(ctl);
                    renderCache.release();

                    ctl._isCached = false;
                } else {
                    UIContext jspCtx = ctl.getContext();
                    IRenderCache renderCache = jspCtx.getRenderCache();
                    // The cached bytes are kept on the control so rendering can reuse them; a null
                    // result leaves _isCached as set earlier.
                    byte content[] = (byte[]) renderCache.getCachedContent(ctl);
                    renderCache.release();

                    if (null != content) {
                        ctl._isCached = true;
                        ctl._cachedRenderData = content;
                    }
                }
            }

            ctl.preRender();
            // A suspended control returns false, so the traversal skips its children.
            return !ctl.isSuspended();
        }

        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            // From preRender onward the context refuses state changes; this must happen before the
            // root's own preRender.
            ctl.getContext().setStateChangesAllowed(false);
            return visit(ctl, cookie);
        }
        public final void postVisit( UIControl ctl, Object cookie ) {}
        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            postVisit(ctl, cookie);

            // fire appropriate events
            ctl.getContext().getEventManager().fireEvents();
        }
    };

    /***
     * The renderVisitor is used to render the control. Only render if the
     * control is marked visible.
     */
    public static final ControlVisitor renderVisitor = new ControlVisitor() {
        public final boolean visit(UIControl ctl, Object cookie)
          throws UIControlException
        {
                    if (debug.ON){
                        debug.out( VisitorType.renderVisitorType + ": id("
                                                + ctl.getUniqueId() + ")");
                    }
            // Invisible controls return false here, so their children are not visited, and
            // postVisit writes nothing for them either.
            if (ctl.isVisible()) {
                try {
                    // The writer comes from the root context held in the cookie, so all controls
                    // write to the same output.
                    UIContext jspCtx =
                        (UIContext) ((ObjectContainer) cookie).getObject();
                    Writer writer = jspCtx.getWriter();
                    if (ctl.renderer != null) {
                        // A renderer, when set, takes over from the control's own beginRender; its
                        // return value decides whether children are visited.
                        return ctl.renderer.beginRender(ctl, writer);
                    } else {
                        return ctl.beginRender(writer);
                    }
                } catch (IOException e) {
                    INetUIxExceptionTextFormatter formatter =
                        NetUIxExceptionTextFormatterFactory.getFormatter();
                    UIControlException ex =
                        new UIControlException(
                            formatter.renderingException(ctl.getUniqueId()));
                    // Code 1 is set on rendering failures here and in postVisit; nullRenderVisitor
                    // throws without a code.
                    ex.setCode(1);
                    throw ex;
                }
            }
            return false;
        }
        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            // make sure to commit control state writers before rendering.
            UIContext jspCtx = ctl.getContext();
            // Control state writers are committed before any output is written, since later state
            // changes are not allowed.
            jspCtx.commitControlStateWriters();
            ((ObjectContainer) cookie).setObject( jspCtx );
            return visit(ctl, cookie);
        }
        public final void postVisit( UIControl ctl, Object cookie )
          throws UIControlException
        {
            if (ctl.isVisible()) {
                UIContext jspCtx =
                    (UIContext) ((ObjectContainer) cookie).getObject();
                Writer writer = jspCtx.getWriter();
                try {
                    if (ctl.renderer != null) {
                        ctl.renderer.endRender(ctl, writer);
                    } else {
                        ctl.endRender(writer);
                    }
                } catch (IOException e) {
                    INetUIxExceptionTextFormatter formatter =
                        NetUIxExceptionTextFormatterFactory.getFormatter();
                    UIControlException ex =
                        new UIControlException(
                            formatter.renderingException(ctl.getUniqueId()));
                    ex.setCode(1);
                    throw ex;
                }
            }
        }
        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            postVisit(ctl, cookie);
        }
    };

    /***
     * null rendering visitor. Renders visible controls with a null writer, so
     * nothing is written to the document.
     */
    public static final ControlVisitor nullRenderVisitor = new ControlVisitor() {
        public final boolean visit(UIControl ctl, Object cookie)
          throws UIControlException
        {
                    if (debug.ON){
                        debug.out( VisitorType.renderVisitorType + ": id("
                                                + ctl.getUniqueId() + ")");
                    }
            if (ctl.isVisible()) {
                try {
                    // A null writer is passed on purpose, so rendering runs all begin and end
                    // steps while producing no output.
                    Writer writer =
                        null;
                    if (ctl.renderer != null) {
                        return ctl.renderer.beginRender(ctl, writer);
                    } else {
                        return ctl.beginRender(writer);
                    }
                } catch (IOException e) {
                    INetUIxExceptionTextFormatter formatter =
                        NetUIxExceptionTextFormatterFactory.getFormatter();
                    throw new UIControlException(
                        formatter.renderingException(ctl.getUniqueId()));
                }
            }
            return false;
        }
        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            return visit(ctl, cookie);
        }
        public final void postVisit( UIControl ctl, Object cookie )
          throws UIControlException
        {
            if (ctl.isVisible()) {
                Writer writer = null;
                try {
                    if (ctl.renderer != null) {
                        ctl.renderer.endRender(ctl, writer);
                    } else {
                        ctl.endRender(writer);
                    }
                } catch (IOException e) {
                    INetUIxExceptionTextFormatter formatter =
                        NetUIxExceptionTextFormatterFactory.getFormatter();
                    throw new UIControlException(
                        formatter.renderingException(ctl.getUniqueId()));
                }
            }
        }
        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            postVisit(ctl, cookie);
        }
    };

    /***
     * The dispose visitor calls dispose() on each control.
     */
    public static final ControlVisitor disposeVisitor =
      new ControlVisitor()
    {
        public final boolean visit(UIControl ctl, Object cookie) {
            if (debug.ON) {
                debug.out( VisitorType.disposeVisitorType + ": id("
                                        + ctl.getUniqueId() + ")");
            }
            // dispose() runs top-down, before the control's children are visited.
            ctl.dispose();
            return true;
        }
        public boolean visitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            return visit(ctl, cookie);
        }
        public final void postVisit( UIControl ctl, Object cookie ) {}
        public void postVisitRoot( UIControl ctl, Object cookie )
          throws UIControlException
        {
            postVisit(ctl, cookie);
        }

    };

}
