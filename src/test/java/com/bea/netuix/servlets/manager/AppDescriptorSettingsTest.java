/*
 * Checks how AppDescriptor.loadConfig turns a portal-app XML document into the settings the shared
 * descriptor reports, and how LocalizedDescriptor picks an entry for a locale. Each test loads its
 * own XML built by config and reads the result back through AppDescriptor.getInstance. The @After
 * method then reloads the web application's shipped netuix-config.xml, so later tests see the
 * descriptor the application ships with.
 */
package com.bea.netuix.servlets.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.servlets.ServletFakes;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/**
 * How netuix-config.xml settings become the descriptor of the web application.
 */
public class AppDescriptorSettingsTest {

    /**
     * Default namespace on the root element; the elements in each test body inherit it, so they
     * are read as the descriptor's own elements.
     */
    private static final String NS = "http://www.bea.com/servers/portal/weblogic-portal/8.0";

    private static InputStream config(String body) throws Exception {
        // Wraps a fragment in the root element and encodes it as UTF-8 bytes; an empty body gives
        // a root with no settings, as theNormalStateAndModeAreKeptApart uses.
        return new ByteArrayInputStream(("<weblogic-portal-app xmlns=\"" + NS + "\">" + body
                + "</weblogic-portal-app>").getBytes("UTF-8"));
    }

    @After
    public void backToTheShippedDescriptor() throws Exception {
        // Runs after every test, because loadConfig changes the descriptor that getInstance hands
        // out and other tests read that same descriptor.
        AppDescriptor.loadConfig(new FileInputStream(new File(ServletFakes.WEBAPP, "WEB-INF/netuix-config.xml")));
    }

    @Test
    public void stateLocationChoosesTheReaderAndWriterClasses() throws Exception {
        AppDescriptor.loadConfig(config("<control-state-location><url max-length=\"2000\"/></control-state-location>"));
        AppDescriptor descriptor = AppDescriptor.getInstance();
        assertEquals("com.bea.netuix.state.URLStateReader", descriptor.getControlStateReaderClassName());
        assertEquals("com.bea.netuix.state.URLStateWriter", descriptor.getControlStateWriterClassName());

        AppDescriptor.loadConfig(config("<control-state-location><session><reader-class-name>my.Reader</reader-class-name>"
                + "</session></control-state-location>"));
        // The reference taken before the second loadConfig is asserted again, so the test relies
        // on a reload updating the existing instance.
        assertEquals("my.Reader", descriptor.getControlStateReaderClassName());
        // Only the reader class is given under session, so the writer is the session default.
        assertEquals("com.bea.netuix.state.SessionStateWriter", descriptor.getControlStateWriterClassName());
    }

    @Test
    public void customizationEncodingAndSecurityTokenAreRead() throws Exception {
        AppDescriptor.loadConfig(config("<customization><enable>true</enable></customization>"
                + "<default-encoding encoding=\"ISO-8859-1\"/>"
                + "<security-token><enable>true</enable><security-token-parameter-name>_tok</security-token-parameter-name></security-token>"));
        AppDescriptor descriptor = AppDescriptor.getInstance();
        assertTrue(descriptor.isCustomizationEnabled());
        assertEquals("ISO-8859-1", descriptor.getDefaultEncoding());
        assertTrue(descriptor.isSecurityTokenEnabled());
        assertEquals("_tok", descriptor.getSecurityTokenParameterName());
    }

    @Test
    public void theNormalStateAndModeAreKeptApart() throws Exception {
        AppDescriptor.loadConfig(config(""));
        AppDescriptor descriptor = AppDescriptor.getInstance();
        // With an empty config, both the state list and the mode list hold an entry named normal;
        // each is looked up separately for an English-only locale list.
        assertEquals("normal", descriptor.getStateDescriptor(Collections.enumeration(Collections.singleton(Locale.ENGLISH)), "normal").getName());
        assertEquals("normal", descriptor.getModeDescriptor(Collections.enumeration(Collections.singleton(Locale.ENGLISH)), "normal").getName());
    }

    @Test
    public void aDefaultDescriptorTakesNoLocaleSlot() {
        // The edit descriptor without a locale is added first; the French one added after it must
        // still be the one returned for a French request.
        LocalizedDescriptor descriptors = new LocalizedDescriptor(Locale.ENGLISH, 2, true);
        descriptors.addDescriptor(new ModeDescriptor("edit", null, null, "edit", "edit"));
        ModeDescriptor french = new ModeDescriptor("edit", null, null, "modifier", "modifier");
        descriptors.addDescriptor("fr", null, null, french);
        assertSame(french, descriptors.getDescriptor(Collections.enumeration(Collections.singleton(Locale.FRENCH))));
    }
}
