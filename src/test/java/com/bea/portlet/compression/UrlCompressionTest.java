/*
 * Checks URL compression as a URL template switches it on: a template ending in {url:compression},
 * written to a temporary WEB-INF at class setup, makes window URLs asking for compression drop the
 * switch parameter and use plain "&" separators. The one compression from the factory passes URLs
 * through unchanged. A request attribute switches compression off for the request, and then asking
 * for it changes nothing. Templates are installed into the shared context before the app
 * descriptor is loaded.
 */
package com.bea.portlet.compression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.urltemplates.DefaultURLTemplatesFactory;
import com.bea.netuix.urltemplates.URLTemplatesFactory;
import com.bea.portlet.UrlCompressionContext;
import com.bea.portlet.WindowURL;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * URL compression as the framework has it: a URL template holding {url:compression} switches it
 * on for the URLs written with that template; the one compression there is passes URLs through.
 */
public class UrlCompressionTest {

    /**
     * Class-level rule: the folder is made before class setup and removed after all tests.
     */
    @ClassRule
    public static final TemporaryFolder dir = new TemporaryFolder();

    private static ServletContext context;

    @BeforeClass
    public static void readTheDescriptorWithACompressedTemplate() throws Exception {
        System.setProperty("portal.ServerType", "coreEngine");
        // The template file is written under a temporary WEB-INF so the factory reads these two
        // templates.
        File webInf = dir.newFolder("WEB-INF");
        Writer w = new OutputStreamWriter(new FileOutputStream(new File(webInf, "beehive-url-template-config.xml")), "UTF-8");
        // The two templates match except that "compressed" ends with {url:compression}.
        w.write("<url-template-config>"
                + "<url-template><name>default</name>"
                + "<value>{url:scheme}://{url:domain}:{url:port}{url:prefix}{url:path}?{url:queryString}</value></url-template>"
                + "<url-template><name>compressed</name>"
                + "<value>{url:scheme}://{url:domain}:{url:port}{url:prefix}{url:path}?{url:queryString}{url:compression}</value></url-template>"
                + "</url-template-config>");
        w.close();
        DefaultURLTemplatesFactory templates = new DefaultURLTemplatesFactory();
        // Templates are read from the temporary root, then installed into a separate context over
        // the webapp, from which the descriptor loads.
        templates.load(ServletFakes.context(dir.getRoot(), "/portal", new HashMap<String, String>()));

        context = ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>());
        // Installed before the descriptor is loaded.
        URLTemplatesFactory.initServletContext(context, templates);
        AppDescriptor.loadDescriptor(context);
    }

    private static HttpServletRequest request() {
        // Fixes scheme, host, port and method; getParameter always gives null, and English is the
        // only locale.
        HttpServletRequest request = new HttpServletRequestWrapper(ServletFakes.request(context, "/portal", null)) {
            public String getScheme() { return "http"; }
            public String getServerName() { return "localhost"; }
            public int getServerPort() { return 8080; }
            public String getMethod() { return "GET"; }
            public String getParameter(String name) { return null; }
            public java.util.Enumeration<java.util.Locale> getLocales() {
                return java.util.Collections.enumeration(java.util.Collections.singletonList(java.util.Locale.ENGLISH));
            }
        };
        // A UIContext set up over this request and the shared context; the object itself is not
        // kept, so any effect comes through its setters.
        UIContext ui = new UIContext();
        ui.setServletContext(context);
        ui.setServletRequest(request);
        ui.setInRequest(request);
        return request;
    }

    /**
     * One response shared by every URL in the class.
     */
    private static final HttpServletResponse response = ServletFakes.response();

    /** A window URL with many long parameters. */
    private static WindowURL longUrl(HttpServletRequest request, String template) {
        WindowURL url = WindowURL.createWindowURL(request, response, "portlet_1");
        url.setTemplate(template);
        url.setPath("/portal/appmanager/main/home");
        for (int i = 0; i < 40; i++) {
            url.addParameter("wlpportlet_1_field" + i, "a rather long value number " + i + " & more");
        }
        return url;
    }

    @Test
    public void aLongUrlCompressesAndExpandsToItself() throws Exception {
        HttpServletRequest request = request();
        WindowURL url = longUrl(request, "compressed");
        // The parameter that asks for compression on this URL.
        url.addParameter("_urlCompression", "true");
        String written = url.toString();
        assertTrue(written.length() > 2000);
        // the template's compression token is gone, and so is the switch parameter
        assertFalse(written, written.contains("{url:compression}"));
        assertFalse(written, written.contains("_urlCompression"));
        // with compression on, separators are a plain '&'; the default template writes "&amp;"
        assertFalse(written, written.contains("&amp;"));
        // The default template, with no compression token, still writes "&amp;" between
        // parameters.
        assertTrue(longUrl(request, "default").toString().contains("&amp;wlpportlet_1_field39="));
        // Spaces become "+" and "&" becomes "%26" inside the value, as in form encoding.
        assertTrue(written, written.contains("&wlpportlet_1_field39=a+rather+long+value+number+39+%26+more"));
        // the switch is kept on the URL for the next time it is written
        assertEquals("true", url.getParameter("_urlCompression"));
        assertEquals(written, url.toString());

        IUrlCompression compression = UrlCompressionFactory.getInstance();
        // The factory's compression is the no-op one, so expanding the compressed URL gives back
        // the written text.
        assertTrue(compression instanceof NoopUrlCompression);
        String compressed = compression.getCompressedUrlFor(context, request, written);
        assertEquals(written, compression.getExpandedUrlFor(context, request, compressed));
    }

    @Test
    public void compressionIsSwitchedOffForTheRequestUnlessTheUrlAsksForIt() throws Exception {
        HttpServletRequest request = request();
        // Not disabled until the request attribute is set.
        assertFalse(UrlCompressionContext.isUrlCompressionDisabled(request));
        request.setAttribute(UrlCompressionContext.DISABLED_ATTRIBUTE, Boolean.TRUE);
        assertTrue(UrlCompressionContext.isUrlCompressionDisabled(request));

        // off for the request: the URL is only cleaned, and keeps the same parameters
        WindowURL off = longUrl(request, "compressed");
        WindowURL asked = longUrl(request, "compressed");
        asked.addParameter("_urlCompression", "true");
        // With compression off for the request, the switch parameter changes nothing: both URLs
        // write the same text.
        assertEquals(off.toString(), asked.toString());
        // The switch is still left out of the written URL.
        assertFalse(off.toString().contains("_urlCompression"));
    }
}
