/*
 * Plain holder of one producer's settings: its id and handle, descriptive text, the URLs of its
 * WSDL and four ports, its registration handle and state, its cookie protocol and a set of flags.
 * Besides the accessors, two methods derive values for calls to the producer.
 * getRegistrationContext builds the registration context from the handle and state, and
 * getCookieProtocolVal maps the stored cookie protocol to the markup services' enum.
 */
package com.bea.wsrp.config;

import com.bea.wsrp.model.IServiceDescription;
import com.bea.wsrp.types.CookieProtocol;
import com.bea.wsrp.types.RegistrationContext;

import java.io.Serializable;

/**
 * What the consumer knows of one WSRP producer: its handle, where its WSDL and service ports are,
 * and the registration it holds with it. Filled from the producer registry file or from the
 * producer rows of the services persistence.
 */
public class ProducerInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;
    private String producerHandle;
    private String vendor;
    private String description;
    private String wsdlUrl;
    private String serviceDescriptionPortUrl;
    private String markupPortUrl;
    private String portletManagementPortUrl;
    private String registrationPortUrl;
    private String registrationHandle;
    /**
     * These accessors hold and hand out the same array without copying it, so changes a caller
     * makes to it are seen here.
     */
    private byte[] registrationState;
    private CookieProtocol.Enum cookieProtocol;
    private boolean requiresRegistration;
    private boolean storeRegistrationProperties;
    private boolean acceptsMime;
    private boolean acceptsMimeCheckMade;
    /**
     * The only field with a non-default start value: a new ProducerInfo is enabled until
     * setEnabled(false) is called.
     */
    private boolean enabled = true;

    public ProducerInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProducerHandle() {
        return producerHandle;
    }

    public void setProducerHandle(String producerHandle) {
        this.producerHandle = producerHandle;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWsdlUrl() {
        return wsdlUrl;
    }

    public void setWsdlUrl(String wsdlUrl) {
        this.wsdlUrl = wsdlUrl;
    }

    public String getServiceDescriptionPortUrl() {
        return serviceDescriptionPortUrl;
    }

    public void setServiceDescriptionPortUrl(String serviceDescriptionPortUrl) {
        this.serviceDescriptionPortUrl = serviceDescriptionPortUrl;
    }

    public String getMarkupPortUrl() {
        return markupPortUrl;
    }

    public void setMarkupPortUrl(String markupPortUrl) {
        this.markupPortUrl = markupPortUrl;
    }

    public String getPortletManagementPortUrl() {
        return portletManagementPortUrl;
    }

    public void setPortletManagementPortUrl(String portletManagementPortUrl) {
        this.portletManagementPortUrl = portletManagementPortUrl;
    }

    public String getRegistrationPortUrl() {
        return registrationPortUrl;
    }

    public void setRegistrationPortUrl(String registrationPortUrl) {
        this.registrationPortUrl = registrationPortUrl;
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

    /**
     * The registration as sent in calls to the producer (handle and state), or null when the
     * consumer holds no registration with it.
     */
    public RegistrationContext getRegistrationContext() {
        // The handle alone decides whether a context exists; a state without a handle still gives
        // null.
        if (registrationHandle == null) {
            return null;
        }
        // A new context is built on each call, so setting values on the returned object does not
        // change the fields held here.
        RegistrationContext registrationContext = RegistrationContext.Factory.newInstance();
        registrationContext.setRegistrationHandle(registrationHandle);
        // State is optional: a set handle with a null state gives a context that carries only the
        // handle.
        if (registrationState != null) {
            registrationContext.setRegistrationState(registrationState);
        }
        return registrationContext;
    }

    public CookieProtocol.Enum getCookieProtocol() {
        return cookieProtocol;
    }

    public void setCookieProtocol(CookieProtocol.Enum cookieProtocol) {
        this.cookieProtocol = cookieProtocol;
    }

    /** The cookie protocol as the markup services name it; none when the producer gave none. */
    public IServiceDescription.CookieProtocol getCookieProtocolVal() {
        // The mapping goes by name: the stored constant's toString is looked up with valueOf, so a
        // name with no matching constant in IServiceDescription.CookieProtocol throws
        // IllegalArgumentException.
        return cookieProtocol == null ? IServiceDescription.CookieProtocol.none
                : IServiceDescription.CookieProtocol.valueOf(cookieProtocol.toString());
    }

    public boolean getRequiresRegistration() {
        return requiresRegistration;
    }

    public void setRequiresRegistration(boolean requiresRegistration) {
        this.requiresRegistration = requiresRegistration;
    }

    public boolean getStoreRegistrationProperties() {
        return storeRegistrationProperties;
    }

    public void setStoreRegistrationProperties(boolean storeRegistrationProperties) {
        this.storeRegistrationProperties = storeRegistrationProperties;
    }

    public boolean getAcceptsMime() {
        return acceptsMime;
    }

    public void setAcceptsMime(boolean acceptsMime) {
        this.acceptsMime = acceptsMime;
    }

    /**
     * Separate from acceptsMime: both start false and are set on their own, and these accessors do
     * not link them.
     */
    public boolean isAcceptsMimeCheckMade() {
        return acceptsMimeCheckMade;
    }

    public void setAcceptsMimeCheckMade(boolean acceptsMimeCheckMade) {
        this.acceptsMimeCheckMade = acceptsMimeCheckMade;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String toString() {
        // String concatenation prints null fields as "null"; the registration state and every URL
        // other than the WSDL are left out.
        return "ProducerInfo[" + producerHandle + ", wsdl=" + wsdlUrl + ", registration=" + registrationHandle + "]";
    }
}
