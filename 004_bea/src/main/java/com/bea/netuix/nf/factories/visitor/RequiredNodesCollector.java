package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Collect "required" UIControl nodes.
 * <p/>
 * Portlets that have a child with onlyIfDisplayed="false", together with their descendants and
 * their ancestors, are "required" nodes. Page nodes among the ancestors of a portlet that can
 * fire an activate page event are also tracked as required pages.
 * <p/>
 */
public abstract class RequiredNodesCollector {
	/**
	 * Get a RequiredNodes object that contains the UIControlNodes required in the tree rooted at
	 * the <code>rootNode</code> object.
	 */
	public static RequiredNodes getRequiredNodes(MetaUIControl rootNode) {
		List matchingNodes = findRequiredNodes(rootNode);
		RequiredNodes nodes = new RequiredNodes();
		if (! (matchingNodes.isEmpty())) {
			Object[] dataObjects = new Object[2];
			dataObjects[0] = nodes;
			int size = matchingNodes.size();
			for (int i = 0; i < size; i++) {
				IPCPortletsVisitor.RequiredPortletNode requiredPortletNode = (IPCPortletsVisitor.RequiredPortletNode) matchingNodes
						.get(i);
				// The same array is reused for each portlet; only the node to match changes.
				dataObjects[1] = requiredPortletNode.getPortletNode();

				DescendantsVisitor.getInstance().visit(requiredPortletNode.getPortletNode(), nodes);

				// Tracking is switched on only around the ancestor walk, so pages that are
				// descendants of the portlet are never recorded as required pages.
				if (requiredPortletNode.canFirePageChangeEvent()) {
					nodes.setPageTrackingEnabled(true);
				}
				// Adds the path from root down to the portlet; the root itself is never added by
				// this walk.
				AncestorsVisitor.getInstance().visit(rootNode, dataObjects);
				// Reset after every portlet so the next one starts with tracking off.
				nodes.setPageTrackingEnabled(false);
			}
		}
		return nodes;
	}

	private static List findRequiredNodes(MetaUIControl rootNode) {
		List requiredNodes = new ArrayList();

		IPCPortletsVisitor.getInstance().visit(rootNode, requiredNodes);

		return requiredNodes;
	}
}
