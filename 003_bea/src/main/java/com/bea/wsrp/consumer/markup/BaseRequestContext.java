package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.bind.IRegistrationUserContextHolder;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.interceptor.Interceptor;
import com.bea.wsrp.consumer.interceptor.InterceptorManager;
import com.bea.wsrp.consumer.util.WsrpRequestContext;
import com.bea.wsrp.model.IMutableRegistrationContext;
import com.bea.wsrp.model.IRegistrationContext;
import com.bea.wsrp.model.markup.IBaseRequestContext;
import com.bea.wsrp.model.markup.IUserContext;
import com.bea.wsrp.model.markup.IUserProfile;
import com.bea.wsrp.transport.soap.Message;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Per-request state for a WSRP consumer call. It holds servlet objects, the SOAP message, timeouts
 * and labels, and delegates registration and user-context data to the request holder object.
 */
public abstract class BaseRequestContext implements IBaseRequestContext, Serializable,
        IRegistrationContext
{
    /**
     * Headers the transport sets itself. They are compared case-insensitively after trimming, and
     * callers cannot add, set or remove them.
     */
    private static final String[] UNACCEPTABLE_MIME_HEADERS = { "Content-Type", "User-Agent",
            "Accept", "Authorization", "SOAPAction" };

    private Message soapMessage;

    /**
     * Created lazily on the first put. Until then, get and remove return null.
     */
    private Map<String, Object> interceptorInstances; // to store stateful instances

    private HttpServletRequest httpServletRequest;

    private HttpServletResponse httpServletResponse;

    private ServletContext servletContext;

    private IRegistrationUserContextHolder requestObj;

    private ProducerInfo producerInfo;

    private int connectionTimeoutMSecs;

    private int connectionEstablishmentTimeoutMSecs;

    private boolean local;

    private String groupId;

    private String portletInstanceLabel;

    private String windowLabel;

    private WsrpRequestContext wsrpRequestContext;

    private boolean iframeUnwrapped;

    protected BaseRequestContext(ServletContext servletContext,
            IRegistrationUserContextHolder requestObj, boolean iframeUnwrapped)
    {
        setServletContext(servletContext);
        this.requestObj = requestObj;
        this.iframeUnwrapped = iframeUnwrapped;
    }

    protected BaseRequestContext(HttpServletRequest httpRequest,
            HttpServletResponse httpResponse, ServletContext servletContext,
            IRegistrationUserContextHolder requestObj, boolean iframeUnwrapped)
    {
        setHttpServletRequest(httpRequest);
        setHttpServletResponse(httpResponse);
        setServletContext(servletContext);
        this.requestObj = requestObj;
        this.iframeUnwrapped = iframeUnwrapped;
    }

    public abstract void prepare();

    protected void setRequestObj(IRegistrationUserContextHolder requestObj)
    {
        this.requestObj = requestObj;
    }

    public Message getSoapMessage()
    {
        return this.soapMessage;
    }

    public void setSoapMessage(Message message)
    {
        this.soapMessage = message;
    }

    // the following three methods are used to store interceptor instances that
    // need to be carried along for each request context, so that stateful
    // interceptors keep their state among different execution points of a
    // particular interceptor chain

    public Object getInterceptorInstance(String interceptorName)
    {
        if (interceptorInstances != null)
            return interceptorInstances.get(interceptorName);
        else
            return null;
    }

    /**
     * Returns the previous instance stored under that name, or null.
     */
    public Object putInterceptorInstance(String interceptorName, Object interceptorInstance)
    {
        if (interceptorInstances == null)
            interceptorInstances = new HashMap<String, Object>();

        return interceptorInstances.put(interceptorName, interceptorInstance);
    }

    public Object removeInterceptorInstance(String interceptorName)
    {
        if (interceptorInstances != null)
            return interceptorInstances.remove(interceptorName);
        else
            return null;
    }

    public HttpServletRequest getHttpServletRequest()
    {
        return httpServletRequest;
    }

    public void setHttpServletRequest(HttpServletRequest request)
    {
        this.httpServletRequest = request;
    }

    public HttpServletResponse getHttpServletResponse()
    {
        return httpServletResponse;
    }

    public void setHttpServletResponse(HttpServletResponse response)
    {
        this.httpServletResponse = response;
    }

    public ServletContext getServletContext()
    {
        return servletContext;
    }

    public void setServletContext(ServletContext servletContext)
    {
        this.servletContext = servletContext;
    }

    //
    // wrapper methods for the MIME headers of the SOAP message
    //
    public Map<String, List<String>> getMimeHeaders()
    {
        // The MIME header wrappers need a SOAP message set first, or they throw
        // NullPointerException.
        return getSoapMessage().getMimeHeaders();
    }

    public List<String> getMimeHeaders(String name)
    {
        return getSoapMessage().getMimeHeaders(name);
    }

    public void addMimeHeader(final String name, final String value)
    {
        // A null or reserved name, or a null value, is silently ignored rather than rejected. For
        // example, addMimeHeader(" accept ", "x") does nothing.
        String filteredName = filter(name);

        if (filteredName == null || value == null)
        {
            return;
        }

        getSoapMessage().addMimeHeader(filteredName, value);
    }

    public void setMimeHeader(String name, String value)
    {
        String filteredName = filter(name);

        if (filteredName == null || value == null)
        {
            return;
        }

        getSoapMessage().setMimeHeader(filteredName, value);
    }

    public void removeMimeHeader(final String name)
    {
        String filteredName = filter(name);

        if (filteredName == null)
        {
            return;
        }

        getSoapMessage().removeMimeHeader(filteredName);
    }

    /**
     * Gets the group ID, which specifies a group of fragments at the producer.
     * 
     * @return the group ID
     */
    public String getGroupId()
    {
        return groupId;
    }

    /**
     * Sets the group ID of the portlet or fragment the consumer wants to request through WSRP.
     * 
     * @param _groupId the group ID
     */
    public void setGroupId(String _groupId)
    {
        this.groupId = _groupId;
    }

    /**
     * Gets the Portlet Instance Label of the portlet or fragment you want to call.
     * 
     * @return String descriptor of the portlet instance to be called
     */
    public String getPortletInstanceLabel()
    {
        return portletInstanceLabel;
    }

    /**
     * Sets the Portlet Instance Label that identifies the portlet or fragment the request is meant
     * for.
     * 
     * @param instanceLabel the instance label
     */
    public void setPortletInstanceLabel(String instanceLabel)
    {
        portletInstanceLabel = instanceLabel;
    }

    /**
     * Gets the Window Label of the portlet or fragment you want to call. The Window Label
     * identifies the window (fragment) to be populated in the response.
     * 
     * @return the window label
     */
    public String getWindowLabel()
    {
        return windowLabel;
    }

    /**
     * Sets the Window Label that identifies the portlet or fragment the request is meant for.
     * 
     * @param windowLabel the window label
     */
    public void setWindowLabel (String windowLabel)
    {
        this.windowLabel = windowLabel;
    }

    //
    // ----------------------------------------------
    // IRegistrationContext implementation (delegate)
    //

    public boolean isNil()
    {
        return getRequestObj().getRegistrationContext().isNil();
    }

    public String getRegistrationHandle()
    {
        return getRequestObj().getRegistrationContext().getRegistrationHandle();
    }

    public void setRegistrationHandle(String registrationHandle)
    {
        // Setters write through to the holder's mutable registration context, so changes reach the
        // holder and not a copy.
        getRegistrationContext().setRegistrationHandle(registrationHandle);
    }

    public byte[] getRegistrationState()
    {
        return getRequestObj().getRegistrationContext().getRegistrationState();
    }

    public void setRegistrationState(byte[] registrationState)
    {
        getRegistrationContext().setRegistrationState(registrationState);
    }

    public ProducerInfo getProducerInfo()
    {
        return producerInfo;
    }

    /**
     * A non-null producer overwrites the registration handle and state with the producer's values.
     * A null one leaves them unchanged.
     */
    public void setProducerInfo(ProducerInfo producerInfo)
    {
        this.producerInfo = producerInfo;
        if (producerInfo != null)
        {
            IMutableRegistrationContext registrationContext = getRegistrationContext();
            registrationContext.setRegistrationHandle(producerInfo.getRegistrationHandle());
            registrationContext.setRegistrationState(producerInfo.getRegistrationState());
        }
    }

    public IMutableRegistrationContext getRegistrationContext()
    {
        return this.getRequestObj().getRegistrationContext();
    }

    /**
     * ConnectionTimeout is the time a SOAP call has before it times out.
     * 
     * @return the ConnectionTimeoutMSecs
     */
    public int getConnectionTimeoutMSecs()
    {
        return connectionTimeoutMSecs;
    }

    /**
     * Sets the timeout for every SOAP interactions originating from this request context.
     * 
     * @param ConnectionTimeout the timeout in milliseconds
     */
    public void setConnectionTimeoutMSecs(int ConnectionTimeout)
    {
        this.connectionTimeoutMSecs = ConnectionTimeout;
    }

    public int getConnectionEstablishmentTimeoutMSecs()
    {
        return connectionEstablishmentTimeoutMSecs;
    }

    public void setConnectionEstablishmentTimeoutMSecs(int connectionEstablishmentTimeoutMSecs)
    {
        this.connectionEstablishmentTimeoutMSecs = connectionEstablishmentTimeoutMSecs;
    }

    private String filter(String name)
    {

        if (name == null)
        {
            return null;
        }

        for (String unacceptableMimeHeader : UNACCEPTABLE_MIME_HEADERS)
        {

            // The loop uses the trimmed name only for matching. The untrimmed name is what gets
            // returned and used.
            if (unacceptableMimeHeader.equalsIgnoreCase(name.trim()))
            {
                return null;
            }
        }

        return name;
    }
    
    public boolean isLocal()
    {
        return local;
    }

    public void setLocal(boolean local)
    {
        this.local = local;
    }

    protected IRegistrationUserContextHolder getRequestObj()
    {
        return requestObj;
    }
    
    /**
     * Needs the producer info set, or getProducerHandle throws NullPointerException.
     */
    public List<Interceptor> getInterceptors(final InterceptorManager interceptorManager) {    	
    	return interceptorManager.getInterceptors(
    		getProducerInfo().getProducerHandle(),
    		this.getInterceptorType());
    }
    
    public String getUserContextKey() {
        // Null-safe only here. The other user-context accessors throw if the holder has no user
        // context.
        return (getRequestObj().getUserContext() == null) ? null : 
            	getRequestObj().getUserContext().getUserContextKey();    	
    }
    
    public void setUserContextKey(final String userContextKey) {
        IUserContext userContext = getUserContext();
        userContext.setUserContextKey(userContextKey);
    }
    
    public IUserProfile getUserProfile() {
        IUserContext userContext = getUserContext();
        return userContext.getUserProfile();
    }

    public List<String> getUserCategories() {
        IUserContext userContext = getUserContext();
        return userContext.getUserCategories();
    }        

    IUserContext getUserContext()
    {
        return getRequestObj().getUserContext();
    }

    public WsrpRequestContext getWsrpRequestContext()
    {
        return wsrpRequestContext;
    }

    public void setWsrpRequestContext(WsrpRequestContext wsrpRequestContext)
    {
        this.wsrpRequestContext = wsrpRequestContext;
    }
    
    protected abstract Class getInterceptorType();
    
    /**
     * Hook for subclasses. It does nothing here.
     */
    public void prepareForMarshalling(){
        
    }

    public boolean isIFrameUnwrapped()
    {
        return iframeUnwrapped;
    }
}
