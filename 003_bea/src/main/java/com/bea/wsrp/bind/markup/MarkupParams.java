/*
 * Holds the markupParams of a request and writes them as child elements into a parent element.
 * Callers set the plain fields and fill the live lists, then write emits everything in a fixed
 * order, ending with the custom state extension. The client data and navigational context are
 * optional objects created by their add methods. The navigational context picks its own element
 * name from the parent's namespace.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.ext.holders.MarkupRequestState;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.model.markup.IClientData;
import com.bea.wsrp.model.markup.IMarkupParams;
import com.bea.wsrp.model.markup.INavigationalContext;
import com.bea.wsrp.util.XmlUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;

/**
 * The markupParams of a WSRP request: what the browser accepts (locales, MIME types, character
 * sets), the mode and window state, the client data, the navigational state and the custom
 * markup request state. MIME types and character sets are kept once each, in the order added.
 */
public class MarkupParams extends BindElement implements IMarkupParams {
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false, and write emits it on every call, as "false" when never set.
     */
    private boolean secureClientCommunication;
    /**
     * Unlike the MIME types and character sets, locales are not checked for duplicates.
     */
    private final List<Locale> locales = new ArrayList<Locale>();
    private final List<String> mimeTypes = new ArrayList<String>();
    private String mode;
    private String windowState;
    private ClientData clientData;
    private NavigationalContext navigationalContext;
    private final List<String> markupCharacterSets = new ArrayList<String>();
    private Object markupRequestState;

    public boolean isSecureClientCommunication() { return secureClientCommunication; }
    public void setSecureClientCommunication(boolean secure) { this.secureClientCommunication = secure; }
    public String getMode() { return mode; }
    public void setMode(String mode) { this.mode = mode; }
    public String getWindowState() { return windowState; }
    public void setWindowState(String windowState) { this.windowState = windowState; }
    public IClientData getClientData() { return clientData; }

    /**
     * Replaces any client data that was set earlier with an empty object.
     */
    public IClientData addClientData() {
        clientData = new ClientData();
        return clientData;
    }

    public INavigationalContext getNavigationalContext() { return navigationalContext; }

    public INavigationalContext addNavigationalContext() {
        navigationalContext = new NavigationalContext();
        return navigationalContext;
    }

    /** The live list. */
    public List<Locale> getLocales() { return locales; }

    /**
     * Appends the locale even when it is already in the list.
     */
    public void addLocale(Locale locale) {
        locales.add(locale);
    }

    /** The live list. */
    public List<String> getMimeTypes() { return mimeTypes; }

    public void addMimeType(String mimeType) {
        // The contains check uses exact string equality, so "text/html" and "TEXT/HTML" are both
        // kept. The check is linear in the list size.
        if (!mimeTypes.contains(mimeType)) {
            mimeTypes.add(mimeType);
        }
    }

    /** The live list. */
    public List<String> getMarkupCharacterSets() { return markupCharacterSets; }

    public void addMarkupCharacterSet(String characterSet) {
        if (!markupCharacterSets.contains(characterSet)) {
            markupCharacterSets.add(characterSet);
        }
    }

    public Object getMarkupRequestState() { return markupRequestState; }
    /**
     * Three overloads: XML is stored as it is, a markup holder as itself, or any Serializable
     * object, which write will serialize.
     */
    public void setMarkupRequestState(XmlPayload requestState) { this.markupRequestState = requestState; }
    public void setMarkupRequestState(MarkupRequestState requestState) { this.markupRequestState = requestState; }
    public void setMarkupRequestState(Serializable requestState) { this.markupRequestState = requestState; }

    public void write(Element element) {
        add(element, "secureClientCommunication", String.valueOf(secureClientCommunication));
        for (Locale locale : locales) {
            // Writes one locales element per locale, repeating the same name, in the order the
            // locales were added.
            add(element, "locales", XmlUtils.localeToXmlString(locale));
        }
        addAll(element, "mimeTypes", mimeTypes);
        add(element, "mode", mode);
        add(element, "windowState", windowState);
        if (clientData != null) {
            clientData.writeAs(element, "clientData");
        }
        if (navigationalContext != null) {
            // In a WSRP 1 namespace only the opaque value goes out, as navigationalState.
            // Otherwise a full navigationalContext element is written.
            navigationalContext.writeTo(element);
        }
        addAll(element, "markupCharacterSets", markupCharacterSets);
        // A null state writes nothing. An object that is neither XML nor serializable to bytes
        // makes write throw IllegalStateException.
        RequestState.write(element, "markupRequestState", markupRequestState);
    }
}
