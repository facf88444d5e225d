package com.bea.wsrp.consumer.proxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The cookies producers have set for the proxy portlets of one user, kept in the user's HTTP
 * session per portlet window label, so that later requests for the same window (markup or
 * resources) carry them back to the producer.
 */
public class CookieManager implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String SESSION_KEY = CookieManager.class.getName();

    private final Map<String, List<Cookie>> cookiesByWindow = new HashMap<String, List<Cookie>>();

    /** The manager of the request's session (made with the session when there is none). */
    public static CookieManager getInstance(HttpServletRequest request) {
        HttpSession session = request.getSession(true);
        // The session is locked so that it gets a single manager even under concurrent requests.
        synchronized (session) {
            CookieManager manager = (CookieManager) session.getAttribute(SESSION_KEY);
            if (manager == null) {
                manager = new CookieManager();
                session.setAttribute(SESSION_KEY, manager);
            }
            return manager;
        }
    }

    /** Keeps cookies a producer set for the window, replacing earlier ones of the same name. */
    public synchronized void addCookies(String windowLabel, Cookie[] cookies) {
        List<Cookie> list = cookiesByWindow.get(windowLabel);
        if (list == null) {
            list = new ArrayList<Cookie>();
            cookiesByWindow.put(windowLabel, list);
        }
        for (Cookie cookie : cookies) {
            // The loop runs backwards so that removing by index does not skip the next cookie.
            // Cookies match by name only, not by domain or path.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getName().equals(cookie.getName())) {
                    list.remove(i);
                }
            }
            // A max age of 0 deletes the cookie: the old one is dropped and the new one is not
            // kept. Negative session cookies are kept.
            if (cookie.getMaxAge() != 0) {
                list.add(cookie);
            }
        }
    }

    /** Every cookie kept for the window; an empty array when there is none. */
    public synchronized Cookie[] getAllCookies(String windowLabel) {
        // A null label gives an empty array, even though the HashMap would accept a null key.
        List<Cookie> list = windowLabel == null ? null : cookiesByWindow.get(windowLabel);
        return list == null ? new Cookie[0] : list.toArray(new Cookie[list.size()]);
    }
}
