/*
 * Reads resource-proxy requests whose options are encoded as path segments of the form name_value,
 * and decides whether to fetch a URL or call a resource operation. The path is parsed into
 * PortletParameters first. Then a client rewrite string, built from "iu" plus the text after
 * "*wsrp*separator", is derived from those parameters. getRequestInfo uses both to produce either
 * a URL to fetch or a resource ID, with request parameters standing in for missing path values.
 */
package com.bea.wsrp.consumer.resource;

import com.bea.netuix.util.PortletParameters;
import com.bea.netuix.util.URLEncoder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class ResourceURLUtils {

    public static final String WSRP_URL = "wsrp-url";
    public static final String TARGET_URL = "targetUrl";

    public static final String RESOURCE_PROXY_TARGET_URL = "resourceProxyTargetUrl";


    public static PortletParameters parseRequestPathParameters(HttpServletRequest request, ServletContext context) {
        String requestURI = request.getRequestURI();
        String servletPath = request.getServletPath();
        String contextPath = context.getContextPath();

        // The request URI is taken to begin with the context path followed by the servlet path.
        // For example, context "/ctx", servlet "/res" and URI "/ctx/res/id_r1" leave "/id_r1"; a
        // URI with nothing beyond that gives an empty map.
        int contextServletLen = contextPath.length() + servletPath.length();
        if (requestURI.length() > contextServletLen) {
            String pathInfo = requestURI.substring(contextServletLen);
            return parseRequestPathParameters(pathInfo);
        }
        return new PortletParameters();
    }

    public static PortletParameters parseRequestPathParameters(String pathInfo) {
        PortletParameters pathParams = new PortletParameters();

        // If this is a reqrite then the path contains *wsrp*seperator followed by the rest of the URL
        int wsrpRewriteLoc = pathInfo.indexOf("*wsrp*separator");
        // Everything after the marker is kept verbatim as one value, so slashes and underscores
        // inside it are never split into segments.
        if (wsrpRewriteLoc != -1) {
            pathParams.put(
                    "*wsrp*separator",
                    pathInfo.substring(wsrpRewriteLoc + "*wsrp*separator".length())
                    );
            pathInfo = pathInfo.substring(0, wsrpRewriteLoc);
        }

        StringTokenizer toker = new StringTokenizer(pathInfo, "/");
        while (toker.hasMoreTokens()) {
            String part = toker.nextToken();

            String name;
            String value;

            // Only the first underscore splits a segment, so a value may contain underscores but a
            // name cannot. For example, "po_true" gives po="true", "x" gives x=null, and "k_"
            // gives k="".
            int under = part.indexOf('_');
            if (under == -1) {
                name = part;
                value = null;
            } else {
                name = part.substring(0, under);

                // Values are url encoded, so they do not include the '/' character.
                // This check ensures that we don't try to read beyond the end of the part
                if (part.length() > under+1) {
                    String encodedValue = part.substring(under + 1);
                    // decode the value back to the original one
                    try {
                        // A failure here only prints the stack trace, and the still-encoded text
                        // is kept as the value.
                        value = URLEncoder.decode(encodedValue, "UTF-8");
                    }
                    catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        value = encodedValue;
                    }

                } else {
                   value = "";
                }
            }
            // Values are appended, so a name repeated in the path keeps all its values in order.
            pathParams.appendValue(name, value);

        }
        return pathParams;
    }

    /**
     * Returns null when both parts are missing or empty; otherwise it joins them, treating a
     * missing part as empty. For example, iu "/app" and tail "/img.png" give "/app/img.png".
     */
    public static String getClientRewriteString(PortletParameters pathParams) {
        String immutableURI = pathParams.getFirstValue("iu");
        String mutableURI = pathParams.getFirstValue("*wsrp*separator");
        String clientRewriteString = null;
        if(!isEmpty(immutableURI) || !isEmpty(mutableURI))
        {
            clientRewriteString = (immutableURI == null ? "" : immutableURI) + (mutableURI == null ? "" : mutableURI);
        }

        return clientRewriteString;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * An operation is chosen only with a portal URL, and then only if there is no target URL or
     * the prefer-operation flag is "true", read from path "po" or else request
     * "wsrp-preferOperation".
     */
    public static boolean isUseOperation(HttpServletRequest request, boolean havePortalUrl, String wsrpUrl, PortletParameters pathParams) {
        return havePortalUrl &&
                ( isEmpty(wsrpUrl)
                || Boolean.parseBoolean(getParam(pathParams, "po", request, "wsrp-preferOperation")));
    }

    /**
     * A path value wins; the request parameter is consulted only when the path value is missing or
     * empty, and pathParams may be null.
     */
    public static String getParam(PortletParameters pathParams, String pathName, HttpServletRequest request, String requestName )
    {
        String value = pathParams == null ? null : pathParams.getFirstValue(pathName);
        if( isEmpty(value))
        {
            value = request.getParameter(requestName);
        }
        return value;
    }

    public static String getTargetUrl(HttpServletRequest  request, ServletConfig servletConfig, PortletParameters pathParams) throws IOException {
        return getParam(pathParams, "u", request, getTargetUrlParam(servletConfig));
    }

    /**
     * The request parameter holding the target URL is named by the "targetUrl" init parameter and
     * defaults to "wsrp-url".
     */
    public static String getTargetUrlParam(ServletConfig config) {
        if (config == null) {
            return WSRP_URL;
        }
        else {
            return (config.getInitParameter(TARGET_URL) != null) ? config.getInitParameter(TARGET_URL) : WSRP_URL;

        }
    }

    public static ResourceRequestInfo getRequestInfo(HttpServletRequest request, ServletConfig servletConfig, PortletParameters pathParams, String clientRewriteString, boolean havePortalUrl) throws IOException {
        ResourceRequestInfo requestInfo;
        if (!ResourceURLUtils.isEmpty(clientRewriteString)) {
            // Only the path "po" flag counts here, not the request fallback that isUseOperation
            // also consults.
            boolean useOperation = havePortalUrl && Boolean.parseBoolean(pathParams.getFirstValue("po"));
            if (useOperation) {
                String resourceID = clientRewriteString;
                requestInfo = new ResourceRequestInfo(true, resourceID);
            }
            else {
                String queryString = request.getQueryString();
                // The original query string is appended to the rewritten URL, so "?a=1" is kept on
                // the fetched resource.
                String urlStr = clientRewriteString + ( isEmpty(queryString) ? "" : '?' + queryString);
                requestInfo = new ResourceRequestInfo(false, urlStr);
            }
        }
        else {
            // Both values are looked up, but only one is kept: the resource ID for an operation,
            // otherwise the target URL.
            String resourceID = getParam(pathParams, "id", request, "wsrp-resourceID");
            String urlStr = getTargetUrl(request, servletConfig, pathParams);
            boolean useOperation = isUseOperation(request, havePortalUrl, urlStr, pathParams);
            requestInfo = new ResourceRequestInfo(useOperation, useOperation ? resourceID : urlStr);
        }
        return requestInfo;
    }

    public static class ResourceRequestInfo {
        private final boolean isOperation;
        private final String uri;

        public
        ResourceRequestInfo(boolean isOperation, String uri) {
            this.isOperation = isOperation;
            this.uri = uri;
        }

        public boolean isOperation() {
            return isOperation;
        }

        public String getURI() {
            return uri;
        }
    }
}
