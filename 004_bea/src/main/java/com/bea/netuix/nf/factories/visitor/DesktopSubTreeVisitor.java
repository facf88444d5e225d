package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;

import java.util.List;
import java.util.Set;

/**
 * <P>
 * This visitor is used to find the common partial tree (CPT) of NetUI desktop XML tree. The result
 * is the execution tree which includes shell, body, theme and book subtrees.
 * </P>
 * <P>
 * The visitor should be initialized with node which is the desktop tree root node and CPT node set
 * as the data parameter. When the visiting has finished, the nodes in the set are all nodes in CPT
 * tree.
 * </P>
 *
 * @exclude
 */
public class DesktopSubTreeVisitor
		implements Visitor {
	
	private static final DesktopSubTreeVisitor DESKTOP_SUB_TREE_VISITOR =
			new DesktopSubTreeVisitor();

	// control classes, loaded lazily by name
	private static Class shellClass;
	private static Class bodyClass;
	private static Class bookClass;
	private static Class themeClass;

	private DesktopSubTreeVisitor() {
	}

	public static DesktopSubTreeVisitor getInstance() {
		return DESKTOP_SUB_TREE_VISITOR;
	}

	/**
	 * Only the first Shell child is followed: the loop returns there, so later siblings are not
	 * added at all, while siblings before it are added whole.
	 */
	public Object visit(MetaUIControl node, Object dataObject) {
		assert node != null;
		assert dataObject != null;

		Set commonPartialTreeNodes = (Set) dataObject;
		commonPartialTreeNodes.add(node);

		List children = node.getChildren();
		int size = children.size();
		for (int i = 0; i < size; i++) {
			MetaUIControl childNode = (MetaUIControl) children.get(i);

			// The class is resolved on first use and cached in a static field; comparison is by
			// identity, so subclasses of Shell do not match.
			if (childNode.getControlClass() == (shellClass == null ? (shellClass = loadClass(
					"com.bea.netuix.servlets.controls.application.Shell")) : shellClass) ) {
				return includeShellSubTreeNodes(childNode, commonPartialTreeNodes);
			} else {
				DescendantsVisitor.getInstance().visit(childNode, commonPartialTreeNodes);
			}
		}
		return null;
	}

	public boolean isDone() {
		return false;
	}

	/**
	 * Adds the shell node and the subtrees of its children preceding the body; the body subtree
	 * is handled by includeBodySubTreeNodes.
	 */
	private static MetaUIControl includeShellSubTreeNodes(MetaUIControl shellNode,
			Set commonPartialTreeNodes) {
		commonPartialTreeNodes.add(shellNode);

		List children = shellNode.getChildren();
		int size = children.size();

		for (int i = 0; i < size; i++) {
			MetaUIControl childNode = (MetaUIControl) children.get(i);

			if (childNode.getControlClass() == (bodyClass == null ? (bodyClass = loadClass(
					"com.bea.netuix.servlets.controls.application.Body")) : bodyClass) ) {
				// Returning at the first Body skips the shell's later children, leaving them out
				// of the set.
				return includeBodySubTreeNodes(childNode, commonPartialTreeNodes);
			} else {
				DescendantsVisitor.getInstance().visit(childNode, commonPartialTreeNodes);
			}
		}
		return null;
	}

	/**
	 * <P>
	 * This method returns the related book node as the main book if it is directly nested beneath
	 * the body node or beneath a theme node.
	 * </P>
	 */
	private static MetaUIControl includeBodySubTreeNodes(MetaUIControl bodyNode,
			Set commonPartialTreeNodes) {
		commonPartialTreeNodes.add(bodyNode);

		List children = bodyNode.getChildren();
		int size = children.size();

		MetaUIControl potentialMainBook = null;
		for (int i = 0; i < size; i++) {
			MetaUIControl childNode = (MetaUIControl) children.get(i);

			// Only the book node itself is added, not its descendants, and a later Book or Theme
			// child overrides an earlier candidate.
			if (childNode.getControlClass() == (bookClass == null ? (bookClass = loadClass(
					"com.bea.netuix.servlets.controls.page.Book")) : bookClass) ) {
				potentialMainBook = childNode;
				commonPartialTreeNodes.add(childNode);
			} else if (childNode.getControlClass() == (themeClass == null ? (themeClass = loadClass(
					"com.bea.netuix.servlets.controls.application.Theme")) : themeClass) ) {
				potentialMainBook = includeThemeSubTreeNodes(childNode, commonPartialTreeNodes);
				// a theme without a book directly beneath it means there is no main book
				if (potentialMainBook == null) {
					// Returning here also stops adding the body's remaining children.
					return null;
				}
			} else {
				DescendantsVisitor.getInstance().visit(childNode, commonPartialTreeNodes);
			}
		}
		return potentialMainBook;
	}

	/**
	 * <P>
	 * Adds the theme node and its direct children. This method returns the related book node if
	 * the book node is directly nested beneath the theme, otherwise null.
	 * </P>
	 */
	private static MetaUIControl includeThemeSubTreeNodes(MetaUIControl themeNode,
			Set commonPartialTreeNodes) {
		commonPartialTreeNodes.add(themeNode);

		List children = themeNode.getChildren();
		int size = children.size();

		MetaUIControl ret = null;

		for (int i = 0; i < size; i++) {
			MetaUIControl childNode = (MetaUIControl) children.get(i);
			// Every direct child is added, but none of their descendants.
			commonPartialTreeNodes.add(childNode);

			if (childNode.getControlClass() == (bookClass == null ? (bookClass = loadClass(
					"com.bea.netuix.servlets.controls.page.Book")) : bookClass) ) {
				ret = childNode;
			}
		}
		return ret;
	}

	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing control class surfaces as an Error rather than a checked exception,
			// keeping the original cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
