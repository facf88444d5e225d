/*
 * Builds the headers to forward to a resource URL. Each incoming header whose lower-cased name is
 * not in a skip set is copied, with all its values, into a ResourceHeaders. A Host header is then
 * set from the target URL's host and port. The shorter overload supplies the static default skip
 * set, which includes host, so the client's own Host never reaches the outgoing headers.
 */
package com.bea.wsrp.consumer.resource;

import com.bea.p13n.util.debug.Debug;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class DefaultResourceHeaderFilter implements ResourceHeaderFilter
{
     private static final Debug debug = Debug.getInstance(DefaultResourceHeaderFilter.class);

     /**
      * Entries must be lower case to match, because the lookup always uses name.toLowerCase().
      */
     public static HashSet<String> request_headers_to_skip = new HashSet<String>(5);

    static
    {
        // request headers (lower case) that are not passed along to the new http connection
        request_headers_to_skip.add("cookie");
        request_headers_to_skip.add("transfer-encoding");
        request_headers_to_skip.add("content-length");
        request_headers_to_skip.add("host");
        request_headers_to_skip.add("authorization");
    }

    public ResourceHeaders getPassThroughHeaders(HashSet<String> requestHeadersToSkip, HttpServletRequest request, ServletContext context, String url)
    {

        ResourceHeaders passThroughHeaders = new ResourceHeaders();

        Enumeration headerNames = request.getHeaderNames();
        while(headerNames.hasMoreElements())
        {

            String name = (String)headerNames.nextElement();

            // Lower-casing makes the skip test case-insensitive, so "Cookie" and "COOKIE" both
            // match "cookie".
            if(requestHeadersToSkip.contains(name.toLowerCase()))
            {
                continue;
            }
            List<String> passThroughValues = new ArrayList<String>(3);

            // headers can have multiple values
            Enumeration values = request.getHeaders(name);
            while (values.hasMoreElements())
            {
                String value = (String)values.nextElement();
                if (debug.ON)
                {
                    debug.out("[Sending] " + name + ": " + value );
                }
                passThroughValues.add(value);
            }
            // A header that yields no values is left out rather than added as an empty list.
            if (passThroughValues.size() > 0)
            {
                passThroughHeaders.addHeader(name,passThroughValues);
            }

            //always override the Host header
            try
            {
                // This block runs once for each header name that was not skipped. Because
                // addHeader replaces the map entry, repeated runs leave a single Host value. A
                // request with no forwardable headers gets no Host at all. If the url cannot be
                // parsed, Host is left unset.
                URL urlO = new URL(url);
                // if url does not specify port, but just host name we need to get back the port
                // since we are overriding the entire Host header
                String portStr = "";
                int port = urlO.getPort();
                if (port == -1)
                {
                    portStr = "";
                }
                else
                {
                    portStr = ":" + String.valueOf(port);
                }
                String host = urlO.getHost();
                String hostValue = host + portStr;
                passThroughHeaders.addHeader("Host",hostValue);
            }
            catch (MalformedURLException m)
            {
                // do nothing
            }
        }

        return passThroughHeaders;

    }

    public ResourceHeaders getPassThroughHeaders(HttpServletRequest request, ServletContext context, String url)
    {

        // Delegates with request_headers_to_skip, so the request's cookie, authorization, length,
        // encoding and host headers are dropped and Host is rebuilt from url.
        return getPassThroughHeaders(request_headers_to_skip,request,context,url);

    }
}
