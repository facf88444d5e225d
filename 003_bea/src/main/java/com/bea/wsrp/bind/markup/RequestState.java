package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.util.ObjectUtils;

import java.io.IOException;

import org.w3c.dom.Element;

/**
 * Custom state sent with a request as an extension: XML goes as it is, any other object in Java
 * serialized form inside a state element of the named extension (markupRequestState,
 * interactionRequestState).
 */
final class RequestState {
    private RequestState() {
    }

    static void write(Element parent, String extensionName, Object state) {
        // Null writes nothing.
        if (state == null) {
            return;
        }
        // XML is added as the extension itself; extensionName is not used for it.
        if (state instanceof XmlPayload) {
            BindElement.addExtension(parent, ((XmlPayload) state).getElement());
            return;
        }
        byte[] bytes;
        try {
            // An IOException becomes an unchecked IllegalStateException, so a state that cannot be
            // serialized fails the whole write.
            bytes = ObjectUtils.toBytes(state);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot serialize the " + extensionName + ": " + e.getMessage(), e);
        }
        Element extension = BindElement.addExtension(parent, extensionName);
        // The bytes go in a "state" child of the extension named extensionName.
        BindElement.addBinary(extension, "state", bytes);
    }
}
