package com.bea.wsrp.consumer.markup;

import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.GenericURL;
import com.bea.wsrp.consumer.registry.ProducerRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Makes the readers that rewrite a producer's markup for the consumer: "wsrp_rewrite_" becomes the
 * portlet's namespace (its label) and each "wsrp_rewrite?...&#47;wsrp_rewrite" URL becomes a
 * consumer URL from the producer registry's URL templates for the window. The GetForm variants
 * also move the query of GET form actions into hidden fields.
 */
public class RewritingReaderFactory
{
    /** Streams are read one byte per char, so the bytes that are not rewritten pass unchanged. */
    private static final String STREAM_ENCODING = "ISO-8859-1";

    /**
     * This class has static methods only.
     */
    private RewritingReaderFactory()
    {
    }

    public static RewritingReader getGetFormAndWsrpRewriter(String text, ServletContext servletContext,
            HttpServletRequest request, HttpServletResponse response, String label, Boolean forceAmpEntity,
            Boolean cdataAmpEntity, boolean iframeUnwrapped) throws IOException
    {
        return getGetFormAndWsrpRewriter(new StringReader(text), servletContext, request, response, label,
                forceAmpEntity, cdataAmpEntity, iframeUnwrapped);
    }

    /**
     * The stream is read as ISO-8859-1; write the result with RewritingReader.writeToStream.
     */
    public static RewritingReader getGetFormAndWsrpRewriter(InputStream in, ServletContext servletContext,
            HttpServletRequest request, HttpServletResponse response, String label, Boolean forceAmpEntity,
            Boolean cdataAmpEntity, boolean iframeUnwrapped) throws IOException
    {
        // ISO-8859-1 maps each byte to one char. A multi-byte char of the producer's encoding
        // therefore passes as several chars and comes out as the same bytes.
        return getGetFormAndWsrpRewriter(new BufferedReader(new InputStreamReader(in, STREAM_ENCODING)),
                servletContext, request, response, label, forceAmpEntity, cdataAmpEntity, iframeUnwrapped);
    }

    /**
     * Both public GetForm variants end here.
     */
    static RewritingReader getGetFormAndWsrpRewriter(Reader reader, ServletContext servletContext,
            HttpServletRequest request, HttpServletResponse response, String label, Boolean forceAmpEntity,
            Boolean cdataAmpEntity, boolean iframeUnwrapped) throws IOException
    {
        PatternRewriter rewriter = new ConsumerPatternRewriter(servletContext, request, response, label,
                forceAmpEntity, iframeUnwrapped);
        // The GET form rewriting reads the output of the WSRP rewriting, so it sees the form
        // actions already turned into consumer URLs.
        return new GetFormRewritingReader(new WsrpRewritingReader(reader, rewriter, cdataAmpEntity));
    }

    public static WsrpRewritingReader getWsrpRewriter(String text, ServletContext servletContext,
            HttpServletRequest request, HttpServletResponse response, String label, Boolean forceAmpEntity,
            Boolean cdataAmpEntity, boolean iframeUnwrapped) throws IOException
    {
        PatternRewriter rewriter = new ConsumerPatternRewriter(servletContext, request, response, label,
                forceAmpEntity, iframeUnwrapped);
        return new WsrpRewritingReader(text, rewriter, cdataAmpEntity);
    }

    /**
     * Rewrites the WSRP URLs in the parameter values of the URL, and in the values of the named
     * parameters as URLs of their own.
     */
    public static String rewriteUrlParams(String url, ServletContext servletContext, HttpServletRequest request,
            HttpServletResponse response, String label, Boolean forceAmpEntity, Boolean cdataAmpEntity,
            boolean iframeUnwrapped, Collection<String> urlParams) throws IOException
    {
        PatternRewriter rewriter = new ConsumerPatternRewriter(servletContext, request, response, label,
                forceAmpEntity, iframeUnwrapped);
        return WsrpRewritingReader.rewriteUrlParamValues(url, rewriter, cdataAmpEntity, urlParams);
    }

    /**
     * Builds consumer URLs for one window.
     */
    private static class ConsumerPatternRewriter implements PatternRewriter
    {
        private final ServletContext servletContext;
        private final HttpServletRequest request;
        private final HttpServletResponse response;
        private final String label;
        private final Boolean forceAmpEntity;
        private final boolean iframeUnwrapped;

        ConsumerPatternRewriter(ServletContext servletContext, HttpServletRequest request,
                HttpServletResponse response, String label, Boolean forceAmpEntity, boolean iframeUnwrapped)
        {
            this.servletContext = servletContext;
            this.request = request;
            this.response = response;
            this.label = label;
            this.forceAmpEntity = forceAmpEntity;
            this.iframeUnwrapped = iframeUnwrapped;
        }

        public String rewritePattern(String pattern, String content, Boolean overrideAmpEntity)
        {
            // "wsrp_rewrite_" becomes the label unchanged, which is null when no label was given.
            if (WsrpRewritingReader.NAMESPACE_REWRITE.equals(pattern))
            {
                return label;
            }

            // the URL's parameters, "&amp;" separated when they came from escaped markup
            PortletParameters params = content.contains("&amp;")
                    ? PortletParameters.createPortletParametersFromXmlEscapedQueryString(content)
                    : new PortletParameters(content);
            // Only the first wsrp-urlType value counts.
            String urlType = params.getFirstValue("wsrp-urlType");
            if (urlType == null)
            {
                // not a WSRP URL: the text between the markers is left
                return content;
            }
            // Any value other than "true" (in any case), or no value at all, means not secure.
            boolean isSecure = "true".equalsIgnoreCase(params.getFirstValue("wsrp-secureURL"));

            // The secure flag has already chosen the template here.
            GenericURL url = ProducerRegistry.getInstance(servletContext).getUrlTemplate(urlType, isSecure, request,
                    response, iframeUnwrapped);
            // Without a label, the URL carries no window label parameter.
            if (label != null)
            {
                url.addParameter(GenericURL.WINDOW_LABEL_PARAM, label);
            }
            // Every other parameter, wsrp-urlType included, is copied with all its values. Only
            // wsrp-secureURL is dropped.
            for (Map.Entry<String, List<String>> param : params.getParameterMapList().entrySet())
            {
                if ("wsrp-secureURL".equals(param.getKey()))
                {
                    continue;
                }
                for (String value : param.getValue())
                {
                    url.addParameter(param.getKey(), value);
                }
            }

            // The per-call overrideAmpEntity wins over the factory's forceAmpEntity. When both are
            // null, setForcedAmpForm is not called.
            Boolean ampEntity = overrideAmpEntity != null ? overrideAmpEntity : forceAmpEntity;
            if (ampEntity != null)
            {
                url.setForcedAmpForm(ampEntity.booleanValue());
            }
            return url.toString();
        }
    }
}
