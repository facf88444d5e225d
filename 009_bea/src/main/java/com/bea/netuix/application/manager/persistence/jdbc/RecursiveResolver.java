/*
 * Decides whether placing one book or page definition inside another would make a container end up
 * holding itself, and trims lists of candidate definitions down to those that can be added without
 * that. The view-based checkForRecursion overloads compare the definition-id lists reported by two
 * views, book ids first and page ids second, and report recursion on any shared id. The filter
 * methods load the target and each candidate view through the desktop, book and page delegates on
 * the caller's connection, then keep the candidates that pass that check. The id-based
 * checkForRecursion instead reads parent/child rows from the database into Pair edges and hands
 * them to DependencyChecker.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.util.DependencyChecker;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.application.view.internal.PageViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;

/**
 * This class is a resolver for recursion. A recursive situation occurs whenever
 * a book/page definition is added to another book(definition) or a page(definition)
 * and such an addition causes the parent's parent to eventually be the child. For example
 * suppose we have the following structure : B1 -> B2 -> B3, with -> meaning book or page contains.
 * Adding B1 to B3 would be a recursive situation because then B1 contains B2 contains B3
 * contains B1. This resolver finds out if adding THIS to THAT would cause such a recursive problem.
 */
public class RecursiveResolver {
	/**
	 * The Class object is cached in recursiveResolverClass; that field still holds its default
	 * null when this initializer runs, so classForName fills it here.
	 */
	protected static Debug debug = Debug.getInstance(RecursiveResolver.recursiveResolverClass == null?(RecursiveResolver.recursiveResolverClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.RecursiveResolver")):RecursiveResolver.recursiveResolverClass);
	/**
	 * Resource bundle holding this class's SQL text, looked up by key.
	 */
	private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.recursiveresolver_sql";
	private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
	static Class recursiveResolverClass;

	/**
	 * Returns the SQL text for a key from the recursiveresolver_sql bundle; getGraph is the only
	 * caller and uses "get.graph".
	 */
	private static String getSql(String key) {
		return JdbcDelegateHelper.getSql("com.bea.netuix.application.manager.persistence.jdbc.sql.recursiveresolver_sql", key);
	}

	/**
	 * Returns true when the desktop's top-level book view and the page being added report a common
	 * book definition id, or failing that a common page definition id. Both views must be the Impl
	 * classes, or the casts throw ClassCastException. Example: desktop book ids [B1, B2] and page
	 * book ids [B3, B2] give true at the first comparison, and the page ids are never read.
	 */
	public static boolean checkForRecursion(DesktopView view, PageView page) {
		assert view != null;

		assert page != null;

		BookView bv = view.getBookView();
		assert bv != null;

		List bdIds = ((BookViewImpl) bv).getBookDefinitionIds();

		List idsToAdd = ((PageViewImpl) page).getBookDefinitionIds();

		if(checkForDuplicates(bdIds, idsToAdd)) {
			return true;
		} else {
			List pdIds = ((BookViewImpl) bv).getPageDefinitionIds();

			List ids2ToAdd = ((PageViewImpl) page).getPageDefinitionIds();

			if(checkForDuplicates(pdIds, ids2ToAdd)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Same two-stage comparison as the page overload, with a book view as the item being added to
	 * the desktop's top-level book.
	 */
	public static boolean checkForRecursion(DesktopView view, BookView book) {
		assert view != null;

		assert book != null;

		BookView bv = view.getBookView();
		assert bv != null;

		List bdIds = ((BookViewImpl) bv).getBookDefinitionIds();

		List idsToAdd = ((BookViewImpl) book).getBookDefinitionIds();

		if(checkForDuplicates(bdIds, idsToAdd)) {
			return true;
		} else {
			List pdIds = ((BookViewImpl) bv).getPageDefinitionIds();

			List ids2ToAdd = ((BookViewImpl) book).getPageDefinitionIds();

			if(checkForDuplicates(pdIds, ids2ToAdd)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Compares the ids reported by the book the page would go into with those reported by the
	 * page; any overlap counts as recursion.
	 */
	public static boolean checkForRecursion(PageView page, BookView book) {
		assert page != null;

		assert book != null;

		List bdIds = ((BookViewImpl) book).getBookDefinitionIds();

		List idsToAdd = ((PageViewImpl) page).getBookDefinitionIds();

		if(checkForDuplicates(bdIds, idsToAdd)) {
			return true;
		} else {
			List pdIds = ((BookViewImpl) book).getPageDefinitionIds();

			List ids2ToAdd = ((PageViewImpl) page).getPageDefinitionIds();

			if(checkForDuplicates(pdIds, ids2ToAdd)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * The two book views are compared symmetrically, so swapping book1 and book2 gives the same
	 * answer.
	 */
	public static boolean checkForRecursion(BookView book1, BookView book2) {
		assert book1 != null;

		assert book2 != null;

		List bdIds = ((BookViewImpl) book1).getBookDefinitionIds();

		List idsToAdd = ((BookViewImpl) book2).getBookDefinitionIds();

		if(checkForDuplicates(bdIds, idsToAdd)) {
			return true;
		} else {
			List pdIds = ((BookViewImpl) book1).getPageDefinitionIds();

			List ids2ToAdd = ((BookViewImpl) book2).getPageDefinitionIds();

			if(checkForDuplicates(pdIds, ids2ToAdd)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * A null or empty array is returned as is, without touching the database. Otherwise the user's
	 * desktop view is loaded once and one book view is loaded per candidate, so the number of
	 * delegate calls grows with the array. Candidates are kept in their original order.
	 */
	public static BookDefinition[] filterBookDefinitions(Connection conn, CustomizationContext context, DesktopDefinitionId id, String userName, BookDefinition[] toFilter) {
		if(toFilter == null || toFilter.length < 1)
			return toFilter;
		DesktopView desktop = DesktopInstanceDelegate.getDesktopView(conn, context, id.getWebAppName(), id.getPortalPath(), id.getDesktopPath(), userName, 1);
		ArrayList filtered = new ArrayList();

		for(int i = 0; i < toFilter.length; ++i) {
			BookView bookView = BookDefinitionDelegate.getBookView(conn, context, toFilter[i].getBookDefinitionId(), 1);

			if(!checkForRecursion(desktop, bookView)) {
				filtered.add(toFilter[i]);
			}
		}

		if(debug.ON) {
			debug.out(new StringBuffer().append("Filter: ").append(filtered.size()).toString());
			debug.out(new StringBuffer().append("Definitions: ").append(toFilter.length).toString());
		}

		return (BookDefinition[]) filtered.toArray(new BookDefinition[filtered.size()]);
	}

	/**
	 * Two passes: a candidate that the desktop already holds anywhere (getBookViewRecursive is
	 * non-null) is dropped without any database load, and only the rest are loaded and checked for
	 * shared ids. Example: 5 candidates of which 2 are already in the desktop leads to 3 book view
	 * loads.
	 */
	public static BookDefinition[] filterBookDefinitions(Connection conn, CustomizationContext context, DesktopView desktop, BookDefinition[] toFilter) {
		if(toFilter == null || toFilter.length < 1)
			return toFilter;
		ArrayList quickFiltered = new ArrayList();

		for(int i = 0; i < toFilter.length; ++i) {
			if(desktop.getBookViewRecursive(toFilter[i].getBookDefinitionId()) == null) {
				quickFiltered.add(toFilter[i]);
			}
		}

		if(debug.ON) {
			debug.out(new StringBuffer().append("Quick Filter: ").append(quickFiltered.size()).toString());
			debug.out(new StringBuffer().append("Definitions: ").append(toFilter.length).toString());
		}

		ArrayList fullyFiltered = new ArrayList();
		for(int i = 0; i < quickFiltered.size(); ++i) {
			BookView bookView = BookDefinitionDelegate.getBookView(conn, context, ((BookDefinition) quickFiltered.get(i)).getBookDefinitionId(), 1);

			if(!checkForRecursion(desktop, bookView)) {
				fullyFiltered.add(quickFiltered.get(i));
			}
		}

		if(debug.ON) {
			debug.out(new StringBuffer().append("Full Filter: ").append(fullyFiltered.size()).toString());
		}

		return (BookDefinition[]) fullyFiltered.toArray(new BookDefinition[fullyFiltered.size()]);
	}

	/**
	 * Keeps the books whose view shares no book or page definition id with the given page's view.
	 */
	public static BookDefinition[] filterBookDefinitions(Connection conn, CustomizationContext context, PageDefinitionId id, BookDefinition[] toFilter) {
		if(toFilter == null || toFilter.length < 1)
			return toFilter;
		PageView page = PageDefinitionDelegate.getPageView(conn, context, id, 1);
		ArrayList filtered = new ArrayList();

		for(int i = 0; i < toFilter.length; ++i) {
			BookView bookView = BookDefinitionDelegate.getBookView(conn, context, toFilter[i].getBookDefinitionId(), 1);

			if(!checkForRecursion(page, bookView)) {
				filtered.add(toFilter[i]);
			}
		}

		return (BookDefinition[]) filtered.toArray(new BookDefinition[filtered.size()]);
	}

	/**
	 * Book-into-book variant; the target book view is loaded once before the loop.
	 */
	public static BookDefinition[] filterBookDefinitions(Connection conn, CustomizationContext context, BookDefinitionId id, BookDefinition[] toFilter) {
		if(toFilter == null || toFilter.length < 1)
			return toFilter;
		BookView bookView = BookDefinitionDelegate.getBookView(conn, context, id, 1);
		ArrayList filtered = new ArrayList();

		for(int i = 0; i < toFilter.length; ++i) {
			BookView bookView2 = BookDefinitionDelegate.getBookView(conn, context, toFilter[i].getBookDefinitionId(), 1);

			if(!checkForRecursion(bookView, bookView2)) {
				filtered.add(toFilter[i]);
			}
		}

		return (BookDefinition[]) filtered.toArray(new BookDefinition[filtered.size()]);
	}

	/**
	 * Note the argument order: the candidate page comes first and the target book second, matching
	 * checkForRecursion(PageView, BookView).
	 */
	public static PageDefinition[] filterPageDefinitions(Connection conn, CustomizationContext context, BookDefinitionId id, PageDefinition[] toFilter) {
		if(toFilter == null || toFilter.length < 1)
			return toFilter;
		BookView book = BookDefinitionDelegate.getBookView(conn, context, id, 1);
		ArrayList filtered = new ArrayList();

		for(int i = 0; i < toFilter.length; ++i) {
			PageView pageView = PageDefinitionDelegate.getPageView(conn, context, toFilter[i].getPageDefinitionId(), 1);

			if(!checkForRecursion(pageView, book)) {
				filtered.add(toFilter[i]);
			}
		}

		return (PageDefinition[]) filtered.toArray(new PageDefinition[filtered.size()]);
	}

	/**
	 * Loads the user's desktop once and keeps the pages that checkForRecursion(desktop, page)
	 * passes; unlike the desktop-view variant there is no quick pre-pass.
	 */
	public static PageDefinition[] filterPageDefinitions(Connection conn, CustomizationContext context, DesktopDefinitionId id, String userName, PageDefinition[] toFilter) {
		if(toFilter == null || toFilter.length < 1)
			return toFilter;
		DesktopView desktop = DesktopInstanceDelegate.getDesktopView(conn, context, id.getWebAppName(), id.getPortalPath(), id.getDesktopPath(), userName, 1);
		ArrayList filtered = new ArrayList();
		for(int i = 0; i < toFilter.length; ++i) {
			PageView pageView = PageDefinitionDelegate.getPageView(conn, context, toFilter[i].getPageDefinitionId(), 1);

			if(!checkForRecursion(desktop, pageView)) {
				filtered.add(toFilter[i]);
			}
		}

		return (PageDefinition[]) filtered.toArray(new PageDefinition[filtered.size()]);
	}

	/**
	 * Pages already found anywhere in the desktop are removed first, then the remaining ones are
	 * loaded and checked in full, mirroring the book variant.
	 */
	public static PageDefinition[] filterPageDefinitions(Connection conn, CustomizationContext context, DesktopView desktop, PageDefinition[] toFilter) {
		if(toFilter == null || toFilter.length < 1)
			return toFilter;
		ArrayList quickFiltered = new ArrayList();

		for(int i = 0; i < toFilter.length; ++i) {
			if(desktop.getPageViewRecursive(toFilter[i].getPageDefinitionId()) == null) {
				quickFiltered.add(toFilter[i]);
			}
		}
		ArrayList fullyFiltered = new ArrayList();

		for(int i = 0; i < quickFiltered.size(); ++i) {
			PageView pageView = PageDefinitionDelegate.getPageView(conn, context, ((PageDefinition) quickFiltered.get(i)).getPageDefinitionId(), 1);

			if(!checkForRecursion(desktop, pageView)) {
				fullyFiltered.add(quickFiltered.get(i));
			}
		}
		return (PageDefinition[]) fullyFiltered.toArray(new PageDefinition[fullyFiltered.size()]);
	}

	/**
	 * Tests every pair with equals, so the cost is size1 times size2, and it returns on the first
	 * match. An empty list on either side yields false. With debug on, each non-matching pair is
	 * logged, which can be a large amount of output for long lists.
	 */
	private static boolean checkForDuplicates(List list1, List list2) {
		if(debug.ON) {
			debug.out("----------------- Checking for duplicates --------------");
		}

		int size1 = list1.size();
		int size2 = list2.size();

		for(int i = 0; i < size1; ++i) {
			for(int j = 0; j < size2; ++j) {
				if(list1.get(i).equals(list2.get(j))) {
					return true;
				} else {
					if(debug.ON) {
						debug.out(new StringBuffer().append("List1.get(").append(String.valueOf(i)).append(") = ").append(list1.get(i)).toString());
						debug.out(new StringBuffer().append("List2.get(").append(String.valueOf(j)).append(") = ").append(list2.get(j)).toString());
					}
				}
			}
		}

		return false;
	}

	/**
	 * A parent equal to its child is reported at once, with no query. Otherwise the whole
	 * containment graph is read on each call and DependencyChecker decides whether the new edge
	 * closes a cycle.
	 */
	public static boolean checkForRecursion(Connection conn, Id newParent, Id newChild) {
		if(newParent.equals(newChild)) {
			return true;
		}

		List list = getGraph(conn);

		return DependencyChecker.checkForRecursion(list, newParent, newChild);
	}

	private static List getGraph(Connection conn) {
		PreparedStatement ps = null;
		ResultSet rs = null;
		List results = null;
		try {
			ps = conn.prepareStatement(getSql("get.graph"));
			rs = ps.executeQuery();
			// The fetch size is only a hint and may be 0; adding 1 keeps the initial capacity
			// positive, and the list grows as rows arrive.
			results = new ArrayList(rs.getFetchSize() + 1);
			while (rs.next()) {
				// Columns 1 to 3 are read as parent book, book and page ids; the null checks below
				// sort each row into one kind of edge.
				BookInstanceId parent = BookInstanceId.createBookInstanceId(rs.getInt(1));
				BookInstanceId book = BookInstanceId.createBookInstanceId(rs.getInt(2));
				PageInstanceId page = PageInstanceId.createPageInstanceId(rs.getInt(3));
				Pair p = null;
				// No parent but a book: the page holds the book. Parent and page but no book: the
				// parent book holds the page. Parent and book but no page: book inside book. A row
				// with all three ids, or with only a parent, adds no edge.
				if (parent == null) {
					if (book != null) {
						p = new Pair(page, book);
					}
				} else if (book == null) {
					if (page != null) {
						p = new Pair(parent, page);
					}
				} else if (page == null) {
					p = new Pair(parent, book);
				}
				if (p != null) {
					results.add(p);
				}
			}
		} catch (SQLException se) {
			// The SQLException becomes an unchecked EJBException whose message carries the SQL
			// text, vendor error code and SQL state, with the original kept as the cause.
			throw new EJBException(formatter.genericSQLError(getSql("get.graph"), se.getErrorCode(), se.getSQLState()), se);
		} finally {
			// Result set and statement are closed on success and on failure; the connection is
			// passed as null and stays open for the caller to manage.
			JdbcHelper.close(rs, ps, null);
		}

		if (debug.ON) {
			debug.out(new StringBuffer().append("Returning: ").append(results.size()).toString());
			for (int i = 0; i < results.size(); ++i) {
				debug.out(results.get(i));
			}
		}
		return results;
	}

	/**
	 * A missing class is turned into NoClassDefFoundError with the lookup failure as its cause,
	 * and any throwable is passed on through rethrow without being wrapped.
	 */
	static Class classForName(String className) {
		try {
			try {
				return Class.forName(className);
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The unchecked cast to T lets a checked throwable escape without a throws clause. The
	 * declared RuntimeException return type exists only so callers can write "throw rethrow(...)";
	 * the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
		throw (T)thr;
	}

	/**
	 * A directed containment edge from parent to child, built by getGraph and passed to
	 * DependencyChecker; both ids can be changed after construction.
	 */
	public static class Pair {
		private Id parentId;
		private Id childId;

		public Pair(Id parentId, Id childId) {
			this.parentId = parentId;
			this.childId = childId;
		}

		public Id getParentId() {
			return this.parentId;
		}

		public void setParentId(Id parentId) {
			this.parentId = parentId;
		}

		public Id getChildId() {
			return this.childId;
		}

		public void setChildId(Id childId) {
			this.childId = childId;
		}

		/**
		 * Each side is labelled by its id type, so an edge from a book to a page prints as "Pair:
		 * Book:<parent id>, Page:<child id>", with the ids written through their own toString.
		 */
		public String toString() {
			String parent = "Unknown";
			String child = "Uknown";
			if (parentId instanceof BookInstanceId)
				parent = "Book";
			else if (parentId instanceof PageInstanceId)
				parent = "Page";
			if (childId instanceof BookInstanceId)
				child = "Book";
			else if (childId instanceof PageInstanceId) {
				child = "Page";
			}
			return new StringBuffer().append("Pair: ").append(parent).append(":").append(parentId).append(", ").
					  append(child).append(":").append(childId).toString();
		}
	}
}
