/*
 * Names each walk of the control tree by pairing a label with the ControlVisitor that the walk
 * applies and the LifecycleStage it belongs to. The constants are shared singletons.
 * UIControl.getVisitor returns the visitor held here, so replacing it changes the walk for every
 * control that keeps the default getVisitor.
 */
package com.bea.netuix.nf;

public class VisitorType {
    /**
     * UIControl compares these constants with == to decide which walks still run while a control
     * is suspended or its postback is canceled, so each must stay a single shared instance.
     */
    public static final VisitorType initVisitorType =
            new VisitorType("UIControl.init", ControlLifecycle.initVisitor, LifecycleStage.INIT);

    public static final VisitorType loadStateVisitorType =
            new VisitorType("UIControl.loadState",
                    ControlLifecycle.loadStateVisitor, LifecycleStage.LOAD_STATE);

    public static final VisitorType loadVisitorType =
            new VisitorType("UIControl.load", ControlLifecycle.loadVisitor, LifecycleStage.LOAD);

    public static final VisitorType raiseEventsVisitorType =
            new VisitorType("UIControl.raiseChangeEvents",
                    ControlLifecycle.raiseEventsVisitor, LifecycleStage.RAISE_EVENTS);


    public static final VisitorType preRenderVisitorType =
            new VisitorType("UIControl.preRender", 
                    ControlLifecycle.preRenderVisitor, LifecycleStage.PRE_RENDER);

    public static final VisitorType saveStateVisitorType =
            new VisitorType("UIControl.saveState",
                    ControlLifecycle.saveStateVisitor, LifecycleStage.SAVE_STATE);

    public static final VisitorType renderVisitorType =
            new VisitorType("UIControl.render",
                    ControlLifecycle.renderVisitor, LifecycleStage.RENDER);

    public static final VisitorType disposeVisitorType =
            new VisitorType("UIControl.dispose",
                    ControlLifecycle.disposeVisitor, LifecycleStage.DISPOSE);

    static {
        // Set in a static block because the field is private and has no setter; only the dispose
        // walk gets true, and every other constant keeps false.
        disposeVisitorType.overrideAbort = true;
    }

    /**
     * The resource walk, which serves a resource request; it runs in the render stage.
     */
    public static final VisitorType resourceVisitorType =
            new VisitorType("UIControl.resource",
                    ControlLifecycle.resourceVisitor, LifecycleStage.RENDER);

    private String _type;
    private ControlVisitor controlVisitor;
    /**
     * Null when the object is built with the two-argument constructor.
     */
    private LifecycleStage lifecycleStage;
    private boolean overrideAbort;

    /**
     * Leaves lifecycleStage null and overrideAbort false.
     */
    public VisitorType(String type, ControlVisitor controlVisitor) {
        _type = type;
        this.controlVisitor = controlVisitor;
    }

    public VisitorType(String type, ControlVisitor controlVisitor, LifecycleStage lifecycleStage) {
        this(type, controlVisitor);
        this.lifecycleStage = lifecycleStage;
    }

    /**
     * The lifecycle stage the walk runs in, or null for a walk outside the stages.
     */
    public LifecycleStage getLifecycleStage() {
        return lifecycleStage;
    }

    /**
     * Whether the walk runs even when the lifecycle of the request was aborted (true for the
     * dispose walk, which releases what the controls hold).
     */
    public boolean getOverrideAbort() {
        return overrideAbort;
    }

    public String toString() {
        // The render walk, for example, prints as "Lifecycle: UIControl.render".
        return "Lifecycle: " + _type;
    }

    public ControlVisitor getControlVisitor() {
        return controlVisitor;
    }

    /**
     * Changes the shared constant itself, so the new visitor applies to all later walks of this
     * type across every control tree.
     */
    public void setControlVisitor(ControlVisitor controlVisitor) {
        this.controlVisitor = controlVisitor;
    }


}
