package com.bea.netuix.util;

import java.util.Map;

/**
 * This interface defines the role-to-URL mappings.
 */
public interface RoleLinkProvider {

    /**
     * This method is used to return role-to-URL mappings.
     * @param httpServletRequest the request
     * @return a non-null map object with role name as key and role URL as value
     *         A method implementation <b>must not</b>
     *         return <code>null</code>.
     */
    public Map<String, String> getSystemRoleLinks(String httpServletRequest);
}
