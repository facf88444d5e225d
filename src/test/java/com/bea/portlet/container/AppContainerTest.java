/*
 * Writes a one-portlet portlet.xml into a temporary web application and deploys it through
 * AppContainer once for the class. The tests then drive the hello portlet through the container's
 * action and render calls, as the portal would for window w1. The action helper builds a
 * ContainerActionRequest from a faked servlet request whose parameters carry the window namespace
 * wlpw1_. The render test feeds the action's render parameters back as render state, so the two
 * phases share state only through that string. Further tests expect a portlet mode outside the
 * supports element, and an undeclared portlet name, to be refused with portlet exceptions.
 */
package com.bea.portlet.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;
import com.bea.portlet.context.ContainerRenderRequest;
import com.bea.portlet.context.ContainerRenderResponse;
import com.bea.portlet.context.UrlRewriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A Java portlet declared in a web application's portlet.xml, called through the container's
 * action and render phases as the portal calls a Java portlet window (the window control itself
 * cannot be made: the licence check refuses every control).
 */
public class AppContainerTest {

    /** The portlet: the action keeps the name it is given, the view greets it. */
    public static class HelloPortlet extends GenericPortlet {
        /**
         * The name parameter is copied into the render parameters unconditionally, so a missing
         * name becomes a null render value. A mode parameter, when present, is asked for as the
         * next portlet mode, and the container may refuse it.
         */
        public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {
            response.setRenderParameter("name", request.getParameter("name"));
            if (request.getParameter("mode") != null) {
                response.setPortletMode(new PortletMode(request.getParameter("mode")));
            }
        }

        /**
         * The greeting is read from the init-param in portlet.xml, so with greeting Hello and name
         * World the markup is "Hello, World"; a missing name prints as null.
         */
        protected void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
            response.setContentType("text/html");
            response.getWriter().print(getInitParameter("greeting") + ", " + request.getParameter("name"));
        }
    }

    /**
     * Class rule: one folder is the web application root for every test. It is created before
     * deployTheWebApp runs and deleted after the last test.
     */
    @ClassRule
    public static final TemporaryFolder dir = new TemporaryFolder();

    /**
     * Shared by all tests and set once in deployTheWebApp.
     */
    private static AppContainer container;

    /**
     * Passed as the reserved-names set to every container request built here; it holds only the
     * portal's window label parameter.
     */
    private static final Set<String> RESERVED = Collections.singleton("_windowLabel");

    @BeforeClass
    public static void deployTheWebApp() throws Exception {
        // portlet.xml is written under WEB-INF of the folder that is later given to the faked
        // context as its root.
        File webInf = dir.newFolder("WEB-INF");
        Writer w = new OutputStreamWriter(new FileOutputStream(new File(webInf, "portlet.xml")), "UTF-8");
        // The single portlet declares only view and edit for text/html; the refusal test relies on
        // help not being listed.
        w.write("<portlet-app xmlns='http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd' version='1.0'>"
                + "<portlet><portlet-name>hello</portlet-name><portlet-class>" + HelloPortlet.class.getName() + "</portlet-class>"
                + "<init-param><name>greeting</name><value>Hello</value></init-param>"
                + "<supports><mime-type>text/html</mime-type><portlet-mode>view</portlet-mode><portlet-mode>edit</portlet-mode></supports>"
                + "<portlet-info><title>Hello</title></portlet-info></portlet></portlet-app>");
        // The writer is closed before deploying, which flushes it, so the file is complete when
        // the container reads it.
        w.close();
        container = AppContainer.getAppContainer(ServletFakes.context(dir.getRoot(), "/portal", new HashMap<String, String>()));
        // The redeploy step runs once, after portlet.xml exists, so every test finds the hello
        // portlet already in the container.
        container.ensureRedeploy(true, "portal", null);
    }

    /** The portal's request for window w1, with the given (namespaced) parameters. */
    private static HttpServletRequest request(final Map<String, String[]> params) {
        // Wraps a faked portal request and answers the parameter calls from the given map, so the
        // caller controls exactly which namespaced parameters the container sees. getParameter
        // gives the first value only, and an absent name gives null.
        return new HttpServletRequestWrapper(ServletFakes.request(null, "/portal", null)) {
            public String getParameter(String name) {
                String[] values = params.get(name);
                return values == null ? null : values[0];
            }
            public String[] getParameterValues(String name) { return params.get(name); }
            public java.util.Enumeration<String> getParameterNames() { return Collections.enumeration(params.keySet()); }
            // Fixed answers, not secure and English, keep security- and locale-dependent behaviour
            // the same for every call.
            public boolean isSecure() { return false; }
            public Locale getLocale() { return Locale.ENGLISH; }
        };
    }

    /**
     * One faked servlet response is shared by all calls; results are read from the container's
     * response objects instead.
     */
    private static final HttpServletResponse response = ServletFakes.response();

    /** The window's names carry its namespace "wlpw1_" in URLs. */
    private static final UrlRewriter window = new UrlRewriter() {
        // The namespace wlpw1_ is six characters long, so decodeNamespace strips exactly the
        // prefix: wlpw1_name becomes name, and a key without the prefix comes back unchanged.
        public String getNamespace() { return "wlpw1_"; }
        public String encodeNamespace(String key) { return "wlpw1_" + key; }
        public String decodeNamespace(String key) { return key.startsWith("wlpw1_") ? key.substring(6) : key; }
        // URL rewriting only returns the path, or type?parameters, so no URL depends on the
        // portal's URL handling.
        public String rewriteUrl(String path, Boolean amp, Boolean proxy, Boolean stateless) { return path; }
        public String rewriteUrl(String type, boolean secure, PortletParameters p, WindowState ws, PortletMode pm,
                                 Map<String, List<String>> props, PortletParameters rp) { return type + "?" + p.getAsString(); }
    };

    /**
     * The rewriter and instance key are set before the servlet parameters are copied. The portlet
     * then reads name from the wlpw1_name parameter, so the namespace is removed on the way in.
     * The call runs processAction of the portlet named hello.
     */
    private static ContainerActionResponse action(Map<String, String[]> params) throws Exception {
        HttpServletRequest request = request(params);
        ContainerActionRequest call = new ContainerActionRequest(request, RESERVED, null);
        call.setUrlRewriter(window);
        call.setPortletInstanceKey("w1");
        call.copyFromHttpServletRequest(request, RESERVED);
        return container.invokeProcessAction(request, response, "hello", call);
    }

    @Test
    public void actionSetsTheRenderParameterThatTheViewShows() throws Exception {
        // Supported modes for text/html come back in portlet.xml order: view, then edit.
        assertEquals(Arrays.asList(PortletMode.VIEW, PortletMode.EDIT),
                Arrays.asList(container.getPortletInfo("hello").getSupportedModes("text/html")));

        Map<String, String[]> params = new HashMap<String, String[]>();
        params.put("_windowLabel", new String[] {"w1"});
        params.put("wlpw1_name", new String[] {"World"});
        ContainerActionResponse done = action(params);
        // The portlet set name, but the response holds it again under the window namespace, as
        // wlpw1_name.
        assertEquals("World", done.getRenderParameters().getFirstValue("wlpw1_name"));

        HttpServletRequest request = request(new HashMap<String, String[]>());
        ContainerRenderRequest render = new ContainerRenderRequest(request, RESERVED, true);
        render.setUrlRewriter(window);
        render.setPortletInstanceKey("w1");
        // The action's render parameters, as a string, become the render state; this is the only
        // link between the two phases.
        render.setRenderState(done.getRenderParameters().getAsString(), true);
        ContainerRenderResponse markup = container.invokeRender(request, response, "hello", render, null);
        // The init-param Hello plus the render parameter World gives "Hello, World". The title
        // comes from portlet-info, and the content type from the portlet's setContentType.
        assertEquals("Hello, World", new String(markup.getMarkup(), "UTF-8"));
        assertEquals("text/html", markup.getContentType());
        assertEquals("Hello", markup.getTitle());
    }

    @Test
    public void aModeThatPortletXmlDoesNotListIsRefused() throws Exception {
        Map<String, String[]> params = new HashMap<String, String[]>();
        params.put("wlpw1_name", new String[] {"World"});
        // help is not in the supports element, so the action is expected to fail with a
        // PortletModeException that carries the refused mode.
        params.put("wlpw1_mode", new String[] {"help"});
        try {
            action(params);
            fail("the portlet was put in a mode portlet.xml does not give it");
        } catch (PortletModeException refused) {
            assertEquals(PortletMode.HELP, refused.getMode());
        }
        // The same parameters with edit, a listed mode, go through, and the response reports edit
        // as the new mode.
        params.put("wlpw1_mode", new String[] {"edit"});
        assertEquals(PortletMode.EDIT, action(params).getPortletMode());
    }

    @Test
    public void aPortletThatPortletXmlDoesNotDeclareIsNotCalled() throws Exception {
        HttpServletRequest request = request(new HashMap<String, String[]>());
        try {
            // missing is not a portlet-name in portlet.xml; the exception's message is expected to
            // name it.
            container.invokeProcessAction(request, response, "missing", new ContainerActionRequest(request, RESERVED, null));
            fail("called a portlet that is not declared");
        } catch (PortletException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("missing"));
        }
    }
}
