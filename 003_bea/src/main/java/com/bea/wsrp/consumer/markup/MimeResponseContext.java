package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.model.markup.IMimeResponse;
import com.bea.wsrp.model.markup.ISessionContext;
import com.bea.wsrp.transport.soap.Message;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Response context of the calls that return markup or a resource (a MIME response): getMarkup and
 * getResource.
 */
public abstract class MimeResponseContext extends BaseResponseContext
{
    protected MimeResponseContext(BaseRequestContext requestContext)
    {
        super(requestContext);
    }

    protected MimeResponseContext(BaseRequestContext requestContext, HttpServletResponse httpServletResponse)
    {
        super(requestContext, httpServletResponse);
    }

    protected MimeResponseContext(Message responseMessage, BaseRequestContext requestContext,
                                  HttpServletResponse httpServletResponse)
    {
        super(responseMessage, requestContext, httpServletResponse);
    }

    /**
     * The markup or resource part of the response; made when there is none.
     */
    public abstract IMimeResponse getMimeResponse();

    /**
     * The session part of the response; made when there is none.
     */
    public abstract ISessionContext getSessionContext();

    public String getSessionID()
    {
        // This relies on getSessionContext never returning null; there is no null check here.
        return getSessionContext().getSessionID();
    }

    public String getMimeType()
    {
        // Every getter below reads the same MIME response and delegates without caching.
        return getMimeResponse().getMimeType();
    }

    public String getMarkupString()
    {
        return getMimeResponse().getMarkupString();
    }

    public byte[] getMarkupBinary()
    {
        return getMimeResponse().getMarkupBinary();
    }

    public String getMarkupCharacterSet()
    {
        return getMimeResponse().getMarkupCharacterSet();
    }

    public boolean isRequiresUrlRewritingOn()
    {
        return getMimeResponse().isRequiresUrlRewriting();
    }

    public int getExpires()
    {
        return getMimeResponse().getExpires();
    }

    public LinkedHashMap<String, List<String>> getClientAttributes()
    {
        return getMimeResponse().getClientAttributes();
    }

    /**
     * Where the markup is: "stream" when it was written to the servlet response already, null
     * (inline) when it is carried in the response. Markup from a producer always travels in its
     * SOAP response, so this is null.
     */
    public String getMarkupRefId()
    {
        return null;
    }

    /**
     * The markup data set on this context; else the markup of the response, the binary markup as
     * it came or the string markup in its character set (UTF-8 when it names none).
     */
    public InputStream getMarkupData() throws IOException
    {
        // A stream already set on the context wins, and the markup is converted only when there is
        // none.
        InputStream markupData = super.getMarkupData();
        if (markupData == null)
        {
            byte[] binary = getMarkupBinary();
            String markup = getMarkupString();
            // Binary markup wins when both forms are present.
            if (binary != null)
            {
                markupData = new ByteArrayInputStream(binary);
            }
            else if (markup != null)
            {
                String charset = getMarkupCharacterSet();
                // For example, "é" gives one byte with ISO-8859-1 and two bytes with UTF-8. An
                // unknown charset name throws UnsupportedEncodingException, which is an
                // IOException.
                markupData = new ByteArrayInputStream(markup.getBytes(charset == null ? "UTF-8" : charset));
            }
            // This is called even when neither form exists. It then stores null, and the method
            // returns null.
            setMarkupData(markupData);
        }
        return markupData;
    }
}
