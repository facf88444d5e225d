package com.bea.netuix.application.manager.util;

/** Interface NodeVisitor that's used for visiting all the nodes of a graph.
 *  @see Node
 */ 
public interface NodeVisitor {
    
    /**
     * Called by Node.accept; implementations decide whether and how to recurse into children.
     */
    public void visitNode(Node node);
}
