/*
 * Asks the presentation manager for a portal resource and expects the call to throw. The test
 * passes only when the exception's causes include a SecurityException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalPresentationManager;
import com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome;

import java.util.Locale;

import org.junit.Test;

/**
 * The presentation manager serves a desktop only under a licence, and none can be had: the
 * request stops at the licence check.
 */
public class PortalPresentationManagerTest {

    @Test
    public void theLicenceCheckRefusesThePortalResource() throws Exception {
        // The manager is looked up from the test database helper by its library name and its home
        // interface.
        PortalPresentationManager manager = (PortalPresentationManager) PortalLibraryDatabase.manager(
                "BEA_netuix.PortalPresentationManager", PortalPresentationManagerHome.class);
        try {
            manager.getPortalResource(new CustomizationContext(Locale.ENGLISH), "portal",
                    new PortalPath("/portal"), new DesktopPath("/desktop"));
            // This is reached only if the call returns normally, which counts as a failure.
            fail("a portal resource was served without a licence");
        } catch (Exception refused) {
            // Every exception is caught so that this assertion decides the result. It passes only
            // when causedBy reports a SecurityException for the caught exception, and the
            // exception's text becomes the failure message.
            assertTrue(String.valueOf(refused), PortalLibraryDatabase.causedBy(refused, SecurityException.class));
        }
    }
}
