package com.bea.netuix.application.manager.util;

import com.bea.netuix.application.identifier.Id;

import java.util.HashSet;
import java.util.Set;

/**
 * This Node class is defined to work with
 * the relationship Child N Parent nodes better. Since a graph node can have arbitrary child nodes that
 * is kept track through a Set object. Also, to detect cycle detail the in-degree of each of the
 * node - number of nodes pointing to it.
 */
public class Node implements Visitable{

    /**
     * Equality is not overridden, so hash sets and maps of nodes compare by identity, while
     * hashCode follows the id.
     */
    private Id value;
    private int inDegree;
    private Set children;
    private Set parents;

    public Node(Id value) {
        this.value = value;
    }

    public Id getValue() {
        return value;
    }

    public int getInDegree() {
        return inDegree;
    }

    public void incrementInDegree() {
        this.inDegree++;
    }

    public Set getChildren() {
        return children;
    }

    /**
     * The in-degree is raised even when the child is already present and add returns false, so
     * in-degree can exceed the number of distinct parents.
     */
    public boolean addChild(Node child) {
        child.incrementInDegree();
        if (children == null) {
            children = new HashSet();
        }

        child.setParent(this); 

        return children.add(child);

    }

    /**
     * Null until the first parent is set.
     */
    public Set getParents()  {
       return parents;        
    }
    
    public void setParent(Node parent) {
        if (parents == null) {
            parents = new HashSet();
        }
        parents.add(parent);
    }
        
    public void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visitNode(this);
    }

    public int hashCode() {
        return value.hashCode();
    }

}
