package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;

/**
 * Visits the nodes of a meta control tree; a visitor that reports itself done stops the walk.
 */
public interface Visitor {

    /**
     * Both the returned object and dataObject are untyped; their meaning is up to each visitor.
     */
    public Object visit(MetaUIControl node, Object dataObject);

    public boolean isDone();
}
