package com.bea.wsrp.proxy;

import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.types.DestroyPortletsDocument;

import java.io.IOException;

/**
 * The portlet management port of a producer, as far as the consumer uses it: destroying the
 * portlets the consumer no longer needs.
 */
public class PortletManagementService extends ServiceBase {

    /** Makes the proxy of a producer's portlet management port. */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Makes a new proxy on each call; a malformed URL fails here with
         * IllegalArgumentException.
         */
        public static PortletManagementService getInstance(String portletManagementPortUrl) {
            return new PortletManagementService(portletManagementPortUrl);
        }
    }

    protected PortletManagementService(String portletManagementPortUrl) {
        super(portletManagementPortUrl);
    }

    /**
     * Sent as the body of a new message, with the request headers of this proxy added to it.
     */
    public Message destroyPortlets(DestroyPortletsDocument request) throws IOException, MessageException {
        return invoke(request);
    }
}
