/*
 * Loads the web application's client classifications once for the class. It then asks the
 * classifier from ClientClassifierFactory to classify faked requests that differ only in their
 * User-Agent header. A Linux Mozilla agent maps to html, and Lynx maps to text and is recognized.
 * An agent that matches no entry is UNCLASSIFIED, counts as default and is not recognized.
 */
package com.bea.netuix.client.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.client.repository.ClassifierRepositoryManager;
import com.bea.netuix.servlets.ServletFakes;
import com.bea.p13n.management.ApplicationHelper;

import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Classifies requests by WEB-INF/client-classifications.xml, loaded as the portal servlet's
 * classifications poller loads it.
 */
public class ClientClassifierTest {

    /**
     * This field is shared by every test and set once in loadTheClassifications before any test
     * runs.
     */
    private static ServletContext context;

    @BeforeClass
    public static void loadTheClassifications() throws Exception {
        context = ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>());
        // The base URI is built from the application name and from the web application name that
        // ApplicationHelper reads from the faked context.
        String baseUri = ApplicationHelper.getWebAppUri(ApplicationHelper.getApplicationName(),
                ApplicationHelper.getWebAppName(context));
        // This must happen before the tests run, because they expect the classifications file to
        // be loaded.
        ClassifierRepositoryManager.initRepository(baseUri, context);
    }

    private static HttpServletRequest request(final String userAgent) {
        // Only the User-Agent header is answered, and every other header name reads as null.
        return new HttpServletRequestWrapper(ServletFakes.request(context, "/portal", null)) {
            public String getHeader(String name) {
                return "User-Agent".equals(name) ? userAgent : null;
            }
        };
    }

    @Test
    public void classifiesUserAgentsByTheFile() {
        ClientClassifier classifier = ClientClassifierFactory.getClientClassifier();
        assertEquals("html", classifier.getClientClassification(request("Mozilla/5.0 (X11; Linux x86_64)")));
        HttpServletRequest lynx = request("Lynx");
        assertEquals("text", classifier.getClientClassification(lynx));
        assertTrue(classifier.isRecognized(lynx));
    }

    @Test
    public void anUnknownAgentIsUnclassified() {
        ClientClassifier classifier = ClientClassifierFactory.getClientClassifier();
        HttpServletRequest robot = request("ExampleRobot/1.0");
        // The test needs an agent that no classification in the file matches.
        assertEquals(ClientClassifier.UNCLASSIFIED, classifier.getClientClassification(robot));
        assertTrue(classifier.isDefault(robot));
        assertFalse(classifier.isRecognized(robot));
    }
}
