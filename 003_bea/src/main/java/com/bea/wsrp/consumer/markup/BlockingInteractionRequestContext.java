package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.bind.markup.PerformBlockingInteractionRequest;
import com.bea.wsrp.consumer.interceptor.IBlockingInteractionInterceptor;
import com.bea.wsrp.ext.holders.InteractionRequestState;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.model.markup.IBlockingInteractionRequestContext;
import com.bea.wsrp.model.markup.IInteractionParams;
import com.bea.wsrp.model.markup.IUploadContext;
import com.bea.wsrp.model.markup.PortletStateChange;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Request context for a performBlockingInteraction call. The parameters of the incoming request,
 * except the reserved ones, are copied into the interaction parameters as form parameters.
 *
 * @see com.bea.wsrp.bind.markup.PerformBlockingInteractionRequest
 * @see com.bea.wsrp.consumer.markup.BlockingInteractionService
 */

public class BlockingInteractionRequestContext extends GetMarkupRequestContext
        implements IBlockingInteractionRequestContext, FormSubmitRequestHandler {
    /**
     * Set by setReadUploadOn; the service parses a multipart upload itself only when this is on
     * and streamUploadOn is off.
     */
    private boolean readUploadOn;

    /**
     * When on, the service forwards the raw request body to a remote producer as a binary part
     * instead of parsing it.
     */
    private boolean streamUploadOn;
    /**
     * Only stored here and reported by shouldForceGetMarkupCall; nothing in this class acts on it.
     */
    private boolean forceGetMarkupCallOn;

    /**
     * Stays null until getUploadedData or setUploadedData runs; isUploadedDataAccessed treats
     * non-null as "the body was touched".
     */
    private InputStream inputStream;

    public BlockingInteractionRequestContext(HttpServletRequest request,
            HttpServletResponse response,
            ServletContext servletContext,
            boolean isIFrameUnwrapperPortlet) {
        // An empty reserved set means every request parameter is copied into the form parameters.
        this(request, response, servletContext, Collections.EMPTY_SET, isIFrameUnwrapperPortlet);
    }

    public BlockingInteractionRequestContext(HttpServletRequest request,
            HttpServletResponse response,
            ServletContext servletContext,
            Set reservedParams, boolean isIFrameUnwrapperPortlet) {
        super(request, response, servletContext, new PerformBlockingInteractionRequest(),
                isIFrameUnwrapperPortlet);
        // Walking the parameter map in the constructor creates the interaction params whenever the
        // request has any parameter not reserved, so the getters below return real values rather
        // than the null defaults.
        for (Iterator i = getHttpServletRequest().getParameterMap().keySet().iterator();
             i.hasNext();) {
            String name = (String) i.next();
            if (!reservedParams.contains(name)) {
                String[] values = getHttpServletRequest().getParameterValues(name);
                // All values of a multi-valued parameter are added together, so none are lost.
                getInteractionParams().addFormParameter(name, values);
            }
        }
    }

    /**
     * Returns the interaction request state. If interaction parameters have not yet been set, a
     * null is returned.
     *
     * @return a Object value representing markup interaction request state
     */
    public Object getInteractionRequestState() {
        // Reads through getRequestObj directly rather than getInteractionParams, so a read never
        // creates interaction params as a side effect.
        return (getRequestObj().getInteractionParams() == null) ? null :
                getRequestObj().getInteractionParams().getInteractionRequestState();
    }

    /**
     * sets interaction request state.
     *
     * @param xmlPayload xmlPayload
     */
    public void setInteractionRequestState(XmlPayload xmlPayload) {
        getInteractionParams().setInteractionRequestState(xmlPayload);
    }
    public void setInteractionRequestState(InteractionRequestState interactionRequestState) {
        getInteractionParams().setInteractionRequestState(interactionRequestState);
    }

    /**
     * sets interaction request state.
     *
     * @param obj interactionRequestState typed as a generic Object
     */
    public void setInteractionRequestState(Object obj) {
        // Throws ClassCastException if obj is not Serializable.
        getInteractionParams().setInteractionRequestState((Serializable) obj);
    }

    /**
     * Returns portlet state change requested as part of the markup interaction. The
     * PortletStateChange must be one of readWrite, readOnly or cloneBeforeWrite. </P> For the
     * purposes of invoking the WSRP performBlockingInteraction service, a null
     * InteractionParameters object is equated to an InteractionParameters object whose
     * interactionState value is null AND whose portletStateChange value is readOnly.
     */
    public PortletStateChange getPortletStateChange() {
        // With no interaction params, readOnly is reported, matching the
        // performBlockingInteraction default described above.
        return (getRequestObj().getInteractionParams() == null) ? PortletStateChange.readOnly :
                getRequestObj().getInteractionParams().getPortletStateChange();
    }

    public void setPortletStateChange(PortletStateChange portletStateChange) {
        getInteractionParams().setPortletStateChange(portletStateChange);
    }

    /**
     * Returns interaction state object. If the interaction state has not yet been set(i.e. as the
     * result of a prior call using <code>request.setInteractionState()</code>, null will be
     * returned. </P> For the purposes of invoking the WSRP performBlockingInteraction service, a
     * null InteractionParameters object is equated to an InteractionParameters object whose
     * interactionState value is null AND whose portletStateChange value is readOnly.
     */
    public String getInteractionState() {
        return (getRequestObj().getInteractionParams() == null) ? null :
                getRequestObj().getInteractionParams().getInteractionState();
    }

    public void setInteractionState(String interactionState) {
        // if you want to set interaction state to null, then just
        // don't specify an interactionParams at all

        // setting interactionState will implicitly create the interactionParams
        getInteractionParams().setInteractionState(interactionState);
    }

    /**
     * Returns an empty map when no interaction params exist, so callers can iterate without a null
     * check.
     */
    public Map<String, String[]> getFormParameters() {
        return (getRequestObj().getInteractionParams() == null) ? new HashMap<String, String[]>(0) :
                getRequestObj().getInteractionParams().getFormParameters();
    }

    public void addFormParameter(String name, String val) {
        getInteractionParams().addFormParameter(name, val);
    }

    public void addFormParameter(String name, String[] val) {
        getInteractionParams().addFormParameter(name, val);
    }

    public void setFormParameter(String name, String[] values) {
        getInteractionParams().setFormParameter(name, values);
    }

    /**
     * Returns an InputStream that can be read to access the file content uploaded as part of the
     * current client request. Unless a stream was set with setUploadedData, this is the input
     * stream of the servlet request.
     */
    public InputStream getUploadedData() throws IOException {
        // The servlet input stream is fetched once and cached; later calls return the same stream,
        // which may already be partly read.
        if (inputStream == null) {
            inputStream = getHttpServletRequest().getInputStream();
        }
        return inputStream;
    }

    /**
     * Sets an InputStream used to read the file content uploaded as part of the current client
     * request.
     */
    public void setUploadedData(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    /**
     * Returns true if the uploaded data will be streamed to the producer via the http request.
     *
     * @return stream upload state
     */
    public boolean isStreamUploadOn() {
        return streamUploadOn;
    }

    /**
     * Enable the streaming of form upload data by passing the request directly to the producer. In
     * this case, the client library does not explicitly parse the multi-part form request.
     *
     * @param newStreamUploadOn indicates if the upload should be streamed to the producer
     */
    public void setStreamUploadOn(boolean newStreamUploadOn) {
        streamUploadOn = newStreamUploadOn;
    }


    /**
     * Returns true if the uploaded data will be read and parsed by the consumer.
     *
     * @return read upload state
     */
    public boolean isReadUploadOn() {
        return readUploadOn;
    }

    /**
     * Turn the reading of form upload data to be parsed by the consumer and sent to the producer.
     *
     * @param value indicates if the upload data should be parsed and managed by the consumer
     */
    public void setReadUploadOn(boolean value) {
        readUploadOn = value;
    }

    /**
     * True after any getUploadedData or setUploadedData call, so the service reads from the cached
     * stream instead of asking the servlet again.
     */
    protected boolean isUploadedDataAccessed() {
        return inputStream != null;
    }

    public boolean shouldForceGetMarkupCall() {
        return forceGetMarkupCallOn;
    }

    /**
     * turn the forcing of a getMarkup call to the producer after the interaction. This call is not
     * made immediately after the interaction as part of processing so it can occur significantly
     * later, depending on the portal's own lifecycle.
     *
     * @param forceGetMarkupCallOn indicates if a getMarkup call to the producer is required to
     *                             render current content
     */
    public void forceGetMarkupCall(boolean forceGetMarkupCallOn) {
        this.forceGetMarkupCallOn = forceGetMarkupCallOn;
    }

    /**
     * Creates the interaction params on first use; every setter and adder goes through here, while
     * the getters above avoid it.
     */
    private IInteractionParams getInteractionParams() {
        return getRequestObj().getInteractionParams() == null ?
                getRequestObj().addInteractionParams() : getRequestObj().getInteractionParams();
    }

    protected PerformBlockingInteractionRequest getRequestObj() {
        return (PerformBlockingInteractionRequest) super.getRequestObj();
    }

    /**
     * get the type of the interceptor class that this class wants to handle.
     *
     * @return the Class for which this instance can be used as a delegate
     */
    protected Class getInterceptorType() {
        return IBlockingInteractionInterceptor.class;
    }

    /**
     * add an UploadContext content to the request
     *
     * @return the UploadContext instance added to this request
     */
    public IUploadContext addUploadContext() {
        return getInteractionParams().addUploadContext();
    }
}
