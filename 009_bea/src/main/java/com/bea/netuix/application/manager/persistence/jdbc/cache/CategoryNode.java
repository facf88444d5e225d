/*
 * Holds one category in an in-memory tree: its id, its definition, a link up to its parent and a
 * set of child nodes. Each side of a link is set separately, so callers must pair addChild with
 * setParent, and use unsetParent or severChild to undo both sides. Equality depends on the id
 * alone.
 */
package com.bea.netuix.application.manager.persistence.jdbc.cache;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CategoryNode
    implements Serializable
{
    private PortletCategoryDefinitionId pcdId;
    private CategoryNode parent;
    /**
     * Wrapped as a synchronized set, so single adds and removes from different threads do not
     * corrupt it; iterating it still needs outside locking.
     */
    private Set children = Collections.synchronizedSet(new HashSet());
    private PortletCategoryDefinition pcd;

    /**
     * Builds a node with no parent, so isRoot stays true until setParent is called.
     */
    public CategoryNode(PortletCategoryDefinitionId pcdId,
                        PortletCategoryDefinition pcd
                       )
    {
        this.pcdId = pcdId;
        this.pcd = pcd;
    }

    public CategoryNode(CategoryNode parent,
                        PortletCategoryDefinitionId pcdId,
                        PortletCategoryDefinition pcd
                       )
    {
        this.pcdId = pcdId;
        this.parent = parent;
        this.pcd = pcd;
    }

    private CategoryNode()
    {
    }

    /**
     * Two nodes are equal when their ids are equal, whatever their parent, children or definition;
     * a node whose id is null throws NullPointerException here.
     */
    public boolean equals(Object o)
    {
        if (o instanceof CategoryNode)
        {
            CategoryNode tn = (CategoryNode) o;

            if (pcdId.equals(tn.getCategoryDefnitionId()))
            {
                return true;
            }
        }

        return false;
    }

    boolean isRoot()
    {
        return (parent == null);
    }

    boolean isLeaf()
    {
        return children.isEmpty();
    }

    boolean hasChildren()
    {
        return !children.isEmpty();
    }

    boolean hasParent()
    {
        return parent != null;
    }

    PortletCategoryDefinitionId getCategoryDefnitionId()
    {
        return pcdId;
    }

    String describe()
    {
        // Parent and children are printed through their toString, which CategoryNode does not
        // override, so they show as default object strings.
        return new StringBuffer().append("Node: ").append(pcdId).append("\n")
                                 .append(" Parent: ").append(parent).append("\n")
                                 .append(" children: ").append(children)
                                 .toString();
    }

    CategoryNode getParent()
    {
        return parent;
    }

    Set getChildren()
    {
        return children;
    }

    /**
     * Clears the parent link of each child; the children set itself keeps its entries.
     */
    synchronized void severChildren()
    {
        Iterator kids = children.iterator();

        while (kids.hasNext())
        {
            CategoryNode kid = (CategoryNode) kids.next();
            kid.removeParent(this);
        }
    }

    /**
     * Undoes both sides of one link: the child's parent reference and this node's entry for it.
     */
    synchronized void severChild(CategoryNode child)
    {
        child.removeParent(this);
        removeChild(child);
    }

    /**
     * Removes this node from its parent's children before dropping the reference, so the parent no
     * longer lists it.
     */
    synchronized void unsetParent()
    {
        if (parent != null)
        {
            parent.removeChild(this);
        }
        parent = null;
    }

    /**
     * Sets only this side of the link; the child's parent must be set separately.
     */
    void addChild(CategoryNode child)
    {
        children.add(child);
    }

    void setParent(CategoryNode parent)
    {
        this.parent = parent;
    }

    void removeChild(CategoryNode child)
    {
        children.remove(child);
    }

    /**
     * Sets parent to null whatever node is passed.
     */
    void removeParent(CategoryNode parent)
    {
        this.parent = null;
    }

    public PortletCategoryDefinition getPortletCategoryDefinition()
    {
        return pcd;
    }
}
