package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;

import java.util.List;
import java.util.Set;

public class DescendantsVisitor implements Visitor {
  private static final DescendantsVisitor DESCENDANTS_VISITOR = new DescendantsVisitor();

  private DescendantsVisitor() {
  }

  public static DescendantsVisitor getInstance() {
    return DESCENDANTS_VISITOR;
  }

  /**
   * This method copies all the descendants of the given node
   * to the nodes set.
   *
   * @param visitee MetaUIControl which needs to be visited
   * @param dataObject For this implementation, it is Set nodes.
   * @return Always returns null.
   */
  public Object visit(MetaUIControl visitee, Object dataObject) {
    assert dataObject != null;
    assert dataObject instanceof Set;

    Set nodes = (Set) dataObject;

    includeDescendants(visitee, nodes);
    return null;
  }

  public boolean isDone() {
    return false;
  }

  /**
   * Recursion depth equals tree depth, so a very deep tree could overflow the stack.
   */
  private static void includeDescendants(MetaUIControl node, Set nodes) {
    nodes.add(node);

    List children = node.getChildren();
    int size = children.size();
    for (int i = 0; i < size; i++) {
      MetaUIControl metaUIControl = (MetaUIControl) children.get(i);
      includeDescendants(metaUIControl, nodes);
    }
  }
}
