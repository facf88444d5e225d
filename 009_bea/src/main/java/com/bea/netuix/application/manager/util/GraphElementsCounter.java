package com.bea.netuix.application.manager.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Class to count all the nodes and edges reachable from a given node.
 */ 
public class GraphElementsCounter implements NodeVisitor {

    // to track nodes we have already visited
    private Map nodesTracker = new HashMap(83);
    private int edgesCount;
    private int nodesCount;

    public int getEdgesCount() {
        return edgesCount;
    }
    
    public int getNodesCount() {
        return nodesCount;
    }
    
    public void visitNode(Node current) {
        // already visited node, return
        if (nodesTracker.containsKey(current)) {
            return;

        }
        nodesCount++;
        // add to tracker
        nodesTracker.put(current, current);
        
        Set children = current.getChildren();
        if (children == null) {
            return;
        }
        
        Node child = null;
        Iterator iter = children.iterator();
        // for each child visit child node
        while (iter.hasNext()) {
            child = (Node) iter.next();
            // Counted before the child's visited check, so each edge from a visited parent counts
            // once even when the child was already seen.
            edgesCount++;
            child.accept(this);
        }
    }

}
