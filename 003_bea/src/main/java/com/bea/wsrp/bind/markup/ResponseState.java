package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.util.ObjectUtils;

import org.w3c.dom.Element;

/**
 * Custom state a producer returns as an extension (markupResponseState, interactionResponseState):
 * the object it holds in Java serialized form, or the extension element itself as XML when it
 * holds no state that can be read here.
 */
final class ResponseState {
    private ResponseState() {
    }

    /** The state in the named extension of one of the elements, or null. */
    static Object read(String extensionName, Element... parents) {
        // Parents are tried in order, and the first one that has the extension decides the result.
        // If its state cannot be read, later parents are not looked at.
        for (Element parent : parents) {
            Element extension = parent == null ? null : BindElement.extension(parent, extensionName);
            if (extension != null) {
                byte[] state = BindElement.binary(extension, "state");
                if (state != null) {
                    try {
                        return ObjectUtils.fromBytes(state);
                    } catch (Exception e) {
                        // not a Java object that this application knows: kept as XML
                    }
                }
                // Reached when the extension has no state child or fromBytes throws. The caller
                // then gets the extension element itself.
                return new XmlPayload(extension, null);
            }
        }
        return null;
    }
}
