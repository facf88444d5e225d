package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.laf.RenderFormat;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.util.ConcurrentCache;
import com.bea.netuix.util.AlreadyHappened;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Utility class for setting the Content-Type header of the HttpServletResponse.
 */
public class ContentTypeTools
{
    /**
     * Request attribute keys are prefixed with this class name so they cannot collide with
     * attributes set by the application or other components.
     */
    private static final String KEY_PRE_INIT_CONTENT_TYPE = ContentTypeTools.class.getName() + ".pre-init-content-type";
    private static final String KEY_BASE_CONTENT_TYPE = ContentTypeTools.class.getName() + ".base-content-type";
    private static final String KEY_CONTENT_TYPE = ContentTypeTools.class.getName() + ".content-type";
    private static final String KEY_LAF_SET_CONTENT_TYPE = ContentTypeTools.class.getName() + ".laf-set-content-type";
    private static final String KEY_CONTENT_TYPE_DIRECTIVE_PRESENT = ContentTypeTools.class.getName() + ".content-type-directive-present";

    /**
     * Parsed results are shared across requests and keyed by the raw header string, so a
     * ContentType taken from here is a shared instance.
     */
    private static final ConcurrentCache parsedContentTypeCache = new ConcurrentCache(true);

    private ContentTypeTools()
    {
        // uninstantiable
    }

    /**
     * Records the content type provided before initialization on the request and applies its
     * charset (or the default charset, if none was specified) to the response.
     *
     * @param rawContentType           the raw content type value; may be null.
     * @param context                  the <code>UIContext</code> of the current request / response.
     * @param usingContentTypeDirective A value of <code>true</code> indicates that the Content-Type
     *                                 directive was used on the hosting page to specify the
     *                                 Content-Type, while a value of <code>false</code> indicates that
     *                                 this value is coming from the descriptor.
     */
    public static void setPreInitContentType(String rawContentType,
                                             UIContext context, boolean usingContentTypeDirective)
    {
        // The directive logging is separate from storing the value, so it happens even when
        // rawContentType is null.
        if (usingContentTypeDirective)
        {
            AppContext appContext = AppContext.getAppContext(context);
            if (appContext.isDotPortal())
            {
                String key = context.getOuterServletRequest().getServletPath();
                // This logs the directive dependency once per servlet path rather than on every
                // request to the same page.
                if (!AlreadyHappened.getInstance().alreadyHappened(key))
                {
                    NetUIxLoggerFactory.getLogger().portalDirectiveDependencies();
                }
            }
        }

        if (rawContentType != null)
        {
            ContentType contentType = parseContentType(rawContentType);

            // This fills in the charset on the ContentType that the parse cache returned, so every
            // later parse of the same raw string sees the default charset too.
            if (contentType.getCharset() == null)
            {
                contentType.setCharset(getDefaultCharset());
            }

            HttpServletRequest request = context.getServletRequest();

            request.setAttribute(KEY_PRE_INIT_CONTENT_TYPE, contentType);
            // This flag is read later by setContentType to log that a directive value was
            // overridden by skeleton negotiation.
            request.setAttribute(KEY_CONTENT_TYPE_DIRECTIVE_PRESENT, usingContentTypeDirective);

            // apply the charset to the response
            String charset = contentType.getCharset();
            if (charset != null)
            {
                // Ajax requests set the encoding directly on the servlet response instead of going
                // through the UIContext.
                if (context.isAjaxRequest())
                {
                    context.getServletResponse().setCharacterEncoding(charset);
                }
                else
                {
                    context.setCharacterEncoding(charset);
                }
            }
        }
    }

    /**
     * Gets the content type to use
     *
     * @param request the HttpServletRequest
     * @return the ContentType
     */
    public static ContentType getContentType(HttpServletRequest request)
    {
        // This returns null until setContentType has run for this request.
        return (ContentType) request.getAttribute(KEY_CONTENT_TYPE);
    }

    /**
     * Sets the Content-Type header on the specified response to the specified value.
     *
     * @param configInfo      Provides information about the configuration.
     * @param context         Information about the current request.
     * @param desktopEncoding the desktop encoding; this can be null.
     */
    public static void setContentType(ConfigurationInfo configInfo,
                                      UIContext context, String desktopEncoding)
    {
        HttpServletRequest request = context.getServletRequest();
        HttpServletResponse response = context.getServletResponse();

        Boolean lafSetContentType = (Boolean)
                request.getAttribute(KEY_LAF_SET_CONTENT_TYPE);
        // A missing attribute means no earlier call on this request, which is treated the same as
        // one that did not set the header.
        lafSetContentType = (lafSetContentType == null ? Boolean.FALSE : lafSetContentType);

        /*
         * If the Content-Type header was already set by the application (and not by
         * the LAF), NetUIx will not override the value.
         */
        String applicationContentType = response.getContentType();
        // The header is written when the response has none yet, or when an earlier call here set
        // it, so a value that LAF code chose can be recomputed but an application value is kept.
        if (lafSetContentType || applicationContentType == null)
        {
            ContentType preInitContentType =
                    (ContentType) request.getAttribute(KEY_PRE_INIT_CONTENT_TYPE);

            // character encoding
            String charset;
            // The charset is chosen in this order: desktop encoding, then the pre-init charset
            // (already defaulted when recorded), then the container default.
            if (desktopEncoding != null)
            {
                // charset specified by desktop
                charset = desktopEncoding;
            }
            else if (preInitContentType != null)
            {
                // charset specified by applicaiton
                charset = preInitContentType.getCharset();
            }
            else
            {
                charset = getDefaultCharset();
            }

            // base content type
            String baseContentType;
            // In PROPERTIES mode the pre-init base type is used and no negotiation happens. Any
            // other mode negotiates, which ignores a type set by the directive.
            if (configInfo.getSkeletonConfigurationMode() == ConfigurationInfo.Mode.PROPERTIES)
            {
                if (preInitContentType != null)
                {
                    // use the content type specified by the application
                    baseContentType = preInitContentType.getBaseContentType();
                }
                else
                {
                    // default to text/html
                    baseContentType = RenderableContentType.TEXT_HTML.toCanonicalString();
                }
            }
            else
            {
                // use content type negotiation
                baseContentType = negotiateContentType(request);

                Boolean contentTypeDirectivePresent = (Boolean)
                        request.getAttribute(KEY_CONTENT_TYPE_DIRECTIVE_PRESENT);
                if (contentTypeDirectivePresent != null && contentTypeDirectivePresent)
                {
                    NetUIxLoggerFactory.getLogger().contentTypeOverride("skeleton.xml");
                }
            }

            ContentType contentType = new ContentType(baseContentType, charset);
            request.setAttribute(KEY_CONTENT_TYPE, contentType);
            // This marks the header as LAF-owned so that a later call on the same request may
            // replace it.
            request.setAttribute(KEY_LAF_SET_CONTENT_TYPE, Boolean.TRUE);

            if (context.isAjaxRequest())
            {
                // in ajax, only get the servlet response
                context.getServletResponse().setContentType(contentType.toString());
            }
            else
            {
                context.setContentType(contentType.toString());
            }

        }
        else
        {
            // The application's header is only parsed and recorded here. The response is left
            // unchanged.
            ContentType contentType = parseContentType(applicationContentType);
            request.setAttribute(KEY_CONTENT_TYPE, contentType);
            request.setAttribute(KEY_LAF_SET_CONTENT_TYPE, Boolean.FALSE);
            NetUIxLoggerFactory.getLogger().contentTypeAlreadySet(response.getContentType());
        }
    }

    /**
     * Parses the given raw content type string, caching the result on a per unique string basis.
     *
     * @param rawContentType the raw content type string.
     * @return the {@link ContentType} instance.
     */
    public static ContentType parseContentType(String rawContentType)
    {
        // maintain the cache per raw content type
        ContentTypeParser parser = new ContentTypeParser(rawContentType);
        // A parser is built on every call but only runs on a cache miss for this raw string.
        return parsedContentTypeCache.get(rawContentType, parser);
    }

    /**
     * Gets the default character encoding from the container.
     * @return the default charset
     */
    public static String getDefaultCharset()
    {
        return ContainerServicesFactory.getContainerServices().getWebappServices().getDefaultPageEncoding();
    }

    /**
     * Perform content type negotiation by using the content type overrides and/or the Accept header.
     *
     * @param request the current HttpServletRequest request
     * @return the content type to use; never <code>null</code>.
     */
    private static String negotiateContentType(HttpServletRequest request)
    {
        // get the look and feel
        LookAndFeel laf = LookAndFeel.getLookAndFeel(request);

        // Determine the render format: XHTML or HTML
        RenderFormat renderFormat = laf.getRenderFormat();
        ContentTypeOverrides overrides = laf.getContentTypeOverrides();

        // An override resolved from the request takes precedence over both the text/html default
        // and Accept-header negotiation.
        RenderableContentType contentType = overrides.resolveContentType(request);

        // if no content type override, perform content type negotiation
        if (contentType == null)
        {
            // default to text/html
            contentType = RenderableContentType.TEXT_HTML;

            // check if we are in xhtml rendering mode
            if (renderFormat.getType() == RenderFormat.Type.XHTML)
            {
                String acceptHeader = request.getHeader("Accept");

                // if the accept header prefers application/xhtml+xml
                if (isApplicationXhtmlPlusXmlPreferred(acceptHeader))
                {
                    contentType = RenderableContentType.APPLICATION_XHTML_PLUS_XML;
                }
            }
        }

        return contentType.toCanonicalString();
    }

    private static boolean isApplicationXhtmlPlusXmlPreferred(String acceptHeader)
    {
        boolean result = false;

        if (acceptHeader != null)
        {
            // parse the accept header
            List<AcceptEntry> entries = parseAcceptHeader(acceptHeader);

            String appXhtml = RenderableContentType.APPLICATION_XHTML_PLUS_XML.toCanonicalString();
            String textHtml = RenderableContentType.TEXT_HTML.toCanonicalString();

            // -1 means the type is absent from the header. If a type appears more than once, the
            // last entry wins.
            float appXhtmlQ = -1;
            float textHtmlQ = -1;
            String contentType;

            // record the q value for our 2 content types
            for (AcceptEntry entry : entries)
            {
                contentType = entry.contentType;
                if (contentType.equals(appXhtml))
                {
                    appXhtmlQ = entry.q;
                }
                else if (contentType.equals(textHtml))
                {
                    textHtmlQ = entry.q;
                }
            }

            // application/xhtml+xml must have a positive q value for us to consider it, and it must
            // not be lower than the q value for text/html
            result = (appXhtmlQ > 0 && appXhtmlQ >= textHtmlQ);
        }

        return result;
    }

    private static List<AcceptEntry> parseAcceptHeader(String acceptHeader)
    {
        List<AcceptEntry> entries = new ArrayList<AcceptEntry>(10);

        // Accept: */*; q=0.2, type1/subtype1; q=0.4, type2/subtype2; q=1.0

        // divide up the entries
        String[] items = acceptHeader.split(",");

        // for each entry (and param)
        for (String item : items)
        {
            String[] parts = item.split(";");

            //First part is the content type
            if (parts.length > 0)
            {
                parts[0] = parts[0].trim();

                // Make sure this entry is one are interested in, otherwise ignore
                if (RenderableContentType.canonicalValueOf(parts[0]) != null)
                {
                    AcceptEntry entry = new AcceptEntry();

                    entry.contentType = parts[0];

                    // grab the index of q=
                    int index;

                    // If there is a second part, it should be the q param
                    if (parts.length > 1 && (index = parts[1].indexOf('=')) >= 0)
                    {
                        // remove q=
                        String q = parts[1].substring(index + 1).trim();

                        // If it is a float, set the q value
                        if (q.length() > 0 && isFloatString(q))
                        {
                            entry.q = Float.parseFloat(q);
                        }
                    }

                    entries.add(entry);
                }
            }
        }

        return entries;
    }

    /**
     * This accepts digits with at most one '.' that is not the last character. For example "0.5",
     * ".5" and "1" are accepted, while "1." and "1.2.3" are not. The empty string returns true, so
     * callers check the length first.
     */
    private static boolean isFloatString(String q)
    {
        boolean digits = true;
        boolean decimalPoint = false;
        int stop = q.length();
        int end = stop - 1;
        for (int i = 0; i < stop; i++)
        {
            char c = q.charAt(i);
            // The assignment inside the expression records the first '.'. After that, any further
            // '.' fails because decimalPoint is already true.
            digits &= Character.isDigit(c) ||
                      !decimalPoint && i != end && (decimalPoint = (c == '.'));
        }
        return digits;
    }

    /**
     * Parses a string and returns a ContentType object.
     */
    private static class ContentTypeParser implements ConcurrentCache.Generator<ContentType>
    {
        private String rawContentType;

        public ContentTypeParser(String rawContentType)
        {
            assert (rawContentType != null);
            this.rawContentType = rawContentType;
        }

        @Override
        public ContentType generateValue()
                throws ConcurrentCache.GenerationException
        {
            String baseContentType = rawContentType;
            String charset = null;

            String[] parts = rawContentType.split(";");
            // A string without ';' is used whole, untrimmed, as the base type with a null charset.
            if (parts.length > 1)
            {
                baseContentType = parts[0].trim();

                for (int i = 1; i < parts.length; i++)
                {
                    // Only the first "charset=" parameter is used, and the name is matched
                    // case-insensitively. A quoted value keeps its quotes.
                    String[] nvPair = parts[i].split("=");
                    if (nvPair.length > 1)
                    {
                        if (nvPair[0].trim().equalsIgnoreCase("charset"))
                        {
                            charset = nvPair[1].trim();
                            break;
                        }
                    }
                }
            }

            return new ContentType(baseContentType, charset);
        }
    }

    /**
     * Used for containing accept header values
     */
    private static class AcceptEntry implements Comparable<AcceptEntry>
    {
        String contentType;
        /**
         * An entry without a usable q parameter counts as fully acceptable, with q = 1.
         */
        float q = 1;

        @Override
        public int compareTo(AcceptEntry o)
        {
            // inverse comparison for inverse natural order
            return Float.compare(o.q, q);
        }
    }
}
