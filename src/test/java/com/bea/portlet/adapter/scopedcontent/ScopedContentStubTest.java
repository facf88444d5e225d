/*
 * Drives the scoped content stub against a minimal Struts module: an action runs inside a window's
 * scope, reading that window's prefixed parameter, and a later render finds the attribute it set.
 * Servlet objects are dynamic proxies over plain maps; the session, context and parameter maps are
 * shared by all proxies in a test, so state carries from one request to the next. Also checks the
 * exceptions for a missing Struts setup and an unknown action, and that transient session
 * attributes do not survive serialization.
 */
package com.bea.portlet.adapter.scopedcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;

/**
 * JUnit makes a new instance for each test, so the shared maps below start empty every time.
 */
public class ScopedContentStubTest {

    /** The action of the test module: reads its (scoped) parameter, sets a header, forwards. */
    public static class SaveAction extends Action {
        /**
         * Stores the request's "name" parameter as attribute "saved", adds a header and forwards
         * to "done"; inside window scope "w1" the value read is the window's own "w1name".
         */
        public ActionForward execute(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) {
            request.setAttribute("saved", request.getParameter("name"));
            response.addHeader("X-Saved", "yes");
            return mapping.findForward("done");
        }
    }

    /**
     * Backs every HttpSession proxy: getSession makes a new proxy each call, but all of them read
     * and write this one map.
     */
    private final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
    /**
     * Holds the Struts module config, module prefixes and action servlet when a test puts them
     * there.
     */
    private final Map<String, Object> contextAttributes = new HashMap<String, Object>();
    /**
     * Request parameters for every fake request; getParameter reads them as single strings.
     */
    private final Map<String, String> parameters = new HashMap<String, String>();

    /**
     * Builds a proxy of the given interface that answers attribute calls from the map and a few
     * servlet getters with fixed values; every other method returns null, which for a primitive
     * return type throws on unboxing.
     */
    private <T> T fake(Class<T> type, final Map<String, Object> attributes) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {type},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getAttribute": return attributes.get(args[0]);
                    case "setAttribute": attributes.put((String) args[0], args[1]); return null;
                    case "removeAttribute": attributes.remove(args[0]); return null;
                    // Enumerates a copy of the keys, so changing attributes while the enumeration
                    // is read cannot disturb it.
                    case "getAttributeNames": return Collections.enumeration(new ArrayList<String>(attributes.keySet()));
                    case "getSession": return fake(HttpSession.class, sessionAttributes);
                    case "getParameter": return parameters.get(args[0]);
                    case "getContextPath": return "/ctx";
                    case "getMethod": return "GET";
                    // Identity hashCode and equals keep proxies usable as map keys and comparable;
                    // left to the default branch they would return null.
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    default: return null;
                    }
                }));
    }

    /**
     * Each request gets its own empty attribute map, while session, context and parameters stay
     * shared.
     */
    private HttpServletRequest newRequest() {
        return fake(HttpServletRequest.class, new HashMap<String, Object>());
    }

    /**
     * A request state for scope key "w1" in the root module, showing "/page.jsp"; the action is
     * passed in, and null means none.
     */
    private RequestState strutsState(String action) {
        RequestState state = new RequestState();
        state.setScopeKey("w1");
        state.setModule("/");
        state.setUri("/page.jsp");
        state.setAction(action);
        return state;
    }

    /**
     * Each call asks the factory for a stub with a default URL rewriter; what carries over between
     * calls in these tests is the shared maps.
     */
    private ScopedContentStub stub() {
        return AdapterFactory.getInstance(new com.bea.struts.adapter.util.rewriter.DefaultURLRewriter());
    }

    @Test
    public void runsStrutsActionInTheWindowScopeAndKeepsItsAttributes() throws Exception {
        ModuleConfigImpl config = new ModuleConfigImpl("");
        ActionMapping mapping = new ActionMapping();
        mapping.setPath("/save");
        mapping.setType(SaveAction.class.getName());
        mapping.addForwardConfig(new ActionForward("done", "/done.jsp", false));
        config.addActionConfig(mapping);
        // Frozen once the mapping is added, as a configured Struts module is.
        config.freeze();
        // Registers the module, an empty prefix list and the action servlet under the Struts keys
        // in the context.
        contextAttributes.put(Globals.MODULE_KEY, config);
        contextAttributes.put(Globals.MODULE_PREFIXES_KEY, new String[0]);
        contextAttributes.put(Globals.ACTION_SERVLET_KEY, new ActionServlet());
        ServletContext context = fake(ServletContext.class, contextAttributes);
        HttpServletResponse response = fake(HttpServletResponse.class, new HashMap<String, Object>());
        // The window-prefixed "w1name" must win over the bare "name" inside scope "w1".
        parameters.put("w1name", "mine");
        parameters.put("name", "not mine");

        ResponseState result = stub().processAction(newRequest(), response, context, strutsState("save"), false);

        // The forward's path becomes the current content URI; the forward was made with redirect
        // false.
        assertEquals("/done.jsp", result.getCurrentContentUri());
        assertFalse(result.isRedirect());
        assertEquals("/", result.getUpdatedModule());
        // Headers the action adds are collected as lists of values by name.
        assertEquals(Collections.singletonList("yes"), result.getResponseHeaders().get("X-Saved"));

        // A later request that runs no action finds the attribute the action set.
        HttpServletRequest later = newRequest();
        RequestState renderState = strutsState(null);
        renderState.setCurrentContentUri("/done.jsp");
        // Renders on a new request with no action, keeping the content URI set before.
        ResponseState rendered = stub().render(later, response, context, renderState, false, null, false, false);
        assertEquals("/done.jsp", rendered.getCurrentContentUri());
        // The later request's scoped request for "w1" and "/page.jsp" holds "saved" from the
        // earlier action, brought back through the shared session; "mine" shows the action read
        // the prefixed parameter.
        assertEquals("mine", stub().getScopedRequest(later, context, "w1", "/page.jsp").getAttribute("saved"));
    }

    @Test
    public void unknownActionAndMissingActionServletAreReported() throws Exception {
        // No Struts keys in the context yet, so processing fails with NoResolverException naming
        // the content URI.
        ServletContext context = fake(ServletContext.class, contextAttributes);
        HttpServletResponse response = fake(HttpServletResponse.class, new HashMap<String, Object>());
        try {
            stub().processAction(newRequest(), response, context, strutsState("save"), false);
            fail();
        } catch (NoResolverException e) {
            assertEquals("/page.jsp", e.getUri());
        }

        // An empty frozen module: the Struts setup is now present but has no "missing" mapping, so
        // the lookup fails and names the action.
        ModuleConfigImpl config = new ModuleConfigImpl("");
        config.freeze();
        contextAttributes.put(Globals.MODULE_KEY, config);
        contextAttributes.put(Globals.MODULE_PREFIXES_KEY, new String[0]);
        contextAttributes.put(Globals.ACTION_SERVLET_KEY, new ActionServlet());
        try {
            stub().processAction(newRequest(), response, context, strutsState("missing"), false);
            fail();
        } catch (ActionLookupFailedException e) {
            assertEquals("missing", e.getAction());
        }
    }

    @Test
    public void transientSessionAttributesDoNotSurviveSerialization() throws Exception {
        HttpServletRequest scoped = newRequest();
        scoped.setAttribute("result", "42");
        // Saves the scoped request's attributes for window "w1" into the session with the
        // transient strategy; the test takes the first key it added.
        PersistedRequestAttributes.save(newRequest(), scoped, "w1",
                new PersistedRequestAttributes.Strategy(PersistedRequestAttributes.TRANSIENT_SESSION));
        List<String> keys = new ArrayList<String>(sessionAttributes.keySet());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Round-trips the stored value through Java serialization and puts the copy back under the
        // same key.
        new ObjectOutputStream(bytes).writeObject(sessionAttributes.get(keys.get(0)));
        sessionAttributes.put(keys.get(0),
                new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());

        HttpServletRequest later = newRequest();
        PersistedRequestAttributes.restore(newRequest(), later, "w1",
                new PersistedRequestAttributes.Strategy(PersistedRequestAttributes.TRANSIENT_SESSION));
        // The serialized copy kept no attributes, so restoring gives nothing.
        assertNull(later.getAttribute("result"));

        try {
            // Only known strategy names are accepted; "request" is refused with
            // IllegalArgumentException.
            new PersistedRequestAttributes.Strategy("request");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
