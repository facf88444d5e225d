package com.bea.netuix.state;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.util.debug.Debug;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
    CookieStateWriter
    relies on URLStateWriter to provide encode()
    writes the state string into one or more cookies
    all cookies that are set start with 'PortalState_'
    followed by the portal name and an index

    each cookie value holds at most 2000 characters of state,
    so longer state strings are split up and written
    out as a series of cookies

    the index starts with 0 for the first cookie
    then 1 through how ever many additional cookies have been set

    the value of the first cookie starts with the count of the additional cookies like so
    {count}||{rest of state string}

    commit is guarded against being called more than once
*/
public class CookieStateWriter extends URLStateWriter implements CookieStateDefines {

    private static final Debug debug = Debug.getInstance(CookieStateWriter.class);
    private StringBuffer stateBuffer;
    private UIContext context;
    /**
     * Set on the first commit, so any later commit writes no cookies.
     */
    private boolean commited = false;
    private int expiresSeconds;
    private String portalName;

    public CookieStateWriter(UIContext uiContext) {
        super(uiContext);

        if (debug.ON) {
            debug.out("created a CookieStateWriter");
        }

        // This value is overwritten at once by the context default.
        expiresSeconds = -1;
        context = uiContext;
        expiresSeconds = uiContext.getDefaultStateExpiresSeconds();

        setupPortalName(uiContext.getServletRequest());
    }

    public void commit() {
        if (commited) {
            return;
        } else {
            commited = true;

            if (debug.ON) {
                debug.out("commiting CookieStateWriter");
            }

            UIContext jspContext = context;
            HttpServletResponse response = jspContext.getServletResponse();
            // The state is encoded only once, on the first commit. A null response skips the
            // cookies but still counts as committed.
            stateBuffer = new StringBuffer((String) encode());

            if (response != null) {
                setCookies(response);
            }
        }
    }

    private void setupPortalName(HttpServletRequest request) {
        String uri = request.getRequestURI();
        int lastSlashIndex = uri.lastIndexOf("/");
        if (lastSlashIndex < 0) {
            lastSlashIndex = uri.lastIndexOf("\\");
        }

        int dotIndex = uri.lastIndexOf(".");
        if (dotIndex > 0 && dotIndex > lastSlashIndex) {
            portalName = uri.substring(lastSlashIndex + 1, dotIndex);
        } else {
            portalName = uri.substring(lastSlashIndex + 1);
        }
    }

    /**
     * Writes the state into cookies of at most 2000 characters each;
     * state longer than 2000 characters is split up into multiple cookies.
     */
    private void setCookies(HttpServletResponse response) {
        // number of additional cookies needed beyond the first one
        int nCookies = (stateBuffer.length() - 1) / 2000;

        /*
            if there are more than 2000 characters of state
            then it is split up into multiple cookies
        */
        String firstCookieString;
        if (stateBuffer.length() <= 2000) {
            firstCookieString = stateBuffer.toString();
        } else {
            firstCookieString = stateBuffer.substring(0, 2000);
        }

        // The count prefix lets the reader know how many extra cookies it must find. An empty
        // state still writes cookie 0 as "0||".
        String metaCookieString = String.valueOf(nCookies) + "||" + firstCookieString;
        Cookie metaCookie = new Cookie("PortalState_" + portalName + "0", metaCookieString);
        metaCookie.setMaxAge(expiresSeconds);
        response.addCookie(metaCookie);

        if (stateBuffer.length() > 2000) {
            int start = 2000;
            for (int i = 0; i < nCookies; i++) {
                int end = start + 2000;
                // The last chunk is cut short at the end of the buffer.
                if (end > stateBuffer.length()) {
                    end = stateBuffer.length();
                }

                String currentCookieString = stateBuffer.substring(start, end);
                Cookie currentCookie = new Cookie("PortalState_" + portalName + String.valueOf(i + 1), currentCookieString);
                currentCookie.setMaxAge(expiresSeconds);
                response.addCookie(currentCookie);

                start += 2000;
            }
        }

    }

}
