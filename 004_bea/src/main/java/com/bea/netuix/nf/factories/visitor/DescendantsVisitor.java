/*
 * Collects a control node and every node beneath it into the Set passed as the data argument,
 * walking getChildren recursively depth-first; one shared instance serves all callers since it
 * keeps no state.
 */
package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;

import java.util.List;
import java.util.Set;

/**
 * DescendantsVisitor adds the visited node and all of its descendants to the set which is passed
 * in as input.
 *
 * @exclude
 */
public class DescendantsVisitor
		implements Visitor {
	
	private static final DescendantsVisitor DESCENDANTS_VISITOR = new DescendantsVisitor();

	private DescendantsVisitor() {
	}

	public static DescendantsVisitor getInstance() {
		return DESCENDANTS_VISITOR;
	}

	public Object visit(MetaUIControl node, Object dataObject) {
		assert dataObject != null;
		assert dataObject instanceof Set;

		Set nodes = (Set) dataObject;
		includeDescendants(node, nodes);

		return null;
	}

	public boolean isDone() {
		return false;
	}

	/**
	 * Adds the node before recursing, so the set holds it even when it has no children; nodes
	 * already present are absorbed by the Set.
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
