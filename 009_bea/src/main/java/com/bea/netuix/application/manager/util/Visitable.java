package com.bea.netuix.application.manager.util;

/** Interface Visitable meant to be implemented by all the elements of a graph.
 * @see Node
 */ 
public interface Visitable {

    /**
     * Implementations hand themselves to the visitor, which controls the traversal.
     */
    void accept(NodeVisitor nodeVisitor);

}
