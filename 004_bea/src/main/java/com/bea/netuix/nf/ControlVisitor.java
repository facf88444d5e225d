package com.bea.netuix.nf;

/**
 * Visitor that the control tree walker calls for one lifecycle stage: <code>visit</code> on the
 * way down (returning whether the children are walked), <code>postVisit</code> on the way up.
 * The root of a walk gets <code>visitRoot</code> and <code>postVisitRoot</code> instead.
 */
public interface ControlVisitor {

    /**
     * Returning false keeps the walker from descending into this control's children.
     */
    public boolean visit(UIControl control, Object data) throws UIControlException;

    /**
     * Takes the place of visit for the control a walk starts at.
     */
    public boolean visitRoot(UIControl control, Object data) throws UIControlException;

    public void postVisit(UIControl control, Object data) throws UIControlException;

    public void postVisitRoot(UIControl control, Object data) throws UIControlException;
}
