/*
 * Runs the markup, page and book session beans through a whole library lifecycle and checks that
 * markup updates reach the database. Every name and the web application name carry a nanoTime
 * suffix, so repeated runs against the same database do not collide. A test builds bottom-up:
 * markups first, then a layout with one placeholder, a page on that layout, and a book, and
 * finally it links the page into the book. The markup tests also query PF_MARKUP_DEFINITION
 * directly over JdbcHelper to confirm the row itself changed.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.definition.internal.LayoutDefinitionInternal;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.BookDefinitionManager;
import com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PageDefinitionManager;
import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.servlets.ServletFakes;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * A page and a book of the library made, changed and removed through the managers.
 */
public class BookAndPageManagerTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own suffix and
     * works in its own web application.
     */
    private final String webapp = "library" + System.nanoTime();
    private CustomizationContext context;

    /** The library is changed within a request to the web application, as the managers check. */
    @Before
    public void requestToTheWebApp() throws Exception {
        // Builds a fake request at "/" inside a fake servlet context with the path "/" + webapp
        // and an empty map. This makes the request's web application match the webapp value that
        // every definition below carries.
        context = new CustomizationContext(Locale.ENGLISH, ServletFakes.request(
                ServletFakes.context(ServletFakes.WEBAPP, "/" + webapp, new HashMap<String, String>()), "/", null));
    }

    /**
     * Builds an English resource holding only the given title, with null as the third argument. It
     * is used for the layout, placeholder, page and book titles.
     */
    private static LocalizationResource title(String title) {
        return new LocalizationResource(Locale.ENGLISH, title, null);
    }

    /**
     * Names the markup type + webapp, so "Page" with "library42" gives "Pagelibrary42". Its begin
     * and end XML are "<Page>" and "</Page>", which is why a later test expects "<Book>" for a
     * Book markup.
     */
    private MarkupDefinition markup(MarkupDefinitionManager markups, String type) throws Exception {
        return markups.createMarkupDefinition(context,
                new MarkupDefinition(type + webapp, type, webapp, null, "<" + type + ">", "</" + type + ">"));
    }

    @Test
    public void aBookAndAPageAreCreatedChangedAndRemoved() throws Exception {
        // Each manager is its own bean, found by its JNDI name and created afresh. The test needs
        // all three because markups, pages and books are handled separately.
        MarkupDefinitionManager markups = (MarkupDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.MarkupDefinitionManager", MarkupDefinitionManagerHome.class);
        PageDefinitionManager pages = (PageDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.PageDefinitionManager", PageDefinitionManagerHome.class);
        BookDefinitionManager books = (BookDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.BookDefinitionManager", BookDefinitionManagerHome.class);

        // The layout needs one markup id for itself and one for its single placeholder, which sits
        // at index 0. The page below names this layout by the id read through the
        // LayoutDefinitionInternal cast.
        LayoutDefinition layout = pages.createLayoutDefinition(context, new LayoutDefinition(title("One column"),
                markup(markups, "Layout").getMarkupDefinitionId(),
                new PlaceholderDefinition[] {new PlaceholderDefinition(title("Only"),
                        markup(markups, "Placeholder").getMarkupDefinitionId(), 0)},
                null, null, webapp, "one.layout", false));
        PageDefinition page = pages.createPageDefinition(context, new PageDefinition(title("Home"),
                markup(markups, "Page").getMarkupDefinitionId(), "home", false, true, webapp,
                ((LayoutDefinitionInternal) layout).getLayoutDefinitionId(), null));
        BookDefinition book = books.createBookDefinition(context, new BookDefinition(title("Main"),
                markup(markups, "Book").getMarkupDefinitionId(), "main", false, true, webapp, null, null, (short) 0));

        // Links the page into the book, after which the book view is expected to list exactly this
        // one navigable.
        books.addNavigable(context, book.getBookDefinitionId(), page.getPageDefinitionId(), 0, 0, true);
        // Changes the title on the page object the test holds, then saves it. The book view is
        // expected to show "Start", so it must read the page's saved title and not the one it was
        // created with.
        page.getLocalizationResource().setTitle("Start");
        pages.updatePageDefinition(context, page);
        BookView bookView = books.getBookView(context, book.getBookDefinitionId());
        assertEquals(1, bookView.getNavigableViews().length);
        assertEquals("Start", bookView.getNavigableViews()[0].getTitle());

        // The link is removed by the book-group id carried on the page view, not by the page id.
        // The page definition itself still exists until deletePageDefinition runs. After that,
        // getPageView is expected to return null and not throw.
        books.removeNavigable(context, ((PageView) bookView.getNavigableViews()[0]).getBookGroupId());
        assertEquals(0, books.getBookView(context, book.getBookDefinitionId()).getNavigableViews().length);
        pages.deletePageDefinition(context, page.getPageDefinitionId());
        books.deleteBookDefinition(context, book.getBookDefinitionId());
        assertNull(pages.getPageView(context, page.getPageDefinitionId()));
    }

    /** The markup delegate leaves the commit to the container, which makes it when the method returns. */
    @Test
    public void aMarkupChangeIsCommittedWithItsBeanMethod() throws Exception {
        // Checks that a renamed markup reads back both through the bean and straight from the
        // table.
        MarkupDefinitionManager markups = (MarkupDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.MarkupDefinitionManager", MarkupDefinitionManagerHome.class);
        MarkupDefinition markup = markup(markups, "Page");
        markup.setName("Start" + webapp);
        markups.updateMarkupDefinition(context, markup);
        assertEquals("Start" + webapp, markups.getMarkupDefinition(context, markup.getMarkupDefinitionId()).getName());
        // PortalLibraryDatabase.setUp pointed JdbcHelper's url, user and password properties at
        // the same database. This separate connection therefore only sees what the bean call has
        // committed.
        Connection con = JdbcHelper.getConnection();
        try {
            PreparedStatement ps = con.prepareStatement("SELECT MARKUP_NAME FROM PF_MARKUP_DEFINITION WHERE MARKUP_DEFINITION_ID = ?");
            ps.setInt(1, markup.getMarkupDefinitionId().getId());
            ResultSet rs = ps.executeQuery();
            rs.next();
            assertEquals("Start" + webapp, rs.getString(1));
        } finally {
            con.close();
        }
    }

    /** A definition read through the manager, changed and updated is saved, not kept in the read cache alone. */
    @Test
    public void aMarkupReadChangedAndUpdatedIsSaved() throws Exception {
        MarkupDefinitionManager markups = (MarkupDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.MarkupDefinitionManager", MarkupDefinitionManagerHome.class);
        // Reads the markup back through the manager before changing it, so the object that gets
        // updated is the one the read path returns, not the one create returned.
        MarkupDefinition read = markups.getMarkupDefinition(context, markup(markups, "Shell").getMarkupDefinitionId());
        read.setName("Renamed" + webapp);
        read.setBeginXml("<renamed>");
        markups.updateMarkupDefinition(context, read);

        // A second bean from a new create() must find the markup under its new name and nothing
        // under the old one. This shows the rename reached shared storage, not just state held in
        // the first bean.
        MarkupDefinitionManager other = (MarkupDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.MarkupDefinitionManager", MarkupDefinitionManagerHome.class);
        assertEquals("<renamed>", other.getMarkupDefinition(context, "Renamed" + webapp, webapp).getBeginXml());
        assertNull(other.getMarkupDefinition(context, "Shell" + webapp, webapp));
        Connection con = JdbcHelper.getConnection();
        try {
            PreparedStatement ps = con.prepareStatement("SELECT MARKUP_NAME FROM PF_MARKUP_DEFINITION WHERE MARKUP_DEFINITION_ID = ?");
            ps.setInt(1, read.getMarkupDefinitionId().getId());
            ResultSet rs = ps.executeQuery();
            rs.next();
            assertEquals("Renamed" + webapp, rs.getString(1));
        } finally {
            con.close();
        }
    }

    /** An update that names only the new name keeps the stored XML. */
    @Test
    public void aMarkupRenamedAloneKeepsItsXml() throws Exception {
        MarkupDefinitionManager markups = (MarkupDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.MarkupDefinitionManager", MarkupDefinitionManagerHome.class);
        MarkupDefinitionId id = markup(markups, "Book").getMarkupDefinitionId();
        // Builds the update from scratch with only the new name, the web application and the id;
        // the XML fields are null. The assertion expects the stored "<Book>" written by markup()
        // to survive, so a null field here means the stored value is kept.
        markups.updateMarkupDefinition(context, new MarkupDefinitionInternal("Renamed" + webapp, null, webapp, null, null, null, id));
        assertEquals("<Book>", markups.getMarkupDefinition(context, id).getBeginXml());
    }

    /**
     * Deleting a book id that no test created (Integer.MAX_VALUE) is expected to throw
     * ObjectNotFoundException.
     */
    @Test(expected = ObjectNotFoundException.class)
    public void changingABookThatDoesNotExistThrowsObjectNotFound() throws Exception {
        BookDefinitionManager books = (BookDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.BookDefinitionManager", BookDefinitionManagerHome.class);
        books.deleteBookDefinition(context, new com.bea.netuix.application.identifier.BookDefinitionId(Integer.MAX_VALUE));
    }
}
