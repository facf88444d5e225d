package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.factories.MetaUIControl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * This class acts as a container to hold the "required" nodes. It also maintains a list of pages
 * that are required (if any). The requiredPages list is <code>null</code> if there are no required
 * pages.
 */
public class RequiredNodes
		extends HashSet
		implements Serializable {
	
	/** Whether added Page nodes are also recorded in requiredPages. */
	private boolean pageTrackingEnabled;

	/** Required pages, if any. */
	private List requiredPages;

	// Page control class, loaded lazily by name
	private static Class pageClass;

	/**
	 * Every add, including from HashSet bulk methods that call add, is routed through the page
	 * tracking check; non-MetaUIControl objects fail the cast.
	 */
	public boolean add(Object o) {
		assert o instanceof MetaUIControl;
		return add((MetaUIControl) o);
	}

	private boolean add(MetaUIControl node) {
		boolean result = super.add(node);

		// A Page is recorded even if it was already in the set, so requiredPages can hold
		// duplicates when tracking is on.
		if (isPageTrackingEnabled()
				&& (node.getControlClass() == (pageClass == null ? (pageClass = loadClass(
						"com.bea.netuix.servlets.controls.page.Page")) : pageClass) )) {
			// Created lazily so requiredPages stays null while no page has been tracked.
			if (requiredPages == null) {
				requiredPages = new ArrayList();
			}
			requiredPages.add(node);
		}
		return result;
	}

	public boolean isPageTrackingEnabled() {
		return pageTrackingEnabled;
	}

	public void setPageTrackingEnabled(boolean pageTrackingEnabled) {
		this.pageTrackingEnabled = pageTrackingEnabled;
	}

	public List getRequiredPages() {
		return requiredPages;
	}

	public void setRequiredPages(List requiredPages) {
		this.requiredPages = requiredPages;
	}

	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
