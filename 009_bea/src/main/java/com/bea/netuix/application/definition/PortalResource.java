/*
 * Names a resource by a byte type code, a resource string, a user name and a locale. All four
 * fields take part in equals and hashCode, so two instances built from the same values match.
 * Getters expose the fields, and nothing in the class changes them after construction.
 */
package com.bea.netuix.application.definition;

import java.io.Serializable;
import java.util.Locale;

/** PortalResource identifies a desktop or portal resource together with
 *  a user name and a locale.
 */

public class PortalResource implements Serializable {
    /**
     * Meant to hold one of the three constants below, but the full constructor accepts any byte
     * without checking it.
     */
    private byte resource_type;
    public static final byte
            DESKTOP_RESOURCE    = 0x00,
            DEFAULT_DESKTOP_RESOURCE = 0x01,
            PORTAL_RESOURCE  = 0x02;

    private String resource;
    private String userName;
    private Locale locale;

    public PortalResource(byte resource_type, String resource, String userName, Locale locale) {
        this.resource_type = resource_type;
        this.resource = resource;
        this.userName = userName;
        this.locale = locale;
    }

    /**
     * Leaves userName null and sets the type to DEFAULT_DESKTOP_RESOURCE, so the result never
     * equals a resource built with a user name or with another type.
     */
    public PortalResource(String resource, Locale locale) {
        this.resource_type = DEFAULT_DESKTOP_RESOURCE;
        this.resource = resource;
        this.locale = locale;
    }

    public byte getType() {
        return resource_type;
    }


    public String getResource() {
        return resource;
    }

    public String getUserName() {
        return userName;
    }

    public Locale getLocale() {
        return locale;
    }

    public String toString() {
        return new StringBuffer()
           .append("\nPortalResource: ")
           .append("\n    resourceType = ")
           .append(resource_type)
           .append("\n    resource = ")
           .append(resource)
           .append("\n    username = ")
           .append(userName)
           .append("\n    locale = ")
           .append(locale).toString();
    }

    /**
     * @param o an Object
     * @return true if the Object o represents the same business object as this Object.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PortalResource)) return false;

        final PortalResource portalResource = (PortalResource) o;

        if (resource_type != portalResource.resource_type) return false;
        // Each object field is compared null-safely: two nulls match, while a null and a value do
        // not.
        if (locale != null ? !locale.equals(portalResource.locale) : portalResource.locale != null) return false;
        if (resource != null ? !resource.equals(portalResource.resource) : portalResource.resource != null) return false;
        if (userName != null ? !userName.equals(portalResource.userName) : portalResource.userName != null) return false;

        return true;
    }

    /**
     * When implementing equals(Object o) it is important to redefine hashCode().
     *
     * @return the hashCode
     */
    public int hashCode() {
        int result;
        // Starts from the type code and folds in each field with multiplier 29, a null adding 0;
        // for a PORTAL_RESOURCE with all three objects null this gives 2, 58, 1682, then 48778.
        result = (int) resource_type;
        result = 29 * result + (resource != null ? resource.hashCode() : 0);
        result = 29 * result + (userName != null ? userName.hashCode() : 0);
        result = 29 * result + (locale != null ? locale.hashCode() : 0);
        return result;
    }

}
