/*
 * Checks the XMLBeans binding of the weblogic-portal-app configuration: documents parsed from
 * strings in the portal 8.0 namespace are read back through the generated getters. One test reads
 * every value of a full sample, one reads the values for absent attributes and elements, one shows
 * a document that parses can still fail validate, and one that unclosed markup fails at parse.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.apache.xmlbeans.XmlException;
import org.junit.Test;

public class NetuixConfigBindingTest {

    /**
     * Elements must be in this namespace for the generated document types to bind them.
     */
    private static final String NS = "http://www.bea.com/servers/portal/weblogic-portal/8.0";

    /**
     * Covers customization, localization, control state location and one window mode with alt
     * text.
     */
    private static final String CONFIG =
        "<weblogic-portal-app xmlns='" + NS + "'>"
        + "<customization><enable>true</enable>"
        + "<propagate-preferences-on-deploy propagate-to-instances='true' master='file'/></customization>"
        + "<localization><enable>true</enable><default-locale language='fr' country='CA'/></localization>"
        + "<control-state-location><url max-length='2048'/></control-state-location>"
        + "<window-mode name='help'><activate-image>help.gif</activate-image>"
        + "<alt-text><locale language='en'><activate>Help</activate></locale></alt-text></window-mode>"
        + "</weblogic-portal-app>";

    @Test
    public void parsesNetuixConfigAndReadsValuesBack() throws Exception {
        WeblogicPortalAppDocument.WeblogicPortalApp app =
            WeblogicPortalAppDocument.Factory.parse(CONFIG).getWeblogicPortalApp();
        assertTrue(app.getCustomization().getEnable());
        assertTrue(app.getCustomization().getPropagatePreferencesOnDeploy().getPropagateToInstances());
        // master is an enumeration value, compared through its string form.
        assertEquals("file", app.getCustomization().getPropagatePreferencesOnDeploy().getMaster().toString());
        assertEquals("fr", app.getLocalization().getDefaultLocale().getLanguage());
        assertEquals("CA", app.getLocalization().getDefaultLocale().getCountry());
        // The getter yields a BigInteger; a plain 2048 would box to Integer and never equal it.
        assertEquals(BigInteger.valueOf(2048), app.getControlStateLocation().getUrl().getMaxLength());
        WindowModeDocument.WindowMode[] modes = app.getWindowModeArray();
        assertEquals(1, modes.length);
        assertEquals("help", modes[0].getName());
        // The first locale under alt-text, and its activate text.
        assertEquals("Help", modes[0].getAltText().getLocaleArray(0).getActivate());
        // isSet tells an absent element apart; deactivate-image does not appear in CONFIG.
        assertFalse(modes[0].isSetDeactivateImage());
        // validate checks the whole parsed tree against the schema.
        assertTrue(app.validate());
    }

    @Test
    public void absentAttributesFallBackToSchemaDefaults() throws Exception {
        WeblogicPortalAppDocument.WeblogicPortalApp app = WeblogicPortalAppDocument.Factory.parse(
            "<weblogic-portal-app xmlns='" + NS + "'><compile-dot-portal/>"
            + "<customization><enable>false</enable><propagate-preferences-on-deploy/></customization>"
            + "</weblogic-portal-app>").getWeblogicPortalApp();
        // compile-dot-portal has no enable child here; the test expects getEnable to give true.
        assertTrue(app.getCompileDotPortal().getEnable());
        // The master attribute is left out; the test expects "both".
        assertEquals("both", app.getCustomization().getPropagatePreferencesOnDeploy().getMaster().toString());
        // An optional element that is absent reads back as null.
        assertNull(app.getLocalization());
    }

    @Test
    public void invalidLocaleFailsValidation() throws Exception {
        // Parsing does not validate, so a language value the test expects the schema to reject
        // still parses.
        WeblogicPortalAppDocument doc = WeblogicPortalAppDocument.Factory.parse(
            "<weblogic-portal-app xmlns='" + NS + "'><localization><enable>true</enable>"
            + "<default-locale language='french'/></localization></weblogic-portal-app>");
        // Only validate reports the bad locale.
        assertFalse(doc.validate());
    }

    @Test(expected = XmlException.class)
    public void malformedConfigIsRefused() throws Exception {
        // The root element is never closed, so the markup is not well formed and parse throws
        // XmlException.
        WeblogicPortalAppDocument.Factory.parse("<weblogic-portal-app xmlns='" + NS + "'>");
    }
}
