/*
 * Runs ordered stages of visitors over a UI control tree, using one static walker shared by every
 * instance. run picks the path: a postback runs the inbound stages, then the outbound stages
 * unless the context asks to abort. Any other request goes straight to the outbound stages for a
 * new tree. Each outbound pass is followed by cleanup, which disposes the tree that was current
 * before cleanup and, if the context now holds a different tree, that one as well.
 * lifecycleCatchup brings a control added at runtime up to a numbered stage, and the static run
 * applies any stage array to a single control.
 */
package com.bea.netuix.nf;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.concurrency.ControlTreeWalkerPool;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Default implementation of a control tree processing system.
 * A lifecycle is a sequence of visitor stages that are walked over the UI
 * tree for inbound, outbound and cleanup processing.
 *
 */
public class Lifecycle {
    private static final Debug DEBUG = Debug.getInstance(Lifecycle.class);
    /**
     * Holds no per-request state here, so one walker serves all lifecycles; runOutbound passes it
     * a pool, while every other walk uses the overload without one.
     */
    private static final ControlTreeWalker CONTROL_TREE_WALKER_INSTANCE = new ControlTreeWalker();

    /**
     * Stage arrays used by this instance; their index order is the order in which the visitors
     * walk the tree.
     */
    private VisitorType[] _inboundLifecycle;
    private VisitorType[] _outboundLifecycle;
    private VisitorType[] _outboundNewLifecycle;
    private VisitorType[] _cleanupLifecycle;

    public static final VisitorType[] inboundLifecycle;

    static {
        // Inbound order matters: state is loaded before load, and events are raised only after the
        // tree holds the posted values.
        inboundLifecycle
            = new VisitorType[]{
                  VisitorType.initVisitorType,
                  VisitorType.loadStateVisitorType,
                  VisitorType.loadVisitorType,
                  VisitorType.raiseEventsVisitorType,
              };
    }

    public static final VisitorType[] outboundLifecycle;

    static {
        outboundLifecycle
            = new VisitorType[]{
                  VisitorType.preRenderVisitorType,
                  VisitorType.saveStateVisitorType,
                  VisitorType.renderVisitorType,
              };
    }

    public static final VisitorType[] outboundNewTreeLifecycle;

    static {
        // Used when no state is loaded, so loadState and raiseEvents are left out and init and
        // load run just before rendering.
        outboundNewTreeLifecycle
            = new VisitorType[]{
                  VisitorType.initVisitorType,
                  VisitorType.loadVisitorType,
                  VisitorType.preRenderVisitorType,
                  VisitorType.saveStateVisitorType,
                  VisitorType.renderVisitorType,
              };
    }

    public static final VisitorType[] cleanupLifecycle;

    static {
        cleanupLifecycle
            = new VisitorType[]{ VisitorType.disposeVisitorType };
    }

    /**
     * The default constructor shares these static array objects rather than copying them, so
     * changing an element of a public array changes every default-built lifecycle.
     */
    public static final Lifecycle baseLifecycle = new Lifecycle();

    /**
     * Construct a "standard" lifecycle
     */
    public Lifecycle() {

        _inboundLifecycle = inboundLifecycle;
        _outboundLifecycle = outboundLifecycle;
        _outboundNewLifecycle = outboundNewTreeLifecycle;
        _cleanupLifecycle = cleanupLifecycle;
    }


    /**
     * Construct a lifecycle based on the incoming stage sets.
     *
     * @param inboundLifecycle -      inbound lifecycle
     * @param outboundLifecycle -     outbound lifecycle
     * @param outboundNewLifecycle -  outbound for new tree
     * @param cleanupLifecycle -      clean up lifecycle
     */
    public Lifecycle(VisitorType[] inboundLifecycle,
                     VisitorType[] outboundLifecycle,
                     VisitorType[] outboundNewLifecycle,
                     VisitorType[] cleanupLifecycle) {
        // Arrays are kept as given, without copies; a null array fails on its length only when
        // that part of the lifecycle runs.
        _inboundLifecycle = inboundLifecycle;
        _outboundLifecycle = outboundLifecycle;
        _outboundNewLifecycle = outboundNewLifecycle;
        _cleanupLifecycle = cleanupLifecycle;
    }


    /**
     * Run the standard NetUIx lifecycle.  This method can be overridden to provide
     * your own lifecycle mechanism.
     */
    public void run(UIContext ctx)
        throws ServletException, IOException {
        run(ctx, null);
    }


    /**
     * Run the standard NetUIx lifecycle.  This method can be overridden to provide
     * your own lifecycle mechanism.
     */
    public void run(UIContext ctx, ControlTreeWalkerPool pool)
        throws ServletException, IOException {
        // A first request (not a postback) or a context already marked outbound takes the single
        // outbound pass; for example, an initial GET has isPostback false and so runs the new-tree
        // stages.
        if (ctx.isOutbound() || !ctx.isPostback()) {     // initial request hits here
            ctx.setOutbound();                          // if not outbound
            runOutbound(ctx, pool);
            runCleanup(ctx);
        } else {
            runInbound(ctx);
            ctx.setOutbound();

            // An abort requested during inbound processing skips both outbound rendering and
            // cleanup for this request.
            if (!ctx.abortLifecycle()) {
                runOutbound(ctx, pool);
                runCleanup(ctx);
            }
        }
    }


    /**
     * Run the portion of the NetUIx lifecycle that processes
     * data (service events, update/load values)
     */
    private void runInbound(UIContext ctx) {
        UIControl root = ctx.getTree();
        root.setRunLifecycleAsRoot(true);

        VisitorType[] lifecycle = _inboundLifecycle;
        VisitorType visitorType = null;
        int i;

        try {
            for (i = 0; i < lifecycle.length; i++) {
                visitorType = lifecycle[i];
                if (DEBUG.ON) {
                    DEBUG.out("Run Life cycle stage: " + visitorType
                        + " for control: " + root.getId());
                }
                CONTROL_TREE_WALKER_INSTANCE.walk(visitorType, root);
                // The abort flag is checked after every stage, so the stages after the one that
                // set it never run.
                if (ctx.abortLifecycle()) {
                    return;
                }
            }
        } catch (UIControlException uce) {
            // The exception ends the remaining inbound stages and is logged, not rethrown; run
            // still continues to the outbound pass unless an abort was set.
            NetUIxLoggerFactory.getLogger().errorRunningInBoundLifeCycle(root.getId(), visitorType.toString(), uce);
        }
    }


    /**
     * Run the portion of the NetUIx lifecycle that does
     * the rendering
     *
     */
    private void runOutbound(UIContext ctx, ControlTreeWalkerPool pool) {
        VisitorType[] lifecycle = null;
        VisitorType visitorType = null;
        int i = 0;

        UIControl root = ctx.getTree();

        // Only the new-tree path marks the root here; on a postback, runInbound has already marked
        // the same root.
        if (!ctx.isPostback()) { // state will not be loaded - run things like preRender and render
            lifecycle = _outboundNewLifecycle;
            root.setRunLifecycleAsRoot(true);
        } else {
            lifecycle = _outboundLifecycle;
        }
        try {
            for (; i < lifecycle.length; i++) {
                visitorType = lifecycle[i];
                if (DEBUG.ON) {
                    DEBUG.out("Run Life cycle stage: " + visitorType
                        + " for control: " + root.getId());
                }
                CONTROL_TREE_WALKER_INSTANCE.walk(visitorType, root, pool);
            }
        } catch (UIControlException uce) {
            // An exception with code 1 stops the remaining stages without being logged; any other
            // code is logged, and neither case is rethrown.
            if (uce.getCode() != 1) {
                NetUIxLoggerFactory.getLogger().errorRunningLifeCycle(root.getId(), visitorType.toString(), uce);
            }
        }
    }


    /**
     * Runs dispose on the old tree and then on any replacement tree that a stage may have
     * installed in the context during the request.
     */
    private void runCleanup(UIContext ctx) {
        int i = 0;
        VisitorType[] lifecycle = _cleanupLifecycle;
        VisitorType visitorType = null;
        UIControl root = ctx.getTree();
        try {
            // make sure old tree always gets cleaned up properly
            if (root != null) {
                root.setRunLifecycleAsRoot(true);
                for (i = 0; i < lifecycle.length; i++) {
                    visitorType = lifecycle[i];
                    if (DEBUG.ON) {
                        DEBUG.out("Run Life cycle stage: " + visitorType
                            + " for control: " + root.getId());
                    }
                    CONTROL_TREE_WALKER_INSTANCE.walk(visitorType, root);
                }
            }

            // Now get the new tree. if root = newTree, no dispose anyway
            UIControl newTree = ctx.getTree();
            // When root was null and the context still holds no tree, both are null and nothing
            // more runs.
            if (root != newTree) {
                root = newTree;
                for (i = 0; i < lifecycle.length; i++) {
                    visitorType = lifecycle[i];
                    if (DEBUG.ON) {
                        DEBUG.out("Run Life cycle stage: " + visitorType
                            + " for control: " + newTree.getId());
                    }
                    CONTROL_TREE_WALKER_INSTANCE.walk(visitorType, newTree);
                }
            }
        } catch (UIControlException uce) {
            // root has already been switched to the new tree by this point, so the log names
            // whichever tree was being disposed when the failure occurred.
            NetUIxLoggerFactory.getLogger().errorRunningCleanUpLifeCycle(root.getId(), visitorType.toString(), uce);
        }
    }

    /**
     * Catch up on the lifecycle to a certain point
     * used for dynamic(at runtime that is) children
     * 0 = initVisitorType,
     * 1 = loadStateVisitorType,
     * 2 = loadVisitorType,
     * 3 = raiseEventsVisitorType,
     * 4 = preRenderVisitorType,
     * 5 = saveStateVisitorType,
     * 6 = renderVisitorType
     *
     * @param control -      control
     * @param targetStage -  target state to catch up to
     */
    public void lifecycleCatchup(UIControl control, int targetStage) {
        // The previous flag value is saved so that it can be restored on every exit path.
        boolean wasRoot = control.setRunLifecycleAsRoot(true);
        UIContext ctxt = control.getContext();
        int  lifecycleState = control.getLifecycleState();
        // A negative lifecycle state is treated as stage 0, so all stages from init onward are
        // run.
        int currentStage = (lifecycleState < 0) ? 0 : lifecycleState;
        int toStage = targetStage;
        if (DEBUG.ON) {
            DEBUG.out("Start lifecycle " + currentStage + " to stage " + targetStage);
        }
        try {

            VisitorType visitorType;
            VisitorType[] lifecycle = null;
            if (ctxt.isOutbound()) {
                boolean sameTree = control.getRootControl() == ctxt.getTree();

                // Check if we should run anything in the inbound lifecycle
                if (ctxt.isPostback() && (sameTree)) {
                    // On a postback within the same tree, stage numbers 0 to 3 index the inbound
                    // array directly, so these stages run first.
                    lifecycle = _inboundLifecycle;
                    for (int i = currentStage; (i < lifecycle.length) && (i <= toStage); i++) {
                        visitorType = lifecycle[i];
                        if (DEBUG.ON) {
                            DEBUG.out("Catchup Life cycle stage: " + visitorType
                                + " for control: " + control.getId());
                        }
                        CONTROL_TREE_WALKER_INSTANCE.walk(visitorType, control);
                    }
                    // Rebases both indices onto the outbound array; for example, current 2 and
                    // target 5 run inbound 2 and 3, then toStage becomes 1 and current becomes 0,
                    // so outbound runs preRender and saveState.
                    toStage -= lifecycle.length;
                    currentStage = Math.max(0, currentStage - lifecycle.length);
                }
                if (ctxt.isPostback() && (sameTree)) {
                    lifecycle = _outboundLifecycle;
                } else {
                    // A new tree or a non-postback request uses the five-stage new-tree array with
                    // the unshifted stage numbers.
                    lifecycle = _outboundNewLifecycle;
                }

                // Only a target beyond the array length is shifted; for example, target 6 on the
                // new-tree array becomes 2, so init, load and preRender run, while target 5 stays
                // 5 and the loop stops at the array's fifth entry.
                if (toStage > lifecycle.length) {
                    toStage -= _inboundLifecycle.length;
                }

                for (int i = currentStage; (i < lifecycle.length) && (i <= toStage); i++) {
                    visitorType = lifecycle[i];
                    if (DEBUG.ON) {
                        DEBUG.out("Catchup Life cycle stage: " + visitorType
                            + " for control: " + control.getId());
                    }
                    CONTROL_TREE_WALKER_INSTANCE.walk(visitorType, control);
                }
                // The flag is restored here because the return skips the restore at the end of the
                // method.
                control.setRunLifecycleAsRoot(wasRoot);
                return;
            } else {
                // When the context is still inbound, only inbound stages are caught up, from
                // currentStage up to toStage inclusive.
                lifecycle = _inboundLifecycle;
            }
            for (int i = currentStage; i <= toStage; i++) {
                visitorType = lifecycle[i];
                if (DEBUG.ON) {
                    DEBUG.out("Catchup Life cycle stage: " + visitorType
                        + " for control: " + control.getId());
                }
                CONTROL_TREE_WALKER_INSTANCE.walk(visitorType, control);
            }
        } catch (Exception e) {
            // Any exception, not only UIControlException, is logged with the shifted target stage;
            // execution then falls through to restore the root flag.
            NetUIxLoggerFactory.getLogger().errorRunningLifeCycleCatchUp(control.getId(), toStage, e);
        }
        control.setRunLifecycleAsRoot(wasRoot);
    }

    /**
     * Runs the given lifecyle to the given control.
     */
    public static void run(UIControl control, VisitorType[] lifecycle) {

        VisitorType visitorType = null;
        boolean wasRoot = control.setRunLifecycleAsRoot(true);
        int i = 0;
        try {

            for (; i < lifecycle.length; i++) {
                visitorType = lifecycle[i];
                if (DEBUG.ON) {
                    DEBUG.out("Run Life cycle stage: " + visitorType
                        + " for control: " + control.getId());
                }
                CONTROL_TREE_WALKER_INSTANCE.walk(visitorType, control);
            }
        } catch (UIControlException uce) {
            // As in runOutbound, code 1 stops the loop silently; the flag is restored in both
            // cases because the exception is not rethrown.
            if (uce.getCode() != 1) {
                NetUIxLoggerFactory.getLogger().errorRunningLifeCycle(control.getId(), visitorType.toString(), uce);
            }
        }
        control.setRunLifecycleAsRoot(wasRoot);
    }
}
