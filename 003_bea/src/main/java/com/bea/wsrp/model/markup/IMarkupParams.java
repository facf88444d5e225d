package com.bea.wsrp.model.markup;

import com.bea.wsrp.ext.holders.MarkupRequestState;
import com.bea.wsrp.ext.holders.XmlPayload;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * The parameters of a markup call: the portlet's mode and window state, whether the client
 * connection is secure, the client, the navigational state, the locales, MIME types and
 * character sets the client takes, and the custom markup request state.
 */
public interface IMarkupParams {

    /**
     * Whether the connection between the client and the consumer is secure.
     */
    boolean isSecureClientCommunication();

    void setSecureClientCommunication(boolean secureClientCommunication);

    String getMode();

    void setMode(String mode);

    String getWindowState();

    void setWindowState(String windowState);

    IClientData getClientData();

    /**
     * Creates the client data and returns it to be filled in.
     */
    IClientData addClientData();

    INavigationalContext getNavigationalContext();

    /**
     * Creates the navigational context and returns it to be filled in.
     */
    INavigationalContext addNavigationalContext();

    List<Locale> getLocales();

    void addLocale(Locale locale);

    List<String> getMimeTypes();

    void addMimeType(String mimeType);

    /**
     * Character sets the client takes the markup in.
     */
    List<String> getMarkupCharacterSets();

    void addMarkupCharacterSet(String characterSet);

    /** The custom state sent with the call (a MarkupRequestState or an XmlPayload), or null. */
    Object getMarkupRequestState();

    /**
     * The custom state may be given as raw XML, as a MarkupRequestState or as any Serializable
     * value.
     */
    void setMarkupRequestState(XmlPayload requestState);

    void setMarkupRequestState(MarkupRequestState requestState);

    void setMarkupRequestState(Serializable requestState);
}
