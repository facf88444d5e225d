package com.bea.netuix.state;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.util.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/*
    CookieStateReader
    relies on CookieStateWriter to provide the encoding

    Reads state out of one or more cookies

    any cookie that has been written will have a name that starts with 'PortalState_'
    followed by the portal name and an index, and contains the portion of the state
    that it represents
    portions are separated by 2000 character increments

    the index starts with 0 for the first cookie
    then 1 through how ever many additional cookies have been set

    the value of the first cookie starts with the count of the additional cookies like so
    {count}||{rest of state string}

*/
public class CookieStateReader extends URLStateReader implements CookieStateDefines {

    private static final Debug debug = Debug.getInstance(CookieStateReader.class);
    private String portalName;

    /*
        Constructor parses all the cookies and identifies the sections that
        are to be used for the control data
    */
    public CookieStateReader(UIContext uiContext) {
        // The base reader is built empty here; state is only supplied afterwards by setupViewState
        // with the string rebuilt from the cookies.
        super();

        if (debug.ON) {
            debug.out("created a CookieStateReader");
        }

        HttpServletRequest request = uiContext.getServletRequest();
        // The portal name must be set before composeStateString, because every cookie name is
        // built from it.
        setupPortalName(request);

        String stateString = composeStateString(request);
        setupViewState(stateString);
    }

    /**
     * Takes the last path segment of the URI without its extension, so "/app/home.portal" gives
     * "home". A URI with no slash of either kind starts the name at index 0.
     */
    private void setupPortalName(HttpServletRequest request) {
        String uri = request.getRequestURI();
        int lastSlashIndex = uri.lastIndexOf("/");
        if (lastSlashIndex < 0) {
            lastSlashIndex = uri.lastIndexOf("\\");
        }

        int dotIndex = uri.lastIndexOf(".");
        // A dot at index 0 or no dot at all keeps the whole segment. A dot that comes before the
        // last slash also keeps the whole segment.
        if (dotIndex > 0 && dotIndex > lastSlashIndex) {
            portalName = uri.substring(lastSlashIndex + 1, dotIndex);
        } else {
            portalName = uri.substring(lastSlashIndex + 1);
        }
    }

    /**
     * Returns null when there are no cookies, no cookie 0, no "||", a bad count, a missing extra
     * cookie or a string that cannot be decoded.
     */
    private String composeStateString(HttpServletRequest request) {

        String returnVal = null;

        Cookie[] cookies = request.getCookies();
        if (cookies != null) {
            Map cookieMap = makeCookieMap(cookies);
            String firstStateCookieVal = (String) cookieMap.get("PortalState_" + portalName + "0");
            if (firstStateCookieVal != null) {
                int stateCookieCount;
                int stateCountSepIndex = firstStateCookieVal.indexOf("||");

                // A separator at index 0 means the count is empty, so that case is treated as
                // having no state.
                if (stateCountSepIndex > 0) {
                    try {
                        stateCookieCount = Integer.parseInt(firstStateCookieVal.substring(0, stateCountSepIndex));
                    } catch (NumberFormatException e) {
                        stateCookieCount = -1;
                        if (debug.ON) {
                            debug.out("invalid state cookie count in metaStateCookie");
                        }
                    }
                    // A negative count, parsed or set after a parse failure, drops all state.
                    if (stateCookieCount >= 0) {
                        String firstValue = firstStateCookieVal.substring(stateCountSepIndex + "||".length());
                        returnVal = composeFromExtraCookies(firstValue, stateCookieCount, cookieMap);
                    }
                }
            } else {
                if (debug.ON) {
                    debug.out("no metaStateCookie found");
                }
            }
        }

        if (returnVal!=null) {
            try {
                // The parts are joined before decoding, so an escape sequence split across two
                // cookies still decodes correctly.
                returnVal = URLDecoder.decode(returnVal,enc);
            } catch (UnsupportedEncodingException ignored) {
                NetUIxLoggerFactory.getLogger().unsupportedEncodingException(returnVal);                                    
            } catch (IllegalArgumentException e) {
                if (debug.ON) {
                    debug.out("could not decode state string in CookieStateReader");
                }
                returnVal = null;
            }
        }
        if (debug.ON) {
            debug.out("composed state string in CookieStateReader:  " + returnVal);
        }
        return returnVal;
    }

    /**
     * Appends cookies 1 through stateCookieCount in order after the first value. For a count of 2
     * it reads "PortalState_home1" and then "PortalState_home2".
     */
    private String composeFromExtraCookies(String firstValue, int stateCookieCount, Map cookieMap) {
        StringBuffer stateBuffer = new StringBuffer();
        stateBuffer.append(firstValue);
        if (stateCookieCount > 0) {
            for (int i = 0; i < stateCookieCount; i++) {
                String currentCookieValue = (String) cookieMap.get("PortalState_" + portalName + String.valueOf((i + 1)));
                // One missing part makes the whole state unusable, so nothing partial is returned.
                if (currentCookieValue == null) {
                    return null;
                } else {
                    stateBuffer.append(currentCookieValue);
                }
            }
            return stateBuffer.toString();
        } else {
            return stateBuffer.toString();
        }

    }

    private Map makeCookieMap(Cookie[] cookies) {
        Map cookieMap = new HashMap();
        for (int i = 0; i < cookies.length; i++) {
            Cookie currentCookie = cookies[i];
            // If two cookies share a name, the later one in the array wins.
            cookieMap.put(currentCookie.getName(), currentCookie.getValue());
        }
        return cookieMap;
    }

}
