package com.bea.netuix.nf;

/**
 * Hands each visit to the visitor of a lifecycle type until <code>abortAllVisits</code> is
 * called; from then on no control is visited and no children are walked (a timed out forked
 * render uses this to stop its walk).
 */
public class ControlVisitorAbortable implements ControlVisitor {

    private final ControlVisitor visitor;
    /**
     * Volatile so that an abort set on one thread is seen by the thread doing the walk, without
     * locking.
     */
    private volatile boolean aborted = false;

    public ControlVisitorAbortable(VisitorType visitorType) {
        this.visitor = visitorType.getControlVisitor();
    }

    public void abortAllVisits() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }

    public boolean visit(UIControl control, Object data) throws UIControlException {
        // Short-circuits: once aborted the wrapped visitor is not called, and false stops the
        // descent into children.
        return !aborted && visitor.visit(control, data);
    }

    public boolean visitRoot(UIControl control, Object data) throws UIControlException {
        return !aborted && visitor.visitRoot(control, data);
    }

    public void postVisit(UIControl control, Object data) throws UIControlException {
        // An abort midway skips the remaining postVisit calls too, so a control may get visit
        // without postVisit.
        if (!aborted) {
            visitor.postVisit(control, data);
        }
    }

    public void postVisitRoot(UIControl control, Object data) throws UIControlException {
        if (!aborted) {
            visitor.postVisitRoot(control, data);
        }
    }
}
