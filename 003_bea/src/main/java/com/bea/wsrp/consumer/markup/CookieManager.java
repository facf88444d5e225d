package com.bea.wsrp.consumer.markup;

import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.faults.InvalidRegistrationException;
import com.bea.wsrp.faults.OperationFailedException;
import com.bea.wsrp.faults.TransportException;
import com.bea.wsrp.model.IServiceDescription.CookieProtocol;
import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.util.Constants;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;

/** Class which manages cookie contexts based on consumer session over HTTP */
public class CookieManager extends AbstractMarkupService<InitCookieRequestContext, InitCookieResponseContext>
    implements Serializable
{
    //~ Static fields
    private static final Debug debug = Debug.getInstance(CookieManager.class);

    /**
     * HttpSession key for the set of <code>CookieContext</code> objects
     */
    private static final String COOKIE_CONTEXTS_KEY_PREFIX = "_wsrp_cookie_contexts";
    private static final String[] EMPTY_COOKIE_ARR = new String[0];
    private static final String[] EMPTY_ARR = new String[0];
    private static CookieManager instance = new CookieManager();

    //~ Fields
    /**
     * portlet instance id to group/handle id map
     */
    private final Map<String, String> portletInstanceTupleMap = new ConcurrentHashMap<String, String>(250);

    //~ Constructors

    /**
     * private constructor, use <code>getInstance</code>
     */
    private CookieManager()
    {
    }

    //~ Methods
    /**
     * Makes sure a cookie context store exists for the request's session and returns the shared instance.
     */
    public static CookieManager getInstance(HttpServletRequest request)
    {
        // Only the first call for a session creates the store; later calls reuse it. The returned
        // manager is always the same static instance.
        SessionStore<CookieContext> cookieContexts = (SessionStore<CookieContext>) SessionManaged
            .getInternalAttribute(request, COOKIE_CONTEXTS_KEY_PREFIX);
        if (cookieContexts == null)
        {
            HttpSession session = request.getSession(true);

            cookieContexts = new SessionStore<CookieContext>(COOKIE_CONTEXTS_KEY_PREFIX, session);


            SessionManaged.setInternalAttribute(request, COOKIE_CONTEXTS_KEY_PREFIX, cookieContexts);
        }
        return instance;
    }

    public void addCookies(String producerHandle,
                           CookieProtocol cookieScope,
                           String groupId,
                           String portletInstanceKey,
                           String[] cookies,
                           URL url,
                           HttpServletRequest request)
    {
        SessionStore<CookieContext> cookieContexts = getCookieContexts(request);
        // register runs before the lookup so that a context always exists for the tuple; without
        // it the first response's cookies would be dropped because the get would return null.
        register(producerHandle, cookieScope, groupId, portletInstanceKey, request);

        String tuple = createCookieIdentifier(request, producerHandle, groupId, portletInstanceKey, cookieScope);
        CookieContext cookieContext = cookieContexts.get(tuple);
        if ((cookieContext != null) && cookieContext.addCookies(cookies, url))
        // if true we've added new cookies so update context
        {
            // The context is stored under both the tuple and the portlet instance key, so that
            // getCookies and getSetCookies, which only know the instance key, find the same
            // context. The put calls are repeated after the change so the session store sees the
            // updated object.
            cookieContexts.put(tuple, cookieContext);
            cookieContexts.put(portletInstanceKey, cookieContext);
        }
    }

    public String[] getSetCookies(String producerHandle,
                                  CookieProtocol cookieScope,
                                  String groupId,
                                  String portletInstanceLabel,
                                  URL url,
                                  HttpServletRequest request)
    {
        // Unlike the other entry points, this reads the store directly without the initialize step
        // of getCookieContexts.
        SessionStore<CookieContext> cookieContexts = (SessionStore<CookieContext>) SessionManaged.getInternalAttribute(request, COOKIE_CONTEXTS_KEY_PREFIX);
        register(producerHandle, cookieScope, groupId, portletInstanceLabel, request);

        String tuple = createCookieIdentifier(request, producerHandle, groupId, portletInstanceLabel, cookieScope);
        CookieContext cookieContext = cookieContexts.get(tuple);
        if (cookieContext != null)
        {
            return cookieContext.getSetCookies(url);
        }

        return EMPTY_COOKIE_ARR;
    }

    /**
     * Adds the producer associated with the portlet instance to the map of cookie contexts and provides the
     * infrastructure to accumulate cookies for future remote operations
     *
     * @param producerHandle producer associated with portlet instance
     * @param cookieScope cookie protocol supported by the producer
     * @param groupId group ID related to a portlet
     * @param portletInstanceLabel ID of the portlet instance - used as key into the cookie context store
     */
    public void register(String producerHandle,
                         CookieProtocol cookieScope,
                         String groupId,
                         String portletInstanceLabel,
                         HttpServletRequest request)
    {
        SessionStore<CookieContext> cookieContexts = getCookieContexts(request);
        String tuple = createCookieIdentifier(request, producerHandle, groupId, portletInstanceLabel, cookieScope);

        // A CookieContext exist for the producer/group pair?
        if (!cookieContexts.containsKey(tuple))
        {
            CookieContext cookieContext = new CookieContext(producerHandle, groupId, portletInstanceLabel, cookieScope);
            // a couple ways to store this information - be sure we can access either way...
            cookieContexts.put(tuple, cookieContext);
            cookieContexts.put(portletInstanceLabel, cookieContext);

            if (debug.ON)
            {
                debug.out("Producer " + producerHandle + " registered with group ID " + "] for cookie protocol " +
                        cookieScope);
            }
        }
        else if (!cookieContexts.containsKey(portletInstanceLabel))
        {
            // the shared context must also be reachable by this portlet instance label
            cookieContexts.put(portletInstanceLabel, cookieContexts.get(tuple));
        }
        // else - CookieContext is already initialized for the producer/group tuple
    }

    public void addCookiesToRequest(Message message,
                                    HttpServletRequest request,
                                    String producerHandle,
                                    String groupId,
                                    String portletInstanceKey, 
                                    CookieProtocol cookieScope,
                                    URL url)
        throws MessageException
    {
        SessionStore<CookieContext> cookieContexts = getCookieContexts(request);
        register(producerHandle, cookieScope, groupId, portletInstanceKey, request);

        String tuple = createCookieIdentifier(request, producerHandle, groupId, portletInstanceKey, cookieScope);
        CookieContext cookieContext = cookieContexts.get(tuple);
        if (cookieContext != null)
        {
            String[] cookies = cookieContext.getCookies(url);
            if (cookies != null)
            {
                for (String cookie : cookies)
                {
                    if (debug.ON) { debug.out("Adding cookies to proxy: " + cookie); }
                    message.addMimeHeader("Cookie", cookie);
                }
            }
        }
    }

    /**
     * calls initCookie on the remote producer if the cookie context for the portlet instance has not been
     * initialized yet. Nothing is done when the producer does not use cookies.
     *
     * @param request
     * @param response
     * @param servletContext
     * @throws com.bea.wsrp.faults.OperationFailedException
     * @throws com.bea.wsrp.faults.TransportException
     * @throws java.io.IOException
     * @throws MessageException
     */
    public void ensureInitCookies(HttpServletRequest request, HttpServletResponse response,
                           ServletContext servletContext,
                           String producerHandle,
                           String groupId,
                           String portletInstanceLabel,
                           CookieProtocol cookieScope,
                           int connectionEstablishmentTimeout,
                           int connectionTimeout)
        throws OperationFailedException, TransportException, IOException,
            MessageException
    {

        // Producers that use no cookies never get a context or an initCookie call.
        if (cookieScope == CookieProtocol.none)
        {
            return;
        }

        String tuple = createCookieIdentifier(request, producerHandle, groupId, portletInstanceLabel, cookieScope);
        SessionStore<CookieContext> cookieContexts = getCookieContexts(request);
        // Lookup first, and register only on a miss, so an existing context with its cookies and
        // initialized flag is not replaced.
        CookieContext cookieContext = cookieContexts.get(tuple);
        if (cookieContext == null)
        {
            register(producerHandle, cookieScope, groupId, portletInstanceLabel, request);
            cookieContext = cookieContexts.get(tuple);
        }

        // ignore case when cookieContext is still null -- we've tried our best
        if ((cookieContext != null) && !cookieContext.isInitialized())
        {
            ProducerRegistry registry = ProducerRegistry.getInstance(servletContext);
            ProducerInfo producerInfo = registry.getProducerInfo(producerHandle);

            if(debug.ON)
            {
                debug.out("------------------------->>>");
                debug.out("Calling initCookie for " + tuple + " for producer " + producerInfo.getProducerHandle());
            }


            InitCookieRequestContext requestContext = new InitCookieRequestContext(cookieContext, tuple, request, response, servletContext);
            requestContext.setProducerInfo(producerInfo);
            requestContext.setConnectionEstablishmentTimeoutMSecs(connectionEstablishmentTimeout);
            requestContext.setConnectionTimeoutMSecs(connectionTimeout);
            requestContext.setPortletInstanceLabel(portletInstanceLabel);
            requestContext.setGroupId(groupId);
            super.invoke(requestContext);
        }
    }

    /**
     * marks the cookie context of the portlet instance as uninitialized and calls initCookie on the remote producer
     * again.
     *
     * @param request
     * @param response
     * @param servletContext
     * @throws InvalidRegistrationException
     * @throws com.bea.wsrp.faults.OperationFailedException
     * @throws com.bea.wsrp.faults.TransportException
     * @throws java.io.IOException
     * @throws MessageException
     */
    public void retry(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext,
                      String producerHandle,
                      String groupId,
                      String handle,
                      CookieProtocol cookieScope,
                      int connectionEstablishmentTimeout,
                      int connectionTimeout)
        throws InvalidRegistrationException, OperationFailedException, TransportException,
            IOException,
            MessageException
    {
        if (cookieScope == CookieProtocol.none)
        {
            return;
        }

        register(producerHandle, cookieScope, groupId, handle, request);

        SessionStore<CookieContext> cookieContexts = getCookieContexts(request);
        String tuple = createCookieIdentifier(request, producerHandle, groupId, handle, cookieScope);
        CookieContext cookieContext = cookieContexts.get(tuple);

        if (cookieContext != null)
        {
            // Clearing the flag is what makes the following ensureInitCookies call initCookie
            // again, rather than treating the call as already done.
            cookieContext.setInitialized(false);
            ensureInitCookies(request, response, servletContext, producerHandle, groupId, handle,
                    cookieScope, connectionEstablishmentTimeout, connectionTimeout);
        }
    }


    /**
     * gets cookies associated with a portlet instance key for a particular url
     *
     * @param portletInstanceKey
     * @param requestURL
     * @return cookies as an array of strings formatted for the Cookie HTTP header
     */
    public String[] getCookies(String portletInstanceKey, URL requestURL, HttpServletRequest request)
    {
        SessionStore<CookieContext> cookieContexts = getCookieContexts(request);
        String[] cookies = EMPTY_ARR;

        String tuple = null;
        if (portletInstanceKey != null)
        {
            // The instance key is first mapped to its cached tuple. If nothing is cached (perUser
            // scope, or never registered), the key itself is used, and that works because register
            // also stores the context under the instance label.
            tuple = portletInstanceTupleMap.get(portletInstanceKey);
        }

        if (tuple == null)
        {
            tuple = portletInstanceKey;
        }

        CookieContext tracker = cookieContexts.get(tuple);
        if (tracker != null)
        {
            cookies = tracker.getCookies(requestURL);
        }

        return cookies;
    }

    /**
     * Gets cookies set on a particular URL
     *
     * @param portletInstanceKey portlet instance ID
     * @param requestURL target URL
     * @return cookies set by the producer on the given url
     */
    public String[] getSetCookies(String portletInstanceKey, URL requestURL, HttpServletRequest request)
    {
        SessionStore<CookieContext> cookieContexts = getCookieContexts(request);
        String[] setCookies = EMPTY_ARR;

        String tuple = null;
        if (portletInstanceKey != null)
        {
            tuple = portletInstanceTupleMap.get(portletInstanceKey);
        }

        if (tuple == null)
        {
            tuple = portletInstanceKey;
        }

        CookieContext tracker = cookieContexts.get(tuple);
        if (tracker != null)
        {
            setCookies = tracker.getSetCookies(requestURL);
        }

        return setCookies;
    }

    /**
     * called to create the response context for an initCookie request
     */
    @Override
    protected InitCookieResponseContext createResponseContext(BaseRequestContext requestContext,
                                                              HttpServletResponse httpServletResponse)
    {
        return new InitCookieResponseContext(requestContext);
    }

    protected MarkupService preProcess0(InitCookieRequestContext requestContext) throws MessageException
    {
        return createMarkupServiceProxy(requestContext);
    }

    @Override
    protected InitCookieResponseContext invoke(MarkupService proxy, BaseRequestContext requestContext)
            throws MessageException, IOException
    {
        // The initialized flag is set only after initCookie returns without an exception.
        Message responseMessage = proxy.initCookie(requestContext.getSoapMessage());
        CookieContext cookieContext = ((InitCookieRequestContext) requestContext).getCookieContext();
        cookieContext.setInitialized(true);
        return new InitCookieResponseContext(responseMessage, requestContext);
    }

    @Override
    public QName getBodyType()
    {
        return Constants.Operations.initCookie;
    }

    /**
     * creates the key used to store a cookie context. For the perUser scope the key is the producer handle, for
     * perGroup it is the producer handle plus the group ID, otherwise the producer handle plus the portlet instance
     * ID. Keys for the latter two are cached per portlet instance ID.
     */
    private String createCookieIdentifier(HttpServletRequest request,
                                          String producerHandle,
                                          String groupId,
                                          String portletInstanceId,
                                          CookieProtocol cookieScope)
    {
        // The cache is keyed only by portlet instance id, so once a key is cached the later
        // producer, group and scope arguments are ignored for that id. A perUser key is never
        // cached and is rebuilt on each call.
        String tuple = portletInstanceTupleMap.get(portletInstanceId);
        if (tuple != null)
        {
            return tuple;
        }

        if (cookieScope == CookieProtocol.perUser)
        {
            tuple = producerHandle;
        }
        else
        {
            StringBuilder builder = new StringBuilder(producerHandle);
            if (cookieScope == CookieProtocol.perGroup)
            {
                // perGroup key: handle "p1" with group "g" gives "p1_g". The default branch uses
                // two underscores, "p1__i1", so a group id and an instance id with equal text
                // still give distinct keys.
                builder.append("_").append(groupId);
            }
            else
            {
                builder.append("__").append(portletInstanceId);
            }

            tuple = builder.toString();

            // portletInstanceTupleMap belongs to the single shared instance, so it spans all
            // sessions, while the contexts themselves are kept per session.
            portletInstanceTupleMap.put(portletInstanceId, tuple);
        }

        return tuple;
    }

    /**
     * @return the session's cookie context store, initialized with the current session
     */
    private SessionStore<CookieContext> getCookieContexts(HttpServletRequest httpRequest)
    {
        SessionStore<CookieContext> cookieContexts =
            (SessionStore<CookieContext>) SessionManaged.getInternalAttribute(httpRequest, COOKIE_CONTEXTS_KEY_PREFIX);

        // The store can come back from the session in an uninitialized state, so it is bound to
        // the current session (created if absent) before use. This method assumes getInstance has
        // already put the store in place; otherwise cookieContexts is null.
        if (!cookieContexts.isInitialized())
        {
            cookieContexts.initialize(httpRequest.getSession(true));
        }

        return cookieContexts;
    }
}
