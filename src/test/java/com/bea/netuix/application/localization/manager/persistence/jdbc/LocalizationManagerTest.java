/*
 * Checks the localization session bean against the test database by creating resources and reading
 * them back by their intersection id. Before each test, PortalLibraryDatabase.manager hands over a
 * new bean from create(); the schema load and bean deployment behind it run only once. The tests
 * cover four cases: resources in two locales sharing one id, a read result that is not shared with
 * later reads, and updates or additions aimed at something the library lacks, which are expected
 * to raise ObjectNotFoundException.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;
import com.bea.netuix.application.manager.CustomizationContext;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

public class LocalizationManagerTest {
    private LocalizationManager manager;

    @Before
    public void setUp() throws Exception {
        manager = (LocalizationManager) PortalLibraryDatabase.manager("BEA_netuix.LocalizationManager",
                LocalizationManagerHome.class);
    }

    @Test
    public void titlesInTwoLocalesAreReadBackInTheirLocale() throws Exception {
        // The created resource comes back carrying the intersection id it was stored under. The
        // German resource is then added to that same id instead of getting an id of its own.
        LocalizationResource english = manager.createLocalizationResource(
                new LocalizationResource(Locale.ENGLISH, "Home", "The first page", "PAGE", "PORTAL"));
        LocalizationIntersectionId id = english.getLocalizationIntersectionId();
        manager.addLocalizationResource(
                new LocalizationResource(Locale.GERMAN, "Startseite", "Die erste Seite", "PAGE", "PORTAL"), id);

        // Both locales sit under one id. The test expects a GERMANY (de_DE) context to find the
        // resource stored for plain GERMAN (de), so a language-only match is enough.
        assertEquals(2, manager.getLocalizationResources(id).length);
        assertEquals("Startseite", manager.getLocalizationResource(new CustomizationContext(Locale.GERMANY), id).getTitle());
        assertEquals("Home", manager.getLocalizationResource(new CustomizationContext(Locale.ENGLISH), id).getTitle());
    }

    @Test
    public void changingAReadResourceLeavesTheNextReadAlone() throws Exception {
        LocalizationIntersectionId id = manager.createLocalizationResource(
                new LocalizationResource(Locale.ENGLISH, "Home", "The first page", "PAGE", "PORTAL"))
                .getLocalizationIntersectionId();
        // Only the returned object is changed. The next assertion expects a fresh read to still
        // give "Home", so a read must not hand out an instance that later reads share.
        manager.getLocalizationResources(id)[0].setTitle("Changed");

        assertEquals("Home", manager.getLocalizationResources(id)[0].getTitle());
    }

    @Test
    public void updatingAnUnknownResourceIsRefused() throws Exception {
        // This resource was never created through the manager, so there is no stored resource for
        // the update to change.
        LocalizationResource unknown = new LocalizationResource(Locale.ENGLISH, "x", "y", "PAGE", "PORTAL");
        try {
            manager.updateLocalizationResource(unknown);
            fail("a resource the library does not hold was updated");
        } catch (ObjectNotFoundException expected) {
        }
    }

    /**
     * Integer.MAX_VALUE stands for an intersection id that the test expects no created
     * intersection to have.
     */
    @Test(expected = ObjectNotFoundException.class)
    public void addingToAnIntersectionThatDoesNotExistThrowsObjectNotFound() throws Exception {
        manager.addLocalizationResource(new LocalizationResource(Locale.FRENCH, "Accueil", null, "PAGE", "PORTAL"),
                new LocalizationIntersectionId(Integer.MAX_VALUE));
    }
}
