package com.bea.netuix.nf;

import com.bea.netuix.events.internal.InitEventImpl;
import com.bea.netuix.events.manager.EventManager;
import com.bea.netuix.events.manager.ExternalEventGenerator;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.nf.util.DumpTree;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.portlet.ResourceRenderer;
import com.bea.netuix.util.ObjectContainer;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * A ControlLifecycle is a collection of ControlVisitors.  Each of the
 * ControlVisitor subclasses implement the methods necessary to trigger
 * control lifecycle events.  See the documentation for the particular
 * visitor type for more information.
 *
 */
public class ControlLifecycle {

    private static final Debug debug 
		= Debug.getInstance(ControlLifecycle.class);

    private static final Debug initDebug
		= Debug.getInstance("ControlLifecycle.init");

    private static final Debug loadStateDebug
		= Debug.getInstance("ControlLifecycle.loadState");

    private static final Debug loadDebug
		= Debug.getInstance("ControlLifecycle.load");

    private static final Debug raiseEventsDebug
		= Debug.getInstance("ControlLifecycle.raiseEvents");

    private static final Debug saveStateDebug
		= Debug.getInstance("ControlLifecycle.saveState");

    private static final Debug preRenderDebug
		= Debug.getInstance("ControlLifecycle.preRender");

    private static final Debug renderDebug
		= Debug.getInstance("ControlLifecycle.render");

    private static final Debug resourceDebug
		= Debug.getInstance("ControlLifecycle.resource");

    private static final Debug disposeDebug
		= Debug.getInstance("ControlLifecycle.dispose");

    /**
     * Method to dump a tree if the debug logger for a particular control
     * tree lifecycle event is turned on.
     * @param lcDebug The debug logger to write the dump to.
     * @param root The tracking control of the tree to be dumped.
     * @param lc A string containing the name of the lifecycle event of the
     * tree being dumped.
     */
    private static void dumpTree(Debug lcDebug, UIControl root, String lc) {
        lcDebug.out("Dumping control tree for lifecycle " + lc);

        // Dumps are built only when both the logger and its dynamic switch are on, since walking
        // the whole tree costs time on every request.
        String buff = DumpTree.dumpControlTree(root, " ", true, false);

        lcDebug.out("========================================================================");
        lcDebug.out(buff);
        lcDebug.out("========================================================================");
    }

    /** Calls <code>init()</code> and <code>postInit()</code> on each control,
     * then fires an InitEvent once the whole tree has been visited.
     */
    public static final ControlVisitor initVisitor = new ControlVisitor() {
        public final boolean visit(UIControl control, Object data) {
            if (ControlLifecycle.debug.ON) {
                ControlLifecycle.debug.out(
                    VisitorType.initVisitorType
                        + ": id(" + control.getUniqueId() + ")");
            }

            control.init();

            return true;
        }

        public boolean visitRoot(UIControl control, Object data) {
            if (ControlLifecycle.initDebug.ON
                    && ControlLifecycle.initDebug.isDebugOnDynamic()) {
                ControlLifecycle.dumpTree(ControlLifecycle.initDebug, control,
                    "init");
            }

            return this.visit(control, data);
        }

        public final void postVisit(UIControl control, Object data) {
            control.postInit();
        }

        public void postVisitRoot(UIControl control, Object data) {
            this.postVisit(control, data);
            // fire InitEvent
            InitEventImpl ev = new InitEventImpl();
            UIContext uiContext = control.getContext();
            EventManager em = uiContext.getEventManager();
            em.fireEvent(ev);
            
        }
    };
    /**
     * Calls <code>loadState()</code> and <code>handlePostbackData()</code> on
     * each control.
     * <code>handlePostbackData</code> is called with <code>null</code> if
     * there is no postback data available for this control.
     * <code>postLoadState</code> is called after all loadState/handlePostback
     * data is called on all controls.
     *
     * @see UIControl#loadState
     * @see UIControl#handlePostbackData
     */
	public static final ControlVisitor loadStateVisitor
			= new ControlVisitor() {

		public final boolean visit(UIControl control, Object data) {       
            if (ControlLifecycle.debug.ON) {
		        ControlLifecycle.debug.out(
		                VisitorType.loadStateVisitorType
                        + ": id(" + control.getUniqueId() + ")");
            }
			UIContext context = control.getContext();
			// The postback flag gates state reading, and it also forces a cache flush below when
			// false, since cached output cannot be trusted without restored state.
			boolean _nfls = context.isPostbackLoadState();
			//make call to reader only if view state is enabled and 
			//_nfls is set
			//preserve properties if both are not true
			if (control.isViewStateEnabled() && _nfls) {  
				ControlStateReader reader = context.getControlStateReader(
                    control);
				// A null reader means no saved state exists for this control; its current
				// properties are kept as they are.
				if (null!=reader)
					control.loadState(reader);
			}
            String postbackValue = null;
            // Controls without a unique id cannot have a request parameter, so they get null
            // postback data.
            if (control.getUniqueId() != null) {
                postbackValue = context.getRequestParameters().
                        getParameter(control.getUniqueId());
            }
            boolean ret = control.handlePostbackData(postbackValue);
			// Controls reporting changed postback data are queued for raiseEventsVisitor, which
			// raises their change events later.
			if (ret) {	
				context.getChangedControls().addControl(control);
			}
            // Drop cached render output that may no longer be valid.
            if (control.isRenderCacheable()
                    && (ret || control._invalidateCache
                    || !_nfls)) {
                // The data container holds the context put there by visitRoot, so the non-root
                // visit depends on visitRoot running first on the same container.
                UIContext jspContext =
                        (UIContext )((ObjectContainer)data).getObject();
                IRenderCache cache = jspContext.getRenderCache();
                cache.flush(control);
                // The cache is released right after use in every branch here and in preRender;
                // keep each flush or lookup paired with a release.
                cache.release();
                control._isCached = false;
            }

			return true;
		}

		public boolean visitRoot(UIControl control, Object data) {
            if (ControlLifecycle.loadStateDebug.ON
                    && ControlLifecycle.loadStateDebug.isDebugOnDynamic()) {
                ControlLifecycle.dumpTree(ControlLifecycle.loadStateDebug,
                    control, "loadState");
            }

			UIContext context = control.getContext();
			((ObjectContainer)data).setObject(context);
			return this.visit(control, data);
		}

		public final void postVisit(UIControl control, Object data) {
			control.postLoadState();
		}

		public void postVisitRoot(UIControl control, Object data) {
			this.postVisit(control, data);
		}
	};

    /**
     * Calls <code>load()</code> on each control.
     *
     */
    public static final ControlVisitor loadVisitor = new ControlVisitor() {
        public final boolean visit(UIControl control, Object data) {
            if (ControlLifecycle.debug.ON) {
		        ControlLifecycle.debug.out(
		                VisitorType.loadVisitorType
                        + ": id(" + control.getUniqueId() + ")");
            }

            control.load();

            return true;
        }

        public boolean visitRoot(UIControl control, Object data) {
            if (ControlLifecycle.loadDebug.ON
                    && ControlLifecycle.loadDebug.isDebugOnDynamic()) {
                ControlLifecycle.dumpTree(ControlLifecycle.loadDebug, control,
                    "load");
            }

            return this.visit(control, data);
        }

        public final void postVisit(UIControl control, Object data) {
        }

        public void postVisitRoot(UIControl control, Object data) {
            this.postVisit(control, data);
        }
    };

    /**
     * Calls <code>raiseChangeEvents()</code> on all changed controls.  Note
     * that this visitor will keep processing the tree until the tree no longer
     * has any changes to report.  The ChangeEvents may force more controls to
     * be set into the changed state.  Repeated calls to raiseChangeEvents()
     * will terminate when the tree has no more ChangeEvents to deliver.  There
     * is a fixed maximum number of ChangeEvents which will be fired in any one
     * given request, and a perf level warning message will be issued if it is
     * hit.
     */
    public static final ControlVisitor raiseEventsVisitor =
            new ControlVisitor() {
        // upper bound on the change events raised in one request
        private static final int MAX_EVENTS_PER_REQUEST = 110;

        public final boolean visit(UIControl control, Object data) {
            if (ControlLifecycle.debug.ON) {
		        ControlLifecycle.debug.out(
		                VisitorType.raiseEventsVisitorType
                        + ": id(" + control.getUniqueId() + ")");
            }
            return true;
        }

        public boolean visitRoot(UIControl control, Object data) {
            if (ControlLifecycle.raiseEventsDebug.ON
                    && ControlLifecycle.raiseEventsDebug.isDebugOnDynamic()) {
                ControlLifecycle.dumpTree(ControlLifecycle.raiseEventsDebug,
                    control, "raiseEvents");
            }
            return this.visit(control, data);
        }

        public final void postVisit(UIControl control, Object data) {
        }

        public void postVisitRoot(UIControl control, Object data) {
            this.postVisit(control, data);

            UIContext context = control.getContext();
            ChangedControls changedControls =
                control.getContext().getChangedControls();

            // we'll loop through this code until there's no more work
            // or until we hit our max
            int count = 0;
            // The "|| count == 0" term forces at least one pass even when nothing changed, so
            // external and queued events are always fired once. The count grows by one per changed
            // control and by one per pass, so with 110 as the bound a tree whose change events
            // keep marking controls changed stops after roughly 110 raises plus passes combined,
            // not after 110 passes.
            while ((changedControls.size() > 0
                        && count < MAX_EVENTS_PER_REQUEST)
                            || count == 0) {

                // since we can command changes, we need to reset our changed
                // controls each time around the loop
                control.getContext().resetChangedControls();

		//raise events on the old changedControls
		Iterator changedIterator = changedControls.iterator();
                // Iterate the list captured before the reset, so controls marked changed during
                // this pass are collected in the new list and handled on the next pass rather than
                // mutating this one.
                while (changedIterator.hasNext()) {
                    UIControl changedControl 
			= (UIControl)changedIterator.next();
		    changedControl.raiseChangeEvents();
		    count++;
		}
		
		//fire external and queued events
		EventManager eventMgr = context.getEventManager();
		Collection externalEventGens 
			= context.getExternalEventGenerators();
		
		// External events are fired before queued ones, so listeners of external events can still
		// queue events that fireEvents delivers in this same pass.
		eventMgr.fireExternalEvents(externalEventGens);
		eventMgr.fireEvents();

                // Re-read the list after firing events: resetChangedControls gave the context a
                // fresh list, and the events raised above may have added controls to it. Keeping
                // the old reference would loop over the same controls forever.
                changedControls = control.getContext().getChangedControls();
                // each pass counts too, so a pass without changes ends the loop
                count++;
            }

            // error message for hitting our count
            if (count >= MAX_EVENTS_PER_REQUEST) {
                // this is a perf level warning message notifying the
                // user that our limit has been exceeded
                NetUIxLoggerFactory.getLogger().maxEventsExceeded((
                        MAX_EVENTS_PER_REQUEST));
            }
        }
    };

    /** Calls <code>saveState()</code> on each control that has view state
     * enabled.
     */
    public static final ControlVisitor saveStateVisitor
            = new ControlVisitor() {
        public final boolean visit(UIControl control, Object data) {
            // Controls with view state turned off are skipped, so loadStateVisitor finds no state
            // for them on the next request.
            if (control.isViewStateEnabled()) {
                if (ControlLifecycle.debug.ON) {
		            ControlLifecycle.debug.out(
		                VisitorType.saveStateVisitorType
                            + ": id(" + control.getUniqueId() + ")");
                }
				UIContext uiContext = control.getContext();
				ControlStateWriter writer
						= uiContext.getControlStateWriter();
			    writer.saveState(control);
			}
			return true;
		}

		public boolean visitRoot(UIControl control, Object data) {
			if (ControlLifecycle.saveStateDebug.ON
					&& ControlLifecycle.saveStateDebug.isDebugOnDynamic()) {
				ControlLifecycle.dumpTree(ControlLifecycle.saveStateDebug,
					control, "saveState");
			}

			return this.visit(control, data);
		}

		public final void postVisit(UIControl control, Object data) {
		}

		public void postVisitRoot(UIControl control, Object data) {
			this.postVisit(control, data);
		}
	};

    /**
     * Calls <code>preRender()</code> on each control.  This method is called
     * parent control first followed by the children.  Cached render output
     * is either flushed or picked up before the control's preRender.
     *
     */
    public static final ControlVisitor preRenderVisitor = new ControlVisitor() {
        public final boolean visit(UIControl control, Object data) {
            if (ControlLifecycle.debug.ON) {
                ControlLifecycle.debug.out(VisitorType.
                        preRenderVisitorType + ": id(" +
                        control.getUniqueId() + ")");
            }
            if (control.isRenderCacheable()) {
                // A control already flushed during loadState can still carry the invalidate flag;
                // flushing again only clears the cache and the cached marker.
                if (control._invalidateCache) {
                    if (ControlLifecycle.debug.ON) {
                        ControlLifecycle.debug.out("Flushing cache before preRender");
                    }
                    UIContext jspContext = control.getContext();
                    IRenderCache cache = jspContext.getRenderCache();
                    cache.flush(control);
                    cache.release();
                    control._isCached = false;
                } else {
                    UIContext jspContext = control.getContext();
                    IRenderCache cache = jspContext.getRenderCache();
                    byte[] result = (byte[]) cache.getCachedContent(control);
                    cache.release();
                    // A cache miss leaves _isCached unchanged; it is only set to true when content
                    // is found.
                    if (result != null) {
                        // Use the cache to render content.
                        control._isCached = true;
                        control._cachedRenderData = result;
                    }
                }
            }
            // preRender runs after the cache decision, so a control can see whether it will render
            // from cached bytes.
            control.preRender();

            // continue only if the control has not suspended itself
            return (!control.isSuspended());
        }

        public boolean visitRoot(UIControl control, Object data) {
            if (ControlLifecycle.preRenderDebug.ON
                    && ControlLifecycle.preRenderDebug.isDebugOnDynamic()) {
                ControlLifecycle.dumpTree(ControlLifecycle.preRenderDebug,
                    control, "preRender");
            }

            // No state changes during pre render or render
            control.getContext().setStateChangesAllowed(false);
            return this.visit(control, data);
        }

        public final void postVisit(UIControl control, Object data) {
            control.postPreRender();
        }

        public void postVisitRoot(UIControl control, Object data) {
            this.postVisit(control, data);
            UIContext context = control.getContext();
            EventManager eventMgr = context.getEventManager();
            // Fire events in preRender
            eventMgr.fireEvents();
        }
    };

    /**
     * Calls beginRender(Writer) and endRender(Writer) on each visible
     * control, through its renderer if it has one.
     */
    public static final ControlVisitor renderVisitor = new ControlVisitor() {
        public final boolean visit(UIControl control, Object data)
                throws UIControlException {
            if (ControlLifecycle.debug.ON) {
		        ControlLifecycle.debug.out(
		                VisitorType.renderVisitorType + ": id("
                        + control.getUniqueId() + ")");
            }

            // if this control is not visible, then just return
            if (!control.isVisible()) return false;

            try {
                // Each visible control is moved into its render state just before its begin render
                // output is written.
                control.transitionPreRenderToRender();
                Writer writer = ((UIContext)((ObjectContainer)data).getObject())
                        .getWriter();
                // A control with a separate renderer writes through it; otherwise the control
                // renders itself. postVisit makes the same choice for endRender.
                if (control.renderer != null) {
                    return control.renderer.beginRender(control, writer);
                } else {
                    return control.beginRender(writer);
                }
            } catch (IOException ie) {
                INetUIxExceptionTextFormatter exceptionTextFormatter =
                NetUIxExceptionTextFormatterFactory.getFormatter();
                UIControlException uce = new UIControlException(
                        exceptionTextFormatter.renderingException(
                                control.getUniqueId()));
                uce.setCode(1);
                throw uce;
            }

        }

        public boolean visitRoot(UIControl control, Object data)
                throws UIControlException {
            if (ControlLifecycle.renderDebug.ON
                    && ControlLifecycle.renderDebug.isDebugOnDynamic()) {
                ControlLifecycle.dumpTree(ControlLifecycle.renderDebug, control,
                    "render");
            }
            UIContext context = control.getContext();
            // Control state writers are committed before any output is written, after
            // saveStateVisitor has filled them.
            context.commitControlStateWriters();
            return this.visit(control, data);
        }

        public final void postVisit(UIControl control, Object data)
                throws UIControlException {
            // if this control is not visible, then just return
            if (!control.isVisible()) return;

            Writer writer = ((UIContext)((ObjectContainer)data).getObject())
                    .getWriter();
            try {
                if (control.renderer != null) {
                    control.renderer.endRender(control, writer);
                } else {
                    control.endRender(writer);
                }
            } catch (IOException ie) {
                INetUIxExceptionTextFormatter exceptionTextFormatter =
                NetUIxExceptionTextFormatterFactory.getFormatter();
                UIControlException uce = new UIControlException(
                        exceptionTextFormatter.renderingException(
                                control.getUniqueId()));
                uce.setCode(1);
                throw uce;
            }

        }

        public void postVisitRoot(UIControl control, Object data)
                throws UIControlException {
            this.postVisit(control, data);
        }
    };

    /**
     * Calls renderResource() on each control that is a ResourceRenderer and
     * supports resource requests.  If the root is the control tree root,
     * visitRoot first sets up the look and feel for rendering.
     */
    public static final ControlVisitor resourceVisitor = new ControlVisitor() {
        public boolean visit(UIControl control, Object data)
                throws UIControlException {
            if (control instanceof ResourceRenderer) {
                ResourceRenderer resourceRenderer = (ResourceRenderer)control;

                if (resourceRenderer.isRenderResourceRequestSupported()) {
                    if (ControlLifecycle.resourceDebug.ON) {
                        ControlLifecycle.resourceDebug.out(
                            VisitorType.resourceVisitorType
                            + ": id(" + control.getUniqueId() + ")");
                    }
                    try {
                        // The renderer's result decides whether the walk continues into this
                        // control's children.
                        return resourceRenderer.renderResource();
                    } catch (IOException ie) {
                        INetUIxExceptionTextFormatter exceptionTextFormatter =
                            NetUIxExceptionTextFormatterFactory.getFormatter();
                        UIControlException uce = new UIControlException(
                                exceptionTextFormatter.renderingException(
                                        control.getUniqueId()));
                        uce.setCode(1);
                        throw uce;
                    }
                }
            }
            return true;
        }

        public void postVisit(UIControl control, Object data)
                throws UIControlException {
        }

        public void postVisitRoot(UIControl control, Object data)
                throws UIControlException {
        }

        public boolean visitRoot(UIControl control, Object data)
                throws UIControlException {
            // Look and feel setup runs only when the visit starts at the tree root; a visit
            // starting lower in the tree skips it.
            if (control instanceof ControlTreeRoot) {
                // set up the LookAndFeel for rendering
                UIContext context = control.getContext();
                HttpServletRequest request = context.getServletRequest();
                LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
                laf.renderSetup();
            }
            // only visit the visitor if it is the resource renderer
            if (control instanceof ResourceRenderer) {
                return this.visit(control, data);
            }
            // if it isn't a resource renderer then just keep going
            return true;
        }
    };

    /** Calls <code>dispose()</code> and <code>postDispose()</code> on each
     * control, then disposes the external event generators of the context.
     */
    public static final ControlVisitor disposeVisitor = new ControlVisitor() {
        public final boolean visit(UIControl control, Object data) {
            if (ControlLifecycle.debug.ON) {
		        ControlLifecycle.debug.out(
		                VisitorType.disposeVisitorType
                        + ": id(" + control.getUniqueId() + ")");
            }

            control.dispose();

            return true;
        }

        public boolean visitRoot(UIControl control, Object data) {
            if (ControlLifecycle.disposeDebug.ON
                    && ControlLifecycle.disposeDebug.isDebugOnDynamic()) {
                ControlLifecycle.dumpTree(ControlLifecycle.disposeDebug,
                    control, "dispose");
            }

            return this.visit(control, data);
        }

        public final void postVisit(UIControl control, Object data) {
            control.postDispose();
        }

        public void postVisitRoot(UIControl control, Object data) {
            // postDispose runs on the root before the generators are disposed, so root cleanup can
            // still use them.
            this.postVisit(control, data);
            // Dispose the external event generators
            Collection eventGens = control.getContext()
            .getExternalEventGenerators();
            // A context may have no external event generators; a null collection is skipped.
            if (eventGens != null) {
                Iterator iterator = eventGens.iterator();
                while (iterator.hasNext()) {
                    ExternalEventGenerator egen
                = (ExternalEventGenerator)iterator.next();
                    egen.dispose();
                }
            }
        }
    };
}
