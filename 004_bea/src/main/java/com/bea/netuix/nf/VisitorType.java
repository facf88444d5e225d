package com.bea.netuix.nf;

/**
 * Pairs a lifecycle stage name with the visitor that runs it; UIControl compares these constants
 * by identity.
 */
public class VisitorType {
    public static final VisitorType initVisitorType =
            new VisitorType("UIControl.init", ControlLifecycle.initVisitor);

    public static final VisitorType loadStateVisitorType =
            new VisitorType("UIControl.loadState",
                    ControlLifecycle.loadStateVisitor);

    public static final VisitorType loadVisitorType =
            new VisitorType("UIControl.load", ControlLifecycle.loadVisitor);

    public static final VisitorType raiseEventsVisitorType =
            new VisitorType("UIControl.raiseChangeEvents",
                    ControlLifecycle.raiseEventsVisitor);


    public static final VisitorType preRenderVisitorType =
            new VisitorType("UIControl.preRender", 
                    ControlLifecycle.preRenderVisitor);

    public static final VisitorType saveStateVisitorType =
            new VisitorType("UIControl.saveState",
                    ControlLifecycle.saveStateVisitor);

    public static final VisitorType renderVisitorType =
            new VisitorType("UIControl.render",
                    ControlLifecycle.renderVisitor);

    public static final VisitorType disposeVisitorType =
            new VisitorType("UIControl.dispose",
                    ControlLifecycle.disposeVisitor);

    private String _type;
    private ControlVisitor controlVisitor;

    /**
     * The name is used only by toString; the visitor may be null.
     */
    public VisitorType(String type, ControlVisitor controlVisitor) {
        _type = type;
        this.controlVisitor = controlVisitor;
    }

    public String toString() {
        return "Lifecycle: " + _type;
    }

    public ControlVisitor getControlVisitor() {
        return controlVisitor;
    }

    /**
     * The visitor is mutable, and the stage constants are shared statics, so replacing a visitor
     * here changes that stage for every control.
     */
    public void setControlVisitor(ControlVisitor controlVisitor) {
        this.controlVisitor = controlVisitor;
    }


}
