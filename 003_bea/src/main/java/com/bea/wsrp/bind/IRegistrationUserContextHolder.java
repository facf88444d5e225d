package com.bea.wsrp.bind;

import com.bea.wsrp.model.IMutableRegistrationContext;
import com.bea.wsrp.model.markup.IUserContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A WSRP request that carries the registration and user contexts of the consumer, and is written
 * as the body element of the SOAP message.
 */
public interface IRegistrationUserContextHolder {
    /**
     * Returned as mutable, so its handle and state can be set through this getter.
     */
    IMutableRegistrationContext getRegistrationContext();

    IUserContext getUserContext();

    /**
     * The request as the element to put into the SOAP body, created in the document, its
     * children in the same namespace.
     */
    Element toElement(Document document, String namespaceUri);
}
