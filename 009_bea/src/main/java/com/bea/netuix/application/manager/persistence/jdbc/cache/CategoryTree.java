/*
 * Keeps an in-memory tree of portlet categories keyed by id, with a map of every node and a
 * separate map of top-level nodes keyed by a string. Public methods wrap a hand-written
 * many-reader, one-writer lock around private helpers such as getCategoryNodeInternal,
 * removeCategoryInternal and addNode, which expect the lock to be held already. Reads return
 * either node objects or id sets sorted by ID_ORDER. Writes create nodes, link them with
 * addCategoryToCategory, move them with updateCategory and remove whole subtrees with
 * removeCategory.
 */
package com.bea.netuix.application.manager.persistence.jdbc.cache;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class CategoryTree
{
    /**
     * Every node by its id; the lookup behind getCategoryNodeInternal and containsCategory.
     */
    private Map allNodes = new HashMap();
    /**
     * Filled only through addTopLevelNode and emptied only by cleanUp.
     */
    private Map topLevelNodes = new HashMap();

    // ids are not Comparable, so the sets of ids are ordered by their number
    private static final Comparator ID_ORDER = new Comparator() {
        public int compare(Object first, Object second) {
            // Compares by subtracting the numeric ids: ids 7 and 3 give 4, so 3 sorts first; two
            // ids with the same number count as one entry in a set using this order.
            return ((PortletCategoryDefinitionId) first).getId() - ((PortletCategoryDefinitionId) second).getId();
        }
    };

    /**
     * get the category and all its descendant categories,
     * remember its thread safe
     */
    public Set getAllCategories(PortletCategoryDefinitionId category)
        throws ObjectNotFoundException
    {
        try
        {
            // The nested getAllChildren call takes a second read lock; this works because readers
            // wait only on writeLockTaken, not on other readers.
            takeReadLock();

            // An unknown id gives an immutable empty set here rather than the exception
            // getAllChildren would throw.
            if (!allNodes.containsKey(category))
            {
                return Collections.EMPTY_SET;
            }

            // The TreeSet sorts the category and its descendants by id number.
            TreeSet set = new TreeSet(ID_ORDER);
            set.add(category);

            set.addAll(convertNodeToName(getAllChildren(category)));
            return set;
        }
        finally
        {
            releaseReadLock();
        }
    }

    public Set getImmediateChildren(PortletCategoryDefinitionId category)
        throws ObjectNotFoundException
    {
        try
        {
            takeReadLock();

            CategoryNode node = getCategoryNodeInternal(category);

            // Returns the node's own children set, not a copy, so later changes to the tree show
            // through it.
            return node.getChildren();
        }
        finally
        {
            releaseReadLock();
        }
    }

    public CategoryNode getParent(PortletCategoryDefinitionId category)
        throws ObjectNotFoundException
    {
        try
        {
            takeReadLock();

            CategoryNode node = getCategoryNodeInternal(category);

            // Null when the category is a root.
            return node.getParent();
        }
        finally
        {
            releaseReadLock();
        }
    }

    /**
     * this method would determine if the child parameter is a descendant
     * of the category
     *
     * @param category
     * @param child
     *
     * @return boolean
     */
    public boolean hasSubCategory(PortletCategoryDefinitionId category,
                                  PortletCategoryDefinitionId child)
        throws ObjectNotFoundException
    {
        try
        {
            takeReadLock();

            // Throws ObjectNotFoundException for an unknown category, since getAllChildren looks
            // the node up first.
            Set allKids = convertNodeToName(getAllChildren(category));
            boolean cyclicParent = allKids.contains(child);
            return cyclicParent;
        }
        finally
        {
            releaseReadLock();
        }
    }

    /**
     * Reads allNodes under the read lock.
     */
    public Set getAllCategories()
    {
        try
        {
            takeReadLock();

            TreeSet set = new TreeSet(ID_ORDER);
            // Copies the keys into a new sorted set, so the returned set does not change with
            // later edits to the map.
            set.addAll(allNodes.keySet());

            return set;
        }
        finally
        {
            releaseReadLock();
        }
    }

    public CategoryNode getTopLevelNode(String intersectionId)
    {
        try
        {
            takeReadLock();

            // Null when no node is filed under that key.
            return (CategoryNode) topLevelNodes.get(intersectionId);
        }
        finally
        {
            releaseReadLock();
        }
    }

    public boolean hasChildren(PortletCategoryDefinitionId category)
        throws ObjectNotFoundException
    {
        try
        {
            takeReadLock();

            CategoryNode node = getCategoryNodeInternal(category);

            return node.hasChildren();
        }
        finally
        {
            releaseReadLock();
        }
    }

    public int size()
    {
        return allNodes.size();
    }

    private Set convertNodeToName(Set nodes)
    {
        Set names = new TreeSet(ID_ORDER);
        Iterator iter = nodes.iterator();

        while (iter.hasNext())
        {
            names.add(((CategoryNode) iter.next()).getCategoryDefnitionId());
        }

        // An empty input gives Collections.EMPTY_SET, which is immutable, instead of the empty
        // TreeSet.
        if (names.isEmpty())
        {
            names = null;
            return Collections.EMPTY_SET;
        }

        return names;
    }

    void build() throws Exception, Exception
    {
    }

    /**
     * remember this is thread safe
     */
    public void addCategoryToCategory(PortletCategoryDefinitionId parent,
                                      PortletCategoryDefinitionId child)
        throws ObjectNotFoundException
    {
        try
        {
            // Both ids are looked up before any link is made, so an unknown id throws and leaves
            // the tree unchanged.
            takeWriteLock();

            CategoryNode parentNode = getCategoryNodeInternal(parent);
            CategoryNode childNode = getCategoryNodeInternal(child);

            addNode(parentNode, childNode);
        }
        finally
        {
            releaseWriteLock();
        }
    }

    /**
     * remember this is thread safe
     */
    public CategoryNode createCategory(PortletCategoryDefinitionId name,
                                       PortletCategoryDefinition pcd)
        throws ObjectNotFoundException
    {
        try
        {
            takeWriteLock();

            CategoryNode categoryNode = new CategoryNode(name, pcd);
            // An id already present gets its map entry replaced by this fresh node with no parent
            // or children; it stays unlinked until addCategoryToCategory or updateCategory links
            // it.
            allNodes.put(name, categoryNode);

            return categoryNode;
        }
        finally
        {
            releaseWriteLock();
        }
    }

    /**
     * remember this is thread safe
     */
    public void removeCategory(PortletCategoryDefinitionId name)
        throws ObjectNotFoundException
    {
        try
        {
            takeWriteLock();

            removeCategoryInternal(name);
        }
        finally
        {
            releaseWriteLock();
        }
    }

    /**
     * removes the category and all its descendants,
     * remember this method is not thread safe
     */
    private void removeCategoryInternal(PortletCategoryDefinitionId name)
        throws ObjectNotFoundException
    {
        // Works depth first, removing each child's subtree before the node's own map entry: for A
        // with children B and C, and D under B, D is removed before B, and B and C before A.
        CategoryNode node = getCategoryNodeInternal(name);

        if (node.isLeaf())
        {
            node.unsetParent();
            allNodes.remove(name);
        }
        else
        {
            // Detaching from the parent first means the parent's children set no longer points
            // into the removed subtree.
            node.unsetParent();

            // copy, since removing a child detaches it from the node's set
            Set set = new HashSet(node.getChildren());
            Iterator ite = set.iterator();

            while (ite.hasNext())
            {
                CategoryNode childNode = (CategoryNode) ite.next();
                removeCategoryInternal(childNode.getCategoryDefnitionId());
            }

            allNodes.remove(name);
        }
    }

    /**
     * remember this is thread safe
     */
    public void updateCategory(PortletCategoryDefinitionId name,
                               PortletCategoryDefinitionId newParent)
        throws ObjectNotFoundException
    {
        try
        {
            takeWriteLock();

            CategoryNode node = getCategoryNodeInternal(name);
            CategoryNode newParentNode = getCategoryNodeInternal(newParent);

            // unsetParent drops the node from its old parent's children, then both sides of the
            // new link are set; the node's own children move with it.
            node.unsetParent();
            newParentNode.addChild(node);
            node.setParent(newParentNode);
        }
        finally
        {
            releaseWriteLock();
        }
    }

    void cleanUp(boolean clearNodes)
    {
        // Passing false leaves both maps as they are.
        if (clearNodes)
        {
            topLevelNodes.clear();
            allNodes.clear();
        }
    }

    /**
     * get the node of the category,
     * remember this method is not thread safe
     */
    private CategoryNode getCategoryNodeInternal(PortletCategoryDefinitionId category)
        throws ObjectNotFoundException
    {
        // Precondition for every caller: the id must already be in allNodes, otherwise
        // ObjectNotFoundException is thrown with the id in its message.
        if (!allNodes.containsKey(category))
        {
            throw new ObjectNotFoundException("Expected " + category
                                              + " to be in tree already, but is not.");
        }

        return (CategoryNode) allNodes.get(category);
    }

    public boolean containsCategory(PortletCategoryDefinitionId category)
    {
        if (!allNodes.containsKey(category))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public CategoryNode getCategoryNode(PortletCategoryDefinitionId category)
        throws ObjectNotFoundException
    {
        try
        {
            takeReadLock();

            CategoryNode node = getCategoryNodeInternal(category);

            return node;
        }
        finally
        {
            releaseReadLock();
        }
    }

    /**
     * get all the descendant nodes of the category,
     * or an empty set if it has none
     * @param category
     * @return Set
     */
    public Set getAllChildren(PortletCategoryDefinitionId category)
        throws ObjectNotFoundException
    {
        try
        {
            takeReadLock();

            CategoryNode node = getCategoryNodeInternal(category);
            // Collects descendant nodes, not ids: for A with child B and grandchild D the result
            // holds B and D but not A.
            Set allChildren = new HashSet();

            iterateChildren(allChildren, node);

            if (!allChildren.isEmpty())
            {
                return allChildren;
            }

            allChildren = null;
            return Collections.EMPTY_SET;
        }
        finally
        {
            releaseReadLock();
        }
    }

    /**
     * get all the ancestor nodes of the category,
     * or an empty set if it has none, remember its thread safe
     */
    public Set getParentsHierarchy(PortletCategoryDefinitionId category)
        throws ObjectNotFoundException
    {
        try
        {
            takeReadLock();

            CategoryNode node = getCategoryNodeInternal(category);
            // For D under B under A the result holds B and A, in no set order.
            Set allParents = new HashSet();

            iterateParents(allParents, node);

            if (!allParents.isEmpty())
            {
                return allParents;
            }

            allParents = null;
            return Collections.EMPTY_SET;
        }
        finally
        {
            releaseReadLock();
        }
    }

    /**
     * Depth first: each child is added and then its own children, all into the one set passed in,
     * which is also the return value.
     */
    private Set iterateChildren(Set allKids, CategoryNode node)
    {
        if (!node.isLeaf())
        {
            Iterator iter = node.getChildren().iterator();

            while (iter.hasNext())
            {
                CategoryNode tn = (CategoryNode) iter.next();
                allKids.add(tn);
                iterateChildren(allKids, tn);
            }
        }

        return allKids;
    }

    private Set iterateParents(Set allParents, CategoryNode node)
    {
        if (!node.isRoot())
        {
            CategoryNode parent = node.getParent();

            if (parent != null)
            {
                allParents.add(parent);
                iterateParents(allParents, parent);
            }
        }

        return allParents;
    }

    /**
     * Links the child node under the parent node.
     * This method is not thread safe
     */
    private void addNode(CategoryNode parentNode, CategoryNode childNode)
    {
        parentNode.addChild(childNode);
        childNode.setParent(parentNode);
    }

    /**
     * This represents the multiple reader single writer access
     * to the tree.
     */
    private int readLocksCount;
    /**
     * Both fields change only inside synchronized methods, so the tree's own monitor guards them
     * and is the object that wait and notifyAll use.
     */
    private boolean writeLockTaken;

    private synchronized void takeReadLock()
    {
        // Loops because wait can return while a writer still holds the lock; an interrupt is
        // caught and the check simply runs again.
        while (true)
        {
            if (!writeLockTaken)
            {
                readLocksCount++;

                break;
            }

            try
            {
                wait();
            }
            catch (InterruptedException ex)
            {
            }
        }
    }

    private synchronized void takeWriteLock()
    {
        while (true)
        {
            // A writer needs no other writer and zero readers, so it waits until every read lock
            // taken has been released.
            if (!writeLockTaken && (readLocksCount == 0))
            {
                writeLockTaken = true;

                break;
            }

            try
            {
                wait();
            }
            catch (InterruptedException ex)
            {
            }
        }
    }

    private synchronized void releaseReadLock()
    {
        --readLocksCount;

        // Only the last reader leaving notifies, since waiting readers block on writeLockTaken
        // alone and only a writer waits for the count to reach zero.
        if (readLocksCount == 0)
        {
            notifyAll();
        }
    }

    private synchronized void releaseWriteLock()
    {
        writeLockTaken = false;
        // Wakes all waiters, readers and writers alike, since any of them may now proceed.
        notifyAll();
    }

    public int getSize()
    {
        takeReadLock();

        int size = allNodes.size();
        releaseReadLock();

        return size;
    }

    public void addTopLevelNode(String intersectionId, CategoryNode topLevelNode)
    {
        // A repeated key replaces the node stored earlier.
        topLevelNodes.put(intersectionId, topLevelNode);
    }
}
