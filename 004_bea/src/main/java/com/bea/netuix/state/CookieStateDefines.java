package com.bea.netuix.state;

/**
 * Shared by the cookie state reader and writer: the state is kept in cookies named
 * <code>PortalState_</code> + portal name + index, the first one starting with the cookie count
 * and the separator <code>||</code>.
 */
public interface CookieStateDefines {
}
