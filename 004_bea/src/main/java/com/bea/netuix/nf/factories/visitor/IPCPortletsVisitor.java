/*
 * Walks a control tree and, for each node whose class is Portlet or a subclass and that has at
 * least one child not marked only-if-displayed, appends a RequiredPortletNode to the List passed
 * as data. Other nodes pass the visit on to their children through accept. Control classes are
 * resolved by name on first use and cached in static fields. Each RequiredPortletNode also records
 * whether any qualifying child holds a FireActivatePageEvent child.
 */
package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;

import java.util.List;

/**
 * <P>
 * IPCPortletsVisitor visits the nodes in the NetUI xml tree and collects the Portlet nodes that
 * have at least one UIControlData child with onlyIfDisplayed = false. Such portlets are added to
 * the list passed in as data; their subtrees are not visited further.
 * </P>
 */
public class IPCPortletsVisitor
		implements Visitor {
	
	private static final String ONLY_IF_DISPLAYED = "onlyIfDisplayed";

	// control classes, loaded lazily by name
	private static Class uiControlDataClass;
	private static Class portletClass;
	private static Class fireActivatePageEventClass;

	/**
	 * Runs during class initialisation, so UIControlData must be loadable then; if it is not,
	 * loadClass raises NoClassDefFoundError.
	 */
	private static final Class[] ELEMENT_CLASSES = new Class[] {uiControlDataClass == null ? (uiControlDataClass = loadClass(
			"com.bea.netuix.nf.UIControlData")) : uiControlDataClass};

	private static final IPCPortletsVisitor IPC_PORTLETS_VISITOR = new IPCPortletsVisitor();

	private IPCPortletsVisitor() {
	}

	public static IPCPortletsVisitor getInstance() {
		return IPC_PORTLETS_VISITOR;
	}

	public Object visit(MetaUIControl node, Object data) {
		RequiredPortletNode requiredPortletNode = null;

		requiredPortletNode = getRequiredPortletNode(node);

		// A matched portlet is recorded and its subtree skipped, so portlets nested inside it are
		// never examined.
		if (requiredPortletNode != null) {
			List list = (List) data;
			list.add(requiredPortletNode);
			return null;
		}

		List children = node.getChildren();
		int size = children.size();
		for (int i = 0; i < size; i++) {
			MetaUIControl child = (MetaUIControl) children.get(i);
			child.accept(this, data);
		}
		return null;
	}

	public boolean isDone() {
		return false;
	}

	private static RequiredPortletNode getRequiredPortletNode(MetaUIControl portletNode) {
		if ( (portletClass == null ? (portletClass = loadClass(
				"com.bea.netuix.servlets.controls.portlet.Portlet")) : portletClass)
				.isAssignableFrom(portletNode.getControlClass())) {
			List children = portletNode.getChildren();
			int size = children.size();

			RequiredPortletNode requiredPortletNode = null;
			for (int i = 0; i < size; i++) {
				MetaUIControl childNode = (MetaUIControl) children.get(i);

				// A child qualifies only when it is a UIControlData node whose onlyIfDisplayed
				// property is present and is not a case-insensitive "true": "false" or "no" both
				// give false and qualify, while a missing property or any other node type gives
				// true and is skipped.
				if (! (onlyIfDisplayed(childNode))) {
					// The wrapper is created on the first qualifying child, so a portlet with none
					// yields null.
					if (requiredPortletNode == null) {
						requiredPortletNode = new RequiredPortletNode(portletNode);
					}
					if (canFirePageChangeEvent(childNode)) {
						requiredPortletNode.setCanFirePageChangeEvent(true);
					}
				}
			}
			return requiredPortletNode;
		} else {
			return null;
		}
	}

	/**
	 * Returns true if the node passed in has a child FireActivatePageEvent node.
	 */
	private static boolean canFirePageChangeEvent(MetaUIControl handleEventNode) {
		// Reached only after onlyIfDisplayed returned false, which requires a UIControlData node,
		// so the assertion holds.
		assert isAssignableFrom(handleEventNode.getControlClass());

		List children = handleEventNode.getChildren();
		int size = children.size();

		for (int i = 0; i < size; i++) {
			MetaUIControl childNode = (MetaUIControl) children.get(i);
			if (childNode.getControlClass() == (fireActivatePageEventClass == null ? (fireActivatePageEventClass = loadClass(
					"com.bea.netuix.servlets.controls.portlet.events.FireActivatePageEvent")) : fireActivatePageEventClass) ) {
				return true;
			}
		}
		return false;
	}

	private static boolean isAssignableFrom(Class clazz) {
		for (int i = 0; i < ELEMENT_CLASSES.length; i++) {
			Class nodeClass = ELEMENT_CLASSES[i];
			if (nodeClass.isAssignableFrom(clazz)) {
				return true;
			}
		}
		return false;
	}

	private static boolean onlyIfDisplayed(MetaUIControl uiControlDataNode) {
		if (isAssignableFrom(uiControlDataNode.getControlClass())) {
			String value = uiControlDataNode.getPropertyValue("onlyIfDisplayed");
			if (value != null) {
				return Boolean.valueOf(value).booleanValue();
			}
		}
		return true;
	}

	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Wraps the checked exception in an error that keeps the original cause, so callers
			// need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	public static class RequiredPortletNode {
		private MetaUIControl portletNode;

		private boolean canFirePageChangeEvent;

		public RequiredPortletNode(MetaUIControl portletNode) {
			this.portletNode = portletNode;
		}

		public RequiredPortletNode(MetaUIControl portletNode, boolean firePageChangeEvent) {
			this.portletNode = portletNode;
			this.canFirePageChangeEvent = firePageChangeEvent;
		}

		public boolean canFirePageChangeEvent() {
			return this.canFirePageChangeEvent;
		}

		public void setCanFirePageChangeEvent(boolean firesPageChangeEvent) {
			this.canFirePageChangeEvent = firesPageChangeEvent;
		}

		public MetaUIControl getPortletNode() {
			return this.portletNode;
		}
	}
}
