package com.bea.netuix.application.manager.util;

import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.manager.persistence.jdbc.RecursiveResolver;
import com.bea.netuix.util.debug.Debug;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Checks whether adding a parent/child pair to a set of existing pairs would create a cycle.
 */
public class DependencyChecker {

    private static Debug DEBUG = Debug.getInstance(DependencyChecker.class);


     /**
      * Returns true when adding the parent/child pair would close a cycle or when the existing
      * pairs already contain one; false otherwise. Every element of pairs must be a
      * RecursiveResolver.Pair.
      */
     public static boolean checkForRecursion(List pairs, Id parent, Id child) {
         boolean cycleDetected = false;

         //The graph can hold up to 2 * pairs nodes; the map is sized so that it does not
         //resize while they are added.
         int numPairs = pairs.size();
         // Capacity numPairs * 4 + 1 keeps the default 0.75 load factor from triggering a resize:
         // 3 pairs give up to 6 nodes in a table of 13.
         Map nodePool = new HashMap(numPairs * 2 * 2 + 1);
         
         if (DEBUG.ON) {
             DEBUG.out(new StringBuffer().append("Trying to add parent = ")
             .append(parent.toString()).append(" name = ").append(parent.getClass())
             .toString());
             DEBUG.out(new StringBuffer().append("and child = ")
             .append(child.toString()).append(" name = ").append(child.getClass())
             .toString());
             DEBUG.out("----------------- Printing New Set of Pairs ----------------");
         }

             if (DEBUG.ON) {
                 DEBUG.out(new StringBuffer().append("The number of pairs are ---> ")
                 .append(pairs.size()).toString());
             }
             for (int i=0; i < numPairs ; i++) {

                 RecursiveResolver.Pair aPair = (RecursiveResolver.Pair)pairs.get(i);
                 
                 if (DEBUG.ON) {
                     String pc = aPair.getParentId().getClass().getName();
                     String cc = aPair.getChildId().getClass().getName();
                     DEBUG.out(new StringBuffer().append("Parent --> ")
                     .append(aPair.getParentId()).append(" ; ").append(pc.substring(pc.lastIndexOf("."))).toString());
                     DEBUG.out(new StringBuffer().append("Child --> ")
                     .append(aPair.getChildId()).append(" ; ").append(cc.substring(cc.lastIndexOf("."))).toString());
                 }

                 // A pair whose parent equals its child, or a duplicate pair, makes insertEdge
                 // return false, and this is reported as a cycle before the new pair is even
                 // looked at.
                 if (!insertEdge(nodePool, aPair.getParentId(), aPair.getChildId())) {
                     cycleDetected = true;
                     return cycleDetected;
                 }
             }

         if (DEBUG.ON) {
             DEBUG.out("----------- Finished Printing Pairs -----------------");
         }
         
         // The isEmpty check inside the second group can never be true here, so this reduces to
         // "pool not empty and it already holds the parent". A parent unknown to the pool cannot
         // be reached from any existing node, so no cycle is possible.
         if  ((!nodePool.isEmpty()) && ((nodePool.isEmpty()) || (nodePool.containsKey(parent)))) {
            Node theVeryFirstParentNode =(Node)nodePool.get(parent);
            // The roots are collected before the new edge is added, so they are the roots the
            // parent had in the old graph; a new edge that points back up into one of them shows
            // up as a non-zero in-degree.
            Set theLastChildOfTheVeryFirstParent = getRootNodes(theVeryFirstParentNode);
            if (!insertEdge(nodePool, parent, child)) {
                cycleDetected = true;
                return cycleDetected;
            } else {
                // Drops the pool so the nodes are held only through the root set during the check.
                Node newChildNode = (Node)nodePool.get(child);
                nodePool = null;
                return hasAncestor(theVeryFirstParentNode, newChildNode)
                    || checkForCycles(theLastChildOfTheVeryFirstParent);
            }

         }
        else {
            //No problem in adding this new pair since the node pool is empty or it does not contain 
            //this node.
            return false;
        }

     }

    /**
     * Checks the graphs below the given root nodes for cycles.
     * @param rootNodes the root nodes to start from
     * @return true if a cycle was found
     */

     private static boolean checkForCycles(Collection rootNodes) {
         
        Iterator it = rootNodes.iterator();
         
         while(it.hasNext()) {
             Node root = (Node)it.next();
             
              // A true root has no incoming edge; any in-degree here means the new edge made this
              // node a child of something, which closes a loop.
              if (root.getInDegree() != 0) {
                 if (DEBUG.ON) {
                   DEBUG.out("Cycle Detected before even traversing the graph");
                   DEBUG.out(new StringBuffer().append("The root node = ")
                   .append(root).append(" class = ").append(root.getClass())
                   .append(" has in-degree = ").append(root.getInDegree()).toString());
                 }
                 return true;
              }
                 
            if (DEBUG.ON) {
                DEBUG.out("------------- Printing New Graph --------------");
                NodePrinter printer = new NodePrinter(DEBUG);
                root.accept(printer);
                DEBUG.out("----------------Finished Printing Graph-------------------");
            }

        } 
        return false;
     }

     /**
      * Returns true if the given ancestor is reachable by going up the parents of the node.
      */
     private static boolean hasAncestor(Node ofThisNode, Node ancestor) {
         Set visited = new HashSet();
         Stack toVisit = new Stack();
         toVisit.push(ofThisNode);
         while (!toVisit.isEmpty()) {
             Node aNode = (Node)toVisit.pop();
             if (aNode == ancestor) {
                 return true;
             }
             if (visited.add(aNode) && aNode.getParents() != null) {
                 toVisit.addAll(aNode.getParents());
             }
         }
         return false;
     }

     /**
      * It creates nodes and inserts the edge between two given nodes.
      * @param nodePool
      * @param parent
      * @param child
      * @return boolean value which is true if the addition was successful
      */

    private static boolean insertEdge(Map nodePool, Id parent, Id child) {

         if (DEBUG.ON) {
             DEBUG.out(new StringBuffer().append("Parent Id = ").append(parent)
             .append(" type ").append(parent.getClass()).append(", Child Id = ")
             .append(child).append(" type ").append(child.getClass()).toString());
         }
         
         //Parent and Child can not point to the same node
         if (parent.equals(child)) {
             return false;
         }

         // get the parent node from the pool. create a new one if null
         Node parentNode = (Node) nodePool.get(parent);
         if (parentNode == null) {
             parentNode = new Node(parent);
             nodePool.put(parent,parentNode);
         }
         
         // get the child node from the pool. create a new one if null
         Node childNode = (Node) nodePool.get(child);
         if (childNode == null) {
             childNode = new Node(child);
             nodePool.put(child,childNode);
         }
         
         // add a parent to child edge. that means, childs indegree is
         // incremented
         return parentNode.addChild(childNode);
     }
    /**
     * Returns the root nodes of the graph by traversing it bottom up
     * from the given node.
     * @param ofThisNode
     * @return a collection of root nodes
     */
     private static Set getRootNodes(Node ofThisNode) {

         Set rootNodes = new HashSet();
         
         // the nodes that still need to be visited

         Stack parentsToTrack = new Stack();
         
         // get all the parents of the current node
         Set parentNodes = ofThisNode.getParents();
         // A node that was never given a parent has a null set, not an empty one.
         if (parentNodes == null) {
            // the node has no parents, so it is a root itself
            rootNodes.add(ofThisNode);
            return rootNodes;
         } else {
             parentsToTrack.addAll(parentNodes);
         }
         
         //As long as there is a parent going up a chain there must be 
         //some root nodes that exist in the path to it.
         while(!parentsToTrack.isEmpty()) {
             // Nodes reachable by several paths are pushed and popped more than once; the result
             // set absorbs the duplicates. A cycle among the ancestors would make this loop run
             // forever, so it relies on the old graph being acyclic.
             Node aNode = (Node)parentsToTrack.pop();
             
             parentNodes = aNode.getParents();
             
             //null parent set implies that while traversing up this node has no parent
             if (parentNodes == null) {
                 rootNodes.add(aNode);
             } else {
                 parentsToTrack.addAll(parentNodes);
             }
         }
         
         return rootNodes;
     }

}
