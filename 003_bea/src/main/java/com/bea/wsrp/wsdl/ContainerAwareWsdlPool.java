package com.bea.wsrp.wsdl;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;

/**
 * The WSDL pool of one web application, kept in its servlet context.
 */
public class ContainerAwareWsdlPool implements WsdlPool {
    private static final String ATTRIBUTE = ContainerAwareWsdlPool.class.getName();
    /** Milliseconds to wait for a WSDL document. */
    private static final int TIMEOUT = 60000;

    private final Map<String, WsdlInfo> infos = new ConcurrentHashMap<String, WsdlInfo>();

    /** Gives the pool of a web application. */
    public static final class Factory {
        private Factory() {
        }

        public static ContainerAwareWsdlPool getInstance(ServletContext servletContext) {
            synchronized (servletContext) {
                ContainerAwareWsdlPool pool = (ContainerAwareWsdlPool) servletContext.getAttribute(ATTRIBUTE);
                if (pool == null) {
                    pool = new ContainerAwareWsdlPool();
                    servletContext.setAttribute(ATTRIBUTE, pool);
                }
                return pool;
            }
        }
    }

    public WsdlInfo getWsdlInfo(String wsdlUrl, String producerHandle) throws IOException {
        if (wsdlUrl == null) {
            throw new IOException("No WSDL URL for producer " + producerHandle);
        }
        WsdlInfo info = infos.get(wsdlUrl);
        if (info == null) {
            info = WsdlInfo.read(wsdlUrl, producerHandle, TIMEOUT);
            infos.put(wsdlUrl, info);
        }
        return info;
    }
}
