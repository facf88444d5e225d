/*
 * Runs IncludeSecurityFilter against fake requests whose context lists /portlets/ as a protected
 * URI prefix in an init parameter. A chain that counts its calls stands in for the rest of the
 * filter chain, so each test tells a request let through, where passed grows, from one refused
 * with UnavailableException, where passed stays 0. Requests differ only in servlet path, signed-in
 * user and the include servlet path attribute.
 */
package com.bea.netuix.servlets.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bea.netuix.servlets.ServletFakes;

import java.util.Collections;

import javax.servlet.FilterChain;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * The include security filter, with /portlets/ open to signed-in users only.
 */
public class IncludeSecurityFilterTest {

    /**
     * The context the requests belong to carries the protected prefix as an init parameter.
     */
    private final ServletContext context = ServletFakes.context(ServletFakes.WEBAPP, "/portal",
            Collections.singletonMap("com.bea.p13n.security.protectedUris", "/portlets/"));
    private final IncludeSecurityFilter filter = new IncludeSecurityFilter();
    /**
     * JUnit 4 makes a new test instance for each test method, so the count starts at 0 every time.
     */
    private int passed;
    private final FilterChain chain = new FilterChain() {
        public void doFilter(ServletRequest request, ServletResponse response) {
            passed++;
        }
    };

    @Test
    public void directRequestForAProtectedResourceIsRefused() throws Exception {
        // An anonymous request whose own servlet path falls under /portlets/.
        HttpServletRequest direct = ServletFakes.request(context, "/portlets/orders.jsp", null);
        try {
            filter.doFilter(direct, null, chain);
            fail("an anonymous direct request reached a protected resource");
        } catch (UnavailableException refused) {
            // The chain was never called: the refusal came before the request went on.
            assertEquals(0, passed);
        }
    }

    @Test
    public void includesAreLetThrough() throws Exception {
        HttpServletRequest signedIn = ServletFakes.request(context, "/sample.portal", "alice");
        // The include attribute names the resource being included: a signed-in user including a
        // protected JSP from /sample.portal.
        signedIn.setAttribute("javax.servlet.include.servlet_path", "/portlets/orders.jsp");
        filter.doFilter(signedIn, null, chain);

        HttpServletRequest anonymous = ServletFakes.request(context, "/sample.portal", null);
        // An anonymous include of a path outside /portlets/.
        anonymous.setAttribute("javax.servlet.include.servlet_path", "/framework/skeletons/default/book.jsp");
        filter.doFilter(anonymous, null, chain);
        // Both calls reached the chain, one each, giving 2.
        assertEquals(2, passed);
    }

    @Test
    public void anonymousIncludeOfAProtectedResourceIsRefused() throws Exception {
        HttpServletRequest anonymous = ServletFakes.request(context, "/sample.portal", null);
        // The same protected include as above but with no user, which the test expects to be
        // refused.
        anonymous.setAttribute("javax.servlet.include.servlet_path", "/portlets/orders.jsp");
        try {
            filter.doFilter(anonymous, null, chain);
            fail("an anonymous include reached a protected resource");
        } catch (UnavailableException refused) {
            assertEquals(0, passed);
        }
    }
}
