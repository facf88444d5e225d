package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;

import java.util.List;
import java.util.Set;

/**
 * AncestorsVisitor adds the nodes on the path from the root down to the specified node instance
 * (the root itself and the matched node excluded) to the node set of the data object.
 *
 * @exclude
 */
public class AncestorsVisitor
		implements Visitor {
	
	private static final AncestorsVisitor ANCESTORS_VISITOR = new AncestorsVisitor();

	private AncestorsVisitor() {
	}

	public static AncestorsVisitor getInstance() {
		return ANCESTORS_VISITOR;
	}

	/**
	 * Expects an Object[] of {Set to fill, node to find}; returns the matched node, or null if it
	 * is not in this subtree.
	 */
	public Object visit(MetaUIControl root, Object dataObject) {
		assert root != null;
		assert dataObject != null;
		assert dataObject instanceof Object[];

		Object[] dataObjects = (Object[]) dataObject;
		assert dataObjects.length == 2;

		Set nodes = (Set) dataObjects[0];
		MetaUIControl nodeToMatch = (MetaUIControl) dataObjects[1];
		if (root == nodeToMatch) {
			return root;
		}

		List children = root.getChildren();
		int size = children.size();
		for (int i = 0; i < size; i++) {
			MetaUIControl child = (MetaUIControl) children.get(i);

			Object nodeFound = child.accept(this, dataObject);
			if (nodeFound != null) {
				// Added only after the recursive call succeeds, so only nodes on the path are
				// added, and since the root never reaches this line it is left out.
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
