/*
 * Builds a window URL for a Java portlet window, renders it, parses its query string back into
 * portlet parameters and feeds those to a container action request, checking that framework
 * parameters, namespaced portlet parameters and repeated values all survive the trip. A second
 * test checks that a postback URL carries the request's sub-instance id and content-only flag only
 * while it stays on the current page. The app descriptor is loaded once in class setup, before any
 * URL is built.
 */
package com.bea.portlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.FrameworkUrlConstants;
import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.ContainerActionRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A window URL written as the portal writes one for a Java portlet window, then read back as the
 * next request's parameters are read: the query string parsed, and the portlet's own parameters
 * taken from it by the container request.
 */
public class WindowURLTest {

    /**
     * Shared by every request built here; set once in class setup.
     */
    private static ServletContext context;

    @BeforeClass
    public static void readTheDescriptor() throws Exception {
        // A JVM-wide system property, set before the descriptor is loaded and left set for the
        // rest of the run.
        System.setProperty("portal.ServerType", "coreEngine");
        context = ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>());
        // Loaded once for the class; every URL in the tests is created after this.
        AppDescriptor.loadDescriptor(context);
    }

    /** A request of the portal page, with the given query parameters. */
    static HttpServletRequest request(final Map<String, String[]> params) {
        // Fixes the scheme, host, port and method URLs are built from, and answers parameters from
        // the given map.
        return new HttpServletRequestWrapper(ServletFakes.request(context, "/portal", null)) {
            public String getScheme() { return "http"; }
            public String getServerName() { return "localhost"; }
            public int getServerPort() { return 8080; }
            public String getMethod() { return "GET"; }
            public String getParameter(String name) {
                String[] values = params.get(name);
                // Returns the first value, or null when the name is absent.
                return values == null ? null : values[0];
            }
            public String[] getParameterValues(String name) { return params.get(name); }
            public java.util.Enumeration<String> getParameterNames() {
                return Collections.enumeration(params.keySet());
            }
        };
    }

    static HttpServletResponse response() {
        return ServletFakes.response();
    }

    /**
     * Keeps only the text after "?"; with no "?", indexOf gives -1 and the whole string is parsed.
     * The parser also undoes XML escaping, such as "&amp;" separators.
     */
    private static PortletParameters parse(String url) {
        return PortletParameters.createPortletParametersFromXmlEscapedQueryString(url.substring(url.indexOf('?') + 1));
    }

    @Test
    public void windowUrlParametersComeBackFromTheQueryString() throws Exception {
        // Created for window "first"; the label set below replaces it.
        WindowURL url = WindowURL.createWindowURL(request(new HashMap<String, String[]>()), response(), "first");
        // a second label replaces the first: a URL targets one window
        url.setWindowLabel("portlet_1");
        url.setWindowMode("edit");
        url.setWindowState("maximized");
        // the portlet's parameters, namespaced as the window's URL rewriter writes them
        url.addParameter("wlpportlet_1_color", "red & blue/é");
        url.addParameter("wlpportlet_1_tag", "a");
        // A second value under the same name is kept beside the first, in order, not put in its
        // place.
        url.addParameter("wlpportlet_1_tag", "b");

        String written = url.toString();
        PortletParameters back = parse(written);
        // The written URL is the failure message, so a mismatch shows the full text; _nfpb is
        // written as "true".
        assertEquals(written, "true", back.getFirstValue("_nfpb"));
        // Exactly one label comes back, the second one.
        assertArrayEquals(written, new String[] {"portlet_1"}, back.getValues("_windowLabel"));
        assertEquals("edit", back.getFirstValue("_mode"));
        assertEquals("maximized", back.getFirstValue("_state"));
        assertEquals("red & blue/é", back.getFirstValue("wlpportlet_1_color"));
        assertArrayEquals(new String[] {"a", "b"}, back.getValues("wlpportlet_1_tag"));

        // the next request carries these parameters; the portlet sees its own, the framework's
        // reserved ones left out
        ContainerActionRequest next = new ContainerActionRequest(request(back.getParameterMap()),
                FrameworkUrlConstants.getAllReservedParameters(), null);
        // Copies the HTTP parameters into the container request, leaving out the reserved names
        // given to its constructor.
        next.copyFromHttpServletRequest(next.getHttpServletRequest(), null);
        PortletParameters forPortlet = next.getRequestParameters();
        // Only the two namespaced parameters remain, so the size is 2; the map is printed on
        // failure.
        assertEquals(forPortlet.toString(), 2, forPortlet.getSize());
        assertEquals("red & blue/é", forPortlet.getFirstValue("wlpportlet_1_color"));
        assertArrayEquals(new String[] {"a", "b"}, forPortlet.getValues("wlpportlet_1_tag"));
        // _windowLabel is reserved, so the portlet does not see it.
        assertNull(forPortlet.getFirstValue("_windowLabel"));
    }

    @Test
    public void subInstanceIdOfTheRequestIsCarriedOnlyByUrlsOfThePage() throws Exception {
        Map<String, String[]> params = new HashMap<String, String[]>();
        // A space in the value checks that the id survives encoding.
        params.put("_nfpsid", new String[] {"sub 7"});
        params.put("_portlet.contentOnly", new String[] {"true"});
        HttpServletRequest request = request(params);

        // With no path of its own, the postback URL targets the current page and carries both
        // request parameters along.
        PostbackURL samePage = PostbackURL.createPostbackURL(request, response());
        PortletParameters back = parse(samePage.toString());
        assertEquals("sub 7", back.getFirstValue("_nfpsid"));
        assertEquals("true", back.getFirstValue("_portlet.contentOnly"));

        PostbackURL elsewhere = PostbackURL.createPostbackURL(request, response());
        // Pointing the URL at another path drops both carried parameters, while _nfpb is still
        // written.
        elsewhere.setPath("/portal/other");
        back = parse(elsewhere.toString());
        assertNull(back.getFirstValue("_nfpsid"));
        assertNull(back.getFirstValue("_portlet.contentOnly"));
        assertEquals("true", back.getFirstValue("_nfpb"));
    }
}
