package com.bea.wsrp.wsdl;

import java.io.IOException;

/**
 * Keeps the WSDL documents of producers once read, by WSDL URL.
 */
public interface WsdlPool {

    /** What the WSDL at the URL tells of the producer, read on first use. */
    WsdlInfo getWsdlInfo(String wsdlUrl, String producerHandle) throws IOException;
}
