/*
 * Decides whether a resource URL may be fetched. It compares the IP addresses the URL's host
 * resolves to with those of each registered producer's getMarkup endpoints, for both protocol
 * versions, read from the producer WSDLs. getMarkupPortUrl finds each endpoint, and allowedURL
 * stops at the first producer that shares an address. Only host addresses are compared, so the
 * URL's scheme, port and path do not affect the result.
 */
package com.bea.wsrp.consumer.resource;

import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.util.Constants;
import com.bea.wsrp.wsdl.WsdlInfo;
import com.bea.wsrp.wsdl.WsdlPool;
import org.apache.xmlbeans.XmlException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import weblogic.wsee.WseeException;
import weblogic.wsee.ws.WsPort;
import weblogic.wsee.wsdl.WsdlUtils;
import weblogic.wsee.wsdl.soap11.SoapAddress;

public class DefaultResourceConnectionFilter implements ResourceConnectionFilter
{
    private static final Debug debug = Debug.getInstance(DefaultResourceConnectionFilter.class);

    public boolean allowedURL(String url)
    {
        boolean isAllowed = false;
        try
        {

            // With no registered producers the loop never runs and the result stays false.
            Map<String,ProducerInfo> producers = ProducerRegistry.getInstance().getAllProducers();
            Iterator<ProducerInfo> iter = producers.values().iterator();

            while(iter.hasNext())
            {
                ProducerInfo producer = iter.next();
                // A failure for one producer, such as an unreadable WSDL, an unresolvable host or
                // a malformed url, is logged and the next producer is tried. A malformed url
                // therefore fails for every producer and yields false.
                try
                {
                    // Lookup the getMarkup() operation for each producer and get the soap address from the port
                    URL markupPortUrl = getMarkupPortUrl(producer, Constants.Operations.getMarkup);
                    URL markup2PortUrl = getMarkupPortUrl(producer, Constants.V2.Operations.getMarkup);
                    // Check if the url matches a producer
                    URL resourceUrl = new URL(url);

                    InetAddress[] resourceUrlIps = InetAddress.getAllByName(resourceUrl.getHost());
                    List<InetAddress> producerUrlIps = new ArrayList<InetAddress>();
                    if(markupPortUrl != null)
                    {
                        InetAddress[] markupUrlIps = InetAddress.getAllByName(markupPortUrl.getHost());
                        for(InetAddress ip : markupUrlIps)
                        {
                            producerUrlIps.add(ip);
                        }
                    }
                    if(markup2PortUrl != null)
                    {
                        InetAddress[] markupUrlIps = InetAddress.getAllByName(markup2PortUrl.getHost());
                        for(InetAddress ip : markupUrlIps)
                        {
                            producerUrlIps.add(ip);
                        }
                    }

                    for(InetAddress resourceUrlIp : resourceUrlIps)
                    {
                        for(InetAddress producerUrlIp : producerUrlIps)
                        {
                            if(producerUrlIp.equals(resourceUrlIp))
                            {
                                isAllowed = true;
                                break;
                            }
                        }   
                        if(isAllowed)
                        {
                           break;
                        }
                    }
                    // The inner breaks only leave the two address loops; this break also stops
                    // scanning further producers once a match is found.
                    if(isAllowed)
                    {
                        break;
                    }
                }
                catch(Throwable t)
                {
                    if(debug.ON)
                    {
                        debug.out(t);
                    }
                }
            }
        }
        catch(Throwable t)
        {
            if(debug.ON)
            {
                t.printStackTrace();
            }
            // Any failure outside the per-producer handling, such as the registry lookup, denies
            // the URL.
            isAllowed = false;
        }
        return isAllowed;
    }

    /**
     * Returns the SOAP address of the WSDL port that carries the given operation, fetched through
     * the shared WSDL pool keyed by the producer's WSDL URL and handle. Returns null when no port
     * declares the operation, and the caller then skips that version's addresses.
     */
    private URL getMarkupPortUrl(ProducerInfo producer, QName operation) throws WseeException, IOException, XmlException
    {
        URL markupPortUrl = null;
        WsdlPool wsdlPool = WsdlPool.Factory.getInstance();
        WsdlInfo wsdlInfo = wsdlPool.getWsdlInfo(producer.getWsdlUrl(), producer.getProducerHandle());
        QName portName = wsdlInfo.getPortName(operation);
        if(portName!=null)
        {
            WsPort wsPort = wsdlInfo.getBaseWsPort(portName, false);
            SoapAddress addr = WsdlUtils.getSoapAddress(wsPort.getWsdlPort());
            markupPortUrl = new URL(addr.getLocation());
        }
        return(markupPortUrl);
    }
}
