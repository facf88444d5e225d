package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.AdministeredControl;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.page.Book;

import java.util.Iterator;

/**
 * The portal shell, holding the head and the body of a desktop.
 */
@SuppressWarnings("rawtypes")
public class Shell extends AdministeredControl {

	/**
	 * default skeleton to process for the portal
	 */
	private static final String DEFAULT_SKELETON_URL = "shell.jsp";

	/**
	 * The name of the tag for this control
	 */
	private static final String TAG_NAME = "application:shell";

	/**
	 * The Shell's Title
	 */
	private String title = null;

	/**
	 * The Shell's Description
	 */
	private String description = null;

	/**
	 * The book of this shell, found in the body or set directly
	 */
	private Book book;

	/**
	 * Uses shell.jsp as the skeleton and application:shell as the tag name unless these are
	 * overridden elsewhere.
	 */
	public Shell() {
		super(DEFAULT_SKELETON_URL, TAG_NAME);
	}

	/**
	 * Registers this shell with its enclosing desktop, if any
	 */
	@Override
	protected void init() {
		// The parent init runs first, so this shell is in place before the nearest Desktop
		// ancestor is looked up and told about it.
		super.init();
		Desktop desktop = getDesktop();
		if (desktop !=  null) {
			desktop.setShell(this);
		}
	}

	/**
	 * Creates the presentation context for this shell
	 *
	 * @return ShellPresentationContext
	 */
	@Override
	public PresentationContext getPresentationContext() {
		return new ShellPresentationContext(this);
	}

	/**
	 * The Shell's Title
	 *
	 * @return String title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * setTitle set the Shell's Title
	 *
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Get the Shell's Head
	 *
	 * @return Head
	 */
	public Head getHead() {
		UIControl uiControl;
		// Only direct children are scanned, and the first Head found wins; a Head nested deeper is
		// not found.
		for (Iterator children = this.getChildren(); children.hasNext(); ) {
			uiControl = (UIControl) children.next();

			if (uiControl instanceof Head) {
				return (Head) uiControl;
			}
		}
		return null;
	}

	/**
	 * Get the Shell's Body
	 *
	 * @return Body
	 */
	public Body getBody() {
		UIControl uiControl;
		// Only direct children are scanned, and the first Body found wins.
		for (Iterator children = this.getChildren(); children.hasNext(); ) {
			uiControl = (UIControl) children.next();

			if (uiControl instanceof Body) {
				return (Body) uiControl;
			}
		}
		return null;
	}

	/**
	 * Get the Shell's Book (searched for within the body)
	 *
	 * @return Book
	 */
	public Book getBook() {
		// The result is cached after the first successful search, but a null result is not, so
		// later calls search again.
		if (book == null) {
			Body body = this.getBody();

			if (body != null) {
				book = this.getBookRecursive(body);
			}
		}
		return book;
	}

	/**
	 * Recursive search for the book
	 *
	 * @return Book
	 */
	private Book getBookRecursive(UIControl control) {
		UIControl uiControl;
		Book book;
		// Depth-first: a child's whole subtree is searched before its next sibling, so the first
		// Book in document order is returned.
		for (Iterator children = control.getChildren(); children.hasNext(); ) {
			uiControl = (UIControl) children.next();
			if (uiControl instanceof Book) {
				return (Book) uiControl;
			}
			else if ((book = this.getBookRecursive(uiControl)) != null) {
				return book;
			}
		}
		return null;
	}

	/**
	 * Get the nearest ancestor of the Shell which is a Desktop
	 * @return Desktop
	 */
	public Desktop getDesktop() {
		UIControl uiControl = this;
		UIControl parent = null;
		// Walks up to the root; this shell itself is never checked, only its ancestors.
		while ((parent = uiControl.getParent()) != null) {
			if (parent instanceof Desktop) {
				return (Desktop) parent;
			}
			uiControl = parent;
		}
		return null;
	}

	public void setBook(Book book) {
		this.book = book;
	}

}
