/*
 * Keeps the client-side cookie store for one combination of producer handle, group id, portlet
 * instance label and cookie scope. Cookie strings from a portlet are parsed into a shared
 * HttpCookieBag by addCookies, and getCookies and getSetCookies read header values back out of it
 * for a given URL. The initialized flag and the bag together track the store's state, since
 * resetting the flag empties the bag.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.netuix.servlets.descriptor.WlpFrameworkCommonConfig;
import com.bea.wsrp.cookie.util.HttpCookie;
import com.bea.wsrp.cookie.util.HttpCookieBag;
import com.bea.wsrp.model.IServiceDescription;

import java.io.Serializable;
import java.net.URL;

/*
    Client-side store/state of WSRP 2.0 cookie management optional feature
*/
public class CookieContext implements Serializable {

    // identities for this CookieContext
    private String producerHandle;
    private String groupId;
    private String portletInstanceLabel;
    private IServiceDescription.CookieProtocol cookieScope;

    // helper members
    private boolean initialized = false;
    /**
     * All cookie methods read or change this one bag, so its contents are part of the object's
     * equality and hash.
     */
    private HttpCookieBag httpCookieBag = new HttpCookieBag();

    public CookieContext() {}

    /**
     * The identity fields are set only here; the public no-arg constructor leaves them null, which
     * equals and hashCode handle as their own case.
     */
    CookieContext(String producerHandle, String groupId, String portletInstanceLabel,
                  IServiceDescription.CookieProtocol cookieScope) {
        this();
        this.producerHandle = producerHandle;
        this.groupId = groupId;
        this.portletInstanceLabel = portletInstanceLabel;
        this.cookieScope = cookieScope;
    }

    String[] getCookies(URL url) {
        return httpCookieBag.getCookieRequestHeaderForms(url);
    }


    String[] getSetCookies(URL url) {
        // The session cookie name comes from the framework's common configuration on each call.
        return httpCookieBag.getSetCookies(url, 
                WlpFrameworkCommonConfig.getInstance().getSessionCookieName());
    }

    final boolean addCookies(String[] portletCookies, URL url) {
        // The parsed cookies go into the bag in place; the result is the bag's own updated flag,
        // not a count of added cookies.
        HttpCookie.parse(httpCookieBag, url, portletCookies);
        return httpCookieBag.isUpdated();
    }

    void setInitialized(boolean initialized) {
        this.initialized = initialized;
        // Only a reset to false discards the stored cookies; setting true keeps whatever the bag
        // already holds.
        if (!initialized) {
            httpCookieBag.clear();
        }
    }

    boolean isInitialized() {
        return initialized;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CookieContext)) return false;

        final CookieContext cookieContext = (CookieContext) o;

        // Because the flag and the bag contents take part, adding cookies changes equals and
        // hashCode, so an instance must not change while it is a key in a hash-based collection.
        if (initialized != cookieContext.initialized) return false;
        if (!httpCookieBag.equals(cookieContext.httpCookieBag)) return false;
        if (cookieScope != null ? !cookieScope.equals(cookieContext.cookieScope) : cookieContext.cookieScope != null)
            return false;
        if (groupId != null ? !groupId.equals(cookieContext.groupId) : cookieContext.groupId != null) return false;
        if (portletInstanceLabel != null ? !portletInstanceLabel.equals(cookieContext.portletInstanceLabel) : cookieContext.portletInstanceLabel != null)
            return false;
        if (producerHandle != null ? !producerHandle.equals(cookieContext.producerHandle) : cookieContext.producerHandle != null)
            return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = (producerHandle != null ? producerHandle.hashCode() : 0);
        result = 29 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 29 * result + (portletInstanceLabel != null ? portletInstanceLabel.hashCode() : 0);
        result = 29 * result + (cookieScope != null ? cookieScope.hashCode() : 0);
        result = 29 * result + (initialized ? 1 : 0);
        result = 29 * result + httpCookieBag.hashCode();
        return result;
    }
}
