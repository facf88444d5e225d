package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.model.IServiceDescription.CookieProtocol;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.net.URL;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The consumer's markup services in one place, for the proxy portlet controls and the resource
 * proxy: the markup calls, their retries after a producer lost its cookies or session, the
 * producer cookies kept per portlet, and the rewriting of the producer's URLs in markup.
 */
public class MarkupServicesFacade
{
    /**
     * Used only when neither the markup nor the servlet response names a character set.
     */
    private static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * The class has only static methods and is never instantiated.
     */
    private MarkupServicesFacade()
    {
    }

    /**
     * The invoke overloads are chosen at compile time. The declared type of the request context,
     * not its runtime class, picks the service.
     */
    public static GetMarkupResponseContext invoke(GetMarkupRequestContext requestContext)
            throws IOException, MessageException
    {
        return GetMarkupService.getInstance().invoke(requestContext);
    }

    public static BlockingInteractionResponseContext invoke(BlockingInteractionRequestContext requestContext)
            throws IOException, MessageException
    {
        return BlockingInteractionService.getInstance().invoke(requestContext);
    }

    public static GetRenderDependenciesResponseContext invoke(GetRenderDependenciesRequestContext requestContext)
            throws IOException, MessageException
    {
        return GetRenderDependenciesService.getInstance().invoke(requestContext);
    }

    public static GetResourceResponseContext invoke(GetResourceRequestContext requestContext)
            throws IOException, MessageException
    {
        return GetResourceService.getInstance().invoke(requestContext);
    }

    /**
     * Calls initCookie again for the portlet, then sends the request again.
     */
    public static GetMarkupResponseContext handleInvalidCookie(GetMarkupRequestContext requestContext)
            throws IOException, MessageException
    {
        // initCookie runs first, so the resent request can carry the fresh cookies. A failure
        // there is thrown before the request is sent again.
        retryInitCookie(requestContext);
        return invoke(requestContext);
    }

    public static BlockingInteractionResponseContext handleInvalidCookie(BlockingInteractionRequestContext requestContext)
            throws IOException, MessageException
    {
        retryInitCookie(requestContext);
        return invoke(requestContext);
    }

    public static GetRenderDependenciesResponseContext handleInvalidCookie(
            GetRenderDependenciesRequestContext requestContext) throws IOException, MessageException
    {
        retryInitCookie(requestContext);
        return invoke(requestContext);
    }

    /**
     * Sends the request again, after the caller has taken the lost session ID off it.
     */
    public static GetMarkupResponseContext handleInvalidSession(GetMarkupRequestContext requestContext)
            throws IOException, MessageException
    {
        return invoke(requestContext);
    }

    public static BlockingInteractionResponseContext handleInvalidSession(BlockingInteractionRequestContext requestContext)
            throws IOException, MessageException
    {
        return invoke(requestContext);
    }

    public static GetRenderDependenciesResponseContext handleInvalidSession(
            GetRenderDependenciesRequestContext requestContext) throws IOException, MessageException
    {
        return invoke(requestContext);
    }

    /**
     * Renews the cookies kept for the request's producer handle, group and portlet instance label.
     * It uses the producer's cookie protocol and the request's connection timeouts.
     */
    private static void retryInitCookie(BaseRequestContext requestContext) throws IOException, MessageException
    {
        ProducerInfo producerInfo = requestContext.getProducerInfo();
        HttpServletRequest request = requestContext.getHttpServletRequest();
        CookieManager.getInstance(request).retry(request, requestContext.getHttpServletResponse(),
                requestContext.getServletContext(), producerInfo.getProducerHandle(), requestContext.getGroupId(),
                requestContext.getPortletInstanceLabel(), producerInfo.getCookieProtocolVal(),
                requestContext.getConnectionEstablishmentTimeoutMSecs(), requestContext.getConnectionTimeoutMSecs());
    }

    /**
     * Makes the portlet's cookie context ready to keep the producer's cookies.
     */
    public static void registerCookieContext(HttpServletRequest request, String producerHandle,
                                             CookieProtocol cookieScope, String groupId, String portletInstanceLabel)
    {
        CookieManager.getInstance(request).register(producerHandle, cookieScope, groupId, portletInstanceLabel, request);
    }

    /**
     * Calls initCookie for the portlet unless that has been done in this session.
     */
    public static void ensureInitCookies(HttpServletRequest request, HttpServletResponse response,
                                         ServletContext servletContext, String producerHandle, String groupId,
                                         String portletInstanceLabel, CookieProtocol cookieScope,
                                         int connectionEstablishmentTimeout, int connectionTimeout)
            throws IOException, MessageException
    {
        CookieManager.getInstance(request).ensureInitCookies(request, response, servletContext, producerHandle,
                groupId, portletInstanceLabel, cookieScope, connectionEstablishmentTimeout, connectionTimeout);
    }

    /**
     * The producer cookies kept for the window that go to the URL, as Cookie header values.
     */
    public static String[] getCookies(HttpServletRequest request, String windowLabel, URL url)
    {
        return CookieManager.getInstance(request).getCookies(windowLabel, url, request);
    }

    /**
     * The producer cookies kept for the window that were set for the URL, as Set-Cookie header
     * values.
     */
    public static String[] getSetCookies(HttpServletRequest request, String windowLabel, URL url)
    {
        return CookieManager.getInstance(request).getSetCookies(windowLabel, url, request);
    }

    /**
     * Writes the markup of the response with the producer's URLs rewritten for the window. Bytes
     * other than those of rewritten text are written as they came; string markup is written in its
     * character set (else the servlet response's).
     */
    public static void rewriteUrls(GetMarkupRequestContext requestContext, MimeResponseContext responseContext,
                                   OutputStream outputStream, String windowLabel, Boolean forceAmpEntity,
                                   Boolean cdataAmpEntity) throws IOException
    {
        // String markup wins over bytes. When both are set, only the string is rewritten.
        String markup = responseContext.getMarkupString();
        if (markup != null)
        {
            // The writer encodes the rewritten text. The output is in the markup's character set,
            // else the response's, else UTF-8.
            Writer writer = new OutputStreamWriter(outputStream, getCharset(responseContext));
            getRewriter(requestContext, new StringReader(markup), windowLabel, forceAmpEntity, cdataAmpEntity)
                    .writeTo(writer);
            // Returning here keeps the byte path from writing the same markup a second time.
            return;
        }
        // The byte path gets no character set; the rewriter works on the stream itself.
        InputStream markupData = getMarkupBytes(responseContext);
        if (markupData != null)
        {
            RewritingReaderFactory.getGetFormAndWsrpRewriter(markupData, requestContext.getServletContext(),
                    requestContext.getHttpServletRequest(), requestContext.getHttpServletResponse(), windowLabel,
                    forceAmpEntity, cdataAmpEntity, requestContext.isIFrameUnwrapped()).writeToStream(outputStream);
        }
    }

    /**
     * Writes the markup of the response with the producer's URLs rewritten for the window; bytes
     * are read in the markup's character set (else the servlet response's).
     */
    public static void rewriteUrls(GetMarkupRequestContext requestContext, MimeResponseContext responseContext,
                                   Writer writer, String windowLabel) throws IOException
    {
        // Both forms become one Reader, so a single rewriter call serves them.
        Reader reader;
        String markup = responseContext.getMarkupString();
        if (markup != null)
        {
            reader = new StringReader(markup);
        }
        else
        {
            InputStream markupData = getMarkupBytes(responseContext);
            if (markupData == null)
            {
                // With no markup in any form, nothing is written.
                return;
            }
            // Bytes are decoded in the same order as getCharset: markup character set, then
            // response encoding, then UTF-8.
            reader = new InputStreamReader(markupData, getCharset(responseContext));
        }
        // Null for both amp-entity flags leaves those choices to the rewriter.
        getRewriter(requestContext, reader, windowLabel, null, null).writeTo(writer);
    }

    private static RewritingReader getRewriter(GetMarkupRequestContext requestContext, Reader reader,
                                               String windowLabel, Boolean forceAmpEntity, Boolean cdataAmpEntity)
            throws IOException
    {
        return RewritingReaderFactory.getGetFormAndWsrpRewriter(reader, requestContext.getServletContext(),
                requestContext.getHttpServletRequest(), requestContext.getHttpServletResponse(), windowLabel,
                forceAmpEntity, cdataAmpEntity, requestContext.isIFrameUnwrapped());
    }

    private static InputStream getMarkupBytes(MimeResponseContext responseContext) throws IOException
    {
        byte[] binary = responseContext.getMarkupBinary();
        // Binary markup takes precedence over any markup data stream the context holds.
        return binary != null ? new ByteArrayInputStream(binary) : responseContext.getMarkupData();
    }

    private static String getCharset(MimeResponseContext responseContext)
    {
        // For example, markup naming ISO-8859-1 uses ISO-8859-1. With no markup charset and a
        // response encoding of UTF-16, UTF-16 is used. With neither, UTF-8 is used.
        String charset = responseContext.getMarkupCharacterSet();
        if (charset == null)
        {
            charset = responseContext.getHttpServletResponse().getCharacterEncoding();
        }
        return charset == null ? DEFAULT_CHARSET : charset;
    }
}
