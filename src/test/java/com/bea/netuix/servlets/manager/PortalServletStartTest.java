/*
 * Starts PortalServlet against the fake web application and expects a SecurityException. It then
 * checks the settings that init had already loaded into AppDescriptor and WlpFrameworkCommonConfig
 * before it threw. A second test catches up a control whose context already holds a different
 * tree, and checks that the control's init and load both run, in that order.
 */
package com.bea.netuix.servlets.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.netuix.events.manager.EventManager;
import com.bea.netuix.nf.Lifecycle;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.descriptor.WlpFrameworkCommonConfig;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The portal servlet's start: it reads the web application's descriptor and files, then stops
 * at the licence check, which always refuses.
 */
public class PortalServletStartTest {

    @BeforeClass
    public static void plainServletContainer() {
        // Set once for the class, before any servlet code in these tests runs.
        System.setProperty("portal.ServerType", "coreEngine");
    }

    @Test
    public void initReadsTheDescriptorThenTheLicenceCheckRefuses() throws Exception {
        ServletContext context = ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>());
        PortalServlet servlet = new PortalServlet();
        try {
            // init is expected to throw, so reaching fail means the licence check let the servlet
            // start.
            servlet.init(ServletFakes.config(context, "PortalServlet"));
            fail("the licence check let the portal servlet start");
        } catch (SecurityException refused) {
            // The exception message is also the assertion message, so a different refusal shows
            // its own text when the test fails.
            assertTrue(refused.getMessage(), refused.getMessage().contains("No licence"));
        }
        // what init read before the licence check
        AppDescriptor descriptor = AppDescriptor.getInstance();
        // These values come from the shipped netuix-config.xml, because init loaded it before it
        // threw.
        assertFalse(descriptor.isCustomizationEnabled());
        assertEquals("UTF-8", descriptor.getDefaultEncoding());
        assertNotNull(descriptor.getUrlTemplate("default"));
        assertEquals("default", descriptor.getJPFUrlTemplateRef("action"));
        // the web application has no wlp-framework-common-config.xml
        assertEquals("JSESSIONID", WlpFrameworkCommonConfig.getInstance().getSessionCookieName());
    }

    @Test
    public void aControlOutsideTheContextTreeCatchesUpAsANewTree() throws Exception {
        final StringBuilder ran = new StringBuilder();
        UIControl control = new UIControl() {
            protected void init() { ran.append("init "); }
            protected void load() { ran.append("load "); }
        };
        // The instance initializer fills the protected eventManager field from a request to the
        // fake portal, since no servlet builds this context.
        UIContext context = new UIContext() { {
            eventManager = EventManager.getEventManagerFromRequest(ServletFakes.request(
                    ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>()), "/a.portal", null));
        } };
        context.setIsPostback(true);
        // A different control is the context's tree, so the control under test is not part of it.
        context.setTree(new UIControl() { });
        // setOutbound is not accessible from here, so reflection opens it and calls it on the
        // context before the catch-up.
        Method outbound = UIContext.class.getDeclaredMethod("setOutbound");
        outbound.setAccessible(true);
        outbound.invoke(context);
        control.initializeRoot(context);
        // Catch-up with argument 1; the assertion below expects init then load and nothing else.
        Lifecycle.baseLifecycle.lifecycleCatchup(control, 1);
        assertEquals("init load ", ran.toString());
    }
}
