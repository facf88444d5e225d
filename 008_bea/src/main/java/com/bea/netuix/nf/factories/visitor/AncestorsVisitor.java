package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;
import com.bea.netuix.util.Pair;

import java.util.List;
import java.util.Set;

/**
 * Stateless singleton; the set being filled travels in dataObject, so one instance can serve every
 * traversal.
 */
public class AncestorsVisitor implements Visitor {
  private static final AncestorsVisitor ANCESTORS_VISITOR = new AncestorsVisitor();

  private AncestorsVisitor() {
  }

  public static AncestorsVisitor getInstance() {
    return ANCESTORS_VISITOR;
  }

  /**
   * This routine copies the ancestors of the given node to the nodes set.
   *
   * Returns the found node, if the node to match is in the subtree of the root node.
   * returns null, if the node to match is not found.
   *
   * @param visitee Root node of the tree.
   * @param dataObject input type must be Pair<Set<MetaUIControl> nodes, MetaUIControl node>.
   * @return returns the node found, null is returned if not found.
   */
  public Object visit (MetaUIControl visitee, Object dataObject) {
    assert visitee != null;
    assert dataObject != null;
    assert (dataObject instanceof Pair);

    Pair<Set<MetaUIControl>, MetaUIControl> pair =
            (Pair<Set<MetaUIControl>, MetaUIControl>) dataObject;

    Set<MetaUIControl> nodes = pair.first;
    MetaUIControl nodeToMatch = pair.second;

    if (visitee == nodeToMatch) {
      return visitee;
    }

    List children = visitee.getChildren();
    int size = children.size();

    for (int i = 0; i < size; i++) {
      MetaUIControl child = (MetaUIControl) children.get(i);
      // Stops at the first child whose subtree holds the match; later siblings are not visited.
      Object nodeFound = child.accept(this, dataObject);
      if (nodeFound != null) {
        if (child != nodeFound) {
          nodes.add(child);
        }
        return nodeFound;
      }
    }
    return null;
  }

  public boolean isDone() {
    return false;
  }
}
