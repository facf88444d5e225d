package com.bea.wsrp.consumer.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.util.ServletLifecycleService;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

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

    @Rule
    public TemporaryFolder webapp = new TemporaryFolder();

    private ServletContext context;

    @BeforeClass
    public static void plainServletContainer() {
        System.setProperty("portal.ServerType", "coreEngine");
    }

    @After
    public void destroyWebapp() {
        ServletLifecycleService.destroy(context);
    }

    private ProducerRegistry load(String registryFile) throws Exception {
        File webInf = webapp.newFolder("WEB-INF");
        FileWriter out = new FileWriter(new File(webInf, "wsrp-producer-registry.xml"));
        out.write(registryFile);
        out.close();
        context = ServletFakes.context(webapp.getRoot(), "/portal", new HashMap<String, String>());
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
        assertEquals(4096, registry.getUploadReadLimit());
        assertEquals(60000, registry.getConnectionTimeout());
        assertFalse(registry.isExplicitlyReleaseSessions());
    }
}
