/* Stand-in for the application server's server skeleton base (not served by any registry): the
   generated _WLSkel classes dispatch a call by the index of its method, either from a request
   stream or from arguments already in hand. */
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public abstract class Skeleton {
    public abstract OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response,
            Object target) throws Exception;

    public abstract Object invoke(int methodIndex, Object[] args, Object target) throws Exception;
}
