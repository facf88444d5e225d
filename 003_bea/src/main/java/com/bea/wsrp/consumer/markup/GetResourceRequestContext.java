/*
 * Request context for getResource. It builds on getMarkup request handling with a
 * GetResourceRequest as the request object, and it also serves as a form-submit handler. prepare
 * runs the inherited preparation first. It then copies the resource ID, cacheability and state
 * from query parameters into the resource params, and forwards each non-reserved request parameter
 * as a form parameter. Uploaded data is read from the servlet input stream on first use unless
 * setUploadedData supplies it. Most accessors dereference the resource params without a check;
 * only setPortletStateChange adds them when missing, and getFormParameters falls back to an empty
 * map.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.bind.markup.GetResourceRequest;
import com.bea.wsrp.consumer.interceptor.IGetResourceInterceptor;
import com.bea.wsrp.model.markup.IGetResourceRequestContext;
import com.bea.wsrp.model.markup.IResourceParams;
import com.bea.wsrp.model.markup.IUploadContext;
import com.bea.wsrp.model.markup.PortletStateChange;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetResourceRequestContext
        extends GetMarkupRequestContext
        implements IGetResourceRequestContext, FormSubmitRequestHandler
{
    /**
     * Parameter names kept out of form forwarding; the caller's set is held by reference and must
     * be non-null for prepare.
     */
    private final Set<String> reservedParams;
    /**
     * Null until the first getUploadedData or setUploadedData call.
     */
    private InputStream inputStream;

    public GetResourceRequestContext(HttpServletRequest httpRequest,
                                     HttpServletResponse httpResponse,
                                     ServletContext servletContext,
                                     Set<String> reservedParams,
                                     boolean iframeUnwrapped)
    {
        super(httpRequest, httpResponse, servletContext, new GetResourceRequest(), iframeUnwrapped);
        this.reservedParams = reservedParams;
    }

    protected Class getInterceptorType()
    {
        return IGetResourceInterceptor.class;
    }

    public void prepare()
    {
        super.prepare();

        //put state passed in as part of query string into resource params
        HttpServletRequest httpServletRequest = getHttpServletRequest();
        // Dereferenced without a null check, so the resource params must already exist on the
        // request object once the inherited preparation has run.
        IResourceParams resourceParams = getResourceRequest().getResourceParams();
        // A missing query parameter sets null; for example, ?wsrp-resourceID=r1 gives ID "r1" and
        // null cacheability and state.
        resourceParams.setResourceID(httpServletRequest.getParameter("wsrp-resourceID"));
        resourceParams.setResourceCacheability(httpServletRequest.getParameter("wsrp-resourceCacheability"));
        resourceParams.setResourceState(httpServletRequest.getParameter("wsrp-resourceState"));

        // collect and add the form params that are not reserved
        for (Object entryO : httpServletRequest.getParameterMap().entrySet())
        {
            Map.Entry entry = (Map.Entry) entryO;
            String name = (String) entry.getKey();
            // Whether the wsrp-resource* names are forwarded as well depends only on whether the
            // reserved set contains them.
            if (!reservedParams.contains(name))
            {
                // The whole String[] is passed, so a=1&a=2 stays one entry with two values.
                addFormParameter(name, (String[]) entry.getValue());
            }
        }
    }

    private GetResourceRequest getResourceRequest()
    {
        return (GetResourceRequest) getRequestObj();
    }

    public void addFormParameter(String name, String value)
    {
        // Wraps a single value in a one-element array.
        addFormParameter(name, new String[]{value});
    }

    public void addFormParameter(String name, String[] values)
    {
        getResourceRequest().getResourceParams().addFormParameter(name, values);
    }

    public Map<String, String[]> getFormParameters()
    {
        // With no resource params this returns a fresh empty map, so changes to it do not reach
        // the request.
        return getResourceRequest().getResourceParams() == null? new HashMap<String, String[]>(0) :
               getResourceRequest().getResourceParams().getFormParameters();
    }

    public void setFormParameter(String name, String[] values)
    {
        getResourceRequest().getResourceParams().setFormParameter(name, values);
    }

    public IUploadContext addUploadContext()
    {
        return getResourceRequest().getResourceParams().addUploadContext();
    }

    public InputStream getUploadedData()
            throws IOException
    {
        if (inputStream == null)
        {
            // Fetched once and cached; later calls return the same stream, so data already
            // consumed is not read again.
            inputStream = getHttpServletRequest().getInputStream();
        }
        return inputStream;
    }

    public void setUploadedData(InputStream inputStream)
    {
        this.inputStream = inputStream;
    }

    public void setPortletStateChange(PortletStateChange stateChange)
    {
        GetResourceRequest resourceRequest = getResourceRequest();
        // The only accessor here that adds resource params when they are absent.
        IResourceParams resourceParams = resourceRequest.getResourceParams() == null ?
                                         resourceRequest.addResourceParams() : resourceRequest.getResourceParams();

        resourceParams.setPortletStateChange(stateChange);
    }

    public PortletStateChange getPortletStateChange()
    {
        // Unlike setPortletStateChange, this and the getters and setters below throw
        // NullPointerException when there are no resource params.
        return getResourceRequest().getResourceParams().getPortletStateChange();
    }

    public String getResourceState()
    {
        return getResourceRequest().getResourceParams().getResourceState();
    }

    public void setResourceState(String state)
    {
        getResourceRequest().getResourceParams().setResourceState(state);
    }

    public String getResourceCacheability()
    {
        return getResourceRequest().getResourceParams().getResourceCacheability();
    }

    public void setResourceCacheability(String cacheability)
    {
        getResourceRequest().getResourceParams().setResourceCacheability(cacheability);
    }

    public String getResourceID()
    {
        return getResourceRequest().getResourceParams().getResourceID();
    }

    public void setResourceID(String id)
    {
        getResourceRequest().getResourceParams().setResourceID(id);
    }
}
