/*
 * Checks how user and administrator changes to one imported desktop show up in each user's view.
 * Before each test a new bean is created, and a sample desktop is imported under a unique name
 * through PortalFileRoundTripTest. The helpers read the desktop view as a given user, and every
 * change is also made inside runAs as that user, so the manager sees who is acting. The sample
 * desktop is expected to hold one book whose first page has a portlet titled "News".
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import static org.junit.Assert.assertEquals;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;
import com.bea.netuix.application.transform.PortalFileRoundTripTest;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PortletView;

import java.security.PrivilegedExceptionAction;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * A user's and an administrator's changes to a desktop of the library, seen in the desktop views.
 */
public class PortalCustomizationManagerTest {
    /**
     * This context is used for every get and update made inside runAs, but getDesktopView gets a
     * new one each time.
     */
    private final CustomizationContext context = new CustomizationContext(Locale.ENGLISH);
    private PortalCustomizationManager manager;
    private DesktopDefinitionId desktop;

    @Before
    public void aDesktopWithAPortlet() throws Exception {
        manager = (PortalCustomizationManager) PortalLibraryDatabase.manager(
                "BEA_netuix.PortalCustomizationManager", PortalCustomizationManagerHome.class);
        // The nanoTime suffix gives each test its own desktop, so one test's changes never show up
        // in another test's views.
        desktop = PortalFileRoundTripTest.importSampleDesktop("custom" + System.nanoTime());
    }

    /** The desktop as the named user sees it (a context of its own: the view fills it in). */
    private DesktopView view(String... user) throws Exception {
        // The user argument is a user name, optionally followed by further values such as "Admin",
        // all passed straight to runAs.
        return (DesktopView) PortalFileRoundTripTest.runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                return manager.getDesktopView(new CustomizationContext(Locale.ENGLISH), desktop.getWebAppName(), desktop.getPortalPath(),
                        desktop.getDesktopPath());
            }
        }, user);
    }

    private BookView book(String... user) throws Exception {
        return view(user).getBookView();
    }

    /** The named user updates the desktop instance they see, with the given title. */
    private void retitle(final String title, String... user) throws Exception {
        // The view is read first, as the user, to learn the desktop instance id that this user
        // sees. The update then runs as the same user against that instance.
        final DesktopView seen = view(user);
        PortalFileRoundTripTest.runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                DesktopInstance instance = manager.getDesktopInstance(context, seen.getDesktopInstanceId());
                // A null title saves the instance unchanged. The title test uses this to make a
                // user save without setting a title of their own.
                if (title != null) {
                    instance.setInstanceTitle(title);
                }
                return manager.updateDesktopInstance(context, instance);
            }
        }, user);
    }

    private static PageView page(BookView book) {
        // Takes the first navigable and casts it to PageView, so the book must hold at least one
        // navigable and it must be a page. The sample desktop provides both.
        return (PageView) book.getNavigableViews()[0];
    }

    private static PortletView portlet(BookView book) {
        return page(book).getPortletViews()[0];
    }

    /** The user makes the book's page its default, which copies the book's rows into their desktop. */
    private void rearrange(final BookView book, String user) throws Exception {
        PortalFileRoundTripTest.runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                // Passes the shared desktop id together with the book and page instance ids taken
                // from the view the user saw.
                manager.setDefaultNavigable(context, desktop, book.getBookInstanceId(), page(book).getPageInstanceId());
                return null;
            }
        }, user);
    }

    @Test
    public void aUsersPortletTitleShowsInTheirDesktopOnly() throws Exception {
        final PortletView news = portlet(book("alice"));
        PortalFileRoundTripTest.runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                PortletInstance instance = manager.getPortletInstance(context, news.getPortletInstanceId());
                instance.getLocalizationResource().setTitle("Alice news");
                return manager.updatePortletInstance(context, desktop, instance);
            }
        }, "alice");

        // Bob still gets "News", the sample desktop's own title, because Alice's change is
        // expected to reach her desktop only.
        assertEquals("Alice news", portlet(book("alice")).getPortletInstance().getTitle());
        assertEquals("News", portlet(book("bob")).getPortletInstance().getTitle());
    }

    @Test
    public void anAdministratorsBookKeepsItsPagesForEveryone() throws Exception {
        final BookView library = book("bob");
        PortalFileRoundTripTest.runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                BookInstance instance = manager.getBookInstance(context, library.getBookInstanceId());
                instance.setInstanceTitle("Everyone's book");
                return manager.updateBookInstance(context, desktop, instance);
            }
        }, "portaladmin", "Admin");

        // Reads the book as bob, not as the administrator. The administrator's new title must
        // therefore reach other users, while the single page and its "News" portlet stay
        // unchanged.
        BookView changed = book("bob");
        assertEquals("Everyone's book", changed.getBookInstance().getInstanceTitle());
        assertEquals(1, changed.getNavigableViews().length);
        assertEquals("News", portlet(changed).getPortletInstance().getTitle());
    }

    @Test
    public void aDesktopInstanceKeepsItsTitleAfterAnUpdate() throws Exception {
        // The order matters. The administrator sets a title first, then alice saves with no title
        // and bob sets his own. Alice and carol are expected to keep seeing the administrator's
        // title, while bob sees only his.
        retitle("Team desktop", "portaladmin", "Admin");
        retitle(null, "alice");
        retitle("Bob desktop", "bob");

        assertEquals("Team desktop", view("alice").getDesktopInstance().getInstanceTitle());
        assertEquals("Bob desktop", view("bob").getDesktopInstance().getInstanceTitle());
        assertEquals("Team desktop", view("carol").getDesktopInstance().getInstanceTitle());
    }

    @Test
    public void aUsersPageTitleShowsInPlaceOfTheSharedPageInTheirRearrangedBook() throws Exception {
        rearrange(book("alice"), "alice");
        // The page is read again after the rearrangement, so the instance alice retitles is the
        // one her rearranged book now shows. Bob's page is expected to keep a null instance title.
        final PageView home = page(book("alice"));
        PortalFileRoundTripTest.runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                PageInstance instance = manager.getPageInstance(context, home.getPageInstanceId());
                instance.setInstanceTitle("Alice home");
                return manager.updatePageInstance(context, desktop, instance);
            }
        }, "alice");

        BookView alices = book("alice");
        assertEquals(1, alices.getNavigableViews().length);
        assertEquals("Alice home", page(alices).getPageInstance().getInstanceTitle());
        assertEquals(null, page(book("bob")).getPageInstance().getInstanceTitle());
    }

    @Test
    public void aPageAUserRemovesIsGoneFromTheirBookOnly() throws Exception {
        final PageView home = page(book("alice"));
        PortalFileRoundTripTest.runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                // The page instance is fetched fresh inside runAs, as alice, and passed straight
                // to removeNavigable.
                manager.removeNavigable(context, desktop, manager.getPageInstance(context, home.getPageInstanceId()));
                return null;
            }
        }, "alice");

        // Alice's book is expected to have no pages left, while bob's still has the single sample
        // page.
        assertEquals(0, book("alice").getNavigableViews().length);
        assertEquals(1, book("bob").getNavigableViews().length);
    }

    @Test
    public void theLibraryStillAddsPagesToBooksOnceAUserRearrangedABook() throws Exception {
        rearrange(book("alice"), "alice");
        // Importing a second sample desktop replaces the test's desktop id after alice rearranged
        // a book on the first one. Bob's book on the new desktop must still list its page.
        desktop = PortalFileRoundTripTest.importSampleDesktop("custom" + System.nanoTime());
        assertEquals(1, book("bob").getNavigableViews().length);
    }
}
