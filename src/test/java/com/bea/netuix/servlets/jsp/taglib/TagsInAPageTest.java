/*
 * Runs the render and skeleton tags against a FakePageContext built on the shared servlet fakes.
 * readTheDescriptor sets the server type property and loads the application descriptor once, into
 * a static context, before any test. page() then makes a fresh page each time, with an anonymous
 * request at /portal whose scheme, host, port and parameters are answered by a wrapper, because
 * the fake request refuses them. Each test drives a tag through the calls a JSP would make and
 * checks the codes returned and the text the page holds.
 */
package com.bea.netuix.servlets.jsp.taglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.jsp.taglib.skeleton.XmlStylesheets;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The render and skeleton tags, run as a skeleton JSP runs them, after the portal servlet has
 * read the web application's descriptor.
 */
public class TagsInAPageTest {

    /**
     * Static because the BeforeClass method fills it and page() reads it in every test.
     */
    private static ServletContext context;

    @BeforeClass
    public static void readTheDescriptor() throws Exception {
        // Set before loadDescriptor, which runs once for the whole class.
        System.setProperty("portal.ServerType", "coreEngine");
        context = ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>());
        AppDescriptor.loadDescriptor(context);
    }

    private static FakePageContext page() {
        // The servlet path is "/portal", so the request URI comes out as "/portal/portal".
        HttpServletRequest request = new HttpServletRequestWrapper(ServletFakes.request(context, "/portal", null)) {
            public String getScheme() { return "http"; }
            public String getServerName() { return "localhost"; }
            public int getServerPort() { return 8080; }
            // No request parameters: every name gives null.
            public String getParameter(String name) { return null; }
        };
        HttpServletResponse response = ServletFakes.response();
        return new FakePageContext(request, response);
    }

    @Test
    public void windowUrlWritesAPostbackUrlToTheWindow() throws Exception {
        FakePageContext page = page();
        WindowURLTag tag = new WindowURLTag();
        // The page context comes first, as a JSP container sets it before doStartTag.
        tag.setPageContext(page);
        tag.setWindowLabel("portlet_1");
        // Start lets the body be included; end lets the rest of the page run.
        assertEquals(Tag.EVAL_BODY_INCLUDE, tag.doStartTag());
        assertEquals(Tag.EVAL_PAGE, tag.doEndTag());
        // The written text is the failure message, so a failing run shows the URL produced.
        assertTrue(page.written(), page.written().contains("_nfpb=true"));
        assertTrue(page.written(), page.written().contains("_windowLabel=portlet_1"));
    }

    @Test
    public void removeSharedParameterOutsideAWindowUrlIsRefused() throws Exception {
        RemoveSharedParameterTag tag = new RemoveSharedParameterTag();
        // No parent tag is set, so there is no enclosing window URL tag.
        tag.setPageContext(page());
        tag.setName("color");
        try {
            // Only doEndTag is called; the test expects it to throw JspTagException.
            tag.doEndTag();
            fail("removed a shared parameter outside a window URL");
        } catch (JspTagException expected) {
        }
    }

    @Test
    public void skeletonTagsStopAtTheLookAndFeelControl() throws Exception {
        FakePageContext page = page();
        XmlStylesheets tag = new XmlStylesheets();
        tag.setPageContext(page);
        // no look and feel in the request: nothing to write
        assertEquals(Tag.SKIP_BODY, tag.doStartTag());
        assertEquals("", page.written());
        // the look and feel the skeleton needs is a control, and the licence check refuses it
        try {
            // A LookAndFeel is what the skeleton tags would need; the test expects making one to
            // throw SecurityException.
            new LookAndFeel();
            fail("the licence check let a control be made");
        } catch (SecurityException refused) {
            // The message is passed to assertTrue so a different refusal shows its text.
            assertTrue(refused.getMessage(), refused.getMessage().contains("No licence"));
        }
    }
}
