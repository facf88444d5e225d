/*
 * Walks a Node graph depth first from the node it is accepted on. For each node that has children,
 * it prints the node's value, value class and in-degree, then its direct children, then recurses
 * into those children. Output goes to the supplied Debug channel, or to standard output when no
 * channel is given. A per-instance visited set makes each node print at most once, so cycles and
 * shared children do not loop, and reusing one printer skips nodes it has already seen.
 */
package com.bea.netuix.application.manager.util;

import com.bea.netuix.util.debug.Debug;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Class to print the whole graph by visiting all the nodes
 * @see Node
 */ 
public class NodePrinter implements NodeVisitor {

    /**
     * Node overrides hashCode but not equals, so two distinct Node objects with equal ids count as
     * separate entries here.
     */
    private Set nodesVisited = new HashSet();
    private Debug debug;
    public NodePrinter() {
    } 

    public NodePrinter(Debug debug) {
        this.debug = debug;
    }

    public void visitNode(Node current) {

        // if already visited return
        if (!nodesVisited.add(current)) {
            return;
        }

        if (debug == null) {

            // Leaf nodes print nothing themselves; they appear only in their parent's list of
            // children.
            Set children = current.getChildren();
            if (children == null) {
               return;
            }

            System.out.println(new StringBuffer().append("Node --> ")
            .append(current.getValue()).append(" class --> ").append(current.getValue().getClass())
            .append(" indegree --> ").append(current.getInDegree()).toString());

            System.out.println("Children --> ");

            Node child = null;
            // for each child visit child node
            Iterator iter = children.iterator();
            while (iter.hasNext()) {
                child = (Node) iter.next();
                System.out.println(new StringBuffer().append("Child Node --> ")
                .append(child.getValue()).append(" class --> ").append(child.getValue().getClass())
                .append(" indegree --> ").append(child.getInDegree()).toString());
            }

            // Children are listed first and visited afterwards, so a parent's whole child list
            // prints before any grandchild output.
            iter = children.iterator();
            while (iter.hasNext()) {
                child = (Node) iter.next();
                child.accept(this);
            }
        } else {
            Set children = current.getChildren();

            if (children == null) {
               return;
            }

            debug.out(new StringBuffer().append("Node --> ")
            .append(current.getValue()).append(" class --> ").append(current.getValue().getClass())
            .append(" indegree --> ").append(current.getInDegree()).toString());

            debug.out("Children --> ");

            Node child = null;
            // for each child visit child node
            Iterator iter = children.iterator();
            while (iter.hasNext()) {
                child = (Node) iter.next();
                debug.out(new StringBuffer().append("Child Node --> ")
                .append(child.getValue()).append(" class --> ").append(child.getValue().getClass())
                .append(" indegree --> ").append(child.getInDegree()).toString());
            }

            iter = children.iterator();
            while (iter.hasNext()) {
                child = (Node) iter.next();
                child.accept(this);
            }
        }
    }

}
