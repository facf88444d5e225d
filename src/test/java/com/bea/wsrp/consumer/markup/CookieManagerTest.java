/*
 * Registers two proxy portlets of one producer under the per-user cookie protocol, adds a
 * Set-Cookie value for the first, and expects the second to receive the same cookie without its
 * attributes.
 */
package com.bea.wsrp.consumer.markup;

import static org.junit.Assert.assertArrayEquals;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.wsrp.model.IServiceDescription.CookieProtocol;

import java.net.URL;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * The producer cookies a session keeps for the proxy portlets of a producer.
 */
public class CookieManagerTest {

    @Test
    public void perUserCookiesReachEveryPortletOfTheProducer() throws Exception {
        HttpServletRequest request = ServletFakes.request(ServletFakes.context(ServletFakes.WEBAPP, "/portal",
                Collections.<String, String>emptyMap()), "/sample.portal", null);
        URL url = new URL("http://producer.example.com/wsrp/markup");
        // The manager is obtained from the request, and each call below passes that same request.
        CookieManager manager = CookieManager.getInstance(request);

        manager.register("cookieProducer", CookieProtocol.perUser, null, "portlet_a", request);
        manager.addCookies("cookieProducer", CookieProtocol.perUser, null, "portlet_a",
                new String[] {"JSESSIONID=abc; Path=/"}, url, request);
        // portlet_b is registered after the cookie arrived; under perUser it still shares the
        // producer's cookies.
        manager.register("cookieProducer", CookieProtocol.perUser, null, "portlet_b", request);

        // Only name=value is sent back; the Path attribute is dropped.
        assertArrayEquals(new String[] {"JSESSIONID=abc"}, manager.getCookies("portlet_b", url, request));
    }
}
