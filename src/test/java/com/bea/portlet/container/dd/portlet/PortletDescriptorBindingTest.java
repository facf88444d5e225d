/*
 * Parses portlet.xml strings through the generated XML binding types and reads each part back. The
 * parts read are the application version, a portlet's name, class, description language, init
 * parameter, expiration cache, supported modes, title and preferences, and a custom mode. Schema
 * validation is expected to pass for the full descriptor and to fail for a portlet with no
 * portlet-class.
 */
package com.bea.portlet.container.dd.portlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PortletDescriptorBindingTest {

    /**
     * The descriptors must use this namespace for the root element to bind as a portlet-app.
     */
    private static final String NS = "http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd";

    /**
     * One portlet with every element the first test reads, including two modes and a two-valued
     * read-only preference, plus one custom mode at application level.
     */
    private static final String PORTLET_XML =
        "<portlet-app xmlns='" + NS + "' version='1.0'>"
        + "<portlet><description xml:lang='en'>Shows the weather</description>"
        + "<portlet-name>weather</portlet-name><portlet-class>org.example.WeatherPortlet</portlet-class>"
        + "<init-param><name>city</name><value>Oslo</value></init-param>"
        + "<expiration-cache>300</expiration-cache>"
        + "<supports><mime-type>text/html</mime-type><portlet-mode>view</portlet-mode><portlet-mode>edit</portlet-mode></supports>"
        + "<portlet-info><title>Weather</title></portlet-info>"
        + "<portlet-preferences><preference><name>units</name><value>metric</value><value>km</value>"
        + "<read-only>true</read-only></preference></portlet-preferences>"
        + "</portlet>"
        + "<custom-portlet-mode><portlet-mode>config</portlet-mode></custom-portlet-mode>"
        + "</portlet-app>";

    @Test
    public void parsesPortletXmlAndReadsValuesBack() throws Exception {
        // getPortletApp returns the root element; the array getters take zero-based indexes into
        // repeated elements.
        PortletAppType app = PortletAppDocument.Factory.parse(PORTLET_XML).getPortletApp();
        assertEquals("1.0", app.getVersion());
        PortletType portlet = app.getPortletArray(0);
        assertEquals("weather", portlet.getPortletName().getStringValue());
        assertEquals("org.example.WeatherPortlet", portlet.getPortletClass());
        assertEquals("en", portlet.getDescriptionArray(0).getLang());
        assertEquals("Oslo", portlet.getInitParamArray(0).getValue().getStringValue());
        // getIntValue converts the text 300 of expiration-cache into a number.
        assertEquals(300, portlet.getExpirationCache().getIntValue());
        assertEquals(2, portlet.getSupportsArray(0).sizeOfPortletModeArray());
        assertEquals("Weather", portlet.getPortletInfo().getTitle().getStringValue());
        PreferenceType pref = portlet.getPortletPreferences().getPreferenceArray(0);
        assertEquals(2, pref.sizeOfValueArray());
        // read-only comes back as an enumeration constant, not as a boolean.
        assertEquals(ReadOnlyType.TRUE, pref.getReadOnly());
        assertEquals("config", app.getCustomPortletModeArray(0).getPortletMode().getStringValue());
        // validate checks the whole parsed document against the schema.
        assertTrue(app.validate());
    }

    @Test
    public void portletWithoutClassIsInvalid() throws Exception {
        PortletAppDocument doc = PortletAppDocument.Factory.parse(
            "<portlet-app xmlns='" + NS + "' version='1.0'><portlet><portlet-name>x</portlet-name>"
            + "<supports><mime-type>text/html</mime-type></supports></portlet></portlet-app>");
        // This portlet has a name and a supports element but no portlet-class, so validation
        // returns false even though parsing accepted it.
        assertFalse(doc.validate());
    }
}
