/*
 * Holds the consumer's registration data, set through the setters before a request. The overriding
 * writeAs looks at the handle and writes either a nil element or a full one; in the full case
 * write fills in the children.
 */
package com.bea.wsrp.bind;

import com.bea.wsrp.model.IMutableRegistrationContext;

import org.w3c.dom.Element;

/**
 * The registrationContext of a WSRP message: nil while the consumer is not registered (no
 * handle).
 */
public class RegistrationContext extends BindElement implements IMutableRegistrationContext {
    private static final long serialVersionUID = 1L;

    private String registrationHandle;
    private byte[] registrationState;

    public RegistrationContext() {
    }


    /**
     * Only the handle decides nil, so a registration state set without a handle is never sent.
     */
    public boolean isNil() {
        return registrationHandle == null;
    }

    public String getRegistrationHandle() {
        return registrationHandle;
    }

    public void setRegistrationHandle(String registrationHandle) {
        this.registrationHandle = registrationHandle;
    }

    public byte[] getRegistrationState() {
        return registrationState;
    }

    public void setRegistrationState(byte[] registrationState) {
        this.registrationState = registrationState;
    }

    /** Writes the context, or nil when there is no handle. */
    public Element writeAs(Element parent, String localName) {
        // For example, with a null handle the result is an empty element carrying xsi:nil="true";
        // with handle "h1" the superclass adds the child and calls write.
        return isNil() ? addNil(parent, localName) : super.writeAs(parent, localName);
    }

    public void write(Element element) {
        add(element, "registrationHandle", registrationHandle);
        // The state goes through base64 encoding before it is added as text.
        addBinary(element, "registrationState", registrationState);
    }
}
