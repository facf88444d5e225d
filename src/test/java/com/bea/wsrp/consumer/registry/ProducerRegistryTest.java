/*
 * Writes a registry file into a fresh WEB-INF for each test and lets ProducerRegistry.load read it
 * through a faked servlet context. Each test then checks the registry returned by getInstance. The
 * tests cover values read from a complete file, the defaults kept when the XML is cut off, and a
 * producer entry refused by validation. That refusal is observed through a handler on the consumer
 * logger rather than as an exception. After each test the context is destroyed through
 * ServletLifecycleService, before the next test builds its own.
 */
package com.bea.wsrp.consumer.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.servlet.ServletContext;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The WSRP consumer's producer registry, loaded from the web application's registry file as the
 * portal servlet's start loads it.
 */
public class ProducerRegistryTest {

    /**
     * A non-static rule, so each test gets its own folder and load can create WEB-INF afresh.
     */
    @Rule
    public TemporaryFolder webapp = new TemporaryFolder();

    /**
     * Set by load and destroyed after the test; it stays null if a test ends before load is
     * reached.
     */
    private ServletContext context;

    @BeforeClass
    public static void plainServletContainer() {
        // The system property is set once, before any load, and stays set for the rest of the JVM.
        System.setProperty("portal.ServerType", "coreEngine");
    }

    @After
    public void destroyWebapp() {
        ServletLifecycleService.destroy(context);
    }

    private ProducerRegistry load(String registryFile) throws Exception {
        File webInf = webapp.newFolder("WEB-INF");
        // FileWriter uses the platform encoding; the registry strings here are plain ASCII, so the
        // bytes are the same under any of them.
        FileWriter out = new FileWriter(new File(webInf, "wsrp-producer-registry.xml"));
        out.write(registryFile);
        out.close();
        context = ServletFakes.context(webapp.getRoot(), "/portal", new HashMap<String, String>());
        // load reads the file through the context; getInstance then returns the registry it set
        // up.
        ProducerRegistry.load(context);
        return ProducerRegistry.getInstance();
    }

    @Test
    public void settingsComeFromTheRegistryFile() throws Exception {
        ProducerRegistry registry = load(
                "<wsrp-producer-registry xmlns='http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0'>"
                + "<upload-read-limit>1024</upload-read-limit>"
                + "<connection-timeout-msecs>5000</connection-timeout-msecs>"
                + "<explicitly-release-sessions>true</explicitly-release-sessions>"
                + "<rewrite-mime-types><mime-type>text/x-portlet</mime-type></rewrite-mime-types>"
                + "<url-templates><url-template-ref type='default' name='default'/></url-templates>"
                + "</wsrp-producer-registry>");
        // Each value matches the corresponding element of the file.
        assertEquals(1024, registry.getUploadReadLimit());
        assertEquals(5000, registry.getConnectionTimeout());
        assertTrue(registry.isExplicitlyReleaseSessions());
        assertTrue(registry.getRewritingMimeTypes().contains("text/x-portlet"));
    }

    @Test
    public void aMalformedFileLeavesTheDefaults() throws Exception {
        ProducerRegistry registry = load(
                "<wsrp-producer-registry xmlns='http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0'>"
                + "<upload-read-limit>1024</upload-read");
        // The cut-off document does not make load throw. The limit stays at 4096, the timeout at
        // 60000 and session release off, even though the partial text began a 1024 limit.
        assertEquals(4096, registry.getUploadReadLimit());
        assertEquals(60000, registry.getConnectionTimeout());
        assertFalse(registry.isExplicitlyReleaseSessions());
    }

    @Test
    public void aProducerWithoutItsInitCookieSettingIsRefusedByValidation() throws Exception {
        // Collects every record published to the logger while the file loads.
        final List<LogRecord> logged = new ArrayList<LogRecord>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record);
            }

            public void flush() {
            }

            public void close() {
            }
        };
        // Validation failures are expected as log records on the logger named after
        // ConsumerLogger's class.
        Logger.getLogger(ConsumerLogger.class.getName()).addHandler(handler);
        try {
            load("<wsrp-producer-registry xmlns='http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0'>"
                    + "<url-templates/><wsrp-producer handle='weather'><service-urls>"
                    + "<wsdl-url>http://localhost:7001/producer/producer?WSDL</wsdl-url></service-urls>"
                    + "</wsrp-producer></wsrp-producer-registry>");
        } finally {
            // The handler is removed in finally, so a failed load does not leave it on the logger
            // for later tests.
            Logger.getLogger(ConsumerLogger.class.getName()).removeHandler(handler);
        }
        // Exactly one record is expected: the weather producer lacks requires-init-cookie, and the
        // logged exception's message names that element.
        assertEquals(1, logged.size());
        assertTrue(logged.get(0).getThrown().getMessage(),
                logged.get(0).getThrown().getMessage().contains("requires-init-cookie"));
    }
}
