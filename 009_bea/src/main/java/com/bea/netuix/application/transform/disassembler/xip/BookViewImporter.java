/*
 * Imports a book's XML markup and reconciles it with the book already stored, either as a library
 * definition or as instances inside one desktop. The public entry parses the stream, extracts the
 * book and its theme, and then runs four passes in a fixed order: outer moves, deletes, updates
 * and inner moves. Between passes the existing book view is read again from persistence, because
 * each pass may change what is stored. Every pass recurses into nested books itself and hands
 * pages to a PageViewImporter, which gets this importer as its parent so it can call back into
 * addToParent. The import context decides which passes run and whether changes go to definitions
 * (library scope) or to instances (desktop scope).
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.internal.BookDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.transform.disassembler.Tools;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerContext;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerException;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.ChildView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.NavigableView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.ParentView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.application.view.internal.PageViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.Pair;
import com.bea.netuix.util.debug.Debug;

import java.io.InputStream;
import java.sql.Connection;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Acts as the ViewImporter for books: it is passed as the parent importer to the page importer and
 * to its own recursive calls, so a child can be attached to this book through addToParent.
 */
public class BookViewImporter implements ViewImporter {
	/**
	 * All trace output below is built only when debug.ON is set.
	 */
	private static final Debug debug = Debug.getInstance(BookViewImporter.class);

	/**
	 * Supplies the scope, the optional desktop definition id and the switches that turn each pass
	 * on or off; the same context is shared with the page importer.
	 */
	private ImportContextInternal importContext;
	/**
	 * Every read and write of definitions, instances and views goes through this facade; the page
	 * importer is built with the same instance.
	 */
	private PersistenceManagerFacade persistenceManagerFacade;
	/**
	 * Created with this importer as its parent, so page updates can attach pages to a book through
	 * addToParent here.
	 */
	private PageViewImporter pageViewImporter;

	/**
	 * Reuses a facade that the caller already owns.
	 */
	public BookViewImporter(ImportContextInternal importContext,
			PersistenceManagerFacade persistenceManagerFacade) {
		this.importContext = importContext;
		this.persistenceManagerFacade = persistenceManagerFacade;
		this.pageViewImporter = new PageViewImporter(importContext,
				persistenceManagerFacade, this);
	}

	/**
	 * Builds a new facade over the given JDBC connection; the page importer shares that facade.
	 */
	public BookViewImporter(Connection dbConnection,
			ImportContextInternal importContext) {
		this.importContext = importContext;
		this.persistenceManagerFacade = new PersistenceManagerFacade(
				dbConnection);
		this.pageViewImporter = new PageViewImporter(importContext,
				persistenceManagerFacade, this);
	}

	/**
	 * Parses the XML stream and applies the book found in it. Failures from include replacement,
	 * or from a first element that is not a book, become XmlDisassemblerException and leave as
	 * ObjectNotFoundException.
	 */
	public void updateBookView(InputStream xmlInputStream)
			throws DuplicateDefinitionException, DuplicateObjectException,
			ObjectNotFoundException, NotEntitledException, MissingDataException {
		// The context owns the parsed document that all the lookups below read.
		XmlDisassemblerContext xmlDisassemblerContext = new DefaultDisassemblerContext(
				importContext, xmlInputStream);

		try {
			// These checks run only when assertions are enabled; otherwise a null document or root
			// fails later with a NullPointerException.
			assert (xmlDisassemblerContext != null);

			Document doc = xmlDisassemblerContext.getDocument();
			assert (doc != null);

			Element root = doc.getRootElement();
			assert (root != null);

			// The markup must be wrapped in an element named "root".
			assert (root.getName().equals("root"));

			try {
				// Runs before the children are collected, so whatever it changes in the document
				// is visible to the lookup below.
				Tools.replacePortalIncludes(xmlDisassemblerContext);
			} catch (Exception e) {
				// Any exception is logged and then wrapped, so the outer catch reports it as
				// ObjectNotFoundException.
				NetUIxLoggerFactory.getLogger().couldNotReplacePortalInludes(e);
				throw new XmlDisassemblerException(e);
			}

			// Only the first book or theme child is used. An empty list makes get(0) throw
			// IndexOutOfBoundsException, which the XmlDisassemblerException handler does not
			// catch.
			List children = Tools.getNuclearMarkupChildren(root, new MarkupType[]{MarkupType.BOOK, MarkupType.THEME});
			Element bookElement = (Element) children.get(0);

			// The pair holds the navigable view in first and the theme view in second.
			Pair views = Tools.disassembleThemedViews(bookElement, xmlDisassemblerContext);
			BookView bookView;
			try {
				// If the markup holds a page or another navigable instead of a book, the error
				// names the class that was actually found.
				bookView = (BookView) views.first;
			} catch (ClassCastException e) {
				throw new XmlDisassemblerException(
						"Expecting a [Book] and found a ["
								+ views.first.getClass().getName() + "]");
			}
			// The theme is stored on the book view itself; the cast to BookViewImpl assumes the
			// disassembler returns that implementation.
			ThemeView themeView = (ThemeView) views.second;
			((BookViewImpl) bookView).setThemeView(themeView);

			// Hands the fully built view to the private overload, which runs the passes.
			updateBookView(bookView);
		} catch (XmlDisassemblerException e) {
			// The original exception is kept as the cause.
			throw new ObjectNotFoundException(e.getMessage(), e);
		}
	}

	/**
	 * Runs the passes in a fixed order: outer moves, deletes, updates, inner moves. The existing
	 * view is read again before each pass because the previous one may have moved, removed or
	 * created stored objects. Without the re-read after outer moves, deletes would work from a
	 * tree where a moved child still sits under its old parent.
	 */
	private void updateBookView(BookView newBookView)
			throws DuplicateDefinitionException, DuplicateObjectException,
			ObjectNotFoundException, NotEntitledException, MissingDataException {

		String bookDefinitionLabel = newBookView.getDefinitionLabel();

		if (debug.ON)
			debug.out("Updating Book View: [" + bookDefinitionLabel + "]");

		assert (importContext != null);
		assert (importContext.getCustomizationContext() != null);

		// If the importContext has a desktop definition then we are dealing
		// with visitor/admin specialization - if not then we are dealing
		// with library changes.
		BookView existingBookView = getExistingBookView(bookDefinitionLabel);

		// The existing book is passed as its own root, so outer moves only search this book's
		// subtree for children that changed parent.
		doOuterMoves(existingBookView, existingBookView, newBookView);

		existingBookView = getExistingBookView(bookDefinitionLabel);

		// The value returned here is replaced by the next read; only the stored changes matter.
		existingBookView = doDeletes(existingBookView, newBookView);

		existingBookView = getExistingBookView(bookDefinitionLabel);

		// With no parent importer the top book is never attached to a parent, so the FALSE flag is
		// not used at this level.
		doUpdates(null, null, existingBookView, newBookView, Boolean.FALSE);

		existingBookView = getExistingBookView(bookDefinitionLabel);

		// The re-read view returned by doMoves is not used further.
		existingBookView = doMoves(existingBookView, newBookView);
	}

	/**
	 * Finds the stored book by its definition label. With a desktop id, missing desktops or books
	 * throw. In the library case a null result is returned as it is, and each pass treats null as
	 * nothing to reconcile; doUpdates then falls back to a library view.
	 */
	private BookView getExistingBookView(String bookDefinitionLabel)
			throws ObjectNotFoundException {
		BookView existingBookView;

		// A desktop id means changes apply to that desktop's customization; without one they apply
		// to the library.
		if (importContext.getDesktopDefinitionId() != null) {
			DesktopView desktopView = persistenceManagerFacade
					.getDesktopView(importContext, importContext
							.getDesktopDefinitionId(),
							2);

			if (desktopView == null) {
				throw new ObjectNotFoundException(
						"Could not find a desktop with definition id ["
								+ importContext.getDesktopDefinitionId() + "]");
			}

			// Searches the whole desktop tree, so the book can be nested at any depth.
			existingBookView = desktopView
					.getBookViewRecursive(bookDefinitionLabel);

			if (existingBookView == null) {
				throw new ObjectNotFoundException(
						"Could not find book ["
								+ bookDefinitionLabel
								+ "] in desktop definition ["
								+ importContext.getDesktopDefinitionId() + "]");
			}
		} else {
			// Looked up by label alone; no desktop is involved.
			existingBookView = persistenceManagerFacade.getLibraryBookView(
					importContext, bookDefinitionLabel,
					2);
		}

		return existingBookView;
	}

	/**
	 * Creates or updates the book definition, copies layout attributes onto the existing view,
	 * attaches the book to its parent and then recurses into the children. Returns true only when
	 * updateBookInstance returns an instance with another id. A child returning true makes this
	 * book re-read itself, but does not change this method's own result.
	 */
	public boolean doUpdates(ViewImporter parentViewImporter,
			ParentView parentView, ChildView existingChildView,
			ChildView newChildView, Boolean parentExistedInLibrary)
			throws DuplicateDefinitionException, DuplicateObjectException,
			ObjectNotFoundException, NotEntitledException, MissingDataException {
		boolean didUpdates = false;

		// When updates are switched off the whole subtree is left alone.
		if (!importContext.doUpdates())
			return false;

		BookView newBookView = (BookView) newChildView;
		BookView existingBookView = (BookView) existingChildView;

		if (debug.ON)
			debug.out("Doing updates for book "
					+ newBookView.getDefinitionLabel());

		// see if we need to create this book definition or update it
		BookDefinition existingBookDefinition = persistenceManagerFacade
				.getBookDefinition(importContext, newBookView);

		// The instance whose id is used for every re-read and every default-page change below.
		BookInstance thisBookInstance;
		Boolean existsInLibrary;

		// No stored definition with this book's identity, so one is created. existsInLibrary
		// becomes FALSE, so children are added to the new definition without checks.
		if (existingBookDefinition == null) {
			// the book definition does not exist in the library yet - therefore we must create it
			BookDefinitionInternal newBookDefinition = (BookDefinitionInternal) persistenceManagerFacade
					.createBookDefinition(importContext, newBookView);

			// Taken from the new definition; replaced below when the book is not yet in the user's
			// view.
			thisBookInstance = newBookDefinition.getBookInstance();

			// The book was not in the user's tree, so a library view of the new definition stands
			// in for it and supplies the instance.
			if (existingBookView == null) {
				// if the existing book view is null then that means
				// that this book does not exist in the existing user's view
				// get one that is just a translation of the library
				existingBookView = persistenceManagerFacade
						.getLibraryBookView(importContext, newBookDefinition
								.getBookDefinitionId());

				thisBookInstance = existingBookView.getBookInstance();
			}
			existsInLibrary = Boolean.FALSE;
		} else {
			// the book definition already exists - update it
			BookDefinitionInternal newBookDefinition = (BookDefinitionInternal) persistenceManagerFacade
					.updateBookDefinition(importContext, existingBookDefinition,
							newBookView);

			// Same fallback for an existing definition that is missing from the user's view.
			if (existingBookView == null) {
				existingBookView = persistenceManagerFacade
						.getLibraryBookView(importContext, newBookDefinition
								.getBookDefinitionId());
			}
			thisBookInstance = existingBookView.getBookInstance();
			// TRUE makes addToParent check for an existing child before adding one.
			existsInLibrary = Boolean.TRUE;
		}

		// update the book
		((BookViewImpl) existingBookView).setAlignment(newBookView
				.getAlignment());
		((BookViewImpl) existingBookView).setMenuPosition(newBookView
				.getMenuPosition());
		((BookViewImpl) existingBookView).setDefaultPage(newBookView
				.isDefaultPage());
		((BookViewImpl) existingBookView).setPlaceholderPosition(newBookView
				.getPlaceholderPosition());
		((BookViewImpl) existingBookView)
				.setPlaceholderDefinitionId(newBookView
						.getPlaceholderDefinitionId());

		// add this book to its parent before handling its children
		if (parentViewImporter != null)
			parentViewImporter.addToParent(parentView, existingBookView,
					parentExistedInLibrary);

		// Only books that already existed get an instance update. If the facade returns an
		// instance with another id, the view is re-read for that id under the desktop, and true
		// tells the parent to re-read too.
		if (existsInLibrary.booleanValue()) { // if existed in library then
			// do a book instance update
			BookInstance updatedBookInstance = persistenceManagerFacade
					.updateBookInstance(importContext, thisBookInstance,
							newBookView);
			if (!updatedBookInstance.getBookInstanceId().equals(
					thisBookInstance.getBookInstanceId())) {
				didUpdates = true;

				thisBookInstance = updatedBookInstance;

				existingBookView = persistenceManagerFacade
						.getCustomizedBookView(importContext,
								importContext.getDesktopDefinitionId(),
								updatedBookInstance.getBookInstanceId());
			}
		}

		// Captured before the children are processed, so later re-reads cannot change the value
		// compared below.
		String existingDefaultPage = existingBookView.getDefaultPage();
		String newDefaultPage = null;

		// The children are walked in the order of the new markup.
		NavigableView[] navigableViews = newBookView.getNavigableViews();

		for (int i = 0; i < navigableViews.length; i++) {
			NavigableView navigableView = navigableViews[i];
			// Pages go to the page importer and nested books recurse. Both get this importer as
			// their parent and this book's library flag. A true result means the stored book
			// changed, so it is re-read by this book's instance id.
			if (navigableView instanceof PageView) {
				if (pageViewImporter
						.doUpdates(
								this,
								existingBookView,
								existingBookView
										.getPageView(navigableView
												.getDefinitionLabel()),
								navigableView, existsInLibrary)) {
					// the child changed this book, so re-read it from the database
					existingBookView = persistenceManagerFacade
							.getCustomizedBookView(importContext,
									importContext.getDesktopDefinitionId(),
									thisBookInstance.getBookInstanceId());
				}
			} else {
				// Recursion into a nested book: that book's counterpart is looked up by label in
				// the current existing view.
				if (doUpdates(this, existingBookView, existingBookView
						.getBookView(navigableView.getDefinitionLabel()),
						navigableView, existsInLibrary)) {
					existingBookView = persistenceManagerFacade
							.getCustomizedBookView(importContext,
									importContext.getDesktopDefinitionId(),
									thisBookInstance.getBookInstanceId());
				}
			}
			// If several children are flagged as default, the last one wins. For example, with A
			// and B both flagged, newDefaultPage ends as B.
			if (navigableView.isDefaultPage()) {
				newDefaultPage = navigableView.getDefinitionLabel();
			}
		}

		// Change the default page of the book instance.
		if (existingDefaultPage != null && newDefaultPage != null
				&& !existingDefaultPage.equals(newDefaultPage)) {
			// Reached only when both the old and the new default are known and they differ; a null
			// on either side leaves the default unchanged.
			PageView newDefaultPageView = existingBookView
					.getPageView(newDefaultPage);

			if (debug.ON)
				debug.out("Original default page [" + existingDefaultPage + "] "
						+ "changed to [" + newDefaultPage + "]");

			// Library scope sets the default on the definition. If the page is missing from the
			// current view, the library view for the definition is tried. If it is still missing,
			// nothing is set.
			if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
				if (newDefaultPageView == null) {
					existingBookView = persistenceManagerFacade
							.getLibraryBookView(importContext,
									thisBookInstance.getBookDefinitionId());
					newDefaultPageView = existingBookView
							.getPageView(newDefaultPage);
				}

				if (newDefaultPageView != null) {
					NavigableDefinitionId defaultNavigableDefinitionId = newDefaultPageView
							.getPageDefinitionId();
					persistenceManagerFacade.setDefaultBook(importContext,
							thisBookInstance.getBookDefinitionId(),
							defaultNavigableDefinitionId);
				}
			} else {
				// Desktop scope with a book that already existed: the default is set on the
				// instance, and the customized view is re-read if the page was not found.
				if (existsInLibrary) {
					if (newDefaultPageView == null) {
						existingBookView = persistenceManagerFacade
								.getCustomizedBookView(importContext,
										importContext.getDesktopDefinitionId(),
										thisBookInstance.getBookInstanceId());
						newDefaultPageView = existingBookView
								.getPageView(newDefaultPage);
					}

					if (newDefaultPageView != null) {
						NavigableInstanceId defaultNavigableInstanceId = newDefaultPageView
								.getPageInstanceId();
						persistenceManagerFacade
								.setDefaultBook(importContext,
										thisBookInstance.getBookInstanceId(),
										defaultNavigableInstanceId);
					}
				} else {
					// Desktop scope with a newly created book: the default is set on its
					// definition, as in library scope.
					if (newDefaultPageView == null) {
						existingBookView = persistenceManagerFacade
								.getLibraryBookView(importContext,
										thisBookInstance.getBookDefinitionId());
						newDefaultPageView = existingBookView
								.getPageView(newDefaultPage);
					}

					if (newDefaultPageView != null) {
						NavigableDefinitionId defaultNavigableDefinitionId = newDefaultPageView
								.getPageDefinitionId();
						persistenceManagerFacade.setDefaultBook(importContext,
								thisBookInstance.getBookDefinitionId(),
								defaultNavigableDefinitionId);
					}
				}
			}
		} else {
			// Also logged when either side is null, not only when the two are equal.
			if (debug.ON)
				debug.out("Default page [" + existingDefaultPage
						+ "] did not change");
		}

		if (debug.ON)
			debug.out("update done: " + didUpdates);
		// Reports only this book's own instance change, not changes in its children.
		return didUpdates;
	}

	/**
	 * Attaches a child to this parent book in one of three ways. If the parent is new, the child
	 * is added to its definition. In desktop scope, a missing child is added to the parent's
	 * instance. In library scope, a missing child is added to the definition. Returns true only in
	 * the desktop case.
	 */
	public boolean addToParent(ParentView parentView, ChildView childView,
			Boolean existsInLibrary) throws DuplicateObjectException,
			ObjectNotFoundException, NotEntitledException {

		boolean didUpdates = false;
		BookView parentBookView = (BookView) parentView;
		NavigableView navigableView = (NavigableView) childView;

		if (debug.ON) {
			debug.out("*** Attempting to add child [" + navigableView.getDefinitionLabel()
					+ " ] to parent book ["
					+ parentBookView.getDefinitionLabel() + "]");
		}

		// No existing-child check is done, and the child's default flag is passed along.
		if (!existsInLibrary.booleanValue()) {
			// the parent book did not exist in the library, so no check is
			// needed - add the child to the parent book definition
			if (debug.ON) {
				debug.out("Parent BookView: "
						+ parentBookView.getDefinitionLabel()
						+ " never existed in library.");
				debug.out("Adding navigable ["
						+ navigableView.getDefinitionLabel() + "] to Book ["
						+ parentBookView.getDefinitionLabel() + "]");
			}

			BookDefinition newBookDefinition = parentBookView.getBookDefinition();

			persistenceManagerFacade.addNavigable(importContext,
					newBookDefinition.getBookDefinitionId(),
					navigableView.getNavigableDefinition()
							.getNavigableDefinitionId(),
					navigableView.getMenuPosition(),
					navigableView.getAlignment(),
					navigableView.isDefaultPage());

		} else {
			if (debug.ON) {
				debug.out("Parent BookView: "
						+ parentBookView.getDefinitionLabel()
						+ " already existing in library.");
			}

			NavigableView existingNavigableView;

			// Books and pages are looked up separately, so a page and a book with the same label
			// are not taken for each other.
			if (navigableView instanceof BookView) {
				existingNavigableView = parentBookView
						.getBookView(navigableView.getDefinitionLabel());
			}
			else {
				existingNavigableView = parentBookView
						.getPageView(navigableView.getDefinitionLabel());
			}

			// A child already present under the instance is left alone. A missing one is added
			// without its default flag; doUpdates sets the default separately.
			if (importContext.getScope() != ImportContext.LIBRARY_SCOPE) {
				if (existingNavigableView == null) {
					if (debug.ON) {
						debug.out("Scoping changes to the admin/visitor");
						debug.out("Adding navigable ["
								+ navigableView.getDefinitionLabel()
								+ "] to Book ["
								+ parentBookView.getDefinitionLabel() + "]");
					}
					persistenceManagerFacade
							.addNavigable(importContext, parentBookView
									.getBookInstanceId(), navigableView
									.getNavigableDefinition()
									.getNavigableDefinitionId(), navigableView
									.getMenuPosition(), navigableView
									.getAlignment());
					
					// True makes the calling doUpdates re-read the parent book.
					didUpdates = true;
				}
			} else {
				
				// Library scope adds to the definition and leaves didUpdates false, so the caller
				// does not re-read.
				if (existingNavigableView == null) {
					if (debug.ON) {
						debug.out("Scoping changes to the library");
						debug.out("Adding navigable ["
								+ navigableView.getDefinitionLabel()
								+ "] to Book ["
								+ parentBookView.getDefinitionLabel() + "]");
					}

					BookDefinition newBookDefinition = parentBookView.getBookDefinition();
					
					persistenceManagerFacade
							.addNavigable(importContext, newBookDefinition
									.getBookDefinitionId(), navigableView
									.getNavigableDefinition()
									.getNavigableDefinitionId(), navigableView
									.getMenuPosition(), navigableView
									.getAlignment(), navigableView
									.isDefaultPage());
				}
			}
		}

		if (debug.ON)
			debug.out("BookViewImporter.addToParent: " + didUpdates);

		return didUpdates;
	}

	/**
	 * Removes each stored child that has no counterpart in the new view, recursing into the
	 * children that remain. Returns the book as read after any change, or null when there is no
	 * existing book or the labels differ.
	 */
	public BookView doDeletes(BookView existingBookView, BookView newBookView) {

		// With deletes switched off the view is returned unchanged.
		if (!importContext.doDeletes())
			return existingBookView;

		if (debug.ON) {
			debug.out("Doing deletes...");
		}

		if (existingBookView == null) {
			if (debug.ON)
				debug.out("Nothing to do existing book view is null....");

			return null;
		}

		if (!existingBookView.getDefinitionLabel().equals(
				newBookView.getDefinitionLabel())) {
			if (debug.ON)
				debug.out("WARNING: Something wrong here definitions labels are not equal: "
						+ existingBookView.getDefinitionLabel()
						+ " : "
						+ newBookView.getDefinitionLabel());

			// Labels that do not match mean the two views do not describe the same book, so
			// nothing is deleted.
			return null;
		}

		// recursive!
		NavigableView[] existingNavigableViews = existingBookView
				.getNavigableViews();
		// The loop walks the child array taken before any deletion, while existingBookView may be
		// replaced by re-reads inside the loop.
		for (int i = 0; i < existingNavigableViews.length; i++) {
			// Each child is looked up again by label in the current view, so its instance data
			// reflects the latest re-read.
			NavigableView existingNavigableView = existingBookView
					.getNavigableView(existingNavigableViews[i]
							.getDefinitionLabel());
			NavigableView newNavigableView;

			// The counterpart must be of the same kind and have the same label.
			if (existingNavigableView instanceof PageView) {
				newNavigableView = newBookView
						.getPageView(existingNavigableView.getDefinitionLabel());
			}
			else {
				newNavigableView = newBookView
						.getBookView(existingNavigableView.getDefinitionLabel());
			}

			if (newNavigableView == null) {
				if (debug.ON) {
					debug.out("This navigable ["
							+ existingNavigableView.getDefinitionLabel()
							+ "] is not in the new book view, therefore deleting");
				}

				// Removal goes by instance. The desktop case removes it from the desktop
				// customization and re-reads the customized view; the library case removes it from
				// the library and re-reads by label.
				NavigableInstance navigableInstance = existingNavigableView
						.getNavigableInstance();
				if (importContext.getDesktopDefinitionId() != null) {
					persistenceManagerFacade.removeDesktopNavigable(
							importContext, navigableInstance);
					existingBookView = persistenceManagerFacade
							.getCustomizedBookView(importContext,
									importContext.getDesktopDefinitionId(),
									existingBookView.getBookInstanceId());
				} else {
					persistenceManagerFacade.removeLibraryNavigable(
							importContext, navigableInstance);
					// reget it now that it has potentially been affected
					existingBookView = persistenceManagerFacade
							.getLibraryBookView(importContext,
									existingBookView.getDefinitionLabel(), 
									2);
				}
			} else {
				// The child survives, so its own children are reconciled. This book is re-read
				// only when the child's returned view has a different instance id from the one
				// before.
				if (existingNavigableView instanceof PageView) {
					PageView deletedPageView = 
						pageViewImporter.doDeletes((PageView) existingNavigableView,
							(PageView) newNavigableView);

					if (!deletedPageView.getPageInstanceId().equals(((PageView)existingNavigableView).getPageInstanceId())) {
						if (importContext.getDesktopDefinitionId() != null) {
							existingBookView = persistenceManagerFacade
									.getCustomizedBookView(importContext,
											importContext
													.getDesktopDefinitionId(),
											existingBookView.getBookInstanceId());
						} else {
							existingBookView = persistenceManagerFacade
									.getLibraryBookView(importContext,
											existingBookView.getDefinitionLabel(), 
											2);
						}
					}
				} else {
					// Recursion into a nested book that is present in both views.
					BookView deletedBookView = doDeletes((BookView) existingNavigableView,
							(BookView) newNavigableView);

					if (!deletedBookView.getBookInstanceId().equals(((BookView)existingNavigableView).getBookInstanceId())) {
						if (importContext.getDesktopDefinitionId() != null) {
							existingBookView = persistenceManagerFacade
									.getCustomizedBookView(importContext,
											importContext
													.getDesktopDefinitionId(),
											existingBookView.getBookInstanceId());
						} else {
							existingBookView = persistenceManagerFacade
									.getLibraryBookView(importContext,
											existingBookView.getDefinitionLabel(), 
											2);
						}
					}
				}
			}
		}
		// Returns the most recent read, which callers compare by instance id to decide whether to
		// re-read themselves.
		return existingBookView;
	}

	// recursive
	public BookView doMoves(BookView existingBookView, BookView newBookView)
			throws ObjectNotFoundException {

		// Inner moves: each child is reconciled first, recursively, and its menu position is then
		// compared. A difference moves the child within this same book, so source and target ids
		// are equal.
		if (!importContext.doMoves())
			return existingBookView;

		// A book that does not exist yet has nothing to reorder.
		if (existingBookView == null) {
			return null;
		}

		if (!existingBookView.getDefinitionLabel().equals(
				newBookView.getDefinitionLabel())) {
			if (debug.ON)
				debug.out("Definition labels not equal");
			return null;
		}

		if (debug.ON)
			debug.out("Doing inner moves on parent book ["
					+ newBookView.getDefinitionLabel() + "]");

		// for everyone in the new view
		NavigableView[] newNavigableViews = newBookView.getNavigableViews();
		// Driven by the new view, so children that exist only in storage are not moved.
		for (int i = 0; i < newNavigableViews.length; i++) {
			NavigableView newNavigableView = newNavigableViews[i];
			NavigableView existingNavigableView;

			// move any children
			if (newNavigableView instanceof BookView) {
				existingNavigableView = existingBookView
						.getBookView(newNavigableView.getDefinitionLabel());
				// The recursion's returned view replaces the looked-up child, so the position
				// check uses the child's latest stored state. It is null when the child is absent.
				existingNavigableView = doMoves(
						(BookView) existingNavigableView,
						(BookView) newNavigableView);
			}
			else {
				existingNavigableView = existingBookView
						.getPageView(newNavigableView.getDefinitionLabel());
				existingNavigableView = pageViewImporter.doMoves(
						(PageView) existingNavigableView,
						(PageView) newNavigableView);
			}

			// Null means the child is not under this book yet, or its labels did not match, so
			// there is nothing to reorder.
			if (existingNavigableView != null) {
				// For example, a child stored at menu position 1 and given position 3 in the
				// markup is moved to position 3 with the new alignment.
				if (existingNavigableView.getMenuPosition() != newNavigableView
						.getMenuPosition()) {
					if (debug.ON) {
						debug.out("This Navigable has moved ["
								+ newNavigableView.getDefinitionLabel()
								+ "] from "
								+ " menu position "
								+ existingNavigableView.getMenuPosition()
								+ " to "
								+ " menu position "
								+ newNavigableView.getMenuPosition());
					}

					// Library scope moves the definition inside this book's definition, then
					// re-reads the library view by label.
					if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
						BookDefinitionId bookDefinitionId = existingBookView
								.getBookDefinitionId();
						persistenceManagerFacade
								.moveLibraryNavigable(
										importContext,
										bookDefinitionId,
										bookDefinitionId,
										existingNavigableView
												.getNavigableDefinition()
												.getNavigableDefinitionId(),
										newNavigableView.getMenuPosition(),
										newNavigableView.getAlignment());

						// get the updated view from library
						existingBookView = persistenceManagerFacade
								.getLibraryBookView(importContext,
										existingBookView.getDefinitionLabel(), 
										2);
					} else {
						// Desktop scope moves the instance inside this book's instance, then
						// re-reads the customized view.
						BookInstanceId bookInstanceId = 
							existingBookView.getBookInstanceId();
						persistenceManagerFacade
								.moveCustomizedNavigable(
										importContext,
										bookInstanceId,
										bookInstanceId,
										existingNavigableView
												.getNavigableInstance()
												.getNavigableInstanceId(),
										newNavigableView.getMenuPosition(),
										newNavigableView.getAlignment());

						// get the updated view
						existingBookView = persistenceManagerFacade
								.getCustomizedBookView(importContext,
										importContext.getDesktopDefinitionId(),
										existingBookView.getBookInstanceId());
					}
				} else {
					if (debug.ON)
						debug.out("This Navigable has not moved ["
								+ newNavigableView.getDefinitionLabel()
								+ "] from " + "menu position "
								+ existingNavigableView.getMenuPosition());
				}
			}
		}

		return existingBookView;
	}

	/**
	 * Finds children that the new view places in this book but that are stored under another book
	 * in rootView's tree, and moves them here. It recurses into children already in place. Returns
	 * true when any book-level move happened here or in a nested book.
	 */
	public boolean doOuterMoves(ParentView rootView,
			BookView existingBookView, BookView newBookView)
			throws ObjectNotFoundException {

		boolean didMove = false;
		// With outer moves switched off nothing is checked.
		if (!importContext.doOuterMoves())
			return false;

		if (debug.ON)
			debug.out("Doing outer moves...");

		// if the existing book view is null then the element
		// could be a new one that will get added later in updates
		if (existingBookView == null)
			return false;

		// Books whose labels differ are not compared.
		if (!existingBookView.getDefinitionLabel().equals(
				newBookView.getDefinitionLabel())) {
			if (debug.ON)
				debug.out("Definition labels not equal");
			return false;
		}

		NavigableView[] newNavigableViews = newBookView.getNavigableViews();
		// Every child of the new view is checked, books and pages alike.
		for (int i = 0; i < newNavigableViews.length; i++) {
			NavigableView newNavigableView = newNavigableViews[i];
			NavigableView existingNavigableView = null;

			if (debug.ON) {
				debug.out("Next Navigable ["
						+ newNavigableView.getDefinitionLabel() + "]");
			}

			// A child found under this book with the same kind and label is not an outer move.
			if (newNavigableView instanceof BookView) {
				existingNavigableView = existingBookView
						.getBookView(newNavigableView.getDefinitionLabel());
			} else {
				existingNavigableView = existingBookView
						.getPageView(newNavigableView.getDefinitionLabel());
			}

			// The child is in place, so only its own subtree can hold outer moves.
			if (existingNavigableView != null) {

				// still on the same book, definately not an outer move;
				// just recurse into the children
				if (debug.ON)
					debug.out("["
							+ newNavigableView.getDefinitionLabel()
							+ "] Still on the same book ["
							+ existingBookView.getDefinitionLabel()
							+ "], definately not an outer move");

				if (newNavigableView instanceof BookView) {
					// A nested book's move makes this call report a move as well.
					if (doOuterMoves(rootView, (BookView) existingNavigableView,
							(BookView) newNavigableView)) {
						didMove = true;
					}
				} else {
					// The page importer's result is ignored, so moves below pages never set
					// didMove.
					pageViewImporter.doOuterMoves(rootView,
							(PageView) existingNavigableView,
							(PageView) newNavigableView);
				}
			} else {
				// something is not in our view, it could have moved outside
				// of the current book
				if (newNavigableView instanceof BookView) {
					// rootView is the tree passed in at the start and is not re-read after moves,
					// so later lookups still see the positions from before those moves.
					existingNavigableView = rootView
							.getBookViewRecursive(newNavigableView
									.getDefinitionLabel());
				} else {
					existingNavigableView = rootView
							.getPageViewRecursive(newNavigableView
									.getDefinitionLabel());
				}

				// see if it exists
				if (existingNavigableView == null) {
					// not in the entire tree must be new, .... no need to worry
					// here, will
					// get added during updates
					if (debug.ON)
						debug.out("["
								+ newNavigableView.getDefinitionLabel()
								+ "] "
								+ "Not in the entire tree must be new, .... "
								+ "no need to worry here, will get added during updates");
				} else {
					// we have a child here that is in the entire tree, but not
					// in the book tree
					// it has moved. it might have moved to a page parent, 
					// - that case would be handled by deletes/adds

					BookInstanceId parentBookInstanceId;
					// The previous parent ids are read from the implementation classes, so the
					// stored views must be BookViewImpl or PageViewImpl.
					BookDefinitionId parentBookDefinitionId;
					// Both the instance id and the definition id are read, because the scope
					// decides which one names the source parent.
					if (newNavigableView instanceof BookView) {
						parentBookInstanceId = 
							((BookViewImpl)existingNavigableView).getParentBookInstanceId();
						parentBookDefinitionId = 
							((BookViewImpl)existingNavigableView).getParentBookDefinitionId();
					}
					else {
						parentBookInstanceId = 
							((PageViewImpl)existingNavigableView).getParentBookInstanceId();
						parentBookDefinitionId = 
							((PageViewImpl)existingNavigableView).getParentBookDefinitionId();
					}

					// if its parent is a page instead of a book,
					// the parent book instance id is null
					if (parentBookInstanceId == null) {
						// Only nested books record a parent page id; for pages it stays null and
						// is only logged. These children are left for deletes and updates.
						PageInstanceId parentPageInstanceId = null;
						if (newNavigableView instanceof BookView) {
							parentPageInstanceId = 
								((BookViewImpl)existingNavigableView).getParentPageInstanceId();
						}
						if (debug.ON)
							debug
									.out("this child has moved to a page ["
											+ parentPageInstanceId
											+ "] not a book - will be handled by add and delete");
					} else {
						// looks like a legitimate outer move
						if (debug.ON)
							debug.out("Looks like we have a legitimate outer move");

						// Library scope moves the definition from its old parent book definition
						// to this one, then re-reads this book so later children are looked up in
						// the changed tree.
						if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
							if (debug.ON) {
								debug.out("Scoping changes to the library");
								debug.out("Moving navigable ["
										+ existingNavigableView
												.getDefinitionLabel()
										+ "] to Book ["
										+ existingBookView
												.getDefinitionLabel()
										+ "]");
							}
							persistenceManagerFacade
									.moveLibraryNavigable(
											importContext,
											parentBookDefinitionId,
											existingBookView
													.getBookDefinitionId(),
											existingNavigableView
													.getNavigableDefinition()
													.getNavigableDefinitionId(),
											newNavigableView.getMenuPosition(),
											newNavigableView.getAlignment());
							// get the updated view from library
							existingBookView = persistenceManagerFacade
									.getLibraryBookView(importContext,
											existingBookView.getDefinitionLabel(), 
											2);
							didMove = true;
						} else {
							if (debug.ON) {
								debug
										.out("Scoping changes to the admin/visitor");
								debug.out("Moving navigable ["
										+ existingNavigableView
												.getDefinitionLabel()
										+ "] to Book ["
										+ existingBookView
												.getDefinitionLabel()
										+ "] from parent book ["
										+ existingBookView.getBookInstanceId()
										+ "] instance.");
							}
							// Desktop scope moves the instance from its old parent instance to
							// this book's instance and re-reads the customized view.
							persistenceManagerFacade
									.moveCustomizedNavigable(
											importContext,
											parentBookInstanceId,
											existingBookView.getBookInstanceId(),
											existingNavigableView
													.getNavigableInstance()
													.getNavigableInstanceId(),
											newNavigableView.getMenuPosition(),
											newNavigableView.getAlignment());
							// get the updated custom view
							existingBookView = persistenceManagerFacade
									.getCustomizedBookView(importContext,
											importContext.getDesktopDefinitionId(),
											existingBookView.getBookInstanceId());
							didMove = true;
						}
					}
				}
			}
		}

		if (debug.ON)
			debug.out("BookViewImporter: outerMoves didMove: " + didMove);

		// Report whether a book-level outer move happened here or in a nested book.
		return didMove;
	}
}
