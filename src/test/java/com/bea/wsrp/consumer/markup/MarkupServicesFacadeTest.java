/*
 * Runs the consumer's markup path against a TestProducer started on localhost.
 * MarkupServicesFacade.invoke fetches the markup, and rewriteUrls, MarkupRewriter and
 * ChunkRewriter rewrite forms and tags in it. requestContext fills a GetMarkupRequestContext for a
 * portlet window. request wraps the fake servlet request in a dynamic proxy that fixes the locale,
 * method and headers. The rewrite helpers feed given markup through a rewriter and return the text
 * the tests compare. The producer is started before every test and stopped after it, so no
 * producer state carries between tests.
 */
package com.bea.wsrp.consumer.markup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.faults.TransportException;
import com.bea.wsrp.producer.TestProducer;

import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A remote portlet's markup, asked for as the proxy portlet asks for it (ProxyPortletContent):
 * from a producer on localhost, through the consumer's markup services and the markup port proxy.
 */
public class MarkupServicesFacadeTest {

    /**
     * A fake servlet context shared by the requests and rewriters of one test, created anew with
     * each test instance.
     */
    private final ServletContext context = ServletFakes.context(ServletFakes.WEBAPP, "/portal",
            Collections.<String, String>emptyMap());
    private TestProducer producer;

    @BeforeClass
    public static void plainServletContainer() {
        System.setProperty("portal.ServerType", "coreEngine");
    }

    @Before
    public void startProducer() throws Exception {
        // Offers the portlets news and weather; stocks is left out so that invoke can be tried
        // with an unknown handle.
        producer = new TestProducer(0, "news", "weather");
    }

    @After
    public void stopProducer() {
        producer.stop();
    }

    @Test
    public void markupComesFromTheProducer() throws Exception {
        GetMarkupResponseContext response = MarkupServicesFacade.invoke(requestContext("news"));
        // The expected text repeats the handle, mode, window state and navigational state set in
        // requestContext, so this checks that each one reached the producer.
        assertEquals("<p>portlet news, mode wsrp:view, window state wsrp:maximized, navigational state page=2</p>",
                response.getMarkupString());
        assertEquals("news", response.getPreferredTitle());
    }

    @Test
    public void unknownPortletIsTheProducersFault() throws Exception {
        try {
            MarkupServicesFacade.invoke(requestContext("stocks"));
            fail("markup of a portlet the producer does not offer");
        } catch (TransportException e) {
            // The producer's fault comes back as a TransportException that carries its fault code
            // as a QName.
            assertEquals(new QName(TestProducer.TYPES_NS, "InvalidHandle"), e.getFaultCode());
        }
    }

    @Test
    public void formActionWithoutValueIsKept() throws Exception {
        // An action attribute with no value is left as written rather than being turned into
        // hidden inputs.
        assertEquals("<form action class=\"c\"></form>", rewritten("<form action class=\"c\"></form>"));
    }

    @Test
    public void formMethodWithoutValueIsKept() throws Exception {
        assertEquals("<form method class=\"c\"></form>", rewritten("<form method class=\"c\"></form>"));
    }

    @Test
    public void valuelessLastFormAttributeEndsTheTag() throws Exception {
        // The query x=1 moves out of the action into a hidden input, and the bare novalidate
        // stays. Removing action leaves the doubled space, and action="a" is appended at the end
        // of the tag.
        assertEquals("<form  novalidate action=\"a\"><input type='hidden' name='x' value='1'/><input></form>",
                rewritten("<form action=\"a?x=1\" novalidate><input></form>"));
    }

    @Test
    public void unquotedLastFormAttributeKeepsTheMethodInTheTag() throws Exception {
        // method="post" is removed and put back after class=c, whose unquoted value ends at the
        // closing bracket.
        assertEquals("<form  class=c method=\"post\"></form>", rewritten("<form method=\"post\" class=c></form>"));
    }

    @Test
    public void unquotedScriptAttributesKeepTheirSpace() throws Exception {
        // Tags other than form keep their unquoted values and the spaces between attributes
        // unchanged.
        assertEquals("<script type=text/javascript src=a.js></script>",
                rewritten("<script type=text/javascript src=a.js></script>"));
    }

    @Test
    public void formRightAfterAScriptOrCommentIsRewritten() throws Exception {
        // An empty script, a comment and a script closed in upper case must each leave the form
        // after it to be rewritten.
        for (String before : new String[] {"<script></script>", "<!--c-->", "<script>x</SCRIPT>"}) {
            assertEquals(before + "<form  action=\"a\"><input type='hidden' name='x' value='1'/></form>",
                    rewritten(before + "<form action=\"a?x=1\"></form>"));
        }
    }

    @Test
    public void resourceMarkupIsReadInItsEncoding() throws Exception {
        // é is one byte in ISO-8859-1; reading that byte in its encoding and writing UTF-8 must
        // give the same character back.
        assertEquals("<p>caf\u00e9</p>", rewrittenResource("<p>caf\u00e9</p>", "ISO-8859-1"));
    }

    @Test
    public void resourceFormWithoutMethodKeepsItsQuery() throws Exception {
        // Without a method, the resource rewriter still moves the query into hidden inputs. It
        // also quotes attribute values and closes input tags, so name=q becomes name="q"/.
        assertEquals("<form action=\"a\"><input type=\"hidden\" name=\"x\" value=\"1\"/><input name=\"q\"/></form>",
                rewrittenResource("<form action=\"a?x=1\"><input name=q></form>", "UTF-8"));
    }

    @Test
    public void resourceFormQueryIsDecodedAndKeepsRepeatedNames() throws Exception {
        // caf%C3%A9 decodes as UTF-8 percent escapes to café, and + decodes to a space. The &amp;
        // separates the pairs, and each q pair becomes its own hidden input, in order.
        assertEquals("<form action=\"a\"><input type=\"hidden\" name=\"q\" value=\"caf\u00e9\"/>"
                + "<input type=\"hidden\" name=\"q\" value=\"x y\"/><input name=\"p\"/></form>",
                rewrittenResource("<form action=\"a?q=caf%C3%A9&amp;q=x+y\"><input name=p></form>", "UTF-8"));
    }

    @Test
    public void chunkRewrittenGetFormQueryIsDecoded() throws Exception {
        // ChunkRewriter gives its output in pieces; nextChunk is called until hasNext is false,
        // and the pieces are joined.
        ChunkRewriter rewriter = new ChunkRewriter("<form method=\"get\" action=\"a?q=caf%C3%A9&amp;r=x+y\"></form>",
                "UTF-8", "portlet_1", request(), response(), context);
        StringBuilder out = new StringBuilder();
        while (rewriter.hasNext()) {
            out.append(rewriter.nextChunk());
        }
        assertEquals("<form method=\"get\" action=\"a\"><input type=\"hidden\" name=\"q\" value=\"caf\u00e9\"/>"
                + "<input type=\"hidden\" name=\"r\" value=\"x y\"/></form>", out.toString());
    }

    /** A text/html resource in that encoding as the resource proxy rewrites it (always UTF-8). */
    private String rewrittenResource(String markup, String encoding) throws Exception {
        // The markup is encoded in the given encoding, and rewrite returns bytes that are decoded
        // as UTF-8.
        MarkupRewriter rewriter = new MarkupRewriter(markup.getBytes(encoding), encoding, "portlet_1", request(), response(), context);
        return new String(rewriter.rewrite(), "UTF-8");
    }

    /** The markup as ProxyPortletContent writes it for the window, after rewriting. */
    private String rewritten(String markup) throws Exception {
        GetMarkupRequestContext requestContext = requestContext("news");
        // The response context is built from the request context, with its markup set directly
        // instead of fetched; rewriteUrls then writes the result into the StringWriter.
        GetMarkupResponseContext responseContext = new GetMarkupResponseContext(requestContext);
        responseContext.getMimeResponse().setMarkupString(markup);
        StringWriter writer = new StringWriter();
        MarkupServicesFacade.rewriteUrls(requestContext, responseContext, writer, "portlet_1");
        return writer.toString();
    }

    /** The request context as ProxyPortletContent.beginRender fills it for a portlet window. */
    private GetMarkupRequestContext requestContext(String portletHandle) {
        ProducerInfo producerInfo = new ProducerInfo();
        producerInfo.setProducerHandle("localProducer");
        // Only the markup port URL is set, taken from the running producer, so the producer must
        // have started before this is called.
        producerInfo.setMarkupPortUrl(producer.getUrl());

        GetMarkupRequestContext requestContext = new GetMarkupRequestContext(request(), response(), context, false);
        requestContext.getPortletContext().setPortletHandle(portletHandle);
        requestContext.setPortletInstanceLabel("portlet_1");
        requestContext.setWindowState("wsrp:maximized");
        requestContext.setMode("wsrp:view");
        requestContext.setNavigationalState("page=2");
        requestContext.setProducerInfo(producerInfo);
        // Connection timeout of 10000 ms, which is ten seconds.
        requestContext.setConnectionTimeoutMSecs(10000);
        requestContext.setUserAgent("JUnit");
        requestContext.setRequestVerb("GET");
        return requestContext;
    }

    /** A browser's GET of the portal, as the servlet container gives it. */
    private HttpServletRequest request() {
        final HttpServletRequest request = ServletFakes.request(context, "/sample.portal", null);
        // The proxy answers getLocales, getHeaders, getMethod and isSecure itself, returns null
        // for the three named getters, and passes every other call to the fake request.
        return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpServletRequest.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        String name = method.getName();
                        if (name.equals("getLocales")) return Collections.enumeration(Collections.singleton(Locale.ENGLISH));
                        if (name.equals("getHeaders")) return Collections.emptyEnumeration();
                        if (name.equals("getMethod")) return "GET";
                        if (name.equals("isSecure")) return false;
                        if (name.equals("getHeader") || name.equals("getCharacterEncoding") || name.equals("getAuthType")) {
                            return null;
                        }
                        try {
                            return method.invoke(request, args);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception the fake request threw, so the caller sees it
                            // as if the request had been called directly.
                            throw e.getCause();
                        }
                    }
                });
    }

    private HttpServletResponse response() {
        return ServletFakes.response();
    }
}
