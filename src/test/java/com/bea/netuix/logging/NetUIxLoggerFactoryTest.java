/*
 * Checks that the factories pick the WebLogic bridges when the localizer catalogs are on the class
 * path. It also checks that hasCatalog reports false for a catalog name that does not exist.
 */
package com.bea.netuix.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.bea.netuix.logging.weblogic.WeblogicFormatterBridge;
import com.bea.netuix.logging.weblogic.WeblogicLoggerBridge;

public class NetUIxLoggerFactoryTest {
    @Test
    public void localizedBridgesAreUsedWhenTheCatalogsAreThere() {
        assertTrue(NetUIxLoggerFactory.getLogger() instanceof WeblogicLoggerBridge);
        assertTrue(NetUIxExceptionTextFormatterFactory.getFormatter() instanceof WeblogicFormatterBridge);
    }

    @Test
    public void missingCatalogIsNoticed() {
        assertFalse(NetUIxLoggerFactory.hasCatalog("com.bea.netuix.l10n.NoSuchLocalizer", NetUIxLoggerFactory.class));
    }
}
